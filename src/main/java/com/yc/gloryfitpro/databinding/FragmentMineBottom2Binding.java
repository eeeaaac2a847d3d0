/*
 * Binds the views of the fragment_mine_bottom2 layout to typed fields, so callers reach each view
 * without doing their own ID lookups. Control enters through one of the two inflate methods, which
 * inflate the layout and pass its root to bind. It can also enter through bind directly, with a
 * tree inflated elsewhere. bind looks up every required child ID in a fixed order and either
 * builds one instance holding all of them or throws a NullPointerException naming the first ID it
 * could not find. The resulting object keeps only final references and holds no mutable state of
 * its own.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.mime.MySeekBar;

/**
 * Every instance comes from bind, because the constructor is private. A non-null instance
 * therefore means each listed child ID was present under the root when bind ran. The fields only
 * point at views inside the tree and do not own it, so reading them shows whatever state those
 * views have at that moment. The instance stays tied to that one tree for its whole lifetime.
 */
public final class FragmentMineBottom2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind obtains it by casting the view it was given, so
   * this is the same object that was passed to bind or produced by inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.clMyAchievements, the first lookup in bind. Its declared type
   * ConstraintLayout must match the view in the layout; otherwise the typed assignment in bind
   * fails with a ClassCastException rather than yielding null.
   */
  @NonNull
  public final ConstraintLayout clMyAchievements;

  /**
   * Set from R.id.friends_and_relatives. Many fields here are the camel-case form of a snake-case
   * ID, while IDs such as clMyAchievements or tvDeviceMac already use camel case and match their
   * field names exactly.
   */
  @NonNull
  public final TextView friendsAndRelatives;

  /**
   * First of the icon ImageViews. Fields, constructor parameters and lookups in bind all take them
   * in the same order, from R.id.icon_about through R.id.icon_weekly.
   */
  @NonNull
  public final ImageView iconAbout;

  @NonNull
  public final ImageView iconFeedback;

  @NonNull
  public final ImageView iconForumSetting;

  @NonNull
  public final ImageView iconFriends;

  @NonNull
  public final ImageView iconHelpCenter;

  @NonNull
  public final ImageView iconMall;

  @NonNull
  public final ImageView iconPermissions;

  @NonNull
  public final ImageView iconPersonalSetting;

  @NonNull
  public final ImageView iconPhysiological;

  @NonNull
  public final ImageView iconSaleService;

  @NonNull
  public final ImageView iconSettings;

  @NonNull
  public final ImageView iconSportGoal;

  @NonNull
  public final ImageView iconTelephone;

  @NonNull
  public final ImageView iconThirdPartyProgram;

  @NonNull
  public final ImageView iconTrainingPlan;

  @NonNull
  public final ImageView iconUnitSettings;

  @NonNull
  public final ImageView iconWeekly;

  /**
   * Filled from R.id.iv_has_new_version_apk. Like every field here, it is non-null once bind has
   * returned, so callers using it need no null check.
   */
  @NonNull
  public final ImageView ivHasNewVersionApk;

  @NonNull
  public final ImageView ivIconSportGoalRight;

  @NonNull
  public final ImageView ivLevelLogo;

  @NonNull
  public final ImageView ivRight;

  /**
   * llAddDevice and llDeviceInfo are LinearLayouts, the same type as the root. bind takes them
   * from their own IDs beneath the root, not from the root itself.
   */
  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final TextView physiological;

  /**
   * Start of the RelativeLayout group, looked up from R.id.rl_about to R.id.rl_weekly. Each must
   * be a RelativeLayout in the layout, or the typed assignment in bind throws.
   */
  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlFriends;

  @NonNull
  public final RelativeLayout rlHelpCenter;

  @NonNull
  public final RelativeLayout rlPermissions;

  @NonNull
  public final RelativeLayout rlPersonalSetting;

  @NonNull
  public final RelativeLayout rlPhysiological;

  @NonNull
  public final RelativeLayout rlPhysiologicalForum;

  @NonNull
  public final RelativeLayout rlSaleService;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final RelativeLayout rlSportGoal;

  @NonNull
  public final RelativeLayout rlTelephone;

  @NonNull
  public final RelativeLayout rlThirdPartyProgram;

  @NonNull
  public final RelativeLayout rlTrainingPlan;

  @NonNull
  public final RelativeLayout rlTrainingPlanMall;

  @NonNull
  public final RelativeLayout rlUnitSettings;

  @NonNull
  public final RelativeLayout rlWeekly;

  /**
   * Typed as the project's own MySeekBar, so the layout must declare that class at R.id.seekbar. A
   * plain platform SeekBar under that ID is not a MySeekBar and would fail the cast made when bind
   * assigns it.
   */
  @NonNull
  public final MySeekBar seekbar;

  /**
   * From R.id.sport_goals_value. Its place in the field list matches its place in the
   * constructor's parameters and in bind's lookups; the three must move together if it is renamed
   * or removed.
   */
  @NonNull
  public final TextView sportGoalsValue;

  @NonNull
  public final TextView trainingPlan;

  /**
   * TextViews from here on are looked up in this same order near the end of bind. A missing one
   * among them is reported only if every earlier lookup succeeded.
   */
  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvConnectStatus;

  @NonNull
  public final TextView tvDeviceMac;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvElectricityTitle;

  @NonNull
  public final TextView tvElectricityValue;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvHealthValueTitle;

  @NonNull
  public final TextView tvHealthValueValue;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLevelCountLv;

  @NonNull
  public final TextView tvMineSportCal;

  @NonNull
  public final TextView tvMineSportCalValue;

  @NonNull
  public final TextView tvMineSportDuration;

  @NonNull
  public final TextView tvMineSportDurationValue;

  @NonNull
  public final TextView tvMineSportTime;

  @NonNull
  public final TextView tvMineSportTimesValue;

  @NonNull
  public final TextView tvObjectAchieveDay;

  @NonNull
  public final TextView tvPermissions;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvSportGoals;

  @NonNull
  public final TextView tvThirdPartyProgram;

  @NonNull
  public final TextView tvToSetSportGoal;

  /**
   * Last field and last lookup in bind. Reaching that lookup means all earlier views were found,
   * and only after it succeeds is the instance built.
   */
  @NonNull
  public final TextView weekly;

  /**
   * Takes every view positionally, in field order, and only bind calls it. Many neighbouring
   * parameters share a type, so swapping two TextView arguments at the call in bind would still
   * compile but store each view under the other's name. Adding a view therefore needs a field, a
   * parameter here, an assignment, a lookup and an argument, all kept in this order.
   */
  private FragmentMineBottom2Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMyAchievements, @NonNull TextView friendsAndRelatives,
      @NonNull ImageView iconAbout, @NonNull ImageView iconFeedback,
      @NonNull ImageView iconForumSetting, @NonNull ImageView iconFriends,
      @NonNull ImageView iconHelpCenter, @NonNull ImageView iconMall,
      @NonNull ImageView iconPermissions, @NonNull ImageView iconPersonalSetting,
      @NonNull ImageView iconPhysiological, @NonNull ImageView iconSaleService,
      @NonNull ImageView iconSettings, @NonNull ImageView iconSportGoal,
      @NonNull ImageView iconTelephone, @NonNull ImageView iconThirdPartyProgram,
      @NonNull ImageView iconTrainingPlan, @NonNull ImageView iconUnitSettings,
      @NonNull ImageView iconWeekly, @NonNull ImageView ivHasNewVersionApk,
      @NonNull ImageView ivIconSportGoalRight, @NonNull ImageView ivLevelLogo,
      @NonNull ImageView ivRight, @NonNull LinearLayout llAddDevice,
      @NonNull LinearLayout llDeviceInfo, @NonNull TextView physiological,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlFeedback,
      @NonNull RelativeLayout rlFriends, @NonNull RelativeLayout rlHelpCenter,
      @NonNull RelativeLayout rlPermissions, @NonNull RelativeLayout rlPersonalSetting,
      @NonNull RelativeLayout rlPhysiological, @NonNull RelativeLayout rlPhysiologicalForum,
      @NonNull RelativeLayout rlSaleService, @NonNull RelativeLayout rlSettings,
      @NonNull RelativeLayout rlSportGoal, @NonNull RelativeLayout rlTelephone,
      @NonNull RelativeLayout rlThirdPartyProgram, @NonNull RelativeLayout rlTrainingPlan,
      @NonNull RelativeLayout rlTrainingPlanMall, @NonNull RelativeLayout rlUnitSettings,
      @NonNull RelativeLayout rlWeekly, @NonNull MySeekBar seekbar,
      @NonNull TextView sportGoalsValue, @NonNull TextView trainingPlan, @NonNull TextView tvAbout,
      @NonNull TextView tvConnectStatus, @NonNull TextView tvDeviceMac,
      @NonNull TextView tvDeviceName, @NonNull TextView tvElectricityTitle,
      @NonNull TextView tvElectricityValue, @NonNull TextView tvFeedback,
      @NonNull TextView tvHealthValueTitle, @NonNull TextView tvHealthValueValue,
      @NonNull TextView tvHelp, @NonNull TextView tvLevelCountLv, @NonNull TextView tvMineSportCal,
      @NonNull TextView tvMineSportCalValue, @NonNull TextView tvMineSportDuration,
      @NonNull TextView tvMineSportDurationValue, @NonNull TextView tvMineSportTime,
      @NonNull TextView tvMineSportTimesValue, @NonNull TextView tvObjectAchieveDay,
      @NonNull TextView tvPermissions, @NonNull TextView tvPersonalInfo,
      @NonNull TextView tvSettings, @NonNull TextView tvSportGoals,
      @NonNull TextView tvThirdPartyProgram, @NonNull TextView tvToSetSportGoal,
      @NonNull TextView weekly) {
    // Plain assignments with no checks. Non-nullness rests on bind having tested each value before
    // the call, since @NonNull is not enforced at run time.
    this.rootView = rootView;
    this.clMyAchievements = clMyAchievements;
    this.friendsAndRelatives = friendsAndRelatives;
    this.iconAbout = iconAbout;
    this.iconFeedback = iconFeedback;
    this.iconForumSetting = iconForumSetting;
    this.iconFriends = iconFriends;
    this.iconHelpCenter = iconHelpCenter;
    this.iconMall = iconMall;
    this.iconPermissions = iconPermissions;
    this.iconPersonalSetting = iconPersonalSetting;
    this.iconPhysiological = iconPhysiological;
    this.iconSaleService = iconSaleService;
    this.iconSettings = iconSettings;
    this.iconSportGoal = iconSportGoal;
    this.iconTelephone = iconTelephone;
    this.iconThirdPartyProgram = iconThirdPartyProgram;
    this.iconTrainingPlan = iconTrainingPlan;
    this.iconUnitSettings = iconUnitSettings;
    this.iconWeekly = iconWeekly;
    this.ivHasNewVersionApk = ivHasNewVersionApk;
    this.ivIconSportGoalRight = ivIconSportGoalRight;
    this.ivLevelLogo = ivLevelLogo;
    this.ivRight = ivRight;
    this.llAddDevice = llAddDevice;
    this.llDeviceInfo = llDeviceInfo;
    this.physiological = physiological;
    this.rlAbout = rlAbout;
    this.rlFeedback = rlFeedback;
    this.rlFriends = rlFriends;
    this.rlHelpCenter = rlHelpCenter;
    this.rlPermissions = rlPermissions;
    this.rlPersonalSetting = rlPersonalSetting;
    this.rlPhysiological = rlPhysiological;
    this.rlPhysiologicalForum = rlPhysiologicalForum;
    this.rlSaleService = rlSaleService;
    this.rlSettings = rlSettings;
    this.rlSportGoal = rlSportGoal;
    this.rlTelephone = rlTelephone;
    this.rlThirdPartyProgram = rlThirdPartyProgram;
    this.rlTrainingPlan = rlTrainingPlan;
    this.rlTrainingPlanMall = rlTrainingPlanMall;
    this.rlUnitSettings = rlUnitSettings;
    this.rlWeekly = rlWeekly;
    this.seekbar = seekbar;
    this.sportGoalsValue = sportGoalsValue;
    this.trainingPlan = trainingPlan;
    this.tvAbout = tvAbout;
    this.tvConnectStatus = tvConnectStatus;
    this.tvDeviceMac = tvDeviceMac;
    this.tvDeviceName = tvDeviceName;
    this.tvElectricityTitle = tvElectricityTitle;
    this.tvElectricityValue = tvElectricityValue;
    this.tvFeedback = tvFeedback;
    this.tvHealthValueTitle = tvHealthValueTitle;
    this.tvHealthValueValue = tvHealthValueValue;
    this.tvHelp = tvHelp;
    this.tvLevelCountLv = tvLevelCountLv;
    this.tvMineSportCal = tvMineSportCal;
    this.tvMineSportCalValue = tvMineSportCalValue;
    this.tvMineSportDuration = tvMineSportDuration;
    this.tvMineSportDurationValue = tvMineSportDurationValue;
    this.tvMineSportTime = tvMineSportTime;
    this.tvMineSportTimesValue = tvMineSportTimesValue;
    this.tvObjectAchieveDay = tvObjectAchieveDay;
    this.tvPermissions = tvPermissions;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvSettings = tvSettings;
    this.tvSportGoals = tvSportGoals;
    this.tvThirdPartyProgram = tvThirdPartyProgram;
    this.tvToSetSportGoal = tvToSetSportGoal;
    this.weekly = weekly;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching. With no parent, LayoutInflater does not
   * turn the root's layout_* attributes into layout params, and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentMineBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_mine_bottom2 and binds it. When attachToParent is true, parent must
   * be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentMineBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater.inflate returns the parent
    // instead of the new view when it attaches. Passing parent still lets the new root take layout
    // params from it. Example: with a parent and attachToParent true, root is the inflated
    // LinearLayout, which the next step adds to the parent.
    View root = inflater.inflate(R.layout.fragment_mine_bottom2, parent, false);
    if (attachToParent) {
      // Attaching here, rather than through the inflater, keeps root pointing at the layout's own
      // top view, which bind needs as its argument.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout. rootView must be the LinearLayout at its
   * top, because it is cast to that type once all lookups pass.
   */
  @NonNull
  public static FragmentMineBottom2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported after the block.
    int id;
    // The labeled block replaces a chain of nested ifs. Each failed check breaks out with id still
    // holding the ID just tried. The return at the end of the block is the only way out on
    // success, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup, not after, so it always names the view being searched
      // for when a break happens. Example: if R.id.icon_about is absent, the two lookups before it
      // succeed, id becomes R.id.icon_about, the null check breaks, and that ID is reported.
      id = R.id.clMyAchievements;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants, so
      // an ID set only on the root itself would not be found by this call.
      ConstraintLayout clMyAchievements = ViewBindings.findChildViewById(rootView, id);
      if (clMyAchievements == null) {
        break missingId;
      }

      id = R.id.friends_and_relatives;
      TextView friendsAndRelatives = ViewBindings.findChildViewById(rootView, id);
      if (friendsAndRelatives == null) {
        break missingId;
      }

      id = R.id.icon_about;
      ImageView iconAbout = ViewBindings.findChildViewById(rootView, id);
      if (iconAbout == null) {
        break missingId;
      }

      id = R.id.icon_feedback;
      ImageView iconFeedback = ViewBindings.findChildViewById(rootView, id);
      if (iconFeedback == null) {
        break missingId;
      }

      id = R.id.icon_forum_setting;
      ImageView iconForumSetting = ViewBindings.findChildViewById(rootView, id);
      if (iconForumSetting == null) {
        break missingId;
      }

      id = R.id.icon_friends;
      ImageView iconFriends = ViewBindings.findChildViewById(rootView, id);
      if (iconFriends == null) {
        break missingId;
      }

      id = R.id.icon_help_center;
      ImageView iconHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (iconHelpCenter == null) {
        break missingId;
      }

      id = R.id.icon_mall;
      ImageView iconMall = ViewBindings.findChildViewById(rootView, id);
      if (iconMall == null) {
        break missingId;
      }

      id = R.id.icon_permissions;
      ImageView iconPermissions = ViewBindings.findChildViewById(rootView, id);
      if (iconPermissions == null) {
        break missingId;
      }

      id = R.id.icon_personal_setting;
      ImageView iconPersonalSetting = ViewBindings.findChildViewById(rootView, id);
      if (iconPersonalSetting == null) {
        break missingId;
      }

      id = R.id.icon_physiological;
      ImageView iconPhysiological = ViewBindings.findChildViewById(rootView, id);
      if (iconPhysiological == null) {
        break missingId;
      }

      id = R.id.icon_sale_service;
      ImageView iconSaleService = ViewBindings.findChildViewById(rootView, id);
      if (iconSaleService == null) {
        break missingId;
      }

      id = R.id.icon_settings;
      ImageView iconSettings = ViewBindings.findChildViewById(rootView, id);
      if (iconSettings == null) {
        break missingId;
      }

      id = R.id.icon_sport_goal;
      ImageView iconSportGoal = ViewBindings.findChildViewById(rootView, id);
      if (iconSportGoal == null) {
        break missingId;
      }

      id = R.id.icon_telephone;
      ImageView iconTelephone = ViewBindings.findChildViewById(rootView, id);
      if (iconTelephone == null) {
        break missingId;
      }

      id = R.id.icon_third_party_program;
      ImageView iconThirdPartyProgram = ViewBindings.findChildViewById(rootView, id);
      if (iconThirdPartyProgram == null) {
        break missingId;
      }

      id = R.id.icon_training_plan;
      ImageView iconTrainingPlan = ViewBindings.findChildViewById(rootView, id);
      if (iconTrainingPlan == null) {
        break missingId;
      }

      id = R.id.icon_unit_settings;
      ImageView iconUnitSettings = ViewBindings.findChildViewById(rootView, id);
      if (iconUnitSettings == null) {
        break missingId;
      }

      id = R.id.icon_weekly;
      ImageView iconWeekly = ViewBindings.findChildViewById(rootView, id);
      if (iconWeekly == null) {
        break missingId;
      }

      id = R.id.iv_has_new_version_apk;
      ImageView ivHasNewVersionApk = ViewBindings.findChildViewById(rootView, id);
      if (ivHasNewVersionApk == null) {
        break missingId;
      }

      id = R.id.iv_icon_sport_goal_right;
      ImageView ivIconSportGoalRight = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSportGoalRight == null) {
        break missingId;
      }

      // Lookup order decides which ID is named when several are missing. If both R.id.ivLevelLogo
      // and R.id.weekly are absent, only ivLevelLogo is reported, because the break fires here
      // first.
      id = R.id.ivLevelLogo;
      ImageView ivLevelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelLogo == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llAddDevice;
      LinearLayout llAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (llAddDevice == null) {
        break missingId;
      }

      id = R.id.llDeviceInfo;
      LinearLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.physiological;
      TextView physiological = ViewBindings.findChildViewById(rootView, id);
      if (physiological == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_friends;
      RelativeLayout rlFriends = ViewBindings.findChildViewById(rootView, id);
      if (rlFriends == null) {
        break missingId;
      }

      id = R.id.rl_help_center;
      RelativeLayout rlHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlHelpCenter == null) {
        break missingId;
      }

      id = R.id.rl_permissions;
      RelativeLayout rlPermissions = ViewBindings.findChildViewById(rootView, id);
      if (rlPermissions == null) {
        break missingId;
      }

      id = R.id.rl_personal_setting;
      RelativeLayout rlPersonalSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalSetting == null) {
        break missingId;
      }

      id = R.id.rl_physiological;
      RelativeLayout rlPhysiological = ViewBindings.findChildViewById(rootView, id);
      if (rlPhysiological == null) {
        break missingId;
      }

      id = R.id.rl_physiological_forum;
      RelativeLayout rlPhysiologicalForum = ViewBindings.findChildViewById(rootView, id);
      if (rlPhysiologicalForum == null) {
        break missingId;
      }

      id = R.id.rl_sale_service;
      RelativeLayout rlSaleService = ViewBindings.findChildViewById(rootView, id);
      if (rlSaleService == null) {
        break missingId;
      }

      id = R.id.rl_settings;
      RelativeLayout rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.rl_sport_goal;
      RelativeLayout rlSportGoal = ViewBindings.findChildViewById(rootView, id);
      if (rlSportGoal == null) {
        break missingId;
      }

      id = R.id.rl_telephone;
      RelativeLayout rlTelephone = ViewBindings.findChildViewById(rootView, id);
      if (rlTelephone == null) {
        break missingId;
      }

      id = R.id.rl_third_party_program;
      RelativeLayout rlThirdPartyProgram = ViewBindings.findChildViewById(rootView, id);
      if (rlThirdPartyProgram == null) {
        break missingId;
      }

      id = R.id.rl_training_plan;
      RelativeLayout rlTrainingPlan = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainingPlan == null) {
        break missingId;
      }

      id = R.id.rl_training_plan_mall;
      RelativeLayout rlTrainingPlanMall = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainingPlanMall == null) {
        break missingId;
      }

      id = R.id.rl_unit_settings;
      RelativeLayout rlUnitSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlUnitSettings == null) {
        break missingId;
      }

      id = R.id.rl_weekly;
      RelativeLayout rlWeekly = ViewBindings.findChildViewById(rootView, id);
      if (rlWeekly == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // The generic result is cast to MySeekBar on assignment. A view of the wrong type therefore
      // raises ClassCastException here instead of taking the missing-view path.
      MySeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.sport_goals_value;
      TextView sportGoalsValue = ViewBindings.findChildViewById(rootView, id);
      if (sportGoalsValue == null) {
        break missingId;
      }

      id = R.id.training_plan;
      TextView trainingPlan = ViewBindings.findChildViewById(rootView, id);
      if (trainingPlan == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvConnectStatus;
      TextView tvConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      id = R.id.tvDeviceMac;
      TextView tvDeviceMac = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMac == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvElectricityTitle;
      TextView tvElectricityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricityTitle == null) {
        break missingId;
      }

      id = R.id.tvElectricityValue;
      TextView tvElectricityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricityValue == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvHealthValueTitle;
      TextView tvHealthValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthValueTitle == null) {
        break missingId;
      }

      id = R.id.tvHealthValueValue;
      TextView tvHealthValueValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthValueValue == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvLevelCountLv;
      TextView tvLevelCountLv = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelCountLv == null) {
        break missingId;
      }

      id = R.id.tv_mine_sport_cal;
      TextView tvMineSportCal = ViewBindings.findChildViewById(rootView, id);
      if (tvMineSportCal == null) {
        break missingId;
      }

      id = R.id.tv_mine_sport_cal_value;
      TextView tvMineSportCalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMineSportCalValue == null) {
        break missingId;
      }

      id = R.id.tv_mine_sport_duration;
      TextView tvMineSportDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMineSportDuration == null) {
        break missingId;
      }

      id = R.id.tv_mine_sport_duration_value;
      TextView tvMineSportDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMineSportDurationValue == null) {
        break missingId;
      }

      id = R.id.tv_mine_sport_time;
      TextView tvMineSportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMineSportTime == null) {
        break missingId;
      }

      id = R.id.tv_mine_sport_times_value;
      TextView tvMineSportTimesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMineSportTimesValue == null) {
        break missingId;
      }

      id = R.id.tvObjectAchieveDay;
      TextView tvObjectAchieveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectAchieveDay == null) {
        break missingId;
      }

      id = R.id.tv_permissions;
      TextView tvPermissions = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissions == null) {
        break missingId;
      }

      id = R.id.tv_personalInfo;
      TextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_sport_goals;
      TextView tvSportGoals = ViewBindings.findChildViewById(rootView, id);
      if (tvSportGoals == null) {
        break missingId;
      }

      id = R.id.tv_third_party_program;
      TextView tvThirdPartyProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyProgram == null) {
        break missingId;
      }

      id = R.id.tv_to_set_sport_goal;
      TextView tvToSetSportGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvToSetSportGoal == null) {
        break missingId;
      }

      id = R.id.weekly;
      // Final check. Past it, every local declared in this block is non-null.
      TextView weekly = ViewBindings.findChildViewById(rootView, id);
      if (weekly == null) {
        break missingId;
      }

      // The only success exit. The cast to LinearLayout assumes the tree's root is the layout's
      // top view; any other root type fails here with ClassCastException, after all lookups have
      // passed. Arguments must stay in the constructor's parameter order.
      return new FragmentMineBottom2Binding((LinearLayout) rootView, clMyAchievements,
          friendsAndRelatives, iconAbout, iconFeedback, iconForumSetting, iconFriends,
          iconHelpCenter, iconMall, iconPermissions, iconPersonalSetting, iconPhysiological,
          iconSaleService, iconSettings, iconSportGoal, iconTelephone, iconThirdPartyProgram,
          iconTrainingPlan, iconUnitSettings, iconWeekly, ivHasNewVersionApk, ivIconSportGoalRight,
          ivLevelLogo, ivRight, llAddDevice, llDeviceInfo, physiological, rlAbout, rlFeedback,
          rlFriends, rlHelpCenter, rlPermissions, rlPersonalSetting, rlPhysiological,
          rlPhysiologicalForum, rlSaleService, rlSettings, rlSportGoal, rlTelephone,
          rlThirdPartyProgram, rlTrainingPlan, rlTrainingPlanMall, rlUnitSettings, rlWeekly, seekbar,
          sportGoalsValue, trainingPlan, tvAbout, tvConnectStatus, tvDeviceMac, tvDeviceName,
          tvElectricityTitle, tvElectricityValue, tvFeedback, tvHealthValueTitle,
          tvHealthValueValue, tvHelp, tvLevelCountLv, tvMineSportCal, tvMineSportCalValue,
          tvMineSportDuration, tvMineSportDurationValue, tvMineSportTime, tvMineSportTimesValue,
          tvObjectAchieveDay, tvPermissions, tvPersonalInfo, tvSettings, tvSportGoals,
          tvThirdPartyProgram, tvToSetSportGoal, weekly);
    }
    // Reached only through a break, with id holding the ID of the absent view. getResourceName
    // turns it into the full package:type/entry name, so a missing R.id.tv_help yields a name
    // ending in id/tv_help, which keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding. The
    // message carries the resource name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

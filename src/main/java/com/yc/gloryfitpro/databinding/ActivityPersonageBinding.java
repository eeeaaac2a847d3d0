/*
 * Binds the views of the activity_personage layout to typed fields on a LinearLayout root: a
 * circular image view, seven RelativeLayout rows, seven image views, ten text views, two
 * LinearLayouts and a button. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up all twenty-eight views under that root in a fixed order and throws a
 * NullPointerException naming the first missing one. Only after every lookup succeeds does it call
 * the private constructor, so a returned binding never holds a null field, and it keeps no state
 * beyond these references.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.mime.CircleImageView;

public final class ActivityPersonageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout; it is the same view that was
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in the same alphabetical order in which bind searches for them and the
   * constructor takes them.
   */
  @NonNull
  public final Button butLogout;

  /**
   * The two LinearLayout fields are looked up like any other child; only rootView is cast from the
   * argument passed to bind.
   */
  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final ImageView nameRight;

  @NonNull
  public final ImageView personageAgeRight;

  @NonNull
  public final TextView personageAgeValue;

  /**
   * This class attaches no listeners; any click handling is set by whoever holds the binding.
   */
  @NonNull
  public final ImageView personageBack;

  @NonNull
  public final ImageView personageBirthRight;

  @NonNull
  public final TextView personageBirthValue;

  @NonNull
  public final TextView personageGender;

  @NonNull
  public final ImageView personageGenderRight;

  /**
   * Declared with the app's own CircleImageView type, so the layout must place that class, or a
   * subclass, under personage_head_portrait for bind to succeed.
   */
  @NonNull
  public final CircleImageView personageHeadPortrait;

  @NonNull
  public final ImageView personageHeightRight;

  @NonNull
  public final TextView personageHeightValue;

  @NonNull
  public final TextView personageNickname;

  @NonNull
  public final ImageView personageWeightRight;

  @NonNull
  public final TextView personageWeightValue;

  /**
   * Like every field here, this one is public final and set once in the constructor, so callers
   * cannot swap it after bind.
   */
  @NonNull
  public final RelativeLayout rlDateOfBirth;

  @NonNull
  public final RelativeLayout rlHeadPortrait;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPersonageAge;

  @NonNull
  public final RelativeLayout rlPersonageGender;

  @NonNull
  public final RelativeLayout rlPersonageHeight;

  @NonNull
  public final RelativeLayout rlPersonageWeight;

  @NonNull
  public final TextView tvCountryCity;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the root plus twenty-eight views, in the same order bind finds them. It only assigns, so
   * all checks happen in bind before this runs.
   */
  private ActivityPersonageBinding(@NonNull LinearLayout rootView, @NonNull Button butLogout,
      @NonNull LinearLayout llDeleteAccount, @NonNull LinearLayout llLogout,
      @NonNull TextView loginType, @NonNull ImageView nameRight,
      @NonNull ImageView personageAgeRight, @NonNull TextView personageAgeValue,
      @NonNull ImageView personageBack, @NonNull ImageView personageBirthRight,
      @NonNull TextView personageBirthValue, @NonNull TextView personageGender,
      @NonNull ImageView personageGenderRight, @NonNull CircleImageView personageHeadPortrait,
      @NonNull ImageView personageHeightRight, @NonNull TextView personageHeightValue,
      @NonNull TextView personageNickname, @NonNull ImageView personageWeightRight,
      @NonNull TextView personageWeightValue, @NonNull RelativeLayout rlDateOfBirth,
      @NonNull RelativeLayout rlHeadPortrait, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPersonageAge, @NonNull RelativeLayout rlPersonageGender,
      @NonNull RelativeLayout rlPersonageHeight, @NonNull RelativeLayout rlPersonageWeight,
      @NonNull TextView tvCountryCity, @NonNull TextView tvDeleteAccount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.butLogout = butLogout;
    this.llDeleteAccount = llDeleteAccount;
    this.llLogout = llLogout;
    this.loginType = loginType;
    this.nameRight = nameRight;
    this.personageAgeRight = personageAgeRight;
    this.personageAgeValue = personageAgeValue;
    this.personageBack = personageBack;
    this.personageBirthRight = personageBirthRight;
    this.personageBirthValue = personageBirthValue;
    this.personageGender = personageGender;
    this.personageGenderRight = personageGenderRight;
    this.personageHeadPortrait = personageHeadPortrait;
    this.personageHeightRight = personageHeightRight;
    this.personageHeightValue = personageHeightValue;
    this.personageNickname = personageNickname;
    this.personageWeightRight = personageWeightRight;
    this.personageWeightValue = personageWeightValue;
    this.rlDateOfBirth = rlDateOfBirth;
    this.rlHeadPortrait = rlHeadPortrait;
    this.rlName = rlName;
    this.rlPersonageAge = rlPersonageAge;
    this.rlPersonageGender = rlPersonageGender;
    this.rlPersonageHeight = rlPersonageHeight;
    this.rlPersonageWeight = rlPersonageWeight;
    this.tvCountryCity = tvCountryCity;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvName = tvName;
  }

  /**
   * Returns the root with its concrete LinearLayout type, narrowing the View that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the layout's top element are not applied, and
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view. addView then attaches it only on request, and parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_personage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonageBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below. id is assigned
    // just before each search, so it always names the view that was not found.
    missingId: {
      // Lookups run in the order of the field names, starting here and ending with tv_name, and
      // stop at the first miss.
      id = R.id.but_logout;
      Button butLogout = ViewBindings.findChildViewById(rootView, id);
      if (butLogout == null) {
        break missingId;
      }

      id = R.id.ll_delete_account;
      LinearLayout llDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAccount == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      // A TextView is required here; a layout that declares a TextView subclass still passes,
      // since the cast accepts any subtype.
      id = R.id.login_type;
      TextView loginType = ViewBindings.findChildViewById(rootView, id);
      if (loginType == null) {
        break missingId;
      }

      id = R.id.name_right;
      ImageView nameRight = ViewBindings.findChildViewById(rootView, id);
      if (nameRight == null) {
        break missingId;
      }

      id = R.id.personage_age_right;
      ImageView personageAgeRight = ViewBindings.findChildViewById(rootView, id);
      if (personageAgeRight == null) {
        break missingId;
      }

      id = R.id.personage_age_value;
      TextView personageAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (personageAgeValue == null) {
        break missingId;
      }

      id = R.id.personage_back;
      ImageView personageBack = ViewBindings.findChildViewById(rootView, id);
      if (personageBack == null) {
        break missingId;
      }

      id = R.id.personage_birth_right;
      ImageView personageBirthRight = ViewBindings.findChildViewById(rootView, id);
      if (personageBirthRight == null) {
        break missingId;
      }

      id = R.id.personage_birth_value;
      TextView personageBirthValue = ViewBindings.findChildViewById(rootView, id);
      if (personageBirthValue == null) {
        break missingId;
      }

      id = R.id.personage_gender;
      TextView personageGender = ViewBindings.findChildViewById(rootView, id);
      if (personageGender == null) {
        break missingId;
      }

      id = R.id.personage_gender_right;
      ImageView personageGenderRight = ViewBindings.findChildViewById(rootView, id);
      if (personageGenderRight == null) {
        break missingId;
      }

      id = R.id.personage_head_portrait;
      // The generic lookup is cast to CircleImageView at this assignment, so a view with this id
      // of another type throws ClassCastException instead of reading as missing.
      CircleImageView personageHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (personageHeadPortrait == null) {
        break missingId;
      }

      id = R.id.personage_height_right;
      ImageView personageHeightRight = ViewBindings.findChildViewById(rootView, id);
      if (personageHeightRight == null) {
        break missingId;
      }

      id = R.id.personage_height_value;
      TextView personageHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (personageHeightValue == null) {
        break missingId;
      }

      id = R.id.personage_nickname;
      TextView personageNickname = ViewBindings.findChildViewById(rootView, id);
      if (personageNickname == null) {
        break missingId;
      }

      id = R.id.personage_weight_right;
      ImageView personageWeightRight = ViewBindings.findChildViewById(rootView, id);
      if (personageWeightRight == null) {
        break missingId;
      }

      id = R.id.personage_weight_value;
      TextView personageWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (personageWeightValue == null) {
        break missingId;
      }

      id = R.id.rl_date_of_birth;
      RelativeLayout rlDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (rlDateOfBirth == null) {
        break missingId;
      }

      id = R.id.rl_head_portrait;
      RelativeLayout rlHeadPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadPortrait == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_personage_age;
      RelativeLayout rlPersonageAge = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonageAge == null) {
        break missingId;
      }

      id = R.id.rl_personage_gender;
      RelativeLayout rlPersonageGender = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonageGender == null) {
        break missingId;
      }

      id = R.id.rl_personage_height;
      RelativeLayout rlPersonageHeight = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonageHeight == null) {
        break missingId;
      }

      id = R.id.rl_personage_weight;
      RelativeLayout rlPersonageWeight = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonageWeight == null) {
        break missingId;
      }

      // The lookup uses the id exactly as it is declared, camelCase here unlike its neighbours, so
      // the layout and this line must agree on the spelling.
      id = R.id.tvCountryCity;
      TextView tvCountryCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCity == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      // Last lookup: if only this view is missing, every other view has already been found before
      // the throw.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups found a view. The cast requires the layout's
      // top element to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityPersonageBinding((LinearLayout) rootView, butLogout, llDeleteAccount,
          llLogout, loginType, nameRight, personageAgeRight, personageAgeValue, personageBack,
          personageBirthRight, personageBirthValue, personageGender, personageGenderRight,
          personageHeadPortrait, personageHeightRight, personageHeightValue, personageNickname,
          personageWeightRight, personageWeightValue, rlDateOfBirth, rlHeadPortrait, rlName,
          rlPersonageAge, rlPersonageGender, rlPersonageHeight, rlPersonageWeight, tvCountryCity,
          tvDeleteAccount, tvName);
    }
    // Reached only through a break. When several views are missing, only the first in lookup order
    // is named; for example, with both tv_name and but_logout absent, the message names but_logout
    // in getResourceName's package:id/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

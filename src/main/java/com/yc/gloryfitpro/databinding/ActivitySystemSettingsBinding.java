/*
 * Binds the activity_system_settings layout, rooted at a RelativeLayout, to twenty-five required
 * child views: layouts, TextViews, ImageViews and one Button. Either inflate overload inflates the
 * tree and hands its root to bind. bind finds each child by id in field-name order and throws
 * NullPointerException naming the first id that is absent. Only when all twenty-five are found
 * does bind call the private constructor, so a returned binding never holds a null field.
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

public final class ActivitySystemSettingsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot and typed RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aboutSettingsRight;

  @NonNull
  public final RelativeLayout aboutUpdateApp;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView back;

  /**
   * The only field typed Button; the rest are layouts, TextViews or ImageViews.
   */
  @NonNull
  public final Button butLogout;

  @NonNull
  public final RelativeLayout feedback;

  @NonNull
  public final ImageView ivHasNewVersionApk;

  @NonNull
  public final LinearLayout llCheckUpdates;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llThemeSwitch;

  @NonNull
  public final LinearLayout llUserOldApp;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAccountInfo;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUnit;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAppClearCache;

  @NonNull
  public final TextView tvAppThemeSwitch;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView unit;

  /**
   * Takes the root plus twenty-five views by position. With eight RelativeLayout, six LinearLayout
   * and seven TextView parameters, a misordered call from bind still compiles but binds fields to
   * the wrong views, so this order and bind's argument list must stay aligned.
   */
  private ActivitySystemSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aboutSettingsRight, @NonNull RelativeLayout aboutUpdateApp,
      @NonNull TextView appVersion, @NonNull ImageView back, @NonNull Button butLogout,
      @NonNull RelativeLayout feedback, @NonNull ImageView ivHasNewVersionApk,
      @NonNull LinearLayout llCheckUpdates, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llDeleteAccount, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llThemeSwitch, @NonNull LinearLayout llUserOldApp,
      @NonNull TextView loginType, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlAccountInfo, @NonNull RelativeLayout rlPrivacyPolicy,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlUnit,
      @NonNull RelativeLayout rlUserAgreement, @NonNull TextView tvAbout,
      @NonNull TextView tvAppClearCache, @NonNull TextView tvAppThemeSwitch,
      @NonNull TextView tvDeleteAccount, @NonNull TextView unit) {
    this.rootView = rootView;
    this.aboutSettingsRight = aboutSettingsRight;
    this.aboutUpdateApp = aboutUpdateApp;
    this.appVersion = appVersion;
    this.back = back;
    this.butLogout = butLogout;
    this.feedback = feedback;
    this.ivHasNewVersionApk = ivHasNewVersionApk;
    this.llCheckUpdates = llCheckUpdates;
    this.llClearCache = llClearCache;
    this.llDeleteAccount = llDeleteAccount;
    this.llLogout = llLogout;
    this.llThemeSwitch = llThemeSwitch;
    this.llUserOldApp = llUserOldApp;
    this.loginType = loginType;
    this.rlAbout = rlAbout;
    this.rlAccountInfo = rlAccountInfo;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlTitle = rlTitle;
    this.rlUnit = rlUnit;
    this.rlUserAgreement = rlUserAgreement;
    this.tvAbout = tvAbout;
    this.tvAppClearCache = tvAppClearCache;
    this.tvAppThemeSwitch = tvAppThemeSwitch;
    this.tvDeleteAccount = tvDeleteAccount;
    this.unit = unit;
  }

  /**
   * Returns the same root on every call: the view that bind cast and under which all twenty-five
   * children were found.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root even when parent is given; parent then
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_system_settings, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSettingsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    // Lookups run in field-name order from aboutSettingsRight to unit, so when several views are
    // absent the message names the earliest in that order; reordering these steps changes which id
    // is reported, not whether bind fails.
    missingId: {
      // Ids mix snake_case, as here, with camelCase such as llCheckUpdates, while the fields are
      // all camelCase; each step must use the exact R.id name the layout declares.
      id = R.id.about_settings_right;
      ImageView aboutSettingsRight = ViewBindings.findChildViewById(rootView, id);
      if (aboutSettingsRight == null) {
        break missingId;
      }

      id = R.id.about_update_app;
      RelativeLayout aboutUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (aboutUpdateApp == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.but_logout;
      // If the view carrying but_logout is not a Button, this assignment throws ClassCastException
      // instead of the missing-view exception.
      Button butLogout = ViewBindings.findChildViewById(rootView, id);
      if (butLogout == null) {
        break missingId;
      }

      id = R.id.feedback;
      RelativeLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.iv_has_new_version_apk;
      ImageView ivHasNewVersionApk = ViewBindings.findChildViewById(rootView, id);
      if (ivHasNewVersionApk == null) {
        break missingId;
      }

      id = R.id.llCheckUpdates;
      LinearLayout llCheckUpdates = ViewBindings.findChildViewById(rootView, id);
      if (llCheckUpdates == null) {
        break missingId;
      }

      id = R.id.llClearCache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      // ll_delete_account and ll_logout use snake_case ids while the neighbouring llClearCache and
      // llThemeSwitch use camelCase; the field names hide this difference.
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

      id = R.id.llThemeSwitch;
      LinearLayout llThemeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llThemeSwitch == null) {
        break missingId;
      }

      id = R.id.llUserOldApp;
      LinearLayout llUserOldApp = ViewBindings.findChildViewById(rootView, id);
      if (llUserOldApp == null) {
        break missingId;
      }

      id = R.id.login_type;
      TextView loginType = ViewBindings.findChildViewById(rootView, id);
      if (loginType == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rlAccountInfo;
      RelativeLayout rlAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountInfo == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_unit;
      RelativeLayout rlUnit = ViewBindings.findChildViewById(rootView, id);
      if (rlUnit == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      RelativeLayout rlUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAppClearCache;
      TextView tvAppClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvAppClearCache == null) {
        break missingId;
      }

      id = R.id.tvAppThemeSwitch;
      TextView tvAppThemeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvAppThemeSwitch == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      // unit is the last lookup, so it is reported only if all twenty-four earlier views were
      // found.
      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order exactly; only twenty-five
      // successful lookups reach this call.
      return new ActivitySystemSettingsBinding((RelativeLayout) rootView, aboutSettingsRight,
          aboutUpdateApp, appVersion, back, butLogout, feedback, ivHasNewVersionApk,
          llCheckUpdates, llClearCache, llDeleteAccount, llLogout, llThemeSwitch, llUserOldApp,
          loginType, rlAbout, rlAccountInfo, rlPrivacyPolicy, rlTitle, rlUnit, rlUserAgreement,
          tvAbout, tvAppClearCache, tvAppThemeSwitch, tvDeleteAccount, unit);
    }
    // id still holds the id of the failed lookup; for example, an absent rl_unit view gives a
    // message ending in :id/rl_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

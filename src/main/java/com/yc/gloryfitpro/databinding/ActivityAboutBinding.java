/*
 * Gives typed references to the views of the activity_about layout, so screen code needs no id
 * lookups of its own. Either inflate overload loads that layout and passes the tree to bind, or a
 * caller with an existing tree calls bind directly. bind looks up nine child views by id and
 * builds the holder only if it finds all of them; otherwise it throws, naming the first id it
 * could not find. Once built, the object never changes, and its root is always a RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is private and is read only through getRoot, which returns it as
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutUpdateApp;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivHasNewVersionApk;

  @NonNull
  public final ImageView ivIconLogo;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlEvaluation;

  @NonNull
  public final RelativeLayout rlShareLog;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned a
   * non-null view; as a result, no public field is ever null.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutUpdateApp, @NonNull TextView appVersion, @NonNull ImageView back,
      @NonNull ImageView ivHasNewVersionApk, @NonNull ImageView ivIconLogo,
      @NonNull ImageView ivRight, @NonNull RelativeLayout rlEvaluation,
      @NonNull RelativeLayout rlShareLog, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.aboutUpdateApp = aboutUpdateApp;
    this.appVersion = appVersion;
    this.back = back;
    this.ivHasNewVersionApk = ivHasNewVersionApk;
    this.ivIconLogo = ivIconLogo;
    this.ivRight = ivRight;
    this.rlEvaluation = rlEvaluation;
    this.rlShareLog = rlShareLog;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while parent still supplies its
    // layout params. Attaching is then done by addView only when asked, and in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break leaves id holding the first view that
    // was not found. If app_version is absent, the checks stop there and the error names it, even
    // when rl_title is also missing.
    missingId: {
      id = R.id.about_update_app;
      LinearLayout aboutUpdateApp = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_has_new_version_apk;
      ImageView ivHasNewVersionApk = ViewBindings.findChildViewById(rootView, id);
      if (ivHasNewVersionApk == null) {
        break missingId;
      }

      id = R.id.iv_icon_logo;
      ImageView ivIconLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLogo == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rl_Evaluation;
      RelativeLayout rlEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (rlEvaluation == null) {
        break missingId;
      }

      id = R.id.rl_share_log;
      RelativeLayout rlShareLog = ViewBindings.findChildViewById(rootView, id);
      if (rlShareLog == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a RelativeLayout.
      return new ActivityAboutBinding((RelativeLayout) rootView, aboutUpdateApp, appVersion, back,
          ivHasNewVersionApk, ivIconLogo, ivRight, rlEvaluation, rlShareLog, rlTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_my_account layout, holding its RelativeLayout root and eight child
 * references. Inflation hands the new tree to bind. bind looks up each id and builds the instance
 * only if all eight are found; otherwise it throws with the missing id's resource name.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Once built, all eight child fields and the root are non-null and fixed for the life of the
 * instance.
 */
public final class ActivityMyAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed only as View, so any widget class under lineChangePsw passes bind.
   */
  @NonNull
  public final View lineChangePsw;

  @NonNull
  public final RelativeLayout rlChangePsw;

  @NonNull
  public final RelativeLayout rlClearAccountData;

  @NonNull
  public final RelativeLayout rlDeleteAccount;

  @NonNull
  public final RelativeLayout rlMyAccount;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which has already confirmed each argument exists.
   */
  private ActivityMyAccountBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull View lineChangePsw, @NonNull RelativeLayout rlChangePsw,
      @NonNull RelativeLayout rlClearAccountData, @NonNull RelativeLayout rlDeleteAccount,
      @NonNull RelativeLayout rlMyAccount, @NonNull RelativeLayout title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.lineChangePsw = lineChangePsw;
    this.rlChangePsw = rlChangePsw;
    this.rlClearAccountData = rlClearAccountData;
    this.rlDeleteAccount = rlDeleteAccount;
    this.rlMyAccount = rlMyAccount;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes go unapplied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually, so that bind always receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      // When attachToParent is true a parent must be given; the root is added as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches descendants of rootView only; the root itself must be a RelativeLayout or the cast
   * before construction fails.
   */
  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported below.
    int id;
    // Example: if rlDeleteAccount were missing, the first four lookups succeed, id becomes
    // R.id.rlDeleteAccount, and control leaves the block before the last three lookups.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.lineChangePsw;
      View lineChangePsw = ViewBindings.findChildViewById(rootView, id);
      if (lineChangePsw == null) {
        break missingId;
      }

      id = R.id.rlChangePsw;
      RelativeLayout rlChangePsw = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePsw == null) {
        break missingId;
      }

      id = R.id.rlClearAccountData;
      RelativeLayout rlClearAccountData = ViewBindings.findChildViewById(rootView, id);
      if (rlClearAccountData == null) {
        break missingId;
      }

      id = R.id.rlDeleteAccount;
      RelativeLayout rlDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteAccount == null) {
        break missingId;
      }

      id = R.id.rlMyAccount;
      RelativeLayout rlMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAccount == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This binding looks up tv_title for tvTitle, whereas the activity_modify_account binding
      // uses the camel-case tvTitle id, so the two layouts must keep their own spellings.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RelativeLayout, even after all eight
      // children were found.
      return new ActivityMyAccountBinding((RelativeLayout) rootView, back, lineChangePsw,
          rlChangePsw, rlClearAccountData, rlDeleteAccount, rlMyAccount, title, tvTitle);
    }
    // Builds a readable package:type/entry name from the id that failed, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

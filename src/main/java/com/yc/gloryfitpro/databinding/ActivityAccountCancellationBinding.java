/*
 * Holds typed references to six views of the activity_account_cancellation layout, whose root is a
 * LinearLayout: an ImageView, a Button, two LinearLayouts and two TextViews. inflate loads the
 * layout and calls bind; bind finds each view by id, builds the holder only when all six are
 * present, and otherwise throws, naming the first missing id.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ActivityAccountCancellationBinding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button butConfirm;

  @NonNull
  public final LinearLayout llDeleteAccount;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final TextView tvDeleteAccount;

  /**
   * Reached only from bind, so every argument has already been checked as non-null.
   */
  private ActivityAccountCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull Button butConfirm, @NonNull LinearLayout llDeleteAccount,
      @NonNull LinearLayout llLogout, @NonNull TextView loginType,
      @NonNull TextView tvDeleteAccount) {
    this.rootView = rootView;
    this.back = back;
    this.butConfirm = butConfirm;
    this.llDeleteAccount = llDeleteAccount;
    this.llLogout = llLogout;
    this.loginType = loginType;
    this.tvDeleteAccount = tvDeleteAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that attaching happens in one place, addView. A true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order back, butConfirm, ll_delete_account, ll_logout, login_type,
    // tv_delete_account. The first one that fails decides the id named in the error.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.butConfirm;
      // Assigning to Button casts the lookup result, so a view with this id but of another class
      // makes bind throw ClassCastException rather than the missing-view error.
      Button butConfirm = ViewBindings.findChildViewById(rootView, id);
      if (butConfirm == null) {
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

      id = R.id.login_type;
      TextView loginType = ViewBindings.findChildViewById(rootView, id);
      if (loginType == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      return new ActivityAccountCancellationBinding((LinearLayout) rootView, back, butConfirm,
          llDeleteAccount, llLogout, loginType, tvDeleteAccount);
    }
    // Only reached through a break; the lookup of the resource name happens just on this failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_add_contacts layout, whose root is a LinearLayout, to six typed fields,
 * including two SuperEditText inputs from the app's customview package. The inflate overloads load
 * the layout and forward the tree to bind, and bind can also take an existing tree. bind requires
 * every id to be present and of the declared class; otherwise it throws instead of returning a
 * partly filled binding.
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
import com.yc.gloryfitpro.ui.customview.SuperEditText;

public final class ActivityAddContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button butManualAddition;

  /**
   * SuperEditText is the app's own view class; bind requires the view with id etAccount to be of
   * that class, and otherwise the cast in the lookup fails.
   */
  @NonNull
  public final SuperEditText etAccount;

  @NonNull
  public final SuperEditText etPhone;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all six lookups have succeeded, so no field is ever null.
   */
  private ActivityAddContactsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button butManualAddition, @NonNull SuperEditText etAccount,
      @NonNull SuperEditText etPhone, @NonNull RelativeLayout title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.butManualAddition = butManualAddition;
    this.etAccount = etAccount;
    this.etPhone = etPhone;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, is used to build the root's layout params, but the root is attached only
    // through addView below.
    View root = inflater.inflate(R.layout.activity_add_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddContactsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it identifies the view that failed;
    // for example, with etPhone missing the error names etPhone, whatever follows it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.butManualAddition;
      Button butManualAddition = ViewBindings.findChildViewById(rootView, id);
      if (butManualAddition == null) {
        break missingId;
      }

      id = R.id.etAccount;
      SuperEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPhone;
      SuperEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // This field, title, is a RelativeLayout, and tv_title is a separate TextView bound as
      // tvTitle.
      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ActivityAddContactsBinding((LinearLayout) rootView, back, butManualAddition,
          etAccount, etPhone, title, tvTitle);
    }
    // Converts the failing id to its package-qualified resource name and throws a
    // NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

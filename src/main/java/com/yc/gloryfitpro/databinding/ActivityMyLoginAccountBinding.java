/*
 * Binds the views of the activity_my_login_account layout to typed fields so callers can skip
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up six required views under that root and throws, naming the first one it cannot find;
 * otherwise it hands them all to the private constructor. Only bind creates instances, so every
 * public field of a returned binding is set and non-null.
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

public final class ActivityMyLoginAccountBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete LinearLayout type, as the ViewBinding
   * contract asks.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button butModifyEmail;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyLoginAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button butModifyEmail, @NonNull RelativeLayout title, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.butModifyEmail = butModifyEmail;
    this.title = title;
    this.tvAccount = tvAccount;
    this.tvAccountType = tvAccountType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so this layout's own root is
    // what gets bound rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLoginAccountBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves it naming the missing view, and later views
    // are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.butModifyEmail;
      Button butModifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (butModifyEmail == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyLoginAccountBinding((LinearLayout) rootView, back, butModifyEmail, title,
          tvAccount, tvAccountType, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_title ends the message
    // with id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

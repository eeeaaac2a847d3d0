/*
 * Binds the activity_about_device layout to eleven typed fields under a RelativeLayout root, among
 * them the tvDeviceType, tvMacAddress and tvSoftwareVersion text views. Both inflate overloads
 * inflate that layout and end in bind; bind can also be called alone on a tree that was inflated
 * elsewhere. bind checks each id in a fixed order and calls the private constructor only when
 * every view exists. A missing view ends the call with a NullPointerException that carries the
 * id's resource name.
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

public final class ActivityAboutDeviceBinding implements ViewBinding {
  /**
   * Private root; callers get it through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightCal;

  @NonNull
  public final ImageView ivRightDistance;

  @NonNull
  public final RelativeLayout rlCal;

  @NonNull
  public final RelativeLayout rlDistance;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvSoftwareVersion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns fields. The argument order in bind must match this list, because several
   * parameters share a type (four ImageViews, three RelativeLayouts and four TextViews), and a
   * swapped pair would still compile.
   */
  private ActivityAboutDeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivRight, @NonNull ImageView ivRightCal, @NonNull ImageView ivRightDistance,
      @NonNull RelativeLayout rlCal, @NonNull RelativeLayout rlDistance,
      @NonNull RelativeLayout title, @NonNull TextView tvDeviceType, @NonNull TextView tvMacAddress,
      @NonNull TextView tvSoftwareVersion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.ivRight = ivRight;
    this.ivRightCal = ivRightCal;
    this.ivRightDistance = ivRightDistance;
    this.rlCal = rlCal;
    this.rlDistance = rlDistance;
    this.title = title;
    this.tvDeviceType = tvDeviceType;
    this.tvMacAddress = tvMacAddress;
    this.tvSoftwareVersion = tvSoftwareVersion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only to create the root's layout params here. The view is added to parent
    // afterwards, and only if attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // error path below. At that point id still holds the value set just before the failed lookup.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_cal;
      ImageView ivRightCal = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCal == null) {
        break missingId;
      }

      id = R.id.iv_right_distance;
      ImageView ivRightDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivRightDistance == null) {
        break missingId;
      }

      id = R.id.rl_cal;
      RelativeLayout rlCal = ViewBindings.findChildViewById(rootView, id);
      if (rlCal == null) {
        break missingId;
      }

      id = R.id.rl_distance;
      RelativeLayout rlDistance = ViewBindings.findChildViewById(rootView, id);
      if (rlDistance == null) {
        break missingId;
      }

      // The field named title is a RelativeLayout; the TextView with id tv_title is bound
      // separately as tvTitle.
      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvMacAddress;
      TextView tvMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMacAddress == null) {
        break missingId;
      }

      id = R.id.tvSoftwareVersion;
      TextView tvSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, the cast throws ClassCastException before any binding
      // is created.
      return new ActivityAboutDeviceBinding((RelativeLayout) rootView, back, ivRight, ivRightCal,
          ivRightDistance, rlCal, rlDistance, title, tvDeviceType, tvMacAddress, tvSoftwareVersion,
          tvTitle);
    }
    // Runs only after a break. The message joins a fixed prefix with the resource name of the
    // first missing id, for example one ending in id/tvMacAddress when that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

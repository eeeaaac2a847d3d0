/*
 * Wraps one inflated item_permission_setting row for code that fills in its two texts: inflate
 * builds the row, and bind checks that both texts exist under its root before returning the
 * wrapper.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Binds R.layout.item_permission_setting: one permission's name and its state.
 */
public final class ItemPermissionSettingBinding implements ViewBinding {
  /**
   * bind casts the row's root to RelativeLayout, so another root type throws a ClassCastException
   * after both texts are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPermissionName;

  @NonNull
  public final TextView tvPermissionState;

  private ItemPermissionSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPermissionName, @NonNull TextView tvPermissionState) {
    this.rootView = rootView;
    this.tvPermissionName = tvPermissionName;
    this.tvPermissionState = tvPermissionState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is created detached and its XML layout parameters are not applied;
    // the three-argument inflate with a parent and false keeps them while leaving attachment to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_permission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the row root, not the parent, because inflate above is always called with attach
    // false.
    return bind(root);
  }

  @NonNull
  public static ItemPermissionSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_permission_name;
      TextView tvPermissionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionName == null) {
        break missingId;
      }

      id = R.id.tv_permission_state;
      TextView tvPermissionState = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionState == null) {
        break missingId;
      }

      return new ItemPermissionSettingBinding((RelativeLayout) rootView, tvPermissionName,
          tvPermissionState);
    }
    // The name has package:id/entry form, for example ending in id/tv_permission_state when only
    // the state text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

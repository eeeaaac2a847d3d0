/*
 * Binds the activity_permission_settings tree to three typed final fields so callers skip repeated
 * lookups. The inflate overloads only create the tree. bind does the lookups in the order back,
 * ll_permission_list, tv_title and builds the object only if all three exist; otherwise it throws.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

/**
 * Binds R.layout.activity_permission_settings: the title bar and the list that holds one row per
 * permission.
 */
public final class ActivityPermissionSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A plain LinearLayout with no adapter, so any rows must be added to it as child views.
   */
  @NonNull
  public final LinearLayout llPermissionList;

  @NonNull
  public final TextView tvTitle;

  private ActivityPermissionSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout llPermissionList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.llPermissionList = llPermissionList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's root, which bind needs;
    // with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_permission_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_permission_list;
      LinearLayout llPermissionList = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionList == null) {
        break missingId;
      }

      // This is the last lookup: when it succeeds the block reaches the return, so the throw below
      // runs only after a break.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPermissionSettingsBinding((LinearLayout) rootView, back, llPermissionList,
          tvTitle);
    }
    // getResourceName gives the package:type/entry form, for example one ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

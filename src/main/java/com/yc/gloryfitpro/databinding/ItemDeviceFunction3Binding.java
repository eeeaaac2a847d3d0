/*
 * Binds the item_device_function3 layout, a ConstraintLayout root holding an icon ImageView and a
 * title TextView, to typed fields. Callers either call inflate, which builds the view tree and
 * passes it to bind, or call bind on a tree they already hold. Either way, bind confirms both
 * children exist before the object is built, so every field stays non-null for the binding's life.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ItemDeviceFunction3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeviceFunctionIcon;

  @NonNull
  public final TextView tvDeviceFunctionTitle;

  private ItemDeviceFunction3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeviceFunctionIcon, @NonNull TextView tvDeviceFunctionTitle) {
    this.rootView = rootView;
    this.ivDeviceFunctionIcon = ivDeviceFunctionIcon;
    this.tvDeviceFunctionTitle = tvDeviceFunctionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceFunction3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceFunction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, and false keeps the return
    // value the item's own root rather than parent; the addView below then attaches it. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_function3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceFunction3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_device_function_icon;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no descendant has this id.
      ImageView ivDeviceFunctionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceFunctionIcon == null) {
        break missingId;
      }

      id = R.id.tv_device_function_title;
      TextView tvDeviceFunctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFunctionTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new ItemDeviceFunction3Binding((ConstraintLayout) rootView, ivDeviceFunctionIcon,
          tvDeviceFunctionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

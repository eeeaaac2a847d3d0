/*
 * Binds the item_train_action_group layout to typed fields: a ConstraintLayout root holding two
 * ImageViews and two TextViews with the same ids as item_train_action. inflate builds the views
 * and hands them to bind. bind checks the four children in a fixed order and either returns a
 * binding with every field non-null or throws an exception naming the first missing id. getRoot
 * returns the ConstraintLayout that bind was given.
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

public final class ItemTrainActionGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivMoveItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private ItemTrainActionGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLine, @NonNull ImageView ivMoveItem, @NonNull TextView tvName,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivMoveItem = ivMoveItem;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainActionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainActionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated item root as the return value while parent supplies layout
    // parameters; the addView below attaches it only on request, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_train_action_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainActionGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The search covers only the views below rootView, checking ivLine, ivMoveItem, tvName and
    // tvValue in that order; the first lookup that returns null ends the block.
    missingId: {
      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivMoveItem;
      ImageView ivMoveItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveItem == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Unlike ItemTrainActionBinding, this layout's root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ItemTrainActionGroupBinding((ConstraintLayout) rootView, ivLine, ivMoveItem,
          tvName, tvValue);
    }
    // The failed id is turned into its "package:id/name" string for the message; an id these
    // resources do not know throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

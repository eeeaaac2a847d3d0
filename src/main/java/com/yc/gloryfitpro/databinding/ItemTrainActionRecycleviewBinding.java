/*
 * Binds the item_train_action_recycleview layout, a LinearLayout root with three ImageViews, a
 * nested RecyclerView and a name TextView, to typed fields. inflate builds the view tree and
 * passes it to bind. bind resolves all five children in a fixed order and returns a binding only
 * when each is found. The binding sets nothing on its views, so callers must give mRecyclerView
 * its own adapter and layout manager before it can show rows.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ItemTrainActionRecycleviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivGroupDelete;

  @NonNull
  public final ImageView ivMoveItem;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvName;

  private ItemTrainActionRecycleviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDown, @NonNull ImageView ivGroupDelete, @NonNull ImageView ivMoveItem,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivGroupDelete = ivGroupDelete;
    this.ivMoveItem = ivMoveItem;
    this.mRecyclerView = mRecyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainActionRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainActionRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item's own root while parent gives it layout
    // parameters; attaching happens only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_train_action_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainActionRecycleviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The five lookups run as ivDown, ivGroupDelete, ivMoveItem, mRecyclerView, tvName, so if
    // ivGroupDelete and tvName are both missing, only ivGroupDelete is reported.
    missingId: {
      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivGroupDelete;
      ImageView ivGroupDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupDelete == null) {
        break missingId;
      }

      id = R.id.ivMoveItem;
      ImageView ivMoveItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMoveItem == null) {
        break missingId;
      }

      // The view found under this id must be a RecyclerView; findChildViewById casts its result to
      // the expected type, so a view of another class fails with ClassCastException rather than
      // returning null.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException from this
      // cast.
      return new ItemTrainActionRecycleviewBinding((LinearLayout) rootView, ivDown, ivGroupDelete,
          ivMoveItem, mRecyclerView, tvName);
    }
    // The message carries the "package:id/name" form of the first missing id, such as one ending
    // in id/mRecyclerView; an unknown id throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

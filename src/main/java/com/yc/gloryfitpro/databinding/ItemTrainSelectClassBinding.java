/*
 * Wraps one inflated item_train_select_class layout in an object whose final fields point at its
 * two ImageViews, two TextViews and a TrainClassActionView. Either inflate overload loads the
 * layout and passes the root to bind. bind looks up every child by ID and then builds the
 * instance. bind can also be called directly on a view that was inflated elsewhere. The fields are
 * final and set once, so callers can keep the binding instead of repeating findViewById calls.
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
import com.yc.gloryfitpro.ui.customview.home.TrainClassActionView;

public final class ItemTrainSelectClassBinding implements ViewBinding {
  /**
   * The layout's top view, which bind casts to LinearLayout and getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSportLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TrainClassActionView viewAction;

  private ItemTrainSelectClassBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivSportLogo, @NonNull TextView tvName, @NonNull TextView tvValue,
      @NonNull TrainClassActionView viewAction) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivSportLogo = ivSportLogo;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.viewAction = viewAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainSelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainSelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params for that
    // parent without adding the view. The add on the next lines runs only when asked, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_train_select_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainSelectClassBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivSportLogo;
      ImageView ivSportLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSportLogo == null) {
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

      id = R.id.viewAction;
      TrainClassActionView viewAction = ViewBindings.findChildViewById(rootView, id);
      if (viewAction == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error below.
      return new ItemTrainSelectClassBinding((LinearLayout) rootView, ivSelect, ivSportLogo, tvName,
          tvValue, viewAction);
    }
    // Turns the numeric ID into its resource name so the exception names the absent view. For
    // example, a layout lacking only tvName reports tvName, because the three earlier lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

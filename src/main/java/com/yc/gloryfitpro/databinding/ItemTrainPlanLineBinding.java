/*
 * Binds the item_train_plan_line layout: a LinearLayout root with two TextViews, tvDate and
 * tvWeek, and two plain Views, vLineBottom and vLineTop. The inflate overloads inflate the tree
 * unattached, optionally add it to a parent, and call bind. bind looks up the four children in
 * order and returns an instance only when all are found. Otherwise it throws a
 * NullPointerException with the first missing ID's name.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yc.gloryfitpro.R;

public final class ItemTrainPlanLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  /**
   * Typed as View, so any view class carrying this ID is accepted; the same holds for vLineTop.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  private ItemTrainPlanLineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvWeek, @NonNull View vLineBottom, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainPlanLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainPlanLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is a separate addView below.
    View root = inflater.inflate(R.layout.item_train_plan_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainPlanLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvDate;
      // Lookups go tvDate, tvWeek, vLineBottom, vLineTop. The first null ends the block, so later
      // views are not checked.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.vLineTop;
      View vLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineTop == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemTrainPlanLineBinding((LinearLayout) rootView, tvDate, tvWeek, vLineBottom,
          vLineTop);
    }
    // If vLineBottom and vLineTop are both missing, id stops at R.id.vLineBottom, so the message
    // names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

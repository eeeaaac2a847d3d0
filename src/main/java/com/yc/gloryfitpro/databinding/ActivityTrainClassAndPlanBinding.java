/*
 * Holds typed references to the root and ten child views of the activity_train_class_and_plan
 * layout. Either inflate overload builds the view tree from that layout, may add it to a parent,
 * and passes the root to bind. bind looks up each required child by id in a fixed order and calls
 * the private constructor only once all ten are found, so no instance ever holds a null view. All
 * fields are final and set once; getRoot returns the same LinearLayout that was bound.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.gloryfitpro.R;

public final class ActivityTrainClassAndPlanBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout; bind's cast throws ClassCastException if
   * the layout's root element is some other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llPlanCreateBg;

  @NonNull
  public final LinearLayout llTrainPlan;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvToAllPlan;

  @NonNull
  public final View vPlanCreateBg;

  @NonNull
  public final View vTrainClassBg;

  private ActivityTrainClassAndPlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout llPlanCreateBg, @NonNull LinearLayout llTrainPlan,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rlTitle, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TextView tvToAllPlan, @NonNull View vPlanCreateBg, @NonNull View vTrainClassBg) {
    this.rootView = rootView;
    this.back = back;
    this.llPlanCreateBg = llPlanCreateBg;
    this.llTrainPlan = llTrainPlan;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.rlTitle = rlTitle;
    this.smartLayout = smartLayout;
    this.tvToAllPlan = tvToAllPlan;
    this.vPlanCreateBg = vPlanCreateBg;
    this.vTrainClassBg = vTrainClassBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainClassAndPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainClassAndPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater even when attaching, so it returns the layout's own root rather
    // than the parent; a given parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_train_class_and_plan, parent, false);
    // Attaching needs a non-null parent: with parent null and attachToParent true, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainClassAndPlanBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id held in id.
    int id;
    missingId: {
      // Ids are checked in field order and the block exits at the first miss, so only one missing
      // view is reported: with both back and rlTitle absent, the message names back.
      id = R.id.back;
      // findChildViewById returns null when no descendant has the id; a view that has the id but
      // another type makes this assignment throw ClassCastException instead.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.llPlanCreateBg;
      LinearLayout llPlanCreateBg = ViewBindings.findChildViewById(rootView, id);
      if (llPlanCreateBg == null) {
        break missingId;
      }

      id = R.id.llTrainPlan;
      LinearLayout llTrainPlan = ViewBindings.findChildViewById(rootView, id);
      if (llTrainPlan == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tvToAllPlan;
      TextView tvToAllPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvToAllPlan == null) {
        break missingId;
      }

      id = R.id.vPlanCreateBg;
      View vPlanCreateBg = ViewBindings.findChildViewById(rootView, id);
      if (vPlanCreateBg == null) {
        break missingId;
      }

      id = R.id.vTrainClassBg;
      View vTrainClassBg = ViewBindings.findChildViewById(rootView, id);
      if (vTrainClassBg == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is cast here, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityTrainClassAndPlanBinding((LinearLayout) rootView, back, llPlanCreateBg,
          llTrainPlan, mNestedScrollView, mRecyclerView, rlTitle, smartLayout, tvToAllPlan,
          vPlanCreateBg, vTrainClassBg);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name in
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

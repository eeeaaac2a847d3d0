/*
 * Gives typed access to the views of the activity_train_all_plan layout. The inflate methods build
 * the tree and pass its root to bind. bind looks up all seven required children, including the
 * RecyclerView and the SmartRefreshLayout, and returns a binding only when every one is present.
 * Otherwise it throws, naming the first missing id.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yc.gloryfitpro.R;

public final class ActivityTrainAllPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The field is named in camel case from the layout id icon_no_alarm, which is the id bind
   * searches for.
   */
  @NonNull
  public final ImageView iconNoAlarm;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RelativeLayout rlNoPlan;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvTrainPlan;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * The constructor is private, so bind is the only path to an instance and its null checks always
   * run first.
   */
  private ActivityTrainAllPlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView iconNoAlarm, @NonNull NestedScrollView mNestedScrollView,
      @NonNull RelativeLayout rlNoPlan, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvTrainPlan, @NonNull SmartRefreshLayout smartLayout) {
    this.rootView = rootView;
    this.back = back;
    this.iconNoAlarm = iconNoAlarm;
    this.mNestedScrollView = mNestedScrollView;
    this.rlNoPlan = rlNoPlan;
    this.rlTitle = rlTitle;
    this.rvTrainPlan = rvTrainPlan;
    this.smartLayout = smartLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainAllPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and never attached, so the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainAllPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the view is added below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_train_all_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainAllPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first miss. If both rlNoPlan and smartLayout were absent, the error
    // would name rlNoPlan, the fourth checked.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon_no_alarm;
      ImageView iconNoAlarm = ViewBindings.findChildViewById(rootView, id);
      if (iconNoAlarm == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.rlNoPlan;
      RelativeLayout rlNoPlan = ViewBindings.findChildViewById(rootView, id);
      if (rlNoPlan == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvTrainPlan;
      RecyclerView rvTrainPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainPlan == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all seven lookups have
      // passed.
      return new ActivityTrainAllPlanBinding((ConstraintLayout) rootView, back, iconNoAlarm,
          mNestedScrollView, rlNoPlan, rlTitle, rvTrainPlan, smartLayout);
    }
    // id still holds the failed id here, and getResourceName gives its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

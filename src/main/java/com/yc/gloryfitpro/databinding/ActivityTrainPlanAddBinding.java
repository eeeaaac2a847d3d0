/*
 * Binds the activity_train_plan_add layout, whose eleven required children include a Button, a
 * SwipeRecyclerView and a TrainPlanWeekClassView. inflate creates the tree from the layout,
 * optionally attaches it to a parent, and always ends in bind; bind resolves each id in field
 * order and builds the instance only when every lookup succeeded. The instance keeps these views
 * in final fields, and getRoot returns the ConstraintLayout root that bind received. A missing id
 * surfaces as an exception naming it, never as a partial binding.
 */
package com.yc.gloryfitpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.home.TrainPlanWeekClassView;

public final class ActivityTrainPlanAddBinding implements ViewBinding {
  /**
   * The exact view bind received, cast to ConstraintLayout; a layout rooted in another view type
   * makes that cast throw.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button buNext;

  @NonNull
  public final LinearLayout llAddNewClassBg;

  @NonNull
  public final LinearLayout llDateDialog;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView showDateDialog;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Its type is the app's own TrainPlanWeekClassView, so the view with id weekView in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final TrainPlanWeekClassView weekView;

  private ActivityTrainPlanAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Button buNext, @NonNull LinearLayout llAddNewClassBg,
      @NonNull LinearLayout llDateDialog, @NonNull NestedScrollView mNestedScrollView,
      @NonNull SwipeRecyclerView mRecyclerView, @NonNull RelativeLayout rlTitle,
      @NonNull ImageView showDateDialog, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TextView tvTitle, @NonNull TrainPlanWeekClassView weekView) {
    this.rootView = rootView;
    this.back = back;
    this.buNext = buNext;
    this.llAddNewClassBg = llAddNewClassBg;
    this.llDateDialog = llDateDialog;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.rlTitle = rlTitle;
    this.showDateDialog = showDateDialog;
    this.smartLayout = smartLayout;
    this.tvTitle = tvTitle;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainPlanAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainPlanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs;
    // attaching, when asked, is done separately afterward.
    View root = inflater.inflate(R.layout.activity_train_plan_add, parent, false);
    // This branch dereferences parent, so attachToParent true with a null parent fails with
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainPlanAddBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id held in id.
    int id;
    missingId: {
      // Eleven lookups follow, each setting id before it searches, so on a miss id names exactly
      // the view not found, and later ids are never checked.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buNext;
      Button buNext = ViewBindings.findChildViewById(rootView, id);
      if (buNext == null) {
        break missingId;
      }

      id = R.id.llAddNewClassBg;
      LinearLayout llAddNewClassBg = ViewBindings.findChildViewById(rootView, id);
      if (llAddNewClassBg == null) {
        break missingId;
      }

      id = R.id.llDateDialog;
      LinearLayout llDateDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDateDialog == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      SwipeRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.showDateDialog;
      ImageView showDateDialog = ViewBindings.findChildViewById(rootView, id);
      if (showDateDialog == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.weekView;
      // findChildViewById is generic, so the inferred TrainPlanWeekClassView type adds a runtime
      // check: a view with this id of another class throws ClassCastException rather than
      // returning null.
      TrainPlanWeekClassView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      // Only reached when none of the eleven lookups returned null; the ConstraintLayout cast
      // comes after the child checks.
      return new ActivityTrainPlanAddBinding((ConstraintLayout) rootView, back, buNext,
          llAddNewClassBg, llDateDialog, mNestedScrollView, mRecyclerView, rlTitle, showDateDialog,
          smartLayout, tvTitle, weekView);
    }
    // Reached only by a break; getResourceName gives the full package:id/entry name of the failed
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

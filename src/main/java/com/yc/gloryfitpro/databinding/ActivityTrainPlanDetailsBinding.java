/*
 * Binds the activity_train_plan_details layout, whose root is a ConstraintLayout, to eighteen
 * typed final fields. These include a SwipeRecyclerView, a plain RecyclerView, a
 * SmartRefreshLayout, a NestedScrollView and a TrainPlanWeekView. The two inflate overloads
 * inflate the layout without attaching it, attach it by hand if asked, and hand the root to bind.
 * bind resolves every id in field order and stops at the first one it cannot find. Because the
 * private constructor is reached only from bind, the public fields are never null in a live
 * instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.home.TrainPlanWeekView;

public final class ActivityTrainPlanDetailsBinding implements ViewBinding {
  /**
   * This field is private and is exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView calendarAhead;

  @NonNull
  public final ImageView calendarBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPull;

  @NonNull
  public final LinearLayout llTopTime;

  @NonNull
  public final LinearLayout llTrainPlanDate;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  /**
   * This field is typed as SwipeRecyclerView. The generic lookup in bind is therefore checked
   * against that class when it is assigned, so a view of another class under this id fails with
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final TrainPlanWeekView mwvWeekProgress;

  @NonNull
  public final RelativeLayout rlCalendar;

  /**
   * Here this is a ConstraintLayout, while the calendar and info bindings type their rlTitle as
   * RelativeLayout; each binding types a field after the view its own layout declares.
   */
  @NonNull
  public final ConstraintLayout rlTitle;

  /**
   * This is a second scrolling list, held separately from mRecyclerView and typed as a plain
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvTimeLine;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalendarTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekPosition;

  /**
   * All eighteen views arrive already resolved and non-null; the constructor only stores them, in
   * the same order bind found them.
   */
  private ActivityTrainPlanDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack,
      @NonNull ImageView ivMore, @NonNull ImageView ivPull, @NonNull LinearLayout llTopTime,
      @NonNull LinearLayout llTrainPlanDate, @NonNull NestedScrollView mNestedScrollView,
      @NonNull SwipeRecyclerView mRecyclerView, @NonNull TrainPlanWeekView mwvWeekProgress,
      @NonNull RelativeLayout rlCalendar, @NonNull ConstraintLayout rlTitle,
      @NonNull RecyclerView rvTimeLine, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TextView tvCalendar, @NonNull TextView tvCalendarTop, @NonNull TextView tvTitle,
      @NonNull TextView tvWeekPosition) {
    this.rootView = rootView;
    this.back = back;
    this.calendarAhead = calendarAhead;
    this.calendarBack = calendarBack;
    this.ivMore = ivMore;
    this.ivPull = ivPull;
    this.llTopTime = llTopTime;
    this.llTrainPlanDate = llTrainPlanDate;
    this.mNestedScrollView = mNestedScrollView;
    this.mRecyclerView = mRecyclerView;
    this.mwvWeekProgress = mwvWeekProgress;
    this.rlCalendar = rlCalendar;
    this.rlTitle = rlTitle;
    this.rvTimeLine = rvTimeLine;
    this.smartLayout = smartLayout;
    this.tvCalendar = tvCalendar;
    this.tvCalendarTop = tvCalendarTop;
    this.tvTitle = tvTitle;
    this.tvWeekPosition = tvWeekPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with no parent and no attaching, so the root carries no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root and not the
    // parent. The root is what bind expects, and the parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_train_plan_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on addView, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainPlanDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order. When several views are absent, only the first in this order is
      // reported, because the first break leaves the block.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.calendarAhead;
      ImageView calendarAhead = ViewBindings.findChildViewById(rootView, id);
      if (calendarAhead == null) {
        break missingId;
      }

      id = R.id.calendarBack;
      ImageView calendarBack = ViewBindings.findChildViewById(rootView, id);
      if (calendarBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPull;
      ImageView ivPull = ViewBindings.findChildViewById(rootView, id);
      if (ivPull == null) {
        break missingId;
      }

      id = R.id.llTopTime;
      LinearLayout llTopTime = ViewBindings.findChildViewById(rootView, id);
      if (llTopTime == null) {
        break missingId;
      }

      id = R.id.llTrainPlanDate;
      LinearLayout llTrainPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (llTrainPlanDate == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // This assignment needs the found view to be a SwipeRecyclerView; finding a view of another
      // class throws instead of falling through to the missing-view path.
      SwipeRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mwvWeekProgress;
      // The same generic lookup resolves this field, cast to TrainPlanWeekView when it is
      // assigned.
      TrainPlanWeekView mwvWeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (mwvWeekProgress == null) {
        break missingId;
      }

      id = R.id.rlCalendar;
      RelativeLayout rlCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendar == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvTimeLine;
      RecyclerView rvTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeLine == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tvCalendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tvCalendarTop;
      TextView tvCalendarTop = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeekPosition;
      TextView tvWeekPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPosition == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. The cast happens only after all eighteen
      // children are found, so a wrong root type surfaces as ClassCastException rather than a
      // missing-view error.
      return new ActivityTrainPlanDetailsBinding((ConstraintLayout) rootView, back, calendarAhead,
          calendarBack, ivMore, ivPull, llTopTime, llTrainPlanDate, mNestedScrollView,
          mRecyclerView, mwvWeekProgress, rlCalendar, rlTitle, rvTimeLine, smartLayout, tvCalendar,
          tvCalendarTop, tvTitle, tvWeekPosition);
    }
    // Only a break reaches this line, so id names the first absent view. For example, if the first
    // five views resolve and llTopTime does not, the message carries llTopTime's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views in the fragment_details_step_month layout, whose root is a
 * LinearLayout. Both inflate methods inflate that layout and pass its root to bind, and bind can
 * also be called directly on an existing hierarchy. bind looks up each of the 20 required ids in
 * turn and builds the binding only when all are found. Otherwise it throws, naming the first
 * absent id, so every public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.home.DayStepMonthPanelBarView;

public final class FragmentDetailsStepMonthBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendar;

  @NonNull
  public final ImageView calendarAhead;

  @NonNull
  public final ImageView calendarBack;

  @NonNull
  public final TextView distanceUnit;

  @NonNull
  public final LinearLayout llCalander;

  @NonNull
  public final LinearLayout llTouchView;

  /**
   * The custom bar view is found by id and null-checked like the stock widgets; this class calls
   * nothing on it.
   */
  @NonNull
  public final DayStepMonthPanelBarView mMonthPanelBarView;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTouchTime;

  @NonNull
  public final TextView tvTouchValue;

  /**
   * No adapter is attached here, so the owning screen must supply one before any pages appear.
   */
  @NonNull
  public final ViewPager vpMonthStatistical;

  /**
   * Private, so instances exist only after bind has confirmed that all 20 views are present; the
   * constructor just stores them.
   */
  private FragmentDetailsStepMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView calendar,
      @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack,
      @NonNull TextView distanceUnit, @NonNull LinearLayout llCalander,
      @NonNull LinearLayout llTouchView, @NonNull DayStepMonthPanelBarView mMonthPanelBarView,
      @NonNull RelativeLayout rlCalendar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvCalendar,
      @NonNull TextView tvCalories, @NonNull TextView tvDistance, @NonNull TextView tvGoal,
      @NonNull TextView tvStep, @NonNull TextView tvTouchTime, @NonNull TextView tvTouchValue,
      @NonNull ViewPager vpMonthStatistical) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.calendarAhead = calendarAhead;
    this.calendarBack = calendarBack;
    this.distanceUnit = distanceUnit;
    this.llCalander = llCalander;
    this.llTouchView = llTouchView;
    this.mMonthPanelBarView = mMonthPanelBarView;
    this.rlCalendar = rlCalendar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCalendar = tvCalendar;
    this.tvCalories = tvCalories;
    this.tvDistance = tvDistance;
    this.tvGoal = tvGoal;
    this.tvStep = tvStep;
    this.tvTouchTime = tvTouchTime;
    this.tvTouchValue = tvTouchValue;
    this.vpMonthStatistical = vpMonthStatistical;
  }

  /**
   * Returns the root as a LinearLayout, narrowing the interface's View return type so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsStepMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to build the root's LayoutParams, and attachment is done by addView
   * afterwards. This way inflate returns the layout root that bind needs, not the parent. With
   * attachToParent true the parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentDetailsStepMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_details_step_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in the sequence written below, and the first missing one aborts binding.
   * For example, if both tv_goal and vp_month_statistical are absent, the thrown message names
   * tv_goal, because it comes first.
   */
  @NonNull
  public static FragmentDetailsStepMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block with id still set to the failing value;
    // the block itself can only end by returning the finished binding.
    missingId: {
      id = R.id.calendar;
      TextView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_ahead;
      ImageView calendarAhead = ViewBindings.findChildViewById(rootView, id);
      if (calendarAhead == null) {
        break missingId;
      }

      id = R.id.calendar_back;
      ImageView calendarBack = ViewBindings.findChildViewById(rootView, id);
      if (calendarBack == null) {
        break missingId;
      }

      id = R.id.distance_unit;
      TextView distanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (distanceUnit == null) {
        break missingId;
      }

      id = R.id.ll_calander;
      LinearLayout llCalander = ViewBindings.findChildViewById(rootView, id);
      if (llCalander == null) {
        break missingId;
      }

      id = R.id.ll_touch_view;
      LinearLayout llTouchView = ViewBindings.findChildViewById(rootView, id);
      if (llTouchView == null) {
        break missingId;
      }

      id = R.id.mMonthPanelBarView;
      DayStepMonthPanelBarView mMonthPanelBarView = ViewBindings.findChildViewById(rootView, id);
      if (mMonthPanelBarView == null) {
        break missingId;
      }

      id = R.id.rl_calendar;
      RelativeLayout rlCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_calories;
      TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvCalories == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_touch_time;
      TextView tvTouchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchTime == null) {
        break missingId;
      }

      id = R.id.tv_touch_value;
      TextView tvTouchValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchValue == null) {
        break missingId;
      }

      id = R.id.vp_month_statistical;
      ViewPager vpMonthStatistical = ViewBindings.findChildViewById(rootView, id);
      if (vpMonthStatistical == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a root of another type
      // surfaces as ClassCastException here rather than as the missing-view error.
      return new FragmentDetailsStepMonthBinding((LinearLayout) rootView, calendar, calendarAhead,
          calendarBack, distanceUnit, llCalander, llTouchView, mMonthPanelBarView, rlCalendar, tv1,
          tv2, tv3, tv4, tvCalendar, tvCalories, tvDistance, tvGoal, tvStep, tvTouchTime,
          tvTouchValue, vpMonthStatistical);
    }
    // Reachable only after a break, so id is the failing lookup. getResourceName converts it to a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_details_mood_month layout to typed fields. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds eighteen child views by id and hands them,
 * with the root, to the private constructor. A binding exists only once every lookup succeeds, so
 * each public field is assigned once and is never null. Callers holding an already inflated tree
 * call bind directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.home.DayMoodMonthPanelBarView;

public final class FragmentDetailsMoodMonthBinding implements ViewBinding {
  /**
   * Same object as the View given to bind, narrowed to RelativeLayout. A layout whose root is
   * another class makes bind throw ClassCastException, but only after all eighteen lookups have
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarAhead;

  @NonNull
  public final ImageView calendarBack;

  @NonNull
  public final ConstraintLayout clDetailValue;

  @NonNull
  public final RelativeLayout clShowRateTime;

  @NonNull
  public final ConstraintLayout clSleepDetailNoData;

  @NonNull
  public final LinearLayout llTouchView;

  /**
   * Typed as DayMoodMonthPanelBarView, so the view carrying this id in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final DayMoodMonthPanelBarView mMoodPanelBarView;

  @NonNull
  public final PieChart piePressureRange;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final RelativeLayout rlStartTest;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Button startTest;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvTouchTime;

  @NonNull
  public final TextView tvTouchValue;

  /**
   * Private, so instances come only from bind, which has already ruled out null for every
   * argument; the constructor only stores the references.
   */
  private FragmentDetailsMoodMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack,
      @NonNull ConstraintLayout clDetailValue, @NonNull RelativeLayout clShowRateTime,
      @NonNull ConstraintLayout clSleepDetailNoData, @NonNull LinearLayout llTouchView,
      @NonNull DayMoodMonthPanelBarView mMoodPanelBarView, @NonNull PieChart piePressureRange,
      @NonNull RelativeLayout rlCalendar, @NonNull RelativeLayout rlStartTest,
      @NonNull RecyclerView rvData, @NonNull Button startTest, @NonNull TextView tvCalendar,
      @NonNull TextView tvState1, @NonNull TextView tvState2, @NonNull TextView tvState3,
      @NonNull TextView tvTouchTime, @NonNull TextView tvTouchValue) {
    this.rootView = rootView;
    this.calendarAhead = calendarAhead;
    this.calendarBack = calendarBack;
    this.clDetailValue = clDetailValue;
    this.clShowRateTime = clShowRateTime;
    this.clSleepDetailNoData = clSleepDetailNoData;
    this.llTouchView = llTouchView;
    this.mMoodPanelBarView = mMoodPanelBarView;
    this.piePressureRange = piePressureRange;
    this.rlCalendar = rlCalendar;
    this.rlStartTest = rlStartTest;
    this.rvData = rvData;
    this.startTest = startTest;
    this.tvCalendar = tvCalendar;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvTouchTime = tvTouchTime;
    this.tvTouchValue = tvTouchValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call. After the one-argument inflate it has no
    // parent until the caller adds it to one.
    return rootView;
  }

  @NonNull
  public static FragmentDetailsMoodMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's LayoutParams from it, and attachToParent
   * then decides whether addView runs before bind. Passing attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentDetailsMoodMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root rather than parent,
    // and that root is the view bind must start from.
    View root = inflater.inflate(R.layout.fragment_details_mood_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each id in id right before its lookup. The first null result breaks out of the labeled
   * block and skips the constructor, and id still names that view. If the first five lookups
   * succeed but ll_touch_view is absent, the error names ll_touch_view even when views looked up
   * after it are missing as well.
   */
  @NonNull
  public static FragmentDetailsMoodMonthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendar_ahead;
      // findChildViewById is generic, so the cast to ImageView happens on this assignment. A view
      // of another class with this id throws ClassCastException instead of reaching the
      // missing-view path.
      ImageView calendarAhead = ViewBindings.findChildViewById(rootView, id);
      if (calendarAhead == null) {
        break missingId;
      }

      id = R.id.calendar_back;
      ImageView calendarBack = ViewBindings.findChildViewById(rootView, id);
      if (calendarBack == null) {
        break missingId;
      }

      id = R.id.cl_detail_value;
      ConstraintLayout clDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (clDetailValue == null) {
        break missingId;
      }

      id = R.id.cl_show_rate_time;
      RelativeLayout clShowRateTime = ViewBindings.findChildViewById(rootView, id);
      if (clShowRateTime == null) {
        break missingId;
      }

      id = R.id.cl_sleep_detail_no_data;
      ConstraintLayout clSleepDetailNoData = ViewBindings.findChildViewById(rootView, id);
      if (clSleepDetailNoData == null) {
        break missingId;
      }

      id = R.id.ll_touch_view;
      LinearLayout llTouchView = ViewBindings.findChildViewById(rootView, id);
      if (llTouchView == null) {
        break missingId;
      }

      // This is the one lookup whose target class is specific to this layout; the day and week
      // bindings read this same id as other panel classes.
      id = R.id.mMoodPanelBarView;
      DayMoodMonthPanelBarView mMoodPanelBarView = ViewBindings.findChildViewById(rootView, id);
      if (mMoodPanelBarView == null) {
        break missingId;
      }

      id = R.id.piePressureRange;
      PieChart piePressureRange = ViewBindings.findChildViewById(rootView, id);
      if (piePressureRange == null) {
        break missingId;
      }

      id = R.id.rl_calendar;
      RelativeLayout rlCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendar == null) {
        break missingId;
      }

      id = R.id.rl_start_test;
      RelativeLayout rlStartTest = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTest == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.start_test;
      Button startTest = ViewBindings.findChildViewById(rootView, id);
      if (startTest == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tvState1;
      TextView tvState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tvState2;
      TextView tvState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvState2 == null) {
        break missingId;
      }

      id = R.id.tvState3;
      TextView tvState3 = ViewBindings.findChildViewById(rootView, id);
      if (tvState3 == null) {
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

      // Reached only when all eighteen lookups returned non-null views.
      return new FragmentDetailsMoodMonthBinding((RelativeLayout) rootView, calendarAhead,
          calendarBack, clDetailValue, clShowRateTime, clSleepDetailNoData, llTouchView,
          mMoodPanelBarView, piePressureRange, rlCalendar, rlStartTest, rvData, startTest,
          tvCalendar, tvState1, tvState2, tvState3, tvTouchTime, tvTouchValue);
    }
    // getResourceName returns the full package:type/entry form, so the message names the missing
    // id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Although nothing was dereferenced, this NullPointerException passes unchanged through both
    // inflate overloads to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a typed holder of views for the fragment_details_bp_week layout, so callers reach each
 * view through a field instead of repeated id lookups. Callers get an instance from one of the two
 * inflate overloads, which inflate the layout and pass its root to bind, or by calling bind
 * directly on a root they already inflated. bind searches the root for each required id in a fixed
 * sequence and hands every result to the private constructor, which stores them in final fields.
 * If any id cannot be found, bind throws a NullPointerException naming that id, so an instance
 * never holds a null view.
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
import com.yc.gloryfitpro.ui.customview.StepDayCustomListView;
import com.yc.gloryfitpro.ui.customview.home.BpChartView;
import com.yc.gloryfitpro.ui.customview.home.BpWeekPanelBarView;
import com.yc.gloryfitpro.ui.customview.home.TestingCombinationView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances are
 * immutable: every field is final and set once, and the only way to create one is bind.
 */
public final class FragmentDetailsBpWeekBinding implements ViewBinding {
  /**
   * The inflated root. rlAll refers to this same object, because bind takes it from the root
   * itself instead of looking it up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StepDayCustomListView MyListView;

  @NonNull
  public final TextView bpHighPressure;

  @NonNull
  public final TextView bpLowPressure;

  @NonNull
  public final ImageView calendarAhead;

  @NonNull
  public final ImageView calendarBack;

  @NonNull
  public final ConstraintLayout clDetailValue;

  @NonNull
  public final RelativeLayout clShowRateTime;

  @NonNull
  public final ImageView iconStepFrgDynamic;

  @NonNull
  public final LinearLayout layoutListview;

  @NonNull
  public final View lineGray;

  @NonNull
  public final LinearLayout llDetailValue;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTotalDistance;

  @NonNull
  public final LinearLayout llTouchView;

  @NonNull
  public final LinearLayout llWeekCompareValue;

  @NonNull
  public final LinearLayout llWeekValue;

  @NonNull
  public final BpChartView mBpChartView;

  /**
   * Found under R.id.mBpDayPanelBarView but typed as BpWeekPanelBarView, so code using this field
   * works against that class's API.
   */
  @NonNull
  public final BpWeekPanelBarView mBpDayPanelBarView;

  @NonNull
  public final TextView more;

  /**
   * Chart view from the MPAndroidChart library. It is resolved by id like the other children and
   * gets no setup here.
   */
  @NonNull
  public final PieChart pieRateRange;

  /**
   * Not resolved by id. It is the root RelativeLayout itself, so a change made through rlAll is a
   * change to getRoot().
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final RelativeLayout rlDraw;

  /**
   * Typed as LinearLayout, so the view with id rl_more must be a LinearLayout or a subclass of it.
   * Otherwise bind fails with ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final LinearLayout rlMore;

  @NonNull
  public final RelativeLayout rlStartTest;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Button startTest;

  @NonNull
  public final TestingCombinationView testingView;

  @NonNull
  public final View thickDividingLine;

  @NonNull
  public final TextView todayDynamic;

  @NonNull
  public final TextView tvBpDes;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvLastAveCount;

  @NonNull
  public final TextView tvLastAveStatue;

  @NonNull
  public final TextView tvLastAveValue;

  @NonNull
  public final TextView tvMaxAver;

  @NonNull
  public final TextView tvMaxH;

  @NonNull
  public final TextView tvMaxL;

  @NonNull
  public final TextView tvMixAver;

  @NonNull
  public final TextView tvMixH;

  @NonNull
  public final TextView tvMixL;

  @NonNull
  public final TextView tvThisAveCount;

  @NonNull
  public final TextView tvThisAveStatue;

  @NonNull
  public final TextView tvThisAveValue;

  @NonNull
  public final TextView tvTouchTime;

  @NonNull
  public final TextView tvTouchValue;

  @NonNull
  public final TextView tvVerUnit;

  @NonNull
  public final TextView tvVerValue;

  @NonNull
  public final View vVerLine;

  private FragmentDetailsBpWeekBinding(@NonNull RelativeLayout rootView,
      @NonNull StepDayCustomListView MyListView, @NonNull TextView bpHighPressure,
      @NonNull TextView bpLowPressure, @NonNull ImageView calendarAhead,
      @NonNull ImageView calendarBack, @NonNull ConstraintLayout clDetailValue,
      @NonNull RelativeLayout clShowRateTime, @NonNull ImageView iconStepFrgDynamic,
      @NonNull LinearLayout layoutListview, @NonNull View lineGray,
      @NonNull LinearLayout llDetailValue, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llTotalDistance, @NonNull LinearLayout llTouchView,
      @NonNull LinearLayout llWeekCompareValue, @NonNull LinearLayout llWeekValue,
      @NonNull BpChartView mBpChartView, @NonNull BpWeekPanelBarView mBpDayPanelBarView,
      @NonNull TextView more, @NonNull PieChart pieRateRange, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlCalendar, @NonNull RelativeLayout rlDraw,
      @NonNull LinearLayout rlMore, @NonNull RelativeLayout rlStartTest,
      @NonNull RecyclerView rvData, @NonNull Button startTest,
      @NonNull TestingCombinationView testingView, @NonNull View thickDividingLine,
      @NonNull TextView todayDynamic, @NonNull TextView tvBpDes, @NonNull TextView tvCalendar,
      @NonNull TextView tvLastAveCount, @NonNull TextView tvLastAveStatue,
      @NonNull TextView tvLastAveValue, @NonNull TextView tvMaxAver, @NonNull TextView tvMaxH,
      @NonNull TextView tvMaxL, @NonNull TextView tvMixAver, @NonNull TextView tvMixH,
      @NonNull TextView tvMixL, @NonNull TextView tvThisAveCount,
      @NonNull TextView tvThisAveStatue, @NonNull TextView tvThisAveValue,
      @NonNull TextView tvTouchTime, @NonNull TextView tvTouchValue, @NonNull TextView tvVerUnit,
      @NonNull TextView tvVerValue, @NonNull View vVerLine) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind, so
    // another caller passing nulls would leave null fields behind.
    this.rootView = rootView;
    this.MyListView = MyListView;
    this.bpHighPressure = bpHighPressure;
    this.bpLowPressure = bpLowPressure;
    this.calendarAhead = calendarAhead;
    this.calendarBack = calendarBack;
    this.clDetailValue = clDetailValue;
    this.clShowRateTime = clShowRateTime;
    this.iconStepFrgDynamic = iconStepFrgDynamic;
    this.layoutListview = layoutListview;
    this.lineGray = lineGray;
    this.llDetailValue = llDetailValue;
    this.llParent = llParent;
    this.llTotalDistance = llTotalDistance;
    this.llTouchView = llTouchView;
    this.llWeekCompareValue = llWeekCompareValue;
    this.llWeekValue = llWeekValue;
    this.mBpChartView = mBpChartView;
    this.mBpDayPanelBarView = mBpDayPanelBarView;
    this.more = more;
    this.pieRateRange = pieRateRange;
    this.rlAll = rlAll;
    this.rlCalendar = rlCalendar;
    this.rlDraw = rlDraw;
    this.rlMore = rlMore;
    this.rlStartTest = rlStartTest;
    this.rvData = rvData;
    this.startTest = startTest;
    this.testingView = testingView;
    this.thickDividingLine = thickDividingLine;
    this.todayDynamic = todayDynamic;
    this.tvBpDes = tvBpDes;
    this.tvCalendar = tvCalendar;
    this.tvLastAveCount = tvLastAveCount;
    this.tvLastAveStatue = tvLastAveStatue;
    this.tvLastAveValue = tvLastAveValue;
    this.tvMaxAver = tvMaxAver;
    this.tvMaxH = tvMaxH;
    this.tvMaxL = tvMaxL;
    this.tvMixAver = tvMixAver;
    this.tvMixH = tvMixH;
    this.tvMixL = tvMixL;
    this.tvThisAveCount = tvThisAveCount;
    this.tvThisAveStatue = tvThisAveStatue;
    this.tvThisAveValue = tvThisAveValue;
    this.tvTouchTime = tvTouchTime;
    this.tvTouchValue = tvTouchValue;
    this.tvVerUnit = tvVerUnit;
    this.tvVerValue = tvVerValue;
    this.vVerLine = vVerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsBpWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsBpWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent still
    // supplies LayoutParams for the root, and the call returns the inflated root rather than the
    // parent. bind needs that root: with true, the inflater would return the parent and the
    // lookups would run against the wrong view.
    View root = inflater.inflate(R.layout.fragment_details_bp_week, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. When it is false, a null parent is accepted and only affects LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search under root itself, so attaching it to the parent first does not change which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsBpWeekBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is then reported.
    int id;
    // Only the first missing id is ever reported. If several views are absent, each later one
    // shows up only after the earlier one is added back to the layout.
    missingId: {
      id = R.id.MyListView;
      // findChildViewById searches the children of the root, not the root itself, and returns null
      // when nothing matches. The result is cast to the declared type on assignment, so a view of
      // an incompatible class raises ClassCastException here rather than a missing-id error.
      StepDayCustomListView MyListView = ViewBindings.findChildViewById(rootView, id);
      if (MyListView == null) {
        break missingId;
      }

      id = R.id.bp_high_pressure;
      TextView bpHighPressure = ViewBindings.findChildViewById(rootView, id);
      if (bpHighPressure == null) {
        break missingId;
      }

      id = R.id.bp_low_pressure;
      TextView bpLowPressure = ViewBindings.findChildViewById(rootView, id);
      if (bpLowPressure == null) {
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

      id = R.id.icon_step_frg_dynamic;
      ImageView iconStepFrgDynamic = ViewBindings.findChildViewById(rootView, id);
      if (iconStepFrgDynamic == null) {
        break missingId;
      }

      id = R.id.layout_listview;
      LinearLayout layoutListview = ViewBindings.findChildViewById(rootView, id);
      if (layoutListview == null) {
        break missingId;
      }

      id = R.id.line_gray;
      // Declared as plain View, so any view class carrying line_gray satisfies it. Only its
      // absence can make bind fail here.
      View lineGray = ViewBindings.findChildViewById(rootView, id);
      if (lineGray == null) {
        break missingId;
      }

      id = R.id.ll_detail_value;
      LinearLayout llDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (llDetailValue == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_total_distance;
      LinearLayout llTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (llTotalDistance == null) {
        break missingId;
      }

      id = R.id.ll_touch_view;
      LinearLayout llTouchView = ViewBindings.findChildViewById(rootView, id);
      if (llTouchView == null) {
        break missingId;
      }

      id = R.id.llWeekCompareValue;
      LinearLayout llWeekCompareValue = ViewBindings.findChildViewById(rootView, id);
      if (llWeekCompareValue == null) {
        break missingId;
      }

      id = R.id.llWeekValue;
      LinearLayout llWeekValue = ViewBindings.findChildViewById(rootView, id);
      if (llWeekValue == null) {
        break missingId;
      }

      id = R.id.mBpChartView;
      BpChartView mBpChartView = ViewBindings.findChildViewById(rootView, id);
      if (mBpChartView == null) {
        break missingId;
      }

      id = R.id.mBpDayPanelBarView;
      // The lookups run in the same order as the fields, so the reported id depends on where a
      // view sits in this sequence and not on where it sits in the layout.
      BpWeekPanelBarView mBpDayPanelBarView = ViewBindings.findChildViewById(rootView, id);
      if (mBpDayPanelBarView == null) {
        break missingId;
      }

      id = R.id.more;
      // Example: if the layout has no view with id more, id is set to R.id.more, the lookup
      // returns null, and control jumps past the constructor call to the error path. The exception
      // message then ends with the resource name of more.
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.pieRateRange;
      PieChart pieRateRange = ViewBindings.findChildViewById(rootView, id);
      if (pieRateRange == null) {
        break missingId;
      }

      // Taken from the root itself, so no id is checked. A root that is not a RelativeLayout
      // throws ClassCastException at this point, before the remaining lookups run, even though id
      // still holds R.id.pieRateRange.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.rl_calendar;
      RelativeLayout rlCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendar == null) {
        break missingId;
      }

      id = R.id.rl_draw;
      RelativeLayout rlDraw = ViewBindings.findChildViewById(rootView, id);
      if (rlDraw == null) {
        break missingId;
      }

      id = R.id.rl_more;
      LinearLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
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

      id = R.id.testingView;
      TestingCombinationView testingView = ViewBindings.findChildViewById(rootView, id);
      if (testingView == null) {
        break missingId;
      }

      id = R.id.thick_dividing_line;
      // Plain View like lineGray. Any class passes the assignment, so only a missing id can stop
      // bind here.
      View thickDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (thickDividingLine == null) {
        break missingId;
      }

      id = R.id.today_dynamic;
      TextView todayDynamic = ViewBindings.findChildViewById(rootView, id);
      if (todayDynamic == null) {
        break missingId;
      }

      id = R.id.tvBpDes;
      TextView tvBpDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBpDes == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tvLastAveCount;
      TextView tvLastAveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLastAveCount == null) {
        break missingId;
      }

      id = R.id.tvLastAveStatue;
      TextView tvLastAveStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastAveStatue == null) {
        break missingId;
      }

      id = R.id.tvLastAveValue;
      TextView tvLastAveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastAveValue == null) {
        break missingId;
      }

      id = R.id.tvMaxAver;
      TextView tvMaxAver = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAver == null) {
        break missingId;
      }

      id = R.id.tvMaxH;
      TextView tvMaxH = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxH == null) {
        break missingId;
      }

      id = R.id.tvMaxL;
      TextView tvMaxL = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxL == null) {
        break missingId;
      }

      id = R.id.tvMixAver;
      TextView tvMixAver = ViewBindings.findChildViewById(rootView, id);
      if (tvMixAver == null) {
        break missingId;
      }

      id = R.id.tvMixH;
      TextView tvMixH = ViewBindings.findChildViewById(rootView, id);
      if (tvMixH == null) {
        break missingId;
      }

      id = R.id.tvMixL;
      TextView tvMixL = ViewBindings.findChildViewById(rootView, id);
      if (tvMixL == null) {
        break missingId;
      }

      id = R.id.tvThisAveCount;
      TextView tvThisAveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvThisAveCount == null) {
        break missingId;
      }

      id = R.id.tvThisAveStatue;
      TextView tvThisAveStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvThisAveStatue == null) {
        break missingId;
      }

      id = R.id.tvThisAveValue;
      TextView tvThisAveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThisAveValue == null) {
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

      id = R.id.tvVerUnit;
      TextView tvVerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvVerUnit == null) {
        break missingId;
      }

      id = R.id.tvVerValue;
      TextView tvVerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVerValue == null) {
        break missingId;
      }

      id = R.id.vVerLine;
      // The last lookup. Once it succeeds, all the views have been found and control falls through
      // to the constructor call instead of reaching the error path.
      View vVerLine = ViewBindings.findChildViewById(rootView, id);
      if (vVerLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to RelativeLayout again for the
      // root field, and rlAll is the same object, so the two fields always agree.
      return new FragmentDetailsBpWeekBinding((RelativeLayout) rootView, MyListView, bpHighPressure,
          bpLowPressure, calendarAhead, calendarBack, clDetailValue, clShowRateTime,
          iconStepFrgDynamic, layoutListview, lineGray, llDetailValue, llParent, llTotalDistance,
          llTouchView, llWeekCompareValue, llWeekValue, mBpChartView, mBpDayPanelBarView, more,
          pieRateRange, rlAll, rlCalendar, rlDraw, rlMore, rlStartTest, rvData, startTest,
          testingView, thickDividingLine, todayDynamic, tvBpDes, tvCalendar, tvLastAveCount,
          tvLastAveStatue, tvLastAveValue, tvMaxAver, tvMaxH, tvMaxL, tvMixAver, tvMixH, tvMixL,
          tvThisAveCount, tvThisAveStatue, tvThisAveValue, tvTouchTime, tvTouchValue, tvVerUnit,
          tvVerValue, vVerLine);
    }
    // Reached only by a break out of the labelled block. getResourceName turns the int id into a
    // string of the form package:type/entry. It throws Resources.NotFoundException for an id that
    // is not a known resource, which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause. The message
    // names exactly one id, the one whose lookup failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

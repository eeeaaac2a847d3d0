/*
 * Holds typed references to the views of the fragment_details_rate_week layout, so callers can
 * reach them without repeated id lookups. Instances come only from bind. Either inflate method
 * inflates the layout and hands its root to bind, or a caller can pass bind a hierarchy it already
 * has. bind resolves every required id beneath the root in a fixed sequence and throws on the
 * first absent one, so a constructed binding never holds a null view. The root must be a
 * RelativeLayout, because bind casts it to that type before calling the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.home.DayRateWeekPanelBarView;

public final class FragmentDetailsRateWeekBinding implements ViewBinding {
  /**
   * The hierarchy's top view is kept private and exposed only through getRoot; it is the same
   * object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarAhead;

  @NonNull
  public final ImageView calendarBack;

  @NonNull
  public final ConstraintLayout clDetailValue;

  /**
   * Typed as RelativeLayout, so callers get that class's API here; the layout entry behind this id
   * must be a RelativeLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout clShowRateTime;

  @NonNull
  public final ConstraintLayout clSleepDetailNoData;

  @NonNull
  public final TextView currentRate;

  @NonNull
  public final TextView currentRateStatus;

  /**
   * The custom bar view is located by id exactly like the stock widgets; this class calls nothing
   * on it and only guarantees it is present.
   */
  @NonNull
  public final DayRateWeekPanelBarView drwpbvBar;

  @NonNull
  public final ImageView heartRateIconHeart;

  @NonNull
  public final ImageView ivRateRangeTitle;

  @NonNull
  public final LinearLayout llDetailValue;

  @NonNull
  public final LinearLayout llSleepDetail;

  @NonNull
  public final LinearLayout llTotalDistance;

  @NonNull
  public final LinearLayout llTouchView;

  @NonNull
  public final TextView maxRate;

  @NonNull
  public final TextView minRate;

  @NonNull
  public final TextView minutesPerMinute;

  /**
   * The PieChart is located and null-checked like the plain widgets; no data or styling is applied
   * here, so the screen using the binding must configure it.
   */
  @NonNull
  public final PieChart pieRateRange;

  @NonNull
  public final RelativeLayout rlCalendar;

  /**
   * Declared as LinearLayout, so code using this field gets the LinearLayout API, and the view
   * under rl_current must be a LinearLayout or bind fails.
   */
  @NonNull
  public final LinearLayout rlCurrent;

  /**
   * No adapter or layout manager is attached here, so the owning screen must set both before the
   * list can show any items.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView sleepBeginTime;

  @NonNull
  public final TextView sleepEndTime;

  @NonNull
  public final TextView sleepStatus;

  @NonNull
  public final TextView startSleepTime;

  @NonNull
  public final TextView stopSleepTime;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvHeartRateRange;

  @NonNull
  public final TextView tvMapMaxRate;

  @NonNull
  public final TextView tvMapMinRate;

  @NonNull
  public final TextView tvMapVerRate;

  @NonNull
  public final TextView tvRateRangeTitle;

  @NonNull
  public final TextView tvRestRateValue;

  @NonNull
  public final TextView tvRestingHeartRate;

  @NonNull
  public final TextView tvShowRateRange;

  @NonNull
  public final TextView tvSleepState;

  @NonNull
  public final TextView tvTouchTime;

  @NonNull
  public final TextView tvTouchValue;

  @NonNull
  public final TextView verRate;

  /**
   * Private, so that every instance passes through bind, which has already rejected null for each
   * argument; the constructor only stores them.
   */
  private FragmentDetailsRateWeekBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack,
      @NonNull ConstraintLayout clDetailValue, @NonNull RelativeLayout clShowRateTime,
      @NonNull ConstraintLayout clSleepDetailNoData, @NonNull TextView currentRate,
      @NonNull TextView currentRateStatus, @NonNull DayRateWeekPanelBarView drwpbvBar,
      @NonNull ImageView heartRateIconHeart, @NonNull ImageView ivRateRangeTitle,
      @NonNull LinearLayout llDetailValue, @NonNull LinearLayout llSleepDetail,
      @NonNull LinearLayout llTotalDistance, @NonNull LinearLayout llTouchView,
      @NonNull TextView maxRate, @NonNull TextView minRate, @NonNull TextView minutesPerMinute,
      @NonNull PieChart pieRateRange, @NonNull RelativeLayout rlCalendar,
      @NonNull LinearLayout rlCurrent, @NonNull RecyclerView rvData,
      @NonNull TextView sleepBeginTime, @NonNull TextView sleepEndTime,
      @NonNull TextView sleepStatus, @NonNull TextView startSleepTime,
      @NonNull TextView stopSleepTime, @NonNull TextView tvCalendar,
      @NonNull TextView tvHeartRateRange, @NonNull TextView tvMapMaxRate,
      @NonNull TextView tvMapMinRate, @NonNull TextView tvMapVerRate,
      @NonNull TextView tvRateRangeTitle, @NonNull TextView tvRestRateValue,
      @NonNull TextView tvRestingHeartRate, @NonNull TextView tvShowRateRange,
      @NonNull TextView tvSleepState, @NonNull TextView tvTouchTime,
      @NonNull TextView tvTouchValue, @NonNull TextView verRate) {
    this.rootView = rootView;
    this.calendarAhead = calendarAhead;
    this.calendarBack = calendarBack;
    this.clDetailValue = clDetailValue;
    this.clShowRateTime = clShowRateTime;
    this.clSleepDetailNoData = clSleepDetailNoData;
    this.currentRate = currentRate;
    this.currentRateStatus = currentRateStatus;
    this.drwpbvBar = drwpbvBar;
    this.heartRateIconHeart = heartRateIconHeart;
    this.ivRateRangeTitle = ivRateRangeTitle;
    this.llDetailValue = llDetailValue;
    this.llSleepDetail = llSleepDetail;
    this.llTotalDistance = llTotalDistance;
    this.llTouchView = llTouchView;
    this.maxRate = maxRate;
    this.minRate = minRate;
    this.minutesPerMinute = minutesPerMinute;
    this.pieRateRange = pieRateRange;
    this.rlCalendar = rlCalendar;
    this.rlCurrent = rlCurrent;
    this.rvData = rvData;
    this.sleepBeginTime = sleepBeginTime;
    this.sleepEndTime = sleepEndTime;
    this.sleepStatus = sleepStatus;
    this.startSleepTime = startSleepTime;
    this.stopSleepTime = stopSleepTime;
    this.tvCalendar = tvCalendar;
    this.tvHeartRateRange = tvHeartRateRange;
    this.tvMapMaxRate = tvMapMaxRate;
    this.tvMapMinRate = tvMapMinRate;
    this.tvMapVerRate = tvMapVerRate;
    this.tvRateRangeTitle = tvRateRangeTitle;
    this.tvRestRateValue = tvRestRateValue;
    this.tvRestingHeartRate = tvRestingHeartRate;
    this.tvShowRateRange = tvShowRateRange;
    this.tvSleepState = tvSleepState;
    this.tvTouchTime = tvTouchTime;
    this.tvTouchValue = tvTouchValue;
    this.verRate = verRate;
  }

  /**
   * Returns the root typed as RelativeLayout rather than plain View, so callers can use it as that
   * class without casting, for example when returning it from a fragment's view creation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root element are not turned into
   * LayoutParams until the caller adds the view somewhere itself.
   */
  @NonNull
  public static FragmentDetailsRateWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only so the root's layout attributes become LayoutParams suited to
   * that parent. Attachment is deferred (attachToRoot false) because with true inflate would
   * return the parent rather than the layout's own root, and bind needs the layout root.
   */
  @NonNull
  public static FragmentDetailsRateWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_details_rate_week, parent, false);
    // With attachToParent true the parent must be non-null; a null parent here ends in a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing the exception is thrown
    // while root is already a child of parent.
    return bind(root);
  }

  /**
   * Looks up each of the 39 required ids beneath rootView in the order written below and stops at
   * the first that is missing, so only the earliest absent id in this sequence is reported. For
   * example, if both tv_touch_time and ver_rate are absent, the exception names tv_touch_time.
   */
  @NonNull
  public static FragmentDetailsRateWeekBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: each break jumps to the code
    // after the block, while id still holds the failing value. Control reaches the end of the
    // block only through a break, because its last statement returns.
    missingId: {
      id = R.id.calendar_ahead;
      // The result is assigned to a declared widget type, so a view of an incompatible class under
      // this id fails with ClassCastException instead of the missing-view exception.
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

      id = R.id.current_rate;
      TextView currentRate = ViewBindings.findChildViewById(rootView, id);
      if (currentRate == null) {
        break missingId;
      }

      id = R.id.current_rate_status;
      TextView currentRateStatus = ViewBindings.findChildViewById(rootView, id);
      if (currentRateStatus == null) {
        break missingId;
      }

      id = R.id.drwpbvBar;
      DayRateWeekPanelBarView drwpbvBar = ViewBindings.findChildViewById(rootView, id);
      if (drwpbvBar == null) {
        break missingId;
      }

      id = R.id.heart_rate_icon_heart;
      ImageView heartRateIconHeart = ViewBindings.findChildViewById(rootView, id);
      if (heartRateIconHeart == null) {
        break missingId;
      }

      id = R.id.ivRateRangeTitle;
      ImageView ivRateRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRateRangeTitle == null) {
        break missingId;
      }

      id = R.id.ll_detail_value;
      LinearLayout llDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (llDetailValue == null) {
        break missingId;
      }

      id = R.id.ll_sleep_detail;
      LinearLayout llSleepDetail = ViewBindings.findChildViewById(rootView, id);
      if (llSleepDetail == null) {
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

      id = R.id.max_rate;
      TextView maxRate = ViewBindings.findChildViewById(rootView, id);
      if (maxRate == null) {
        break missingId;
      }

      id = R.id.min_rate;
      TextView minRate = ViewBindings.findChildViewById(rootView, id);
      if (minRate == null) {
        break missingId;
      }

      id = R.id.minutes_per_minute;
      TextView minutesPerMinute = ViewBindings.findChildViewById(rootView, id);
      if (minutesPerMinute == null) {
        break missingId;
      }

      id = R.id.pieRateRange;
      PieChart pieRateRange = ViewBindings.findChildViewById(rootView, id);
      if (pieRateRange == null) {
        break missingId;
      }

      id = R.id.rl_calendar;
      RelativeLayout rlCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendar == null) {
        break missingId;
      }

      id = R.id.rl_current;
      LinearLayout rlCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrent == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.sleep_begin_time;
      TextView sleepBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (sleepBeginTime == null) {
        break missingId;
      }

      id = R.id.sleep_end_time;
      TextView sleepEndTime = ViewBindings.findChildViewById(rootView, id);
      if (sleepEndTime == null) {
        break missingId;
      }

      id = R.id.sleep_status;
      TextView sleepStatus = ViewBindings.findChildViewById(rootView, id);
      if (sleepStatus == null) {
        break missingId;
      }

      id = R.id.start_sleep_time;
      TextView startSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (startSleepTime == null) {
        break missingId;
      }

      id = R.id.stop_sleep_time;
      TextView stopSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (stopSleepTime == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_heart_rate_range;
      TextView tvHeartRateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartRateRange == null) {
        break missingId;
      }

      id = R.id.tv_map_max_rate;
      TextView tvMapMaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMapMaxRate == null) {
        break missingId;
      }

      id = R.id.tv_map_min_rate;
      TextView tvMapMinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMapMinRate == null) {
        break missingId;
      }

      id = R.id.tv_map_ver_rate;
      TextView tvMapVerRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMapVerRate == null) {
        break missingId;
      }

      id = R.id.tvRateRangeTitle;
      TextView tvRateRangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateRangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_rest_rate_value;
      TextView tvRestRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRestRateValue == null) {
        break missingId;
      }

      id = R.id.tv_resting_heart_rate;
      TextView tvRestingHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRestingHeartRate == null) {
        break missingId;
      }

      id = R.id.tv_show_rate_range;
      TextView tvShowRateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRateRange == null) {
        break missingId;
      }

      id = R.id.tv_sleep_state;
      TextView tvSleepState = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepState == null) {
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

      id = R.id.ver_rate;
      TextView verRate = ViewBindings.findChildViewById(rootView, id);
      if (verRate == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all 39 lookups succeed, so a root of another
      // type fails here with ClassCastException, not with the missing-view message.
      return new FragmentDetailsRateWeekBinding((RelativeLayout) rootView, calendarAhead,
          calendarBack, clDetailValue, clShowRateTime, clSleepDetailNoData, currentRate,
          currentRateStatus, drwpbvBar, heartRateIconHeart, ivRateRangeTitle, llDetailValue,
          llSleepDetail, llTotalDistance, llTouchView, maxRate, minRate, minutesPerMinute,
          pieRateRange, rlCalendar, rlCurrent, rvData, sleepBeginTime, sleepEndTime, sleepStatus,
          startSleepTime, stopSleepTime, tvCalendar, tvHeartRateRange, tvMapMaxRate, tvMapMinRate,
          tvMapVerRate, tvRateRangeTitle, tvRestRateValue, tvRestingHeartRate, tvShowRateRange,
          tvSleepState, tvTouchTime, tvTouchValue, verRate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing current_rate view produces a message ending in
    // id/current_rate.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and of both inflate methods are not forced to catch it, and it
    // propagates straight out of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a fixed set of child views from the layout `fragment_details_rate_month` into final
 * fields, so callers can reach each view without their own lookups. The views include calendar
 * arrows, heart-rate text fields, a pie chart, a custom bar view, a scroll view and a
 * RecyclerView. `inflate` builds the view tree and then hands it to `bind`. `bind` looks up each
 * required id in turn, and the private constructor is reached only once every lookup has
 * succeeded. If any view is missing, `bind` throws at once, naming the resource that could not be
 * found.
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
import com.yc.gloryfitpro.ui.customview.home.DayRateMonthPanelBarView;
import com.yc.gloryfitpro.ui.customview.home.LockableNestedScrollView;

/**
 * Holds one reference per required view. Because construction goes only through `bind`, every
 * public field is non-null once an instance exists.
 */
public final class FragmentDetailsRateMonthBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and exposed through `getRoot()`. `bind`
   * casts it to RelativeLayout, so the layout's outermost element must be one.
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
   * Declared as RelativeLayout, not ConstraintLayout, so it must match the element type the layout
   * actually uses for this id.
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
   * Project-specific view type, looked up and stored like the framework views.
   */
  @NonNull
  public final DayRateMonthPanelBarView drwpbvBar;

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
   * Project-specific scroll container, typed here so callers can use its own methods without
   * casting.
   */
  @NonNull
  public final LockableNestedScrollView netScrollView;

  /**
   * Chart view from the MPAndroidChart library, bound like any other view.
   */
  @NonNull
  public final PieChart pieRateRange;

  @NonNull
  public final RelativeLayout rlCalendar;

  /**
   * Typed as LinearLayout. A different element type under this id in the layout would make the
   * assignment in `bind` fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlCurrent;

  @NonNull
  public final RecyclerView rvData;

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
   * Declared last, but its constructor parameter sits between `rvData` and `sleepEndTime`.
   * Positional arguments in `bind` must follow the parameter order, not this field order.
   */
  @NonNull
  public final TextView sleepBeginTime;

  /**
   * Private, so `bind` is the only way to get an instance, and only after every lookup has
   * returned a non-null view.
   */
  private FragmentDetailsRateMonthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack,
      @NonNull ConstraintLayout clDetailValue, @NonNull RelativeLayout clShowRateTime,
      @NonNull ConstraintLayout clSleepDetailNoData, @NonNull TextView currentRate,
      @NonNull TextView currentRateStatus, @NonNull DayRateMonthPanelBarView drwpbvBar,
      @NonNull ImageView heartRateIconHeart, @NonNull ImageView ivRateRangeTitle,
      @NonNull LinearLayout llDetailValue, @NonNull LinearLayout llSleepDetail,
      @NonNull LinearLayout llTotalDistance, @NonNull LinearLayout llTouchView,
      @NonNull TextView maxRate, @NonNull TextView minRate, @NonNull TextView minutesPerMinute,
      @NonNull LockableNestedScrollView netScrollView, @NonNull PieChart pieRateRange,
      @NonNull RelativeLayout rlCalendar, @NonNull LinearLayout rlCurrent,
      @NonNull RecyclerView rvData, @NonNull TextView sleepBeginTime, @NonNull TextView sleepEndTime,
      @NonNull TextView sleepStatus, @NonNull TextView startSleepTime,
      @NonNull TextView stopSleepTime, @NonNull TextView tvCalendar,
      @NonNull TextView tvHeartRateRange, @NonNull TextView tvMapMaxRate,
      @NonNull TextView tvMapMinRate, @NonNull TextView tvMapVerRate,
      @NonNull TextView tvRateRangeTitle, @NonNull TextView tvRestRateValue,
      @NonNull TextView tvRestingHeartRate, @NonNull TextView tvShowRateRange,
      @NonNull TextView tvSleepState, @NonNull TextView tvTouchTime, @NonNull TextView tvTouchValue,
      @NonNull TextView verRate) {
    // Stores each argument unchanged. The order of these assignments has no effect, since each
    // field is written exactly once.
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
    this.netScrollView = netScrollView;
    this.pieRateRange = pieRateRange;
    this.rlCalendar = rlCalendar;
    this.rlCurrent = rlCurrent;
    this.rvData = rvData;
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
    // Assigned last even though its parameter comes earlier. Because the fields are final, the
    // order of assignment does not matter.
    this.sleepBeginTime = sleepBeginTime;
  }

  /**
   * Returns the same root instance on every call, which callers can hand to the framework as the
   * content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Without a parent, the inflater has no container to resolve
   * the root's layout attributes against.
   */
  @NonNull
  public static FragmentDetailsRateMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null, because it is used directly to add
   * the new root.
   */
  @NonNull
  public static FragmentDetailsRateMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with `attachToParent` false but still passes `parent`, so the root's layout
    // params are generated for that parent. Attaching is then done by hand below, and the return
    // value is always the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_details_rate_month, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation, so `bind` receives the layout's own root in both
      // cases.
      parent.addView(root);
    }
    // Binding runs even when the root was just attached, so any missing view fails here before the
    // caller sees a binding.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, for example a view the framework created for a fragment.
   * It checks the required ids one at a time and stops at the first one that is not found.
   */
  @NonNull
  public static FragmentDetailsRateMonthBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a failed lookup it names exactly the
    // view that was not found.
    int id;
    // A labeled block. Each `break missingId` jumps past the return to the error path at its end,
    // which avoids one exception site per view.
    missingId: {
      id = R.id.calendar_ahead;
      // The lookup's return type is inferred from the variable's declared type. A view of another
      // class under this id would therefore fail with a ClassCastException here, not with the
      // missing-view error.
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
      // The same lookup works for custom view classes, as long as the layout declares this exact
      // type or a subclass of it.
      DayRateMonthPanelBarView drwpbvBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.netScrollView;
      // A subclass in the layout would still satisfy this variable's declared type.
      LockableNestedScrollView netScrollView = ViewBindings.findChildViewById(rootView, id);
      if (netScrollView == null) {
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
      // Its type must match the element in the layout, just as the field must (see the field's
      // note).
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
      // This lookup comes in the same slot as its constructor parameter, not as its field, and it
      // follows that slot.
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
      // Last required lookup. Reaching the return below means none of the checks above took the
      // break.
      TextView verRate = ViewBindings.findChildViewById(rootView, id);
      if (verRate == null) {
        break missingId;
      }

      // Casts the passed root to RelativeLayout, which throws if the layout's top element is
      // anything else. The arguments follow the constructor parameter order, with `sleepBeginTime`
      // between `rvData` and `sleepEndTime`.
      return new FragmentDetailsRateMonthBinding((RelativeLayout) rootView, calendarAhead,
          calendarBack, clDetailValue, clShowRateTime, clSleepDetailNoData, currentRate,
          currentRateStatus, drwpbvBar, heartRateIconHeart, ivRateRangeTitle, llDetailValue,
          llSleepDetail, llTotalDistance, llTouchView, maxRate, minRate, minutesPerMinute,
          netScrollView, pieRateRange, rlCalendar, rlCurrent, rvData, sleepBeginTime, sleepEndTime,
          sleepStatus, startSleepTime, stopSleepTime, tvCalendar, tvHeartRateRange, tvMapMaxRate,
          tvMapMinRate, tvMapVerRate, tvRateRangeTitle, tvRestRateValue, tvRestingHeartRate,
          tvShowRateRange, tvSleepState, tvTouchTime, tvTouchValue, verRate);
    }
    // Reached only through a break. It turns the numeric id into its full resource name, of the
    // form package:id/entry. For example, a layout lacking `ll_touch_view` yields a name ending in
    // `id/ll_touch_view`.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name. Callers see the
    // first missing id only, even if several are absent, because the lookups stop at the first
    // failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

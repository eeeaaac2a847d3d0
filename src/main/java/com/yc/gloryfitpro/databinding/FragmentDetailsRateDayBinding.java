/*
 * Binds the child views of one heart-rate day layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate methods build the view tree from the layout resource,
 * attach it to a parent only when asked, and hand the root to bind. bind looks up each of the 39
 * required children by ID in a fixed sequence and builds an instance only when every lookup
 * succeeds. The root itself must be a RelativeLayout because bind casts it. A missing child makes
 * bind throw with the resource name of the first absent ID, so a layout edit that drops or renames
 * a view fails at binding time rather than later, when a field is first used.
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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.yc.gloryfitpro.R;

/**
 * Holds one reference per required child plus the root. Instances exist only through bind, since
 * the constructor is private, so no field can be left unset.
 */
public final class FragmentDetailsRateDayBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot. It is typed as RelativeLayout because
     * bind casts whatever root it receives to that type.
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
    public final TextView currentRate;

    @NonNull
    public final TextView currentRateStatus;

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

    /**
     * Line chart from the MPAndroidChart library that the imports name; bind finds it under the ID
     * mRateLineChar.
     */
    @NonNull
    public final LineChart mRateLineChar;

    @NonNull
    public final TextView maxRate;

    @NonNull
    public final TextView minRate;

    @NonNull
    public final TextView minutesPerMinute;

    /**
     * Pie chart from the same charting library, found under the ID pieRateRange.
     */
    @NonNull
    public final PieChart pieRateRange;

    @NonNull
    public final RelativeLayout rlCalendar;

    /**
     * Declared as a LinearLayout, matching the type bind requests for the rl_current ID.
     */
    @NonNull
    public final LinearLayout rlCurrent;

    /**
     * List view found under rvData; its adapter and layout manager are not set here and must be
     * supplied by the caller.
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

    private FragmentDetailsRateDayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView calendarAhead,
            @NonNull ImageView calendarBack, @NonNull ConstraintLayout clDetailValue,
            @NonNull RelativeLayout clShowRateTime, @NonNull ConstraintLayout clSleepDetailNoData,
            @NonNull TextView currentRate, @NonNull TextView currentRateStatus, @NonNull ImageView heartRateIconHeart,
            @NonNull ImageView ivRateRangeTitle, @NonNull LinearLayout llDetailValue,
            @NonNull LinearLayout llSleepDetail, @NonNull LinearLayout llTotalDistance,
            @NonNull LinearLayout llTouchView, @NonNull LineChart mRateLineChar, @NonNull TextView maxRate,
            @NonNull TextView minRate, @NonNull TextView minutesPerMinute, @NonNull PieChart pieRateRange,
            @NonNull RelativeLayout rlCalendar, @NonNull LinearLayout rlCurrent, @NonNull RecyclerView rvData,
            @NonNull TextView sleepBeginTime, @NonNull TextView sleepEndTime, @NonNull TextView sleepStatus,
            @NonNull TextView startSleepTime, @NonNull TextView stopSleepTime, @NonNull TextView tvCalendar,
            @NonNull TextView tvHeartRateRange, @NonNull TextView tvMapMaxRate, @NonNull TextView tvMapMinRate,
            @NonNull TextView tvMapVerRate, @NonNull TextView tvRateRangeTitle, @NonNull TextView tvRestRateValue,
            @NonNull TextView tvRestingHeartRate, @NonNull TextView tvShowRateRange, @NonNull TextView tvSleepState,
            @NonNull TextView tvTouchTime, @NonNull TextView tvTouchValue, @NonNull TextView verRate) {
        this.rootView = rootView;
        this.calendarAhead = calendarAhead;
        this.calendarBack = calendarBack;
        this.clDetailValue = clDetailValue;
        this.clShowRateTime = clShowRateTime;
        this.clSleepDetailNoData = clSleepDetailNoData;
        this.currentRate = currentRate;
        this.currentRateStatus = currentRateStatus;
        this.heartRateIconHeart = heartRateIconHeart;
        this.ivRateRangeTitle = ivRateRangeTitle;
        this.llDetailValue = llDetailValue;
        this.llSleepDetail = llSleepDetail;
        this.llTotalDistance = llTotalDistance;
        this.llTouchView = llTouchView;
        this.mRateLineChar = mRateLineChar;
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
     * Returns the view that was passed to bind. For bindings made by inflate, this is the top of
     * the freshly inflated tree and the view to show on screen.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment. With no parent, the inflater cannot build
     * layout params for the root, so layout_* attributes on the root element are not applied until
     * the caller adds the view somewhere.
     */
    @NonNull
    public static FragmentDetailsRateDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because parent.addView is then called on
     * it directly and a null parent throws a NullPointerException.
     */
    @NonNull
    public static FragmentDetailsRateDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater, even when attachment is wanted. With true,
        // LayoutInflater returns the parent rather than the inflated root, and bind would then
        // search and cast the wrong view. Passing parent still lets the inflater create matching
        // layout params for the root.
        View root = inflater.inflate(R.layout.fragment_details_rate_day, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's own top view while
        // still honouring the caller's request.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups and the missing-view check happen in bind, so both inflate paths and direct
        // bind calls fail the same way.
        return bind(root);
    }

    /**
     * Accepts any view, but it must be a RelativeLayout, or the cast at the end throws
     * ClassCastException, and it must contain all 39 required IDs somewhere beneath it.
     */
    @NonNull
    public static FragmentDetailsRateDayBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched for. It is declared outside the labeled block so
        // that, after a break, it still names the view that was not found.
        int id;
        // Labeled block: each failed lookup breaks out, skipping the return and falling through to
        // the throw. The sequence of lookups decides which ID is reported when several are
        // missing, and only the first one in this order is named.
        missingId: {
            id = R.id.calendar_ahead;
            // findChildViewById searches beneath rootView and returns null when no view has this
            // ID. The generic result is cast to the declared local type at assignment, so a view
            // of another class under this ID throws ClassCastException instead of taking the
            // missing-ID path.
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
            // Requested as a RelativeLayout despite the cl prefix of the field name; the type
            // declared here is what must match the layout, not the name.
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

            id = R.id.mRateLineChar;
            // The chart lookup works like the others. A plain View in the layout under this ID
            // would fail the cast rather than be reported as missing.
            LineChart mRateLineChar = ViewBindings.findChildViewById(rootView, id);
            if (mRateLineChar == null) {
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
            // Declared as a LinearLayout; changing this view's type in the layout requires
            // changing this local, the field and the constructor parameter together.
            LinearLayout rlCurrent = ViewBindings.findChildViewById(rootView, id);
            if (rlCurrent == null) {
                break missingId;
            }

            id = R.id.rvData;
            // RecyclerView is matched by class at assignment, like every other lookup in this
            // block.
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

            // Last lookup. Reaching the return below means all 39 locals are non-null.
            id = R.id.ver_rate;
            TextView verRate = ViewBindings.findChildViewById(rootView, id);
            if (verRate == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after every child has been found, so a root
            // of the wrong type surfaces only once all IDs are present. Argument order must mirror
            // the constructor's parameter list.
            return new FragmentDetailsRateDayBinding((RelativeLayout) rootView, calendarAhead, calendarBack,
                    clDetailValue, clShowRateTime, clSleepDetailNoData, currentRate, currentRateStatus,
                    heartRateIconHeart, ivRateRangeTitle, llDetailValue, llSleepDetail, llTotalDistance, llTouchView,
                    mRateLineChar, maxRate, minRate, minutesPerMinute, pieRateRange, rlCalendar, rlCurrent, rvData,
                    sleepBeginTime, sleepEndTime, sleepStatus, startSleepTime, stopSleepTime, tvCalendar,
                    tvHeartRateRange, tvMapMaxRate, tvMapMinRate, tvMapVerRate, tvRateRangeTitle, tvRestRateValue,
                    tvRestingHeartRate, tvShowRateRange, tvSleepState, tvTouchTime, tvTouchValue, verRate);
        }
        // Reached only by a break, with id still set to the failed lookup. For example, if
        // calendar_ahead is found but calendar_back is not, id is R.id.calendar_back, and
        // getResourceName yields a package:type/entry string ending in id/calendar_back.
        // getResourceName throws its own NotFoundException if the ID cannot be resolved in these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The view-binding convention reports a missing child as a NullPointerException, and the
        // message carries the resource name rather than the numeric ID, so the absent view can be
        // identified directly from the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

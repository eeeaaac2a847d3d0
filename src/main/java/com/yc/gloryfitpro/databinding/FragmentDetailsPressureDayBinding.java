/*
 * Inflates or wraps the fragment_details_pressure_day layout and gives typed, final access to its
 * RelativeLayout root and 26 child views. Among those views are a PieChart from the MPAndroidChart
 * library, a RecyclerView and the app's own bar panel view. The one-argument inflate delegates to
 * the three-argument one, which inflates the resource and passes the root to bind. Only bind
 * resolves the children, in a fixed order, and calls the private constructor. The result is
 * all-or-nothing: either every field is filled, or a NullPointerException names the first id that
 * could not be found. The binding only holds references and configures none of the views.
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
import com.yc.gloryfitpro.ui.customview.home.DayPressurePanelBarView;

/**
 * Only bind constructs instances, so any code receiving this type can rely on every public view
 * field being present.
 */
public final class FragmentDetailsPressureDayBinding implements ViewBinding {
    /**
     * Returned by getRoot as the concrete RelativeLayout type rather than a plain View. bind casts
     * the root to this type, so the layout must use it.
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
     * Declared and looked up as a RelativeLayout, so the element with id cl_show_rate_time must be
     * a RelativeLayout or a subclass despite any other naming.
     */
    @NonNull
    public final RelativeLayout clShowRateTime;

    @NonNull
    public final ConstraintLayout clSleepDetailNoData;

    @NonNull
    public final LinearLayout llTotalDistance;

    @NonNull
    public final LinearLayout llTouchView;

    @NonNull
    public final DayPressurePanelBarView mPressurePanelBarView;

    /**
     * Handed over exactly as found: no data, styling or legend is applied here, so an untouched
     * chart shows whatever MPAndroidChart displays when it has no data.
     */
    @NonNull
    public final PieChart piePressureRange;

    @NonNull
    public final RelativeLayout rlCalendar;

    @NonNull
    public final RelativeLayout rlStartTest;

    /**
     * No adapter or layout manager is set here. A RecyclerView lays out no rows until the holder
     * of the binding supplies both.
     */
    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final Button startTest;

    @NonNull
    public final TextView tvCalendar;

    @NonNull
    public final TextView tvPreAveState;

    @NonNull
    public final TextView tvPreMaxState;

    @NonNull
    public final TextView tvPreMinState;

    @NonNull
    public final TextView tvPressureAverageValue;

    @NonNull
    public final TextView tvPressureMax;

    @NonNull
    public final TextView tvPressureMinimum;

    @NonNull
    public final TextView tvState1;

    @NonNull
    public final TextView tvState2;

    @NonNull
    public final TextView tvState3;

    @NonNull
    public final TextView tvState4;

    @NonNull
    public final TextView tvTouchTime;

    @NonNull
    public final TextView tvTouchValue;

    /**
     * Parameters and assignments follow the same order as the call in bind. Many of them share the
     * TextView type, so swapping two arguments would still compile and silently bind the wrong
     * views.
     */
    private FragmentDetailsPressureDayBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack,
            @NonNull ConstraintLayout clDetailValue, @NonNull RelativeLayout clShowRateTime,
            @NonNull ConstraintLayout clSleepDetailNoData, @NonNull LinearLayout llTotalDistance,
            @NonNull LinearLayout llTouchView, @NonNull DayPressurePanelBarView mPressurePanelBarView,
            @NonNull PieChart piePressureRange, @NonNull RelativeLayout rlCalendar,
            @NonNull RelativeLayout rlStartTest, @NonNull RecyclerView rvData,
            @NonNull Button startTest, @NonNull TextView tvCalendar, @NonNull TextView tvPreAveState,
            @NonNull TextView tvPreMaxState, @NonNull TextView tvPreMinState,
            @NonNull TextView tvPressureAverageValue, @NonNull TextView tvPressureMax,
            @NonNull TextView tvPressureMinimum, @NonNull TextView tvState1,
            @NonNull TextView tvState2, @NonNull TextView tvState3, @NonNull TextView tvState4,
            @NonNull TextView tvTouchTime, @NonNull TextView tvTouchValue) {
        this.rootView = rootView;
        this.calendarAhead = calendarAhead;
        this.calendarBack = calendarBack;
        this.clDetailValue = clDetailValue;
        this.clShowRateTime = clShowRateTime;
        this.clSleepDetailNoData = clSleepDetailNoData;
        this.llTotalDistance = llTotalDistance;
        this.llTouchView = llTouchView;
        this.mPressurePanelBarView = mPressurePanelBarView;
        this.piePressureRange = piePressureRange;
        this.rlCalendar = rlCalendar;
        this.rlStartTest = rlStartTest;
        this.rvData = rvData;
        this.startTest = startTest;
        this.tvCalendar = tvCalendar;
        this.tvPreAveState = tvPreAveState;
        this.tvPreMaxState = tvPreMaxState;
        this.tvPreMinState = tvPreMinState;
        this.tvPressureAverageValue = tvPressureAverageValue;
        this.tvPressureMax = tvPressureMax;
        this.tvPressureMinimum = tvPressureMinimum;
        this.tvState1 = tvState1;
        this.tvState2 = tvState2;
        this.tvState3 = tvState3;
        this.tvState4 = tvState4;
        this.tvTouchTime = tvTouchTime;
        this.tvTouchValue = tvTouchValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root receives no LayoutParams from a container, so its layout_
     * attributes apply only after the caller adds getRoot somewhere.
     */
    @NonNull
    public static FragmentDetailsPressureDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailsPressureDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams for the root.
        // Attaching is forced off and done below, so bind always gets the root view itself.
        View root = inflater.inflate(R.layout.fragment_details_pressure_day, parent, false);
        // A true attachToParent requires a non-null parent. The view is added before bind, so a
        // failed lookup throws after the root is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailsPressureDayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Labeled block: the first lookup that returns null breaks out with id set to the id it
        // was seeking. This skips the return and goes straight to building the error message.
        missingId: {
            id = R.id.calendar_ahead;
            // Searches below rootView for the id, with the view type taken from the local
            // variable. A view of another class under this id throws ClassCastException here
            // rather than returning null.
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

            id = R.id.mPressurePanelBarView;
            DayPressurePanelBarView mPressurePanelBarView = ViewBindings.findChildViewById(rootView, id);
            if (mPressurePanelBarView == null) {
                break missingId;
            }

            id = R.id.piePressureRange;
            // The element with id piePressureRange must be a PieChart or a subclass, or the
            // inferred type check on this assignment fails.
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

            id = R.id.tvPreAveState;
            TextView tvPreAveState = ViewBindings.findChildViewById(rootView, id);
            if (tvPreAveState == null) {
                break missingId;
            }

            id = R.id.tvPreMaxState;
            TextView tvPreMaxState = ViewBindings.findChildViewById(rootView, id);
            if (tvPreMaxState == null) {
                break missingId;
            }

            id = R.id.tvPreMinState;
            TextView tvPreMinState = ViewBindings.findChildViewById(rootView, id);
            if (tvPreMinState == null) {
                break missingId;
            }

            id = R.id.tv_pressure_average_value;
            TextView tvPressureAverageValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPressureAverageValue == null) {
                break missingId;
            }

            // R field names match the layout's resource names exactly, including the capital in
            // tv_pressure_Max. Renaming the id in the layout requires the same change here.
            id = R.id.tv_pressure_Max;
            TextView tvPressureMax = ViewBindings.findChildViewById(rootView, id);
            if (tvPressureMax == null) {
                break missingId;
            }

            id = R.id.tv_pressure_Minimum;
            TextView tvPressureMinimum = ViewBindings.findChildViewById(rootView, id);
            if (tvPressureMinimum == null) {
                break missingId;
            }

            // tvState1 through tvState4 are four separate ids looked up one after another. If
            // several are missing, only the lowest-numbered absent one is named.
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

            id = R.id.tvState4;
            TextView tvState4 = ViewBindings.findChildViewById(rootView, id);
            if (tvState4 == null) {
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

            // Reached only after all 26 lookups succeed. The cast requires the layout's top
            // element to be a RelativeLayout.
            return new FragmentDetailsPressureDayBinding((RelativeLayout) rootView, calendarAhead,
                    calendarBack, clDetailValue, clShowRateTime, clSleepDetailNoData, llTotalDistance,
                    llTouchView, mPressurePanelBarView, piePressureRange, rlCalendar, rlStartTest,
                    rvData, startTest, tvCalendar, tvPreAveState, tvPreMaxState, tvPreMinState,
                    tvPressureAverageValue, tvPressureMax, tvPressureMinimum, tvState1, tvState2,
                    tvState3, tvState4, tvTouchTime, tvTouchValue);
        }
        // Example: tvState1 and tvState2 are found but tvState3 is absent. The break leaves id
        // equal to R.id.tvState3, and getResourceName turns it into a package:type/entry string
        // ending in id/tvState3.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown unchecked, so bind and both inflate overloads declare nothing. The exception
        // reaches whoever asked for the binding, with the missing id's name in its message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the fragment_details_pressure_month layout to typed final fields, so callers
 * reach them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated tree straight to bind.
 * bind resolves twenty-six child views by ID in a fixed order and stops at the first one that is
 * absent, throwing with that ID's resource name. Only when every lookup succeeds does it build the
 * binding, whose root is the layout's top RelativeLayout. An instance holds nothing but these
 * references, and all fields are final, so they never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.home.DayPressureMonthPanelBarView;

/**
 * Implements ViewBinding so generic fragment code can reach the root through getRoot(). The
 * constructor is private, so instances come only from bind, directly or through inflate.
 */
public final class FragmentDetailsPressureMonthBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, exposed through getRoot(). bind gets it by casting the view
     * it receives to RelativeLayout.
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
     * A RelativeLayout, unlike the two ConstraintLayout fields. Changing this element's type in
     * the layout means changing both this field and the matching local in bind.
     */
    @NonNull
    public final RelativeLayout clShowRateTime;

    @NonNull
    public final ConstraintLayout clSleepDetailNoData;

    @NonNull
    public final LinearLayout llTotalDistance;

    @NonNull
    public final LinearLayout llTouchView;

    /**
     * Uses the month panel bar view type. The layout must declare that class under
     * R.id.mPressurePanelBarView, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final DayPressureMonthPanelBarView mPressurePanelBarView;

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
     * Only stores references. Every argument has passed a null check in bind, so none of the
     * non-null annotations is violated.
     */
    private FragmentDetailsPressureMonthBinding(@NonNull RelativeLayout rootView,
          @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack,
          @NonNull ConstraintLayout clDetailValue, @NonNull RelativeLayout clShowRateTime,
          @NonNull ConstraintLayout clSleepDetailNoData, @NonNull LinearLayout llTotalDistance,
          @NonNull LinearLayout llTouchView, @NonNull DayPressureMonthPanelBarView mPressurePanelBarView,
          @NonNull PieChart piePressureRange, @NonNull RelativeLayout rlCalendar,
          @NonNull RelativeLayout rlStartTest, @NonNull RecyclerView rvData, @NonNull Button startTest,
          @NonNull TextView tvCalendar, @NonNull TextView tvPreAveState, @NonNull TextView tvPreMaxState,
          @NonNull TextView tvPreMinState, @NonNull TextView tvPressureAverageValue,
          @NonNull TextView tvPressureMax, @NonNull TextView tvPressureMinimum,
          @NonNull TextView tvState1, @NonNull TextView tvState2, @NonNull TextView tvState3,
          @NonNull TextView tvState4, @NonNull TextView tvTouchTime, @NonNull TextView tvTouchValue) {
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
        // Returns the same RelativeLayout that bind received, not a copy. A fragment would return
        // it from onCreateView.
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached. The
     * caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentDetailsPressureMonthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static FragmentDetailsPressureMonthBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching. The inflater then uses parent only to build layout
        // params and returns the layout's own root; with true it would return parent, and bind
        // would search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_details_pressure_month, parent, false);
        if (attachToParent) {
            // Attachment happens before bind runs. If a required view is missing, the exception is
            // thrown after the root is already a child of parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the IDs in the order written. For example, if calendar_ahead is found but
     * calendar_back is not, the exception names calendar_back and the remaining twenty-four IDs
     * are never looked up.
     */
    @NonNull
    public static FragmentDetailsPressureMonthBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. It is declared outside the block because after a
        // break it is the only record of which view was missing.
        int id;
        // Labeled block. Each break skips the return and lands on the throw below; normal
        // completion cannot reach that throw because the block ends in a return.
        missingId: {
            id = R.id.calendar_ahead;
            // findChildViewById searches the children of rootView, not rootView itself. The
            // generic result is cast to the local's declared type on assignment.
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

            // The ID name mixes case like the field name. Generated IDs follow the layout's
            // spelling exactly, so renaming it in the XML changes this constant.
            id = R.id.mPressurePanelBarView;
            DayPressureMonthPanelBarView mPressurePanelBarView = ViewBindings.findChildViewById(rootView, id);
            if (mPressurePanelBarView == null) {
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

            // The cast assumes the layout's top element is a RelativeLayout. Passing a view of
            // another type throws ClassCastException here, even after all twenty-six lookups
            // succeed.
            return new FragmentDetailsPressureMonthBinding((RelativeLayout) rootView, calendarAhead,
                    calendarBack, clDetailValue, clShowRateTime, clSleepDetailNoData, llTotalDistance,
                    llTouchView, mPressurePanelBarView, piePressureRange, rlCalendar, rlStartTest,
                    rvData, startTest, tvCalendar, tvPreAveState, tvPreMaxState, tvPreMinState,
                    tvPressureAverageValue, tvPressureMax, tvPressureMinimum, tvState1, tvState2,
                    tvState3, tvState4, tvTouchTime, tvTouchValue);
        }
        // Turns the numeric ID left over from the failed step into its full resource name for the
        // message. The local missingId does not clash with the label, since Java keeps labels and
        // variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view ends binding with NullPointerException, so the caller never
        // receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the fragment_details_pressure_week layout to typed final fields. It follows
 * the same sequence as the month binding above; only the layout resource and the panel bar view
 * type differ. Either inflate method inflates the layout and hands it to bind, or a caller may
 * call bind on a tree it inflated itself. bind looks up twenty-six child views by ID in a fixed
 * order, throws with the resource name of the first absent one, and otherwise returns a binding
 * rooted at the layout's top RelativeLayout. No state exists beyond these final view references.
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
import com.yc.gloryfitpro.ui.customview.home.DayPressureWeekPanelBarView;

/**
 * A ViewBinding whose private constructor leaves bind as the only way to create an instance. The
 * inflate methods also route through bind.
 */
public final class FragmentDetailsPressureWeekBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot(). It is the argument of bind cast to RelativeLayout, so it
     * is that exact view, not a wrapper.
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
     * Typed as RelativeLayout. This field, the constructor parameter and the local in bind must
     * all change together if the layout changes the element.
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
     * Week variant of the panel bar view. If the layout puts another view class under
     * R.id.mPressurePanelBarView, the typed assignment in bind throws ClassCastException rather
     * than returning null.
     */
    @NonNull
    public final DayPressureWeekPanelBarView mPressurePanelBarView;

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
     * Assigns each view to its field. Null checks happen in bind before this runs, so no field
     * starts out null.
     */
    private FragmentDetailsPressureWeekBinding(@NonNull RelativeLayout rootView,
          @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack,
          @NonNull ConstraintLayout clDetailValue, @NonNull RelativeLayout clShowRateTime,
          @NonNull ConstraintLayout clSleepDetailNoData, @NonNull LinearLayout llTotalDistance,
          @NonNull LinearLayout llTouchView, @NonNull DayPressureWeekPanelBarView mPressurePanelBarView,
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
        // Returns the stored root reference, the same view that was passed to bind.
        return rootView;
    }

    /**
     * Creates an unattached tree with no container layout params. Whoever uses getRoot() must
     * place it in a hierarchy.
     */
    @NonNull
    public static FragmentDetailsPressureWeekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. Otherwise the addView call throws
     * NullPointerException after inflation has already happened.
     */
    @NonNull
    public static FragmentDetailsPressureWeekBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root instead of parent.
        // parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.fragment_details_pressure_week, parent, false);
        // Attaching manually keeps the returned value the layout root. As a side effect, the root
        // is already inside parent before bind checks the required views.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on both inflate paths, so a layout missing any required view fails here.
        return bind(root);
    }

    /**
     * Looks up views in the order they are written and stops at the first miss. For example, with
     * every view present except tv_calendar, the fourteenth lookup fails and the twelve views
     * after it are not searched.
     */
    @NonNull
    public static FragmentDetailsPressureWeekBinding bind(@NonNull View rootView) {
        // The last ID tried, kept outside the block so the code after it can report which lookup
        // failed.
        int id;
        // A break from any null check exits the whole labeled block and continues at the
        // resource-name lookup below. Success leaves only through the return inside.
        missingId: {
            id = R.id.calendar_ahead;
            // findChildViewById searches rootView's children, so an ID set on rootView itself is
            // not found. The result is cast to the local's type on assignment.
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
            DayPressureWeekPanelBarView mPressurePanelBarView = ViewBindings.findChildViewById(rootView, id);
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

            // Resource names keep the mixed case used in the layout, so tv_pressure_Max and
            // tv_pressure_Minimum must match that spelling exactly.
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

            // All twenty-six locals are non-null here. The cast to RelativeLayout throws
            // ClassCastException if the bound view is of another type.
            return new FragmentDetailsPressureWeekBinding((RelativeLayout) rootView, calendarAhead,
                    calendarBack, clDetailValue, clShowRateTime, clSleepDetailNoData, llTotalDistance,
                    llTouchView, mPressurePanelBarView, piePressureRange, rlCalendar, rlStartTest,
                    rvData, startTest, tvCalendar, tvPreAveState, tvPreMaxState, tvPreMinState,
                    tvPressureAverageValue, tvPressureMax, tvPressureMinimum, tvState1, tvState2,
                    tvState3, tvState4, tvTouchTime, tvTouchValue);
        }
        // Converts the failed numeric ID into its resource name for the message. The String shares
        // its name with the label without conflict, because labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing required view as NullPointerException, so no partial binding escapes
        // to the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

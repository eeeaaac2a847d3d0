/*
 * Binds the views of the fragment_details_bp_day layout to typed, final fields so that a fragment
 * can reach them without repeated lookups. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated tree to bind. Every path ends in bind, which
 * looks up each required child by its resource id and hands them all to the private constructor.
 * The root must be a RelativeLayout, and it is exposed both through getRoot and as the rlAll
 * field. If any required id is absent, bind stops at the first missing one and throws rather than
 * return a partly filled binding.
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
import com.yc.gloryfitpro.ui.customview.home.BpDayPanelBarView;
import com.yc.gloryfitpro.ui.customview.home.TestingCombinationView;

/**
 * Holds no logic beyond lookup and assignment, so a change to the layout file must be mirrored
 * here: a new view needs a field, a constructor parameter, a lookup step in bind and an argument
 * in the final constructor call, all kept in the same order.
 */
public final class FragmentDetailsBpDayBinding implements ViewBinding {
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
    public final LinearLayout llTotalDistance;
    @NonNull
    public final LinearLayout llTouchView;
    @NonNull
    public final BpChartView mBpChartView;
    @NonNull
    public final BpDayPanelBarView mBpDayPanelBarView;
    @NonNull
    public final TextView more;
    @NonNull
    public final PieChart pieRateRange;
    /**
     * Refers to the same object as rootView, because bind fills it by casting the root rather than
     * searching for a child.
     */
    @NonNull
    public final RelativeLayout rlAll;
    @NonNull
    public final RelativeLayout rlCalendar;
    @NonNull
    public final RelativeLayout rlDraw;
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
    public final TextView tvTouchTime;
    @NonNull
    public final TextView tvTouchValue;
    @NonNull
    public final TextView tvVerUnit;
    @NonNull
    public final TextView tvVerValue;
    @NonNull
    public final View vVerLine;
    /**
     * Kept private and reached only through getRoot, which satisfies the ViewBinding contract with
     * the narrower RelativeLayout type.
     */
    private final RelativeLayout rootView;

    /**
     * Private so that instances come only from bind, which guarantees every argument is a found,
     * non-null view. It stores references to the views and does not copy or change them.
     */
    private FragmentDetailsBpDayBinding(@NonNull RelativeLayout rootView,
            @NonNull StepDayCustomListView MyListView,
            @NonNull TextView bpHighPressure, @NonNull TextView bpLowPressure,
            @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack,
            @NonNull ConstraintLayout clDetailValue, @NonNull RelativeLayout clShowRateTime,
            @NonNull ImageView iconStepFrgDynamic, @NonNull LinearLayout layoutListview,
            @NonNull View lineGray, @NonNull LinearLayout llDetailValue,
            @NonNull LinearLayout llTotalDistance, @NonNull LinearLayout llTouchView,
            @NonNull BpChartView mBpChartView, @NonNull BpDayPanelBarView mBpDayPanelBarView,
            @NonNull TextView more, @NonNull PieChart pieRateRange, @NonNull RelativeLayout rlAll,
            @NonNull RelativeLayout rlCalendar, @NonNull RelativeLayout rlDraw,
            @NonNull LinearLayout rlMore, @NonNull RelativeLayout rlStartTest,
            @NonNull RecyclerView rvData, @NonNull Button startTest,
            @NonNull TestingCombinationView testingView, @NonNull View thickDividingLine,
            @NonNull TextView todayDynamic, @NonNull TextView tvBpDes, @NonNull TextView tvCalendar,
            @NonNull TextView tvTouchTime, @NonNull TextView tvTouchValue,
            @NonNull TextView tvVerUnit, @NonNull TextView tvVerValue, @NonNull View vVerLine) {
        // Plain assignments in declaration order; any order would work because no field depends on
        // another here.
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
        this.llTotalDistance = llTotalDistance;
        this.llTouchView = llTouchView;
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
        this.tvTouchTime = tvTouchTime;
        this.tvTouchValue = tvTouchValue;
        this.tvVerUnit = tvVerUnit;
        this.tvVerValue = tvVerValue;
        this.vVerLine = vVerLine;
    }

    /**
     * Returns the top view of the inflated layout, which callers attach or return from a
     * fragment's view creation.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static FragmentDetailsBpDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, which keeps the three-argument
        // path from calling addView on a null parent.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls
     * parent.addView directly after inflating.
     */
    @NonNull
    public static FragmentDetailsBpDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater so that the inflater returns the layout's own root
        // rather than the parent. A non-null parent is still used to build the root's layout
        // parameters, and the attach step is done by hand below.
        final View root = inflater.inflate(R.layout.fragment_details_bp_day, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, adds the root as the last child of parent using the
            // layout parameters produced above.
            parent.addView(root);
        }
        // Reuses bind so that inflated and pre-inflated trees go through the same id checks.
        return bind(root);
    }

    /**
     * Accepts any inflated tree of this layout. rootView must be a RelativeLayout, or the casts
     * below throw ClassCastException.
     */
    @NonNull
    public static FragmentDetailsBpDayBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // view that was not found and the error message can name it.
        int id;
        // Each lookup that returns null breaks out of this block to the throw at the end. Only a
        // run in which all lookups succeed reaches the return inside it.
        missingId: {
            id = R.id.MyListView;
            // findChildViewById searches the views under rootView for the given id and returns
            // null when none matches; the generic return is assigned to the declared view type
            // without an explicit cast.
            final StepDayCustomListView MyListView = ViewBindings.findChildViewById(rootView, id);
            if (MyListView == null) {
                break missingId;
            }

            // Lookups run in a fixed order, and the first failure wins. For example, if both
            // bp_high_pressure and rl_draw were missing, id would hold bp_high_pressure when the
            // break happens and rl_draw would never be searched.
            id = R.id.bp_high_pressure;
            final TextView bpHighPressure = ViewBindings.findChildViewById(rootView, id);
            if (bpHighPressure == null) {
                break missingId;
            }

            id = R.id.bp_low_pressure;
            final TextView bpLowPressure = ViewBindings.findChildViewById(rootView, id);
            if (bpLowPressure == null) {
                break missingId;
            }

            id = R.id.calendar_ahead;
            final ImageView calendarAhead = ViewBindings.findChildViewById(rootView, id);
            if (calendarAhead == null) {
                break missingId;
            }

            id = R.id.calendar_back;
            final ImageView calendarBack = ViewBindings.findChildViewById(rootView, id);
            if (calendarBack == null) {
                break missingId;
            }

            id = R.id.cl_detail_value;
            final ConstraintLayout clDetailValue = ViewBindings.findChildViewById(rootView, id);
            if (clDetailValue == null) {
                break missingId;
            }

            id = R.id.cl_show_rate_time;
            final RelativeLayout clShowRateTime = ViewBindings.findChildViewById(rootView, id);
            if (clShowRateTime == null) {
                break missingId;
            }

            id = R.id.icon_step_frg_dynamic;
            final ImageView iconStepFrgDynamic = ViewBindings.findChildViewById(rootView, id);
            if (iconStepFrgDynamic == null) {
                break missingId;
            }

            id = R.id.layout_listview;
            final LinearLayout layoutListview = ViewBindings.findChildViewById(rootView, id);
            if (layoutListview == null) {
                break missingId;
            }

            id = R.id.line_gray;
            final View lineGray = ViewBindings.findChildViewById(rootView, id);
            if (lineGray == null) {
                break missingId;
            }

            id = R.id.ll_detail_value;
            final LinearLayout llDetailValue = ViewBindings.findChildViewById(rootView, id);
            if (llDetailValue == null) {
                break missingId;
            }

            id = R.id.ll_total_distance;
            final LinearLayout llTotalDistance = ViewBindings.findChildViewById(rootView, id);
            if (llTotalDistance == null) {
                break missingId;
            }

            id = R.id.ll_touch_view;
            final LinearLayout llTouchView = ViewBindings.findChildViewById(rootView, id);
            if (llTouchView == null) {
                break missingId;
            }

            id = R.id.mBpChartView;
            final BpChartView mBpChartView = ViewBindings.findChildViewById(rootView, id);
            if (mBpChartView == null) {
                break missingId;
            }

            id = R.id.mBpDayPanelBarView;
            final BpDayPanelBarView mBpDayPanelBarView = ViewBindings.findChildViewById(rootView, id);
            if (mBpDayPanelBarView == null) {
                break missingId;
            }

            id = R.id.more;
            final TextView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.pieRateRange;
            final PieChart pieRateRange = ViewBindings.findChildViewById(rootView, id);
            if (pieRateRange == null) {
                break missingId;
            }

            // Needs no null check because the root itself is used. This cast happens midway
            // through the lookups, so a root of the wrong type fails here only after the earlier
            // ids have been found.
            final RelativeLayout rlAll = (RelativeLayout) rootView;

            id = R.id.rl_calendar;
            final RelativeLayout rlCalendar = ViewBindings.findChildViewById(rootView, id);
            if (rlCalendar == null) {
                break missingId;
            }

            id = R.id.rl_draw;
            final RelativeLayout rlDraw = ViewBindings.findChildViewById(rootView, id);
            if (rlDraw == null) {
                break missingId;
            }

            id = R.id.rl_more;
            final LinearLayout rlMore = ViewBindings.findChildViewById(rootView, id);
            if (rlMore == null) {
                break missingId;
            }

            id = R.id.rl_start_test;
            final RelativeLayout rlStartTest = ViewBindings.findChildViewById(rootView, id);
            if (rlStartTest == null) {
                break missingId;
            }

            id = R.id.rvData;
            final RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
            if (rvData == null) {
                break missingId;
            }

            id = R.id.start_test;
            final Button startTest = ViewBindings.findChildViewById(rootView, id);
            if (startTest == null) {
                break missingId;
            }

            id = R.id.testingView;
            final TestingCombinationView testingView = ViewBindings.findChildViewById(rootView, id);
            if (testingView == null) {
                break missingId;
            }

            id = R.id.thick_dividing_line;
            final View thickDividingLine = ViewBindings.findChildViewById(rootView, id);
            if (thickDividingLine == null) {
                break missingId;
            }

            id = R.id.today_dynamic;
            final TextView todayDynamic = ViewBindings.findChildViewById(rootView, id);
            if (todayDynamic == null) {
                break missingId;
            }

            id = R.id.tvBpDes;
            final TextView tvBpDes = ViewBindings.findChildViewById(rootView, id);
            if (tvBpDes == null) {
                break missingId;
            }

            id = R.id.tv_calendar;
            final TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
            if (tvCalendar == null) {
                break missingId;
            }

            id = R.id.tv_touch_time;
            final TextView tvTouchTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTouchTime == null) {
                break missingId;
            }

            id = R.id.tv_touch_value;
            final TextView tvTouchValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTouchValue == null) {
                break missingId;
            }

            id = R.id.tvVerUnit;
            final TextView tvVerUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvVerUnit == null) {
                break missingId;
            }

            id = R.id.tvVerValue;
            final TextView tvVerValue = ViewBindings.findChildViewById(rootView, id);
            if (tvVerValue == null) {
                break missingId;
            }

            // Last required lookup; if it succeeds, every one of the thirty-four child views has
            // been found.
            id = R.id.vVerLine;
            final View vVerLine = ViewBindings.findChildViewById(rootView, id);
            if (vVerLine == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter, so rootView and rlAll end up as
            // the same object.
            return new FragmentDetailsBpDayBinding((RelativeLayout) rootView, MyListView,
                    bpHighPressure, bpLowPressure, calendarAhead, calendarBack, clDetailValue,
                    clShowRateTime, iconStepFrgDynamic, layoutListview, lineGray, llDetailValue,
                    llTotalDistance, llTouchView, mBpChartView, mBpDayPanelBarView, more,
                    pieRateRange, rlAll, rlCalendar, rlDraw, rlMore, rlStartTest, rvData,
                    startTest, testingView, thickDividingLine, todayDynamic, tvBpDes, tvCalendar,
                    tvTouchTime, tvTouchValue, tvVerUnit, tvVerValue, vVerLine);
        }
        // Turns the numeric id into its full resource name, such as a package, type and entry like
        // app:id/rvData, so the message is readable. id still holds the value set just before the
        // failed lookup.
        final String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message carries the resource
        // name, matching the @NonNull promise of the fields: no binding is ever returned with an
        // absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

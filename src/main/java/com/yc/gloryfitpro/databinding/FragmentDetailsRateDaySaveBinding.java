/*
 * Binds the views of the fragment_details_rate_day_save layout to typed fields so callers can
 * reach them without their own lookups. A caller gets an instance either from inflate, which
 * builds the layout and passes its root to bind, or by calling bind directly on a root it already
 * has. bind resolves each required child by id in a fixed order and stops at the first one that is
 * missing, throwing an exception that names that id. When every lookup succeeds, the private
 * constructor stores the root and all children in final fields, which never change after that.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.ui.customview.home.CustomSleepCurveLine;
import com.yc.gloryfitpro.ui.customview.home.DaySleepPanelBarCywee;
import com.yc.gloryfitpro.ui.customview.home.SleepStatusHorizontalBar;

/**
 * fragment_details_rate_day_save.xml のインタフェース
 */
public final class FragmentDetailsRateDaySaveBinding implements ViewBinding {
    /**
     * Holds the layout root that getRoot returns. It comes from the View passed to bind, cast to
     * RelativeLayout there, so the layout's top element must be a RelativeLayout or bind throws
     * ClassCastException.
     */
    private final RelativeLayout rootView;
    /**
     * Each public field from here to the end of the list is assigned exactly once, in the private
     * constructor, with a view that bind has already checked is not null, so callers can use them
     * without null checks for as long as the binding exists.
     */
    public final ImageView calendarAhead;
    public final ImageView calendarBack;
    /**
     * The three ConstraintLayout containers are looked up like every other view; this class only
     * holds them and sets no visibility or content.
     */
    public final ConstraintLayout clShowRateTime;
    public final ConstraintLayout clSleepDetailNoData;
    public final ConstraintLayout clSleepDetailValue;
    public final ImageView ivSleepStatus1;
    public final ImageView ivSleepStatus2;
    public final LinearLayout layoutChart;
    public final LinearLayout layoutSleepDescription1;
    public final LinearLayout layoutSleepDescription2;
    /**
     * Six numbered LinearLayouts, looked up in order 1 to 6. tvPercentValue1 to 6 and tvRateTitle1
     * to 6 follow the same numbering, but nothing in this class ties views with the same number to
     * each other.
     */
    public final LinearLayout llPercentP1;
    public final LinearLayout llPercentP2;
    public final LinearLayout llPercentP3;
    public final LinearLayout llPercentP4;
    public final LinearLayout llPercentP5;
    public final LinearLayout llPercentP6;
    public final LinearLayout llSleepDetail;
    public final LinearLayout llTouchView;
    /**
     * Custom view type from the app's customview.home package, found by the id
     * R.id.mSleepStatusHorizontalBar. The field keeps the id's exact spelling, including the
     * leading m.
     */
    public final SleepStatusHorizontalBar mSleepStatusHorizontalBar;
    /**
     * A pie chart from the MPAndroidChart library. Like every other field it is only located here;
     * chart data and styling must be set by the code that uses the binding.
     */
    public final PieChart pieRateRange;
    public final RelativeLayout rlCalendar;
    public final TextView sleepBeginTime;
    public final TextView sleepEndTime;
    public final TextView sleepStatus;
    public final TextView startSleepTime;
    /**
     * Typed as CustomSleepCurveLine and found by the id R.id.stepCurveLine. The field name follows
     * the id, not the type.
     */
    public final CustomSleepCurveLine stepCurveLine;
    public final TextView stopSleepTime;
    public final TextView totalSleepHour;
    public final TextView totalSleepHourUnit;
    public final TextView totalSleepMinute;
    public final TextView tvCalendar;
    public final TextView tvPercentValue1;
    public final TextView tvPercentValue2;
    public final TextView tvPercentValue3;
    public final TextView tvPercentValue4;
    public final TextView tvPercentValue5;
    public final TextView tvPercentValue6;
    public final TextView tvRateTitle1;
    public final TextView tvRateTitle2;
    public final TextView tvRateTitle3;
    public final TextView tvRateTitle4;
    public final TextView tvRateTitle5;
    public final TextView tvRateTitle6;
    public final TextView tvSleepDescription1;
    public final TextView tvSleepDescription2;
    public final TextView tvSleepState;
    public final TextView tvSleepStatus1;
    public final TextView tvSleepStatus2;
    public final TextView tvTouchTime;
    public final TextView tvTouchValue;
    /**
     * Last field, and also the last lookup in bind. If only this view is missing, all earlier
     * lookups succeed before bind throws.
     */
    public final DaySleepPanelBarCywee ycSleepPanelBar;

    /**
     * Private, so bind is the only way to create an instance, and bind calls it only after every
     * lookup has returned non-null. Many parameters share the type TextView, so swapping two of
     * them here or at the call in bind would still compile but bind the wrong views.
     */
    private FragmentDetailsRateDaySaveBinding(RelativeLayout rootView, ImageView calendarAhead, ImageView calendarBack, ConstraintLayout clShowRateTime, ConstraintLayout clSleepDetailNoData, ConstraintLayout clSleepDetailValue, ImageView ivSleepStatus1, ImageView ivSleepStatus2, LinearLayout layoutChart, LinearLayout layoutSleepDescription1, LinearLayout layoutSleepDescription2, LinearLayout llPercentP1, LinearLayout llPercentP2, LinearLayout llPercentP3, LinearLayout llPercentP4, LinearLayout llPercentP5, LinearLayout llPercentP6, LinearLayout llSleepDetail, LinearLayout llTouchView, SleepStatusHorizontalBar mSleepStatusHorizontalBar, PieChart pieRateRange, RelativeLayout rlCalendar, TextView sleepBeginTime, TextView sleepEndTime, TextView sleepStatus, TextView startSleepTime, CustomSleepCurveLine stepCurveLine, TextView stopSleepTime, TextView totalSleepHour, TextView totalSleepHourUnit, TextView totalSleepMinute, TextView tvCalendar, TextView tvPercentValue1, TextView tvPercentValue2, TextView tvPercentValue3, TextView tvPercentValue4, TextView tvPercentValue5, TextView tvPercentValue6, TextView tvRateTitle1, TextView tvRateTitle2, TextView tvRateTitle3, TextView tvRateTitle4, TextView tvRateTitle5, TextView tvRateTitle6, TextView tvSleepDescription1, TextView tvSleepDescription2, TextView tvSleepState, TextView tvSleepStatus1, TextView tvSleepStatus2, TextView tvTouchTime, TextView tvTouchValue, DaySleepPanelBarCywee ycSleepPanelBar) {
        this.rootView = rootView;
        this.calendarAhead = calendarAhead;
        this.calendarBack = calendarBack;
        this.clShowRateTime = clShowRateTime;
        this.clSleepDetailNoData = clSleepDetailNoData;
        this.clSleepDetailValue = clSleepDetailValue;
        this.ivSleepStatus1 = ivSleepStatus1;
        this.ivSleepStatus2 = ivSleepStatus2;
        this.layoutChart = layoutChart;
        this.layoutSleepDescription1 = layoutSleepDescription1;
        this.layoutSleepDescription2 = layoutSleepDescription2;
        this.llPercentP1 = llPercentP1;
        this.llPercentP2 = llPercentP2;
        this.llPercentP3 = llPercentP3;
        this.llPercentP4 = llPercentP4;
        this.llPercentP5 = llPercentP5;
        this.llPercentP6 = llPercentP6;
        this.llSleepDetail = llSleepDetail;
        this.llTouchView = llTouchView;
        this.mSleepStatusHorizontalBar = mSleepStatusHorizontalBar;
        this.pieRateRange = pieRateRange;
        this.rlCalendar = rlCalendar;
        this.sleepBeginTime = sleepBeginTime;
        this.sleepEndTime = sleepEndTime;
        this.sleepStatus = sleepStatus;
        this.startSleepTime = startSleepTime;
        this.stepCurveLine = stepCurveLine;
        this.stopSleepTime = stopSleepTime;
        this.totalSleepHour = totalSleepHour;
        this.totalSleepHourUnit = totalSleepHourUnit;
        this.totalSleepMinute = totalSleepMinute;
        this.tvCalendar = tvCalendar;
        this.tvPercentValue1 = tvPercentValue1;
        this.tvPercentValue2 = tvPercentValue2;
        this.tvPercentValue3 = tvPercentValue3;
        this.tvPercentValue4 = tvPercentValue4;
        this.tvPercentValue5 = tvPercentValue5;
        this.tvPercentValue6 = tvPercentValue6;
        this.tvRateTitle1 = tvRateTitle1;
        this.tvRateTitle2 = tvRateTitle2;
        this.tvRateTitle3 = tvRateTitle3;
        this.tvRateTitle4 = tvRateTitle4;
        this.tvRateTitle5 = tvRateTitle5;
        this.tvRateTitle6 = tvRateTitle6;
        this.tvSleepDescription1 = tvSleepDescription1;
        this.tvSleepDescription2 = tvSleepDescription2;
        this.tvSleepState = tvSleepState;
        this.tvSleepStatus1 = tvSleepStatus1;
        this.tvSleepStatus2 = tvSleepStatus2;
        this.tvTouchTime = tvTouchTime;
        this.tvTouchValue = tvTouchValue;
        this.ycSleepPanelBar = ycSleepPanelBar;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout, so callers get
     * the concrete layout type without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * LayoutInflater でこのバインディングのインスタンスを生成します。
     *
     * @param inflater バインディングのインスタンスを生成するために使用されるインフレータ
     * @return バインディングの新しいインスタンス
     */
    @NonNull
    public static FragmentDetailsRateDaySaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with no parent and attachToParent false. Without a
        // parent, LayoutInflater cannot build layout parameters for the root, so the root's
        // layout_* attributes from the XML are not applied until the caller adds the view to a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater でこのバインディングのインスタンスを生成し、提供された親ViewGroupにアタッチします（オプション）。
     *
     * @param inflater バインディングのインスタンスを生成するために使用されるインフレータ
     * @param parent バインディングをアタッチする親ViewGroup
     * @param attachToParent バインディングをアタッチするかどうか
     * @return バインディングの新しいインスタンス
     */
    @NonNull
    public static FragmentDetailsRateDaySaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and attaches by hand afterwards. Passing the
        // parent still lets the inflater build layout parameters from it, and the return value
        // stays the layout root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_details_rate_day_save, parent, false);
        // If attachToParent is true and parent is null, the addView call below throws
        // NullPointerException, because nothing here checks parent first.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional attach, but the lookups search only under root, so
        // attaching does not change which views are found.
        return bind(root);
    }

    /**
     * 提供された根ビューからこのクラスのバインディングを生成します。
     *
     * @param rootView このバインディングを構成するルートビュー
     * @return バインディングの新しいインスタンス
     * @throws NullPointerException 必要な子ビューが見つからない場合
     */
    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static FragmentDetailsRateDaySaveBinding bind(@NonNull View rootView) {
        // id always holds the last id tried. When a lookup fails, the break leaves it holding the
        // id of the missing view, and the code after the labeled block reads it to build the error
        // message. The suppressed ConstantConditions warning covers this flow.
        int id;
        // Labeled block. Each failed check uses break missingId to skip the rest of the lookups
        // and the return, jumping straight to the throw at the end. Lookups run in field order, so
        // only the first missing view is reported, even if several are absent.
        missingId: {
        id = R.id.calendar_ahead;
        // ViewBindings.findChildViewById looks for a view with this id under rootView and returns
        // null when none exists. The assignment to the typed local relies on generics, so a view
        // of another class with this id fails with a ClassCastException here instead of returning
        // null.
        ImageView calendarAhead = ViewBindings.findChildViewById(rootView, id);
        if (calendarAhead == null) {
            break missingId;
        }

        id = R.id.calendar_back;
        ImageView calendarBack = ViewBindings.findChildViewById(rootView, id);
        if (calendarBack == null) {
            break missingId;
        }

        id = R.id.cl_show_rate_time;
        ConstraintLayout clShowRateTime = ViewBindings.findChildViewById(rootView, id);
        if (clShowRateTime == null) {
            break missingId;
        }

        id = R.id.cl_sleep_detail_no_data;
        ConstraintLayout clSleepDetailNoData = ViewBindings.findChildViewById(rootView, id);
        if (clSleepDetailNoData == null) {
            break missingId;
        }

        id = R.id.cl_sleep_detail_value;
        ConstraintLayout clSleepDetailValue = ViewBindings.findChildViewById(rootView, id);
        if (clSleepDetailValue == null) {
            break missingId;
        }

        id = R.id.iv_sleep_status_1;
        ImageView ivSleepStatus1 = ViewBindings.findChildViewById(rootView, id);
        if (ivSleepStatus1 == null) {
            break missingId;
        }

        id = R.id.iv_sleep_status_2;
        ImageView ivSleepStatus2 = ViewBindings.findChildViewById(rootView, id);
        if (ivSleepStatus2 == null) {
            break missingId;
        }

        id = R.id.layout_chart;
        LinearLayout layoutChart = ViewBindings.findChildViewById(rootView, id);
        if (layoutChart == null) {
            break missingId;
        }

        id = R.id.layout_sleep_description_1;
        LinearLayout layoutSleepDescription1 = ViewBindings.findChildViewById(rootView, id);
        if (layoutSleepDescription1 == null) {
            break missingId;
        }

        id = R.id.layout_sleep_description_2;
        LinearLayout layoutSleepDescription2 = ViewBindings.findChildViewById(rootView, id);
        if (layoutSleepDescription2 == null) {
            break missingId;
        }

        // Ids from here on mix camelCase names such as llPercentP1 with snake_case names such as
        // ll_sleep_detail. Field names follow each id, so renaming an id in the XML also changes
        // the R.id constant used here.
        id = R.id.llPercentP1;
        LinearLayout llPercentP1 = ViewBindings.findChildViewById(rootView, id);
        if (llPercentP1 == null) {
            break missingId;
        }

        id = R.id.llPercentP2;
        LinearLayout llPercentP2 = ViewBindings.findChildViewById(rootView, id);
        if (llPercentP2 == null) {
            break missingId;
        }

        id = R.id.llPercentP3;
        LinearLayout llPercentP3 = ViewBindings.findChildViewById(rootView, id);
        if (llPercentP3 == null) {
            break missingId;
        }

        id = R.id.llPercentP4;
        LinearLayout llPercentP4 = ViewBindings.findChildViewById(rootView, id);
        if (llPercentP4 == null) {
            break missingId;
        }

        id = R.id.llPercentP5;
        LinearLayout llPercentP5 = ViewBindings.findChildViewById(rootView, id);
        if (llPercentP5 == null) {
            break missingId;
        }

        id = R.id.llPercentP6;
        LinearLayout llPercentP6 = ViewBindings.findChildViewById(rootView, id);
        if (llPercentP6 == null) {
            break missingId;
        }

        id = R.id.ll_sleep_detail;
        LinearLayout llSleepDetail = ViewBindings.findChildViewById(rootView, id);
        if (llSleepDetail == null) {
            break missingId;
        }

        id = R.id.ll_touch_view;
        LinearLayout llTouchView = ViewBindings.findChildViewById(rootView, id);
        if (llTouchView == null) {
            break missingId;
        }

        id = R.id.mSleepStatusHorizontalBar;
        SleepStatusHorizontalBar mSleepStatusHorizontalBar = ViewBindings.findChildViewById(rootView, id);
        if (mSleepStatusHorizontalBar == null) {
            break missingId;
        }

        id = R.id.pieRateRange;
        // Finding the chart under this id requires the layout to declare it with MPAndroidChart's
        // PieChart class, or a subclass, for the typed assignment to succeed.
        PieChart pieRateRange = ViewBindings.findChildViewById(rootView, id);
        if (pieRateRange == null) {
            break missingId;
        }

        id = R.id.rl_calendar;
        RelativeLayout rlCalendar = ViewBindings.findChildViewById(rootView, id);
        if (rlCalendar == null) {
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

        id = R.id.stepCurveLine;
        CustomSleepCurveLine stepCurveLine = ViewBindings.findChildViewById(rootView, id);
        if (stepCurveLine == null) {
            break missingId;
        }

        id = R.id.stop_sleep_time;
        TextView stopSleepTime = ViewBindings.findChildViewById(rootView, id);
        if (stopSleepTime == null) {
            break missingId;
        }

        id = R.id.total_sleep_hour;
        TextView totalSleepHour = ViewBindings.findChildViewById(rootView, id);
        if (totalSleepHour == null) {
            break missingId;
        }

        id = R.id.total_sleep_hour_unit;
        TextView totalSleepHourUnit = ViewBindings.findChildViewById(rootView, id);
        if (totalSleepHourUnit == null) {
            break missingId;
        }

        id = R.id.total_sleep_minute;
        TextView totalSleepMinute = ViewBindings.findChildViewById(rootView, id);
        if (totalSleepMinute == null) {
            break missingId;
        }

        id = R.id.tv_calendar;
        TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
        if (tvCalendar == null) {
            break missingId;
        }

        // The percent value and rate title text views are fetched in two runs of six, values first
        // and then titles. The order affects only which missing id gets reported first.
        id = R.id.tvPercentValue1;
        TextView tvPercentValue1 = ViewBindings.findChildViewById(rootView, id);
        if (tvPercentValue1 == null) {
            break missingId;
        }

        id = R.id.tvPercentValue2;
        TextView tvPercentValue2 = ViewBindings.findChildViewById(rootView, id);
        if (tvPercentValue2 == null) {
            break missingId;
        }

        id = R.id.tvPercentValue3;
        TextView tvPercentValue3 = ViewBindings.findChildViewById(rootView, id);
        if (tvPercentValue3 == null) {
            break missingId;
        }

        id = R.id.tvPercentValue4;
        TextView tvPercentValue4 = ViewBindings.findChildViewById(rootView, id);
        if (tvPercentValue4 == null) {
            break missingId;
        }

        id = R.id.tvPercentValue5;
        TextView tvPercentValue5 = ViewBindings.findChildViewById(rootView, id);
        if (tvPercentValue5 == null) {
            break missingId;
        }

        id = R.id.tvPercentValue6;
        TextView tvPercentValue6 = ViewBindings.findChildViewById(rootView, id);
        if (tvPercentValue6 == null) {
            break missingId;
        }

        id = R.id.tvRateTitle1;
        TextView tvRateTitle1 = ViewBindings.findChildViewById(rootView, id);
        if (tvRateTitle1 == null) {
            break missingId;
        }

        id = R.id.tvRateTitle2;
        TextView tvRateTitle2 = ViewBindings.findChildViewById(rootView, id);
        if (tvRateTitle2 == null) {
            break missingId;
        }

        id = R.id.tvRateTitle3;
        TextView tvRateTitle3 = ViewBindings.findChildViewById(rootView, id);
        if (tvRateTitle3 == null) {
            break missingId;
        }

        id = R.id.tvRateTitle4;
        TextView tvRateTitle4 = ViewBindings.findChildViewById(rootView, id);
        if (tvRateTitle4 == null) {
            break missingId;
        }

        id = R.id.tvRateTitle5;
        TextView tvRateTitle5 = ViewBindings.findChildViewById(rootView, id);
        if (tvRateTitle5 == null) {
            break missingId;
        }

        id = R.id.tvRateTitle6;
        TextView tvRateTitle6 = ViewBindings.findChildViewById(rootView, id);
        if (tvRateTitle6 == null) {
            break missingId;
        }

        id = R.id.tv_sleep_description_1;
        TextView tvSleepDescription1 = ViewBindings.findChildViewById(rootView, id);
        if (tvSleepDescription1 == null) {
            break missingId;
        }

        id = R.id.tv_sleep_description_2;
        TextView tvSleepDescription2 = ViewBindings.findChildViewById(rootView, id);
        if (tvSleepDescription2 == null) {
            break missingId;
        }

        id = R.id.tv_sleep_state;
        TextView tvSleepState = ViewBindings.findChildViewById(rootView, id);
        if (tvSleepState == null) {
            break missingId;
        }

        id = R.id.tv_sleep_status_1;
        TextView tvSleepStatus1 = ViewBindings.findChildViewById(rootView, id);
        if (tvSleepStatus1 == null) {
            break missingId;
        }

        id = R.id.tv_sleep_status_2;
        TextView tvSleepStatus2 = ViewBindings.findChildViewById(rootView, id);
        if (tvSleepStatus2 == null) {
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

        // Final required lookup. Passing this check means all views have been found and the
        // constructor call below can run.
        id = R.id.yc_sleep_panel_bar;
        DaySleepPanelBarCywee ycSleepPanelBar = ViewBindings.findChildViewById(rootView, id);
        if (ycSleepPanelBar == null) {
            break missingId;
        }

        // Casts the root to RelativeLayout, matching getRoot's type. The arguments must stay in
        // the same order as the constructor's parameters, since many share a type and the compiler
        // cannot catch a swap.
        return new FragmentDetailsRateDaySaveBinding((RelativeLayout) rootView, calendarAhead,
                calendarBack, clShowRateTime, clSleepDetailNoData, clSleepDetailValue,
                ivSleepStatus1, ivSleepStatus2, layoutChart, layoutSleepDescription1,
                layoutSleepDescription2, llPercentP1, llPercentP2, llPercentP3, llPercentP4,
                llPercentP5, llPercentP6, llSleepDetail, llTouchView, mSleepStatusHorizontalBar,
                pieRateRange, rlCalendar, sleepBeginTime, sleepEndTime, sleepStatus,
                startSleepTime, stepCurveLine, stopSleepTime, totalSleepHour, totalSleepHourUnit,
                totalSleepMinute, tvCalendar, tvPercentValue1, tvPercentValue2, tvPercentValue3,
                tvPercentValue4, tvPercentValue5, tvPercentValue6, tvRateTitle1, tvRateTitle2,
                tvRateTitle3, tvRateTitle4, tvRateTitle5, tvRateTitle6, tvSleepDescription1,
                tvSleepDescription2, tvSleepState, tvSleepStatus1, tvSleepStatus2, tvTouchTime,
                tvTouchValue, ycSleepPanelBar);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form. For example, a missing pie chart would produce a name ending in
        // id/pieRateRange.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the exception documented on bind. Callers that want to recover
        // from a layout without every required view must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

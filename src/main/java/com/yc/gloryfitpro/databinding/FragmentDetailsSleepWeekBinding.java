/*
 * Holds one inflated fragment_details_sleep_week layout as an object whose final fields point
 * straight at 54 of its views. It has the same shape as FragmentDetailsSleepMonthBinding, with two
 * differences: an added cl_sleep_detail_no_data container, and a DaySleepWeekPanelBarView found
 * under mWeekPanelBarView. Both inflate methods build the tree and pass its root to bind, which
 * searches every id in a fixed order and throws on the first one absent. The private constructor
 * runs only after all lookups succeed, and getRoot returns the RelativeLayout at the top.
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
import com.yc.gloryfitpro.ui.customview.home.DaySleepWeekPanelBarView;

/**
 * Typed handles to the views of fragment_details_sleep_week: the week's sleep bars, stage ring,
 * ratio cards and bed and wake times.
 */
public final class FragmentDetailsSleepWeekBinding implements ViewBinding {
    /**
     * The root of the tree, exposed only through getRoot. The layout's top element has to be a
     * RelativeLayout, because bind casts the root to that type just before building the instance.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Set once in the constructor and final afterwards. Its view was found under the snake-case
     * spelling of the field name, here R.id.avg_deep_sleep_hour, and the other avg fields follow
     * the same rule, such as avgLightSleepMinute from R.id.avg_light_sleep_minute.
     */
    @NonNull
    public final TextView avgDeepSleepHour;

    @NonNull
    public final TextView avgDeepSleepMinute;

    @NonNull
    public final TextView avgLightSleepHour;

    @NonNull
    public final TextView avgLightSleepMinute;

    @NonNull
    public final TextView avgSleepHour;

    @NonNull
    public final TextView avgSleepMinute;

    /**
     * The awake, deep, light and rem groups each hold four TextViews: an hour and a minute field,
     * and an hour and a minute unit field. Each is found under ids such as awake_sleep_minute or
     * awake_minute_unit.
     */
    @NonNull
    public final TextView awakeHourUnit;

    @NonNull
    public final TextView awakeMinuteUnit;

    @NonNull
    public final TextView awakeSleepHour;

    @NonNull
    public final TextView awakeSleepMinute;

    /**
     * Typed ImageView, as is calendarBack. A view of an unrelated class under R.id.calendar_ahead
     * makes bind throw ClassCastException at the assignment rather than the missing-view
     * NullPointerException.
     */
    @NonNull
    public final ImageView calendarAhead;

    @NonNull
    public final ImageView calendarBack;

    /**
     * Eight ConstraintLayout fields come from ids with a cl_ prefix, for example
     * clRemSleepRatioDuration from R.id.cl_rem_sleep_ratio_duration.
     */
    @NonNull
    public final ConstraintLayout clAwakeningFrequencyDuration;

    @NonNull
    public final ConstraintLayout clDeepSleepRatio;

    @NonNull
    public final ConstraintLayout clLightSleepRatio;

    @NonNull
    public final ConstraintLayout clRemSleepRatioDuration;

    /**
     * The one container that has no counterpart in the month binding. It is found under
     * R.id.cl_sleep_detail_no_data and is required like every other view, so a layout without it
     * cannot be bound.
     */
    @NonNull
    public final ConstraintLayout clSleepDetailNoData;

    @NonNull
    public final ConstraintLayout clSleepDetailValue;

    @NonNull
    public final ConstraintLayout clSleepTimeDuration;

    @NonNull
    public final ConstraintLayout clSnoozeTime;

    @NonNull
    public final TextView deepHourUnit;

    @NonNull
    public final TextView deepMinuteUnit;

    @NonNull
    public final TextView deepSleepHour;

    @NonNull
    public final TextView deepSleepMinute;

    @NonNull
    public final TextView lightHourUnit;

    @NonNull
    public final TextView lightMinuteUnit;

    @NonNull
    public final TextView lightSleepHour;

    @NonNull
    public final TextView lightSleepMinute;

    /**
     * The only LinearLayout handle, found under R.id.ll_touch_view. By name it groups with
     * tvTouchTime and tvTouchValue.
     */
    @NonNull
    public final LinearLayout llTouchView;

    /**
     * Found under an id that keeps the field name exactly, R.id.mWeekPanelBarView. The same holds
     * for pieSleepRange under R.id.pieSleepRange, so neither id is a snake-case form of its name.
     */
    @NonNull
    public final DaySleepWeekPanelBarView mWeekPanelBarView;

    /**
     * An MPAndroidChart PieChart. This class sets no data or styling on it and only keeps the
     * reference.
     */
    @NonNull
    public final PieChart pieSleepRange;

    @NonNull
    public final TextView remHourUnit;

    @NonNull
    public final TextView remMinuteUnit;

    @NonNull
    public final TextView remSleepHour;

    @NonNull
    public final TextView remSleepMinute;

    @NonNull
    public final TextView tvCalendar;

    /**
     * Several TextViews here are paired with a field that adds Statue to the name. For example,
     * tvDayRemSleepRatio is found under tv_day_rem_sleep_ratio and tvDayRemSleepRatioStatue under
     * tv_day_rem_sleep_ratio_statue.
     */
    @NonNull
    public final TextView tvDayAwakeningFrequency;

    @NonNull
    public final TextView tvDayAwakeningFrequencyStatue;

    @NonNull
    public final TextView tvDayRemSleepRatio;

    @NonNull
    public final TextView tvDayRemSleepRatioStatue;

    @NonNull
    public final TextView tvDaySleepTime;

    @NonNull
    public final TextView tvDaySleepTimeStatue;

    @NonNull
    public final TextView tvDeepSleepRatio;

    @NonNull
    public final TextView tvDeepSleepRatioStatue;

    /**
     * Four TextViews form this earliest and latest group, covering awake and sleep, with ids such
     * as tv_latest_sleep.
     */
    @NonNull
    public final TextView tvEarliestAwake;

    @NonNull
    public final TextView tvEarliestSleep;

    @NonNull
    public final TextView tvLatestAwake;

    @NonNull
    public final TextView tvLatestSleep;

    @NonNull
    public final TextView tvLightSleepRatioStatue;

    @NonNull
    public final TextView tvLightSleepRatioTime;

    @NonNull
    public final TextView tvSnoozeSleepHour;

    @NonNull
    public final TextView tvSnoozeSleepMinute;

    @NonNull
    public final TextView tvTouchTime;

    @NonNull
    public final TextView tvTouchValue;

    /**
     * Private, so instances come only from bind, and it trusts bind to have rejected nulls. It
     * takes 55 positional arguments, 41 of them TextViews, so reordering two TextView arguments in
     * bind's call compiles but swaps the views the fields point to.
     */
    private FragmentDetailsSleepWeekBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView avgDeepSleepHour, @NonNull TextView avgDeepSleepMinute,
            @NonNull TextView avgLightSleepHour, @NonNull TextView avgLightSleepMinute,
            @NonNull TextView avgSleepHour, @NonNull TextView avgSleepMinute,
            @NonNull TextView awakeHourUnit, @NonNull TextView awakeMinuteUnit,
            @NonNull TextView awakeSleepHour, @NonNull TextView awakeSleepMinute,
            @NonNull ImageView calendarAhead, @NonNull ImageView calendarBack,
            @NonNull ConstraintLayout clAwakeningFrequencyDuration,
            @NonNull ConstraintLayout clDeepSleepRatio,
            @NonNull ConstraintLayout clLightSleepRatio,
            @NonNull ConstraintLayout clRemSleepRatioDuration,
            @NonNull ConstraintLayout clSleepDetailNoData,
            @NonNull ConstraintLayout clSleepDetailValue,
            @NonNull ConstraintLayout clSleepTimeDuration, @NonNull ConstraintLayout clSnoozeTime,
            @NonNull TextView deepHourUnit, @NonNull TextView deepMinuteUnit,
            @NonNull TextView deepSleepHour, @NonNull TextView deepSleepMinute,
            @NonNull TextView lightHourUnit, @NonNull TextView lightMinuteUnit,
            @NonNull TextView lightSleepHour, @NonNull TextView lightSleepMinute,
            @NonNull LinearLayout llTouchView, @NonNull DaySleepWeekPanelBarView mWeekPanelBarView,
            @NonNull PieChart pieSleepRange, @NonNull TextView remHourUnit,
            @NonNull TextView remMinuteUnit, @NonNull TextView remSleepHour,
            @NonNull TextView remSleepMinute, @NonNull TextView tvCalendar,
            @NonNull TextView tvDayAwakeningFrequency,
            @NonNull TextView tvDayAwakeningFrequencyStatue, @NonNull TextView tvDayRemSleepRatio,
            @NonNull TextView tvDayRemSleepRatioStatue, @NonNull TextView tvDaySleepTime,
            @NonNull TextView tvDaySleepTimeStatue, @NonNull TextView tvDeepSleepRatio,
            @NonNull TextView tvDeepSleepRatioStatue, @NonNull TextView tvEarliestAwake,
            @NonNull TextView tvEarliestSleep, @NonNull TextView tvLatestAwake,
            @NonNull TextView tvLatestSleep, @NonNull TextView tvLightSleepRatioStatue,
            @NonNull TextView tvLightSleepRatioTime, @NonNull TextView tvSnoozeSleepHour,
            @NonNull TextView tvSnoozeSleepMinute, @NonNull TextView tvTouchTime,
            @NonNull TextView tvTouchValue) {
        // The assignments run in field-declaration order, and clSleepDetailNoData is set right
        // after clRemSleepRatioDuration. Every final field must be assigned exactly once here, or
        // the class does not compile.
        this.rootView = rootView;
        this.avgDeepSleepHour = avgDeepSleepHour;
        this.avgDeepSleepMinute = avgDeepSleepMinute;
        this.avgLightSleepHour = avgLightSleepHour;
        this.avgLightSleepMinute = avgLightSleepMinute;
        this.avgSleepHour = avgSleepHour;
        this.avgSleepMinute = avgSleepMinute;
        this.awakeHourUnit = awakeHourUnit;
        this.awakeMinuteUnit = awakeMinuteUnit;
        this.awakeSleepHour = awakeSleepHour;
        this.awakeSleepMinute = awakeSleepMinute;
        this.calendarAhead = calendarAhead;
        this.calendarBack = calendarBack;
        this.clAwakeningFrequencyDuration = clAwakeningFrequencyDuration;
        this.clDeepSleepRatio = clDeepSleepRatio;
        this.clLightSleepRatio = clLightSleepRatio;
        this.clRemSleepRatioDuration = clRemSleepRatioDuration;
        this.clSleepDetailNoData = clSleepDetailNoData;
        this.clSleepDetailValue = clSleepDetailValue;
        this.clSleepTimeDuration = clSleepTimeDuration;
        this.clSnoozeTime = clSnoozeTime;
        this.deepHourUnit = deepHourUnit;
        this.deepMinuteUnit = deepMinuteUnit;
        this.deepSleepHour = deepSleepHour;
        this.deepSleepMinute = deepSleepMinute;
        this.lightHourUnit = lightHourUnit;
        this.lightMinuteUnit = lightMinuteUnit;
        this.lightSleepHour = lightSleepHour;
        this.lightSleepMinute = lightSleepMinute;
        this.llTouchView = llTouchView;
        this.mWeekPanelBarView = mWeekPanelBarView;
        this.pieSleepRange = pieSleepRange;
        this.remHourUnit = remHourUnit;
        this.remMinuteUnit = remMinuteUnit;
        this.remSleepHour = remSleepHour;
        this.remSleepMinute = remSleepMinute;
        this.tvCalendar = tvCalendar;
        this.tvDayAwakeningFrequency = tvDayAwakeningFrequency;
        this.tvDayAwakeningFrequencyStatue = tvDayAwakeningFrequencyStatue;
        this.tvDayRemSleepRatio = tvDayRemSleepRatio;
        this.tvDayRemSleepRatioStatue = tvDayRemSleepRatioStatue;
        this.tvDaySleepTime = tvDaySleepTime;
        this.tvDaySleepTimeStatue = tvDaySleepTimeStatue;
        this.tvDeepSleepRatio = tvDeepSleepRatio;
        this.tvDeepSleepRatioStatue = tvDeepSleepRatioStatue;
        this.tvEarliestAwake = tvEarliestAwake;
        this.tvEarliestSleep = tvEarliestSleep;
        this.tvLatestAwake = tvLatestAwake;
        this.tvLatestSleep = tvLatestSleep;
        this.tvLightSleepRatioStatue = tvLightSleepRatioStatue;
        this.tvLightSleepRatioTime = tvLightSleepRatioTime;
        this.tvSnoozeSleepHour = tvSnoozeSleepHour;
        this.tvSnoozeSleepMinute = tvSnoozeSleepMinute;
        this.tvTouchTime = tvTouchTime;
        this.tvTouchValue = tvTouchValue;
    }

    /**
     * The only method ViewBinding requires. It hands back the stored root, which is the exact
     * object passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent with no attaching. The root then gets no LayoutParams from its XML layout
     * attributes until a container adds it.
     */
    @NonNull
    public static FragmentDetailsSleepWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only together with attachToParent false. Otherwise parent.addView
     * below throws NullPointerException.
     */
    @NonNull
    public static FragmentDetailsSleepWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because with attaching turned on it returns
        // parent instead of the layout's root, and bind must receive the root. Passing parent
        // still lets the root's LayoutParams be built for that container.
        View root = inflater.inflate(R.layout.fragment_details_sleep_week, parent, false);
        // The root is added as the last child of parent before bind checks anything. If bind then
        // throws, the root remains attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every call produces a new tree and a new binding. Exceptions from bind reach the caller
        // unchanged.
        return bind(root);
    }

    /**
     * Finds each view by id and fails on the first one that is missing.
     */
    @NonNull
    public static FragmentDetailsSleepWeekBinding bind(@NonNull View rootView) {
        // Set just before each search, so when a lookup breaks out it still names the missing view
        // for the message built after the block.
        int id;
        // A labelled block that serves as the only failure exit. A null lookup breaks to the error
        // code after the block, and a full match leaves through the return inside it.
        missingId: {
            // Ids are searched in alphabetical order, and only the first missing one is reported.
            // If cl_sleep_detail_no_data and tv_calendar were both absent, the message would name
            // cl_sleep_detail_no_data.
            id = R.id.avg_deep_sleep_hour;
            // findChildViewById gives null when rootView is not a ViewGroup. Otherwise it runs
            // findViewById on each direct child in turn, so the root's own id is never matched,
            // and for a duplicated id the first child subtree containing it wins.
            TextView avgDeepSleepHour = ViewBindings.findChildViewById(rootView, id);
            // There is no partial binding: one null here discards the views already found and
            // leads straight to the exception.
            if (avgDeepSleepHour == null) {
                break missingId;
            }

            id = R.id.avg_deep_sleep_minute;
            TextView avgDeepSleepMinute = ViewBindings.findChildViewById(rootView, id);
            if (avgDeepSleepMinute == null) {
                break missingId;
            }

            id = R.id.avg_light_sleep_hour;
            TextView avgLightSleepHour = ViewBindings.findChildViewById(rootView, id);
            if (avgLightSleepHour == null) {
                break missingId;
            }

            id = R.id.avg_light_sleep_minute;
            TextView avgLightSleepMinute = ViewBindings.findChildViewById(rootView, id);
            if (avgLightSleepMinute == null) {
                break missingId;
            }

            id = R.id.avg_sleep_hour;
            TextView avgSleepHour = ViewBindings.findChildViewById(rootView, id);
            if (avgSleepHour == null) {
                break missingId;
            }

            id = R.id.avg_sleep_minute;
            TextView avgSleepMinute = ViewBindings.findChildViewById(rootView, id);
            if (avgSleepMinute == null) {
                break missingId;
            }

            id = R.id.awake_hour_unit;
            TextView awakeHourUnit = ViewBindings.findChildViewById(rootView, id);
            if (awakeHourUnit == null) {
                break missingId;
            }

            id = R.id.awake_minute_unit;
            TextView awakeMinuteUnit = ViewBindings.findChildViewById(rootView, id);
            if (awakeMinuteUnit == null) {
                break missingId;
            }

            id = R.id.awake_sleep_hour;
            TextView awakeSleepHour = ViewBindings.findChildViewById(rootView, id);
            if (awakeSleepHour == null) {
                break missingId;
            }

            id = R.id.awake_sleep_minute;
            TextView awakeSleepMinute = ViewBindings.findChildViewById(rootView, id);
            if (awakeSleepMinute == null) {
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

            id = R.id.cl_awakening_frequency_duration;
            ConstraintLayout clAwakeningFrequencyDuration = ViewBindings.findChildViewById(rootView, id);
            if (clAwakeningFrequencyDuration == null) {
                break missingId;
            }

            id = R.id.cl_deep_sleep_ratio;
            ConstraintLayout clDeepSleepRatio = ViewBindings.findChildViewById(rootView, id);
            if (clDeepSleepRatio == null) {
                break missingId;
            }

            id = R.id.cl_light_sleep_ratio;
            ConstraintLayout clLightSleepRatio = ViewBindings.findChildViewById(rootView, id);
            if (clLightSleepRatio == null) {
                break missingId;
            }

            id = R.id.cl_rem_sleep_ratio_duration;
            ConstraintLayout clRemSleepRatioDuration = ViewBindings.findChildViewById(rootView, id);
            if (clRemSleepRatioDuration == null) {
                break missingId;
            }

            // This lookup sits between cl_rem_sleep_ratio_duration and cl_sleep_detail_value
            // because the ids are sorted alphabetically. A layout lacking it fails here even when
            // every month-layout id is present.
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

            id = R.id.cl_sleep_time_duration;
            ConstraintLayout clSleepTimeDuration = ViewBindings.findChildViewById(rootView, id);
            if (clSleepTimeDuration == null) {
                break missingId;
            }

            id = R.id.cl_snooze_time;
            ConstraintLayout clSnoozeTime = ViewBindings.findChildViewById(rootView, id);
            if (clSnoozeTime == null) {
                break missingId;
            }

            id = R.id.deep_hour_unit;
            TextView deepHourUnit = ViewBindings.findChildViewById(rootView, id);
            if (deepHourUnit == null) {
                break missingId;
            }

            id = R.id.deep_minute_unit;
            TextView deepMinuteUnit = ViewBindings.findChildViewById(rootView, id);
            if (deepMinuteUnit == null) {
                break missingId;
            }

            id = R.id.deep_sleep_hour;
            TextView deepSleepHour = ViewBindings.findChildViewById(rootView, id);
            if (deepSleepHour == null) {
                break missingId;
            }

            id = R.id.deep_sleep_minute;
            TextView deepSleepMinute = ViewBindings.findChildViewById(rootView, id);
            if (deepSleepMinute == null) {
                break missingId;
            }

            id = R.id.light_hour_unit;
            TextView lightHourUnit = ViewBindings.findChildViewById(rootView, id);
            if (lightHourUnit == null) {
                break missingId;
            }

            id = R.id.light_minute_unit;
            TextView lightMinuteUnit = ViewBindings.findChildViewById(rootView, id);
            if (lightMinuteUnit == null) {
                break missingId;
            }

            id = R.id.light_sleep_hour;
            TextView lightSleepHour = ViewBindings.findChildViewById(rootView, id);
            if (lightSleepHour == null) {
                break missingId;
            }

            id = R.id.light_sleep_minute;
            TextView lightSleepMinute = ViewBindings.findChildViewById(rootView, id);
            if (lightSleepMinute == null) {
                break missingId;
            }

            id = R.id.ll_touch_view;
            LinearLayout llTouchView = ViewBindings.findChildViewById(rootView, id);
            if (llTouchView == null) {
                break missingId;
            }

            // The bar view must be a DaySleepWeekPanelBarView or a subclass. Any other class under
            // this id throws ClassCastException at this assignment.
            id = R.id.mWeekPanelBarView;
            DaySleepWeekPanelBarView mWeekPanelBarView = ViewBindings.findChildViewById(rootView, id);
            if (mWeekPanelBarView == null) {
                break missingId;
            }

            id = R.id.pieSleepRange;
            PieChart pieSleepRange = ViewBindings.findChildViewById(rootView, id);
            if (pieSleepRange == null) {
                break missingId;
            }

            id = R.id.rem_hour_unit;
            TextView remHourUnit = ViewBindings.findChildViewById(rootView, id);
            if (remHourUnit == null) {
                break missingId;
            }

            id = R.id.rem_minute_unit;
            TextView remMinuteUnit = ViewBindings.findChildViewById(rootView, id);
            if (remMinuteUnit == null) {
                break missingId;
            }

            id = R.id.rem_sleep_hour;
            TextView remSleepHour = ViewBindings.findChildViewById(rootView, id);
            if (remSleepHour == null) {
                break missingId;
            }

            id = R.id.rem_sleep_minute;
            TextView remSleepMinute = ViewBindings.findChildViewById(rootView, id);
            if (remSleepMinute == null) {
                break missingId;
            }

            id = R.id.tv_calendar;
            TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
            if (tvCalendar == null) {
                break missingId;
            }

            id = R.id.tv_day_awakening_frequency;
            TextView tvDayAwakeningFrequency = ViewBindings.findChildViewById(rootView, id);
            if (tvDayAwakeningFrequency == null) {
                break missingId;
            }

            id = R.id.tv_day_awakening_frequency_statue;
            TextView tvDayAwakeningFrequencyStatue = ViewBindings.findChildViewById(rootView, id);
            if (tvDayAwakeningFrequencyStatue == null) {
                break missingId;
            }

            id = R.id.tv_day_rem_sleep_ratio;
            TextView tvDayRemSleepRatio = ViewBindings.findChildViewById(rootView, id);
            if (tvDayRemSleepRatio == null) {
                break missingId;
            }

            id = R.id.tv_day_rem_sleep_ratio_statue;
            TextView tvDayRemSleepRatioStatue = ViewBindings.findChildViewById(rootView, id);
            if (tvDayRemSleepRatioStatue == null) {
                break missingId;
            }

            id = R.id.tv_day_sleep_time;
            TextView tvDaySleepTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDaySleepTime == null) {
                break missingId;
            }

            id = R.id.tv_day_sleep_time_statue;
            TextView tvDaySleepTimeStatue = ViewBindings.findChildViewById(rootView, id);
            if (tvDaySleepTimeStatue == null) {
                break missingId;
            }

            id = R.id.tv_deep_sleep_ratio;
            TextView tvDeepSleepRatio = ViewBindings.findChildViewById(rootView, id);
            if (tvDeepSleepRatio == null) {
                break missingId;
            }

            id = R.id.tv_deep_sleep_ratio_statue;
            TextView tvDeepSleepRatioStatue = ViewBindings.findChildViewById(rootView, id);
            if (tvDeepSleepRatioStatue == null) {
                break missingId;
            }

            // The earliest and latest lookups run awake before sleep within each, following
            // alphabetical order of the ids.
            id = R.id.tv_earliest_awake;
            TextView tvEarliestAwake = ViewBindings.findChildViewById(rootView, id);
            if (tvEarliestAwake == null) {
                break missingId;
            }

            id = R.id.tv_earliest_sleep;
            TextView tvEarliestSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvEarliestSleep == null) {
                break missingId;
            }

            id = R.id.tv_latest_awake;
            TextView tvLatestAwake = ViewBindings.findChildViewById(rootView, id);
            if (tvLatestAwake == null) {
                break missingId;
            }

            id = R.id.tv_latest_sleep;
            TextView tvLatestSleep = ViewBindings.findChildViewById(rootView, id);
            if (tvLatestSleep == null) {
                break missingId;
            }

            id = R.id.tv_light_sleep_ratio_statue;
            TextView tvLightSleepRatioStatue = ViewBindings.findChildViewById(rootView, id);
            if (tvLightSleepRatioStatue == null) {
                break missingId;
            }

            id = R.id.tv_light_sleep_ratio_time;
            TextView tvLightSleepRatioTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLightSleepRatioTime == null) {
                break missingId;
            }

            id = R.id.tv_snooze_sleep_hour;
            TextView tvSnoozeSleepHour = ViewBindings.findChildViewById(rootView, id);
            if (tvSnoozeSleepHour == null) {
                break missingId;
            }

            id = R.id.tv_snooze_sleep_minute;
            TextView tvSnoozeSleepMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvSnoozeSleepMinute == null) {
                break missingId;
            }

            id = R.id.tv_touch_time;
            TextView tvTouchTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTouchTime == null) {
                break missingId;
            }

            // The final lookup. Passing this check means all 54 ids were found under the root.
            id = R.id.tv_touch_value;
            TextView tvTouchValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTouchValue == null) {
                break missingId;
            }

            // The cast to RelativeLayout is the last step, so a root of another ViewGroup type
            // survives all 54 searches and only then fails with ClassCastException.
            return new FragmentDetailsSleepWeekBinding((RelativeLayout) rootView, avgDeepSleepHour,
                    avgDeepSleepMinute, avgLightSleepHour, avgLightSleepMinute, avgSleepHour,
                    avgSleepMinute, awakeHourUnit, awakeMinuteUnit, awakeSleepHour,
                    awakeSleepMinute, calendarAhead, calendarBack, clAwakeningFrequencyDuration,
                    clDeepSleepRatio, clLightSleepRatio, clRemSleepRatioDuration,
                    clSleepDetailNoData, clSleepDetailValue, clSleepTimeDuration, clSnoozeTime,
                    deepHourUnit, deepMinuteUnit, deepSleepHour, deepSleepMinute, lightHourUnit,
                    lightMinuteUnit, lightSleepHour, lightSleepMinute, llTouchView,
                    mWeekPanelBarView, pieSleepRange, remHourUnit, remMinuteUnit, remSleepHour,
                    remSleepMinute, tvCalendar, tvDayAwakeningFrequency,
                    tvDayAwakeningFrequencyStatue, tvDayRemSleepRatio, tvDayRemSleepRatioStatue,
                    tvDaySleepTime, tvDaySleepTimeStatue, tvDeepSleepRatio, tvDeepSleepRatioStatue,
                    tvEarliestAwake, tvEarliestSleep, tvLatestAwake, tvLatestSleep,
                    tvLightSleepRatioStatue, tvLightSleepRatioTime, tvSnoozeSleepHour,
                    tvSnoozeSleepMinute, tvTouchTime, tvTouchValue);
        }
        // Reached only through a break. getResourceName expands the int id to its
        // package:type/entry name, so a missing cl_sleep_detail_no_data is reported with a name
        // ending in :id/cl_sleep_detail_no_data.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException whose message carries that
        // resource name, so callers that want to handle this case must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Shows one month of sleep statistics: a bar panel, average and total durations, a pie ring of
 * sleep stages, earliest and latest sleep and wake times, stage ratios with status labels, and
 * snooze time. The presenter is created in getPresenter, and init wires clicks, styles the pie
 * chart and then subscribes the presenter. The presenter pushes data back through the
 * SleepMonthView callbacks, which fill the binding's views. The latest values are cached in fields
 * so that onClick can pass them to the detail activities. Picking a date in the calendar dialog
 * returns it to the presenter through showPeriodOf.
 */
package com.yc.gloryfitpro.ui.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.FragmentDetailsSleepMonthBinding;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.SleepMonthModelImpl;
import com.yc.gloryfitpro.presenter.main.home.SleepMonthPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.activity.main.home.sleep.DetailSleepAwakeActivity;
import com.yc.gloryfitpro.ui.activity.main.home.sleep.DetailSleepDeepActivity;
import com.yc.gloryfitpro.ui.activity.main.home.sleep.DetailSleepDurationActivity;
import com.yc.gloryfitpro.ui.activity.main.home.sleep.DetailSleepLightActivity;
import com.yc.gloryfitpro.ui.activity.main.home.sleep.DetailSleepRemActivity;
import com.yc.gloryfitpro.ui.activity.main.home.sleep.DetailSleepSnoozeActivity;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.customview.home.DaySleepMonthPanelBarView;
import com.yc.gloryfitpro.ui.view.main.home.SleepMonthView;
import com.yc.gloryfitpro.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SleepDetailsMonthFragment extends BaseFragment<FragmentDetailsSleepMonthBinding, SleepMonthPresenter> implements SleepMonthView {

    private CalendarDialogCommon dialog;
    private Activity activity;
    private Context context;

    /**
     * Filled by showSleepDetailTime, and snoozeTime by showSnoozeTime, so onClick can hand the
     * latest values to the detail screens; totalSleepTime > 0 also serves as the has-data flag
     * passed to every detail activity except the snooze one.
     */
    private int totalSleepTime;
    private int deepSleepPercent;
    private int lightSleepPercent;
    private int remSleepPercent;
    private int awakeCount;
    private int snoozeTime;

    @Override
    public SleepMonthPresenter getPresenter() {
        // Each call builds a new presenter with a new model and this fragment as its view; init
        // calls mPresenter.subscribe(), so mPresenter must be assigned before init runs.
        return new SleepMonthPresenter(new SleepMonthModelImpl(), this);
    }

    @Override
    public void init() {
        // Kept for setTextStatue and the calendar dialog, which both check for null in case init
        // ran while the fragment was not attached.
        context = getContext();
        activity = getActivity();
        addClickListener(new int[]{R.id.calendar_back, R.id.calendar_ahead, R.id.cl_sleep_time_duration, R.id.cl_deep_sleep_ratio, R.id.cl_light_sleep_ratio, R.id.cl_rem_sleep_ratio_duration, R.id.cl_snooze_time, R.id.cl_awakening_frequency_duration});
        initChartViewClick();
        // Chart styling is applied once here, while setData later only replaces the data set, so
        // this has to run before any data arrives.
        showPieChart();
        binding.tvCalendar.setOnClickListener(v -> showCalendarDialog());
        // Subscribed last so the first view callbacks find the click handlers and the styled chart
        // already in place.
        mPresenter.subscribe();
    }

    private void initChartViewClick() {
        binding.mMonthPanelBarView.setTouchListener(new ViewTouchListener() {
            @Override
            public void onResult(String time, String value) {
                // Shows an overlay with the touched bar's label and value; dismiss sets it
                // INVISIBLE rather than GONE, so it keeps its space and the layout does not shift.
                binding.llTouchView.setVisibility(View.VISIBLE);
                binding.tvTouchTime.setText(String.valueOf(time));
                binding.tvTouchValue.setText(String.valueOf(value));
            }

            @Override
            public void dismiss() {
                binding.llTouchView.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Back and ahead step the presenter's period; the other ids open a detail screen with the
        // values cached by the last data callbacks.
        if (view.getId() == R.id.calendar_ahead) {
            mPresenter.showAhead();
        } else if (view.getId() == R.id.calendar_back) {
            mPresenter.showBack();
        } else if (view.getId() == R.id.cl_sleep_time_duration) {
            // After an empty month totalSleepTime is 0, so the detail screen receives 0 and false.
            DetailSleepDurationActivity.start(mContext, totalSleepTime, totalSleepTime > 0);
        } else if (view.getId() == R.id.cl_deep_sleep_ratio) {
            DetailSleepDeepActivity.start(mContext, deepSleepPercent, totalSleepTime > 0);
        } else if (view.getId() == R.id.cl_light_sleep_ratio) {
            DetailSleepLightActivity.start(mContext, lightSleepPercent, totalSleepTime > 0);
        } else if (view.getId() == R.id.cl_rem_sleep_ratio_duration) {
            DetailSleepRemActivity.start(mContext, remSleepPercent, totalSleepTime > 0);
        } else if (view.getId() == R.id.cl_awakening_frequency_duration) {
            DetailSleepAwakeActivity.start(mContext, awakeCount, totalSleepTime > 0);
        } else if (view.getId() == R.id.cl_snooze_time) {
            // The snooze screen gets only the cached minutes and no has-data flag.
            DetailSleepSnoozeActivity.start(mContext, snoozeTime);
        }
    }

    public void showCalendarDialog() {
        // The presenter answers through showCalendarDialog(List<String>) with the dates for the
        // dialog.
        mPresenter.showCalendarDialog();
    }

    @Override
    public void updateWeekChart(DaySleepMonthPanelBarView.SleepItem[] data) {
        binding.mMonthPanelBarView.update(data);
    }

    @Override
    public void updateSleepDay(int total, int deep, int light) {
        // A non-positive total hides the average panel, so the previous month's texts are not shown.
        if (total <= 0) {
            binding.clSleepDetailValue.setVisibility(View.GONE);
            return;
        }
        binding.clSleepDetailValue.setVisibility(View.VISIBLE);
        // Minutes are split into hours and remainder, e.g. total 455 shows 7 and 35.
        binding.avgSleepHour.setText(String.valueOf(total / 60));
        binding.avgSleepMinute.setText(String.valueOf(total % 60));

        binding.avgDeepSleepHour.setText(String.valueOf(deep / 60));
        binding.avgDeepSleepMinute.setText(String.valueOf(deep % 60));

        binding.avgLightSleepHour.setText(String.valueOf(light / 60));
        binding.avgLightSleepMinute.setText(String.valueOf(light % 60));
    }

    @Override
    public void showCalendar(String date) {
        if (!TextUtils.isEmpty(date)) {
            binding.tvCalendar.setText(date);
        }
    }

    @Override
    public void showSleepTimeLimit(int earliestSleepTime, int latestAwakeTime, int latestSleepTime, int earliestAwakeTime) {
        // Each argument is a minute count split into hours and minutes, then zero-padded by
        // timeFormat, e.g. 75 becomes "01:15".
        int earliestSleepTimeH = earliestSleepTime / 60;
        int earliestSleepTimeM = earliestSleepTime % 60;
        int latestAwakeTimeH = latestAwakeTime / 60;
        int latestAwakeTimeM = latestAwakeTime % 60;
        int latestSleepTimeH = latestSleepTime / 60;
        int latestSleepTimeM = latestSleepTime % 60;
        int earliestAwakeTimeH = earliestAwakeTime / 60;
        int earliestAwakeTimeM = earliestAwakeTime % 60;

        String earliestSleepTimeHStr = timeFormat(earliestSleepTimeH);
        String earliestSleepTimeMStr = timeFormat(earliestSleepTimeM);
        String latestAwakeTimeHStr = timeFormat(latestAwakeTimeH);
        String latestAwakeTimeMStr = timeFormat(latestAwakeTimeM);
        String latestSleepTimeHStr = timeFormat(latestSleepTimeH);
        String latestSleepTimeMStr = timeFormat(latestSleepTimeM);
        String earliestAwakeTimeHStr = timeFormat(earliestAwakeTimeH);
        String earliestAwakeTimeMStr = timeFormat(earliestAwakeTimeM);

        binding.tvEarliestSleep.setText(earliestSleepTimeHStr + ":" + earliestSleepTimeMStr);
        binding.tvEarliestAwake.setText(latestAwakeTimeHStr + ":" + latestAwakeTimeMStr);

        binding.tvLatestSleep.setText(latestSleepTimeHStr + ":" + latestSleepTimeMStr);
        binding.tvLatestAwake.setText(earliestAwakeTimeHStr + ":" + earliestAwakeTimeMStr);
    }

    @Override
    public void showTotalSleepTime(int deepSleepTime, int wakeSleepTime, int lightSleepTime, int remSleepTime) {
        // showUnit only decides visibility and the texts below are set either way: 120 shows hour
        // 2 with the minute views hidden, while 45 hides the hour views and shows 45.
        showUnit(binding.deepSleepHour, binding.deepHourUnit, binding.deepSleepMinute, binding.deepMinuteUnit, deepSleepTime);
        showUnit(binding.lightSleepHour, binding.lightHourUnit, binding.lightSleepMinute, binding.lightMinuteUnit, lightSleepTime);
        showUnit(binding.remSleepHour, binding.remHourUnit, binding.remSleepMinute, binding.remMinuteUnit, remSleepTime);
        showUnit(binding.awakeSleepHour, binding.awakeHourUnit, binding.awakeSleepMinute, binding.awakeMinuteUnit, wakeSleepTime);

        binding.deepSleepHour.setText(String.valueOf(deepSleepTime / 60));
        binding.deepSleepMinute.setText(String.valueOf(deepSleepTime % 60));

        binding.lightSleepHour.setText(String.valueOf(lightSleepTime / 60));
        binding.lightSleepMinute.setText(String.valueOf(lightSleepTime % 60));

        binding.remSleepHour.setText(String.valueOf(remSleepTime / 60));
        binding.remSleepMinute.setText(String.valueOf(remSleepTime % 60));

        binding.awakeSleepHour.setText(String.valueOf(wakeSleepTime / 60));
        binding.awakeSleepMinute.setText(String.valueOf(wakeSleepTime % 60));
        // The pie gets the same four values; setData orders them deep, light, rem, awake.
        setData(deepSleepTime, wakeSleepTime, lightSleepTime, remSleepTime);
    }

    private void initSleepDetailTime() {
        // Resets the cached values so the detail screens get zeros and a false has-data flag;
        // snoozeTime is left to showSnoozeTime.
        deepSleepPercent = 0;
        lightSleepPercent = 0;
        remSleepPercent = 0;
        awakeCount = 0;
        totalSleepTime = 0;
        String hour = getString(R.string.time_unit_hour_x);
        String minute = getString(R.string.time_unit_minute_f);
        // Uses the time_unit_hour_x and time_unit_minute_f strings, not the unit strings that
        // showSleepDetailTime uses.
        String totalSleep = "0" + hour + "0" + minute;
        binding.tvDaySleepTime.setText(totalSleep);
        binding.tvDeepSleepRatio.setText("0%");
        binding.tvLightSleepRatioTime.setText("0%");
        binding.tvDayRemSleepRatio.setText("0%");
        binding.tvDayAwakeningFrequency.setText("0" + getString(R.string.number_unit_count));
        setTextStatue(binding.tvDaySleepTimeStatue, R.string.no_data, R.color.color_80);
        setTextStatue(binding.tvDeepSleepRatioStatue, R.string.no_data, R.color.color_80);
        setTextStatue(binding.tvLightSleepRatioStatue, R.string.no_data, R.color.color_80);
        setTextStatue(binding.tvDayRemSleepRatioStatue, R.string.no_data, R.color.color_80);
        setTextStatue(binding.tvDayAwakeningFrequencyStatue, R.string.no_data, R.color.color_80);
    }

    @Override
    public void showSleepDetailTime(int totalSleep, int deepTime, int awakeCount, int lightTime, int remTime) {
        // A non-positive total puts every ratio and status into the no-data state instead of
        // computing percentages.
        if (totalSleep <= 0) {
            initSleepDetailTime();
            return;
        }
        String hour = getString(R.string.time_unit_hour);
        String minute = getString(R.string.time_unit_minute);

        String totalSleepH = String.valueOf(totalSleep / 60);
        String totalSleepM = String.valueOf(totalSleep % 60);

        binding.tvDaySleepTime.setText(totalSleepH + hour + totalSleepM + minute);

        // The order matters: indices 0, 1 and 2 of the result are read back as deep, light and
        // rem; awake time is not in the list, so the ratios are shares of these three times only.
        List<Integer> arrayList = new ArrayList<>();
        arrayList.add(deepTime);
        arrayList.add(lightTime);
        arrayList.add(remTime);

        List<Double> percentageList = Utils.getPercentList(arrayList, 0);
        // If the list returned by Utils.getPercentList does not have one entry per input, every
        // ratio falls back to 0; otherwise intValue truncates, e.g. 33.9 becomes 33.
        if (percentageList.size() != arrayList.size()) {
            deepSleepPercent = 0;
            lightSleepPercent = 0;
            remSleepPercent = 0;
        } else {
            deepSleepPercent = percentageList.get(0).intValue();
            lightSleepPercent = percentageList.get(1).intValue();
            remSleepPercent = percentageList.get(2).intValue();
        }
        binding.tvDeepSleepRatio.setText(deepSleepPercent + "%");
        binding.tvLightSleepRatioTime.setText(lightSleepPercent + "%");
        binding.tvDayRemSleepRatio.setText(remSleepPercent + "%");
        binding.tvDayAwakeningFrequency.setText(awakeCount + getString(R.string.number_unit_count));
        // Cached here so a later tap on a panel opens its detail screen with these values.
        this.awakeCount = awakeCount;
        this.totalSleepTime = totalSleep;
        //总睡眠时长
        if (totalSleep < 360) {
            //总睡眠
            setTextStatue(binding.tvDaySleepTimeStatue, R.string.bp_status_low, R.color.color_42ba);
        } else if (totalSleep > 600) {
            // Under 360 minutes (6 h) shows the low status, over 600 (10 h) shows
            // Pressure_Level_4, and 360 to 600 inclusive shows normal.
            setTextStatue(binding.tvDaySleepTimeStatue, R.string.Pressure_Level_4, R.color.color_f854);
        } else {
            setTextStatue(binding.tvDaySleepTimeStatue, R.string.bp_status_normal, R.color.color_35d5);
        }

        //深睡
        if (deepSleepPercent < 20) {
            // Deep sleep below 20% is low, above 60% is Pressure_Level_4, and 20 to 60 inclusive
            // is normal.
            setTextStatue(binding.tvDeepSleepRatioStatue, R.string.bp_status_low, R.color.color_42ba);
        } else if (deepSleepPercent > 60) {
            setTextStatue(binding.tvDeepSleepRatioStatue, R.string.Pressure_Level_4, R.color.color_f854);
        } else {
            setTextStatue(binding.tvDeepSleepRatioStatue, R.string.bp_status_normal, R.color.color_35d5);
        }

        //浅度
        if (lightSleepPercent < 55) {
            // Light sleep has only two bands with no low state: under 55% is normal, and 55% or
            // more is Pressure_Level_4.
            setTextStatue(binding.tvLightSleepRatioStatue, R.string.bp_status_normal, R.color.color_35d5);
        } else {
            setTextStatue(binding.tvLightSleepRatioStatue, R.string.Pressure_Level_4, R.color.color_f854);
        }

        //rem
        if (remSleepPercent < 10) {
            // REM below 10% is low, above 30% is Pressure_Level_4, and 10 to 30 inclusive is
            // normal.
            setTextStatue(binding.tvDayRemSleepRatioStatue, R.string.bp_status_low, R.color.color_42ba);
        } else if (remSleepPercent > 30) {
            setTextStatue(binding.tvDayRemSleepRatioStatue, R.string.Pressure_Level_4, R.color.color_f854);
        } else {
            setTextStatue(binding.tvDayRemSleepRatioStatue, R.string.bp_status_normal, R.color.color_35d5);
        }

        //Awake
        if (awakeCount <= 1) {
            // Zero or one awakening is normal, and two or more shows Pressure_Level_4.
            setTextStatue(binding.tvDayAwakeningFrequencyStatue, R.string.bp_status_normal, R.color.color_35d5);
        } else {
            setTextStatue(binding.tvDayAwakeningFrequencyStatue, R.string.Pressure_Level_4, R.color.color_f854);
        }
    }

    @Override
    public void showSnoozeTime(int totalSleep) {
        // Stored for the snooze detail screen; there is no zero check, so 0 shows hour 0 and
        // minute 0.
        this.snoozeTime = totalSleep;
        binding.tvSnoozeSleepHour.setText(String.valueOf(totalSleep / 60));
        binding.tvSnoozeSleepMinute.setText(String.valueOf(totalSleep % 60));
    }

    @Override
    public void showCalendarDialog(List<String> timeList) {
        // A new dialog is built with the latest timeList unless the current one is still attached.
        if ((dialog == null || !dialog.isAdded()) && activity != null) {
            // The dialog gets the activity, the date list and a background colour, and hands any
            // selected date to the presenter through showPeriodOf.
            dialog = new CalendarDialogCommon(activity, timeList, ContextCompat.getColor(activity, R.color.oxygen_bg_color));
            dialog.setContext(context);
            dialog.setDialogType(-1);
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate(String newDate) {
                    UteLog.i("StepDetailsWeekFragment", "日期选择 selectDayCalendar = " + newDate);
                    mPresenter.showPeriodOf(newDate);
                }
            });
        }

        // Showing only when not yet added keeps repeated taps from adding the same dialog fragment
        // twice.
        if (!dialog.isAdded()) {
            dialog.show(activity.getFragmentManager(), "");
        }
    }

    private void showPieChart() {
        PieChart sleepPieChart = binding.pieSleepRange;
        // Slices get raw minutes rather than percentages; entry labels, centre text and the legend
        // are off, and setData also turns off values, so only the coloured ring is drawn.
        sleepPieChart.setUsePercentValues(false);
        sleepPieChart.getDescription().setEnabled(false);
        sleepPieChart.setDragDecelerationFrictionCoef(0.95f);
        sleepPieChart.setDrawHoleEnabled(true);
        sleepPieChart.setHoleColor(Color.WHITE);
        sleepPieChart.setDrawSlicesUnderHole(false);
        sleepPieChart.setTransparentCircleColor(Color.WHITE);
        //设置透明圆的透明度 取值范围0~255,0:透明,255:不透明
        sleepPieChart.setTransparentCircleAlpha(0);
        sleepPieChart.setMinOffset(0f);
        // In MPAndroidChart the hole radius is a percentage of the chart radius, so 78 leaves a
        // thin ring; the transparent circle is fully transparent (alpha 0).
        sleepPieChart.setHoleRadius(78);
        sleepPieChart.setTransparentCircleRadius(61f);
        sleepPieChart.setDrawCenterText(false);
        sleepPieChart.setDrawEntryLabels(false);
        //设置起始角度
        sleepPieChart.setRotationAngle(0f);
        sleepPieChart.setRotationEnabled(false);
        sleepPieChart.setHighlightPerTapEnabled(false);
        // Runs once while the chart is styled; later data changes go through invalidate in
        // setData.
        sleepPieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
        Legend l = sleepPieChart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);
    }

    private void setData(int deepTime, int wakeTime, int lightTime, int remTime) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        PieChart sleepPieChart = binding.pieSleepRange;
        // Entry order must match the colour order below, because each slice takes the colour at
        // its index.
        entries.add(new PieEntry(deepTime));
        entries.add(new PieEntry(lightTime));
        entries.add(new PieEntry(remTime));
        entries.add(new PieEntry(wakeTime));
        PieDataSet dataSet = new PieDataSet(entries, " ");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);
        // Makes the hole transparent, replacing the white set in showPieChart.
        sleepPieChart.setHoleColor(ContextCompat.getColor(mContext, R.color.transparent));

        ArrayList<Integer> list = new ArrayList<>();
        list.add(ContextCompat.getColor(mContext, R.color.sleep_deep));
        list.add(ContextCompat.getColor(mContext, R.color.sleep_shallow));
        list.add(ContextCompat.getColor(mContext, R.color.sleep_rem));
        list.add(ContextCompat.getColor(mContext, R.color.sleep_active));
        int time = deepTime + wakeTime + lightTime + remTime;
        // When all four times are 0, one entry of 100 in color_dc replaces the slices, so an empty
        // ring is drawn instead of an empty chart.
        if (time == 0) {
            entries.clear();
            entries.add(new PieEntry(100));
            list.clear();
            list.add(ContextCompat.getColor(mContext, R.color.color_dc));
        }
        dataSet.setColors(list);
        PieData data = new PieData(dataSet);
        //设置是否显示数字
        data.setDrawValues(false);
        sleepPieChart.setData(data);
        sleepPieChart.invalidate();
    }

    private void setTextStatue(TextView textView, int no_data, int color) {
        // The id parameter may be any string resource, not only the no-data text; the colour is
        // applied only when context is non-null.
        textView.setText(getString(no_data));
        if (context != null) {
            textView.setTextColor(ContextCompat.getColor(context, color));
        }
    }

    private String timeFormat(int time) {
        // Pads single digits, e.g. 7 becomes "07" while 10 stays "10".
        return time < 10 ? "0" + time : time + "";
    }

    private void showUnit(TextView hour, TextView tvHour, TextView m, TextView tvM, int totalTime) {
        // Under 60 minutes only the minute views show; from 60 up the hour views show, and the
        // minute views hide when the remainder is 0, e.g. 180 shows only "3" hours.
        if (totalTime < 60) {
            hour.setVisibility(View.GONE);
            tvHour.setVisibility(View.GONE);

            m.setVisibility(View.VISIBLE);
            tvM.setVisibility(View.VISIBLE);
        } else {
            hour.setVisibility(View.VISIBLE);
            tvHour.setVisibility(View.VISIBLE);

            if (totalTime % 60 == 0) {
                m.setVisibility(View.GONE);
                tvM.setVisibility(View.GONE);
            } else {
                m.setVisibility(View.VISIBLE);
                tvM.setVisibility(View.VISIBLE);
            }
        }
    }
}

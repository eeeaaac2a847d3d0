/*
 * Shows a week of sleep data: a per-day bar panel, a ring chart of deep, light, REM and awake
 * minutes, hour/minute totals, earliest and latest sleep and wake times, and rated percentages.
 * init wires the click and touch listeners and styles the chart, then calls
 * mPresenter.subscribe(). The presenter answers through the SleepWeekView callbacks implemented
 * here. showSleepDetailTime and showSnoozeTime keep their latest values in fields, and onClick
 * later hands those fields to the detail activities. Stepping the period and choosing a date are
 * both passed to the presenter.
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
import com.yc.gloryfitpro.databinding.FragmentDetailsSleepWeekBinding;
import com.yc.gloryfitpro.listener.ViewTouchListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.home.SleepWeekModelImpl;
import com.yc.gloryfitpro.presenter.main.home.SleepWeekPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.activity.main.home.sleep.DetailSleepAwakeActivity;
import com.yc.gloryfitpro.ui.activity.main.home.sleep.DetailSleepDeepActivity;
import com.yc.gloryfitpro.ui.activity.main.home.sleep.DetailSleepDurationActivity;
import com.yc.gloryfitpro.ui.activity.main.home.sleep.DetailSleepLightActivity;
import com.yc.gloryfitpro.ui.activity.main.home.sleep.DetailSleepRemActivity;
import com.yc.gloryfitpro.ui.activity.main.home.sleep.DetailSleepSnoozeActivity;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.customview.home.DaySleepWeekPanelBarView;
import com.yc.gloryfitpro.ui.view.main.home.SleepWeekView;
import com.yc.gloryfitpro.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * The view side of SleepWeekPresenter; getPresenter builds the presenter with a SleepWeekModelImpl
 * and this fragment as its view.
 */
public class SleepDetailsWeekFragment extends BaseFragment<FragmentDetailsSleepWeekBinding, SleepWeekPresenter> implements SleepWeekView {

    private CalendarDialogCommon dialog;
    private Activity activity;
    private Context context;
    /**
     * Cached from the last showSleepDetailTime call so that onClick can pass them on;
     * initSleepDetailTime resets them all to zero, but it does not touch snoozeTime.
     */
    private int deepSleepPercent, lightSleepPercent, remSleepPercent, awakeCount;
    private int totalSleepTime, snoozeTime;

    @Override
    public SleepWeekPresenter getPresenter() {
        // A new presenter and model are built on each call, both bound to this view.
        return new SleepWeekPresenter(new SleepWeekModelImpl(), this);
    }

    @Override
    public void init() {
        // Either may be null when the fragment is detached; setTextStatue and showCalendarDialog
        // check for that before using them.
        context = getContext();
        activity = getActivity();

        // Each of these ids is dispatched by onClick below.
        addClickListener(new int[]{R.id.calendar_back, R.id.calendar_ahead, R.id.cl_sleep_time_duration, R.id.cl_deep_sleep_ratio, R.id.cl_light_sleep_ratio, R.id.cl_rem_sleep_ratio_duration, R.id.cl_snooze_time, R.id.cl_awakening_frequency_duration});
        initChartViewClick();
        // The chart is styled here, before any data arrives; setData later only replaces the
        // entries, colours and hole colour.
        showPieChart();
        binding.tvCalendar.setOnClickListener(v -> showCalendarDialog());
        // Called last, so that any view callback it causes finds the listeners and the chart
        // already set up.
        mPresenter.subscribe();
    }

    private void initChartViewClick() {
        binding.mWeekPanelBarView.setTouchListener(new ViewTouchListener() {
            @Override
            public void onResult(String boutTime, String value) {
                // While the bar panel is touched, the popup shows the touched bout time and its
                // value; dismiss hides it with INVISIBLE, so the layout keeps its space.
                binding.llTouchView.setVisibility(View.VISIBLE);
                binding.tvTouchTime.setText(String.valueOf(boutTime));
                binding.tvTouchValue.setText(String.valueOf(value));

            }

            @Override
            public void dismiss() {
                binding.llTouchView.setVisibility(View.INVISIBLE);

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.calendar_ahead) {//日历往前
            mPresenter.showAhead();

        } else if (v.getId() == R.id.calendar_back) {//日历往后
            mPresenter.showBack();
        } else if (v.getId() == R.id.cl_sleep_time_duration) {//点击睡眠时长
            // Every detail screen except snooze also gets totalSleepTime > 0 as a has-data flag;
            // before showSleepDetailTime has run, or after a no-data reset, the values passed are
            // 0 and the flag is false.
            DetailSleepDurationActivity.start(mContext, totalSleepTime, totalSleepTime > 0);
        } else if (v.getId() == R.id.cl_deep_sleep_ratio) {//点击深度睡眠占比
            DetailSleepDeepActivity.start(mContext, deepSleepPercent, totalSleepTime > 0);
        } else if (v.getId() == R.id.cl_light_sleep_ratio) {//点击浅段睡眠占比
            DetailSleepLightActivity.start(mContext, lightSleepPercent, totalSleepTime > 0);
        } else if (v.getId() == R.id.cl_rem_sleep_ratio_duration) {//点击REM睡眠占比
            DetailSleepRemActivity.start(mContext, remSleepPercent, totalSleepTime > 0);
        } else if (v.getId() == R.id.cl_awakening_frequency_duration) {//点击清醒次数
            DetailSleepAwakeActivity.start(mContext, awakeCount, totalSleepTime > 0);
        } else if (v.getId() == R.id.cl_snooze_time) {//点击小睡时长
            // Snooze passes only its minutes, which showSnoozeTime stored, and no has-data flag.
            DetailSleepSnoozeActivity.start(mContext, snoozeTime);
        }

    }

    /**
     * 显示日历弹框
     */
    public void showCalendarDialog() {
        mPresenter.showCalendarDialog();
    }

    /**
     * 更新睡眠详情 视图
     */
    @Override
    public void updateSleepDay(int totalMinutes, int deep, int light) {

        // A non-positive total shows the no-data panel and leaves the previous texts as they were.
        if (totalMinutes <= 0) {
            binding.clSleepDetailValue.setVisibility(View.GONE);
            binding.clSleepDetailNoData.setVisibility(View.VISIBLE);
            return;
        }
        binding.clSleepDetailValue.setVisibility(View.VISIBLE);
        binding.clSleepDetailNoData.setVisibility(View.GONE);


        // Minutes are split into unpadded hour and minute texts, for example 450 gives "7" and
        // "30", and 65 gives "1" and "5".
        binding.avgSleepHour.setText(String.valueOf(totalMinutes / 60));
        binding.avgSleepMinute.setText(String.valueOf(totalMinutes % 60));


        binding.avgDeepSleepHour.setText(String.valueOf(deep / 60));
        binding.avgDeepSleepMinute.setText(String.valueOf(deep % 60));

        binding.avgLightSleepHour.setText(String.valueOf(light / 60));
        binding.avgLightSleepMinute.setText(String.valueOf(light % 60));

    }

    @Override
    public void showCalendar(String content) {
        if (!TextUtils.isEmpty(content)) {
            binding.tvCalendar.setText(content);

        }
    }

    @Override
    public void showSleepTimeLimit(int leastSleepDown, int leastWakeUp, int mostSleepDown, int mostWakeUp) {
        // leastSleepDown feeds tvEarliestSleep, leastWakeUp feeds tvEarliestAwake, mostSleepDown
        // feeds tvLatestSleep, and mostWakeUp feeds tvLatestAwake; each value is a count of
        // minutes, for example 1410 becomes "23:30" and 425 becomes "07:05".
        int mostDownHour = leastSleepDown / 60;
        int mostDownMinute = leastSleepDown % 60;

        int leastWakeHour = leastWakeUp / 60;
        int leastWakeMinute = leastWakeUp % 60;

        int leastDownHour = mostSleepDown / 60;
        int leastDownMinute = mostSleepDown % 60;

        int mostWakeHour = mostWakeUp / 60;
        int mostWakeMinute = mostWakeUp % 60;
        String sleepDownHour = timeFormat(mostDownHour);
        String sleepDownMin = timeFormat(mostDownMinute);

        String awakeHour = timeFormat(leastWakeHour);
        String awakeMin = timeFormat(leastWakeMinute);

        String maxSleepDownHour = timeFormat(leastDownHour);
        String maxSleepDownMin = timeFormat(leastDownMinute);

        String maxAwakeHour = timeFormat(mostWakeHour);
        String maxAwakeMin = timeFormat(mostWakeMinute);

        binding.tvEarliestSleep.setText(sleepDownHour + ":" + sleepDownMin);//earliest最早
        binding.tvEarliestAwake.setText(awakeHour + ":" + awakeMin);
        binding.tvLatestSleep.setText(maxSleepDownHour + ":" + maxSleepDownMin);//latest最晚
        binding.tvLatestAwake.setText(maxAwakeHour + ":" + maxAwakeMin);
    }

    @Override
    public void showTotalSleepTime(int deep, int awake, int light, int rem) {
        //深睡
        showUnit(binding.deepSleepHour, binding.deepHourUnit, binding.deepSleepMinute, binding.deepMinuteUnit, deep);
        //浅睡
        showUnit(binding.lightSleepHour, binding.lightHourUnit, binding.lightSleepMinute, binding.lightMinuteUnit, light);
        //快速睡眠
        showUnit(binding.remSleepHour, binding.remHourUnit, binding.remSleepMinute, binding.remMinuteUnit, rem);
        //清醒/体动
        showUnit(binding.awakeSleepHour, binding.awakeHourUnit, binding.awakeSleepMinute, binding.awakeMinuteUnit, awake);

        binding.deepSleepHour.setText(String.valueOf(deep / 60));

        binding.deepSleepMinute.setText(String.valueOf(deep % 60));

        binding.lightSleepHour.setText(String.valueOf(light / 60));
        binding.lightSleepMinute.setText(String.valueOf(light % 60));

        binding.remSleepHour.setText(String.valueOf(rem / 60));
        binding.remSleepMinute.setText(String.valueOf(rem % 60));

        binding.awakeSleepHour.setText(String.valueOf(awake / 60));
        binding.awakeSleepMinute.setText(String.valueOf(awake % 60));

        // The ring gets the same four minute counts, and setData lays them out in the order deep,
        // light, REM, awake.
        setData(deep, awake, light, rem);
    }

    /**
     * The no-data state: the cached values are set to zero, zero texts are shown, and every status
     * becomes no_data in color_80.
     */
    private void initSleepDetailTime() {
        deepSleepPercent = 0;
        lightSleepPercent = 0;
        remSleepPercent = 0;
        awakeCount = 0;
        totalSleepTime = 0;
        //睡眠时长
        String time = "0" + getString(R.string.time_unit_hour_x) + "0" + getString(R.string.time_unit_minute_f);
        binding.tvDaySleepTime.setText(time);
        //深度睡眠占比
        binding.tvDeepSleepRatio.setText("0%");
        //浅段睡眠占比
        binding.tvLightSleepRatioTime.setText("0%");
        //REM睡眠占比
        binding.tvDayRemSleepRatio.setText("0%");
        //清醒次数
        binding.tvDayAwakeningFrequency.setText("0" + getString(R.string.number_unit_count));


        setTextStatue(binding.tvDaySleepTimeStatue, R.string.no_data, R.color.color_80);
        setTextStatue(binding.tvDeepSleepRatioStatue, R.string.no_data, R.color.color_80);
        setTextStatue(binding.tvLightSleepRatioStatue, R.string.no_data, R.color.color_80);
        setTextStatue(binding.tvDayRemSleepRatioStatue, R.string.no_data, R.color.color_80);
        setTextStatue(binding.tvDayAwakeningFrequencyStatue, R.string.no_data, R.color.color_80);


    }

    @Override
    public void showSleepDetailTime(int totalTime, int deep, int awake, int light, int rem) {
        if (totalTime <= 0) {
            initSleepDetailTime();
            return;
        }
        //睡眠时长
        String time = totalTime / 60 + getString(R.string.time_unit_hour) + totalTime % 60 + getString(R.string.time_unit_minute);
        binding.tvDaySleepTime.setText(time);

        // Only deep, light and REM are passed in, so the awake count plays no part in the
        // percentages.
        List<Integer> list = new ArrayList<>();
        list.add(deep);
        list.add(light);
        list.add(rem);

        // If the returned list does not have one entry for each input, all three percentages fall
        // back to zero; otherwise intValue truncates, so 33.7 becomes 33.
        List<Double> percentList = Utils.getPercentList(list, 0);
        if (percentList.size() != list.size()) {
            deepSleepPercent = 0;
            lightSleepPercent = 0;
            remSleepPercent = 0;
        } else {
            deepSleepPercent = percentList.get(0).intValue();
            lightSleepPercent = percentList.get(1).intValue();
            remSleepPercent = percentList.get(2).intValue();
        }

        //深度睡眠占比
        binding.tvDeepSleepRatio.setText(deepSleepPercent + "%");
        //浅睡眠占比
        binding.tvLightSleepRatioTime.setText(lightSleepPercent + "%");
        //REM睡眠占比
        binding.tvDayRemSleepRatio.setText(remSleepPercent + "%");
        //清醒次数
        binding.tvDayAwakeningFrequency.setText(awake + getString(R.string.number_unit_count));
        awakeCount = awake;
        // Stored so that the detail screens opened in onClick get the same numbers and has-data
        // flag as the ones shown.
        totalSleepTime = totalTime;
        // Under 360 minutes is low and over 600 is Pressure_Level_4; 360 to 600 inclusive is
        // normal, so exactly 6 h or 10 h counts as normal.
        if ((totalTime) < 360) {
            setTextStatue(binding.tvDaySleepTimeStatue, R.string.bp_status_low, R.color.color_42ba);
        } else if (totalTime > 600) {
            setTextStatue(binding.tvDaySleepTimeStatue, R.string.Pressure_Level_4, R.color.color_f854);
        } else {
            setTextStatue(binding.tvDaySleepTimeStatue, R.string.bp_status_normal, R.color.color_35d5);
        }

        // Deep share is normal from 20 to 60 inclusive, low below that and Pressure_Level_4 above
        // it.
        if (deepSleepPercent < 20) {
            setTextStatue(binding.tvDeepSleepRatioStatue, R.string.bp_status_low, R.color.color_42ba);
        } else if (deepSleepPercent > 60) {
            setTextStatue(binding.tvDeepSleepRatioStatue, R.string.Pressure_Level_4, R.color.color_f854);
        } else {
            setTextStatue(binding.tvDeepSleepRatioStatue, R.string.bp_status_normal, R.color.color_35d5);
        }

        // Light share has only two bands: below 55 is normal, and 55 or more is Pressure_Level_4.
        if (lightSleepPercent < 55) {
            setTextStatue(binding.tvLightSleepRatioStatue, R.string.bp_status_normal, R.color.color_35d5);
        } else {
            setTextStatue(binding.tvLightSleepRatioStatue, R.string.Pressure_Level_4, R.color.color_f854);
        }

        // REM share is normal from 10 to 30 inclusive, low below 10 and Pressure_Level_4 above 30.
        if (remSleepPercent < 10) {
            setTextStatue(binding.tvDayRemSleepRatioStatue, R.string.bp_status_low, R.color.color_42ba);
        } else if (remSleepPercent > 30) {
            setTextStatue(binding.tvDayRemSleepRatioStatue, R.string.Pressure_Level_4, R.color.color_f854);
        } else {
            setTextStatue(binding.tvDayRemSleepRatioStatue, R.string.bp_status_normal, R.color.color_35d5);
        }

        // Zero or one awakening is normal; two or more is Pressure_Level_4.
        if (awake <= 1) {
            setTextStatue(binding.tvDayAwakeningFrequencyStatue, R.string.bp_status_normal, R.color.color_35d5);
        } else {
            setTextStatue(binding.tvDayAwakeningFrequencyStatue, R.string.Pressure_Level_4, R.color.color_f854);
        }
    }

    @Override
    public void updateWeekChart(DaySleepWeekPanelBarView.SleepItem[] sleepDayItems) {
        // The presenter's per-day items go to the bar panel unchanged.
        binding.mWeekPanelBarView.update(sleepDayItems);
    }

    @Override//小睡
    public void showSnoozeTime(int time) {
        // Kept for the snooze detail screen; a no-data reset does not clear it.
        snoozeTime = time;
        binding.tvSnoozeSleepHour.setText(String.valueOf(time / 60));
        binding.tvSnoozeSleepMinute.setText(String.valueOf(time % 60));
    }

    @Override
    public void showCalendarDialog(List<String> list) {
        // A new dialog is built with the latest list unless the current one is still attached.
        // With no activity, no dialog is created.
        if ((dialog == null || !dialog.isAdded()) && activity != null) {
            dialog = new CalendarDialogCommon(activity, list, ContextCompat.getColor(activity, R.color.oxygen_bg_color));
            dialog.setContext(context);
            dialog.setDialogType(-1);
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate(String calendarText) {
                    UteLog.i("StepDetailsWeekFragment", "日期选择 selectDayCalendar = " + calendarText);
                    // The chosen date text goes back to the presenter, which handles the new
                    // period.
                    mPresenter.showPeriodOf(calendarText);
                }
            });
        }
        // The dialog is shown only if it is not already added, so a repeated tap does not stack
        // copies; with no activity and no earlier dialog, nothing is shown.
        if (dialog != null && !dialog.isAdded()) {
            // The activity's framework fragment manager is used, with an empty tag.
            dialog.show(activity.getFragmentManager(), "");
        }
    }

    /**
     * Runs once from init: a ring with a 78% hole, an invisible transparent circle (alpha 0), and
     * no labels, center text, legend, tap highlight or touch rotation.
     */
    private void showPieChart() {
        PieChart chart = binding.pieSleepRange;
        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);
        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setDrawHoleEnabled(true);
        //设置中间的颜色
        chart.setHoleColor(Color.WHITE);
        chart.setDrawSlicesUnderHole(false);

        chart.setTransparentCircleColor(Color.WHITE);
        //半透明圈的不透明度
        chart.setTransparentCircleAlpha(0);

        chart.setMinOffset(0);

        chart.setHoleRadius(78f);
        chart.setTransparentCircleRadius(61f);

        //不显示中间文字
        chart.setDrawCenterText(false);
        chart.setDrawEntryLabels(false);

        chart.setRotationAngle(0);
        // disable rotation of the chart by touch
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);

        // The 1400 ms entry animation starts at setup, not when setData fills the chart later.
        chart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = chart.getLegend();
        l.setEnabled(false);
        l.setForm(Legend.LegendForm.NONE);


    }

    /**
     * Rebuilds the ring from four minute counts; each colour is matched by index to an entry, in
     * the order deep, light, REM, awake.
     */
    private void setData(int deep, int awake, int light, int rem) {
        ArrayList<PieEntry> values = new ArrayList<>();
        PieChart chart = binding.pieSleepRange;

        values.add(new PieEntry(deep));
        values.add(new PieEntry(light));
        values.add(new PieEntry(rem));
        values.add(new PieEntry(awake));


        PieDataSet dataSet = new PieDataSet(values, " ");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(3f);

        // This replaces the white hole colour set in showPieChart every time data is applied.
        chart.setHoleColor(ContextCompat.getColor(mContext, R.color.transparent));


        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(mContext, R.color.sleep_deep));
        colors.add(ContextCompat.getColor(mContext, R.color.sleep_shallow));
        colors.add(ContextCompat.getColor(mContext, R.color.sleep_rem));
        colors.add(ContextCompat.getColor(mContext, R.color.sleep_active));


        //无数据时显示一个灰色整圆
        if (deep + awake + light + rem == 0) {
            values.clear();
            values.add(new PieEntry(100));
            colors.clear();
            colors.add(ContextCompat.getColor(mContext, R.color.color_dc));


        }
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // Slice values are hidden; invalidate redraws with the new data.
        data.setDrawValues(false);
        chart.setData(data);

        chart.invalidate();
    }

    /**
     * The text is always set, but the colour only when context is known; otherwise the view keeps
     * its previous colour.
     */
    private void setTextStatue(TextView textView, int stringId, int colorId) {
        textView.setText(getString(stringId));
        if (context != null) {
            textView.setTextColor(ContextCompat.getColor(context, colorId));
        }
    }

    /**
     * Pads to two digits for clock display, so 7 becomes "07" and 12 stays "12".
     */
    private String timeFormat(int timeValue) {
        if (timeValue < 10) {
            return "0" + timeValue;
        } else {
            return timeValue + "";
        }
    }

    /**
     * @param tvHour   小时数值
     * @param unitHour 小时单位
     * @param tvMin    分钟时间
     * @param unitMin  分钟单位
     * @param totalMin 总时长数（分钟）
     */
    private void showUnit(TextView tvHour, TextView unitHour, TextView tvMin, TextView unitMin, int totalMin) {
        // Only visibility changes here; the caller writes the numbers. Under 60 shows only
        // minutes, an exact multiple of 60 shows only hours, and any other value shows both.
        if (totalMin < 60) {//总时长不足1小时（总分钟数小于60），则隐藏小时的栏目，显示分钟的栏目
            tvHour.setVisibility(View.GONE);
            unitHour.setVisibility(View.GONE);

            tvMin.setVisibility(View.VISIBLE);
            unitMin.setVisibility(View.VISIBLE);
        } else {//总分钟数不小于60显示小时的栏目
            tvHour.setVisibility(View.VISIBLE);
            unitHour.setVisibility(View.VISIBLE);
            if (totalMin % 60 == 0) {//该小时的分钟数为整点不显示分钟的栏目
                tvMin.setVisibility(View.GONE);
                unitMin.setVisibility(View.GONE);

            } else {
                tvMin.setVisibility(View.VISIBLE);
                unitMin.setVisibility(View.VISIBLE);
            }
        }

    }


}

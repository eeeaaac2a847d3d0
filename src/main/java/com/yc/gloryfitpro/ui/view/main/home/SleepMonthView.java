package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.ui.base.BaseView;
import com.yc.gloryfitpro.ui.customview.home.DaySleepMonthPanelBarView;

import java.util.List;

/**
 * The sleep month page. Times are minutes; times of day are minutes after midnight.
 */
public interface SleepMonthView extends BaseView {

    void showCalendar(String showYearText);

    void showCalendarDialog(List<String> dataList);

    /**
     * One bar per day of the month.
     */
    void updateWeekChart(DaySleepMonthPanelBarView.SleepItem[] sleepDayItems);

    /**
     * Average sleep, deep sleep and light sleep of the nights with sleep.
     */
    void updateSleepDay(int total, int deep, int light);

    /**
     * Stage minutes of the whole month, for the stage ring.
     */
    void showTotalSleepTime(int deep, int awake, int light, int rem);

    /**
     * The ratio cards: average sleep per night, the average deep, light and REM minutes (their
     * shares are shown) and the average number of awakenings per night.
     */
    void showSleepDetailTime(int totalTime, int deep, int awake, int light, int rem);

    /**
     * Earliest bed time, earliest wake time, latest bed time and latest wake time.
     */
    void showSleepTimeLimit(int earliestSleep, int earliestWake, int latestSleep, int latestWake);

    /**
     * Nap minutes of the month.
     */
    void showSnoozeTime(int time);
}

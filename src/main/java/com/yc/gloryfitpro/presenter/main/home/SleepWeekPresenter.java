/*
 * Drives the weekly sleep page over 52 Sunday-to-Saturday weeks ending with the current one.
 * subscribe builds weekArr from today's weekday and starts on the current week. showAhead and
 * showBack move one week newer or older within that range, and showPeriodOf jumps to the week
 * holding a picked day. showData sums the week's records per day and over the whole week through
 * SleepUtils, then hands the bars, averages, totals, bed and wake extremes, nap minutes and the
 * date range to the view.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.yc.gloryfitpro.dao.bean.SleepInfoDao;
import com.yc.gloryfitpro.model.main.home.SleepWeekModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.customview.home.DaySleepWeekPanelBarView;
import com.yc.gloryfitpro.ui.view.main.home.SleepWeekView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.gloryfitpro.utils.sleep.SleepUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Presenter for the weekly sleep page. weekArr holds the last 52 weeks (Sunday to Saturday, seven
 * yyyyMMdd days each), oldest first; showPosition indexes the week on screen.
 */
public class SleepWeekPresenter extends BasePresenter<SleepWeekModel, SleepWeekView> {
    private int showPosition = 0;
    private List<String> dateListTemp;
    /**
     * Index 0 is 51 weeks before the current one and index 51 is the current week; each entry is a
     * fixed-size list of seven days.
     */
    private final List<List<String>> weekArr = new ArrayList<>();

    public SleepWeekPresenter(SleepWeekModel model, SleepWeekView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {
        initWeekArr();
        showData();
    }

    public void showAhead() {
        // Higher indexes are newer, so ahead stops at the current week and back stops at the
        // oldest.
        if (showPosition >= weekArr.size() - 1) return;

        showPosition++;
        showData();
    }

    public void showBack() {
        if (showPosition <= 0) return;

        showPosition--;
        showData();
    }

    /**
     * Shows the week holding the picked day (yyyyMMdd); a day outside the 52 weeks keeps the week
     * on screen.
     */
    public void showPeriodOf(String dateStr) {
        for (int i = 0; i < weekArr.size(); i++) {
            if (weekArr.get(i).contains(dateStr)) {
                showPosition = i;
                break;
            }
        }
        showData();
    }

    public void showData() {
        // The current week runs to Saturday, so its later days may lie after today and are queried
        // as well.
        List<String> days = weekArr.get(showPosition);
        String startDate = days.get(0);
        String endDate = days.get(days.size() - 1);
        // The loop below reads sleepDays by the same index as days, so sumDays must return one
        // SleepDay per day in that order.
        List<SleepUtils.SleepDay> sleepDays = SleepUtils.sumDays(days, mModel.getSleepByRang(startDate, endDate));

        DaySleepWeekPanelBarView.SleepItem[] items = new DaySleepWeekPanelBarView.SleepItem[days.size()];
        for (int i = 0; i < days.size(); i++) {
            SleepUtils.SleepDay day = sleepDays.get(i);
            String calendar = days.get(i);
            // The label is the MM/dd part of the yyyyMMdd day: characters 4-6, a slash, then
            // characters 6-8.
            items[i] = new DaySleepWeekPanelBarView.SleepItem(calendar.substring(4, 6) + "/" + calendar.substring(6, 8),
                    day.deepMinutes, day.lightMinutes, day.remMinutes, day.awakeMinutes);
        }
        mView.updateWeekChart(items);

        // A single summary over the seven days feeds every figure below the chart.
        SleepUtils.SleepPeriod period = SleepUtils.sumPeriod(sleepDays);
        mView.updateSleepDay(period.avgSleepMinutes, period.avgDeepMinutes, period.avgLightMinutes);
        mView.showTotalSleepTime(period.deepMinutes, period.awakeMinutes, period.lightMinutes, period.remMinutes);
        mView.showSleepDetailTime(period.avgSleepMinutes, period.avgDeepMinutes, period.avgAwakeCount,
                period.avgLightMinutes, period.avgRemMinutes);
        mView.showSleepTimeLimit(period.earliestBedTime, period.earliestWakeTime, period.latestBedTime, period.latestWakeTime);
        mView.showSnoozeTime(period.napMinutes);

        // The header joins the Sunday and the Saturday of the week with a dash.
        mView.showCalendar(TimestampUtil.getInstance().dateStrToDateDisplayShort(startDate) + "-"
                + TimestampUtil.getInstance().dateStrToDateDisplayShort(endDate));
    }

    /**
     * The days with sleep, built once and cached for the life of this presenter.
     */
    public void showCalendarDialog() {
        // Each call rebuilds the list from every stored record, keeping each eight-character day
        // only once.
        dateListTemp = new ArrayList<>();
        List<SleepInfoDao> allData = mModel.getSleepDataAll();
        if (allData != null) {
            for (SleepInfoDao sleepInfoDao : allData) {
                String date = sleepInfoDao.getCalendar();
                if (date != null && date.length() == 8 && !dateListTemp.contains(date)) {
                    dateListTemp.add(date);
                }
            }
        }
        mView.showCalendarDialog(dateListTemp);
    }

    private void initWeekArr() {
        // Day of the week of today, 1 Sunday ... 7 Saturday: the current week starts 1 - eweek
        // days from today.
        int eweek = CalendarUtil.getDayOfWeek(CalendarUtil.getCalendar());
        for (int week = -51; week <= 0; week++) {
            String[] days = new String[7];
            for (int k = 0; k < 7; k++) {
                // The offset from today is week * 7 + k + 1 - eweek. On a Wednesday (eweek 4), the
                // current week gives -3 for Sunday through +3 for Saturday, and week -51 starts
                // 360 days back.
                days[k] = CalendarUtil.getCalendar(week * 7 + k + 1 - eweek);
            }
            // Arrays.asList wraps the array as a fixed-size list, which showPeriodOf searches with
            // contains.
            weekArr.add(Arrays.asList(days));
        }
        // Starts on the current week, the last entry.
        showPosition = weekArr.size() - 1;
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }
}

/*
 * Drives the monthly sleep page over the last 12 calendar months. subscribe builds monthArr and
 * starts on the current month. showAhead moves to a newer month and stops at the current one;
 * showBack moves to an older one and stops at the oldest; showPeriodOf jumps to the month holding
 * a picked day. showData loads the month's sleep records by range and lets SleepUtils split them
 * into per-day totals and a period summary. It then pushes the bars, averages, extremes, naps and
 * date range to the view.
 */
package com.yc.gloryfitpro.presenter.main.home;

import com.yc.gloryfitpro.dao.bean.SleepInfoDao;
import com.yc.gloryfitpro.model.main.home.SleepMonthModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.customview.home.DaySleepMonthPanelBarView;
import com.yc.gloryfitpro.ui.view.main.home.SleepMonthView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.gloryfitpro.utils.sleep.SleepUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Presenter for the monthly sleep page. monthArr holds the last 12 months (the yyyyMMdd days of
 * each), oldest first; showPosition indexes the month on screen.
 */
public class SleepMonthPresenter extends BasePresenter<SleepMonthModel, SleepMonthView> {
    private int showPosition = 0;
    private List<String> dateListTemp;
    /**
     * Index 0 is eleven months back and index 11 is the current month; each inner list holds every
     * day of its month.
     */
    private final List<List<String>> monthArr = new ArrayList<>();

    public SleepMonthPresenter(SleepMonthModel model, SleepMonthView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {
        initMonthArr();
        showData();
    }

    public void showAhead() {
        // Higher indexes are newer, so ahead means toward the current month.
        if (showPosition >= monthArr.size() - 1) return;

        showPosition++;
        showData();
    }

    public void showBack() {
        if (showPosition <= 0) return;

        showPosition--;
        showData();
    }

    /**
     * Shows the month holding the picked day (yyyyMMdd); a day outside the 12 months keeps the
     * month on screen.
     */
    public void showPeriodOf(String dateStr) {
        for (int i = 0; i < monthArr.size(); i++) {
            if (monthArr.get(i).contains(dateStr)) {
                showPosition = i;
                break;
            }
        }
        showData();
    }

    public void showData() {
        // days holds the whole month, so the remaining days of the current month are included in
        // the query too.
        List<String> days = monthArr.get(showPosition);
        String startDate = days.get(0);
        String endDate = days.get(days.size() - 1);
        // The model is asked for the first-to-last-day range. The loop below reads one SleepDay
        // per entry of days by the same index, so sumDays must return its list in the order of
        // days.
        List<SleepUtils.SleepDay> sleepDays = SleepUtils.sumDays(days, mModel.getSleepByRang(startDate, endDate));

        DaySleepMonthPanelBarView.SleepItem[] items = new DaySleepMonthPanelBarView.SleepItem[days.size()];
        for (int i = 0; i < days.size(); i++) {
            SleepUtils.SleepDay day = sleepDays.get(i);
            String calendar = days.get(i);
            // The bar label takes characters 4-6 and 6-8 of the yyyyMMdd string, so a day string
            // ending in 0305 is labelled 03/05.
            items[i] = new DaySleepMonthPanelBarView.SleepItem(calendar.substring(4, 6) + "/" + calendar.substring(6, 8),
                    day.deepMinutes, day.lightMinutes, day.remMinutes, day.awakeMinutes);
        }
        mView.updateWeekChart(items);

        // One summary over the whole month feeds the averages, totals, earliest and latest bed and
        // wake times, and nap minutes.
        SleepUtils.SleepPeriod period = SleepUtils.sumPeriod(sleepDays);
        mView.updateSleepDay(period.avgSleepMinutes, period.avgDeepMinutes, period.avgLightMinutes);
        mView.showTotalSleepTime(period.deepMinutes, period.awakeMinutes, period.lightMinutes, period.remMinutes);
        mView.showSleepDetailTime(period.avgSleepMinutes, period.avgDeepMinutes, period.avgAwakeCount,
                period.avgLightMinutes, period.avgRemMinutes);
        mView.showSleepTimeLimit(period.earliestBedTime, period.earliestWakeTime, period.latestBedTime, period.latestWakeTime);
        mView.showSnoozeTime(period.napMinutes);

        // The header shows the first and last day of the month joined by a dash.
        mView.showCalendar(TimestampUtil.getInstance().dateStrToDateDisplayShort(startDate) + "-"
                + TimestampUtil.getInstance().dateStrToDateDisplayShort(endDate));
    }

    /**
     * The days with sleep, built once and cached for the life of this presenter.
     */
    public void showCalendarDialog() {
        // Each call rebuilds the list from every stored sleep record, keeping each eight-character
        // day only once.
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

    private void initMonthArr() {
        for (int i = -11; i <= 0; i++) {
            // Only the first six characters of getMonth are kept as the year-month prefix. i runs
            // from -11 to 0, so the oldest month is added first.
            String yearAndMonth = CalendarUtil.getMonth(i).substring(0, 6);
            int lastDay = CalendarUtil.dayCntOfMonth(yearAndMonth);
            List<String> days = new ArrayList<>();
            for (int day = 1; day <= lastDay; day++) {
                // Days are zero-padded to two digits with Locale.US, so day 5 becomes the prefix
                // followed by 05 whatever digits the phone's locale uses.
                days.add(String.format(Locale.US, "%s%02d", yearAndMonth, day));
            }
            monthArr.add(days);
        }
        // Starts on the newest month, the last entry.
        showPosition = monthArr.size() - 1;
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }
}

/*
 * Heart rate detail page callbacks: the calendar title and the date picker's entries, the day's
 * highest, lowest and average rate, the chart, the current value with a status text, and the list
 * rows.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.entity.home.RateDataInfo;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface DetailsRateView extends BaseView {
    void showCalendar(String showTimeText);

    void showRateMaxMinVer(int max, int min, int average);

    void showRateChartView(List<RateDataInfo> rateData);

    void setCurrentRateValue(int value, int currentValue, String status);

    void showAdapterView(List<Integer> adapterData);

    void showCalendarDialog(List<String> showDateText);
}

/*
 * Differs from DetailsRateDayView in that the chart takes BarData, the current value is a single
 * int with no temperature or time, and the rest callback is seRestRateAveValue, taking an average.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.entity.home.BarData;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface DetailsRateMonthView extends BaseView {
    void showCalendar(String showTimeText);

    void showRateMaxMinVer(int max,int min,int average);
    void showRateChartView(List<BarData> rateData);
    void seRestRateAveValue(int value);
    void setCurrentRateValue(int value);
    void showAdapterView(List<Integer> adapterData);
    void showCalendarDialog(List<String> showDateText);
}

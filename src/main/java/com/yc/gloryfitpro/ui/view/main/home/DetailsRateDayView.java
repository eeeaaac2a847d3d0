/*
 * Callbacks for calendar text and dialog dates, max, min and average ints, RateDataInfo chart
 * points, a rest value, a current value given with a temperature int and a time string, and an
 * Integer list for an adapter.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.entity.home.RateDataInfo;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface DetailsRateDayView extends BaseView {
    void showCalendar(String showTimeText);
    void showRateMaxMinVer(int max,int min,int average);
    void showRateChartView(List<RateDataInfo> rateData);
    void setRestRateValue(int value);
    void setCurrentRateValue(int value,int temperature,String time);
    void showAdapterView(List<Integer> adapterData);
    void showCalendarDialog(List<String> showDateText);
}

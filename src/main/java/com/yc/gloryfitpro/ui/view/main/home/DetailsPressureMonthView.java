/*
 * Matches DetailsPressureDayView except that the chart method is named showChart and takes
 * BarVerData bars in place of MoodPressureFatigueInfo points.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface DetailsPressureMonthView extends BaseView {
    void showCalendar(String year);
    void showCalendarDialog(List<String> dataList);
    void showChart(List<BarVerData> pressureData);
    void showPressureList(List<Integer> pressureData);
    void showPressureMaxMin(int max, int min, int average);
}

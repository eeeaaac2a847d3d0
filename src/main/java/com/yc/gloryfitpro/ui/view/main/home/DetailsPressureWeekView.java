/*
 * Same method set as DetailsPressureMonthView: calendar text and dates, a BarVerData chart via
 * showChart, an Integer list, and max, min and average ints.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface DetailsPressureWeekView extends BaseView {
    void showCalendar(String showYearText);

    void showCalendarDialog(List<String> dataList);

    void showChart(List<BarVerData> barVerData);

    void showPressureList(List<Integer> moodDataList);

    void showPressureMaxMin(int max, int min, int average);
}

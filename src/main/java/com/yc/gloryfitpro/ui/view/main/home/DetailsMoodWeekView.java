/*
 * Same method set as DetailsMoodMonthView: calendar text and dates, a BarVerData chart, an Integer
 * list, and max, min and average ints.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface DetailsMoodWeekView extends BaseView {
    void showCalendar(String showYearText);

    void showCalendarDialog(List<String> dataList);

    void showMoodChart(List<BarVerData> barVerData);

    void showMoodList(List<Integer> moodDataList);

    void showMoodMaxMin(int max, int min, int average);
}

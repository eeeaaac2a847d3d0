/*
 * Callbacks that receive a calendar label, date strings for a calendar dialog,
 * MoodPressureFatigueInfo points for the chart, an Integer list for a list display, and max, min
 * and average ints.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.entity.home.MoodPressureFatigueInfo;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface DetailsMoodDayView extends BaseView {

    void showCalendar(String year);

    void showCalendarDialog(List<String> dataList);

    void showMoodChart(List<MoodPressureFatigueInfo> moodData);

    void showMoodList(List<Integer> moodData);

    void showMoodMaxMin(int max, int min, int average);
}

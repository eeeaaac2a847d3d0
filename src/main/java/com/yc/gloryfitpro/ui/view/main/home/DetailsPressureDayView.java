/*
 * Callbacks that receive calendar text, dialog date strings, MoodPressureFatigueInfo chart points,
 * an Integer list, and max, min and average ints.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.entity.home.MoodPressureFatigueInfo;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface DetailsPressureDayView extends BaseView {

    void showCalendar(String year);

    void showCalendarDialog(List<String> dataList);

    void showPressureChart(List<MoodPressureFatigueInfo> pressureData);

    void showPressureList(List<Integer> pressureData);

    void showPressureMaxMin(int max, int min, int average);
}

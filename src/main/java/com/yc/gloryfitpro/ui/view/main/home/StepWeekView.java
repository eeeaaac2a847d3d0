/*
 * Declares the same methods with the same parameter types as StepMonthView: a step int array,
 * String labels, step and last-step detail with float distance and calories, and calendar text and
 * dates.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface StepWeekView extends BaseView {
    void showStepChart(int[] stepArray);
    void updateTextX(String[] strings);
    void showDetailView(int step, int lastStep, float distance, float calories);
    void showCalendar(String dateText);
    void showCalendarDialog(List<String> dateList);
}

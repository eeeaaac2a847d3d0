/*
 * Same method set as DetailsOxygenMonthView: calendar text, max, min and average, a BarVerData
 * chart, and dialog date strings.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.entity.home.BarVerData;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface DetailsOxygenWeekView extends BaseView {
    void showCalendar(String showTimeText);

    void showOxygenMaxMin(int max, int min, int average);

    void showOxygenChart(List<BarVerData> barVerData);

    void showCalendarDialog(List<String> dataTimes);
}

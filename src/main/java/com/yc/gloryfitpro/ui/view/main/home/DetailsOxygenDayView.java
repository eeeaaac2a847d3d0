/*
 * Callbacks that receive calendar text, a current oxygen int, max, min and average ints,
 * OxygenInfo points for the chart, and date strings for a calendar dialog.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.entity.home.OxygenInfo;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface DetailsOxygenDayView extends BaseView {
    void showCalendar(String showDateText);
    void showCurrentOxygen(int oxygenValue);
    void showOxygenMaxMin(int max,int min,int average);
    void showOxygenChart(List<OxygenInfo> oxygenData);
    void showCalendarDialog(List<String> dateTimes);
}

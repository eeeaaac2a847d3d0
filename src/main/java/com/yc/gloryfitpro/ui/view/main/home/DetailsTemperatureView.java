/*
 * Body temperature detail page callbacks: the calendar title and the date picker's entries, the
 * chart's readings, the current reading, and the lowest, average and highest values.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.entity.home.TemperatureInfo;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface DetailsTemperatureView extends BaseView {
    void showCalendar(String showTimeText);

    void showCalendarDialog(List<String> dataList);

    void showChart(List<TemperatureInfo> temperatureInfoList);

    /**
     * isHaveData 为 true 时显示最近一次体温，否则显示平均体温
     */
    void showCurrentValue(boolean isHaveData, float lastValue);

    void showTemperatureMaxMin(float min, float avg, float max);
}

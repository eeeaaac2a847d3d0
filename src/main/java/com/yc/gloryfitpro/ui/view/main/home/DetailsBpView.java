/*
 * Blood pressure detail page callbacks: the calendar title, the date picker's entries, the current
 * reading, the chart's days and the list rows.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface DetailsBpView extends BaseView {
    void showCalendar(String showTimeText);

    void showCurrentValue(BPVOneDayInfo oneDayInfo);

    void showChart(List<BPVOneDayInfo> oneDayInfoList);

    void showCalendarDialog(List<String> dataList);

    void showAdapterList(List<BPVOneDayInfo> oneDayInfoList);
}

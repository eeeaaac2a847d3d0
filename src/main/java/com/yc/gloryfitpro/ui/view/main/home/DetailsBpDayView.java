/*
 * Callbacks that give a day view BarData for its chart values, BPVOneDayInfo records for the
 * current value, chart and list, date strings for a calendar label and its dialog, an Integer list
 * for a details section, and two ints named ver and low.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.entity.home.BarData;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface DetailsBpDayView extends BaseView {
    /**
     * The week and month variants take BarBpVerData here, while this day variant takes BarData.
     */
    void showChartValue(List<BarData> barData);
    void showCalendar(String showTimeText);
    void showCurrentValue(BPVOneDayInfo oneDayInfo);
    void showChart(List<BPVOneDayInfo> oneDayInfoList);
    void showCalendarDialog(List<String> dataList);
    void showAdapterList(List<BPVOneDayInfo> oneDayInfoList);
    void showDetailsView(List<Integer> typeList);
    void showVerValue(int ver,int low);
}

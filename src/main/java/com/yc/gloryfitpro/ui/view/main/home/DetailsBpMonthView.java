/*
 * Repeats the DetailsBpDayView callbacks, with BarBpVerData in place of BarData for the chart
 * values. It adds a max/min details callback and two average callbacks, showLastAve and
 * showThisAve, each taking ints named last, ver and low.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.entity.home.BarBpVerData;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface DetailsBpMonthView extends BaseView {
    void showChartValue(List<BarBpVerData> barData);
    void showCalendar(String showTimeText);
    void showCurrentValue(BPVOneDayInfo oneDayInfo);
    void showChart(List<BPVOneDayInfo> oneDayInfoList);
    void showCalendarDialog(List<String> dataList);
    void showAdapterList(List<BPVOneDayInfo> oneDayInfoList);
    void showDetailsView(List<Integer> typeList);
    void showVerValue(int ver,int low);
    /**
     * Takes four BPVOneDayInfo records, each a max or low for ver or for range, followed by two
     * ints, one for ver and one for range.
     */
    void showDataMaxMinDetails(BPVOneDayInfo verMaxInfo,BPVOneDayInfo verLowInfo,BPVOneDayInfo rangeMaxInfo,BPVOneDayInfo rangeLowInfo,int verValue,int rangeValue);
    void showLastAve(int last,int ver,int low);
    void showThisAve(int last,int ver,int low);
}

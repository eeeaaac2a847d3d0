/*
 * Declares the same methods with the same parameter types as DetailsBpMonthView: BarBpVerData
 * chart values, BPVOneDayInfo records, calendar text and dates, ver/low values, four-record
 * max/min details, and last/this averages.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.entity.home.BarBpVerData;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface DetailsBpWeekView extends BaseView {
    void showChartValue(List<BarBpVerData> barData);
    void showCalendar(String showTimeText);
    void showCurrentValue(BPVOneDayInfo oneDayInfo);
    void showChart(List<BPVOneDayInfo> oneDayInfoList);
    void showCalendarDialog(List<String> dataList);
    void showAdapterList(List<BPVOneDayInfo> oneDayInfoList);
    void showDetailsView(List<Integer> typeList);
    void showVerValue(int ver,int low);
    /**
     * The first two records pair with verValue and the last two with rangeValue, going by their
     * parameter names.
     */
    void showDataMaxMinDetails(BPVOneDayInfo verMaxInfo,BPVOneDayInfo verLowInfo,BPVOneDayInfo rangeMaxInfo,BPVOneDayInfo rangeLowInfo,int verValue,int rangeValue);
    void showLastAve(int last,int ver,int low);
    void showThisAve(int last,int ver,int low);
}

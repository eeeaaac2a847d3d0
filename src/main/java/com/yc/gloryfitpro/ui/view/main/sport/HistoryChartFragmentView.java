/*
 * Declares the callbacks that fill a workout history screen: chart data or hiding by position,
 * maximum and average figures, pace, heart rate distribution, fitness estimates and suggested
 * recovery time.
 */
package com.yc.gloryfitpro.ui.view.main.sport;

import com.github.mikephil.charting.data.Entry;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface HistoryChartFragmentView extends BaseView {

    /**
     * 隐藏相关图表的View
     */
    void hideItemView(int pos);

    /**
     * The maximum arrives as an int, while aagText and levelText arrive already formatted as
     * strings.
     */
    void showMaxAndAagValue(int maxValue, String aagText, String levelText);

    /**
     * pos picks which chart receives the entries, and maxValue and minValue bound the plotted
     * range.
     */
    void showChartView(int pos, ArrayList<Entry> xAxisData, int maxValue, int minValue, int subject);

    //分时配速
    void showSpeedData(float stepRate);

    //心率分布图
    void showHeartRatePieChart(List<Integer> heartRates);

    //体能评估
    //体能年龄
    void showFitnessAge(int fitnessAge, int duration);

    //最大摄氧量 mets
    void showMaxMet(int maxMet, int duration);

    //运动负荷
    void showSportsLoad(int sportsLoadValue, int duration);

    //建议恢复时间
    void showRecoverTime(int hour, int minute);
}

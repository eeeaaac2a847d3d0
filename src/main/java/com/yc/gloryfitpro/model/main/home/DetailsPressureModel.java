/*
 * Declares pressure reads by day, in full or by date range, together with the shared mood,
 * pressure and fatigue test start, stop and save operations.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.entity.home.MoodPressureFatigueInfo;

import java.util.List;

public interface DetailsPressureModel {

    /**
     * 根据时间日期查询压力数据 当天的数据
     */
    List<MoodPressureFatigueInfo> getPressureDataByDay(String calendar);

    /**
     * Returns every stored pressure record.
     */
    List<MoodPressureFatigueInfo> getPressureDataAll();

    /** 开始、停止测试心情
     */
    void startTest(boolean open, String time);

    /**
     * 保存心情压力疲劳测试数据
     */
    void saveTestData(com.yc.utesdk.bean.MoodPressureFatigueInfo moodPressureFatigueInfo);

    List<MoodPressureFatigueInfo> getPressureByRang(String calendarStart, String calendarEnd);

}

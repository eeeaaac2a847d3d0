/*
 * Declares the same mood operations as the month interface: reads by day, in full or by range,
 * test start and stop, and saving a test result.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.entity.home.MoodPressureFatigueInfo;

import java.util.List;

public interface DetailsMoodWeekModel {

    /**
     * 根据时间日期查询心情数据 当天的数据
     */
    List<MoodPressureFatigueInfo> getMoodDataByDay(String calendar);

    List<MoodPressureFatigueInfo> getMoodDataAll();

    /** 开始、停止测试心情
     */
    void startTest(boolean open, String time);

    /**
     * 保存心情压力疲劳测试数据
     */
    void saveTestData(com.yc.utesdk.bean.MoodPressureFatigueInfo moodPressureFatigueInfo);

    List<MoodPressureFatigueInfo> getMoodByRang(String calendarStart, String calendarEnd);
 }

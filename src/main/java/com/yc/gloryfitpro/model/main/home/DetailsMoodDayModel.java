/*
 * Reads mood records for one day or all days, starts or stops a mood test, and saves a result that
 * comes in the SDK's class of the same name.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.entity.home.MoodPressureFatigueInfo;

import java.util.List;

/**
 * Day-view mood model, implemented by DetailsMoodModelDayImpl.
 */
public interface DetailsMoodDayModel {

    /**
     * 根据时间日期查询心情数据 当天的数据
     */
    List<MoodPressureFatigueInfo> getMoodDataByDay(String calendar);

    /**
     * Takes no date, so unlike getMoodDataByDay its result is not limited to one day.
     */
    List<MoodPressureFatigueInfo> getMoodDataAll();

    /**
     * 开始、停止测试心情
     */
    void startTest(boolean open, String time);

    /**
     * 保存心情压力疲劳测试数据
     */
    void saveTestData(com.yc.utesdk.bean.MoodPressureFatigueInfo moodPressureFatigueInfo);
}

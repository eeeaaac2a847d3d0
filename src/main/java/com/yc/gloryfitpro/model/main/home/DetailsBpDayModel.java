/*
 * Declares the blood-pressure data the day detail screen uses: stored readings by day or in full,
 * starting and stopping a watch test, and saving its result.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.utesdk.bean.BloodPressureInfo;

import java.util.List;

public interface DetailsBpDayModel {
    /**
     * 根据日期查询当天的血压数据，最近一次在前
     */
    List<BPVOneDayInfo> getBloodPressureDataByDay(String calendar);

    /**
     * 全部血压数据
     */
    List<BPVOneDayInfo> getBloodPressureDataAll();

    /**
     * true 开始测试，false 停止测试
     */
    void startTest(boolean isStart);

    /**
     * 保存测试结果
     */
    void saveTestData(BloodPressureInfo bloodPressureInfo);
}

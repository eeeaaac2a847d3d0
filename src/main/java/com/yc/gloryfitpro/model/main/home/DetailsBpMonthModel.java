/*
 * Declares the month view's blood-pressure data: a date-range query, all readings, test control
 * and saving. The range method keeps the name getBloodPressureByWeek and is inherited from
 * DetailsBpWeekModelImpl.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.utesdk.bean.BloodPressureInfo;

import java.util.List;

public interface DetailsBpMonthModel {
    /**
     * 查询 startDate 到 endDate (yyyyMMdd) 的血压数据，按时间升序
     */
    List<BPVOneDayInfo> getBloodPressureByWeek(String startDate, String endDate);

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

/*
 * Declares blood-oxygen reads by day, in full or by date range, a single switch that starts or
 * stops the device oxygen test, and saving one SDK oxygen reading.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.entity.home.OxygenInfo;

import java.util.List;

public interface DetailsOxygenModel {


    /**
     * 根据时间日期查询血氧数据 当天的数据
     */
    List<OxygenInfo> getOxygenDataByDay(String calendar);
    List<OxygenInfo> getOxygenDataAll();
    void startTestOxygen(boolean open);
    /**
     * 保存血氧
     */
    void saveOxygen(com.yc.utesdk.bean.OxygenInfo oxygenInfo);

    List<OxygenInfo> getOxygenDataByRange(String calendarStart,String calendarEnd);
}

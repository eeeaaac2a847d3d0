/*
 * Declares heart-rate reads for one day, for all stored days, and for a start-to-end calendar
 * range.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.entity.home.RateDataInfo;

import java.util.List;

public interface DetailsRateModel {

    /**
     * 根据时间日期来查询心率数据
     */
    List<RateDataInfo> getRateDataInfoByCal(String calendar);


    List<RateDataInfo> getRateDataAllInfo();

    List<RateDataInfo> getRateStepInfoByWeek(String calendarStart, String calendarEnd);
}

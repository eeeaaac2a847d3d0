/*
 * Adds only the date-range query; it goes through the parent's toOneDayInfoList, so a null dao
 * result also becomes an empty list.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;

import java.util.List;

/**
 * 血压周数据：按日期范围升序查询，测试和保存同日数据
 */
public class DetailsBpWeekModelImpl extends DetailsBpDayModelImpl implements DetailsBpWeekModel {

    @Override
    public List<BPVOneDayInfo> getBloodPressureByWeek(String startDate, String endDate) {
        return toOneDayInfoList(getDaoHelper().queryBloodPressureInfoRange(startDate, endDate, 1));
    }
}

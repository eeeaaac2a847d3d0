package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.dao.bean.SleepInfoDao;
import com.yc.gloryfitpro.model.base.BaseModel;

import java.util.List;

/**
 * Week-view sleep model: reads the stored sleep rows through the DAO helper.
 */
public class SleepWeekModelImpl extends BaseModel implements SleepWeekModel {

    @Override
    public List<SleepInfoDao> getSleepByRang(String calendarStart, String calendarEnd) {
        return getDaoHelper().querySleepDayInfoRange(calendarStart, calendarEnd, 1);
    }

    @Override
    public List<SleepInfoDao> getSleepDataAll() {
        return getDaoHelper().queryAllSleepInfoDao(1);
    }
}

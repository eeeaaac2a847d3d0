package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.dao.bean.SleepInfoDao;

import java.util.List;

/**
 * Week-view sleep model, implemented by SleepWeekModelImpl.
 */
public interface SleepWeekModel {

    /**
     * Sleep rows of the days from calendarStart to calendarEnd (yyyyMMdd), oldest first.
     */
    List<SleepInfoDao> getSleepByRang(String calendarStart, String calendarEnd);

    /**
     * Every stored sleep row.
     */
    List<SleepInfoDao> getSleepDataAll();
}

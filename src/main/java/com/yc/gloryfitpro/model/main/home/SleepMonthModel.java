package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.dao.bean.SleepInfoDao;

import java.util.List;

/**
 * Month-view sleep model with the same contract as SleepWeekModel.
 */
public interface SleepMonthModel {

    List<SleepInfoDao> getSleepByRang(String calendarStart, String calendarEnd);

    List<SleepInfoDao> getSleepDataAll();
}

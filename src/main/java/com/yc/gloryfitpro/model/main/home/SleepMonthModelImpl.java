package com.yc.gloryfitpro.model.main.home;

/**
 * Month-view sleep model. SleepMonthModel has the contract of SleepWeekModel, so the queries are
 * the ones of SleepWeekModelImpl.
 */
public class SleepMonthModelImpl extends SleepWeekModelImpl implements SleepMonthModel {
}

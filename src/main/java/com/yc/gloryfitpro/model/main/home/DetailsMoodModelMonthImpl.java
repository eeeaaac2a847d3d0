package com.yc.gloryfitpro.model.main.home;

/**
 * Month-view mood model. DetailsMoodMonthModel has the contract of DetailsMoodWeekModel, so the
 * range query, test control and saving are the ones of DetailsMoodModelWeekImpl.
 */
public class DetailsMoodModelMonthImpl extends DetailsMoodModelWeekImpl implements DetailsMoodMonthModel {
}

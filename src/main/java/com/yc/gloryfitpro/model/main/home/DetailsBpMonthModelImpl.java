package com.yc.gloryfitpro.model.main.home;

/**
 * 血压月数据：与周数据相同的范围查询
 */
public class DetailsBpMonthModelImpl extends DetailsBpWeekModelImpl implements DetailsBpMonthModel {
}

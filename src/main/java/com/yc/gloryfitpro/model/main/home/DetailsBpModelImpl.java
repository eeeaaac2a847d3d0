package com.yc.gloryfitpro.model.main.home;

/**
 * 单页血压详情的数据：与血压日数据相同
 */
public class DetailsBpModelImpl extends DetailsBpDayModelImpl implements DetailsBpModel {
}

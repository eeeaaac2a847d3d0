package com.yc.gloryfitpro.model.main.home;

/**
 * ALI 详情页的数据接口，页面目前只按日期翻页
 */
public interface DetailsAliModel {
}

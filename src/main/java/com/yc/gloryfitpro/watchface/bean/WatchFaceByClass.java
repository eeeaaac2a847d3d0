package com.yc.gloryfitpro.watchface.bean;

import com.yc.gloryfitpro.net.entity.result.BaseResultBean;

/**
 * 按分类获取的表盘
 */
public class WatchFaceByClass extends BaseResultBean {
}

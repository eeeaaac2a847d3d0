/*
 * Market face-list result: the common BaseResultBean fields plus the returned faces as
 * WatchFaceInfoDao rows.
 */
package com.yc.gloryfitpro.watchface.bean;

import com.yc.gloryfitpro.dao.bean.WatchFaceInfoDao;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;

import java.util.List;

/**
 * 表盘列表
 */
public class WatchFaceAll extends BaseResultBean {

    private List<WatchFaceInfoDao> list;

    public List<WatchFaceInfoDao> getList() {
        return list;
    }

    public void setList(List<WatchFaceInfoDao> list) {
        this.list = list;
    }
}

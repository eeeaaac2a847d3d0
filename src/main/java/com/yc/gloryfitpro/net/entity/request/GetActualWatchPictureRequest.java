/*
 * Pairs an app key with a Bluetooth name for a watch face picture lookup. When both are set,
 * toString gives them as {"appkey":...,"btname":...}.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

/**
 * 获取表盘实际图片
 */
public class GetActualWatchPictureRequest {

    private String appkey;
    private String btname;

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getBtname() {
        return btname;
    }

    public void setBtname(String btname) {
        this.btname = btname;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

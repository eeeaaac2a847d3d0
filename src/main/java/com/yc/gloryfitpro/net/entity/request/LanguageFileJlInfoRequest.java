/*
 * Identifies a watch by app key, Bluetooth name and MAC, plus a maxCapacity int, for a
 * language-file lookup, and serializes it with Gson.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

/**
 * 获取杰理语言文件
 */
public class LanguageFileJlInfoRequest {

    private String appkey;
    private String btname;
    private String mac;
    /**
     * maxCapacity is an int, so unlike the String fields it is always in the JSON. If it is never
     * set, it is sent as 0.
     */
    private int maxCapacity;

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

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setMaxCapacity(int maxCapacity) {
        this.maxCapacity = maxCapacity;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

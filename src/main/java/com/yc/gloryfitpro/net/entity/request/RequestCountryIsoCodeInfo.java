/*
 * Wraps a single app key, set in the constructor, for a country code lookup. toString yields
 * {"appkey":...}, or {} if the key passed in was null.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

/**
 * 获取国家编码
 */
public class RequestCountryIsoCodeInfo {

    private String appkey;

    public RequestCountryIsoCodeInfo(String appkey) {
        this.appkey = appkey;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

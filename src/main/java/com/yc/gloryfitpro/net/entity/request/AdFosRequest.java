/*
 * Holds the poster request's appkey, btname, language and position. toString serializes them with
 * Gson, so the JSON keys are the field names exactly as written.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

/**
 * 获取海报
 */
public class AdFosRequest {

    private String appkey;
    private String btname;
    private String language;
    private String position;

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

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @Override
    public String toString() {
        // A new Gson is built on each call, and by Gson's default any field left null is omitted
        // from the JSON.
        return new Gson().toJson(this);
    }
}

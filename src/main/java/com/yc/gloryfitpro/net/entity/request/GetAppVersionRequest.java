/*
 * Holds the app key, current version code, language and imei for an update check, and Gson
 * serializes them in toString.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

/**
 * 应用更新
 */
public class GetAppVersionRequest {

    private String appkey;
    /**
     * versioncode is a String, so it is sent as a JSON string rather than a number, for example
     * "12" rather than 12.
     */
    private String versioncode;
    private String language;
    private String imei;

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setVersioncode(String versioncode) {
        this.versioncode = versioncode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

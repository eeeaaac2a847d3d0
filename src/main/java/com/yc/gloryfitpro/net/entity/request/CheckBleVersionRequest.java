/*
 * Holds seven plain string properties that are set and read through getters and setters, and
 * renders itself as JSON with Gson in toString. Each value is kept exactly as the caller set it,
 * with no checks or conversion.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

public class CheckBleVersionRequest {

    /**
     * 产品ID
     */
    private String appkey;

    /**
     * BLENAME
     */
    private String btname;

    /**
     * 版本名称
     */
    private String versionname;

    /**
     * 蓝牙mac地址
     */
    private String mac;

    /**
     * 语言编码
     */
    private String language;


    /**
     * 国家编码
     */
    private String isocode;


    /**
     * 指定
     */
    private String isDesignation;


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

    public String getVersionname() {
        return versionname;
    }

    public void setVersionname(String versionname) {
        this.versionname = versionname;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getIsocode() {
        return isocode;
    }

    public void setIsocode(String isocode) {
        this.isocode = isocode;
    }

    public String getIsDesignation() {
        return isDesignation;
    }

    /**
     * isDesignation is a String rather than a boolean, so whatever text the caller sets is
     * serialized unchanged.
     */
    public void setIsDesignation(String isDesignation) {
        this.isDesignation = isDesignation;
    }

    @Override
    public String toString() {
        // A new Gson instance is built on each call; by Gson's default, fields that are still null
        // are left out of the output rather than written as null.
        return new Gson().toJson(this);
    }
}

/*
 * Holds the account identity (appid, openid, access_token) and the watch's product name, MAC and
 * sn for a bind call, and renders them as JSON in toString. Callers fill it through the setters
 * before they read it as text.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

/**
 * 绑定设备信息
 */
public class BindBleRequest {

    private String appid;
    private String openid;
    private String access_token;
    private String ble_product_name;
    private String mac;
    /**
     * sn has a setter only. Gson reads fields by reflection rather than through getters, so a set
     * sn still appears in the JSON.
     */
    private String sn;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getBle_product_name() {
        return ble_product_name;
    }

    public void setBle_product_name(String ble_product_name) {
        this.ble_product_name = ble_product_name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    @Override
    public String toString() {
        // Default Gson leaves null fields out, so a request with only mac set yields a one-key
        // object such as {"mac":"..."}.
        return new Gson().toJson(this);
    }
}

/*
 * Activation report describing the app, the phone and the linked band, turned into JSON by Gson in
 * toString. Each field name is its key except packageX, which is sent as "package". packageX,
 * protocal and phoneid have setters only, so they can be filled but not read back through this
 * class.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * 激活信息
 */
public class AddActivationInfo {

    private String appkey;
    /**
     * package is a Java keyword, so the field is named packageX and SerializedName restores the
     * key "package" in the JSON.
     */
    @SerializedName("package")
    private String packageX;
    /**
     * The JSON key is the field name exactly as spelled, so renaming this field changes the key
     * the server receives.
     */
    private String protocal;
    private String device;
    private String phonemodel;
    private String phoneid;
    private String os;
    /**
     * Underscored names such as os_version and ble_product_name pass into the JSON unchanged,
     * because this Gson has no naming policy set.
     */
    private String os_version;
    private String app_version;
    private String language;
    private String bluetooth;
    private String ble_product_name;
    private String ble_version;
    private String mac;

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public void setProtocal(String protocal) {
        this.protocal = protocal;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getPhonemodel() {
        return phonemodel;
    }

    public void setPhonemodel(String phonemodel) {
        this.phonemodel = phonemodel;
    }

    public void setPhoneid(String phoneid) {
        this.phoneid = phoneid;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOs_version() {
        return os_version;
    }

    public void setOs_version(String os_version) {
        this.os_version = os_version;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getBluetooth() {
        return bluetooth;
    }

    public void setBluetooth(String bluetooth) {
        this.bluetooth = bluetooth;
    }

    public String getBle_product_name() {
        return ble_product_name;
    }

    public void setBle_product_name(String ble_product_name) {
        this.ble_product_name = ble_product_name;
    }

    public String getBle_version() {
        return ble_version;
    }

    public void setBle_version(String ble_version) {
        this.ble_version = ble_version;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    @Override
    public String toString() {
        // Fields never set stay null and are left out by Gson's default, so a partly filled report
        // sends only the keys that were set.
        return new Gson().toJson(this);
    }
}

/*
 * Describes a code request for a phone number: the app key, the number, a purpose type and a
 * language, which toString emits as JSON.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

/**
 * 手机验证码 (type: 1注册，2重置密码，3登录)
 */
public class GetCaptchaPhoneRequest {

    private String appkey;
    private String phonenumber;
    /**
     * type is stored as a String, so the JSON carries "3" rather than 3. Nothing here limits it to
     * the listed values.
     */
    private String type;
    private String language;

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

/*
 * Holds the app key, phone number, country code, received code and password for a phone sign-up or
 * code check, serialized by Gson in toString.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

/**
 * 手机注册 / 验证码校验
 */
public class RegisterPhoneRequest {

    private String appkey;
    private String phonenumber;
    private String nationcode;
    private String captcha;
    private String password;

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

    /**
     * nationcode has a setter only. Gson reads the field directly, so a set value still goes out
     * in the JSON.
     */
    public void setNationcode(String nationcode) {
        this.nationcode = nationcode;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        // toString emits every non-null field, so the text it returns includes the password
        // whenever one is set.
        return new Gson().toJson(this);
    }
}

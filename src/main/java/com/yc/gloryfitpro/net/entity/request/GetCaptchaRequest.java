/*
 * Mirrors the phone code request for email: an app key, an address, a purpose type and a language,
 * serialized by Gson in toString.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

/**
 * 邮箱验证码 (type: 1注册，2重置密码/修改邮箱，3登录)
 */
public class GetCaptchaRequest {

    private String appkey;
    private String email;
    /**
     * type holds the purpose number as text, so toString writes it quoted, for example "type":"2".
     * No value is validated here.
     */
    private String type;
    private String language;

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

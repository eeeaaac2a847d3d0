/*
 * Holds an app key, an email, a captcha and an openid, with no access token among them, and gives
 * them as JSON through Gson in toString.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

/**
 * 修改邮箱
 */
public class ModifyEmailRequest {

    private String appkey;
    private String email;
    private String captcha;
    private String openid;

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

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    @Override
    public String toString() {
        // Fields left unset are dropped from the JSON by default Gson.
        return new Gson().toJson(this);
    }
}

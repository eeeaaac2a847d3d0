/*
 * The email counterpart of the phone sign-up request: an app key, an email, a code and a password,
 * rendered as JSON by toString.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

/**
 * 邮箱注册 / 验证码校验
 */
public class RegisterRequest {

    private String appkey;
    private String email;
    private String captcha;
    private String password;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        // The output holds the password when one is set. Unset fields are omitted because default
        // Gson skips nulls.
        return new Gson().toJson(this);
    }
}

/*
 * Holds access_token, openid and userid as strings and renders them with Gson. The first two have
 * the same names as fields in the request classes.
 */
package com.yc.gloryfitpro.net.entity.result.login;

import com.google.gson.Gson;

/**
 * 解密后的注册 / 验证码登录信息
 */
public class RegisterRetResult {

    private String access_token;
    private String openid;
    /**
     * userid has a getter only. It can still be filled by Gson, which writes fields directly.
     */
    private String userid;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUserid() {
        return userid;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

/**
 * 网页通讯 token
 */
public class WebTokenRequest {

    private String appid;
    private String openid;
    private String access_token;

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

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

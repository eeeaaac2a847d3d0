package com.yc.gloryfitpro.net.entity.result.login;

import com.google.gson.Gson;

/**
 * 微信 access_token
 */
public class WechatLoginAccessTokenResult {

    private String openid;
    private String refresh_token;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

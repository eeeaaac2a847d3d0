/*
 * Bundles the caller's account triple with fuserkey, user and secret_key, and emits them as JSON
 * in toString.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

/**
 * 好友信息
 */
public class FriendInfoRequest {

    private String appid;
    private String openid;
    private String access_token;
    /**
     * fuserkey and secret_key have setters only. They still reach the output because Gson
     * serializes fields, not getters.
     */
    private String fuserkey;
    private String user;
    private String secret_key;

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

    public void setFuserkey(String fuserkey) {
        this.fuserkey = fuserkey;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setSecret_key(String secret_key) {
        this.secret_key = secret_key;
    }

    @Override
    public String toString() {
        // Each call creates a fresh Gson. With default settings, fields left null are dropped
        // rather than written as null.
        return new Gson().toJson(this);
    }
}

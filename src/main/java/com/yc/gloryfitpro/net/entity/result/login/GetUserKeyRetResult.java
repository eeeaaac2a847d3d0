/*
 * A plain holder of an id and a user key, both strings, with Gson text in toString. It does not
 * extend the base reply, so it has no flag or msg.
 */
package com.yc.gloryfitpro.net.entity.result.login;

import com.google.gson.Gson;

/**
 * 解密后的用户 key 信息
 */
public class GetUserKeyRetResult {

    private String id;
    private String userkey;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserkey() {
        return userkey;
    }

    public void setUserkey(String userkey) {
        this.userkey = userkey;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

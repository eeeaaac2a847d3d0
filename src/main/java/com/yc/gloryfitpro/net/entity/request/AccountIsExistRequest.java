/*
 * Request body for the account-exists check; toString gives its Gson JSON with the single key
 * openid.
 */
package com.yc.gloryfitpro.net.entity.request;

import com.google.gson.Gson;

/**
 * 校验账户是否存在
 */
public class AccountIsExistRequest {

    private String openid;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

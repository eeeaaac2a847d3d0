/*
 * A base reply for the blood-pressure service: one boolean status, false until set, with Gson text
 * in toString.
 */
package com.yc.gloryfitpro.net.entity.result.elbp;

import com.google.gson.Gson;

/**
 * 血压算法服务返回
 */
public class BaseResult {

    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

/*
 * A base reply holding an int flag and a message, which subclasses extend with payload fields.
 */
package com.yc.gloryfitpro.net.entity.result;

import com.google.gson.Gson;

/**
 * 服务器返回: flag 1 成功, 其余见 NetErrorMessageUtils
 */
public class BaseResultBean {

    /**
     * A subclass must not declare another field named flag or msg, because Gson rejects two fields
     * with one name in a class hierarchy.
     */
    private int flag;
    private String msg;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

/*
 * Adds a ret string to the base flag and message. The base toString includes it.
 */
package com.yc.gloryfitpro.net.entity.result;

/**
 * 返回 ret: RSA 加密的内容
 */
public class BaseRetBean extends BaseResultBean {

    private String ret;

    public String getRet() {
        return ret;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }
}

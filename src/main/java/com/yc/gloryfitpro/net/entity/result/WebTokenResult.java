/*
 * A reply whose ret object holds one web_token string, next to the base flag and message. getRet()
 * is null if ret is absent.
 */
package com.yc.gloryfitpro.net.entity.result;

/**
 * 网页通讯 token
 */
public class WebTokenResult extends BaseResultBean {

    private RetBean ret;

    public RetBean getRet() {
        return ret;
    }

    public void setRet(RetBean ret) {
        this.ret = ret;
    }

    public static class RetBean {
        private String web_token;

        public String getWeb_token() {
            return web_token;
        }
    }
}

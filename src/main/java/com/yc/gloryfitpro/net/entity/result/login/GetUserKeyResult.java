/*
 * Adds one string field, ret, to the base flag and message. The class does no decoding of ret
 * itself.
 */
package com.yc.gloryfitpro.net.entity.result.login;

import com.yc.gloryfitpro.net.entity.result.BaseResultBean;

/**
 * ret: RSA 加密的用户 key 信息 (RSAUtils.decryptByPublicKeyForSplit)
 */
public class GetUserKeyResult extends BaseResultBean {

    private String ret;

    public String getRet() {
        return ret;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }
}

/*
 * A login reply that adds a data object holding one token to the boolean status. data may be null,
 * so check it before calling getToken().
 */
package com.yc.gloryfitpro.net.entity.result.elbp;

/**
 * 血压算法服务登录
 */
public class LoginElBpResult extends BaseResult {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}

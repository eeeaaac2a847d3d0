/*
 * Adds access_token to the phone and device fields it inherits. The inherited toString serializes
 * the runtime object, so the token is included in the JSON.
 */
package com.yc.gloryfitpro.net.entity.request;

/**
 * 手机与设备信息, with the access token
 */
public class PhoneDeviceInfo extends PhoneDeviceParentInfo {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}

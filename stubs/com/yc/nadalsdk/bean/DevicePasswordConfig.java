/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * Lock-screen password of the watch.
 */
public class DevicePasswordConfig {
    private boolean enable;
    private String password;

    public DevicePasswordConfig() {
    }

    public DevicePasswordConfig(boolean enable, String password) {
        this.enable = enable;
        this.password = password;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}

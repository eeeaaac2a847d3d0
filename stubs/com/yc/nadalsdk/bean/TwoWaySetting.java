/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * The watch's two-way settings: for each, a flag whose bit 0 says the phone shows it.
 */
public class TwoWaySetting {
    private final int devicePasswordFlag;

    public TwoWaySetting(int devicePasswordFlag) {
        this.devicePasswordFlag = devicePasswordFlag;
    }

    public int getDevicePasswordFlag() {
        return devicePasswordFlag;
    }
}

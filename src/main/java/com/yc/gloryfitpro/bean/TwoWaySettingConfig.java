package com.yc.gloryfitpro.bean;

/**
 * The watch's two-way settings: for each, a flag whose bit 0 says the phone shows it.
 */
public class TwoWaySettingConfig {
    private int twoWayDevicePasswordFlag;

    public TwoWaySettingConfig() {
    }

    public TwoWaySettingConfig(int twoWayDevicePasswordFlag) {
        this.twoWayDevicePasswordFlag = twoWayDevicePasswordFlag;
    }

    public int getTwoWayDevicePasswordFlag() {
        return twoWayDevicePasswordFlag;
    }
}

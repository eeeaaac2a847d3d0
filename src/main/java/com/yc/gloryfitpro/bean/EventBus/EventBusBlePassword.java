/*
 * Carries the watch's DevicePasswordConfig through the event bus; the config is set only by the
 * constructor and read through getConfig.
 */
package com.yc.gloryfitpro.bean.EventBus;

import com.yc.nadalsdk.bean.DevicePasswordConfig;

/**
 * The watch reported its lock-screen password setting.
 */
public class EventBusBlePassword {
    private DevicePasswordConfig config;

    public EventBusBlePassword(DevicePasswordConfig config) {
        this.config = config;
    }

    public DevicePasswordConfig getConfig() {
        return config;
    }
}

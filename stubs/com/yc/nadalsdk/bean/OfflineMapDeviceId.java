/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * Identity the watch gives for offline-map licences.
 */
public class OfflineMapDeviceId {
    private byte[] deviceId;

    public OfflineMapDeviceId() {
    }

    public OfflineMapDeviceId(byte[] deviceId) {
        this.deviceId = deviceId;
    }

    public byte[] getDeviceId() {
        return deviceId;
    }
}

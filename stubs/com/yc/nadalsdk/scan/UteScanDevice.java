/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.scan;

import android.bluetooth.BluetoothDevice;

/**
 * A watch found by a scan: the device, its advertising record and the platform the SDK guessed.
 */
public class UteScanDevice {
    private final BluetoothDevice device;
    private final byte[] scanRecord;
    private int devicePlatform;

    public UteScanDevice(BluetoothDevice device, byte[] scanRecord, int devicePlatform) {
        this.device = device;
        this.scanRecord = scanRecord;
        this.devicePlatform = devicePlatform;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public int getDevicePlatform() {
        return devicePlatform;
    }

    public void setDevicePlatform(int devicePlatform) {
        this.devicePlatform = devicePlatform;
    }
}

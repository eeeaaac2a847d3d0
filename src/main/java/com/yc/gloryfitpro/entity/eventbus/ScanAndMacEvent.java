package com.yc.gloryfitpro.entity.eventbus;

/**
 * A MAC address read from a scanned QR code.
 */
public class ScanAndMacEvent {
    public String mac;

    public ScanAndMacEvent(String mac) {
        this.mac = mac;
    }
}

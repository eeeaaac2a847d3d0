package com.yc.gloryfitpro.bean.EventBus;

/**
 * Result of an unbind: success, or the reason it was refused.
 */
public class EventButUnbindDevice {
    private boolean success;
    private String message;

    public EventButUnbindDevice(boolean success) {
        this.success = success;
    }

    public EventButUnbindDevice(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}

package com.yc.gloryfitpro.bean.EventBus;

/**
 * The watch reported a battery change.
 */
public class EventBusBatteryInfo {
    private int eventType;

    public EventBusBatteryInfo(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}

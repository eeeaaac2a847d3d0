package com.yc.gloryfitpro.bean.EventBus;

/**
 * Firmware update request: 1 starts the update.
 */
public class EventBusOta {
    private int eventType;

    public EventBusOta(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}

package com.yc.gloryfitpro.bean.EventBus;

/**
 * A change of the watch's Bluetooth 3 (calls) link: 4 unbound, 5 and 7 lost, 8 available.
 */
public class EventBusDeviceBt3 {
    private int eventType;

    public EventBusDeviceBt3(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}

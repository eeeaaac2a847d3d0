package com.yc.gloryfitpro.bean.EventBus;

/**
 * The watch reported its raise-to-wake switch: 1 on, 0 off.
 */
public class EventBusRaiseHandBright {
    private int eventType;

    public EventBusRaiseHandBright(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}

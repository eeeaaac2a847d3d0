package com.yc.gloryfitpro.bean.EventBus;

/**
 * Weekly report: 1 opens the device tab.
 */
public class EventBusWeekly {
    private int eventType;

    public EventBusWeekly(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}

/*
 * Carries one int eventType, fixed when the event is built, to screens that follow the distance
 * unit.
 */
package com.yc.gloryfitpro.bean.EventBus;

/**
 * The distance unit was changed.
 */
public class EventBusDistanceUnit {
    private int eventType;

    public EventBusDistanceUnit(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}

package com.yc.gloryfitpro.bean.EventBus;

/**
 * Workout change: 1 new sport history, 2 the chosen sports changed.
 */
public class EventBusWorkout {
    private int eventType;

    public EventBusWorkout(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}

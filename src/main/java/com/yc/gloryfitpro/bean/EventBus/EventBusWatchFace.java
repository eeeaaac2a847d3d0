package com.yc.gloryfitpro.bean.EventBus;

/**
 * Watch face change: 1 the watch face was changed.
 */
public class EventBusWatchFace {
    private int eventType;

    public EventBusWatchFace(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}

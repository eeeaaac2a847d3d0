package com.yc.gloryfitpro.bean.EventBus;

/**
 * Offline map history changed: 2 after a map was sent to the watch.
 */
public class EventBusOlmHistoryItemState {
    private int eventType;

    public EventBusOlmHistoryItemState(int eventType) {
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}

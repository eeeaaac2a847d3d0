package com.yc.gloryfitpro.bean.EventBus;

/**
 * The watch reported a changed setting: eventType says which, with its switch and its value.
 */
public class EventBusNotifyHealthSetting {
    private int eventType;
    private boolean enable;
    private int intValue;

    public EventBusNotifyHealthSetting(int eventType, boolean enable, int intValue) {
        this.eventType = eventType;
        this.enable = enable;
        this.intValue = intValue;
    }

    public int getEventType() {
        return eventType;
    }

    public boolean isEnable() {
        return enable;
    }

    public int getIntValue() {
        return intValue;
    }
}

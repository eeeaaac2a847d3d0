/*
 * Mutable hour-and-minute pair; the no-arg form starts at 0:00.
 */
package com.yc.gloryfitpro.entity.mime;

/**
 * An hour and a minute picked on the time wheels.
 */
public class TimeSetInfo {
    /**
     * No range check: values outside 0–23 and 0–59 are stored as given.
     */
    private int hour;
    private int minute;

    public TimeSetInfo() {
    }

    public TimeSetInfo(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }
}

/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * Automatic measurement of one kind (TYPE_*) on the watch: on or off, every interval minutes,
 * and, when timePeriodEnable, only between startTime and endTime (minutes of the day).
 */
public class AutoTestConfig {
    public static final int TYPE_HEART_RATE = 1;
    public static final int TYPE_OXYGEN = 2;
    public static final int TYPE_PRESSURE = 3;

    private int type;
    private boolean enable;
    private int interval;
    private boolean timePeriodEnable;
    private int startTime;
    private int endTime;

    public AutoTestConfig() {
    }

    public AutoTestConfig(int type, boolean enable, int interval) {
        this.type = type;
        this.enable = enable;
        this.interval = interval;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean getTimePeriodEnable() {
        return timePeriodEnable;
    }

    public void setTimePeriodEnable(boolean timePeriodEnable) {
        this.timePeriodEnable = timePeriodEnable;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }
}

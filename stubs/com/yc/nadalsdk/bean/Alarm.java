/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * One alarm slot of the watch. cycle holds the repeat days as bits, as the watch keeps them.
 */
public class Alarm {
    private int index;
    private boolean enable;
    private int hour;
    private int minute;
    private int cycle;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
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

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }
}

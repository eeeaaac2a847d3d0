/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * The wearer's cycle: days of a period, days of a whole cycle and the first day of the last
 * period (yyyyMMdd).
 */
public class MenstrualCycle {
    private final int duration;
    private final int period;
    private final String startTime;

    public MenstrualCycle(int duration, int period, String startTime) {
        this.duration = duration;
        this.period = period;
        this.startTime = startTime;
    }

    public int getDuration() {
        return duration;
    }

    public int getPeriod() {
        return period;
    }

    public String getStartTime() {
        return startTime;
    }
}

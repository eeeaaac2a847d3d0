// Stand-in for the UTE watch SDK's com.yc.utesdk.bean.SleepStateInfo (one sleep state span); only
// the members the app calls.
package com.yc.utesdk.bean;

import com.yc.nadalsdk.sim.SimulatedWatch;

public class SleepStateInfo {
    private int startTime;
    private int endTime;
    private int durationTime;
    private int sleepStatus;

    /**
     * The span of one sleep stage that a sleep sample holds: start and end as minutes of the day,
     * its minutes, its stage (0 awake, 1 light, 2 deep, 3 REM).
     */
    public static SleepStateInfo of(SimulatedWatch.Sample span) {
        SleepStateInfo info = new SleepStateInfo();
        info.setStartTime(SimulatedWatch.minuteOfDay(span.time));
        info.setEndTime(SimulatedWatch.minuteOfDay(SimulatedWatch.sleepEnd(span)));
        info.setDurationTime(span.intValue(1));
        info.setSleepStatus(span.intValue(0));
        return info;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getDurationTime() {
        return durationTime;
    }

    public int getSleepStatus() {
        return sleepStatus;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    public void setSleepStatus(int sleepStatus) {
        this.sleepStatus = sleepStatus;
    }
}

// Stand-in for the UTE watch SDK's com.yc.utesdk.bean.SleepStateInfo (one sleep state span); only
// the members present code calls.
package com.yc.utesdk.bean;

public class SleepStateInfo {
    private int startTime;
    private int endTime;
    private int durationTime;
    private int sleepStatus;

    public SleepStateInfo() {
    }

    /**
     * A span of one sleep stage: start and end as minutes of the day, its minutes, its stage
     * (0 awake, 1 light, 2 deep, 3 REM).
     */
    public SleepStateInfo(int startTime, int endTime, int durationTime, int sleepStatus) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationTime = durationTime;
        this.sleepStatus = sleepStatus;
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

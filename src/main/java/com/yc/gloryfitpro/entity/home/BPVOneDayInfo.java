package com.yc.gloryfitpro.entity.home;

/**
 * One blood pressure reading: its day (yyyyMMdd), minute of the day, systolic (BPV_H) and
 * diastolic (BPV_L) pressure in mmHg.
 */
public class BPVOneDayInfo {
    private String calendar;
    private int time;
    private int BPV_H;
    private int BPV_L;

    public BPVOneDayInfo(String calendar, int time, int BPV_H, int BPV_L) {
        this.calendar = calendar;
        this.time = time;
        this.BPV_H = BPV_H;
        this.BPV_L = BPV_L;
    }

    public String getCalendar() {
        return calendar;
    }

    public int getTime() {
        return time;
    }

    public int getBPV_H() {
        return BPV_H;
    }

    public int getBPV_L() {
        return BPV_L;
    }
}

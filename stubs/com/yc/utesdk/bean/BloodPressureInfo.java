/* Stand-in for the maker's watch SDK (com.yc.utesdk), written for this build: not the real SDK. */
package com.yc.utesdk.bean;

/**
 * One blood-pressure reading: day yyyyMMdd, start yyyyMMddHHmmss, minute of the day, systolic (BPV_H)
 * and diastolic (BPV_L) mmHg. Field names follow the app's BloodPressureInfoDao.
 */
public class BloodPressureInfo {
    private String calendar;
    private String startDate;
    private int time;
    private int BPV_H;
    private int BPV_L;

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getBPV_H() {
        return BPV_H;
    }

    public void setBPV_H(int BPV_H) {
        this.BPV_H = BPV_H;
    }

    public int getBPV_L() {
        return BPV_L;
    }

    public void setBPV_L(int BPV_L) {
        this.BPV_L = BPV_L;
    }
}

/*
 * Mutable holder for one heart rate reading, built either empty and filled by setters or with the
 * four reading fields set at once.
 */
package com.yc.gloryfitpro.entity.home;

/**
 * One heart rate reading: its day (yyyyMMdd), day and time string, minute of the day, the rate,
 * the max/min/average of the record and the day's resting heart rate (0 when there is none).
 */
public class RateDataInfo {
    private String calendar;
    private String calendarTime;
    private int time;
    private int rate;
    private int rateMax;
    private int rateMin;
    private int rateAvg;
    /**
     * Stays 0 unless setRestingHeartRateV3 is called; neither constructor sets it.
     */
    private int restingHeartRateV3;

    /**
     * Leaves strings null and every int 0 until setters run.
     */
    public RateDataInfo() {
    }

    /**
     * rateMax, rateMin, rateAvg and restingHeartRateV3 stay 0 here. A 0 in them means the value
     * was never set, so a record built this way carries only the single reading.
     */
    public RateDataInfo(String calendar, String calendarTime, int time, int rate) {
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.time = time;
        this.rate = rate;
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public String getCalendarTime() {
        return calendarTime;
    }

    public void setCalendarTime(String calendarTime) {
        this.calendarTime = calendarTime;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getRateMax() {
        return rateMax;
    }

    public void setRateMax(int rateMax) {
        this.rateMax = rateMax;
    }

    public int getRateMin() {
        return rateMin;
    }

    public void setRateMin(int rateMin) {
        this.rateMin = rateMin;
    }

    public void setRateAvg(int rateAvg) {
        this.rateAvg = rateAvg;
    }

    public int getRestingHeartRateV3() {
        return restingHeartRateV3;
    }

    public void setRestingHeartRateV3(int restingHeartRateV3) {
        this.restingHeartRateV3 = restingHeartRateV3;
    }
}

/*
 * Holds a heart-rate row as a plain mutable bean: calendar strings, an int time, a single rate,
 * its max, min and average, and a resting value, plus a nullable Long key. Every reading is an int
 * stored as given.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "HEART_RATE_INFO_DAO".
 */
public class HeartRateInfoDao {

    private Long autoincrementId;
    private String calendar;
    private String calendarTime;
    private int time;
    /**
     * rate is kept apart from the max, min and average fields. Nothing here computes those three
     * or checks min <= avg <= max, so a row built with only rate set reads 0 for all three.
     */
    private int rate;
    private int heartRateMax;
    private int heartRateMin;
    private int heartRateAvg;
    private int restingHeartRateV3;

    public HeartRateInfoDao() {
    }

    /**
     * Nine arguments in field order: key, calendar, calendarTime, time, rate, max, min, avg,
     * resting. Swapping adjacent int arguments still compiles, so the order matters at every call.
     */
    public HeartRateInfoDao(Long autoincrementId, String calendar, String calendarTime, int time, int rate, int heartRateMax, int heartRateMin, int heartRateAvg, int restingHeartRateV3) {
        this.autoincrementId = autoincrementId;
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.time = time;
        this.rate = rate;
        this.heartRateMax = heartRateMax;
        this.heartRateMin = heartRateMin;
        this.heartRateAvg = heartRateAvg;
        this.restingHeartRateV3 = restingHeartRateV3;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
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

    public int getHeartRateMax() {
        return heartRateMax;
    }

    public void setHeartRateMax(int heartRateMax) {
        this.heartRateMax = heartRateMax;
    }

    public int getHeartRateMin() {
        return heartRateMin;
    }

    public void setHeartRateMin(int heartRateMin) {
        this.heartRateMin = heartRateMin;
    }

    public int getHeartRateAvg() {
        return heartRateAvg;
    }

    public void setHeartRateAvg(int heartRateAvg) {
        this.heartRateAvg = heartRateAvg;
    }

    public int getRestingHeartRateV3() {
        return restingHeartRateV3;
    }

    public void setRestingHeartRateV3(int restingHeartRateV3) {
        this.restingHeartRateV3 = restingHeartRateV3;
    }
}

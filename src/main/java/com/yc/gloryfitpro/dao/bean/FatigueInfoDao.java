/*
 * Holds one fatigue reading with its description, calendar strings, an int time and a nullable
 * Long key, as a plain mutable bean. The constructor and setters store values as given, and the
 * getters return them unchanged.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "FATIGUE_INFO_DAO".
 */
public class FatigueInfoDao {

    private Long autoincrementId;
    private String calendar;
    private String calendarTime;
    /**
     * time, the calendar strings and fatigueValue are independent; nothing here derives fatigueDes
     * from fatigueValue or time from calendarTime.
     */
    private int time;
    private int fatigueValue;
    private String fatigueDes;

    public FatigueInfoDao() {
    }

    /**
     * Arguments follow field order, key first; pass null as the key when none has been assigned
     * yet.
     */
    public FatigueInfoDao(Long autoincrementId, String calendar, String calendarTime, int time, int fatigueValue, String fatigueDes) {
        this.autoincrementId = autoincrementId;
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.time = time;
        this.fatigueValue = fatigueValue;
        this.fatigueDes = fatigueDes;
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

    public int getFatigueValue() {
        return fatigueValue;
    }

    public void setFatigueValue(int fatigueValue) {
        this.fatigueValue = fatigueValue;
    }

    public String getFatigueDes() {
        return fatigueDes;
    }

    public void setFatigueDes(String fatigueDes) {
        this.fatigueDes = fatigueDes;
    }
}

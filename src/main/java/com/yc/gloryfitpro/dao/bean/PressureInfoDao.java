/*
 * Holds one pressureValue with its description text, calendar strings, an int time and a nullable
 * Long key, as a plain mutable bean whose values pass through unchecked.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "PRESSURE_INFO_DAO".
 */
public class PressureInfoDao {

    private Long autoincrementId;
    private String calendar;
    private String calendarTime;
    private int time;
    /**
     * An int with no range check; pressureDes is stored separately and is never derived from it
     * here, so both must be set together.
     */
    private int pressureValue;
    private String pressureDes;

    public PressureInfoDao() {
    }

    /**
     * Same argument layout as the fatigue and mood beans: key, calendar, calendarTime, time,
     * value, description.
     */
    public PressureInfoDao(Long autoincrementId, String calendar, String calendarTime, int time, int pressureValue, String pressureDes) {
        this.autoincrementId = autoincrementId;
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.time = time;
        this.pressureValue = pressureValue;
        this.pressureDes = pressureDes;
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

    public int getPressureValue() {
        return pressureValue;
    }

    public void setPressureValue(int pressureValue) {
        this.pressureValue = pressureValue;
    }

    /**
     * Returns null when no description was set; nothing here substitutes a default.
     */
    public String getPressureDes() {
        return pressureDes;
    }

    public void setPressureDes(String pressureDes) {
        this.pressureDes = pressureDes;
    }
}

/*
 * Holds one oxygenValue reading with calendar strings, an int time and a nullable Long key, as a
 * plain mutable bean with no logic.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "OXYGEN_INFO_DAO".
 */
public class OxygenInfoDao {

    private Long autoincrementId;
    private String calendar;
    private String calendarTime;
    private int time;
    /**
     * An int stored as given with no range check; after the no-argument constructor it is 0, as is
     * time.
     */
    private int oxygenValue;

    public OxygenInfoDao() {
    }

    /**
     * Arguments follow field order, key first; time and oxygenValue are adjacent ints, so their
     * order must be kept at every call.
     */
    public OxygenInfoDao(Long autoincrementId, String calendar, String calendarTime, int time, int oxygenValue) {
        this.autoincrementId = autoincrementId;
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.time = time;
        this.oxygenValue = oxygenValue;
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

    public int getOxygenValue() {
        return oxygenValue;
    }

    public void setOxygenValue(int oxygenValue) {
        this.oxygenValue = oxygenValue;
    }
}

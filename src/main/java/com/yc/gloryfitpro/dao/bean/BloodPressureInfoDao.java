/*
 * Holds one row of the BLOOD_PRESSURE_INFO_DAO table: a nullable autoincrement key, two strings
 * calendar and calendarTime, an int time, and the int values BPV_H and BPV_L. The class is a plain
 * holder with getters and setters.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "BLOOD_PRESSURE_INFO_DAO".
 */
public class BloodPressureInfoDao {

    /**
     * Null until the row is inserted.
     */
    private Long autoincrementId;
    private String calendar;
    private String calendarTime;
    /**
     * An int, unlike the two date strings; it defaults to 0, as do BPV_H and BPV_L, with the
     * no-argument constructor.
     */
    private int time;
    private int BPV_H;
    private int BPV_L;

    public BloodPressureInfoDao() {
    }

    /**
     * BPV_H and BPV_L are adjacent int parameters, so passing them in the wrong order compiles and
     * silently swaps the two values.
     */
    public BloodPressureInfoDao(Long autoincrementId, String calendar, String calendarTime, int time, int BPV_H, int BPV_L) {
        this.autoincrementId = autoincrementId;
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.time = time;
        this.BPV_H = BPV_H;
        this.BPV_L = BPV_L;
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

    /**
     * Accessor names keep the field's underscore form, e.g. getBPV_H for BPV_H, so property names
     * read through these methods match the field names.
     */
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

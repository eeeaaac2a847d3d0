/*
 * Holds one mood value and its description with calendar strings, an int time and a nullable Long
 * key, as a plain mutable bean whose constructor and setters store values unchecked.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "MOOD_INFO_DAO".
 */
public class MoodInfoDao {

    private Long autoincrementId;
    private String calendar;
    private String calendarTime;
    private int time;
    /**
     * An int with no range check here; moodDes is a separate string and is not derived from this
     * value, so callers set both.
     */
    private int moodValue;
    private String moodDes;

    public MoodInfoDao() {
    }

    /**
     * Arguments follow field order, key first; time and moodValue are adjacent ints, so swapping
     * them compiles without error.
     */
    public MoodInfoDao(Long autoincrementId, String calendar, String calendarTime, int time, int moodValue, String moodDes) {
        this.autoincrementId = autoincrementId;
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.time = time;
        this.moodValue = moodValue;
        this.moodDes = moodDes;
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

    public int getMoodValue() {
        return moodValue;
    }

    public void setMoodValue(int moodValue) {
        this.moodValue = moodValue;
    }

    public String getMoodDes() {
        return moodDes;
    }

    public void setMoodDes(String moodDes) {
        this.moodDes = moodDes;
    }
}

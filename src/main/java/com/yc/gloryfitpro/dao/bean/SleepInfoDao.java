/*
 * Holds one sleep span as a plain mutable bean: calendar strings, int start, end and duration
 * times, an int sleepType and a snooze flag, with a nullable Long key.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "SLEEP_INFO_DAO".
 */
public class SleepInfoDao {

    private Long autoincrementId;
    private String calendar;
    private String calendarTime;
    private int startTime;
    private int endTime;
    /**
     * durationTime is stored on its own and nothing here computes it from startTime and endTime.
     * With start 100 and end 160, it still reads whatever was set, not 60, unless callers keep the
     * three in step.
     */
    private int durationTime;
    private int sleepType;
    private boolean isSnooze;

    public SleepInfoDao() {
    }

    /**
     * Eight arguments in field order. startTime, endTime, durationTime and sleepType are four
     * adjacent ints, so swapping any of them still compiles.
     */
    public SleepInfoDao(Long autoincrementId, String calendar, String calendarTime, int startTime, int endTime, int durationTime, int sleepType, boolean isSnooze) {
        this.autoincrementId = autoincrementId;
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.durationTime = durationTime;
        this.sleepType = sleepType;
        this.isSnooze = isSnooze;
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

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    public int getSleepType() {
        return sleepType;
    }

    public void setSleepType(int sleepType) {
        this.sleepType = sleepType;
    }

    /**
     * The accessor is getIsSnooze, so by bean naming the property is isSnooze, with the prefix
     * kept.
     */
    public boolean getIsSnooze() {
        return isSnooze;
    }

    public void setIsSnooze(boolean isSnooze) {
        this.isSnooze = isSnooze;
    }
}

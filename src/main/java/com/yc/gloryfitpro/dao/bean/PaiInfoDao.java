/*
 * Keeps three int levels with calendar strings and a nullable Long key in a plain mutable bean
 * that has no time field.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "PAI_INFO_DAO".
 */
public class PaiInfoDao {

    private Long autoincrementId;
    private String calendar;
    private String calendarTime;
    /**
     * The three levels are stored separately and nothing here sums them; for a row with 2, 5 and
     * 3, callers must compute the total of 10 themselves.
     */
    private int lowPai;
    private int mediumPai;
    private int highPai;

    public PaiInfoDao() {
    }

    /**
     * Arguments run key, calendar, calendarTime, lowPai, mediumPai, highPai; the three int levels
     * are adjacent, so swapping them still compiles.
     */
    public PaiInfoDao(Long autoincrementId, String calendar, String calendarTime, int lowPai, int mediumPai, int highPai) {
        this.autoincrementId = autoincrementId;
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.lowPai = lowPai;
        this.mediumPai = mediumPai;
        this.highPai = highPai;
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

    public int getLowPai() {
        return lowPai;
    }

    public void setLowPai(int lowPai) {
        this.lowPai = lowPai;
    }

    public int getMediumPai() {
        return mediumPai;
    }

    public void setMediumPai(int mediumPai) {
        this.mediumPai = mediumPai;
    }

    public int getHighPai() {
        return highPai;
    }

    public void setHighPai(int highPai) {
        this.highPai = highPai;
    }
}

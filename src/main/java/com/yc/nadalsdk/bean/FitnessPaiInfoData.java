/*
 * Holds one record of high, medium and low Pai values with their matching durations, an int time
 * and two calendar strings. It is a plain bean with a getter and setter for each field and no
 * validation.
 */
package com.yc.nadalsdk.bean;

public class FitnessPaiInfoData {
    private int highPai;
    private int lowPai;
    private int mediumPai;
    private int highPaiDuration;
    private int lowPaiDuration;
    private int mediumPaiDuration;
    /**
     * Ints default to 0 when never set, so an unset value cannot be told apart from a real zero.
     */
    private int time;
    /**
     * The two calendar strings are package-private and not private, so code in this package can
     * assign them without the setters; both stay null until set.
     */
    String calendar;
    String calendarTime;



    public String getCalendar() {
        return calendar;
    }

    public String getCalendarTime() {
        return calendarTime;
    }

    public int getHighPai() {
        return highPai;
    }

    public int getHighPaiDuration() {
        return highPaiDuration;
    }

    public int getLowPai() {
        return lowPai;
    }

    public int getLowPaiDuration() {
        return lowPaiDuration;
    }

    public int getMediumPai() {
        return mediumPai;
    }

    public int getMediumPaiDuration() {
        return mediumPaiDuration;
    }

    public int getTime() {
        return time;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public void setCalendarTime(String calendarTime) {
        this.calendarTime = calendarTime;
    }

    public void setHighPai(int highPai) {
        this.highPai = highPai;
    }

    public void setHighPaiDuration(int highPaiDuration) {
        this.highPaiDuration = highPaiDuration;
    }

    public void setLowPai(int lowPai) {
        this.lowPai = lowPai;
    }

    public void setLowPaiDuration(int lowPaiDuration) {
        this.lowPaiDuration = lowPaiDuration;
    }

    public void setMediumPai(int mediumPai) {
        this.mediumPai = mediumPai;
    }

    public void setMediumPaiDuration(int mediumPaiDuration) {
        this.mediumPaiDuration = mediumPaiDuration;
    }

    public void setTime(int time) {
        this.time = time;
    }
}

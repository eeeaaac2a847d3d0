package com.yc.gloryfitpro.entity.home;

/**
 * One body temperature reading: its day (yyyyMMdd), day and time string, minute of the day and
 * the body temperature in the unit the user chose (°C or °F).
 */
public class TemperatureInfo {
    private String calendar;
    private String calendarTime;
    private int time;
    private float bodyTemperature;

    public TemperatureInfo() {
    }

    public TemperatureInfo(String calendar, String calendarTime, int time, float bodyTemperature) {
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.time = time;
        this.bodyTemperature = bodyTemperature;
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

    public float getBodyTemperature() {
        return bodyTemperature;
    }

    public void setBodyTemperature(float bodyTemperature) {
        this.bodyTemperature = bodyTemperature;
    }
}

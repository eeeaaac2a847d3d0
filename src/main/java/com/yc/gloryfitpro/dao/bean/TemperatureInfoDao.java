/*
 * Holds one temperature reading: a nullable row id, two date strings, an int time and three float
 * temperatures, each kept unchanged behind a get/set pair.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "TEMPERATURE_INFO_DAO".
 */
public class TemperatureInfoDao {

    /**
     * The only boxed field, so it alone can be null; the rest start at 0, 0.0f or null.
     */
    private Long autoincrementId;
    private String calendar;
    private String calendarTime;
    private int time;
    /**
     * The three temperatures are floats with no range check; 0.0f is both the default and a legal
     * reading, so an unset value cannot be told apart from a real zero.
     */
    private float bodyTemperature;
    private float bodySurfaceTemperature;
    private float ambientTemperature;

    public TemperatureInfoDao() {
    }

    /**
     * The last three arguments are all float and go to bodyTemperature, bodySurfaceTemperature and
     * ambientTemperature in that order; passing them in another order still compiles.
     */
    public TemperatureInfoDao(Long autoincrementId, String calendar, String calendarTime, int time, float bodyTemperature, float bodySurfaceTemperature, float ambientTemperature) {
        this.autoincrementId = autoincrementId;
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.time = time;
        this.bodyTemperature = bodyTemperature;
        this.bodySurfaceTemperature = bodySurfaceTemperature;
        this.ambientTemperature = ambientTemperature;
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

    public float getBodyTemperature() {
        return bodyTemperature;
    }

    public void setBodyTemperature(float bodyTemperature) {
        this.bodyTemperature = bodyTemperature;
    }

    public float getBodySurfaceTemperature() {
        return bodySurfaceTemperature;
    }

    public void setBodySurfaceTemperature(float bodySurfaceTemperature) {
        this.bodySurfaceTemperature = bodySurfaceTemperature;
    }

    public float getAmbientTemperature() {
        return ambientTemperature;
    }

    public void setAmbientTemperature(float ambientTemperature) {
        this.ambientTemperature = ambientTemperature;
    }
}

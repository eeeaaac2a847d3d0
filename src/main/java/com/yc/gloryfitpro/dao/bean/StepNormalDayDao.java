/*
 * Holds one step record for a day slot: a nullable row id, two date strings, four int time values,
 * and step, distance, calories and type, each exposed through a plain get/set pair with no checks
 * or conversions.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "STEP_NORMAL_DAY_DAO".
 */
public class StepNormalDayDao {

    /**
     * Null until set, since it is the only boxed field; every other number starts at 0.
     */
    private Long autoincrementId;
    private String calendar;
    private String calendarTime;
    /**
     * time, startTime, endTime and offset are independent ints: nothing keeps startTime <= endTime
     * or relates offset to either.
     */
    private int time;
    private int startTime;
    private int endTime;
    private int offset;
    private int step;
    /**
     * An int here, unlike the float distance in SportDataDao, so a fractional distance must be
     * cast before storing, and a cast of 3.9f yields 3.
     */
    private int distance;
    private float calories;
    private int type;

    public StepNormalDayDao() {
    }

    /**
     * Arguments follow field order; time, startTime, endTime, offset, step and distance are six
     * adjacent ints, so a swap among them compiles and goes unnoticed.
     */
    public StepNormalDayDao(Long autoincrementId, String calendar, String calendarTime, int time, int startTime, int endTime, int offset, int step, int distance, float calories, int type) {
        this.autoincrementId = autoincrementId;
        this.calendar = calendar;
        this.calendarTime = calendarTime;
        this.time = time;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offset = offset;
        this.step = step;
        this.distance = distance;
        this.calories = calories;
        this.type = type;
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

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public int getType() {
        return type;
    }

    /**
     * Any int is accepted as the type code; the class defines no allowed set.
     */
    public void setType(int type) {
        this.type = type;
    }
}

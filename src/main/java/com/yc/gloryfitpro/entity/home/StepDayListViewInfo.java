/*
 * Mutable holder for one stored step record. It has only the default constructor, so every field
 * starts as null or 0 and is filled through setters.
 */
package com.yc.gloryfitpro.entity.home;

/**
 * One stored step record as the step lists show it. Times are minutes of the day.
 */
public class StepDayListViewInfo {
    /**
     * Day key as text, kept separate from the minute-of-day fields below.
     */
    private String calendar;
    private int time;
    /**
     * Minutes of the day, like time and endTime. For example, 8:30 is 510.
     */
    private int startTime;
    private int endTime;
    private int offset;
    private int step;
    private int distance;
    /**
     * Calories is the only float field, so fractional values are kept where step and distance are
     * whole numbers.
     */
    private float calories;
    /**
     * No setter exists, so type keeps whatever value the field initializer gives it: 0.
     */
    private int type;

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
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
}

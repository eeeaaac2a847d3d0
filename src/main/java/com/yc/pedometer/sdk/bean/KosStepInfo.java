package com.yc.pedometer.sdk.bean;

/**
 * One run or walk segment of a day read from the legacy step table. The fields are public because
 * ConversionUtils fills them directly while parsing.
 */
public class KosStepInfo {
    public String calendar;
    public int type;
    public int startTime;
    public int time;
    public int endTime;
    public int durationTime;
    public int steps;
    public float distance;
    public float calorie;

    public String getCalendar() {
        return calendar;
    }

    public int getTime() {
        return time;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getDurationTime() {
        return durationTime;
    }

    public int getSteps() {
        return steps;
    }

    public float getDistance() {
        return distance;
    }

    public float getCalorie() {
        return calorie;
    }
}

package com.yc.gloryfitpro.entity.home;

/**
 * One stored mood, pressure or fatigue reading as the detail pages show it: day yyyyMMdd, minute of
 * the day, the stored calendar time as start date and the mood or pressure value (a page copies
 * only the one it reads).
 */
public class MoodPressureFatigueInfo {
    private String calendar;
    private int time;
    private String startDate;
    private int moodValue;
    private int pressureValue;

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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getMoodValue() {
        return moodValue;
    }

    public void setMoodValue(int moodValue) {
        this.moodValue = moodValue;
    }

    public int getPressureValue() {
        return pressureValue;
    }

    public void setPressureValue(int pressureValue) {
        this.pressureValue = pressureValue;
    }
}

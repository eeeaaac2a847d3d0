package com.yc.gloryfitpro.entity.home;

/**
 * One blood oxygen reading: its day (yyyyMMdd), start date (day and time string), minute of the
 * day and the SpO2 value in percent.
 */
public class OxygenInfo {
    private String calendar;
    private String startDate;
    private int time;
    private int oxygenValue;

    public OxygenInfo() {
    }

    public OxygenInfo(String calendar, String startDate, int time, int oxygenValue) {
        this.calendar = calendar;
        this.startDate = startDate;
        this.time = time;
        this.oxygenValue = oxygenValue;
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getOxygenValue() {
        return oxygenValue;
    }

    public void setOxygenValue(int oxygenValue) {
        this.oxygenValue = oxygenValue;
    }
}

/*
 * Holds one alarm row of the ALARM_DAO table: a slot index, an enable flag, hour and minute, a
 * cycle value, an alarmCycleStatus and a name. hourMinute is not kept on its own; getHourMinute
 * recomputes it from hour and minute on every read.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "ALARM_DAO".
 */
public class AlarmDao {

    /**
     * Null until inserted.
     */
    private Long autoincrementId;
    private int index;
    private boolean enable;
    private int hour;
    private int minute;
    /**
     * Overwritten on every getHourMinute call, so a value given to the constructor or to
     * setHourMinute only lasts until the next read.
     */
    private int hourMinute;
    private int cycle;
    private int alarmCycleStatus;
    private String name;

    public AlarmDao() {
    }

    /**
     * Eight of the nine parameters are int or boolean and positional, so a misordered call still
     * compiles; the hourMinute argument is replaced on the next getHourMinute.
     */
    public AlarmDao(Long autoincrementId, int index, boolean enable, int hour, int minute, int hourMinute, int cycle, int alarmCycleStatus, String name) {
        this.autoincrementId = autoincrementId;
        this.index = index;
        this.enable = enable;
        this.hour = hour;
        this.minute = minute;
        this.hourMinute = hourMinute;
        this.cycle = cycle;
        this.alarmCycleStatus = alarmCycleStatus;
        this.name = name;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    /**
     * Minutes since midnight, taken from hour and minute, so the HOUR_MINUTE column that alarms
     * are sorted by follows them however the alarm was filled (setters or Gson).
     */
    public int getHourMinute() {
        // Example: hour 7 and minute 30 give 7 * 60 + 30 = 450; 23:59 gives 1439. No range check,
        // so out-of-range hour or minute values pass straight into the result.
        hourMinute = hour * 60 + minute;
        return hourMinute;
    }

    /**
     * Has no lasting effect on what getHourMinute returns; change hour or minute instead.
     */
    public void setHourMinute(int hourMinute) {
        this.hourMinute = hourMinute;
    }

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public int getAlarmCycleStatus() {
        return alarmCycleStatus;
    }

    public void setAlarmCycleStatus(int alarmCycleStatus) {
        this.alarmCycleStatus = alarmCycleStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

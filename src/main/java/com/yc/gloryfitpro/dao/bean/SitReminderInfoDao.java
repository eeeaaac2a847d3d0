/*
 * Holds one set of reminder settings: two switches, a from and to time split into hour and minute
 * ints, and a remindInterval, alongside onlyOne and a nullable Long key. The no-argument
 * constructor fills in starting values, while the all-field constructor copies whatever it is
 * given.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "SIT_REMINDER_INFO_DAO".
 */
public class SitReminderInfoDao {

    private Long autoincrementId;
    private int onlyOne;
    private boolean lunchNotDisturb;
    private boolean remindSwitch;
    private int fromTimeHour;
    private int fromTimeMinute;
    private int toTimeHour;
    private int toTimeMinute;
    private int remindInterval;

    public SitReminderInfoDao() {
        // Every row carries 1 in the UNIQUE ONLY_ONE column, so saving replaces the stored row
        // and the table keeps a single one.
        onlyOne = 1;
        // These are the starting values for a new object. With the minute fields left at 0, a
        // fresh instance reads from 8:00 to 22:00 with remindInterval 60 and both switches false.
        fromTimeHour = 8;
        toTimeHour = 22;
        remindInterval = 60;
    }

    /**
     * Applies none of the defaults above, so passing 0 for the hours and the interval stores 0,
     * and onlyOne takes the value passed rather than 1.
     */
    public SitReminderInfoDao(Long autoincrementId, int onlyOne, boolean lunchNotDisturb, boolean remindSwitch, int fromTimeHour, int fromTimeMinute, int toTimeHour, int toTimeMinute, int remindInterval) {
        this.autoincrementId = autoincrementId;
        this.onlyOne = onlyOne;
        this.lunchNotDisturb = lunchNotDisturb;
        this.remindSwitch = remindSwitch;
        this.fromTimeHour = fromTimeHour;
        this.fromTimeMinute = fromTimeMinute;
        this.toTimeHour = toTimeHour;
        this.toTimeMinute = toTimeMinute;
        this.remindInterval = remindInterval;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public int getOnlyOne() {
        return onlyOne;
    }

    public void setOnlyOne(int onlyOne) {
        this.onlyOne = onlyOne;
    }

    public boolean getLunchNotDisturb() {
        return lunchNotDisturb;
    }

    public void setLunchNotDisturb(boolean lunchNotDisturb) {
        this.lunchNotDisturb = lunchNotDisturb;
    }

    public boolean getRemindSwitch() {
        return remindSwitch;
    }

    public void setRemindSwitch(boolean remindSwitch) {
        this.remindSwitch = remindSwitch;
    }

    public int getFromTimeHour() {
        return fromTimeHour;
    }

    /**
     * Hours and minutes are stored as given; nothing here limits them to 0-23 or 0-59 or checks
     * that the from time comes before the to time.
     */
    public void setFromTimeHour(int fromTimeHour) {
        this.fromTimeHour = fromTimeHour;
    }

    public int getFromTimeMinute() {
        return fromTimeMinute;
    }

    public void setFromTimeMinute(int fromTimeMinute) {
        this.fromTimeMinute = fromTimeMinute;
    }

    public int getToTimeHour() {
        return toTimeHour;
    }

    public void setToTimeHour(int toTimeHour) {
        this.toTimeHour = toTimeHour;
    }

    public int getToTimeMinute() {
        return toTimeMinute;
    }

    public void setToTimeMinute(int toTimeMinute) {
        this.toTimeMinute = toTimeMinute;
    }

    public int getRemindInterval() {
        return remindInterval;
    }

    public void setRemindInterval(int remindInterval) {
        this.remindInterval = remindInterval;
    }
}

/*
 * Holds the settings of one reminder schedule: an on/off switch, a start and end time as separate
 * hour and minute ints, an interval, and a second switch with its own excluded period. The
 * no-argument constructor fills in a full default schedule, while the all-argument constructor
 * takes every value from the caller; every other method is a plain get/set pair.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "WATER_REMINDER_INFO_DAO".
 */
public class WaterReminderInfoDao {

    private Long autoincrementId;
    private int onlyOne;
    /**
     * Master switch; off by default, and no other field changes when it is toggled.
     */
    private boolean remindSwitch;
    /**
     * Each time is split into an hour and a minute int with no range check, so setFromTimeHour(25)
     * or setToTimeMinute(90) is stored as given.
     */
    private int fromTimeHour;
    private int fromTimeMinute;
    private int toTimeHour;
    private int toTimeMinute;
    /**
     * A bare int with no unit fixed in this class and no lower bound, so 0 or a negative value is
     * accepted.
     */
    private int remindInterval;
    /**
     * A separate switch from remindSwitch; both start off and neither is forced by the other.
     */
    private boolean lunchBreakSwitch;
    /**
     * The noRemind start and end are stored independently of the main window; nothing checks that
     * they fall inside it or that start precedes end.
     */
    private int noRemindFromTimeHour;
    private int noRemindFromTimeMinute;
    private int noRemindToTimeHour;
    private int noRemindToTimeMinute;

    public WaterReminderInfoDao() {
        // Every row carries 1 in the UNIQUE ONLY_ONE column, so saving replaces the stored row
        // and the table keeps a single one.
        onlyOne = 1;
        // Defaults: reminders off, a window from 8:00 to 22:00 (14 hours), interval 60,
        // lunch-break switch off, and an excluded period from 12:00 to 14:00, which lies inside
        // that window.
        remindSwitch = false;
        fromTimeHour = 8;
        fromTimeMinute = 0;
        toTimeHour = 22;
        toTimeMinute = 0;
        remindInterval = 60;
        lunchBreakSwitch = false;
        noRemindFromTimeHour = 12;
        noRemindFromTimeMinute = 0;
        noRemindToTimeHour = 14;
        noRemindToTimeMinute = 0;
    }

    /**
     * Skips all of those defaults and the onlyOne = 1 assignment: every field, onlyOne included,
     * takes the argument given, and because the hour, minute and interval ints sit side by side,
     * swapping two of them compiles without error.
     */
    public WaterReminderInfoDao(Long autoincrementId, int onlyOne, boolean remindSwitch, int fromTimeHour, int fromTimeMinute, int toTimeHour, int toTimeMinute, int remindInterval, boolean lunchBreakSwitch, int noRemindFromTimeHour, int noRemindFromTimeMinute, int noRemindToTimeHour, int noRemindToTimeMinute) {
        this.autoincrementId = autoincrementId;
        this.onlyOne = onlyOne;
        this.remindSwitch = remindSwitch;
        this.fromTimeHour = fromTimeHour;
        this.fromTimeMinute = fromTimeMinute;
        this.toTimeHour = toTimeHour;
        this.toTimeMinute = toTimeMinute;
        this.remindInterval = remindInterval;
        this.lunchBreakSwitch = lunchBreakSwitch;
        this.noRemindFromTimeHour = noRemindFromTimeHour;
        this.noRemindFromTimeMinute = noRemindFromTimeMinute;
        this.noRemindToTimeHour = noRemindToTimeHour;
        this.noRemindToTimeMinute = noRemindToTimeMinute;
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

    /**
     * Overwrites the 1 set by the no-argument constructor with any value given.
     */
    public void setOnlyOne(int onlyOne) {
        this.onlyOne = onlyOne;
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

    public boolean getLunchBreakSwitch() {
        return lunchBreakSwitch;
    }

    public void setLunchBreakSwitch(boolean lunchBreakSwitch) {
        this.lunchBreakSwitch = lunchBreakSwitch;
    }

    public int getNoRemindFromTimeHour() {
        return noRemindFromTimeHour;
    }

    public void setNoRemindFromTimeHour(int noRemindFromTimeHour) {
        this.noRemindFromTimeHour = noRemindFromTimeHour;
    }

    public int getNoRemindFromTimeMinute() {
        return noRemindFromTimeMinute;
    }

    public void setNoRemindFromTimeMinute(int noRemindFromTimeMinute) {
        this.noRemindFromTimeMinute = noRemindFromTimeMinute;
    }

    public int getNoRemindToTimeHour() {
        return noRemindToTimeHour;
    }

    public void setNoRemindToTimeHour(int noRemindToTimeHour) {
        this.noRemindToTimeHour = noRemindToTimeHour;
    }

    public int getNoRemindToTimeMinute() {
        return noRemindToTimeMinute;
    }

    public void setNoRemindToTimeMinute(int noRemindToTimeMinute) {
        this.noRemindToTimeMinute = noRemindToTimeMinute;
    }
}

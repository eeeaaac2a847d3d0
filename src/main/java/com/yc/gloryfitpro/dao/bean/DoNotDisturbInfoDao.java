/*
 * Stores do-not-disturb settings as a mutable bean: an all-day switch, a timed switch with start
 * and end hour and minute, and two close flags, plus a nullable row id and an onlyOne field. The
 * no-argument constructor fills in a preset, the full constructor copies every value in field
 * order, and each field has a plain getter and setter. Nothing checks the values, so an hour
 * outside 0 to 23 or a minute outside 0 to 59 is stored as given.
 */
package com.yc.gloryfitpro.dao.bean;

public class DoNotDisturbInfoDao {

    /**
     * autoincrementId is the only boxed field, so it alone can be null; the no-argument
     * constructor leaves it null.
     */
    private Long autoincrementId;
    private int onlyOne ;        // 是否保存都是1
    private boolean allDayEnable ;        // 全天
    private boolean timingEnable ;        // 定时 (状态)
    private int fromTimeHour ;        // 定时 开始时间
    private int fromTimeMinute ;
    private int toTimeHour ;          // 定时 结束时间
    private int toTimeMinute ;

    private boolean closeVibration ;        // 关闭震动
    private boolean closeMessageRemind ;        // 关闭消息提醒

    /**
     * Presets the timed window to 23:00 through 08:00 with both switches off. Because the start
     * hour 23 is greater than the end hour 8, the window spans midnight, so its end falls earlier
     * in the day than its start.
     */
    public DoNotDisturbInfoDao() {
        onlyOne = 1 ;
        allDayEnable = false ;
        timingEnable = false ;
        fromTimeHour = 23 ;
        fromTimeMinute = 0 ;
        toTimeHour = 8 ;
        toTimeMinute = 0 ;
        closeVibration = false ;
        closeMessageRemind = false ;
    }

    /**
     * Parameters follow field declaration order; the four time ints are adjacent, so swapping an
     * hour and a minute compiles and stores them in the wrong fields.
     */
    public DoNotDisturbInfoDao(Long autoincrementId, int onlyOne, boolean allDayEnable, boolean timingEnable,
                               int fromTimeHour, int fromTimeMinute, int toTimeHour, int toTimeMinute, boolean closeVibration, boolean closeMessageRemind) {
        this.autoincrementId = autoincrementId;
        this.onlyOne = onlyOne;
        this.allDayEnable = allDayEnable;
        this.timingEnable = timingEnable;
        this.fromTimeHour = fromTimeHour;
        this.fromTimeMinute = fromTimeMinute;
        this.toTimeHour = toTimeHour;
        this.toTimeMinute = toTimeMinute;
        this.closeVibration = closeVibration;
        this.closeMessageRemind = closeMessageRemind;
    }

    public Long getAutoincrementId() {
        return this.autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public int getOnlyOne() {
        return this.onlyOne;
    }

    public void setOnlyOne(int onlyOne) {
        this.onlyOne = onlyOne;
    }

    public boolean getAllDayEnable() {
        return this.allDayEnable;
    }

    public void setAllDayEnable(boolean allDayEnable) {
        this.allDayEnable = allDayEnable;
    }

    public boolean getTimingEnable() {
        return this.timingEnable;
    }

    public void setTimingEnable(boolean timingEnable) {
        this.timingEnable = timingEnable;
    }

    public int getFromTimeHour() {
        return this.fromTimeHour;
    }

    public void setFromTimeHour(int fromTimeHour) {
        this.fromTimeHour = fromTimeHour;
    }

    public int getFromTimeMinute() {
        return this.fromTimeMinute;
    }

    public void setFromTimeMinute(int fromTimeMinute) {
        this.fromTimeMinute = fromTimeMinute;
    }

    public int getToTimeHour() {
        return this.toTimeHour;
    }

    public void setToTimeHour(int toTimeHour) {
        this.toTimeHour = toTimeHour;
    }

    public int getToTimeMinute() {
        return this.toTimeMinute;
    }

    public void setToTimeMinute(int toTimeMinute) {
        this.toTimeMinute = toTimeMinute;
    }

    public boolean getCloseVibration() {
        return this.closeVibration;
    }

    public void setCloseVibration(boolean closeVibration) {
        this.closeVibration = closeVibration;
    }

    public boolean getCloseMessageRemind() {
        return this.closeMessageRemind;
    }

    public void setCloseMessageRemind(boolean closeMessageRemind) {
        this.closeMessageRemind = closeMessageRemind;
    }
}

/*
 * A per-day calendar entry for training plans: a date string, a plan count and a flag for whether
 * a plan is added.
 */
package com.yc.gloryfitpro.entity.sport;

public class TrainCalendarBean {
    private String calendar;//日历的日期
    /**
     * Starts at -1, not 0, so a count that was never set differs from a set count of zero.
     */
    private long number = -1;//该日期训练计划的数量
    private boolean isPlanAdd;//Add a plan or not

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        this.calendar = calendar;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public boolean isPlanAdd() {
        return isPlanAdd;
    }

    public void setPlanAdd(boolean planAdd) {
        isPlanAdd = planAdd;
    }
}

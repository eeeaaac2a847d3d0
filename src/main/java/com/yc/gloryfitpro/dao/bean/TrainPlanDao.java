/*
 * Holds one training plan as a mutable bean: a plan id, start and end calendar strings, a name,
 * notes and an int status, plus a nullable row id. The full constructor copies all seven values in
 * field order, and each field has a plain getter and setter. Nothing checks that the start comes
 * before the end.
 */
package com.yc.gloryfitpro.dao.bean;

public class TrainPlanDao {

    private Long autoincrementId;
    private long trainPlanId;        // ID
    private String calendarStart;    // 开始日历
    private String calendarEnd;      // 结束日历
    private String planName;         // 计划名称
    private String planNotes;        // 计划备注
    private int planStatue;          // 计划状态


    /**
     * Assigns 0 to trainPlanId and planStatue, matching their primitive defaults. The four strings
     * and autoincrementId stay null, so a reader that calls a getter before any setter must handle
     * null.
     */
    public TrainPlanDao() {
        trainPlanId = 0 ;        // ID
        planStatue = 0 ;          // 计划状态
    }

    /**
     * The four String parameters are adjacent, so passing name and notes or start and end in
     * swapped order compiles and is stored as given.
     */
    public TrainPlanDao(Long autoincrementId, long trainPlanId, String calendarStart, String calendarEnd, String planName, String planNotes, int planStatue) {
        this.autoincrementId = autoincrementId;
        this.trainPlanId = trainPlanId;
        this.calendarStart = calendarStart;
        this.calendarEnd = calendarEnd;
        this.planName = planName;
        this.planNotes = planNotes;
        this.planStatue = planStatue;
    }

    public Long getAutoincrementId() {
        return this.autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public long getTrainPlanId() {
        return this.trainPlanId;
    }

    public void setTrainPlanId(long trainPlanId) {
        this.trainPlanId = trainPlanId;
    }

    public String getCalendarStart() {
        return this.calendarStart;
    }

    public void setCalendarStart(String calendarStart) {
        this.calendarStart = calendarStart;
    }

    public String getCalendarEnd() {
        return this.calendarEnd;
    }

    public void setCalendarEnd(String calendarEnd) {
        this.calendarEnd = calendarEnd;
    }

    public String getPlanName() {
        return this.planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanNotes() {
        return this.planNotes;
    }

    public void setPlanNotes(String planNotes) {
        this.planNotes = planNotes;
    }

    public int getPlanStatue() {
        return this.planStatue;
    }

    public void setPlanStatue(int planStatue) {
        this.planStatue = planStatue;
    }
}

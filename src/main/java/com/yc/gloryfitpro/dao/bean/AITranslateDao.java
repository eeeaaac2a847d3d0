/*
 * Holds one row of the AITRANSLATE_DAO table: a nullable autoincrement key, a long qid, a
 * calendarTime string and an isEnded flag, with plain getters and setters.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "AITRANSLATE_DAO".
 */
public class AITranslateDao {

    /**
     * Null until inserted; the database assigns it.
     */
    private Long autoincrementId;
    /**
     * Defaults to 0, and isEnded to false, when the no-argument constructor is used.
     */
    private long qid;
    private String calendarTime;
    private boolean isEnded;

    public AITranslateDao() {
    }

    /**
     * Arguments are taken in field order and stored as given, without checks.
     */
    public AITranslateDao(Long autoincrementId, long qid, String calendarTime, boolean isEnded) {
        this.autoincrementId = autoincrementId;
        this.qid = qid;
        this.calendarTime = calendarTime;
        this.isEnded = isEnded;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public long getQid() {
        return qid;
    }

    public void setQid(long qid) {
        this.qid = qid;
    }

    public String getCalendarTime() {
        return calendarTime;
    }

    public void setCalendarTime(String calendarTime) {
        this.calendarTime = calendarTime;
    }

    public boolean getIsEnded() {
        return isEnded;
    }

    public void setIsEnded(boolean isEnded) {
        this.isEnded = isEnded;
    }
}

/*
 * Holds one row of the AIAGENT_CHAT_DAO table: a nullable autoincrement key, two long ids, the
 * strings aiSmartCode and calendarTime, and the flags isEnded and isNote. It has no logic beyond
 * the constructors and plain getters and setters.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "AIAGENT_CHAT_DAO".
 */
public class AIAgentChatDao {

    /**
     * Null until the row is inserted; it is the only field that can be null besides the strings.
     */
    private Long autoincrementId;
    /**
     * Primitive, so a new instance from the no-argument constructor starts with 0 here and in
     * sessionId, and false in both flags.
     */
    private long qid;
    private long sessionId;
    private String aiSmartCode;
    private String calendarTime;
    private boolean isEnded;
    private boolean isNote;

    public AIAgentChatDao() {
    }

    /**
     * Positional parameters: qid and sessionId are both long and the two flags are both boolean,
     * so swapping either pair still compiles.
     */
    public AIAgentChatDao(Long autoincrementId, long qid, long sessionId, String aiSmartCode, String calendarTime, boolean isEnded, boolean isNote) {
        this.autoincrementId = autoincrementId;
        this.qid = qid;
        this.sessionId = sessionId;
        this.aiSmartCode = aiSmartCode;
        this.calendarTime = calendarTime;
        this.isEnded = isEnded;
        this.isNote = isNote;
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

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public String getAiSmartCode() {
        return aiSmartCode;
    }

    public void setAiSmartCode(String aiSmartCode) {
        this.aiSmartCode = aiSmartCode;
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

    public boolean getIsNote() {
        return isNote;
    }

    public void setIsNote(boolean isNote) {
        this.isNote = isNote;
    }
}

/*
 * Holds one row of the AIWATCH_SMART_DAO table: a nullable autoincrement key plus qid and
 * sessionId, which are kept as strings here, with plain getters and setters.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "AIWATCH_SMART_DAO".
 */
public class AIWatchSmartDao {

    private Long autoincrementId;
    /**
     * A String, so it may be null; the no-argument constructor leaves both it and sessionId null.
     */
    private String qid;
    private String sessionId;

    public AIWatchSmartDao() {
    }

    /**
     * qid and sessionId are both String, so passing them in the wrong order still compiles.
     */
    public AIWatchSmartDao(Long autoincrementId, String qid, String sessionId) {
        this.autoincrementId = autoincrementId;
        this.qid = qid;
        this.sessionId = sessionId;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public String getQid() {
        return qid;
    }

    public void setQid(String qid) {
        this.qid = qid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}

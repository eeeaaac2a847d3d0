/*
 * Holds one row of the AIWATCH_HISTORY_DAO table, whose only field is the nullable autoincrement
 * key.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "AIWATCH_HISTORY_DAO".
 */
public class AIWatchHistoryDao {

    /**
     * Null until the row is inserted, then the assigned row id.
     */
    private Long autoincrementId;

    public AIWatchHistoryDao() {
    }

    public AIWatchHistoryDao(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }
}

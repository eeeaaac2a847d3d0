/*
 * Holds one heartRate sample at a long time under a nullable parentId, plus its own nullable Long
 * key, in a plain mutable bean.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "RECORD_DETAIL_DATA_DAO".
 */
public class RecordDetailDataDao {

    private Long autoincrementId;
    /**
     * Boxed Long, so a sample may carry no parent; time, by contrast, is a primitive long that
     * reads 0 until set.
     */
    private Long parentId;
    private long time;
    private int heartRate;

    public RecordDetailDataDao() {
    }

    /**
     * Arguments run key, parentId, time, heartRate.
     */
    public RecordDetailDataDao(Long autoincrementId, Long parentId, long time, int heartRate) {
        this.autoincrementId = autoincrementId;
        this.parentId = parentId;
        this.time = time;
        this.heartRate = heartRate;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }
}

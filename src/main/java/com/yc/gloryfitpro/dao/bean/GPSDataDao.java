package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "GPSDATA_DAO".
 */
public class GPSDataDao {

    private Long autoincrementId;
    private Long parentId;
    private long startTime;

    public GPSDataDao() {
    }

    public GPSDataDao(Long autoincrementId, Long parentId, long startTime) {
        this.autoincrementId = autoincrementId;
        this.parentId = parentId;
        this.startTime = startTime;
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

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}

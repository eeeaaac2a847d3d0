/*
 * Keeps a dataType and a startTime, both ints, beside a nullable Long key in a plain mutable bean.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "HEALTH_CONNECT_STEP_DAO".
 */
public class HealthConnectStepDao {

    private Long autoincrementId;
    private int dataType;
    /**
     * This is an int, unlike the long startTime in GPSDataDao, so it spans -2147483648 to
     * 2147483647, and any wider value must be converted before it is stored.
     */
    private int startTime;

    public HealthConnectStepDao() {
    }

    public HealthConnectStepDao(Long autoincrementId, int dataType, int startTime) {
        this.autoincrementId = autoincrementId;
        this.dataType = dataType;
        this.startTime = startTime;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }
}

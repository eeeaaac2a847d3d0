/*
 * Holds one latitude/longitude point with a long startTime and a nullable parentId, beside its own
 * nullable Long key, as a plain mutable bean with no logic.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "GPSDATA_DAO".
 */
public class GPSDataDao {

    private Long autoincrementId;
    /**
     * Boxed Long, so it can be null; it is stored as given, and nothing in this class checks that
     * it matches another row's key.
     */
    private Long parentId;
    private long startTime;
    /**
     * Both coordinates read 0.0 after the no-argument constructor, so an unset point looks like
     * 0.0, 0.0 rather than missing.
     */
    private double latitude;
    private double longitude;

    public GPSDataDao() {
    }

    public GPSDataDao(Long autoincrementId, Long parentId, long startTime, double latitude, double longitude) {
        this.autoincrementId = autoincrementId;
        this.parentId = parentId;
        this.startTime = startTime;
        this.latitude = latitude;
        this.longitude = longitude;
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

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}

/*
 * Pairs a nullable Long key with a String id in a plain mutable bean; they are separate values, so
 * getId returns the String and never the key.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "DEVICE_WATCH_FACE_DAO".
 */
public class DeviceWatchFaceDao {

    private Long autoincrementId;
    private String id;

    public DeviceWatchFaceDao() {
    }

    public DeviceWatchFaceDao(Long autoincrementId, String id) {
        this.autoincrementId = autoincrementId;
        this.id = id;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

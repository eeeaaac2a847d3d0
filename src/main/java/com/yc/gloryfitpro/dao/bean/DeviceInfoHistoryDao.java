/*
 * Carries the details kept for one device (address, names, versions, display details, a picture
 * URL and two forms of time) plus a key that serialization skips. It is a plain mutable bean: the
 * eleven-argument constructor and the setters store values unchecked, and the getters return them
 * unchanged. Unset strings stay null and currentTimeMillis stays 0.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "DEVICE_INFO_HISTORY_DAO".
 */
public class DeviceInfoHistoryDao {

    /**
     * transient keeps Gson from copying the current device row's key in when GreenDaoHelper
     * builds a history row from it; rows of this table are matched by their UNIQUE address.
     */
    private transient Long autoincrementId;
    private String address;
    private String deviceName;
    private String btname;
    private String systemVersion;
    private String serialNumber;
    private String dpi;
    private String screenType;
    private String webPictureUrl;
    /**
     * Primitive long, 0 until set, and kept apart from calendarTime; nothing here derives one from
     * the other, so callers must set both when a time changes.
     */
    private long currentTimeMillis;
    private String calendarTime;

    public DeviceInfoHistoryDao() {
    }

    /**
     * Arguments follow field order, key first. The key is assigned here even though the field is
     * transient, because transient only affects serialization, not ordinary Java assignment.
     */
    public DeviceInfoHistoryDao(Long autoincrementId, String address, String deviceName, String btname, String systemVersion, String serialNumber, String dpi, String screenType, String webPictureUrl, long currentTimeMillis, String calendarTime) {
        this.autoincrementId = autoincrementId;
        this.address = address;
        this.deviceName = deviceName;
        this.btname = btname;
        this.systemVersion = systemVersion;
        this.serialNumber = serialNumber;
        this.dpi = dpi;
        this.screenType = screenType;
        this.webPictureUrl = webPictureUrl;
        this.currentTimeMillis = currentTimeMillis;
        this.calendarTime = calendarTime;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    /**
     * Sets the in-memory key only; Gson and Java's own serialization still leave it out because
     * the field is transient.
     */
    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getBtname() {
        return btname;
    }

    public void setBtname(String btname) {
        this.btname = btname;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDpi() {
        return dpi;
    }

    public void setDpi(String dpi) {
        this.dpi = dpi;
    }

    public String getScreenType() {
        return screenType;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }

    public String getWebPictureUrl() {
        return webPictureUrl;
    }

    public void setWebPictureUrl(String webPictureUrl) {
        this.webPictureUrl = webPictureUrl;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }

    public String getCalendarTime() {
        return calendarTime;
    }

    public void setCalendarTime(String calendarTime) {
        this.calendarTime = calendarTime;
    }
}

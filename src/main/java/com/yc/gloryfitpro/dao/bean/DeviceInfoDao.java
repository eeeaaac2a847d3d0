package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "DEVICE_INFO_DAO".
 */
public class DeviceInfoDao {

    private Long autoincrementId;
    private int onlyOne;
    private String systemVersion;
    private String serialNumber;

    public DeviceInfoDao() {
        // Every row carries 1 in the UNIQUE ONLY_ONE column, so saving replaces the stored row
        // and the table keeps a single one.
        onlyOne = 1;
    }

    public DeviceInfoDao(Long autoincrementId, int onlyOne, String systemVersion, String serialNumber) {
        this.autoincrementId = autoincrementId;
        this.onlyOne = onlyOne;
        this.systemVersion = systemVersion;
        this.serialNumber = serialNumber;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public int getOnlyOne() {
        return onlyOne;
    }

    public void setOnlyOne(int onlyOne) {
        this.onlyOne = onlyOne;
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
}

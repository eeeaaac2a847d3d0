/*
 * Records one offline map entry (address, type, time, file path, two sizes and an enable flag)
 * under a nullable Long key. It is a plain mutable bean whose values are stored as given and
 * returned unchanged.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "OFFLINE_MAP_HISTORY_DAO".
 */
public class OfflineMapHistoryDao {

    private Long autoincrementId;
    private String mapAddress;
    private int mapType;
    /**
     * Here time is a String, not a number, and it is stored without parsing or format checks.
     */
    private String time;
    private String filePath;
    /**
     * Both sizes are long and independent; nothing here checks that they are non-negative or
     * relates one to the other.
     */
    private long compressedSize;
    private long uncompressedSize;
    private boolean enable;

    public OfflineMapHistoryDao() {
    }

    public OfflineMapHistoryDao(Long autoincrementId, String mapAddress, int mapType, String time, String filePath, long compressedSize, long uncompressedSize, boolean enable) {
        this.autoincrementId = autoincrementId;
        this.mapAddress = mapAddress;
        this.mapType = mapType;
        this.time = time;
        this.filePath = filePath;
        this.compressedSize = compressedSize;
        this.uncompressedSize = uncompressedSize;
        this.enable = enable;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public String getMapAddress() {
        return mapAddress;
    }

    public void setMapAddress(String mapAddress) {
        this.mapAddress = mapAddress;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getCompressedSize() {
        return compressedSize;
    }

    public void setCompressedSize(long compressedSize) {
        this.compressedSize = compressedSize;
    }

    public long getUncompressedSize() {
        return uncompressedSize;
    }

    public void setUncompressedSize(long uncompressedSize) {
        this.uncompressedSize = uncompressedSize;
    }

    /**
     * Named getEnable, not isEnable, so lookups by accessor name must use this spelling; it reads
     * false after the no-argument constructor.
     */
    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}

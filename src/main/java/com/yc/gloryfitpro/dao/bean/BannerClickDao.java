/*
 * Holds one banner click record as a mutable bean: a nullable row id, a long time value, a system
 * version string, an int click type and an update flag. Each field has a plain getter and setter,
 * and no value is checked.
 */
package com.yc.gloryfitpro.dao.bean;

public class BannerClickDao  {

    private Long autoincrementId;
    private long time;
    private String systemVersion;
    private int clickType;
    private boolean isUpdate;


    /**
     * Copies each argument in field declaration order; autoincrementId is a boxed Long and may be
     * passed as null.
     */
    public BannerClickDao(Long autoincrementId, long time, String systemVersion,  int clickType, boolean isUpdate) {
        this.autoincrementId = autoincrementId;
        this.time = time;
        this.systemVersion = systemVersion;
        this.clickType = clickType;
        this.isUpdate = isUpdate;
    }

    /**
     * Leaves autoincrementId and systemVersion null, time and clickType 0, and isUpdate false.
     */
    public BannerClickDao() {
    }

    public Long getAutoincrementId() {
        return this.autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getSystemVersion() {
        return this.systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public int getClickType() {
        return this.clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public boolean getIsUpdate() {
        return this.isUpdate;
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }
}

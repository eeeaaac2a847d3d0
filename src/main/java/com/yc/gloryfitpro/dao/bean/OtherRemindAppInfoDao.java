/*
 * Pairs an appName with a packageName under a nullable Long key in a plain mutable bean. Both
 * strings are stored as given, null included, and nothing in this class stops a packageName from
 * appearing twice.
 */
package com.yc.gloryfitpro.dao.bean;

/**
 * Entity mapped to table "OTHER_REMIND_APP_INFO_DAO".
 */
public class OtherRemindAppInfoDao {

    private Long autoincrementId;
    private String appName;
    private String packageName;

    public OtherRemindAppInfoDao() {
    }

    /**
     * Arguments follow field order: key, appName, packageName.
     */
    public OtherRemindAppInfoDao(Long autoincrementId, String appName, String packageName) {
        this.autoincrementId = autoincrementId;
        this.appName = appName;
        this.packageName = packageName;
    }

    public Long getAutoincrementId() {
        return autoincrementId;
    }

    public void setAutoincrementId(Long autoincrementId) {
        this.autoincrementId = autoincrementId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}

/*
 * A reply to a firmware check. It holds the base flag and message plus the watch name, version
 * name, description, force flag, publish time, preview and a list of download entries.
 */
package com.yc.gloryfitpro.net.entity.result;

import java.util.List;

/**
 * 固件版本检查: flag 1 有新版本
 */
public class CheckBleVersionResult extends BaseResultBean {

    private String btname;
    private String versionname;
    private String description;
    /**
     * forceupdate and pubtime are Strings with getters only. If the reply is filled by Gson, an
     * absent key leaves them null.
     */
    private String forceupdate;
    private String pubtime;
    private String preview;
    /**
     * Null when the reply has no fileurl key, so check it before iterating. Each entry holds one
     * urladdress.
     */
    private List<FileurlBean> fileurl;

    public String getBtname() {
        return btname;
    }

    public void setBtname(String btname) {
        this.btname = btname;
    }

    public String getVersionname() {
        return versionname;
    }

    public void setVersionname(String versionname) {
        this.versionname = versionname;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getForceupdate() {
        return forceupdate;
    }

    public String getPubtime() {
        return pubtime;
    }

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public List<FileurlBean> getFileurl() {
        return fileurl;
    }

    public static class FileurlBean {
        private String urladdress;

        public String getUrladdress() {
            return urladdress;
        }
    }
}

package com.yc.gloryfitpro.net.entity.result.main.mine;

import com.yc.gloryfitpro.net.entity.result.BaseResultBean;

/**
 * 应用更新: flag 1 有新版本
 */
public class GetAppVersionResult extends BaseResultBean {

    private String versionname;
    private String description;
    private String urlgoogleplay;
    private String urltxappcenter;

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

    public String getUrlgoogleplay() {
        return urlgoogleplay;
    }

    public String getUrltxappcenter() {
        return urltxappcenter;
    }
}

package com.yc.gloryfitpro.bean.remind;

import android.graphics.drawable.Drawable;

/**
 * An installed app in the app picker: name, package, icon, whether it is a user app and whether
 * it is checked.
 */
public class AppTaskInfo {
    private String appname;
    private String packname;
    private transient Drawable icon;
    private boolean isusertask;
    private boolean ischecked;

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getPackname() {
        return packname;
    }

    public void setPackname(String packname) {
        this.packname = packname;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setIsusertask(boolean isusertask) {
        this.isusertask = isusertask;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
}

package com.yc.gloryfitpro.bean.remind;

/**
 * A notification reminder row: the app's name and icon, and whether its reminder is on.
 */
public class AppRemindInfo {
    private String appName;
    private int appIcon;
    private boolean open;

    public AppRemindInfo(String appName, int appIcon, boolean open) {
        this.appName = appName;
        this.appIcon = appIcon;
        this.open = open;
    }

    public String getAppName() {
        return appName;
    }

    public int getAppIcon() {
        return appIcon;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}

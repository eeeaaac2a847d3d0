/*
 * Describes one third-party app by name and package, with an icon that is attached afterwards.
 */
package com.yc.gloryfitpro.bean.remind;

import android.graphics.drawable.Drawable;

/**
 * A third-party app whose notifications go to the watch.
 */
public class OtherRemindAppInfo {
    private String appName;
    private String packageName;
    /**
     * Transient, so serializers that honor the keyword leave the Drawable out; a restored object
     * has a null icon until setIcon runs.
     */
    private transient Drawable icon;

    /**
     * Leaves every field null.
     */
    public OtherRemindAppInfo() {
    }

    public OtherRemindAppInfo(String appName, String packageName) {
        this.appName = appName;
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}

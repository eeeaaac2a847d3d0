/*
 * Mutable holder for three theme flags: dark-mode support, following the system mode, and whether
 * the current mode is day. It has no logic beyond getters and setters.
 */
package com.zxy.skin.sdk;

import com.google.gson.Gson;

public class ThemeBean {
    //是否支持深色模式
    private boolean isSupDeep;
    //是否跟随系统切换模式
    private boolean isFollowSystem;
    //当前模式是否是日间模式:true = 日间 false=暗黑
    private boolean isDay;

    public boolean isSupDeep() {
        return isSupDeep;
    }

    public void setSupDeep(boolean supDeep) {
        isSupDeep = supDeep;
    }

    public boolean isFollowSystem() {
        return isFollowSystem;
    }

    public void setFollowSystem(boolean followSystem) {
        isFollowSystem = followSystem;
    }

    public boolean isDay() {
        return isDay;
    }

    public void setDay(boolean day) {
        isDay = day;
    }

    @Override
    public String toString() {
        // Serialises to JSON through Gson, keyed by the field names.
        return new Gson().toJson(this);
    }
}

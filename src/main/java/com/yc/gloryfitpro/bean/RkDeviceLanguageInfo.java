/*
 * Wraps the list of language codes an RK watch reports.
 */
package com.yc.gloryfitpro.bean;

import java.util.List;

/**
 * The language codes an RK watch supports.
 */
public class RkDeviceLanguageInfo {
    private List<Integer> deviceLanguageList;

    /**
     * The list is stored as passed in and returned as is, so a change made through one reference
     * is seen through every other.
     */
    public RkDeviceLanguageInfo(List<Integer> deviceLanguageList) {
        this.deviceLanguageList = deviceLanguageList;
    }

    public List<Integer> getDeviceLanguageList() {
        return deviceLanguageList;
    }
}

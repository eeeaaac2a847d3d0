/*
 * Keeps a running average under a calendar key: each setVerValue call adds to sum and size, then
 * recomputes ver.
 */
package com.yc.gloryfitpro.entity.home;

import android.text.TextUtils;

public class BarVerData {
    public String calender;
    public int size = 0;
    public float sum;
    public float ver;

    public BarVerData() {
    }

    public BarVerData(float value) {
        this.ver = value;
    }

    public BarVerData(float value, String calender) {
        this.ver = value;
        this.calender = calender;
    }

    public BarVerData(String calender) {
        this.calender = calender;
    }

    public boolean isSameCalender(String targetCal) {
        if (!TextUtils.isEmpty(calender)) {
            return calender.equals(targetCal);
        }
        return false;
    }


    /**
     * A value given to a constructor goes straight into ver without counting in sum or size, so
     * the first call here replaces it. Example: 60 then 80 gives ver 70.
     */
    public void setVerValue(float value) {
        sum += value;
        size++;
        this.ver = sum /size;
    }


}

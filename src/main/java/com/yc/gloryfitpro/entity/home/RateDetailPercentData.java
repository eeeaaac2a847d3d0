/*
 * One percentage detail row with a color, an integer percent and a string value, matched by
 * calendar string in the same way as BarData.
 */
package com.yc.gloryfitpro.entity.home;

import android.text.TextUtils;

public class RateDetailPercentData {

    /**
     * Package-private, so outside this package it can only be set through the constructor and
     * tested through isSameCalender.
     */
    String calender;


    public int color;

    public int percent;

    public String value;

    public RateDetailPercentData() {
    }

    public RateDetailPercentData(String calender) {
        this.calender = calender;
    }

    public boolean isSameCalender(String targetCal) {
        if (!TextUtils.isEmpty(calender)) {
            return calender.equals(targetCal);
        }
        return false;
    }
}

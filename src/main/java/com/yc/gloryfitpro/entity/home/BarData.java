/*
 * Holds one chart bar: a calendar key, a max/min range, a time and a single value, with helpers to
 * widen the range and to match the bar by calendar string.
 */
package com.yc.gloryfitpro.entity.home;

import android.text.TextUtils;

public class BarData {
    public String calender;
    public float max;
    public float min;
    public int time;
    public float value;

    public BarData() {
    }

    public BarData(float max, float min, int time) {
        this.max = max;
        this.min = min;
        this.time = time;
    }

    public BarData(float max, float min) {
        this.max = max;
        this.min = min;
    }

    public BarData(float value, int time) {
        this.value = value;
        this.time = time;
    }

    public BarData(String calender) {
        this.calender = calender;
    }

    /**
     * Returns false whenever this bar's own calendar is null or empty, even if targetCal is empty
     * too.
     */
    public boolean isSameCalender(String targetCal) {
        if (!TextUtils.isEmpty(calender)) {
            return calender.equals(targetCal);
        }
        return false;
    }


    /**
     * min starts at 0 unless a constructor sets it, so with only positive readings it stays 0;
     * setMaxAndMinNoZero avoids that.
     */
    public void setMaxAndMin(float value) {
        max = Math.max(max, value);
        min = Math.min(min, value);
    }

    /**
     * A min of 0 counts as unset and the value replaces it: min 0 then 72 gives 72, then 65 gives
     * 65.
     */
    public void setMaxAndMinNoZero(float value) {
        max = Math.max(max, value);
        if(min!= 0){
            min = Math.min(min, value);
        }else{
            min = value;
        }

    }

    /**
     * True when max exceeds min by less than 0.001, and also when max is below min.
     */
    public boolean maxMinSame() {
        return (max - min) < 0.001f;
    }
}

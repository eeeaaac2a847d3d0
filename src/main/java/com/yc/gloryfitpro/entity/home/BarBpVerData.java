/*
 * A bar entry that turns the inherited max and min into running averages of every high and low
 * reading passed to its two setters.
 */
package com.yc.gloryfitpro.entity.home;

public class BarBpVerData extends BarData{
    public int sizeH = 0;
    public int sizeL = 0;
    public float sumH;
    public float sumL;
    public BarBpVerData(float min, float max, int time) {
        super(min, max, time);
    }

    public BarBpVerData(float value, int time) {
        super(value, time);
    }

    public BarBpVerData(String calendar) {
        super(calendar);
    }

    public BarBpVerData(float min, float max) {
        super(min, max);
    }

    /**
     * Example: highs 120 then 130 give sumH 250, sizeH 2 and max 125; the low side works the same
     * way through sumL and sizeL.
     */
    public void setHVerValue(float maxValue) {
        sumH += maxValue;
        sizeH++;
        this.max = sumH /sizeH;
    }

    public void setLVerValue(float minValue) {
        sumL += minValue;
        sizeL++;
        this.min = sumL /sizeL;
    }
}

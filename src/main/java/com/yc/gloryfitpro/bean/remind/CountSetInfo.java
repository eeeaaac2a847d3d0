package com.yc.gloryfitpro.bean.remind;

/**
 * Settings of a numeric wheel dialog: the chosen count, the range min..max walked in steps of
 * scale, the unit label shown beside the value and how many characters the value may take.
 */
public class CountSetInfo {
    private int count;
    private int min;
    private int max;
    private int scale = 1;
    private String label;
    private int maxTextLength;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getMaxTextLength() {
        return maxTextLength;
    }

    public void setMaxTextLength(int maxTextLength) {
        this.maxTextLength = maxTextLength;
    }
}

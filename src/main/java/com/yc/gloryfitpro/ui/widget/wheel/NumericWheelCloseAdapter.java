/*
 * Works like a numeric wheel adapter but adds one item after the numbers, showing a settable label
 * that is empty by default. Indexes 0 to maxValue - minValue show minValue + index * scale,
 * optionally formatted, and the final index returns the label.
 */
package com.yc.gloryfitpro.ui.widget.wheel;

import android.text.TextUtils;

public class NumericWheelCloseAdapter implements WheelAdapter {
    private int minValue;
    private int maxValue;
    private String format;
    private int scale = 1;
    private String settingOff = "";

    public NumericWheelCloseAdapter(int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public NumericWheelCloseAdapter(int minValue, int maxValue, int scale) {
        this(minValue, maxValue, null);
        this.scale = scale;
    }

    public NumericWheelCloseAdapter(int minValue, int maxValue, int scale, String format) {
        this(minValue, maxValue, format);
        this.scale = scale;
    }

    @Override
    public String getItem(int index) {
        // The last slot is checked before the range test, so it returns the label: bounds 1 to 10
        // give 11 items, index 9 shows 10 and index 10 shows the label.
        if (index == getItemsCount() - 1){
            return settingOff;
        }
        if (index >= 0 && index < getItemsCount()) {
            int value = minValue + (index * scale);
            return !TextUtils.isEmpty(format)
                    ? String.format(format, value)
                    : Integer.toString(value);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        // The count is two more than the span: one slot per value plus the label slot.
        return maxValue - minValue + 2;
    }

    @Override
    public int getMaximumLength() {
        // The width comes from the numeric bounds and the format length, plus one for a negative
        // minimum.
        int max = Math.max(Math.abs(maxValue), Math.abs(minValue));
        int maxLen = Integer.toString(max).length();
        if (!TextUtils.isEmpty(format)) {
            maxLen += format.length();
        }
        if (minValue < 0) {
            maxLen++;
        }
        return maxLen;
    }

    /**
     * Returns this so the label can be set in a chain right after construction.
     */
    public NumericWheelCloseAdapter setSettingOff(String settingOff) {
        this.settingOff = settingOff;
        return this;
    }
}

/*
 * Supplies the labels of a numeric wheel picker: item i shows minValue + i * scale, with an
 * optional String.format pattern and an optional leading zero. The three-argument constructor sets
 * the range and the format. The other constructors chain to it before setting scale or the zero
 * flag. getMaximumLength estimates a label width from the bounds.
 */
package com.yc.gloryfitpro.ui.widget.wheel;

import android.text.TextUtils;

public class NumericWheelAdapter implements WheelAdapter {
    public final int DEFAULT_MAX_VALUE = 9;
    private final int DEFAULT_MIN_VALUE = 0;
    private int minValue;
    private int maxValue;
    private String format;
    private int scale = 1;
    private boolean addZero;

    /**
     * This is the base constructor; scale stays 1 and addZero false unless another constructor or
     * setAddZero changes them.
     */
    public NumericWheelAdapter(int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    /**
     * Chaining passes a null format, so labels from this constructor are plain integers,
     * zero-padded when addZero is true.
     */
    public NumericWheelAdapter(int minValue, int maxValue, int scale, boolean addZero) {
        this(minValue, maxValue, null);
        this.addZero = addZero;
        this.scale = scale;
    }

    public NumericWheelAdapter(int minValue, int maxValue, int scale) {
        this(minValue, maxValue, null);
        this.scale = scale;
    }

    public NumericWheelAdapter(int minValue, int maxValue, int scale, String format) {
        this(minValue, maxValue, format);
        this.scale = scale;
    }

    @Override
    public String getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            // For example, minValue 0 and scale 5 give index 3 the value 15.
            int value = minValue + (index * scale);
            // Values below 10 get one extra 0 in front, so 7 becomes 07; the prefix goes before
            // any formatted text.
            if (addZero && value < 10) {
                return "0" + (!TextUtils.isEmpty(format)
                        ? String.format(format, value)
                        : Integer.toString(value));
            }
            return !TextUtils.isEmpty(format)
                    ? String.format(format, value)
                    : Integer.toString(value);
        }
        // Any index outside the count, including a negative one, yields null instead of throwing.
        return null;
    }

    @Override
    public int getItemsCount() {
        // The count depends only on the bounds, not on scale: bounds 0 to 59 give 60 items.
        return maxValue - minValue + 1;
    }

    @Override
    public int getMaximumLength() {
        // Example: bounds -20 and 5 give 20, which is two digits, plus one for the minus sign, so
        // 3; a format adds its full pattern length.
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
     * This can be called after construction, and it changes every label returned by getItem from
     * then on.
     */
    public void setAddZero(boolean addZero) {
        this.addZero = addZero;
    }
}

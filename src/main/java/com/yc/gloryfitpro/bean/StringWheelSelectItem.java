package com.yc.gloryfitpro.bean;

/**
 * The item chosen on a wheel of strings: its position in the list and its text.
 */
public class StringWheelSelectItem {
    private int index;
    private String value;

    public StringWheelSelectItem(int index, String value) {
        this.index = index;
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public String getValue() {
        return value;
    }
}

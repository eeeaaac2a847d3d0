/*
 * Immutable row data: all four values are set once in the constructor and there are no setters.
 */
package com.yc.gloryfitpro.entity.sport;

/**
 * One figure of a workout's detail page: its icon, label, value and unit.
 */
public class SportHistoryDetailItemData {
    /**
     * An int drawable resource id for the row's icon.
     */
    private int drawable;
    private String label;
    private String value;
    /**
     * Unit is kept apart from value, so value holds only the formatted number, for example "5.2"
     * with "km".
     */
    private String unit;

    public SportHistoryDetailItemData(int drawable, String label, String value, String unit) {
        this.drawable = drawable;
        this.label = label;
        this.value = value;
        this.unit = unit;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}

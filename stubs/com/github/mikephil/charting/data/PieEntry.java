// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieEntry (library not served): one
// slice value of a pie chart.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}

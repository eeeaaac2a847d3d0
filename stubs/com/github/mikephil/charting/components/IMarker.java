// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.IMarker (library not served):
// what a chart draws at the entry the user tapped.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface IMarker {

    /**
     * Called before each draw with the tapped entry, so the marker can show its values.
     */
    void refreshContent(Entry e, Highlight highlight);

    /**
     * Draws the marker for the point at (posX, posY) in chart pixels.
     */
    void draw(Canvas canvas, float posX, float posY);
}

// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (library not
// served): the chart's description; callers only switch it off, and no caller gives it a text, so it
// draws nothing.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

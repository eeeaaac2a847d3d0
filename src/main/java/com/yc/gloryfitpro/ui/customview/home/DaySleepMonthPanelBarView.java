package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The nights of a month, one stacked bar each (see SleepBarPanelView).
 */
public class DaySleepMonthPanelBarView extends SleepBarPanelView {

    public DaySleepMonthPanelBarView(Context context) {
        super(context);
    }

    public DaySleepMonthPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

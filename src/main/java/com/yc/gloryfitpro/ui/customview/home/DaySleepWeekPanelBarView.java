package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The nights of a week, one stacked bar each (see SleepBarPanelView).
 */
public class DaySleepWeekPanelBarView extends SleepBarPanelView {

    public DaySleepWeekPanelBarView(Context context) {
        super(context);
    }

    public DaySleepWeekPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

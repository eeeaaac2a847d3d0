package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The night's sleep stages bar of the saved day page. No screen feeds it data; it only holds its place in the layout.
 */
public class DaySleepPanelBarCywee extends View {

    public DaySleepPanelBarCywee(Context context) {
        super(context);
    }

    public DaySleepPanelBarCywee(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DaySleepPanelBarCywee(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

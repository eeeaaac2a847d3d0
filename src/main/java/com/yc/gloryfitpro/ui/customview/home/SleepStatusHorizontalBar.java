package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sleep state strip of the saved day page. No screen feeds it data; it only holds its place in the layout.
 */
public class SleepStatusHorizontalBar extends View {

    public SleepStatusHorizontalBar(Context context) {
        super(context);
    }

    public SleepStatusHorizontalBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SleepStatusHorizontalBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

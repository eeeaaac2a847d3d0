package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sleep curve of the saved day page. No screen feeds it data; it only holds its place in the layout.
 */
public class CustomSleepCurveLine extends View {

    public CustomSleepCurveLine(Context context) {
        super(context);
    }

    public CustomSleepCurveLine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSleepCurveLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

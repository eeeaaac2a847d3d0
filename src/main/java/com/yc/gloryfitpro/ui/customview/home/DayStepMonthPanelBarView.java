package com.yc.gloryfitpro.ui.customview.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The monthly step chart of the step detail page. No screen feeds it data; it only holds its place in the layout.
 */
public class DayStepMonthPanelBarView extends View {

    public DayStepMonthPanelBarView(Context context) {
        super(context);
    }

    public DayStepMonthPanelBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DayStepMonthPanelBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

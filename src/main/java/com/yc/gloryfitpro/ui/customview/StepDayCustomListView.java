package com.yc.gloryfitpro.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * A ListView that sits inside a scrolling page: it measures as tall as all its rows, so the page
 * scrolls them together with the charts above.
 */
public class StepDayCustomListView extends ListView {

    public StepDayCustomListView(Context context) {
        super(context);
    }

    public StepDayCustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StepDayCustomListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}

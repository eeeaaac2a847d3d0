/*
 * A SeekBar that shows progress but ignores the user's touches, so its value changes only when
 * code sets it; the four constructors simply pass their arguments on to SeekBar.
 */
package com.yc.gloryfitpro.ui.customview.mime;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class MySeekBar  extends SeekBar {

    public MySeekBar(Context context) {
        super(context);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MySeekBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr,defStyleRes);
    }

    // Consumes all touches so the user cannot drag the bar
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true without calling super skips SeekBar's own touch handling while still
        // reporting the event as handled.
        return true;
    }
}

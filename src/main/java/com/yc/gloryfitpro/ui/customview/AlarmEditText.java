/*
 * Adds no behaviour to AppCompatEditText: each constructor only passes its arguments to the
 * matching super constructor, so the field acts as a plain edit text.
 */
package com.yc.gloryfitpro.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The note field of an alarm.
 */
public class AlarmEditText extends AppCompatEditText {

    public AlarmEditText(Context context) {
        super(context);
    }

    public AlarmEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlarmEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

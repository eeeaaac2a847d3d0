package com.yc.gloryfitpro.ui.customview.sport;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab strip of the sport history and target screens; it works as HomeEnTabLayout.
 */
public class EnTabLayout extends HomeEnTabLayout {

    public EnTabLayout(Context context) {
        super(context);
    }

    public EnTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.yc.gloryfitpro.utils.sport;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels for the sport views.
 */
public class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

/*
 * Converts dp to pixels by delegating to DensityUtil's rounding conversion.
 */
package com.yc.gloryfitpro.utils;

import android.content.Context;

public class ScreenUtils {

    public static int dp2px(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }
}

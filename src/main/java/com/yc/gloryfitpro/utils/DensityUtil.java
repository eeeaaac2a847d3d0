/*
 * Converts dp to pixels by display density and reads the display pixel width.
 */
package com.yc.gloryfitpro.utils;

import android.content.Context;

import com.yc.gloryfitpro.MyApplication;

public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 is 27.5, giving
        // 28.
        return (int) (dp * density + 0.5f);
    }

    /**
     * dp to px with the application's display density.
     */
    public static int dip2px(float dp) {
        return dp2px(MyApplication.getContext(), dp);
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

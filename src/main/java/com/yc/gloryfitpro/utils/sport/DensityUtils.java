package com.yc.gloryfitpro.utils.sport;

import android.content.Context;

import com.yc.gloryfitpro.utils.DensityUtil;

/**
 * The sport views' name for DensityUtil's dp to px conversion.
 */
public class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        return DensityUtil.dp2px(context, dpValue);
    }
}

package com.yc.gloryfitpro.utils;

import android.content.Context;

import com.yc.gloryfitpro.R;

/**
 * Messages of the mood / pressure / fatigue test.
 */
public class MoodPressureUtils {

    /**
     * The watch ended the test with an error status (241 to 247): tells the user the test failed,
     * with the status it gave.
     */
    public static void showPressureError(Context context, int status) {
        if (context == null) {
            return;
        }
        ToastUtils.showShort(context, context.getString(R.string.mood_pressure_test_failed, status));
    }
}

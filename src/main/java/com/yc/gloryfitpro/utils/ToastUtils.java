/*
 * Shows toasts from text or a string resource, short or long; each call does nothing when the
 * context is null.
 */
package com.yc.gloryfitpro.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void show(Context context, CharSequence text, int duration) {
        if (context == null) {
            return;
        }
        // Each call makes a new Toast, so repeated calls queue separate toasts instead of updating
        // one.
        Toast.makeText(context, text, duration).show();
    }

    public static void show(Context context, int resId, int duration) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, resId, duration).show();
    }

    public static void showShort(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void showShort(Context context, int resId) {
        show(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_LONG);
    }
}

/*
 * Looks up strings, string arrays and drawables through MyApplication's application context, via a
 * stateless lazily created singleton.
 */
package com.yc.gloryfitpro.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.MyApplication;

/**
 * Resources of the application context, for code that has no context of its own.
 */
public class StringUtil {
    private static StringUtil instance;

    public static StringUtil getInstance() {
        if (instance == null) {
            instance = new StringUtil();
        }
        return instance;
    }

    private StringUtil() {
    }

    public String getStringResources(int id) {
        return MyApplication.getContext().getResources().getString(id);
    }

    /**
     * An id that is not a string array resource throws Resources.NotFoundException.
     */
    public String[] getStringArray(int id) {
        return MyApplication.getContext().getResources().getStringArray(id);
    }

    public Drawable getDrawableResources(int id) {
        // ContextCompat picks the API-appropriate drawable lookup, applying the application
        // context's theme.
        return ContextCompat.getDrawable(MyApplication.getContext(), id);
    }
}

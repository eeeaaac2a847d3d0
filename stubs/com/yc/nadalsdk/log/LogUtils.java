/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.log;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "NadalSdk";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}

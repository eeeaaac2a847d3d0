/*
 * Registers and unregisters broadcast receivers through one entry point that picks the context and
 * the registration call by platform version.
 */
package com.yc.gloryfitpro.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.log.UteLog;

public class RegisterReceiverUtils {

    public static void registerReceiver(BroadcastReceiver mReceiver, IntentFilter intentFilter) {
        registerReceiver(mReceiver, intentFilter, null);
    }

    public static void registerReceiver(BroadcastReceiver mReceiver, IntentFilter intentFilter, Context mContext) {
        UteLog.i("注册广播 receiver=" + mReceiver + ",mContext=" + mContext);
        // Falls back to the application context when the caller passes none.
        Context context = MyApplication.getContext();
        if (mContext != null) {
            context = mContext;
        }
        // On API levels above 33, registration uses the overload with an int flags argument, here
        // 2.
        if (Build.VERSION.SDK_INT > 33) {
            context.registerReceiver(mReceiver, intentFilter, 2);
        } else {
            context.registerReceiver(mReceiver, intentFilter);
        }
    }

    public static void unregisterReceiver(BroadcastReceiver mReceiver) {
        UteLog.i("注销广播 receiver=" + mReceiver);
        // Unregistration always goes through the application context, whichever context
        // registration used.
        Context context = MyApplication.getContext();
        context.unregisterReceiver(mReceiver);
    }
}

package com.yc.gloryfitpro.ui.dialog;

import android.content.Context;

import java.lang.ref.WeakReference;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.GlobalVariable;

/**
 * Shared tips of all screens: show(type, context) opens a self-closing tip for a status code, and
 * the progress calls keep one busy dialog whose message is a text or a percentage.
 */
public class ShowAlphaDialog {
    /** Not connected (or still connecting) to the watch. */
    public static final int TYPE_BLE_UNCONNECTED = 1;
    /** No network. */
    public static final int TYPE_NO_NETWORK = 2;
    /** Done: a check mark without text. */
    public static final int TYPE_SUCCESS = 28;

    private static CustomCardProgressDialog.Builder sProgressBuilder;
    private static WeakReference<Context> sProgressContext = new WeakReference<>(null);

    public static void show(int type, Context context) {
        CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(context);
        if (type == TYPE_SUCCESS) {
            builder.setAnimDuration(500);
        }
        builder.create().show();
        switch (type) {
            case TYPE_BLE_UNCONNECTED:
                builder.setMessage(context.getString(GlobalVariable.CONNECTION_STATUS == 1
                        ? R.string.ble_connecting : R.string.ble_unconnected_device));
                break;
            case TYPE_NO_NETWORK:
                builder.setMessage(context.getString(R.string.no_network));
                break;
            case TYPE_SUCCESS:
                builder.setMessageVisible(false);
                builder.setImageRes(R.drawable.icon_gou);
                break;
        }
    }

    /**
     * Shows the busy dialog on context (again if it was closed) with message.
     */
    public static void startProgressDialog(String message, Context context) {
        if (sProgressBuilder == null || sProgressContext.get() != context) {
            dismissProgressDialog();
            sProgressBuilder = new CustomCardProgressDialog.Builder(context);
            sProgressContext = new WeakReference<>(context);
        }
        if (!sProgressBuilder.isShowing()) {
            sProgressBuilder.create().show();
        }
        sProgressBuilder.setMessage(message);
    }

    /**
     * Same as startProgressDialog(message, context) on the context of the last call (kept weakly);
     * nothing when there is none.
     */
    public static void startProgressDialog(String message) {
        Context context = sProgressContext.get();
        if (context != null) {
            startProgressDialog(message, context);
        }
    }

    /**
     * Shows progress (0..100) as "progress%" in the open busy dialog.
     */
    public static void setProgressDialogSchedule(int progress) {
        if (sProgressBuilder != null && sProgressBuilder.isShowing()) {
            sProgressBuilder.setMessage(progress + "%");
        }
    }

    public static void dismissProgressDialog() {
        if (sProgressBuilder != null) {
            sProgressBuilder.dismissDialog();
        }
        sProgressBuilder = null;
    }
}

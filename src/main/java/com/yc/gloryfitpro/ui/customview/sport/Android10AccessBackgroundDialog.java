/*
 * Builds a fixed, non-cancelable dialog from a layout with a confirm and a cancel button. Each
 * button calls its listener from the Builder, or only dismisses when none is set. The Builder
 * keeps the dialog it made last, so isShowing() and dismissDialog() act on that instance.
 */
package com.yc.gloryfitpro.ui.customview.sport;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.yc.gloryfitpro.R;

/**
 * Explains, before a workout, why location is wanted "all the time" (Android 10 and later) and
 * offers to ask for it (confirm) or to open the permission settings (cancel). Set the listeners
 * before create().
 */
public class Android10AccessBackgroundDialog extends Dialog {

    public Android10AccessBackgroundDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private DialogInterface.OnClickListener confirmClickListener;
        private DialogInterface.OnClickListener cancelClickListener;
        /**
         * Replaced by each create() call; before the first call it is null, and the two status
         * methods then do nothing.
         */
        private Android10AccessBackgroundDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setConfirmButton(DialogInterface.OnClickListener listener) {
            this.confirmClickListener = listener;
            return this;
        }

        public Builder setCancelButton(DialogInterface.OnClickListener listener) {
            this.cancelClickListener = listener;
            return this;
        }

        public Android10AccessBackgroundDialog create() {
            dialog = new Android10AccessBackgroundDialog(context);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_android10_access_background, null);
            Button confirm = layout.findViewById(R.id.confirm);
            Button cancel = layout.findViewById(R.id.cancel);
            // The listener field is read at tap time. When a listener is set, the dialog is not
            // dismissed here, so the listener has to close it itself.
            confirm.setOnClickListener(v -> {
                if (confirmClickListener != null) {
                    confirmClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                } else {
                    dialog.dismiss();
                }
            });
            cancel.setOnClickListener(v -> {
                if (cancelClickListener != null) {
                    cancelClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                } else {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            // Only the two buttons can close it by touch; the back key is not blocked.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        /**
         * False before create().
         */
        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        public void dismissDialog() {
            // Does nothing before create() and acts only on the most recently created dialog.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}

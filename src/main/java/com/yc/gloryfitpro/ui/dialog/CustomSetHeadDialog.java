/*
 * Builds a full-width bottom sheet with three buttons: album, photo and cancel. create() wires
 * each one through bind(), which sets its text and makes a tap call the listener with a fixed
 * "which" code, or only dismiss when no listener is set. A touch outside the sheet closes it.
 */
package com.yc.gloryfitpro.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.yc.gloryfitpro.R;

/**
 * Bottom sheet to choose where a picture comes from: the album, the camera, or cancel (the
 * "positive" button). Each button calls its listener with the dialog.
 */
public class CustomSetHeadDialog extends Dialog {

    public CustomSetHeadDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private String positiveButtonText;
        private String albumButtonText;
        private String photoButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener albumButtonClickListener;
        private DialogInterface.OnClickListener photoButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Despite its name, this sets the text and listener of the cancel button, bt_cancel.
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = text;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setAlbumonButton(String text, DialogInterface.OnClickListener listener) {
            this.albumButtonText = text;
            this.albumButtonClickListener = listener;
            return this;
        }

        public Builder setPhotoButton(String text, DialogInterface.OnClickListener listener) {
            this.photoButtonText = text;
            this.photoButtonClickListener = listener;
            return this;
        }

        public CustomSetHeadDialog create() {
            final CustomSetHeadDialog dialog = new CustomSetHeadDialog(context, R.style.BottomAnimDialogStyle);
            View layout = LayoutInflater.from(dialog.getContext()).inflate(R.layout.custom_set_head_dialog, null);
            // The listeners receive album as BUTTON_NEUTRAL, photo as BUTTON_NEGATIVE and cancel
            // as BUTTON_POSITIVE; a shared listener has to use these codes to tell the buttons
            // apart.
            bind(dialog, layout.findViewById(R.id.bt_album), albumButtonText, albumButtonClickListener, DialogInterface.BUTTON_NEUTRAL);
            bind(dialog, layout.findViewById(R.id.bt_photo), photoButtonText, photoButtonClickListener, DialogInterface.BUTTON_NEGATIVE);
            bind(dialog, layout.findViewById(R.id.bt_cancel), positiveButtonText, positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }

        /**
         * A null text keeps the button's text from the layout. When a listener is given, the
         * button does not dismiss the dialog, so the listener must do so.
         */
        private static void bind(final Dialog dialog, TextView button, String text,
                                 final DialogInterface.OnClickListener listener, final int which) {
            if (text != null) {
                button.setText(text);
            }
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
        }
    }
}

/*
 * Builds a two-button confirmation dialog with a message that cannot be cancelled; its buttons
 * report BUTTON_NEGATIVE or BUTTON_POSITIVE to listeners set on the Builder. Listeners must be set
 * before create(), and the text setters only take effect after it, because the views are looked up
 * there.
 */
package com.yc.gloryfitpro.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.yc.gloryfitpro.R;

public class ClosePswDialog extends Dialog {

    public ClosePswDialog(Context context) {
        super(context);
    }


    public ClosePswDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private TextView tv_comment;
        private Button confirm, cancel;
        /**
         * Read only in create(); a listener still null at that point leaves its button without a
         * handler.
         */
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        ClosePswDialog dialog;
        private View line;
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        public ClosePswDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new ClosePswDialog(context, R.style.shareDialog);
            View layout = inflater.inflate(R.layout.dialog_close_psw, null);

            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            tv_comment = (TextView) layout.findViewById(R.id.tv_comment);
            confirm = (Button) layout.findViewById(R.id.confirm);
            cancel = (Button) layout.findViewById(R.id.cancel);
            line = layout.findViewById(R.id.line);

            // set the cancel button
            if (negativeButtonClickListener != null) {
                cancel.setOnClickListener(v -> negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
            }
            // set the confirm button
            if (positiveButtonClickListener != null) {
                confirm.setOnClickListener(v -> positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
            }

            // Back and outside taps cannot close the dialog and the button handlers do not dismiss
            // it, so the listeners decide when it closes.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            dialog.setContentView(layout);

            return dialog;
        }

        /**
         * Only valid after create(), which assigns dialog.
         */
        public boolean isShowing() {
            return dialog.isShowing();
        }

        public void setMessage(String message) {
            // tv_comment is null until create(), so a message set earlier is ignored.
            if (tv_comment != null) {
                tv_comment.setText(message);
            }
        }

        public void setConfirm(String message) {
            // Guards on tv_comment, which create() looks up in the same pass as confirm.
            if (tv_comment != null) {
                this.confirm.setText(message);
            }
        }

        public void updateMessage(String confirmMessage, String cancelMessage, String comment) {
            // Changes both button labels and the message in one call, under the same create()
            // guard.
            if (tv_comment != null) {
                this.confirm.setText(confirmMessage);
                this.cancel.setText(cancelMessage);
                this.tv_comment.setText(comment);
            }
        }

    }
}

/*
 * Builds a dialog that shows a message and a single confirm button and cannot be dismissed with
 * back or an outside touch. The caller sets the positive listener, calls create(), and may then
 * change the message or button text through the builder. The listener receives the dialog and
 * BUTTON_POSITIVE. Nothing in the builder closes the dialog itself, so closing it is left to that
 * listener.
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

public class KnowTipsDialog extends Dialog {

    public KnowTipsDialog(Context context) {
        super(context);
    }

    public KnowTipsDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        /**
         * Assigned in create(); isShowing() dereferences it, so create() must have run first.
         */
        KnowTipsDialog dialog;
        private TextView tv_comment;
        private Button confirm;
        private View line;

        public Builder(Context context) {
            this.context = context;
        }


        /**
         * Set the positive button listener
         *
         * @return
         */
        public Builder setPositiveButton(
                DialogInterface.OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the negative button listener
         *
         * @return
         */
        public Builder setNegativeButton(
                DialogInterface.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        public KnowTipsDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new KnowTipsDialog(context, R.style.shareDialog);
            View layout = inflater.inflate(R.layout.dialog_know_tips, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            tv_comment = (TextView) layout.findViewById(R.id.tv_comment);
            // set the confirm button
            confirm = (Button) layout
                    .findViewById(R.id.confirm);
            line = layout.findViewById(R.id.line);

            // Without a positive listener the confirm button gets no click handler. Since the
            // dialog is non-cancelable, setPositiveButton has to come before create() for the
            // button to do anything.
            if (positiveButtonClickListener != null) {
                confirm.setOnClickListener(v -> positiveButtonClickListener.onClick(dialog,
                        DialogInterface.BUTTON_POSITIVE));
            }

            // With both flags off, back presses and outside touches leave the dialog open.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setContentView(layout);
            return dialog;
        }

        public boolean isShowing() {
            return dialog.isShowing();
        }

        /**
         * Sets the message text
         *
         * @param message
         */
        public void setMessage(String message) {
            // tv_comment is null until create() runs, so a message set earlier is dropped rather
            // than stored.
            if (tv_comment != null) {
                tv_comment.setText(message);
            }
        }

        public void setConfirm(String confirm1) {
            // tv_comment and confirm are both assigned in create(), so this check stands for
            // create() having run.
            if (tv_comment != null) {
                confirm.setText(confirm1);
            }
        }

        /**
         * Updates the button label and the message together; like the other setters it does
         * nothing before create().
         */
        public void updateMessage(String confirm1, String message) {
            if (tv_comment != null) {
                confirm.setText(confirm1);
                tv_comment.setText(message);
            }
        }


    }
}

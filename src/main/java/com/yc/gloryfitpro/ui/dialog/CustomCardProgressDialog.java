/*
 * Builds a modal busy indicator whose message and tip views are kept by the Builder after
 * create(). The setters update those views while the dialog is showing, and each does nothing
 * before create(). dismissDialog() closes the last dialog created, guarded by isShowing.
 */
package com.yc.gloryfitpro.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.yc.gloryfitpro.R;

/**
 * Busy indicator with a message under the spinner and an optional tip line. It stays until
 * dismissDialog(); a touch outside does not close it.
 */
public class CustomCardProgressDialog extends Dialog {

    public CustomCardProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private CustomCardProgressDialog dialog;
        private TextView tvMessage;
        private TextView tvTip;

        public Builder(Context context) {
            this.context = context;
        }

        public CustomCardProgressDialog create() {
            // Each call makes a new dialog and rebinds the fields, so the setters then change only
            // this newest one.
            dialog = new CustomCardProgressDialog(context, R.style.ActionSheetDialogStyle);
            View layout = LayoutInflater.from(dialog.getContext()).inflate(R.layout.custom_card_progress_dialog, null);
            tvMessage = layout.findViewById(R.id.tv_message);
            tvTip = layout.findViewById(R.id.tv_tip);
            dialog.setContentView(layout);
            // Only dismissDialog() or the back key closes it.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        public void setMessage(String message) {
            if (tvMessage != null) {
                tvMessage.setText(message);
            }
        }

        public void setTipVisible(boolean visible) {
            if (tvTip != null) {
                tvTip.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }

        public void setTipContent(String tip) {
            // Setting text also shows the tip line, so no separate setTipVisible(true) call is
            // needed.
            if (tvTip != null) {
                tvTip.setText(tip);
                tvTip.setVisibility(View.VISIBLE);
            }
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        public void dismissDialog() {
            // The isShowing check makes repeated calls harmless, and the catch covers a host
            // activity that is already gone.
            if (dialog != null && dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // the window's activity is already gone
                }
            }
        }
    }
}

/*
 * Builds a centred, full-width dialog with a title, a text field and confirm and cancel buttons.
 * The caller's TextWatcher is attached to the field in create(), and the Builder keeps the title
 * and field views so setTittle() and setNewName() can fill them afterwards. Buttons with a
 * listener leave dismissing to that listener, which usually reads the field first.
 */
package com.yc.gloryfitpro.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.yc.gloryfitpro.R;

/**
 * Asks for a new name: a title, a text field watched by the caller's TextWatcher and two buttons.
 * The title and the current name are set after create().show().
 */
public class CustomRenameDialog extends Dialog {

    public CustomRenameDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        /**
         * Fixed by the constructor; it may be null, in which case no watcher is attached.
         */
        private final TextWatcher textWatcher;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;
        private TextView tvTitle;
        private EditText etName;

        public Builder(Context context, TextWatcher textWatcher) {
            this.context = context;
            this.textWatcher = textWatcher;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * The button texts and listeners have to be set before this call, because they are read
         * only here.
         */
        public CustomRenameDialog create() {
            final CustomRenameDialog dialog = new CustomRenameDialog(context, R.style.ActionSheetDialogStyle);
            View layout = LayoutInflater.from(dialog.getContext()).inflate(R.layout.custom_rename_dialog, null);
            tvTitle = layout.findViewById(R.id.tv_title);
            etName = layout.findViewById(R.id.et_name);
            if (textWatcher != null) {
                etName.addTextChangedListener(textWatcher);
            }
            TextView btConfirm = layout.findViewById(R.id.bt_confirm);
            TextView btCancel = layout.findViewById(R.id.bt_cancel);
            // A null text keeps the button's text from the layout.
            if (positiveButtonText != null) {
                btConfirm.setText(positiveButtonText);
            }
            if (negativeButtonText != null) {
                btCancel.setText(negativeButtonText);
            }
            // With a listener set, the dialog stays open until the listener dismisses it, for
            // example after checking the new name.
            btConfirm.setOnClickListener(v -> {
                if (positiveButtonClickListener != null) {
                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                } else {
                    dialog.dismiss();
                }
            });
            btCancel.setOnClickListener(v -> {
                if (negativeButtonClickListener != null) {
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                } else {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(layout);
            // Centred and stretched to the full width; this must happen after setContentView so
            // the window already exists.
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            // Only the buttons or the back key close it, so a stray touch cannot throw away what
            // was typed.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        /**
         * Does nothing before create().
         */
        public void setTittle(String title) {
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
        }

        /**
         * Puts name in the field with the cursor at its end.
         */
        public void setNewName(String name) {
            if (etName != null) {
                etName.setText(name);
                // Putting the cursor at the end lets the user keep typing or deleting from there.
                // Example: "Watch" leaves the cursor at 5. setText also triggers the TextWatcher.
                etName.setSelection(etName.getText().length());
            }
        }
    }
}

/*
 * Centered, full-width dialog with a single button. BaseDialogBinding inflates the binding on the
 * first show and calls init, which wires that button to onClick. onClick hands the tap to the
 * stored listener with BUTTON_POSITIVE, or dismisses the dialog when no listener is stored.
 */
package com.yc.gloryfitpro.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.DialogTestingStopBinding;
import com.yc.gloryfitpro.ui.dialog.device.BaseDialogBinding;

/**
 * Shown while a measurement runs on the watch: a busy indicator and a button that stops it. The
 * listener may be set before the dialog is first shown.
 */
public class TestingStopConfirmDialog extends BaseDialogBinding<DialogTestingStopBinding> {

    private DialogInterface.OnClickListener positiveButtonClickListener;

    public TestingStopConfirmDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
    }

    @Override
    public void init() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // Touches outside do not close it; it closes through the button, or through the listener's
        // own dismiss.
        setCanceledOnTouchOutside(false);
        addClickListener(new int[]{R.id.btConfirm});
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btConfirm) {
            if (positiveButtonClickListener != null) {
                // Once a listener is set, the tap no longer closes the dialog, so the listener
                // must dismiss it if it should close.
                positiveButtonClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            } else {
                dismiss();
            }
        }
    }

    public void setPositiveButton(DialogInterface.OnClickListener positiveButtonClickListener) {
        // Only stores the field and never touches binding, so unlike the text setters of the
        // sibling dialogs it works before show.
        this.positiveButtonClickListener = positiveButtonClickListener;
    }
}

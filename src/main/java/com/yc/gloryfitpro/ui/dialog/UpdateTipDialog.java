/*
 * Centered, full-width dialog on BaseDialogBinding, whose onCreate inflates the binding and calls
 * init to register both buttons. onClick maps the cancel and confirm ids to BUTTON_NEGATIVE and
 * BUTTON_POSITIVE for the stored listeners. It dismisses the dialog only when no listener is
 * stored. setComment1 and setComment2 fill two separate text views and make each one visible, so
 * either text can appear alone.
 */
package com.yc.gloryfitpro.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.UpdateTipDialogBinding;
import com.yc.gloryfitpro.ui.dialog.device.BaseDialogBinding;

/**
 * Centered notice of a new version: a headline text, a description and two buttons.
 * The setters write to the views, so they are called after show(). A button without a listener
 * closes the dialog.
 */
public class UpdateTipDialog extends BaseDialogBinding<UpdateTipDialogBinding> {

    private DialogInterface.OnClickListener negativeButtonClickListener;
    private DialogInterface.OnClickListener positiveButtonClickListener;

    public UpdateTipDialog(Activity activity) {
        super(activity, R.style.ActionSheetDialogStyle);
    }

    @Override
    public void init() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // An outside touch cancels the dialog without calling either button listener.
        setCanceledOnTouchOutside(true);
        addClickListener(new int[]{R.id.bt_cancel, R.id.bt_confirm});
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_cancel) {
            if (negativeButtonClickListener != null) {
                negativeButtonClickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            } else {
                // Default when no listener was given; a stored listener has to dismiss the dialog
                // on its own.
                dismiss();
            }
        } else if (id == R.id.bt_confirm) {
            if (positiveButtonClickListener != null) {
                positiveButtonClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            } else {
                dismiss();
            }
        }
    }

    public void setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener positiveButtonClickListener) {
        // Passing null as the listener makes the confirm button close the dialog again.
        this.positiveButtonClickListener = positiveButtonClickListener;
        binding.btConfirm.setText(positiveButtonText);
    }

    public void setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener negativeButtonClickListener) {
        this.negativeButtonClickListener = negativeButtonClickListener;
        binding.btCancel.setText(negativeButtonText);
    }

    public void setComment1(String comment) {
        binding.tvComment1.setVisibility(View.VISIBLE);
        binding.tvComment1.setText(comment);
    }

    public void setComment2(String comment) {
        // Independent of setComment1: the second text view becomes visible only when this is
        // called.
        binding.tvComment2.setVisibility(View.VISIBLE);
        binding.tvComment2.setText(comment);
    }
}

package com.yc.gloryfitpro.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.SmsReplyDeleteDialogBinding;
import com.yc.gloryfitpro.ui.dialog.device.BaseDialogBinding;

/**
 * Centered confirmation with a title, a text and two buttons, either of which can be hidden.
 * The setters write to the views, so they are called after show(). A button without a listener
 * closes the dialog.
 */
public class SmsReplyDeleteDialog extends BaseDialogBinding<SmsReplyDeleteDialogBinding> {

    private DialogInterface.OnClickListener negativeButtonClickListener;
    private DialogInterface.OnClickListener positiveButtonClickListener;

    public SmsReplyDeleteDialog(Activity activity) {
        super(activity, R.style.ActionSheetDialogStyle);
    }

    @Override
    public void init() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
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
        this.positiveButtonClickListener = positiveButtonClickListener;
        binding.btConfirm.setText(positiveButtonText);
    }

    public void setNegativeButton(String negativeButtonText, DialogInterface.OnClickListener negativeButtonClickListener) {
        this.negativeButtonClickListener = negativeButtonClickListener;
        binding.btCancel.setText(negativeButtonText);
    }

    /**
     * show is a View visibility constant; the label changes only when it is VISIBLE.
     */
    public void setConfirmButton(int show, String confirm) {
        binding.btConfirm.setVisibility(show);
        if (show == View.VISIBLE) {
            binding.btConfirm.setText(confirm);
        }
    }

    /**
     * show is a View visibility constant; the label changes only when it is VISIBLE.
     */
    public void setCancelButton(int show, String cancel) {
        binding.btCancel.setVisibility(show);
        if (show == View.VISIBLE) {
            binding.btCancel.setText(cancel);
        }
    }

    public void setTitle(String title) {
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(title);
    }

    public void setComment1(String comment) {
        binding.tvComment1.setVisibility(View.VISIBLE);
        binding.tvComment1.setText(comment);
    }
}

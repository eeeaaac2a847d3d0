/*
 * Shows a full-width centred dialog with a title, a comment and a cancel/confirm button pair,
 * using BaseDialogBinding's view binding. init() spans the window across the screen and registers
 * both buttons. onClick forwards each tap to the matching listener with BUTTON_NEGATIVE or
 * BUTTON_POSITIVE. Every setter writes to the binding directly, so the binding must exist when any
 * setter is called.
 */
package com.yc.gloryfitpro.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.NoTitleDoubleDialogBinding;
import com.yc.gloryfitpro.ui.dialog.device.BaseDialogBinding;

//单独的自定义dialog
public class NoTitleDoubleDialog extends BaseDialogBinding<NoTitleDoubleDialogBinding> {


    /**
     * onClick calls both listeners without null checks, so each must be set before its button can
     * be tapped.
     */
    private DialogInterface.OnClickListener negativeButtonClickListener;
    private DialogInterface.OnClickListener positiveButtonClickListener;

    public NoTitleDoubleDialog(Activity activity) {
        super(activity, R.style.ActionSheetDialogStyle);
        mActivity = activity;
    }

    private Activity mActivity;
    private String btConfirmString = null;
    private String btCancelString = null;
    private String tvTitleString = null;
    private String tvCommentString = null;


    @Override
    public void init() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();

        // -1 equals MATCH_PARENT, making the window as wide as the screen, while Gravity.CENTER
        // keeps it centred vertically.
        lp.width = -1;
        window.setAttributes(lp);


        setCanceledOnTouchOutside(true);

        // These two ids are the only ones onClick distinguishes.
        addClickListener(new int[]{R.id.bt_cancel, R.id.bt_confirm});
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any other id falls through without a call.
        if (id == R.id.bt_cancel) {
            negativeButtonClickListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
        } else if (id == R.id.bt_confirm) {
            positiveButtonClickListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
        }
    }

    /**
     * 弹出框确定
     *
     * @param positiveButtonText
     * @param positiveButtonClickListener
     */
    public void setPositiveButton(String positiveButtonText,
                                  final DialogInterface.OnClickListener
                                          positiveButtonClickListener) {
        this.positiveButtonClickListener = positiveButtonClickListener;

        // The text is applied as given, so null or an empty string leaves the button blank.
        binding.btConfirm.setText(positiveButtonText);
    }

    /**
     * 弹出框取消
     *
     * @param negativeButtonText
     * @param negativeButtonClickListener
     */
    public void setNegativeButton(String negativeButtonText,
                                  final DialogInterface.OnClickListener
                                          negativeButtonClickListener) {
        this.negativeButtonClickListener = negativeButtonClickListener;

        binding.btCancel.setText(negativeButtonText);
    }

    /**
     * show takes a View visibility constant. The label changes only for VISIBLE, so a hidden
     * button keeps its old text.
     */
    public void setConfirmButton(int show, String confirm1) {

        binding.btConfirm.setVisibility(show);
        if (show == View.VISIBLE) {
            binding.btConfirm.setText(confirm1);
        }
    }

    /**
     * 更新Cancel Button状态
     *
     * @param show
     * @param cancel1
     */
    public void setCancelButton(int show, String cancel1) {

        // Same rule as setConfirmButton: the label changes only when the button is made VISIBLE.
        binding.btCancel.setVisibility(show);
        if (show == View.VISIBLE) {
            binding.btCancel.setText(cancel1);
        }
    }

    /**
     * Shows the title
     *
     * @param title
     */
    public void setTitle(String title) {
        // Makes the title visible on every call, whatever visibility it started with.
        binding.tvTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(title);

    }

    /**
     * Shows the comment text
     *
     * @param
     */
    public void setComment1(String tv_comment) {

        // Makes the comment visible on every call, whatever visibility it started with.
        binding.tvComment1.setVisibility(View.VISIBLE);
        binding.tvComment1.setText(tv_comment);

    }



    /**
     * Replaces the three texts without changing any visibility, unlike setTitle and setComment1.
     */
    public void updateMessage(String confirm1, String cancel, String tv_comment) {
        binding.btConfirm.setText(confirm1);
        binding.btCancel.setText(cancel);
        binding.tvComment1.setText(tv_comment);

    }

}

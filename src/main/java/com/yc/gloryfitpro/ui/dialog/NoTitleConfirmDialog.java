/*
 * Shows a centred dialog with a comment line and one confirm button, using the view binding
 * supplied by BaseDialogBinding. init() sizes the window and registers the button with the base
 * class's click routing, which ends in onClick here. The caller supplies the confirm listener and
 * texts through the setters, which write straight into the binding.
 */
package com.yc.gloryfitpro.ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.DialogNormalConfirmBinding;
import com.yc.gloryfitpro.ui.dialog.device.BaseDialogBinding;
import com.yc.gloryfitpro.utils.DensityUtil;

//单独的自定义dialog
public class NoTitleConfirmDialog extends BaseDialogBinding<DialogNormalConfirmBinding> {


    /**
     * Called with BUTTON_POSITIVE on confirm taps. onClick invokes it without a null check, so
     * setPositiveButton must come before the user can tap.
     */
    private DialogInterface.OnClickListener positiveButtonClickListener;

    public NoTitleConfirmDialog(Activity activity) {
        super(activity, R.style.ActionSheetDialogStyle);
        mActivity = activity;
    }

    private Activity mActivity;


    @Override
    public void init() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();

        int screenWidth = DensityUtil.getDisplayWidth(getContext());

        // Leaves a 38 dp margin on each side: the width is the display width minus 76 dp,
        // converted to pixels through DensityUtil.dp2px.
        lp.width = screenWidth - DensityUtil.dp2px(getContext(),38 * 2);


        window.setAttributes(lp);

        setCanceledOnTouchOutside(true);

        // btConfirm is the one id onClick handles.
        addClickListener(new int[]{R.id.btConfirm});
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btConfirm) {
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

        binding.btConfirm.setText(positiveButtonText);


    }

    /**
     * show takes a View visibility constant. The label changes only for VISIBLE, so hiding the
     * button keeps its old text.
     */
    public void setConfirmButton(int show, String confirm1) {

        binding.btConfirm.setVisibility(show);
        if (show == View.VISIBLE) {
            binding.btConfirm.setText(confirm1);
        }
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
     * Replaces both texts without changing visibility, unlike setComment1.
     */
    public void updateMessage(String confirm1, String tv_comment) {
        binding.btConfirm.setText(confirm1);
        binding.tvComment1.setText(tv_comment);

    }


}

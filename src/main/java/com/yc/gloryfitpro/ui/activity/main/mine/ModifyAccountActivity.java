/*
 * Changes the account email in two user steps: request a captcha for the new address, then confirm
 * the address with that captcha. Both steps refuse to run while data is syncing or the network is
 * unavailable, and both validate the email before calling the presenter. Results return through
 * the ModifyAccountView callbacks. A captcha success starts a 60-second countdown on a main-looper
 * Handler that hides the request link until it ends. A modify success shows a confirm dialog,
 * whose button returns CHANGE_PSW_RESULT_CODE to the caller and closes the screen.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityModifyAccountBinding;
import com.yc.gloryfitpro.model.main.mime.ModifyAccountModelImpl;
import com.yc.gloryfitpro.presenter.main.mime.ModifyAccountPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.dialog.NoTitleConfirmDialog;
import com.yc.gloryfitpro.ui.view.main.mime.ModifyAccountView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.Utils;

import java.util.regex.Pattern;

/**
 *  修改帐号
 */
public class ModifyAccountActivity extends BaseActivity<ActivityModifyAccountBinding, ModifyAccountPresenter> implements ModifyAccountView {
    /**
     * Result code that setResultFinish hands back after a successful change.
     */
    public static final int CHANGE_PSW_RESULT_CODE = 10022;
    private final int HANDLER_COUNTDOWN = 101;
    /**
     * Runs on the main looper so each tick can update views. Each countdown message carries the
     * remaining seconds in arg1.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_COUNTDOWN) {
                int countdown = msg.arg1;
                // The countdown has ended: the request link reappears and the countdown label is
                // hidden and reset to "60s".
                if (countdown == 0) {
                    binding.tvGetCaptcha.setVisibility(View.VISIBLE);
                    binding.tvGetCaptchaCountdown.setVisibility(View.INVISIBLE);
                    binding.tvGetCaptchaCountdown.setText(60 + "s");
                    return;
                }

                binding.tvGetCaptchaCountdown.setVisibility(View.VISIBLE);
                binding.tvGetCaptchaCountdown.setText(countdown + "s");
                // Schedules the next tick one second later with arg1 one lower. Clearing pending
                // ticks first keeps a single chain running. Starting from 60, the label shows 60s
                // down to 1s, and the tick carrying 0 restores the link about 60 seconds later.
                Message message = obtainMessage(HANDLER_COUNTDOWN, --countdown, 0);
                handler.removeMessages(HANDLER_COUNTDOWN);
                handler.sendMessageDelayed(message, 1*1000);
            }
        }
    };
    /**
     * Created on the first success and reused afterwards.
     */
    private NoTitleConfirmDialog confirmDialog;

    @Override
    public void init() {
        mContext = this;
        addClickListener(R.id.back, R.id.tvGetCaptcha, R.id.butModifyConfirm);
    }

    @Override
    public ModifyAccountPresenter getPresenter() {
        return new ModifyAccountPresenter(new ModifyAccountModelImpl(), this);
    }

    @Override
    public void onClick(View view) {
        // The ids are distinct, so at most one of these independent checks runs per tap.
        if (view.getId() == R.id.back) {
            finish();
        }
        if (view.getId() == R.id.tvGetCaptcha) {
            getEmailCaptcha();
        }
        if (view.getId() == R.id.butModifyConfirm) {
            checkModifyEmailCaptcha();
        }
    }

    /**
     * Checks sync state, network, email format and a non-empty captcha, in that order, and stops
     * at the first failure, so the presenter only ever receives a well-formed email and a captcha.
     */
    private void checkModifyEmailCaptcha() {
        if (isSyncing()) {
            Utils.showToast(mContext, getString(R.string.data_syncing));
            return;
        }
        if (!NetworkUtils.getInstance().isNetworkAvailable()) {
            showAlphaDismissDialog(2);
            return;
        }
        String newEmail = binding.etNewEmail.getText().toString();
        String captcha = binding.etCaptcha.getText().toString();
        if (!emailIsAvailable(newEmail)) {
            return;
        }
        if (TextUtils.isEmpty(captcha)) {
            Utils.showToast(mContext, getString(R.string.captcha_is_empty));
            return;
        }
        mPresenter.checkModifyEmailCaptcha(newEmail, captcha);
    }

    private void getEmailCaptcha() {
        if (isSyncing()) {
            Utils.showToast(mContext, getString(R.string.data_syncing));
            return;
        }
        if (!NetworkUtils.getInstance().isNetworkAvailable()) {
            showAlphaDismissDialog(2);
            return;
        }
        String newEmail = binding.etNewEmail.getText().toString();
        if (!emailIsAvailable(newEmail)) {
            return;
        }
        mPresenter.checkEmailIsExistAndSendCaptcha(newEmail);
    }

    private boolean emailIsAvailable(String newEmail) {
        // Empty or malformed input shows the fb_content_4 error toast and returns false, which
        // makes both callers stop.
        if (TextUtils.isEmpty(newEmail) || !checkEmail(newEmail)) {
            showError(getString(R.string.fb_content_4));
            return false;
        }
        return true;
    }

    public static boolean checkEmail(String email) {
        boolean flag;
        try {
            flag = Pattern.compile("^[\\w-|_|\\\\.]+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$").matcher(email).matches();
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }

    private void setResultFinish() {
        Intent intent = new Intent(this, MyAccountActivity.class);
        // Returns CHANGE_PSW_RESULT_CODE with an intent addressed to MyAccountActivity as the
        // result data.
        setResult(CHANGE_PSW_RESULT_CODE, intent);
        finish();
    }

    @Override
    public void dismissLoading() {
        binding.flProgressP.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        binding.flProgressP.setVisibility(View.VISIBLE);
    }

    @Override
    public void modifyAccountSuccess() {
        if (confirmDialog == null) {
            confirmDialog = new NoTitleConfirmDialog(this);

            confirmDialog.show();
            confirmDialog.setComment1(getString(R.string.modify_account_success));
            // Only the confirm button leads to setResultFinish, so the screen stays open until the
            // user acknowledges the dialog.
            confirmDialog.setPositiveButton(getString(R.string.txt_confirm), (dialog, which) -> {
                dialog.dismiss();
                setResultFinish();
            });
        } else {
            confirmDialog.show();
        }
    }

    @Override
    public void getEmailCaptchaSuccess() {
        binding.tvGetCaptcha.setText(getText(R.string.resend_captcha));
        binding.tvGetCaptcha.setVisibility(View.INVISIBLE);
        // The first tick is sent without delay, so "60s" appears at once. Removing pending ticks
        // means a repeated success restarts the countdown at 60 instead of running two chains.
        Message message = handler.obtainMessage(HANDLER_COUNTDOWN, 60, 0);
        handler.removeMessages(HANDLER_COUNTDOWN);
        handler.sendMessage(message);
    }

    @Override
    public void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(this, msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending tick so the countdown does not touch views after the activity is
        // destroyed.
        if (handler != null) {
            handler.removeMessages(HANDLER_COUNTDOWN);
        }
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
    }

    private void showAlphaDismissDialog(int status) {
        CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(this);
        // The dialog is only created and shown while the activity is resumed. The message is set
        // after show().
        if (isActivityResume) {
            builder.create().show();
            // status 2: no network
            if (status == 2) {
                builder.setMessage(getString(R.string.no_network));
            }
        }
    }
}

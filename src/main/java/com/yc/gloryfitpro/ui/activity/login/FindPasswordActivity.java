/*
 * Drives a two-step find-password screen through FindPasswordPresenter: first the email and
 * emailed captcha, then the new password typed twice. The next-step tap sends email and captcha to
 * the presenter for checking, and only the onlyCheckEmailCaptchaSuccess callback moves to the
 * password step, where the email field is locked. Clicks and text edits pass through validators
 * that toast the first problem. A main-thread Handler counts down 60 seconds after a captcha is
 * sent, and onDestroy clears it. A completed reset returns the email and new password to the
 * caller.
 */
package com.yc.gloryfitpro.ui.activity.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityFindPasswordBinding;
import com.yc.gloryfitpro.model.login.FindPasswordModelImpl;
import com.yc.gloryfitpro.presenter.login.FindPasswordPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.PrivacyPolicyActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.UserAgreementActivity;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.view.login.FindPasswordView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.Utils;

public class FindPasswordActivity extends BaseActivity<ActivityFindPasswordBinding, FindPasswordPresenter>
        implements FindPasswordView {

    private final int HANDLER_COUNTDOWN = 101;
    private TextWatcher textWatcher;

    /**
     * Only onlyCheckEmailCaptchaSuccess sets it false; both back paths set it true again.
     */
    private boolean isCaptchaType = true;//验证码界面 true 密码界面 false


    @Override
    public void init() {
        this.addClickListener(new int[]{
                R.id.iv_back,  R.id.tv_get_captcha,
                R.id.but_confirm, R.id.tv_to_login_with_password, R.id.tv_privacy_policy_txt, R.id.tv_user_agreement_txt
        });

        initView();
        addTextChangedListener();
    }

    /**
     * Besides swapping panels, header and confirm label, it enables the email field only on the
     * captcha step, so the address cannot be edited on the password step. It also refreshes the
     * button alpha, which the back-key path needs since it skips onClick.
     */
    private void initView() {
        if (isCaptchaType) {
            binding.tvFindPasswordValue.setText(getString(R.string.click_to_email_captcha));
            binding.butConfirm.setText(getString(R.string.next_step));
            binding.clFindCaptchaP.setVisibility(View.VISIBLE);
            binding.clFindPasswordP.setVisibility(View.GONE);
        } else {
            binding.tvFindPasswordValue.setText(getString(R.string.new_password_keep_consistent));
            binding.butConfirm.setText(getString(R.string.txt_confirm));
            binding.clFindCaptchaP.setVisibility(View.GONE);
            binding.clFindPasswordP.setVisibility(View.VISIBLE);
        }

        binding.etEmailAccount.setEnabled(isCaptchaType);
        setButtonUi();
    }

    @Override
    public FindPasswordPresenter getPresenter() {
        return new FindPasswordPresenter(new FindPasswordModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        // From the password step, back returns to the captcha step with all fields kept, including
        // the captcha that findPassword later sends; from the captcha step it closes.
        if (v.getId() == R.id.iv_back) {
            if (isCaptchaType) {
                finish();
            } else {
                isCaptchaType = true;
                initView();
            }
        } else if (v.getId() == R.id.tv_get_captcha) {
            // Presenter-bound actions check connectivity first; when offline, they only show the
            // no-network dialog.
            if (networkAvalible())
                checkEmailIsExistAndSendCaptcha();
        } else if (v.getId() == R.id.but_confirm) {
            if (networkAvalible())
                butConfirmEvent();
        } else if (v.getId() == R.id.tv_to_login_with_password) {
            finish();
        } else if (v.getId() == R.id.tv_privacy_policy_txt) {
            //隐私政策
            if (NetworkUtils.getInstance().isNetworkAvailable()) {
                Intent intent = new Intent(this, PrivacyPolicyActivity.class);
                startActivity(intent);
            } else {
                showAlphaDismissDialog(2);
            }
        } else if (v.getId() == R.id.tv_user_agreement_txt) {
            //用户协议
            if (NetworkUtils.getInstance().isNetworkAvailable()) {
                Intent intent = new Intent(this, UserAgreementActivity.class);
                startActivity(intent);
            } else {
                showAlphaDismissDialog(2);
            }
        }
        // Runs after every click, so each handler's outcome is reflected in the button alpha.
        setButtonUi();
    }

    private void addTextChangedListener() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setButtonUi();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.etEmailAccount.addTextChangedListener(textWatcher);
        binding.etCaptcha.addTextChangedListener(textWatcher);
        binding.etPassword.addTextChangedListener(textWatcher);
        binding.etPassword2.addTextChangedListener(textWatcher);
    }

    /**
     * Dims the confirm button to 0.4 alpha while the current step's required fields are empty; on
     * the password step, for example, a single filled password field keeps it dimmed. Only the
     * look changes: clicks still reach the validators.
     */
    private void setButtonUi() {
        String account = binding.etEmailAccount.getText().toString();
        String captcha = binding.etCaptcha.getText().toString();
        String password = binding.etPassword.getText().toString();
        String passwordAgain = binding.etPassword2.getText().toString();

        if (isCaptchaType) {
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(captcha)) {
                binding.butConfirm.setAlpha(0.4f);
            } else {
                binding.butConfirm.setAlpha(1f);
            }
        } else {
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordAgain)) {
                binding.butConfirm.setAlpha(0.4f);
            } else {
                binding.butConfirm.setAlpha(1f);
            }
        }
    }

    private void butConfirmEvent() {
        if (isCaptchaType) {//下一步按钮
            checkAccountAndCaptcha();
        } else {//确定按钮
            checkEmailCaptcha();
        }
    }

    /**
     * Each HANDLER_COUNTDOWN message shows the seconds in arg1 and posts arg1 minus one after 1000
     * ms; from 60 it displays 60s to 1s, and the 0 message hides the countdown, resets its text
     * and shows the get-captcha button.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_COUNTDOWN) {
                int times = msg.arg1;
                if (times == 0) {
                    binding.tvGetCaptcha.setVisibility(View.VISIBLE);
                    binding.tvGetCaptchaCountdown.setVisibility(View.INVISIBLE);
                    String text = getString(R.string.resend_captcha) + "(60s)";
                    binding.tvGetCaptchaCountdown.setText(text);
                } else {
                    binding.tvGetCaptchaCountdown.setVisibility(View.VISIBLE);
                    String text = getString(R.string.resend_captcha) + "(" + times + "s)";
                    binding.tvGetCaptchaCountdown.setText(text);
                    times--;
                    Message msg1 = handler.obtainMessage(HANDLER_COUNTDOWN, times, 0);
                    // Clearing first leaves exactly one pending countdown message, so restarts
                    // never overlap.
                    handler.removeCallbacksAndMessages(null);
                    handler.sendMessageDelayed(msg1, 1000);
                }
            }
        }
    };

    /**
     * The presenter only sees addresses that pass emailIsAvailable.
     */
    private void checkEmailIsExistAndSendCaptcha() {
        String email = binding.etEmailAccount.getText().toString();

        if (!emailIsAvailable(email)) {
            return;
        }
        mPresenter.checkEmailIsExistAndSendCaptcha(email);
    }

    /**
     * Next-step handler: after the local email and captcha checks it asks the presenter to verify
     * the captcha, and the screen stays on this step until onlyCheckEmailCaptchaSuccess arrives.
     */
    private void checkAccountAndCaptcha() {
        String email = binding.etEmailAccount.getText().toString();
        String code = binding.etCaptcha.getText().toString();

        if (!emailIsAvailable(email)) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showError(getString(R.string.captcha_is_empty));
            return;
        }
        mPresenter.onlyCheckEmailCaptcha(email, code);
    }

    /**
     * Checks run as email, passwords, captcha, each toasting and returning on failure, so one tap
     * shows at most one error. The captcha sent is the one verified on the previous step, unless
     * it was edited after going back.
     */
    private void checkEmailCaptcha() {
        String email = binding.etEmailAccount.getText().toString();
        String code = binding.etCaptcha.getText().toString();
        String password = binding.etPassword.getText().toString();
        String passwordAgain = binding.etPassword2.getText().toString();

        if (!emailIsAvailable(email)) {
            return;
        }
        if (!passwordIsAvailable(password, passwordAgain)) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showError(getString(R.string.captcha_is_empty));
            return;
        }

        mPresenter.findPassword(email, code, password);
    }

    private boolean emailIsAvailable(String email) {
        // Format checking is delegated to Utils.checkEmail; empty and malformed input share one
        // message.
        if (TextUtils.isEmpty(email) || !Utils.checkEmail(email)) {
            showError(getString(R.string.fb_content_4));
            return false;
        }
        return true;
    }

    /**
     * Rejects in order: a field empty, the two differing, fewer than 6 characters; "secret" typed
     * twice passes, while "abc12" fails on its length of 5.
     */
    private boolean passwordIsAvailable(String password, String passwordAgain) {
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordAgain)) {
            showError(getString(R.string.please_input_pw));
            return false;
        }

        if (!password.equals(passwordAgain)) {
            showError(getString(R.string.password_inconsistency));
            return false;
        }

        if (password.length() < 6) {
            showError(getString(R.string.psw_max_length));
            return false;
        }
        return true;
    }

    /**
     * Shows the no-network dialog and returns false when offline, letting callers skip their
     * action.
     */
    private boolean networkAvalible() {
        if (!NetworkUtils.getInstance().isNetworkAvailable()) {
            showAlphaDismissDialog(2);
            return false;
        }
        return true;
    }

    @Override
    public void dismissLoading() {
        binding.flProgressP.setVisibility(View.GONE);
    }

    @Override
    public void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(this, msg);
        }
    }

    @Override
    public void showLoading() {
        binding.flProgressP.setVisibility(View.VISIBLE);
    }

    /**
     * 获取邮箱验证码成功
     */
    @Override
    public void getEmailCaptchaSuccess() {
        // Hides the get-captcha button and starts the countdown at 60 on an emptied queue; the
        // handler's 0 case shows the button again.
        binding.tvGetCaptcha.setText(getText(R.string.resend_captcha));
        binding.tvGetCaptcha.setVisibility(View.INVISIBLE);
        Message msg = handler.obtainMessage(HANDLER_COUNTDOWN, 60, 0);
        handler.removeCallbacksAndMessages(null);
        handler.sendMessage(msg);
    }

    /**
     * 验证邮箱验证码
     */
    @Override
    public void onlyCheckEmailCaptchaSuccess() {
        // Flipping the flag before initView also disables the email field and refreshes the button
        // alpha for the password step.
        isCaptchaType = false;
        initView();
    }

    @Override
    public void checkEmailCaptchaSuccess() {
        showError(getString(R.string.find_password_success));
        // Reads the email and password fields before finish and returns them to the caller as
        // register_account and register_password under result code 10012.
        String email = binding.etEmailAccount.getText().toString();
        String password = binding.etPassword.getText().toString();

        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("register_account", email);
        intent.putExtra("register_password", password);
        setResult(10012, intent);

        finish();
    }

    /**
     * Only type 2, the no-network message, sets text, and every caller here passes 2.
     */
    private void showAlphaDismissDialog(int type) {
        CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(this);
        builder.create().show();
        switch (type) {
            case 2:
                builder.setMessage(getString(R.string.no_network));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops any pending countdown message so none fires after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same as iv_back: the password step returns to the captcha step and re-enables the email
        // field, and the captcha step finishes; super.onKeyDown is skipped for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//按下的如果是BACK
            if (isCaptchaType) {
                finish();
            } else {
                isCaptchaType = true;
                initView();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}

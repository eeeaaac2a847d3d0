/*
 * Drives a two-step change-password screen through FindPasswordPresenter: first the email and
 * emailed captcha, then the new password typed twice. The boolean isCaptchaType selects the step,
 * and initView swaps the visible panels whenever it changes. Clicks and text edits pass through
 * private validators that toast the first problem and stop, so only valid input reaches the
 * presenter, whose results come back through the FindPasswordView methods. A main-thread Handler
 * runs a 60-second resend countdown after a captcha is sent, and onDestroy clears it.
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
import com.yc.gloryfitpro.databinding.ActivityChangePasswordBinding;
import com.yc.gloryfitpro.model.login.FindPasswordModelImpl;
import com.yc.gloryfitpro.presenter.login.FindPasswordPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.MyAccountActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.PrivacyPolicyActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.UserAgreementActivity;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.view.login.FindPasswordView;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding, FindPasswordPresenter> implements FindPasswordView {
    /**
     * Intent extra key for an email that init copies into the email field when non-empty.
     */
    public static String EMAIL_ACCOUNT = "email_account";

    private final int HANDLER_COUNTDOWN = 101;
    private TextWatcher textWatcher;

    /**
     * Only checkAccountAndCaptcha sets it false; both back paths set it true again instead of
     * closing the screen.
     */
    private boolean isCaptchaType = true;//验证码界面 true 密码界面 false


    @Override
    public void init() {
        this.addClickListener(new int[]{
                R.id.iv_back,  R.id.tv_get_captcha,
                R.id.but_confirm, R.id.tv_to_login_with_password, R.id.tv_privacy_policy_txt, R.id.tv_user_agreement_txt
        });

        String emailAccount = getIntent().getStringExtra(EMAIL_ACCOUNT);
        if (!TextUtils.isEmpty(emailAccount)) {
            binding.etEmailAccount.setText(emailAccount);
        }

        initView();
        addTextChangedListener();
    }

    /**
     * Swaps the two panels, header text and confirm label to match isCaptchaType; it leaves the
     * button alpha alone, which onClick refreshes afterwards.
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
    }

    @Override
    public FindPasswordPresenter getPresenter() {
        return new FindPasswordPresenter(new FindPasswordModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        // From the password step, back returns to the captcha step with every field kept; only on
        // the captcha step does it close the screen.
        if (v.getId() == R.id.iv_back) {
            if (isCaptchaType) {
                finish();
            } else {
                isCaptchaType = true;
                initView();
            }
        } else if (v.getId() == R.id.tv_get_captcha) {
            // Both presenter-bound actions check connectivity first; when offline, they show the
            // no-network dialog and stop.
            if (networkAvalible())
                checkEmailIsExistAndSendCaptcha();
        } else if (v.getId() == R.id.but_confirm) {
            if (networkAvalible())
                butConfirmEvent();
        }  else if (v.getId() == R.id.tv_to_login_with_password) {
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
        // Runs after every click, so a step switch made above gets the matching button alpha.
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
     * Dims the confirm button to 0.4 alpha while the current step's required fields are empty; for
     * example, on the captcha step an email with no captcha gives 0.4. The button stays clickable,
     * and the validators repeat the checks.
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
     * Each HANDLER_COUNTDOWN message carries the remaining seconds in arg1, shows them and posts
     * arg1 minus one a second later. Started at 60, it shows 60s down to 1s, then at 0 hides the
     * countdown and restores the get-captcha button.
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
                    // Clearing the queue first keeps one chain alive, so a restarted countdown
                    // never runs beside an older one.
                    handler.removeCallbacksAndMessages(null);
                    handler.sendMessageDelayed(msg1, 1000);
                }
            }
        }
    };

    /**
     * Nothing reaches the presenter unless the email passes the format check.
     */
    private void checkEmailIsExistAndSendCaptcha() {
        String email = binding.etEmailAccount.getText().toString();

        if (!emailIsAvailable(email)) {
            return;
        }
        mPresenter.checkEmailIsExistAndSendCaptcha(email);
    }

    /**
     * Next-step handler: it only checks the email format and that a captcha was typed, then
     * switches to the password step locally; the captcha reaches the presenter later, inside
     * findPassword.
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
        isCaptchaType = false;
        initView();
    }

    /**
     * Checks run as email, passwords, captcha, each toasting and returning on failure, so one tap
     * shows at most one error.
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

    /**
     * Empty and malformed addresses share one error message.
     */
    private boolean emailIsAvailable(String email) {
        if (TextUtils.isEmpty(email) || !checkEmail(email)) {
            showError(getString(R.string.fb_content_4));
            return false;
        }
        return true;
    }

    /**
     * Rejects in order: a field empty, the two differing, fewer than 6 characters; "abc12" typed
     * twice passes the first two checks and fails on its length of 5.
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

    /**
     * Null or empty messages are dropped instead of showing a blank toast.
     */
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
        // Hides the get-captcha button, then starts the countdown at 60 on an emptied queue; the
        // handler's zero case shows the button again.
        binding.tvGetCaptcha.setText(getText(R.string.resend_captcha));
        binding.tvGetCaptcha.setVisibility(View.INVISIBLE);
        Message msg = handler.obtainMessage(HANDLER_COUNTDOWN, 60, 0);
        handler.removeCallbacksAndMessages(null);
        handler.sendMessage(msg);
    }

    /**
     * 修改密码成功
     */
    @Override
    public void checkEmailCaptchaSuccess() {
        // Returns MyAccountActivity's result code to the caller, with an intent carrying no
        // extras, and closes.
        showError(getString(R.string.change_psw_success));
        setResult(MyAccountActivity.CHANGE_PSW_RESULT_CODE, new Intent(this, MyAccountActivity.class));
        finish();
    }

    public static boolean checkEmail(String email) {
        boolean flag;
        try {
            String check = "^[\\w-|_|\\\\.]+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
            Pattern regex = Pattern.compile(check);
            Matcher matcher = regex.matcher(email);
            flag = matcher.matches();
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }

    @Override
    protected void onDestroy() {
        // Drops any pending countdown message so none fires after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same as iv_back: the password step returns to the captcha step, the captcha step
        // finishes; super.onKeyDown is skipped for this key.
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

/*
 * Each login first passes checks on the email field, the privacy-policy box and the network, and
 * is then handed to the presenter, which answers through the LoginView callbacks. The UI state is
 * just isCaptchaType and isPrivacyPolicyChecked; initView redraws from them after every toggle.
 * One shared TextWatcher recomputes the login button's alpha on any edit. A successful captcha
 * request starts a 60-second countdown run by a main-looper Handler that reposts itself each
 * second. WeChat codes are read both at creation and in onNewIntent, so a running instance can
 * also complete a WeChat login.
 */
package com.yc.gloryfitpro.ui.activity.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityLoginBinding;
import com.yc.gloryfitpro.model.login.LoginModelImpl;
import com.yc.gloryfitpro.presenter.login.LoginPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.activity.main.MainActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.PrivacyPolicyActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.UserAgreementActivity;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.view.login.LoginView;
import com.yc.gloryfitpro.utils.LoginUtil;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.Utils;

/**
 * Login by email: with a captcha mailed to it, or with its password; WeChat login when a WeChat
 * authorization code is handed to this screen (EXTRA_WECHAT_CODE). After the login the profile is
 * read and stored (LoginPresenter), then the first-run guide or the main screen opens.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginPresenter> implements LoginView {
    /**
     * The code a WeChat authorization returned, handed over by the page that received it.
     */
    public static final String EXTRA_WECHAT_CODE = "wechat_code";
    /**
     * FindPasswordActivity answers with this result code, the account and its new password.
     */
    private static final int REQUEST_FIND_PASSWORD = 10011;
    /**
     * onActivityResult acts only when both this result code and REQUEST_FIND_PASSWORD match and
     * data is not null.
     */
    private static final int RESULT_FIND_PASSWORD = 10012;
    /**
     * Message what for the captcha countdown; arg1 carries the seconds left.
     */
    private final int HANDLER_COUNTDOWN = 101;

    /**
     * Starts in captcha mode; tv_login_type flips it, and a returned password reset forces it to
     * false.
     */
    private boolean isCaptchaType = true;//验证码登录 true 密码登录 false
    /**
     * Starts unticked on every creation, and no shown code stores it, so the box must be ticked
     * again before a login or a WeChat request.
     */
    private boolean isPrivacyPolicyChecked = false;

    @Override
    public void init() {
        // All eight ids go to onClick below.
        addClickListener(R.id.tv_get_captcha, R.id.but_login, R.id.tv_login_type, R.id.tv_forget_password,
                R.id.iv_check_privacy_policy, R.id.tv_privacy_policy_txt, R.id.tv_user_agreement_txt, R.id.iv_login_wechat);
        binding.butLogin.setText(R.string.txt_login);
        binding.tvGetCaptcha.setText(R.string.get_captcha);
        binding.tvForgetPassword.setText(R.string.forget_password);
        binding.tvUserAgreementTxt.setText(R.string.user_agreement);
        binding.tvPrivacyPolicyTxt.setText(R.string.privacy_policy);
        // The last account kept in SPDao prefills the email; an empty value leaves the field
        // blank.
        String account = SPDao.getInstance().getUserAccount();
        if (!TextUtils.isEmpty(account)) {
            binding.etEmailAccount.setText(account);
        }
        // One watcher serves all three fields; only onTextChanged acts, redrawing the button
        // alpha.
        TextWatcher textWatcher = new TextWatcher() {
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
        // The email prefill above runs before the watchers are attached, so initView's call to
        // setButtonUi is what accounts for it.
        initView();
        // Covers a WeChat code that is already in the launch intent.
        loginWithWechatCode(getIntent());
    }

    @Override
    public LoginPresenter getPresenter() {
        return new LoginPresenter(new LoginModelImpl(), this);
    }

    private void initView() {
        // The captcha and password containers are shown one at a time, chosen by isCaptchaType.
        binding.clLoginCaptchaP.setVisibility(isCaptchaType ? View.VISIBLE : View.GONE);
        binding.clLoginPasswordP.setVisibility(isCaptchaType ? View.GONE : View.VISIBLE);
        binding.tvLoginType.setText(isCaptchaType ? R.string.login_with_password : R.string.login_with_captcha);
        binding.ivCheckPrivacyPolicy.setImageResource(isPrivacyPolicyChecked
                ? R.drawable.icon_login_privacy_policy_select : R.drawable.icon_login_privacy_policy_unselect);
        setButtonUi();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_get_captcha) {
            // Offline, the email is not checked at all; emailIsAvailable shows its own toast when
            // it fails.
            if (networkAvailable() && emailIsAvailable(getEmail())) {
                mPresenter.getEmailCaptcha(getEmail());
            }
        } else if (id == R.id.but_login) {
            if (networkAvailable()) {
                login();
            }
        } else if (id == R.id.tv_login_type) {
            // Both fields keep their text across a toggle; login() reads only the field of the
            // current mode.
            isCaptchaType = !isCaptchaType;
            initView();
        } else if (id == R.id.tv_forget_password) {
            // The answer comes back in onActivityResult.
            startActivityForResult(new Intent(this, FindPasswordActivity.class), REQUEST_FIND_PASSWORD);
        } else if (id == R.id.iv_check_privacy_policy) {
            isPrivacyPolicyChecked = !isPrivacyPolicyChecked;
            initView();
        } else if (id == R.id.tv_privacy_policy_txt) {
            if (networkAvailable()) {
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
            }
        } else if (id == R.id.tv_user_agreement_txt) {
            if (networkAvailable()) {
                startActivity(new Intent(this, UserAgreementActivity.class));
            }
        } else if (id == R.id.iv_login_wechat) {
            // privacyPolicyIsChecked shows the toast itself when the box is unticked.
            if (privacyPolicyIsChecked()) {
                // The authorization runs in the WeChat app; its answer comes back through
                // wxapi.WXEntryActivity, which hands the code here.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // A false return from sendReq is reported as WeChat not being installed.
                if (!WXAPIFactory.createWXAPI(this, LoginUtil.getAppID(1), false).sendReq(req)) {
                    showError(getString(R.string.please_install) + " " + getString(R.string.settings_wechat_remind));
                }
            }
        }
    }

    /**
     * The email is checked before the privacy box, so at most one of those two toasts shows per
     * tap.
     */
    private void login() {
        String email = getEmail();
        if (!emailIsAvailable(email) || !privacyPolicyIsChecked()) {
            return;
        }
        if (isCaptchaType) {
            // The captcha is trimmed, but the password below is not, so its spaces reach the
            // presenter unchanged.
            String captcha = binding.etCaptcha.getText().toString().trim();
            if (TextUtils.isEmpty(captcha)) {
                showError(getString(R.string.captcha_is_empty));
                return;
            }
            mPresenter.loginWithCaptcha(email, captcha);
        } else {
            String password = binding.etPassword.getText().toString();
            if (TextUtils.isEmpty(password)) {
                showError(getString(R.string.please_input_pw));
                return;
            }
            mPresenter.loginWithPassword(email, password);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        loginWithWechatCode(intent);
    }

    private void loginWithWechatCode(Intent intent) {
        // A null intent or a missing or empty extra starts nothing; the loading overlay is shown
        // only when a code is present.
        String code = intent == null ? null : intent.getStringExtra(EXTRA_WECHAT_CODE);
        if (!TextUtils.isEmpty(code)) {
            showLoading();
            mPresenter.getWechatAccessToken(code);
        }
    }

    private String getEmail() {
        return binding.etEmailAccount.getText().toString().trim();
    }

    private boolean emailIsAvailable(String email) {
        // Empty and malformed addresses get the same message.
        if (TextUtils.isEmpty(email) || !Utils.checkEmail(email)) {
            showError(getString(R.string.fb_content_4));
            return false;
        }
        return true;
    }

    private boolean privacyPolicyIsChecked() {
        if (!isPrivacyPolicyChecked) {
            showError(getString(R.string.tip_select_privacy_policy));
        }
        return isPrivacyPolicyChecked;
    }

    private boolean networkAvailable() {
        // When offline, an auto-closing dialog is shown and false is returned.
        if (!NetworkUtils.getInstance().isNetworkAvailable()) {
            CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(this);
            builder.create().show();
            builder.setMessage(getString(R.string.no_network));
            return false;
        }
        return true;
    }

    /**
     * Alpha only dims the button; login() repeats the checks.
     */
    private void setButtonUi() {
        // Example: email filled, captcha mode, captcha empty gives 0.4; once a captcha is typed it
        // gives 1.
        boolean filled = !TextUtils.isEmpty(getEmail()) && (isCaptchaType
                ? !TextUtils.isEmpty(binding.etCaptcha.getText()) : !TextUtils.isEmpty(binding.etPassword.getText()));
        binding.butLogin.setAlpha(filled ? 1f : 0.4f);
    }

    /**
     * Runs on the main looper so that it may touch views. A message with arg1 = 60 shows "(60s)"
     * and posts 59 a second later, and so on down to "(1s)"; the message with 0 then hides the
     * countdown and shows tv_get_captcha again.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_COUNTDOWN) {
                int times = msg.arg1;
                if (times == 0) {
                    binding.tvGetCaptcha.setVisibility(View.VISIBLE);
                    binding.tvGetCaptchaCountdown.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvGetCaptchaCountdown.setVisibility(View.VISIBLE);
                    String text = getString(R.string.resend_captcha) + "(" + times + "s)";
                    binding.tvGetCaptchaCountdown.setText(text);
                    // Dropping pending messages before each repost keeps a single chain, so the
                    // seconds count down once each.
                    handler.removeCallbacksAndMessages(null);
                    handler.sendMessageDelayed(handler.obtainMessage(HANDLER_COUNTDOWN, times - 1, 0), 1000);
                }
            }
        }
    };

    @Override
    public void getEmailCaptchaSuccess() {
        binding.tvGetCaptcha.setText(getText(R.string.resend_captcha));
        // INVISIBLE keeps the view's space while the countdown text takes its place.
        binding.tvGetCaptcha.setVisibility(View.INVISIBLE);
        // A new captcha request restarts the count at 60 and drops any count in progress, so two
        // chains never run at once.
        handler.removeCallbacksAndMessages(null);
        handler.sendMessage(handler.obtainMessage(HANDLER_COUNTDOWN, 60, 0));
    }

    /**
     * The first login on this phone goes through the profile guide, which clears the first-open
     * flag; later logins go straight to a fresh main screen.
     */
    @Override
    public void loginSuccess() {
        // Stops the countdown before the screen closes.
        handler.removeCallbacksAndMessages(null);
        if (SPDao.getInstance().getFirstOpenApp()) {
            startActivity(new Intent(this, GuideNewActivity.class));
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            // Clearing the task means Back from the main screen does not return to the login.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FIND_PASSWORD && resultCode == RESULT_FIND_PASSWORD && data != null) {
            // These keys must match the extras FindPasswordActivity puts in its result; password
            // mode is then forced so the filled field is the visible one.
            binding.etEmailAccount.setText(data.getStringExtra("register_account"));
            binding.etPassword.setText(data.getStringExtra("register_password"));
            isCaptchaType = false;
            initView();
        }
    }

    @Override
    public void showLoading() {
        binding.flProgressP.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoading() {
        binding.flProgressP.setVisibility(View.GONE);
    }

    @Override
    public void showError(String msg) {
        // Empty messages are ignored, so callers may pass an empty string without a toast
        // appearing.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(this, msg);
        }
    }

    @Override
    protected void onDestroy() {
        // Pending countdown messages would otherwise update binding after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

package com.yc.gloryfitpro.ui.view.login;

import com.yc.gloryfitpro.ui.base.BaseView;

/**
 * Login screen, driven by LoginPresenter.
 */
public interface LoginView extends BaseView {
    /**
     * The email captcha was sent.
     */
    void getEmailCaptchaSuccess();

    /**
     * The login went through and the profile was read and stored.
     */
    void loginSuccess();
}

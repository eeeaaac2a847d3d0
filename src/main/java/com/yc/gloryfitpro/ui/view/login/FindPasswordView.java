package com.yc.gloryfitpro.ui.view.login;

import com.yc.gloryfitpro.ui.base.BaseView;

/**
 * Forgot / change password screens, driven by FindPasswordPresenter.
 */
public interface FindPasswordView extends BaseView {
    /**
     * The email captcha was sent.
     */
    void getEmailCaptchaSuccess();

    /**
     * The captcha was checked and the new password stored.
     */
    void checkEmailCaptchaSuccess();

    /**
     * The captcha alone was checked (the first step of finding a password).
     */
    default void onlyCheckEmailCaptchaSuccess() {
    }
}

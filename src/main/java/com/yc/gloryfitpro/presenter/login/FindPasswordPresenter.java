package com.yc.gloryfitpro.presenter.login;

import android.text.TextUtils;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.model.login.FindPasswordModel;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.login.RegisterResult;
import com.yc.gloryfitpro.net.exceptions.ApiException;
import com.yc.gloryfitpro.net.exceptions.NetErrorMessageUtils;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.login.FindPasswordView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

/**
 * Forgot password (FindPasswordActivity) and change password (ChangePasswordActivity): a captcha
 * mailed to an existing account, then the captcha with the new password.
 */
public class FindPasswordPresenter extends BasePresenter<FindPasswordModel, FindPasswordView> {
    /**
     * Length of the captchas the server mails.
     */
    private static final int CAPTCHA_LENGTH = 6;

    public FindPasswordPresenter(FindPasswordModel model, FindPasswordView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    /**
     * Only an existing account gets a captcha; for another the server's "account does not exist"
     * is shown.
     */
    public void checkEmailIsExistAndSendCaptcha(final String email) {
        mView.showLoading();
        mModel.checkAccountIsExist(email, mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean responseData) {
                if (responseData.getFlag() == 1) {
                    sendCaptcha(email);
                } else {
                    onError(new ApiException(responseData.getFlag(), NetErrorMessageUtils.getNetErrorMessage(responseData.getFlag())));
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                mView.showError(String.valueOf(e.getMessage()));
            }
        });
    }

    private void sendCaptcha(String email) {
        mModel.getResetPasswordCaptcha(email, mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean responseData) {
                mView.dismissLoading();
                if (responseData.getFlag() == 1) {
                    mView.getEmailCaptchaSuccess();
                } else {
                    mView.showError(NetErrorMessageUtils.getNetErrorMessage(responseData.getFlag()));
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                mView.showError(String.valueOf(e.getMessage()));
            }
        });
    }

    /**
     * The first step checks the captcha's form only: the server uses a captcha up when it checks
     * it, so it is checked there once, together with the new password (findPassword).
     */
    public void onlyCheckEmailCaptcha(String email, String captcha) {
        if (TextUtils.isEmpty(email) || captcha == null || captcha.trim().length() != CAPTCHA_LENGTH
                || !TextUtils.isDigitsOnly(captcha.trim())) {
            mView.showError(NetErrorMessageUtils.getNetErrorMessage(NetErrorMessageUtils.CAPTCHA_ERROR));
            return;
        }
        mView.onlyCheckEmailCaptchaSuccess();
    }

    /**
     * On success the new password is also the stored credential when the account is the one
     * logged in with its password.
     */
    public void findPassword(final String email, String captcha, final String password) {
        mView.showLoading();
        mModel.findPassword(email, captcha.trim(), password, mCompositeDisposable, new BaseDisposableObserver<RegisterResult>() {
            @Override
            public void onNext(RegisterResult responseData) {
                mView.dismissLoading();
                if (responseData.getFlag() == 1) {
                    if (SPDao.getInstance().isLogin() && SPDao.getInstance().getLoginStatus() == 6
                            && email.equals(SPDao.getInstance().getUserAccount())) {
                        SPDao.getInstance().setAccessToken(password);
                    }
                    mView.checkEmailCaptchaSuccess();
                } else {
                    mView.showError(NetErrorMessageUtils.getNetErrorMessage(responseData.getFlag()));
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                mView.showError(String.valueOf(e.getMessage()));
            }
        });
    }
}

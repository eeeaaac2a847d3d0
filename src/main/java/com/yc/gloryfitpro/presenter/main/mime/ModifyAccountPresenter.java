/*
 * Runs the two-step change of the signed-in account's login email against the server. The caller
 * first invokes checkEmailIsExistAndSendCaptcha, which chains the account-exists check into the
 * captcha request. Later, checkModifyEmailCaptcha sends the captcha the user received and, on
 * success, rewrites the stored account and openid. Every request is added to mCompositeDisposable,
 * which unSubscribe clears.
 */
package com.yc.gloryfitpro.presenter.main.mime;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.model.main.mime.ModifyAccountModel;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.main.mine.ModifyEmailResult;
import com.yc.gloryfitpro.net.exceptions.ApiException;
import com.yc.gloryfitpro.net.exceptions.NetErrorMessageUtils;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.mime.ModifyAccountView;
import com.yc.gloryfitpro.utils.LoginUtil;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

/**
 * Changes the login email: the new address must not belong to an account yet, gets a captcha, and
 * the captcha moves the signed-in account to it.
 */
public class ModifyAccountPresenter extends BasePresenter<ModifyAccountModel, ModifyAccountView> {

    public ModifyAccountPresenter(ModifyAccountModel model, ModifyAccountView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Clearing the composite disposes the requests still in flight, so their callbacks no
        // longer reach a view that has gone.
        mCompositeDisposable.clear();
    }

    /**
     * Flag 1 from issetuser means the address is already an account, so no captcha is sent then.
     */
    public void checkEmailIsExistAndSendCaptcha(final String email) {
        // The loading indicator stays up across both chained requests and is dismissed only by an
        // error or by the captcha reply.
        mView.showLoading();
        mModel.checkAccountIsExist(email, mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean responseData) {
                if (responseData.getFlag() == 1) {
                    // An existing account goes through this observer's own onError with code -2,
                    // so it gets the same dismiss-and-show path as a network failure.
                    onError(new ApiException(-2, NetErrorMessageUtils.getNetErrorMessage(-2)));
                } else {
                    // The loading indicator is still showing here; sendCaptcha's reply dismisses
                    // it.
                    sendCaptcha(email);
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                // String.valueOf turns a null exception message into the text "null" rather than
                // failing.
                mView.showError(String.valueOf(e.getMessage()));
            }
        });
    }

    private void sendCaptcha(String email) {
        mModel.getEmailCaptcha(email, mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean responseData) {
                mView.dismissLoading();
                // Only flag 1 counts as sent; any other flag is shown as the message
                // NetErrorMessageUtils gives for that flag.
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
     * On success the new email becomes the stored account, and its openid the stored openid.
     */
    public void checkModifyEmailCaptcha(final String email, String captcha) {
        mView.showLoading();
        mModel.checkEmailCaptcha(email, captcha, mCompositeDisposable, new BaseDisposableObserver<ModifyEmailResult>() {
            @Override
            public void onNext(ModifyEmailResult responseData) {
                if (responseData.getFlag() == 1) {
                    mView.dismissLoading();
                    SPDao.getInstance().setUserAccount(email);
                    // The openid is derived from the new email through LoginUtil, so it changes
                    // together with the stored account.
                    SPDao.getInstance().setOpenID(LoginUtil.getOpenId(email, 6));
                    mView.modifyAccountSuccess();
                } else {
                    // A rejected captcha is wrapped as an ApiException that carries the server's
                    // flag, and handled by the same onError.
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
}

/*
 * Declares the login calls on top of the captcha and profile calls of BaseUserModel. Captcha login
 * and password login each come in an email form and a phone form. There is also a WeChat code
 * exchange and an upload of phone device info. Every method returns nothing: each takes a
 * CompositeDisposable and a DisposableObserver typed to its result, and the outcome arrives
 * through that observer.
 */
package com.yc.gloryfitpro.model.login;

import com.yc.gloryfitpro.net.entity.request.PhoneDeviceParentInfo;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.login.LoginPswResult;
import com.yc.gloryfitpro.net.entity.result.login.RegisterResult;
import com.yc.gloryfitpro.net.entity.result.login.WechatLoginAccessTokenResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * 登录模块相关的 网络请求
 */

public interface LoginModel extends BaseUserModel {
    /**
     * Logs in with an email captcha.
     */
    void checkEmailCaptcha(String email, String token, CompositeDisposable cd,
                           DisposableObserver<RegisterResult> disposableSubscriber);

    /**
     * Logs in with a phone captcha.
     */
    void checkPhoneCaptcha(String phone, String token, CompositeDisposable cd,
                           DisposableObserver<RegisterResult> disposableSubscriber);

    /**
     * Logs an email account in with its password; the result is a LoginPswResult, not the
     * RegisterResult of the captcha logins.
     */
    void loginWithPassword(String email, String password, CompositeDisposable cd,
                           DisposableObserver<LoginPswResult> disposableSubscriber);

    /**
     * Same password login for a phone-number account.
     */
    void loginPhoneWithPassword(String phone, String password, CompositeDisposable cd,
                                DisposableObserver<LoginPswResult> disposableSubscriber);

    /**
     * Trades the code of a WeChat authorization for its tokens.
     */
    void getWechatAccessToken(String wxCode, CompositeDisposable compositeDisposable,
                              DisposableObserver<WechatLoginAccessTokenResult> mSubscriber);

    /**
     * Sends the given phone device info to the server; the observer receives only a base result.
     */
    void uploadPhoneDeviceInfo(PhoneDeviceParentInfo phoneDeviceParentInfo, CompositeDisposable compositeDisposable,
                               DisposableObserver<BaseResultBean> subscriber);
}

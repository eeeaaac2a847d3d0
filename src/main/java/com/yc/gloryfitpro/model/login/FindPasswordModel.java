package com.yc.gloryfitpro.model.login;

import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.login.RegisterResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * 找回密码 / 修改密码 相关的 网络请求
 */
public interface FindPasswordModel extends RegisterModel {
    /**
     * Asks the server to mail a captcha for resetting the password of email.
     */
    void getResetPasswordCaptcha(String email, CompositeDisposable cd,
                                 DisposableObserver<BaseResultBean> disposableSubscriber);

    /**
     * Sets a new password for email, checked with the captcha mailed to it.
     */
    void findPassword(String email, String captcha, String password, CompositeDisposable cd,
                      DisposableObserver<RegisterResult> disposableSubscriber);
}

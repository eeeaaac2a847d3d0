package com.yc.gloryfitpro.model.login;

import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.login.RegisterResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * 注册模块相关的 网络请求
 */

public interface RegisterModel extends BaseUserModel {
    /**
     * Asks whether the email account exists: flag 1 when it does.
     */
    void checkAccountIsExist(String account, CompositeDisposable cd, DisposableObserver<BaseResultBean> disposableSubscriber);

    /**
     * Registers email with its captcha and password.
     */
    void register(String email, String token, String password, CompositeDisposable cd,
                  DisposableObserver<RegisterResult> disposableSubscriber);

    /**
     * Registers a phone number (with its nation code) with its captcha and password.
     */
    void registerPhone(String phone, String code, String token, String password, CompositeDisposable cd,
                       DisposableObserver<RegisterResult> disposableSubscriber);
}

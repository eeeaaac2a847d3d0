/*
 * Declares the three server calls behind changing an account's email: checking that an account
 * exists, asking for a captcha, and submitting that captcha. Each takes the caller's
 * CompositeDisposable and observer.
 */
package com.yc.gloryfitpro.model.main.mime;

import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.main.mine.ModifyEmailResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 *  修改账户界面
 */

public interface ModifyAccountModel {
    void checkAccountIsExist(String account, CompositeDisposable compositeDisposable, DisposableObserver<BaseResultBean> disposableObserver);

    void getEmailCaptcha(String email, CompositeDisposable compositeDisposable, DisposableObserver<BaseResultBean> disposableObserver);

    /**
     * The captcha passed here is checked together with the given email.
     */
    void checkEmailCaptcha(final String email, final String captcha, CompositeDisposable compositeDisposable, DisposableObserver<ModifyEmailResult> disposableObserver);

}

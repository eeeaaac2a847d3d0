package com.yc.gloryfitpro.model.login;

import com.yc.gloryfitpro.net.entity.request.UpdateUserInfoRequest;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.login.GetUserKeyResult;
import com.yc.gloryfitpro.net.entity.result.login.UserInfoResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;

/**
 * 用户相关的 网络请求 shared by login, register and profile.
 */

public interface BaseUserModel {
    /**
     * Asks the server to mail a captcha to email.
     */
    void getEmailCaptcha(String email, CompositeDisposable cd, DisposableObserver<BaseResultBean> disposableSubscriber);

    /**
     * Asks the server to text a captcha to phone.
     */
    void getPhoneCaptcha(String phone, CompositeDisposable cd, DisposableObserver<BaseResultBean> disposableSubscriber);

    /**
     * Gets the user key of a third-party login (appid, openid and token of that platform).
     */
    void getUserKey(String appid, String openid, String accessToken, CompositeDisposable cd,
                    DisposableObserver<GetUserKeyResult> disposableSubscriber);

    /**
     * Reads the signed-in user's profile; mType is the login type.
     */
    void getUserInfo(int mType, CompositeDisposable cd, DisposableObserver<UserInfoResult> disposableSubscriber);

    /**
     * Saves the fields set in updateUserInfoRequest to the signed-in user's profile.
     */
    void setUserInfo(UpdateUserInfoRequest updateUserInfoRequest, CompositeDisposable cd,
                     DisposableObserver<BaseResultBean> disposableSubscriber);

    /**
     * As above, with an avatar file.
     */
    void setUserInfo(UpdateUserInfoRequest updateUserInfoRequest, File file, CompositeDisposable cd,
                     DisposableObserver<BaseResultBean> disposableSubscriber);
}

/*
 * Sends the account requests shared by the login and registration models. Each method fills a
 * request object, turns it into a string with toString, and passes that through
 * MD5Sig.encryptionContent. The result goes out as the "content" form field, or with a file
 * through UpdateFileUtils.fileRequestBody. Each call subscribes on the IO scheduler, delivers on
 * the main thread, and adds its subscription to the caller's CompositeDisposable, so the caller
 * owns disposal. The user-info calls read openid and access token from SPDao at call time, so
 * those values must already be stored.
 */
package com.yc.gloryfitpro.model.login;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.net.entity.request.GetCaptchaPhoneRequest;
import com.yc.gloryfitpro.net.entity.request.GetCaptchaRequest;
import com.yc.gloryfitpro.net.entity.request.GetUserInfoRequest;
import com.yc.gloryfitpro.net.entity.request.LoginPswRequest;
import com.yc.gloryfitpro.net.entity.request.UpdateUserInfoRequest;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.login.GetUserKeyResult;
import com.yc.gloryfitpro.net.entity.result.login.UserInfoResult;
import com.yc.gloryfitpro.net.entity.utils.MD5Sig;
import com.yc.gloryfitpro.net.entity.utils.UpdateFileUtils;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.utils.LoginUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * class : BaseUserModelImpl
 * function : 登录模块相关的 网络请求
 */

public abstract class BaseUserModelImpl extends BaseModel implements BaseUserModel {
  /**
   * 获得邮箱验证码
   */
  @Override
  public void getEmailCaptcha(String email, CompositeDisposable cd,
                             DisposableObserver<BaseResultBean> disposableSubscriber) {
    GetCaptchaRequest captchaRequest = new GetCaptchaRequest();
    captchaRequest.setAppkey("YOUR_APP_KEY");
    captchaRequest.setEmail(email);

    //验证码类型(1注册，2重置密码，3登录)
    captchaRequest.setType("1");
    // The type is fixed at "1" here whatever screen calls this. The language sent is the phone's
    // current language from LanguageUtils.
    captchaRequest.setLanguage(LanguageUtils.getInstance().getPhoneLanguage());

    // The toString output is exactly what gets signed and sent, so a change to that method changes
    // the request the server receives.
    String paramsStr = captchaRequest.toString();
    String content = MD5Sig.encryptionContent(paramsStr);
    cd.add(getNetServiceApi().getEmailCaptcha(formData(content))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableSubscriber));
  }

  /**
   * 获得手机验证码
   */
  @Override
  public void getPhoneCaptcha(String phone, CompositeDisposable cd,
                             DisposableObserver<BaseResultBean> disposableSubscriber) {
    GetCaptchaPhoneRequest captchaRequest = new GetCaptchaPhoneRequest();
    captchaRequest.setAppkey("YOUR_APP_KEY");
    captchaRequest.setPhonenumber(phone);
    //验证码类型(1注册，2重置密码，3登录)
    captchaRequest.setType("1");
    // As in the email variant, the type stays "1" and the language follows the phone setting.
    captchaRequest.setLanguage(LanguageUtils.getInstance().getPhoneLanguage());

    String paramsStr = captchaRequest.toString();
    String content = MD5Sig.encryptionContent(paramsStr);
    cd.add(getNetServiceApi().getPhoneCaptcha(formData(content))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableSubscriber));
  }

  /**
   * 获得用户 appkey
   */
  @Override
  public void getUserKey(String appid, String openid, String accessToken, CompositeDisposable cd,
                         DisposableObserver<GetUserKeyResult> disposableSubscriber) {
    // Reuses the password-login request shape with the caller's third-party appid, openid and
    // token. Password login in LoginModelImpl instead sets appid to "localhost".
    LoginPswRequest loginPswRequest = new LoginPswRequest();
    loginPswRequest.setAppid(appid);
    loginPswRequest.setOpenid(openid);
    loginPswRequest.setAccess_token(accessToken);
    String paramsStr = loginPswRequest.toString();
    String content = MD5Sig.encryptionContent(paramsStr);
    cd.add(getNetServiceApi().getUserKey(formData(content))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableSubscriber));
  }

  @Override
  public void getUserInfo(int mType, CompositeDisposable cd,
                          DisposableObserver<UserInfoResult> disposableSubscriber) {
    GetUserInfoRequest getUserInfoRequest = new GetUserInfoRequest();
    // The appid depends on the login type mType, whereas both setUserInfo overloads use the
    // no-argument LoginUtil.getAppID().
    getUserInfoRequest.setAppid(LoginUtil.getAppID(mType));
    getUserInfoRequest.setOpenid(SPDao.getInstance().getOpenID());
    getUserInfoRequest.setAccess_token(SPDao.getInstance().getAccessToken());
    String paramsStr = getUserInfoRequest.toString();
    String content = MD5Sig.encryptionContent(paramsStr);
    cd.add(getNetServiceApi().getUserInfo(formData(content))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableSubscriber));
  }

  @Override
  public void setUserInfo(UpdateUserInfoRequest updateUserInfoRequest, CompositeDisposable cd,
                          DisposableObserver<BaseResultBean> disposableSubscriber) {
    // Overwrites any appid, openid or access token already on the passed request; the caller's
    // object is changed in place.
    updateUserInfoRequest.setAppid(LoginUtil.getAppID());
    updateUserInfoRequest.setOpenid(SPDao.getInstance().getOpenID());
    updateUserInfoRequest.setAccess_token(SPDao.getInstance().getAccessToken());
    String paramsStr = updateUserInfoRequest.toString();
    String content = MD5Sig.encryptionContent(paramsStr);
    cd.add(getNetServiceApi().setUserInfo(formData(content))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableSubscriber));
  }

  @Override
  public void setUserInfo(UpdateUserInfoRequest updateUserInfoRequest, File file, CompositeDisposable cd,
                          DisposableObserver<BaseResultBean> disposableSubscriber) {
    updateUserInfoRequest.setAppid(LoginUtil.getAppID());
    updateUserInfoRequest.setOpenid(SPDao.getInstance().getOpenID());
    updateUserInfoRequest.setAccess_token(SPDao.getInstance().getAccessToken());
    String paramsStr = updateUserInfoRequest.toString();
    String content = MD5Sig.encryptionContent(paramsStr);

    // The signed content is built the same way as in the other overload, but it travels with the
    // file through fileRequestBody instead of formData.
    cd.add(getNetServiceApi().setUserInfo(UpdateFileUtils.fileRequestBody(content,file))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableSubscriber));
  }

}

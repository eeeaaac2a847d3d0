/*
 * Registration requests: an account-existence check, email registration and phone registration.
 * Each builds a request, signs its toString output with MD5Sig, and sends it as the "content" form
 * field through the service API. Each subscribes on IO, observes on the main thread, and adds the
 * subscription to the caller's CompositeDisposable.
 */
package com.yc.gloryfitpro.model.login;

import com.yc.gloryfitpro.net.entity.request.AccountIsExistRequest;
import com.yc.gloryfitpro.net.entity.request.RegisterPhoneRequest;
import com.yc.gloryfitpro.net.entity.request.RegisterRequest;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.login.RegisterResult;
import com.yc.gloryfitpro.net.entity.utils.MD5Sig;
import com.yc.gloryfitpro.utils.LoginUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * class : RegisterModelImpl
 * function : 注册模块相关的 网络请求
 */

public class RegisterModelImpl extends BaseUserModelImpl implements RegisterModel {

  /**
   * 校验账户是否存在
   */
  @Override
  public void checkAccountIsExist(String account, CompositeDisposable cd,
                                  DisposableObserver<BaseResultBean> disposableSubscriber) {
    // Type 6 gives the same openid that email password login in LoginModelImpl derives, so this
    // check and that login look up the same account key.
    String openId = LoginUtil.getOpenId(account, 6);
    AccountIsExistRequest accountIsExistRequest = new AccountIsExistRequest();
    accountIsExistRequest.setOpenid(openId);
    String paramsStr = accountIsExistRequest.toString();
    String content = MD5Sig.encryptionContent(paramsStr);
    cd.add(getNetServiceApi().checkAccountIsExist(formData(content))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableSubscriber));
  }

  /**
   * 注册
   */
  @Override
  public void register(String email, String token, String password, CompositeDisposable cd,
                       DisposableObserver<RegisterResult> disposableSubscriber) {
    RegisterRequest registerRequest = new RegisterRequest();
    registerRequest.setAppkey("YOUR_APP_KEY");
    registerRequest.setEmail(email);
    registerRequest.setCaptcha(token);
    registerRequest.setPassword(password);
    String paramsStr = registerRequest.toString();
    String content = MD5Sig.encryptionContent(paramsStr);
    // Registration posts to the checkEmailCaptcha endpoint and differs from
    // LoginModelImpl.checkEmailCaptcha only by the password field.
    cd.add(getNetServiceApi().checkEmailCaptcha(formData(content))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableSubscriber));
  }

  @Override
  public void registerPhone(String phone, String code, String token, String password,
                            CompositeDisposable cd,
                            DisposableObserver<RegisterResult> disposableSubscriber) {
    RegisterPhoneRequest registerRequest = new RegisterPhoneRequest();
    registerRequest.setAppkey("YOUR_APP_KEY");
    registerRequest.setPhonenumber(phone);
    // The nation code is set only here; the phone captcha check in LoginModelImpl does not send
    // it.
    registerRequest.setNationcode(code);
    registerRequest.setCaptcha(token);
    registerRequest.setPassword(password);
    String paramsStr = registerRequest.toString();
    String content = MD5Sig.encryptionContent(paramsStr);
    // Posts to the checkPhoneCaptcha endpoint with a password and nation code added.
    cd.add(getNetServiceApi().checkPhoneCaptcha(formData(content))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableSubscriber));
  }
}

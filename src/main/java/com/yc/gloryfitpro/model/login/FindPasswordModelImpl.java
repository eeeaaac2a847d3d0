/*
 * Sends the password-reset captcha request and routes the reset itself through the inherited
 * register call. The captcha request is built, passed through MD5Sig.encryptionContent and
 * formData, then run on the io scheduler. Its result reaches the caller's observer on the main
 * thread. Adding the observer to cd lets the caller cancel the call by disposing cd, for example
 * when the screen closes.
 */
package com.yc.gloryfitpro.model.login;

import com.yc.gloryfitpro.net.entity.request.GetCaptchaRequest;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.login.RegisterResult;
import com.yc.gloryfitpro.net.entity.utils.MD5Sig;
import com.yc.gloryfitpro.utils.LanguageUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * class : FindPasswordModelImpl
 * function : 找回密码 / 修改密码 相关的 网络请求
 */
public class FindPasswordModelImpl extends RegisterModelImpl implements FindPasswordModel {

  @Override
  public void getResetPasswordCaptcha(String email, CompositeDisposable cd,
                                      DisposableObserver<BaseResultBean> disposableSubscriber) {
    // Only appkey, email, type and language are set; the type "2" picks the reset-password captcha
    // in place of registration or login.
    GetCaptchaRequest captchaRequest = new GetCaptchaRequest();
    captchaRequest.setAppkey("YOUR_APP_KEY");
    captchaRequest.setEmail(email);
    //验证码类型(1注册，2重置密码，3登录)
    captchaRequest.setType("2");
    captchaRequest.setLanguage(LanguageUtils.getInstance().getPhoneLanguage());

    // The whole request, as its toString text, is what gets signed, so every field must be set
    // before this line.
    String content = MD5Sig.encryptionContent(captchaRequest.toString());
    // subscribeWith returns the same DisposableObserver it subscribes, and that observer is what
    // gets added to cd.
    cd.add(getNetServiceApi().getEmailCaptcha(formData(content))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableSubscriber));
  }

  /**
   * The server takes a captcha check that carries a password as the account's new password, the
   * same request register() sends.
   */
  @Override
  public void findPassword(String email, String captcha, String password, CompositeDisposable cd,
                           DisposableObserver<RegisterResult> disposableSubscriber) {
    register(email, captcha, password, cd, disposableSubscriber);
  }
}

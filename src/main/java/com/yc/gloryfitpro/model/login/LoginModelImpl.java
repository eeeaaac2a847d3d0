/*
 * Login-screen requests built on BaseUserModelImpl: captcha checks, password login by email or
 * phone, WeChat token exchange and phone device info upload. Most methods build a request object
 * and sign its toString output with MD5Sig.encryptionContent. They wrap the result with formData,
 * subscribe on IO, observe on the main thread, and add the subscription to the caller's
 * CompositeDisposable. getWechatAccessToken differs: it passes its values straight to the service
 * API with no signing or form body.
 */
package com.yc.gloryfitpro.model.login;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.net.entity.request.LoginPswRequest;
import com.yc.gloryfitpro.net.entity.request.PhoneDeviceInfo;
import com.yc.gloryfitpro.net.entity.request.PhoneDeviceParentInfo;
import com.yc.gloryfitpro.net.entity.request.RegisterPhoneRequest;
import com.yc.gloryfitpro.net.entity.request.RegisterRequest;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.login.LoginPswResult;
import com.yc.gloryfitpro.net.entity.result.login.RegisterResult;
import com.yc.gloryfitpro.net.entity.result.login.WechatLoginAccessTokenResult;
import com.yc.gloryfitpro.net.entity.utils.MD5Sig;
import com.yc.gloryfitpro.utils.GsonUtil;
import com.yc.gloryfitpro.utils.LoginUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * class : LoginModelImpl
 * function : 登录模块相关的 网络请求
 */

public class LoginModelImpl extends BaseUserModelImpl implements LoginModel {



  @Override
  public void checkEmailCaptcha(String email,  String token, CompositeDisposable cd,
                                DisposableObserver<RegisterResult> disposableSubscriber) {
    // No password is set here, whereas RegisterModelImpl.register posts the same request type to
    // the same endpoint with a password.
    RegisterRequest registerRequest = new RegisterRequest();
    registerRequest.setAppkey("YOUR_APP_KEY");
    registerRequest.setEmail(email);
    registerRequest.setCaptcha(token);

    String paramsStr = registerRequest.toString();
    String content = MD5Sig.encryptionContent(paramsStr);
    cd.add(getNetServiceApi().checkEmailCaptcha(formData(content))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableSubscriber));

  }

  @Override
  public void checkPhoneCaptcha(String phone, String token, CompositeDisposable cd, DisposableObserver<RegisterResult> disposableSubscriber) {
    // No nation code is set here, whereas RegisterModelImpl.registerPhone adds one before posting
    // to the same endpoint.
    RegisterPhoneRequest registerRequest = new RegisterPhoneRequest();
    registerRequest.setAppkey("YOUR_APP_KEY");
    registerRequest.setPhonenumber(phone);
    registerRequest.setCaptcha(token);

    String paramsStr = registerRequest.toString();
    String content = MD5Sig.encryptionContent(paramsStr);
    cd.add(getNetServiceApi().checkPhoneCaptcha(formData(content))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableSubscriber));
  }

  @Override
  public void loginWithPassword(String email, String password, CompositeDisposable cd,
                                DisposableObserver<LoginPswResult> disposableSubscriber) {
    // The email openid is derived with type 6, the same derivation
    // RegisterModelImpl.checkAccountIsExist uses. Phone login uses type 4.
    String openId = LoginUtil.getOpenId(email, 6);
    LoginPswRequest loginPswRequest = new LoginPswRequest();
    loginPswRequest.setOpenid(openId);
    // Password login sends appid "localhost" and puts the password in the access-token field of
    // the shared request shape.
    loginPswRequest.setAppid("localhost");
    loginPswRequest.setAccess_token(password);
    String paramsStr = loginPswRequest.toString();
    String content = MD5Sig.encryptionContent(paramsStr);
    cd.add(getNetServiceApi().loginWithPassword(formData(content))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableSubscriber));
  }

  @Override
  public void loginPhoneWithPassword(String phone, String password, CompositeDisposable cd,
                                     DisposableObserver<LoginPswResult> disposableSubscriber) {
    // Type 4 marks a phone-number openid, in contrast to 6 for email.
    String openId = LoginUtil.getOpenId(phone, 4);
    LoginPswRequest loginPswRequest = new LoginPswRequest();
    loginPswRequest.setOpenid(openId);
    loginPswRequest.setAppid("localhost");
    loginPswRequest.setAccess_token(password);
    String paramsStr = loginPswRequest.toString();
    String content = MD5Sig.encryptionContent(paramsStr);
    // Posts to the same loginWithPassword endpoint as email login; only the openid derivation
    // differs.
    cd.add(getNetServiceApi().loginWithPassword(formData(content))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableSubscriber));
  }

  @Override
  public void getWechatAccessToken(String wxCode, CompositeDisposable compositeDisposable,
                                   DisposableObserver<WechatLoginAccessTokenResult> mSubscriber) {

    // Sends the app id, app secret, the code from WeChat and the grant type "authorization_code"
    // as separate arguments. There is no MD5Sig signing and no formData wrapping.
    compositeDisposable.add(getNetServiceApi().getWechatAccessToken("YOUR_WECHAT_APP_ID",
            "YOUR_WECHAT_APP_SECRET",wxCode,"authorization_code")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(mSubscriber));
  }

  @Override
  public void uploadPhoneDeviceInfo(PhoneDeviceParentInfo phoneDeviceParentInfo, CompositeDisposable compositeDisposable,
                                    DisposableObserver<BaseResultBean> subscriber) {
    // Copies the parent info's fields into a PhoneDeviceInfo via GsonUtil, then adds the stored
    // access token before signing.
    PhoneDeviceInfo phoneDeviceInfo = GsonUtil.getInstance().fromJson(phoneDeviceParentInfo, PhoneDeviceInfo.class);
    phoneDeviceInfo.setAccess_token(SPDao.getInstance().getAccessToken());
    String paramsStr = phoneDeviceInfo.toString();
    String content = MD5Sig.encryptionContent(paramsStr);

    compositeDisposable.add(getNetServiceApi().uploadPhoneDeviceInfo(formData(content))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(subscriber));
  }
}

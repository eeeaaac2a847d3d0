/*
 * Drives the login screen. Each login path sends a request through LoginModel and checks the
 * response flag: 1 means success, and any other flag becomes an ApiException handled by the same
 * onError as network failures. On success it stores credentials and ids in SPDao, then calls
 * getUserInfo. getUserInfo saves the profile, reports bound-device and phone-device info, and
 * tells LoginView the login succeeded. Captcha and password logins call getUserInfo(6) directly,
 * while the WeChat route goes through otherLoginGetKeyAndUserInfo(1) first. Every onError
 * dismisses loading and shows the message. Requests are registered with mCompositeDisposable,
 * which unSubscribe clears.
 */
package com.yc.gloryfitpro.presenter.login;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.login.LoginModel;
import com.yc.gloryfitpro.net.entity.request.PhoneDeviceParentInfo;
import com.yc.gloryfitpro.net.entity.request.UpdateUserInfoRequest;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.login.GetUserKeyResult;
import com.yc.gloryfitpro.net.entity.result.login.GetUserKeyRetResult;
import com.yc.gloryfitpro.net.entity.result.login.LoginPswResult;
import com.yc.gloryfitpro.net.entity.result.login.RegisterResult;
import com.yc.gloryfitpro.net.entity.result.login.RegisterRetResult;
import com.yc.gloryfitpro.net.entity.result.login.UserInfoResult;
import com.yc.gloryfitpro.net.entity.result.login.WechatLoginAccessTokenResult;
import com.yc.gloryfitpro.net.exceptions.ApiException;
import com.yc.gloryfitpro.net.exceptions.NetErrorMessageUtils;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.login.LoginView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.LoginUtil;
import com.yc.gloryfitpro.utils.RSAUtils;
import com.yc.gloryfitpro.utils.SystemUtils;
import com.yc.gloryfitpro.utils.connect.DeviceBindReportUtils;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

public class LoginPresenter extends BasePresenter<LoginModel, LoginView> {

    public LoginPresenter(LoginModel model, LoginView view) {
        super(model, view);
    }

    /**
     * Only flag 1 counts as sent. Any other flag is wrapped in an ApiException whose text comes
     * from NetErrorMessageUtils, so the view sees a single error path.
     */
    public void getEmailCaptcha(final String email) {
        mView.showLoading();
        mModel.getEmailCaptcha(email, mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean responseData) {
                if (responseData.getFlag() == 1) {
                    mView.dismissLoading();
                    mView.getEmailCaptchaSuccess();
                } else {
                    // Calls this observer's own onError directly rather than throwing, so
                    // server-rejected flags end in the same view handling as network failures.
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

    /**
     * On flag 1 the account is saved before the payload is checked, so it is kept even if
     * decryption or parsing then fails. The ret string is RSA-decrypted with the public key and
     * parsed as RegisterRetResult. The access token, openid and user id go to SPDao, and
     * getUserInfo(6) then loads the profile. Loading is dismissed here, before getUserInfo runs.
     */
    public void loginWithCaptcha(final String email, String captcha) {
        mView.showLoading();
        mModel.checkEmailCaptcha(email, captcha, mCompositeDisposable, new BaseDisposableObserver<RegisterResult>() {
            @Override
            public void onNext(RegisterResult responseData) {
                if (responseData.getFlag() == 1) {
                    saveUserAccount(email);
                    mView.dismissLoading();
                    // An empty ret is treated as a parse error and stops the login.
                    // loginWithPassword differs: it logs an empty ret and still continues to
                    // getUserInfo.
                    if (!TextUtils.isEmpty(responseData.getRet())) {
                        String retRSA = responseData.getRet();
                        String decryptKey = RSAUtils.decryptByPublicKeyForSplit(retRSA);
                        try {
                            Gson gson = new Gson();
                            RegisterRetResult retResult = gson.fromJson(decryptKey, RegisterRetResult.class);
                            SPDao.getInstance().setAccessToken(retResult.getAccess_token());
                            SPDao.getInstance().setOpenID(retResult.getOpenid());
                            SPDao.getInstance().setUserId(retResult.getUserid());

                            // Inside the try, so an exception thrown while starting the profile
                            // request is also reported as a parse error.
                            getUserInfo(6);
                        } catch (Exception e) {
                            UteLog.e("验证码登录 - 数据异常");
                            onError(new ApiException(NetErrorMessageUtils.PARSE_ERROR, NetErrorMessageUtils.getNetErrorMessage(NetErrorMessageUtils.PARSE_ERROR)));
                        }
                    } else {
                        UteLog.e("验证码登录 - 返回数据异常");
                        onError(new ApiException(NetErrorMessageUtils.PARSE_ERROR, NetErrorMessageUtils.getNetErrorMessage(NetErrorMessageUtils.PARSE_ERROR)));
                    }
                } else {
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

    /**
     * The decrypted payload is parsed as GetUserKeyRetResult, and its userkey and id are stored.
     * The openid is not taken from the server but derived locally by LoginUtil.getOpenId from the
     * email and type 6. When ret is empty only a log line is written and getUserInfo(6) still
     * runs. A parse failure returns before reaching it.
     */
    public void loginWithPassword(final String email, final String password) {
        mView.showLoading();
        mModel.loginWithPassword(email, password, mCompositeDisposable, new BaseDisposableObserver<LoginPswResult>() {
            @Override
            public void onNext(LoginPswResult responseData) {
                if (responseData.getFlag() == 1) {
                    saveUserAccount(email);
                    if (!TextUtils.isEmpty(responseData.getRet())) {
                        String retRSA = responseData.getRet();
                        String decryptKey = RSAUtils.decryptByPublicKeyForSplit(retRSA);
                        try {
                            // Computed inside the try, so a failure here also lands in the
                            // parse-error branch and stops the login.
                            String openID = LoginUtil.getOpenId(email, 6);//获取OpenId

                            Gson gson = new Gson();
                            GetUserKeyRetResult retResult = gson.fromJson(decryptKey, GetUserKeyRetResult.class);
                            // For this login type the password itself, not a server token, is
                            // written into the access-token slot.
                            SPDao.getInstance().setAccessToken(password);//保存密码
                            SPDao.getInstance().setUserkey(retResult.getUserkey());
                            SPDao.getInstance().setOpenID(openID);
                            SPDao.getInstance().setUserId(retResult.getId());
                            UteLog.e("密码登陆 - 成功");
                        } catch (Exception e) {
                            UteLog.e("密码登陆-返回数据异常");
                            onError(new ApiException(NetErrorMessageUtils.PARSE_ERROR, NetErrorMessageUtils.getNetErrorMessage(NetErrorMessageUtils.PARSE_ERROR)));
                            return;
                        }
                    } else {
                        UteLog.e("密码登陆-返回数据异常");
                    }
                    getUserInfo(6);
                } else {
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

    /**
     * This step does no flag check and shows no loading. The openid and refresh token are stored
     * first because otherLoginGetKeyAndUserInfo(1) reads them back from SPDao, so the two writes
     * must come before that call.
     */
    public void getWechatAccessToken(String code) {
        mModel.getWechatAccessToken(code, mCompositeDisposable, new BaseDisposableObserver<WechatLoginAccessTokenResult>() {
            @Override
            public void onNext(WechatLoginAccessTokenResult responseData) {
                SPDao.getInstance().setOpenID(responseData.getOpenid());
                SPDao.getInstance().setAccessToken(responseData.getRefresh_token());
                otherLoginGetKeyAndUserInfo(1);
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                mView.showError(String.valueOf(e.getMessage()));
            }
        });
    }

    /**
     * 获取用户信息
     *
     * @param loginType 登录类型
     */
    public void getUserInfo(final int loginType) {
        // The login type is saved before the flag is checked, so it is stored even when the
        // profile request returns a failure flag. On flag 1 the profile is saved and bound-device
        // info is reported before the view is told of success.
        mModel.getUserInfo(loginType, mCompositeDisposable, new BaseDisposableObserver<UserInfoResult>() {
            @Override
            public void onNext(UserInfoResult responseData) {
                SPDao.getInstance().setLoginStatus(loginType);//登陆类型保存本地
                UteLog.e("获取个人信息- = " + responseData.toString());
                if (responseData.getFlag() == 1) {
                    saveUserInfo(responseData, loginType);
                    uploadBindDeviceInfo();
                    mView.dismissLoading();
                    mView.loginSuccess();
                } else {
                    onError(new ApiException(responseData.getFlag(), NetErrorMessageUtils.getNetErrorMessage(responseData.getFlag())));
                }
                // Runs after both flag branches but not on a network error. uploadPhoneDeviceInfo
                // relies on its own isLogin check to skip when not logged in.
                uploadPhoneDeviceInfo();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoading();
                mView.showError(String.valueOf(e.getMessage()));
            }
        });
    }

    /**
     * Copies the server profile into SPDao. Height and age go through Integer.parseInt, so a null
     * or non-numeric value throws NumberFormatException out of onNext before any later field is
     * saved. A sex value of "1" stores true for gender, and any other value stores false.
     */
    private void saveUserInfo(UserInfoResult responseData, int loginType) {
        if (responseData == null || responseData.getRet() == null) {
            return;
        }
        UserInfoResult.RetBean retBean = responseData.getRet();
        SPDao.getInstance().setPersonageHeight(Integer.parseInt(retBean.getStature()));
        SPDao.getInstance().setPersonageGender(("1").equals(retBean.getSex()));
        SPDao.getInstance().setPersonageWeight(retBean.getWeight());
        SPDao.getInstance().setPersonageAge(Integer.parseInt(retBean.getAge()));
        int y = CalendarUtil.getYearFromWebDay(retBean.getBirthday());
        int m = CalendarUtil.getMonthFromWebDay(retBean.getBirthday());
        int d = CalendarUtil.getDayFromWebDay(retBean.getBirthday());
        UteLog.e("LoginPresenter", "服务器返回后解析的年月日 = yyyy = " + y + " mm = " + m + " dd = " + d);

        SPDao.getInstance().setPersonageAgeYear(y);
        SPDao.getInstance().setPersonageAgeMonth(m);
        SPDao.getInstance().setPersonageAgeDay(d);

        // Type 5 keeps the locally stored nickname; every other type overwrites it with the
        // server's.
        if (loginType != 5) {
            SPDao.getInstance().setPersonageNicks(retBean.getNick());
        }
        String headPortrait = retBean.getHeadurl();
        // A non-empty URL not starting with "https" has a leading "http" replaced, so "http:"
        // becomes "https:". A value without a leading "http" is left unchanged.
        if (!TextUtils.isEmpty(retBean.getHeadurl())
                && !retBean.getHeadurl().startsWith("https")) {
            headPortrait = retBean.getHeadurl().replaceFirst("^http", "https");
        }

        // Types 5 and 7 prefer a head portrait already stored locally over the server's. Types 0
        // and 1, like all other types, store the server value after the https rewrite.
        if (loginType == 5) {
            String headData = SPDao.getInstance().getPersonageHeadPortrait();
            if (!TextUtils.isEmpty(headData)) {
                headPortrait = headData;
            }
            SPDao.getInstance().setPersonageHeadPortrait(headPortrait);
        } else if (loginType == 7) {
            String headData = SPDao.getInstance().getPersonageHeadPortrait();
            if (!TextUtils.isEmpty(headData)) {
                headPortrait = headData;
            }
            SPDao.getInstance().setPersonageHeadPortrait(headPortrait);
        } else if (loginType == 0) {
            SPDao.getInstance().setPersonageHeadPortrait(headPortrait);
        } else if (loginType == 1) {
            SPDao.getInstance().setPersonageHeadPortrait(headPortrait);
        } else {
            SPDao.getInstance().setPersonageHeadPortrait(headPortrait);
        }

        if (responseData.getRet() != null && TextUtils.isEmpty(responseData.getRet().getBirthday())) {
            //生日不存在时，按年龄补算生日并上传
            int age = Integer.parseInt(responseData.getRet().getAge());
            // The derived birthday is only uploaded. The year, month and day stored above came
            // from the empty birthday and are not updated here, and the upload's response is
            // ignored.
            UpdateUserInfoRequest request = new UpdateUserInfoRequest();
            request.setAge(String.valueOf(age));
            String birthday = LoginUtil.ageToBirthDay(age);
            request.setBirthday(birthday);
            //更新用户信息到服务器
            mModel.setUserInfo(request, mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
                @Override
                public void onNext(BaseResultBean responseData) {

                }
            });
        }
    }

    /**
     * 第三方登陆处理 获取源数据
     *
     * @param loginType 登录类型
     */
    public void otherLoginGetKeyAndUserInfo(final int loginType) {
        String appID = LoginUtil.getAppID(loginType);//APPID;
        String openID = SPDao.getInstance().getOpenID();
        String accessToken = SPDao.getInstance().getAccessToken();
        mView.showLoading();
        mModel.getUserKey(appID, openID, accessToken, mCompositeDisposable, new BaseDisposableObserver<GetUserKeyResult>() {
            @Override
            public void onNext(GetUserKeyResult responseData) {
                if (responseData.getFlag() == 1) {
                    if (!TextUtils.isEmpty(responseData.getRet())) {
                        String retRSA = responseData.getRet();
                        String decryptKey = RSAUtils.decryptByPublicKeyForSplit(retRSA);
                        try {
                            GetUserKeyRetResult retResult = new Gson().fromJson(decryptKey, GetUserKeyRetResult.class);
                            SPDao.getInstance().setUserkey(retResult.getUserkey());
                            SPDao.getInstance().setUserId(retResult.getId());
                        } catch (Exception e) {
                            UteLog.e("获取key-返回数据异常");
                            onError(new ApiException(NetErrorMessageUtils.PARSE_ERROR, NetErrorMessageUtils.getNetErrorMessage(NetErrorMessageUtils.PARSE_ERROR)));
                            return;
                        }
                    } else {
                        UteLog.e("获取key-返回数据异常 ");
                    }
                    getUserInfo(loginType);
                } else {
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

    /**
     * Both email logins call this before the payload is parsed, so the account persists even when
     * the login later fails.
     */
    public void saveUserAccount(String account) {
        SPDao.getInstance().setUserAccount(account);
    }

    @Override
    public void unSubscribe() {
        // Every request above is registered with mCompositeDisposable, which this clears.
        mCompositeDisposable.clear();
    }

    @Override
    public void subscribe() {

    }

    /**
     * Uploads only when logged in and when the current info's toString differs from the string
     * saved after the last flag-1 upload. An unchanged device is therefore sent successfully at
     * most once. A failed upload leaves the saved string as it was, so the next call tries again.
     */
    public void uploadPhoneDeviceInfo() {
        if (!SPDao.getInstance().isLogin()) {
            UteLog.e("未登录，不上传 deviceInfo");
            return;
        }
        PhoneDeviceParentInfo request = SystemUtils.getPhoneDeviceParentInfo();
        String requestString = request.toString();
        String lastString = SPDao.getInstance().getPhoneDeviceParentInfo();
        if (requestString.equals(lastString)) {
            UteLog.e("已上传过 deviceInfo，不上传");
            return;
        }
        UteLog.e("上传 deviceInfo");
        mModel.uploadPhoneDeviceInfo(request, mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean responseData) {
                if (responseData.getFlag() == 1) {
                    // Saved only on flag 1, which makes the string comparison above act as the
                    // already-sent marker.
                    SPDao.getInstance().setPhoneDeviceParentInfo(request.toString());
                }
            }
        });
    }

    /**
     * Delegates to the DeviceBindReportUtils singleton; getUserInfo calls it after the profile is
     * saved.
     */
    public void uploadBindDeviceInfo() {
        DeviceBindReportUtils.getInstance().uploadBindDeviceInfo();
    }
}

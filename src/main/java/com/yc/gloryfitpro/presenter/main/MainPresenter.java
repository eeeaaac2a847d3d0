/*
 * Runs app-level checks for the main screen. getAppNewVersion builds a version request from the
 * installed version code and the phone language, caches the reply in SPDao and hands it to the
 * view. checkLoginTokenUseful asks for user info only when logged in, and it clears stored login
 * data on certain flags. refreshElbpToken stores a fresh token from its login call. All async
 * calls share mCompositeDisposable, which unSubscribe clears; subscribe starts nothing.
 */
package com.yc.gloryfitpro.presenter.main;

import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.MainModel;
import com.yc.gloryfitpro.net.entity.request.GetAppVersionRequest;
import com.yc.gloryfitpro.net.entity.result.elbp.LoginElBpResult;
import com.yc.gloryfitpro.net.entity.result.login.UserInfoResult;
import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.MainView;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

public class MainPresenter extends BasePresenter<MainModel, MainView> {
    public MainPresenter(MainModel mModel, MainView mView) {
        super(mModel, mView);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }


    public void getAppNewVersion() {
        GetAppVersionRequest request = getAppVersionRequest();
        mModel.getAppUpdate(request, mCompositeDisposable, new BaseDisposableObserver<GetAppVersionResult>() {
            @Override
            public void onNext(GetAppVersionResult result) {
                SPDao.getInstance().setAppVersionResult(result);
                mView.showGetAppVersionResult(result);
                UteLog.d("获取新版本返回 = " + new Gson().toJson(result));
            }

            // Errors end here: the view gets no result, and the cached version reply stays
            // unchanged.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void checkLoginTokenUseful() {
        // Skips the network call entirely when not logged in, so no logout reset can happen in
        // that case.
        if (!SPDao.getInstance().isLogin()) {
            return;
        }
        int loginId = SPDao.getInstance().getLoginStatus();
        mModel.getUserInfo(loginId, mCompositeDisposable, new BaseDisposableObserver<UserInfoResult>() {
            @Override
            public void onNext(UserInfoResult userInfoResult) {
                UteLog.d("首页获取用户信息返回 = " + new Gson().toJson(userInfoResult));
                // Only flags -3 and -15 trigger the reset; any other flag leaves stored login data
                // untouched. The status, head portrait, openid and token are overwritten before
                // resetFactorySPDao, and the view is told last.
                if (userInfoResult.getFlag() == -3 || userInfoResult.getFlag() == -15) {
                    SPDao.getInstance().setLoginStatus(-1);
                    SPDao.getInstance().setPersonageHeadPortrait("");
                    SPDao.getInstance().setOpenID("openid");
                    SPDao.getInstance().setAccessToken("token");
                    SPDao.getInstance().resetFactorySPDao();
                    mView.loginTokenIsUnuseful();
                }
            }
        });
    }

    public void refreshElbpToken() {
        mModel.elBpLogin(mCompositeDisposable, new BaseDisposableObserver<LoginElBpResult>() {
            @Override
            public void onNext(LoginElBpResult result) {
                UteLog.e("恒爱登录 = result = " + result.toString());
                // The token is stored only when status is true and data is present; otherwise the
                // previous token stays.
                if (result.isStatus()) {
                    if (result.getData() != null) {
                        SPDao.getInstance().setElToken(result.getData().getToken());
                    }
                }
            }
        });
    }

    public void activeElbsAlgorithm() {
        mModel.activeElbsAlgorithm();
    }

    //组装请求更新的数据
    private GetAppVersionRequest getAppVersionRequest() {
        GetAppVersionRequest request = new GetAppVersionRequest();
        // The version code is sent as a decimal string, and it is 0 when the lookup fails.
        request.setVersioncode(String.valueOf(getAppVersionCode()));
        request.setLanguage(LanguageUtils.getInstance().getPhoneLanguage());
        request.setImei("");
        request.setAppkey("YOUR_APP_KEY");
        return request;
    }

    private int getAppVersionCode() {
        int versionCode = 0;
        try {
            // Negative codes are clamped to 0, and a NameNotFoundException leaves the initial 0,
            // so the result is never negative.
            versionCode = MyApplication.getMyApp().getPackageManager().getPackageInfo(MyApplication.getMyApp().getPackageName(), 0).versionCode;
            if (versionCode < 0) {
                versionCode = 0;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }
}

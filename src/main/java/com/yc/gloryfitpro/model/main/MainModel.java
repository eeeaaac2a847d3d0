package com.yc.gloryfitpro.model.main;

import com.yc.gloryfitpro.net.entity.request.GetAppVersionRequest;
import com.yc.gloryfitpro.net.entity.result.elbp.LoginElBpResult;
import com.yc.gloryfitpro.net.entity.result.login.UserInfoResult;
import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * 主页面
 */
public interface MainModel {
    /**
     * Reads the watch's motion frames of the last 7 days and stores their values.
     */
    void syncAllHistoryData();

    /**
     * Asks the server whether a newer app version exists.
     */
    void getAppUpdate(GetAppVersionRequest request, CompositeDisposable compositeDisposable, DisposableObserver<GetAppVersionResult> observer);

    /**
     * Reads the signed-in user's profile, which also tells whether the login is still valid.
     */
    void getUserInfo(int loginWay, CompositeDisposable compositeDisposable, DisposableObserver<UserInfoResult> observer);

    /**
     * Logs in to the BP algorithm service.
     */
    void elBpLogin(CompositeDisposable compositeDisposable, DisposableObserver<LoginElBpResult> observer);

    /**
     * Reactivates the watch's BP algorithm.
     */
    void activeElbsAlgorithm();
}

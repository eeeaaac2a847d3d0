package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.dao.bean.DoNotDisturbInfoDao;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public interface DoNotDisturbModel {

    DoNotDisturbInfoDao queryDoNotDisturbInfoDao();

    void saveDoNotDisturbInfoDao(DoNotDisturbInfoDao doNotDisturbInfoDao);

    /**
     * Sends the setting to the watch; the observer gets whether the watch accepted it.
     */
    void setDoNotDisturb(DoNotDisturbInfoDao doNotDisturbInfoDao, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * Data: the watch's do-not-disturb setting.
     */
    void queryDeviceDoNotDisturb(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer);
}

/*
 * Reads and writes the watch's lock-screen password setting over the standard connection, and
 * keeps a copy in shared preferences through SPDao. The get and set calls run on the io scheduler
 * and deliver their results on the main thread. Saving the local copy is a separate synchronous
 * step the caller makes, so nothing here ties a successful set to the stored copy.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.nadalsdk.bean.DevicePasswordConfig;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class BleLockScreenModelImpl extends BaseModel implements BleLockScreenModel {

    @Override
    public void getLockScreenConfig(CompositeDisposable compositeDisposable, DisposableObserver<Response<DevicePasswordConfig>> observer) {
        // The observer gets the Response exactly as the SDK returns it, on success or failure, so
        // the caller must check isSuccess before reading the data.
        compositeDisposable.add(Observable.fromCallable(() -> getUteBleConnection().getDevicePasswordConfig())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void setLockScreenConfig(DevicePasswordConfig config, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        compositeDisposable.add(Observable.fromCallable(() -> {
                    // Only the success flag is passed on. The response's data and error code are
                    // dropped, so every kind of failure reaches the observer as false.
                    boolean isSuccess = getUteBleConnection().setDevicePasswordConfig(config).isSuccess();
                    UteLog.d("setDevicePasswordConfig enable = " + config.getEnable() + " isSuccess = " + isSuccess);
                    return isSuccess;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void saveLockScreenConfig(DevicePasswordConfig config) {
        // Runs on the calling thread with no exchange with the watch, and stores whatever config
        // it is given, whether or not the watch accepted it.
        SPDao.getInstance().setBlePasswordConfig(config);
    }
}

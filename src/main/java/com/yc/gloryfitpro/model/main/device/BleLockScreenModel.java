package com.yc.gloryfitpro.model.main.device;

import com.yc.nadalsdk.bean.DevicePasswordConfig;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public interface BleLockScreenModel {

    void getLockScreenConfig(CompositeDisposable compositeDisposable, DisposableObserver<Response<DevicePasswordConfig>> observer);

    void setLockScreenConfig(DevicePasswordConfig config, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * Keeps the lock-screen setting the watch holds, for the screen to show while not connected.
     */
    void saveLockScreenConfig(DevicePasswordConfig config);
}

/*
 * Declares how a screen turns on the watch's automatic stress test, sets its interval and reads
 * back the current setting.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.nadalsdk.bean.AutoTestConfig;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public interface PressureSettingModel {

    /**
     * The observer gets whether the watch accepted the switch and interval.
     */
    void setAutoStress(boolean enable, int interval, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * Data: the watch's automatic stress test.
     */
    void queryAutoStress(CompositeDisposable compositeDisposable, DisposableObserver<Response<AutoTestConfig>> observer);
}

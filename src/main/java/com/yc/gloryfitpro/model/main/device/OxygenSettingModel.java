/*
 * Declares the blood-oxygen settings a screen can change or read on the watch: automatic
 * measurement and a low-oxygen reminder.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.nadalsdk.bean.AutoTestConfig;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public interface OxygenSettingModel {

    /**
     * The observer gets whether the watch accepted the new switch and interval.
     */
    void setContinuousBloodOxygen(boolean enable, int interval, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * Data: the watch's automatic SpO2 measurement.
     */
    void queryContinuousBloodOxygen(CompositeDisposable compositeDisposable, DisposableObserver<Response<AutoTestConfig>> observer);

    /**
     * value is passed on as the reminder's value; the observer gets whether the watch accepted it.
     */
    void setBloodOxygenRemind(boolean enable, int value, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);
}

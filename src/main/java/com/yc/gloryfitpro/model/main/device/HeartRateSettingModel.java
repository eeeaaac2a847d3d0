/*
 * Declares the heart-rate settings a screen can send, the 24-hour measurement switch and interval
 * plus the high and low heart-rate alerts, each answered through an observer that receives either
 * the watch's success flag or its measurement config.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.nadalsdk.bean.AutoTestConfig;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public interface HeartRateSettingModel {

    void setContinuousHeartRate(boolean enable, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * Data: the watch's 24-hour heart-rate measurement (switch and interval in minutes).
     */
    void queryContinuousHeartRate(CompositeDisposable compositeDisposable, DisposableObserver<Response<AutoTestConfig>> observer);

    /**
     * Writes the switch and the interval together in one command.
     */
    void setHeartRateTestCircle(boolean enable, int interval, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    void setHighestRemind(boolean enable, int heartRate, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    void setLowestRemind(boolean enable, int heartRate, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);
}

/*
 * Maps each heart-rate setting onto the shared helpers of AutoTestModelImpl. Measurement settings
 * use TYPE_HEART_RATE and change only the fields they name. The alerts go through setRemind with
 * the high or low alert type and the threshold as its value.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.nadalsdk.bean.AutoTestConfig;
import com.yc.nadalsdk.bean.HealthRemindConfig;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public class HeartRateSettingModelImpl extends AutoTestModelImpl implements HeartRateSettingModel {

    @Override
    public void setContinuousHeartRate(boolean enable, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // Only enable changes. The interval the watch already holds is kept, because setAutoTest
        // reads the current config first and sends it back.
        setAutoTest(AutoTestConfig.TYPE_HEART_RATE, config -> config.setEnable(enable), compositeDisposable, observer);
    }

    @Override
    public void queryContinuousHeartRate(CompositeDisposable compositeDisposable, DisposableObserver<Response<AutoTestConfig>> observer) {
        queryAutoTest(AutoTestConfig.TYPE_HEART_RATE, compositeDisposable, observer);
    }

    @Override
    public void setHeartRateTestCircle(boolean enable, int interval, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // If reading the current config fails, nothing is sent and the observer gets false.
        setAutoTest(AutoTestConfig.TYPE_HEART_RATE, config -> {
            config.setEnable(enable);
            config.setInterval(interval);
        }, compositeDisposable, observer);
    }

    @Override
    public void setHighestRemind(boolean enable, int heartRate, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // heartRate becomes the value of the HealthRemindConfig, and it is sent even when enable
        // is false.
        setRemind(HealthRemindConfig.TYPE_HEART_RATE_HIGH, enable, heartRate, compositeDisposable, observer);
    }

    @Override
    public void setLowestRemind(boolean enable, int heartRate, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        setRemind(HealthRemindConfig.TYPE_HEART_RATE_LOW, enable, heartRate, compositeDisposable, observer);
    }
}

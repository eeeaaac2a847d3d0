/*
 * Maps the blood-oxygen settings onto the auto-test and reminder helpers inherited from
 * AutoTestModelImpl. Each method only picks the type constant and fills in the fields to change,
 * so threading, subscription and the result handed to the observer all come from those helpers.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.nadalsdk.bean.AutoTestConfig;
import com.yc.nadalsdk.bean.HealthRemindConfig;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public class OxygenSettingModelImpl extends AutoTestModelImpl implements OxygenSettingModel {

    @Override
    public void setContinuousBloodOxygen(boolean enable, int interval, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // Only enable and interval are set here; the time-window fields of the same TYPE_OXYGEN
        // config are set by OxygenTimePeriodModelImpl, so the two screens edit different parts of
        // one watch setting.
        setAutoTest(AutoTestConfig.TYPE_OXYGEN, config -> {
            config.setEnable(enable);
            config.setInterval(interval);
        }, compositeDisposable, observer);
    }

    @Override
    public void queryContinuousBloodOxygen(CompositeDisposable compositeDisposable, DisposableObserver<Response<AutoTestConfig>> observer) {
        queryAutoTest(AutoTestConfig.TYPE_OXYGEN, compositeDisposable, observer);
    }

    @Override
    public void setBloodOxygenRemind(boolean enable, int value, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // Uses the reminder type TYPE_OXYGEN_LOW, not the auto-test type of the two methods above.
        setRemind(HealthRemindConfig.TYPE_OXYGEN_LOW, enable, value, compositeDisposable, observer);
    }
}

/*
 * Maps the stress-test settings onto the inherited auto-test helpers with TYPE_PRESSURE, the same
 * way OxygenSettingModelImpl does for blood oxygen.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.nadalsdk.bean.AutoTestConfig;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public class PressureSettingModelImpl extends AutoTestModelImpl implements PressureSettingModel {

    @Override
    public void setAutoStress(boolean enable, int interval, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // Only enable and interval are changed on the pressure config.
        setAutoTest(AutoTestConfig.TYPE_PRESSURE, config -> {
            config.setEnable(enable);
            config.setInterval(interval);
        }, compositeDisposable, observer);
    }

    @Override
    public void queryAutoStress(CompositeDisposable compositeDisposable, DisposableObserver<Response<AutoTestConfig>> observer) {
        // The observer gets the whole Response, so it checks success and reads the config itself.
        queryAutoTest(AutoTestConfig.TYPE_PRESSURE, compositeDisposable, observer);
    }
}

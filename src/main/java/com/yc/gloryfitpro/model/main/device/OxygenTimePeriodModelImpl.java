/*
 * Sets the time window of the watch's automatic blood-oxygen measurement through the inherited
 * setAutoTest helper.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.nadalsdk.bean.AutoTestConfig;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public class OxygenTimePeriodModelImpl extends AutoTestModelImpl implements OxygenTimePeriodModel {

    @Override
    public void setOxygenTimePeriod(boolean enable, int startTime, int endTime, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // Same TYPE_OXYGEN config as setContinuousBloodOxygen, but only the window fields are
        // touched; the times are minutes of the day, e.g. 22:00 is 22 × 60 = 1320.
        setAutoTest(AutoTestConfig.TYPE_OXYGEN, config -> {
            config.setTimePeriodEnable(enable);
            config.setStartTime(startTime);
            config.setEndTime(endTime);
        }, compositeDisposable, observer);
    }
}

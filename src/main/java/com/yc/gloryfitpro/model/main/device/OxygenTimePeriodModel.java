package com.yc.gloryfitpro.model.main.device;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public interface OxygenTimePeriodModel {

    /**
     * @param startTime minutes of the day
     * @param endTime   minutes of the day
     */
    void setOxygenTimePeriod(boolean enable, int startTime, int endTime, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);
}

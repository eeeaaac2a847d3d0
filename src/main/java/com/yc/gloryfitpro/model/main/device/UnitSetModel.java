package com.yc.gloryfitpro.model.main.device;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * Each call sends all units to the watch: the stored ones with the one being changed replaced.
 */
public interface UnitSetModel {

    void setUnitDisplay(boolean isKm, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * @param unit 0 Celsius, 1 Fahrenheit
     */
    void setTemperatureUnit(int unit, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * @param unit 0 kilograms, 1 pounds
     */
    void setWeightUnit(int unit, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * @param timeFormat 0 follow the phone, 1 12-hour, 2 24-hour
     */
    void setTimeFormatDisplay(int timeFormat, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);
}

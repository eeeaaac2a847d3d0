/*
 * Sends the watch a full UnitConfig on every change. Distance, weight, temperature and time format
 * are rebuilt from SPDao preferences, the one unit being changed is overwritten, and the whole
 * config is sent on the io scheduler with the result on the main thread. Nothing here writes
 * SPDao, so a later call resends the stored value of every unit it is not changing.
 */
package com.yc.gloryfitpro.model.main.device;

import android.text.format.DateFormat;

import com.google.gson.Gson;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.nadalsdk.bean.UnitConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class UnitSetModelImpl extends BaseModel implements UnitSetModel {

    /**
     * The units as stored, which are the ones the watch last accepted.
     */
    private UnitConfig storedUnits() {
        // Each preference is folded to 0 or 1: a weight or temperature status other than 0 becomes
        // 1, e.g. a stored 2 is sent as 1.
        SPDao sp = SPDao.getInstance();
        UnitConfig config = new UnitConfig();
        config.setDistanceUnit(sp.isKmType() ? 0 : 1);
        config.setWeightUnit(sp.getWeightUnitType() == 0 ? 0 : 1);
        config.setTemperatureUnit(sp.getTemperatureUnitStatus() == 0 ? 0 : 1);
        config.setTimeFormat(timeFormatOfWatch(sp.getTimeFormatDisplaySp()));
        return config;
    }

    /**
     * The watch knows 24-hour (0) and 12-hour (1); following the phone sends the phone's format.
     */
    private int timeFormatOfWatch(int timeFormat) {
        // Maps the app's scheme to the watch's: 1 (12-hour) stays 1, 2 (24-hour) becomes 0, and 0
        // or any other value follows the phone.
        if (timeFormat == 1) {
            return 1;
        } else if (timeFormat == 2) {
            return 0;
        }
        // Read at call time: a phone in 24-hour mode gives 0, and a later change on the phone
        // reaches the watch only with the next unit change.
        return DateFormat.is24HourFormat(MyApplication.getContext()) ? 0 : 1;
    }

    private void send(UnitConfig config, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // config is captured by the lambda and read on the io thread; each public method builds
        // its own, so calls never share one.
        compositeDisposable.add(Observable.fromCallable(() -> {
                    boolean isSuccess = getUteBleConnection().setUnitConfig(config).isSuccess();
                    UteLog.d("setUnitConfig " + new Gson().toJson(config) + " isSuccess = " + isSuccess);
                    return isSuccess;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void setUnitDisplay(boolean isKm, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        UnitConfig config = storedUnits();
        // true gives 0 and false 1, the same coding storedUnits uses.
        config.setDistanceUnit(isKm ? 0 : 1);
        send(config, compositeDisposable, observer);
    }

    @Override
    public void setTemperatureUnit(int unit, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        UnitConfig config = storedUnits();
        // unit is sent as given, not folded to 0 or 1 as storedUnits does.
        config.setTemperatureUnit(unit);
        send(config, compositeDisposable, observer);
    }

    @Override
    public void setWeightUnit(int unit, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        UnitConfig config = storedUnits();
        // Same as the temperature case: the value goes out unfolded.
        config.setWeightUnit(unit);
        send(config, compositeDisposable, observer);
    }

    @Override
    public void setTimeFormatDisplay(int timeFormat, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        UnitConfig config = storedUnits();
        // Goes through the same mapping as the stored value, so 2 is sent as 0 and 0 follows the
        // phone.
        config.setTimeFormat(timeFormatOfWatch(timeFormat));
        send(config, compositeDisposable, observer);
    }
}

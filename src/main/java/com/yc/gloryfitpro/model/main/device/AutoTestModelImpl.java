package com.yc.gloryfitpro.model.main.device;

import com.google.gson.Gson;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.nadalsdk.bean.AutoTestConfig;
import com.yc.nadalsdk.bean.HealthRemindConfig;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Commands shared by the health monitoring settings (24-hour heart rate, SpO2, stress): the
 * watch's automatic measurement of one kind and its alerts. Calls run on the io scheduler and
 * answer on the main thread.
 */
public abstract class AutoTestModelImpl extends BaseModel {

    /**
     * Changes part of the watch's automatic measurement: the current one is read, changed and
     * sent back, so the parts not changed stay as the watch has them.
     */
    protected interface Change {
        void apply(AutoTestConfig config);
    }

    protected void setAutoTest(int type, Change change, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        compositeDisposable.add(Observable.fromCallable(() -> {
                    Response<AutoTestConfig> current = getUteBleConnection().queryAutoTestConfig(type);
                    if (!current.isSuccess()) {
                        return false;
                    }
                    AutoTestConfig config = current.getData();
                    config.setType(type);
                    change.apply(config);
                    boolean isSuccess = getUteBleConnection().setAutoTestConfig(config).isSuccess();
                    UteLog.d("setAutoTestConfig " + new Gson().toJson(config) + " isSuccess = " + isSuccess);
                    return isSuccess;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    protected void queryAutoTest(int type, CompositeDisposable compositeDisposable, DisposableObserver<Response<AutoTestConfig>> observer) {
        compositeDisposable.add(Observable.fromCallable(() -> getUteBleConnection().queryAutoTestConfig(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    protected void setRemind(int type, boolean enable, int value, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        compositeDisposable.add(Observable.fromCallable(() -> {
                    boolean isSuccess = getUteBleConnection().setHealthRemind(new HealthRemindConfig(type, enable, value)).isSuccess();
                    UteLog.d("setHealthRemind type = " + type + " enable = " + enable + " value = " + value + " isSuccess = " + isSuccess);
                    return isSuccess;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}

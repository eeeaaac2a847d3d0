/*
 * Runs the screen-on duration calls on the watch connection from BaseModel. Each call wraps the
 * blocking connection method in an Observable on the io scheduler, delivers to the caller's
 * observer on the Android main thread, and adds the subscription to the caller's
 * CompositeDisposable, so disposing that set stops delivery.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class ScreenLightTimeModelImpl extends BaseModel implements ScreenLightTimeModel {

    @Override
    public void setScreenOnDuration(int second, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // fromCallable runs the connection call only at subscription, so it happens on the io
        // thread; the observer gets one Boolean, or onError if the call throws.
        compositeDisposable.add(Observable.fromCallable(() -> {
                    boolean isSuccess = getUteBleConnection().setScreenOnDuration(second).isSuccess();
                    UteLog.d("setScreenOnDuration " + second + " isSuccess = " + isSuccess);
                    return isSuccess;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void queryScreenOnDuration(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer) {
        // The Response is passed on unparsed, so the observer must check success before reading
        // the seconds.
        compositeDisposable.add(Observable.<Response<?>>fromCallable(() -> getUteBleConnection().queryScreenOnDuration())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}

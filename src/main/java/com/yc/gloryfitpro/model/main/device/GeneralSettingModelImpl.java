/*
 * Every command goes through the one private helper send. It wraps a blocking call in an
 * Observable and adds it to the caller's CompositeDisposable, so disposing that container drops
 * answers still pending. Commands with an RK branch check the platform on each call, so the choice
 * follows whatever DevicePlatform reports at that moment. The remaining methods are synchronous
 * database reads, writes and a wipe of all tables, done on the caller's thread.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.bean.RkDeviceLanguageInfo;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.dao.bean.DoNotDisturbInfoDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.bean.ScreenAutoLightSwitch;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The watch commands of the general settings screen. Language goes through the RK connection on
 * an RK watch and through the standard one otherwise; the other settings exist only on the
 * standard one. Calls run on the io scheduler and answer on the main thread.
 */
public class GeneralSettingModelImpl extends BaseModel implements GeneralSettingModel {
    private static final String TAG = "GeneralSettingModelImpl--";

    /**
     * Runs command on an io thread and delivers its single value, or its exception as onError, on
     * the main thread. A null return from command ends in onError, because RxJava's fromCallable
     * does not emit null.
     */
    private <T> void send(Callable<T> command, CompositeDisposable compositeDisposable, DisposableObserver<T> observer) {
        compositeDisposable.add(Observable.fromCallable(command)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void setDeviceLanguage(int language, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        send(() -> {
            boolean success;
            // On RK the UteSdk connection returns a plain boolean, so there is no Response to
            // read.
            if (DevicePlatform.getInstance().isRKPlatform()) {
                success = getUteBleConnectionUteSdk().setDeviceLanguage(language);
            } else {
                success = getUteBleConnection().setDeviceLanguage(language).isSuccess();
            }
            UteLog.i(TAG, "setDeviceLanguage " + language + " success = " + success);
            return success;
        }, compositeDisposable, observer);
    }

    @Override
    public void queryDeviceSupportLanguage(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer) {
        send(() -> {
            if (DevicePlatform.getInstance().isRKPlatform()) {
                // The RK connection gives no Response of its own, so the connection is checked
                // first and a disconnected watch is turned into ERROR_DISCONNECTED with no data.
                if (!isConnect()) {
                    return new Response<>(Response.ERROR_DISCONNECTED, null);
                }
                List<Integer> languages = getUteBleConnectionUteSdk().queryDeviceSupportLanguage();
                // Wrapping the list in RkDeviceLanguageInfo lets the caller tell an RK answer from
                // the standard list of codes by the type of the data.
                return new Response<>(Response.SUCCESS, new RkDeviceLanguageInfo(languages));
            }
            return getUteBleConnection().queryDeviceSupportLanguage();
        }, compositeDisposable, observer);
    }

    @Override
    public void queryDeviceCurrentLanguage(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer) {
        send(() -> {
            if (DevicePlatform.getInstance().isRKPlatform()) {
                if (!isConnect()) {
                    return new Response<>(Response.ERROR_DISCONNECTED, null);
                }
                // The RK answer is the bare language code, wrapped here in a SUCCESS response.
                return new Response<>(Response.SUCCESS, getUteBleConnectionUteSdk().queryDeviceCurrentLanguage());
            }
            return getUteBleConnection().queryDeviceCurrentLanguage();
        }, compositeDisposable, observer);
    }

    @Override
    public void setFindWearCmd(int time, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        send(() -> {
            // On RK only a start (1) is a command: the watch vibrates twice.
            if (DevicePlatform.getInstance().isRKPlatform()) {
                // Worked cases: time 1 sends makeDeviceVibration(2) on the Rk connection and
                // passes on its success flag. Any other value, for example 0, returns true without
                // sending anything.
                return time != 1 || getUteBleConnectionRk().makeDeviceVibration(2).isSuccess();
            }
            return getUteBleConnection().setFindWearCmd(time).isSuccess();
        }, compositeDisposable, observer);
    }

    @Override
    public void queryScreenOnDuration(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer) {
        // Screen-on time, auto-light and do-not-disturb have no RK branch and always use the
        // standard connection.
        send(() -> getUteBleConnection().queryScreenOnDuration(), compositeDisposable, observer);
    }

    @Override
    public void getScreenAutoLightState(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer) {
        send(() -> getUteBleConnection().getScreenAutoLightState(), compositeDisposable, observer);
    }

    @Override
    public void setScreenAutoLight(boolean enable, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // The switch takes 1 for on and 0 for off.
        send(() -> getUteBleConnection().setScreenAutoLight(new ScreenAutoLightSwitch(enable ? 1 : 0)).isSuccess(), compositeDisposable, observer);
    }

    @Override
    public void queryDeviceDoNotDisturb(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer) {
        send(() -> getUteBleConnection().queryDoNotDisturb(), compositeDisposable, observer);
    }

    @Override
    public DoNotDisturbInfoDao queryDoNotDisturbInfoDao() {
        return getDaoHelper().queryDoNotDisturbInfoDao();
    }

    @Override
    public void saveDoNotDisturbInfoDao(DoNotDisturbInfoDao doNotDisturbInfoDao) {
        getDaoHelper().saveDoNotDisturbInfoDao(doNotDisturbInfoDao);
    }

    @Override
    public DeviceInfoDao queryDeviceInfoDao() {
        return getDaoHelper().queryDeviceInfoDao();
    }

    @Override
    public void deleteAllTableName() {
        // Clears every table through the database helper on the caller's thread; nothing on the
        // watch is touched.
        getDaoHelper().deleteAllTableName();
    }
}

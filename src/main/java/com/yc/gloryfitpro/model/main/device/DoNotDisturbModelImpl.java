/*
 * Keeps the do-not-disturb setting in two places: the app's database record, read and saved
 * synchronously through the database helper, and the watch, which receives the record converted to
 * the SDK's config type. Sending to and querying the watch run on the io scheduler and answer on
 * the main thread. The database and the watch are not kept in step here, so the caller decides
 * whether to save after a send.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.dao.bean.DoNotDisturbInfoDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.utils.GsonUtil;
import com.yc.nadalsdk.bean.DoNotDisturbConfig;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class DoNotDisturbModelImpl extends BaseModel implements DoNotDisturbModel {

    @Override
    public DoNotDisturbInfoDao queryDoNotDisturbInfoDao() {
        return getDaoHelper().queryDoNotDisturbInfoDao();
    }

    @Override
    public void saveDoNotDisturbInfoDao(DoNotDisturbInfoDao doNotDisturbInfoDao) {
        getDaoHelper().saveDoNotDisturbInfoDao(doNotDisturbInfoDao);
    }

    @Override
    public void setDoNotDisturb(DoNotDisturbInfoDao doNotDisturbInfoDao, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // The watch keeps the setting in the SDK's form, whose fields carry the same names.
        DoNotDisturbConfig config = GsonUtil.getInstance().fromJson(doNotDisturbInfoDao, DoNotDisturbConfig.class);
        compositeDisposable.add(Observable.fromCallable(() -> {
                    // Only isSuccess is passed on, so any failure reaches the observer as false
                    // without its code.
                    boolean isSuccess = getUteBleConnection().setDoNotDisturb(config).isSuccess();
                    UteLog.d("setDoNotDisturb isSuccess = " + isSuccess);
                    return isSuccess;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void queryDeviceDoNotDisturb(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer) {
        // The explicit Response<?> type argument makes fromCallable produce the wildcard type the
        // observer expects, whatever concrete Response type the SDK call returns.
        compositeDisposable.add(Observable.<Response<?>>fromCallable(() -> getUteBleConnection().queryDoNotDisturb())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}

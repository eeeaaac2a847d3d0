/*
 * Stores the drink-water reminder locally through the dao helper and mirrors it on the watch. The
 * local save and query run on the caller's thread. The watch set and query wrap blocking
 * connection calls in Observables on the io scheduler, deliver results on the main thread and add
 * each subscription to the caller's CompositeDisposable.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.dao.bean.WaterReminderInfoDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.utils.GsonUtil;
import com.yc.nadalsdk.bean.ReminderConfig;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class WaterRemindSettingModelImpl extends BaseModel implements WaterRemindSettingModel {

    @Override
    public WaterReminderInfoDao queryWaterReminderInfoDao() {
        return getDaoHelper().queryWaterReminderInfoDao();
    }

    @Override
    public void saveWaterReminderInfoDao(WaterReminderInfoDao waterReminderInfoDao) {
        getDaoHelper().saveWaterReminderInfoDao(waterReminderInfoDao);
    }

    @Override
    public void setWaterReminder(WaterReminderInfoDao waterReminderInfoDao, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // The watch's reminder carries the same field names, plus its type.
        ReminderConfig config = GsonUtil.getInstance().fromJson(waterReminderInfoDao, ReminderConfig.class);
        // Set after the conversion so the watch always receives TYPE_WATER, whatever the converted
        // object held.
        config.setType(ReminderConfig.TYPE_WATER);
        // config is built once per call on the caller's thread and only read on the io thread.
        compositeDisposable.add(Observable.fromCallable(() -> {
                    boolean isSuccess = getUteBleConnection().setReminderConfig(config).isSuccess();
                    UteLog.d("setWaterReminder isSuccess = " + isSuccess);
                    return isSuccess;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void getWaterReminder(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer) {
        // Queries only the TYPE_WATER reminder; the Response reaches the observer unparsed, so it
        // checks success itself.
        compositeDisposable.add(Observable.<Response<?>>fromCallable(() -> getUteBleConnection().queryReminderConfig(ReminderConfig.TYPE_WATER))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}

package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.dao.bean.WaterReminderInfoDao;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public interface WaterRemindSettingModel {

    WaterReminderInfoDao queryWaterReminderInfoDao();

    void saveWaterReminderInfoDao(WaterReminderInfoDao waterReminderInfoDao);

    /**
     * Sends the whole drink-water reminder (switch, window, interval, lunch break) to the watch.
     */
    void setWaterReminder(WaterReminderInfoDao waterReminderInfoDao, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * Data: the watch's drink-water reminder.
     */
    void getWaterReminder(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer);
}

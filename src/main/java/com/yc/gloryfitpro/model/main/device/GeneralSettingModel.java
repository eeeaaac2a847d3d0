package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.dao.bean.DoNotDisturbInfoDao;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public interface GeneralSettingModel {

    void setDeviceLanguage(int language, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * Data: a List of language codes, or on an RK watch an RkDeviceLanguageInfo.
     */
    void queryDeviceSupportLanguage(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer);

    /**
     * Data: the language code the watch shows.
     */
    void queryDeviceCurrentLanguage(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer);

    void setFindWearCmd(int time, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * Data: the screen-on time in seconds.
     */
    void queryScreenOnDuration(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer);

    /**
     * Data: the watch's ScreenAutoLightSwitch.
     */
    void getScreenAutoLightState(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer);

    void setScreenAutoLight(boolean enable, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * Data: the watch's do-not-disturb setting.
     */
    void queryDeviceDoNotDisturb(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer);

    DoNotDisturbInfoDao queryDoNotDisturbInfoDao();

    void saveDoNotDisturbInfoDao(DoNotDisturbInfoDao doNotDisturbInfoDao);

    DeviceInfoDao queryDeviceInfoDao();

    void deleteAllTableName();
}

/*
 * Bridges the stored alarm rows and the watch. setAlarmList converts each AlarmDao to the SDK's
 * Alarm and sends the whole list on an io thread. getAlarmList reads the watch's list and never
 * hands a null data list on. The remaining methods pass straight to the DAO helper on the calling
 * thread. Watch results reach the observer on the main thread, and both subscriptions join the
 * caller's CompositeDisposable.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.dao.bean.AlarmDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.utils.GsonUtil;
import com.yc.nadalsdk.bean.Alarm;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AlarmModelImpl extends BaseModel implements AlarmModel {

    @Override
    public void setAlarmList(List<AlarmDao> list, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // The watch keeps the alarms in the SDK's form, so each row is copied field by field.
        List<Alarm> alarmList = new ArrayList<>();
        for (AlarmDao alarmDao : list) {
            // The conversion runs on the caller's thread before subscribing, so a failure here
            // throws to the caller instead of reaching onError.
            alarmList.add(GsonUtil.getInstance().fromJson(alarmDao, Alarm.class));
        }
        Disposable disposable = Observable.defer(() -> {
                    // defer runs the send only on subscription, on the io thread; a throw inside
                    // it reaches onError.
                    boolean isSuccess = getUteBleConnection().setAlarmList(alarmList).isSuccess();
                    UteLog.d("setAlarmList size = " + alarmList.size() + ", isSuccess = " + isSuccess);
                    return Observable.just(isSuccess);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        compositeDisposable.add(disposable);
    }

    @Override
    public void getAlarmList(CompositeDisposable compositeDisposable, DisposableObserver<Response<List<? extends Alarm>>> observer) {
        Disposable disposable = Observable.defer(() -> {
                    Response<List<Alarm>> response = getUteBleConnection().getAlarmList();
                    // A null list becomes an empty one while the error code is kept, so callers
                    // can iterate without a null check and still see a failure.
                    List<? extends Alarm> data = response.getData() == null ? new ArrayList<Alarm>() : response.getData();
                    return Observable.just(new Response<List<? extends Alarm>>(response.getErrorCode(), data));
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        compositeDisposable.add(disposable);
    }

    @Override
    public void saveAlarmDao(AlarmDao alarmDao) {
        // This runs on the caller's thread, as do the other DAO pass-throughs below.
        getDaoHelper().saveAlarmDao(alarmDao);
    }

    @Override
    public void saveAlarmDao(List<AlarmDao> list) {
        getDaoHelper().saveAlarmDao(list);
    }

    @Override
    public List<AlarmDao> queryAlarmDao(int type) {
        return getDaoHelper().queryAlarmDao(type);
    }

    @Override
    public AlarmDao queryAlarmDao(int index, int type) {
        return getDaoHelper().queryAlarmDao(index, type);
    }

    @Override
    public void deleteAlarmDao(int index) {
        getDaoHelper().deleteAlarmDao(index);
    }

    @Override
    public void deleteAlarmDao(AlarmDao alarmDao) {
        getDaoHelper().deleteAlarmDao(alarmDao);
    }

    @Override
    public void deleteAllAlarmDao() {
        getDaoHelper().deleteAllAlarmDao();
    }

    @Override
    public List<Integer> queryAlarmIndexDao() {
        return getDaoHelper().queryAlarmIndexDao();
    }
}

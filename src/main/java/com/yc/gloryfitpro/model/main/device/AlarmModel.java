/*
 * Declares the alarm operations: sending and reading the watch's whole list asynchronously, and
 * synchronous saves, queries and deletes of the stored AlarmDao rows.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.dao.bean.AlarmDao;
import com.yc.nadalsdk.bean.Alarm;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public interface AlarmModel {
    /**
     * 把整个闹钟列表发送到手表
     */
    void setAlarmList(List<AlarmDao> list, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * 读取手表的闹钟列表
     */
    void getAlarmList(CompositeDisposable compositeDisposable, DisposableObserver<Response<List<? extends Alarm>>> observer);

    void saveAlarmDao(AlarmDao alarmDao);

    void saveAlarmDao(List<AlarmDao> list);

    /**
     * @param type 1 by time ascending, 2 descending, other values unsorted
     */
    List<AlarmDao> queryAlarmDao(int type);

    AlarmDao queryAlarmDao(int index, int type);

    void deleteAlarmDao(int index);

    void deleteAlarmDao(AlarmDao alarmDao);

    void deleteAllAlarmDao();

    List<Integer> queryAlarmIndexDao();
}

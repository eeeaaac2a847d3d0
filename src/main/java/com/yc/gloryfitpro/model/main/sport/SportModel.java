package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.dao.bean.GPSDataDao;
import com.yc.gloryfitpro.dao.bean.RecordDetailDataDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

/**
 * Stored workouts (summary, per-minute records, route) and the watch's workout state.
 */
public interface SportModel {
    /**
     * Asks the connected watch whether a workout runs on it; nothing is asked while disconnected.
     */
    void getDeviceOperatorState(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer);

    /**
     * The workouts of one sport type, latest first.
     */
    List<SportDataDao> querySportHistory(int sportType);

    /**
     * The workout that started at date (its start date as stored); null when there is none.
     */
    SportDataDao querySportData(int sportType, String date);

    /**
     * The workout's records in time order.
     */
    List<RecordDetailDataDao> queryRecordDetail(String date);

    /**
     * The workout's route points in time order.
     */
    List<GPSDataDao> queryGpsData(String date);

    /**
     * Whether enough route points were stored to draw a track.
     */
    boolean hasGpsData(String date);

    /**
     * Stores a finished workout, its records and its route (both under the workout's start date).
     */
    void saveSport(SportDataDao sport, List<RecordDetailDataDao> records, List<GPSDataDao> route);

    /**
     * The heart rates the linked watch holds between two epoch seconds, oldest first, as records
     * under parentId; none while no watch is linked.
     */
    void queryWatchHeartRate(long parentId, long from, long to, CompositeDisposable compositeDisposable,
                             DisposableObserver<List<RecordDetailDataDao>> observer);

    /**
     * Sends the chosen sports, in their order, to the watch; it answers with the list it keeps.
     */
    void setWorkOutManageInfo(List<Integer> sportTypes, CompositeDisposable compositeDisposable,
                              DisposableObserver<Response<List<Integer>>> observer);
}

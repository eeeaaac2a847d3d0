/*
 * Serves workout data from two places: the local database through the DAO helper, and the
 * connected watch through the SDK connections. Database reads and saveSport run synchronously on
 * the caller's thread. Each watch call is wrapped in Observable.defer, runs on an IO thread when
 * subscribed, and delivers its result to the observer on the main thread; its Disposable goes into
 * the caller's CompositeDisposable. A workout's records and route points are linked to it by
 * parentId, which is its start date read as a number.
 */
package com.yc.gloryfitpro.model.main.sport;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.bean.GPSDataDao;
import com.yc.gloryfitpro.dao.bean.RecordDetailDataDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.nadalsdk.bean.MotionFrame;
import com.yc.nadalsdk.bean.MotionFrameIndex;
import com.yc.nadalsdk.bean.MotionFrameIndexRequest;
import com.yc.nadalsdk.bean.Response;
import com.yc.utesdk.bean.HeartRateInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SportModelImpl extends BaseModel implements SportModel {
    private static final String TAG = "SportModelImpl";

    @Override
    public void getDeviceOperatorState(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer) {
        // While disconnected nothing is subscribed, so the observer gets neither a value nor
        // completion.
        if (!isConnect()) {
            return;
        }
        // defer holds back the blocking SDK call until subscription, so it runs on the IO
        // scheduler instead of the caller's thread.
        Disposable disposable = Observable.defer(() -> {
                    Response<?> response;
                    // RK watches report their current sports through their own connection, and
                    // other watches answer getDeviceOperatorState. Either Response is logged as
                    // JSON and emitted once.
                    if (DevicePlatform.getInstance().isRKPlatform()) {
                        response = getUteBleConnectionRk().queryCurrentSports();
                    } else {
                        response = getUteBleConnection().getDeviceOperatorState();
                    }
                    UteLog.i(TAG, "查询当前运动状态结果=" + new Gson().toJson(response));
                    return Observable.just(response);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        compositeDisposable.add(disposable);
    }

    @Override
    public List<SportDataDao> querySportHistory(int sportType) {
        return getDaoHelper().queryOneSportInfoDao(sportType, 2);
    }

    @Override
    public SportDataDao querySportData(int sportType, String date) {
        // A null or empty date returns null without a database query.
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        return getDaoHelper().queryOneSportInfoDao(sportType, date, 1);
    }

    @Override
    public List<RecordDetailDataDao> queryRecordDetail(String date) {
        // A missing or non-numeric date yields an empty list instead of a query, so callers never
        // get null.
        Long parentId = parentId(date);
        return parentId == null ? new ArrayList<>() : getDaoHelper().queryRecordDetail(parentId, 1);
    }

    @Override
    public List<GPSDataDao> queryGpsData(String date) {
        Long parentId = parentId(date);
        return parentId == null ? new ArrayList<>() : getDaoHelper().queryGpsData(parentId, 1);
    }

    @Override
    public boolean hasGpsData(String date) {
        Long parentId = parentId(date);
        // This is false without a query when the date cannot be parsed.
        return parentId != null && getDaoHelper().queryIfIsExistGpsData(parentId);
    }

    @Override
    public void saveSport(SportDataDao sport, List<RecordDetailDataDao> records, List<GPSDataDao> route) {
        // Each list is saved as given, so its items must already carry the workout's start date as
        // parentId, or the date-based queries above will not find them.
        getDaoHelper().saveSportData(Collections.singletonList(sport));
        getDaoHelper().saveRecordDetail(records);
        getDaoHelper().saveGpsData(route);
    }

    @Override
    public void queryWatchHeartRate(long parentId, long from, long to, CompositeDisposable compositeDisposable,
                                    DisposableObserver<List<RecordDetailDataDao>> observer) {
        // The connection is checked at subscription time on the IO thread; while disconnected the
        // observer gets an empty list rather than an error.
        Disposable disposable = Observable.defer(() -> {
                    List<RecordDetailDataDao> records = new ArrayList<>();
                    if (!isConnect()) {
                        return Observable.just(records);
                    }
                    if (DevicePlatform.getInstance().isRKPlatform()) {
                        // An RK watch answers the readings of a day.
                        Set<String> days = new LinkedHashSet<>(Arrays.asList(CalendarUtil.timesStampToDate(from, "yyyyMMdd"),
                                CalendarUtil.timesStampToDate(to, "yyyyMMdd")));
                        // from and to become yyyyMMdd days, and the LinkedHashSet drops the
                        // duplicate when both fall on one day. A workout from 23:30 to 00:30
                        // queries two days in order, while one inside a single day queries one.
                        for (String day : days) {
                            // A null answer for a day counts as no readings.
                            List<HeartRateInfo> rates = getUteBleConnectionUteSdk().queryHeartRate(day);
                            for (HeartRateInfo info : rates == null ? new ArrayList<HeartRateInfo>() : rates) {
                                // The calendar time becomes a stamp divided by 1000, giving epoch
                                // seconds comparable with from and to. Both bounds are inclusive,
                                // so a day's readings outside the workout are dropped.
                                long time = CalendarUtil.dateToStamp(info.getCalendarTime()) / 1000;
                                if (time >= from && time <= to) {
                                    records.add(new RecordDetailDataDao(null, parentId, time, info.getRate()));
                                }
                            }
                        }
                        return Observable.just(records);
                    }
                    // A JX watch answers its minute records, one frame a day.
                    MotionFrameIndexRequest request = new MotionFrameIndexRequest();
                    // The long second values are cast to int. The end is sent as to + 1 so that a
                    // record stamped exactly at to lies before it.
                    request.setStartTime((int) from);
                    request.setEndTime((int) to + 1);
                    Response<MotionFrameIndex> index = getUteBleConnection().getMotionFrameIndex(request);
                    // Frames are fetched for indexes 0 up to, but not including, getLastIndex; for
                    // example, lastIndex 3 fetches frames 0, 1 and 2. If the index request failed,
                    // the loop never runs and the list stays empty.
                    for (int i = 0; index.isSuccess() && i < index.getData().getLastIndex(); i++) {
                        Response<MotionFrame> frame = getUteBleConnection().getMotionFrame((int) from, (int) to + 1, i);
                        // A failed frame, or one without items, is skipped and the loop goes on to
                        // the next index.
                        if (frame.isSuccess() && frame.getData().getFrameItemList() != null) {
                            for (MotionFrame.FrameItem item : frame.getData().getFrameItemList()) {
                                // Only items with a positive dynamic heart rate become records,
                                // each stamped with the frame's start time plus the item's offset.
                                if (item.getContent() != null && item.getContent().getDynamicHeartRate() > 0) {
                                    records.add(new RecordDetailDataDao(null, parentId, frame.getData().getStartTime() + item.getOffset(),
                                            item.getContent().getDynamicHeartRate()));
                                }
                            }
                        }
                    }
                    return Observable.just(records);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        compositeDisposable.add(disposable);
    }

    @Override
    public void setWorkOutManageInfo(List<Integer> sportTypes, CompositeDisposable compositeDisposable,
                                     DisposableObserver<Response<List<Integer>>> observer) {
        // The watch's Response, which holds the list it keeps, is passed to the observer
        // unchanged.
        Disposable disposable = Observable.defer(() -> Observable.just(getUteBleConnection().setWorkOutManageInfo(sportTypes)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        compositeDisposable.add(disposable);
    }

    /**
     * Records and route points are stored under the workout's start date read as a number.
     */
    private Long parentId(String date) {
        try {
            // The date is trimmed first, so " 123 " gives 123. A non-numeric date is logged and
            // gives null, which every caller above treats as no data.
            return TextUtils.isEmpty(date) ? null : Long.valueOf(date.trim());
        } catch (NumberFormatException e) {
            UteLog.e(TAG, "start date not numeric: " + date);
            return null;
        }
    }
}

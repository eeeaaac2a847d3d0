package com.yc.gloryfitpro.model.main.sport;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.bean.GPSDataDao;
import com.yc.gloryfitpro.dao.bean.RecordDetailDataDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SportModelImpl extends BaseModel implements SportModel {
    private static final String TAG = "SportModelImpl";

    @Override
    public void getDeviceOperatorState(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer) {
        if (!isConnect()) {
            return;
        }
        Disposable disposable = Observable.defer(() -> {
                    Response<?> response;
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
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        return getDaoHelper().queryOneSportInfoDao(sportType, date, 1);
    }

    @Override
    public List<RecordDetailDataDao> queryRecordDetail(String date) {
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
        return parentId != null && getDaoHelper().queryIfIsExistGpsData(parentId);
    }

    /**
     * Records and route points are stored under the workout's start date read as a number.
     */
    private Long parentId(String date) {
        try {
            return TextUtils.isEmpty(date) ? null : Long.valueOf(date.trim());
        } catch (NumberFormatException e) {
            UteLog.e(TAG, "start date not numeric: " + date);
            return null;
        }
    }
}

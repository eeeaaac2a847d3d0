/*
 * Implements MainSportModel by combining DAO queries with the watch connections. The asynchronous
 * methods wrap their work in Observable.defer, so the query runs on the io scheduler only once
 * subscribed; they deliver on the main thread and add the subscription to the caller's
 * CompositeDisposable. The other methods query the database on the calling thread. The lesson
 * lookups build on each other: getTrainClassData2 calls getTodayDoingTrainClass once per day
 * string.
 */
package com.yc.gloryfitpro.model.main;

import com.google.gson.Gson;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.bean.BannerClickDao;
import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.net.entity.request.AdFosRequest;
import com.yc.gloryfitpro.net.entity.result.main.device.AdFosResult;
import com.yc.gloryfitpro.utils.RSAUtils;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MainSportModelImpl extends BaseModel implements MainSportModel {

    @Override
    public void saveBannerClick(BannerClickDao bannerClickDao) {
        // The device's system version is copied into the click record only when a device row
        // exists; otherwise the record is saved as given.
        DeviceInfoDao deviceInfoDao = getDaoHelper().queryDeviceInfoDao();
        if (deviceInfoDao != null) {
            bannerClickDao.setSystemVersion(deviceInfoDao.getSystemVersion());
        }
        getDaoHelper().saveBannerClickDao(bannerClickDao);
    }

    @Override
    public void getPoster(AdFosRequest adFosRequest, CompositeDisposable compositeDisposable, DisposableObserver<AdFosResult> observer) {
        // Same request path as MainModelImpl.getAppUpdate: the request string is RSA-encrypted and
        // wrapped by formData.
        String encryptContent = RSAUtils.encryptByPublicKeyForSplitForChinese(adFosRequest.toString());
        Disposable disposable = getNetServiceApi().getPoster(formData(encryptContent))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        compositeDisposable.add(disposable);
    }

    @Override
    public List<SportDataDao> getAllSportHistoryData() {
        return getDaoHelper().queryAllSportInfoDaoNoZero(2);
    }

    @Override
    public void getDeviceOperatorState(CompositeDisposable compositeDisposable, DisposableObserver<com.yc.nadalsdk.bean.Response<?>> observer) {
        Disposable disposable;
        // When no device is connected nothing is subscribed, so the observer gets no value, error
        // or completion, and nothing is added to the composite.
        if (isConnect()) {
            disposable = Observable.defer(() -> {
                Response<?> response;
                // RK-platform watches use the second connection's current-sport query and others
                // the operator-state query; either Response is passed on unchanged.
                if (DevicePlatform.getInstance().isRKPlatform()) {
                    response = getUteBleConnectionRk().queryCurrentSports();
                } else {
                    response = getUteBleConnection().getDeviceOperatorState();
                }

                UteLog.i("MainSportModelImpl", "查询当前运动状态结果=" + new Gson().toJson(response));
                return Observable.just(response);
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(observer);
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public List<TrainPlanDao> queryDoingTrainPlanDao() {
        return getDaoHelper().queryDoingTrainPlanDao(1);
    }

    @Override
    public List<TrainClassDao> getTodayDoingTrainClass(String dateStr) {
        List<TrainClassDao> trainClassList = new ArrayList<>();
        // Collects the lessons for dateStr from every plan returned by queryDoingTrainPlanDao(1),
        // in plan order; with no such plans the result is an empty list.
        List<TrainPlanDao> trainPlanDaoList = getDaoHelper().queryDoingTrainPlanDao(1);
        if (!trainPlanDaoList.isEmpty()) {
            for (TrainPlanDao trainPlanDao : trainPlanDaoList) {
                List<TrainClassDao> classList = getDaoHelper().queryTrainClassByPlanId(trainPlanDao.getTrainPlanId(), dateStr);
                trainClassList.addAll(classList);
            }
        }
        return trainClassList;
    }

    @Override
    public void getTrainClassData2(String[] weekDays,CompositeDisposable compositeDisposable, DisposableObserver<Integer[]> observer) {
        Disposable disposable = Observable.defer(() -> {
                    // One slot per day string: seven dates with lessons only on the third give [0,
                    // 0, 1, 0, 0, 0, 0], and every database query runs on the io thread.
                    Integer[] isWeekTrain = new Integer[weekDays.length];
                    for (int i = 0; i < weekDays.length; i++) {
                        List<TrainClassDao> trainClassDaoList = getTodayDoingTrainClass(weekDays[i]);
                        if (!trainClassDaoList.isEmpty()) {
                            isWeekTrain[i] = 1;
                        } else {
                            isWeekTrain[i] = 0;
                        }
                    }
                    return Observable.just(isWeekTrain);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        compositeDisposable.add(disposable);
    }


}

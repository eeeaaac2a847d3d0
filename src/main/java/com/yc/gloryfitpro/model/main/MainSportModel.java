/*
 * Declares sport-related data access that mixes database queries returning lists directly with
 * asynchronous calls that report through a DisposableObserver and register their subscription in a
 * CompositeDisposable.
 */
package com.yc.gloryfitpro.model.main;

import com.yc.gloryfitpro.dao.bean.BannerClickDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.net.entity.request.AdFosRequest;
import com.yc.gloryfitpro.net.entity.result.main.device.AdFosResult;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public interface MainSportModel {
    /**
     * 保存广告栏点击数据
     * @param bannerClickDao
     */
    void saveBannerClick(BannerClickDao bannerClickDao);
    /**
     * 获取广告栏数据
     * @param adFosRequest
     * @param compositeDisposable
     * @param observer
     */
    void getPoster(AdFosRequest adFosRequest, CompositeDisposable compositeDisposable, DisposableObserver<AdFosResult> observer);

    /**
     * Returns stored sport records; MainSportModelImpl answers with queryAllSportInfoDaoNoZero(2).
     */
    List<SportDataDao> getAllSportHistoryData();

    /**
     * 查询是否进入设备的运动状态
     * @param compositeDisposable
     * @param observer
     */
    void getDeviceOperatorState(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer);
    /**
     * 获取训练计划列表
     * @return
     */
    List<TrainPlanDao> queryDoingTrainPlanDao();

    /**
     * 获取今天正在进行中的 Lesson 列表
     * @return
     */
    List<TrainClassDao> getTodayDoingTrainClass(String dateStr);

    /**
     * 获取每周训练计划数据
     * @param weekDays
     * @param compositeDisposable
     * @param observer
     */
    void getTrainClassData2(String[] weekDays,CompositeDisposable compositeDisposable, DisposableObserver<Integer[]> observer);
}

/*
 * Declares the model for a single plan's detail view. Plan, class-range, free class id and
 * running-count lookups return their values directly. Calendar, class queries, plan delete and
 * stop, class copy, save and delete, and the band push instead report through a
 * DisposableObserver, which the caller tracks in its own CompositeDisposable.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.entity.sport.TrainCalendarBean;
import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.nadalsdk.listener.FileService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public interface TrainPlanDetailsModel {
    /**
     * A synchronous lookup that returns the plan directly instead of through an observer.
     */
    TrainPlanDao getTrainPlanDao(long trainPlanId);

    /**
     * Returns the plan's class rows for the two given date strings directly, with no observer.
     */
    List<TrainClassDao> getClassInfoByWeek(long trainPlanId, String startData, String endData);

    /**
     * 获取日历
     * @param trainPlanId 计划ID
     */
    void getTrainPlanCalendar(long trainPlanId, CompositeDisposable compositeDisposable, DisposableObserver<List<TrainCalendarBean>> disposableObserver);

    /**
     * 根据日期获取课程
     * @param trainPlanId 计划ID
     * @param dates 查询日期
     */
    void getTrainClassData(long trainPlanId, String[] dates, CompositeDisposable compositeDisposable, DisposableObserver<List<TrainClassBean>> disposableObserver);

    /**
     * Takes the same plan id and date array as getTrainClassData but delivers an Integer array
     * rather than class beans.
     */
    void getTrainClassData2(long trainPlanId, String[] dates,CompositeDisposable compositeDisposable, DisposableObserver<Integer[]> disposableObserver);



    /**
     * 删除计划
     * @param trainPlanId   计划ID
     */
    void deleteTrainPlan(long trainPlanId, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> disposableObserver);


    /**
     * Unlike deleteTrainPlan it takes the whole plan object rather than its id, and reports a
     * Boolean result.
     */
    void stopTrainPlan(TrainPlanDao trainPlanDao, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> disposableObserver);

    /**
     * 获取当前空闲课程 ID
     */
    long createClassId();

    /**
     * 添加计划
     * @param trainClassBean    计划
     * @param calendar          日期
     */
    void copyTrainClass(TrainClassBean trainClassBean, String calendar, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> disposableObserver);

    /**
     * 保存训练的计划
     */
    void saveTrainClassDao(List<TrainClassDao> trainClassDaoList, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> disposableObserver);

    /**
     * 删除原来的计划
     */
    void deleteTrainClass(TrainClassBean trainClassBean, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> disposableObserver);



    /**
     * 查询当前正在进行的课程数量
     */
    long getTrainRunningCount();


    /**
     * 推送到手环
     */
    void pullTrainPlanToBle(long trainPlanId, FileService.Callback callback,CompositeDisposable compositeDisposable, DisposableObserver<Boolean> disposableObserver);




}

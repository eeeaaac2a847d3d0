/*
 * Declares a model that loads a stored training plan by id and builds that plan's calendar
 * asynchronously, returning the result to a disposable observer.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.entity.sport.TrainCalendarBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public interface TrainPlanCalendarModel {
    TrainPlanDao getTrainPlanDao(long id);

    /**
     * 获取日历
     * @param trainPlanId 计划ID
     */
    void getTrainPlanCalendar(long trainPlanId, CompositeDisposable compositeDisposable, DisposableObserver<List<TrainCalendarBean>> disposableObserver);

}

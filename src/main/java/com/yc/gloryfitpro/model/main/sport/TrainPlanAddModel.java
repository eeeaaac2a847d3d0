/*
 * Declares the operations for building a training plan: preparing a plan from its classes
 * asynchronously, creating class and plan ids, and saving classes, actions and the plan.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.entity.sport.TrainClassBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public interface TrainPlanAddModel {

    /**
     * Takes the plan and its class beans and delivers a TrainPlanDao through the observer. The
     * work is registered on the caller's CompositeDisposable.
     */
    void getTrainClassData(TrainPlanDao trainPlanDao,List<TrainClassBean> PlanEntityList,
                           CompositeDisposable compositeDisposable, DisposableObserver<TrainPlanDao> disposableObserver);

    long createTrainClassId();

    void saveTrainClass(TrainClassDao trainClassBean);

    void saveTrainClass(List<TrainClassDao> trainClassBeanList);

    long createTrainPlanId();

    void saveTrainAction(List<TrainActionDao> actionBeans);

    void saveTrainPlan(TrainPlanDao trainPlanDao);
}

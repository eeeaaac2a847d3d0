/*
 * Declares the storage and watch-sync operations behind adding actions to a training class:
 * creating ids, saving and loading classes and actions, counting, and pushing a class to the watch
 * over BLE.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.entity.sport.TrainActionBean;
import com.yc.nadalsdk.listener.FileService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public interface TrainAddActionModel {

    long createClassId();//创建的classId

    void saveClassAction(List<TrainActionDao> actionBeans);
    void saveTrainClass(TrainClassDao trainClassBean);

    TrainClassDao getClassBeanById(long classId);
    List<TrainActionDao> getActionList(long classId);

    void deleteTrainActionDao(List<TrainActionDao> actionBeans);

    /**
     * Asynchronous: the created or loaded class arrives through the observer, and the work is
     * registered on the given CompositeDisposable.
     */
    void saveAction(List<TrainActionBean> actionList, long classId, int sportType, CompositeDisposable compositeDisposable, DisposableObserver<TrainClassDao> disposableObserver);

    //Class 下是否存在可发送的Action
    long getTrainClassPullCount();
    long getTrainClassPullCount(int state);


    /**
     * The result arrives as a Boolean through the observer, while file-transfer progress goes to
     * the FileService callback.
     */
    void pullTrainPlanToBle(TrainClassDao classDao,
                            FileService.Callback callback,
                            CompositeDisposable compositeDisposable,
                            DisposableObserver<Boolean> disposableObserver);

}

/*
 * Loads template training classes with their actions off the main thread, and deletes or counts
 * them directly through the DAO helper. Loading pairs each class row from queryTrainModelClassDao
 * with its action rows in a TrainClassBean and emits the whole list through the caller's observer.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.gloryfitpro.model.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TrainClassModelImpl extends BaseModel implements TrainClassModel {

    private static final String TAG = "SelectSportModelImpl";
    @Override
    public void getTrainClassData(CompositeDisposable  compositeDisposable, DisposableObserver<List<TrainClassBean>> disposableObserver) {
        // Deferred so the queries run at subscription time on the IO thread. With no stored
        // classes, the observer gets an empty list rather than null.
        Observable<List<TrainClassBean>> dataObservable = Observable.defer(() -> {
            List<TrainClassBean> trainClassBeanList = new ArrayList<>();
            List<TrainClassDao>trainClassDao = getDaoHelper().queryTrainModelClassDao();
            if (trainClassDao.size() > 0 ) {
                for (TrainClassDao classDao : trainClassDao) {
                    // Runs one action query per class, keyed by that class's id.
                    List<TrainActionDao>actionDaoList = getDaoHelper().queryTrainActionByClassId(classDao.getTrainClassId());
                    TrainClassBean trainClassBean = new TrainClassBean();
                    trainClassBean.setClassDao(classDao);
                    trainClassBean.setActionList(actionDaoList);
                    trainClassBeanList.add(trainClassBean);
                }

            }
            return Observable.just(trainClassBeanList);
        });

        compositeDisposable.add(dataObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));

    }

    @Override
    public void deleteClass(TrainClassBean trainClassBean) {
        // A null bean is ignored. The class row and its actions are each deleted only when
        // present, so a bean with an empty action list removes just the class.
        if (trainClassBean == null) return;
        if (trainClassBean.getClassDao() != null) {
            getDaoHelper().deleteClassDao(trainClassBean.getClassDao());
        }
        if (trainClassBean.getActionList() != null && trainClassBean.getActionList().size() > 0) {
            getDaoHelper().deleteTrainActionDao(trainClassBean.getActionList());
        }
    }

    @Override
    public long getClassModelCount() {
        return getDaoHelper().getClassModelCount();
    }
}

/*
 * Loads the classes returned by queryTrainModelClassDao and pairs each with the actions queried by
 * its class id. The work runs on the io scheduler and the list is delivered on the main thread,
 * with the subscription added to the caller's composite.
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

public class TrainSelectClassModelImpl extends BaseModel implements TrainSelectClassModel {

    private static final String TAG = "TrainSelectClassModelImpl";

    @Override
    public void getTrainClassData(CompositeDisposable composite, DisposableObserver<List<TrainClassBean>> observer) {

        composite.add(Observable.defer(() -> {
            List<TrainClassBean> listData = new ArrayList<>();
            // With no classes an empty list is emitted. These rows carry no calendar date, unlike
            // the rows built by getTrainClassData.
            List<TrainClassDao> classDaoList = getDaoHelper().queryTrainModelClassDao();
            if (classDaoList.size() > 0) {
                for (TrainClassDao classDao : classDaoList) {
                    List<TrainActionDao> actionDaoList = getDaoHelper().queryTrainActionByClassId(classDao.getTrainClassId());
                    TrainClassBean classBean = new TrainClassBean();
                    classBean.setClassDao(classDao);
                    classBean.setActionList(actionDaoList);
                    listData.add(classBean);
                }

            }
            return Observable.just(listData);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}

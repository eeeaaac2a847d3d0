/*
 * Loads every plan returned by queryDoingTrainPlanDao(1), the same value pullTrainPlanToBle stores
 * as plan status after a successful sync. Each plan is paired with its classes for the current
 * month and that month's day-of-week value. The work runs on the io scheduler, the list is
 * delivered on the main thread, and the subscription is held in the caller's composite.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.entity.sport.TrainPlanBean;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.utils.CalendarUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TrainPlanMainModelImpl extends BaseModel implements TrainPlanMainModel {

    private static final String TAG = "TrainPlanMainModelImpl";

    @Override
    public void getTrainPlanData(CompositeDisposable compositeDisposable, DisposableObserver<List<TrainPlanBean>> mDisposableObserver) {

        compositeDisposable.add(Observable.defer(() -> {
            List<TrainPlanBean> planBeanList = new ArrayList<>();
            // The month and its day-of-week are computed once, so every plan in the list shares
            // them.
            String month = CalendarUtil.getMonth(0);
            int dayOfWeek = CalendarUtil.getDayOfWeek(month);
            List<TrainPlanDao> trainPlanDaoList = getDaoHelper().queryDoingTrainPlanDao(1);
            // With no plans an empty list is emitted, not an error.
            if (trainPlanDaoList.size() > 0) {
                for (TrainPlanDao planDao : trainPlanDaoList) {
                    List<TrainClassDao> classDaoList = getDaoHelper().queryTrainClassByPlanId(planDao.getTrainPlanId(), month);
                    TrainPlanBean planBean = new TrainPlanBean();
                    planBean.setPlanDao(planDao);
                    planBean.setClassDaoList(classDaoList);
                    planBean.setDayOfWeek(dayOfWeek);
                    planBeanList.add(planBean);
                }
            }
            return Observable.just(planBeanList);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mDisposableObserver));

    }
}

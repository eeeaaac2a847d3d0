/*
 * Builds and stores a new training plan from a weekly template of classes. getTrainClassData
 * assigns a plan id, saves the plan, then walks each date from the plan's start to its end. For
 * each date it saves a copy of every template class whose weekday matches, with a new class id,
 * the plan id, that date and a per-day index, plus copies of the class's actions linked to the new
 * class id. The small create and save methods pass straight through to the DAO helper from
 * BaseModel, and getTrainClassData chains them in a fixed order: plan id first, then plan, then
 * classes, then actions.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.google.gson.Gson;
import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.sport.TrainCalendarUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TrainPlanAddModelImpl extends BaseModel implements TrainPlanAddModel{
    private static final String TAG = TrainPlanAddModelImpl.class.getSimpleName();

    @Override
    public long createTrainPlanId() {
        return getDaoHelper().createTrainPlanId();

    }

    @Override
    public long createTrainClassId() {
        return getDaoHelper().createClassId();
    }

    @Override
    public void saveTrainPlan(TrainPlanDao trainPlanDao) {
        getDaoHelper().saveTrainPlanInfo(trainPlanDao);
    }

    @Override
    public void saveTrainClass(List<TrainClassDao> trainClassDaoList) {
        getDaoHelper().saveTrainClassInfo(trainClassDaoList);
    }
    @Override
    public void saveTrainClass(TrainClassDao trainClassDao) {
        getDaoHelper().saveTrainClassInfo(trainClassDao);
    }
    @Override
    public void saveTrainAction(List<TrainActionDao> trainActionDaoList) {
        getDaoHelper().saveTrainActionInfo(trainActionDaoList);
    }

    @Override
    public void getTrainClassData(TrainPlanDao trainPlanDao, List<TrainClassBean> indoorWeekList, CompositeDisposable compositeDisposable, DisposableObserver<TrainPlanDao> disposableObserver) {
        // Because of defer, none of the database work runs until the observer subscribes; it then
        // runs on the io scheduler and the result reaches the observer on the Android main thread.
        // Adding the subscription to the caller's CompositeDisposable lets the caller cancel it.
        compositeDisposable.add(Observable
                .defer(()->{
                long trainPlanId = createTrainPlanId();
                // The id is set on the plan before it is saved, so the plan and every class
                // created below share the same trainPlanId.
                trainPlanDao.setTrainPlanId(trainPlanId);
                //写入训练计划
                saveTrainPlan(trainPlanDao);
                //写入课程信息
                String calendarStart = trainPlanDao.getCalendarStart();
                String calendarEnd = trainPlanDao.getCalendarEnd();
                int dateLength = TrainCalendarUtils.getDateLength(calendarStart, calendarEnd);
                // The loop includes dateLength itself. The equality check at the end of the loop
                // also stops the walk as soon as the generated date equals calendarEnd.
                for(int i=0;i<=dateLength;i++){
                    String calendarBeforeDay = TrainCalendarUtils.getCalendarBeforeDay(calendarStart, i);
                    int dayOfWeek = CalendarUtil.getDayOfWeek(calendarBeforeDay);
                    // The index restarts at 1 on every date and counts only matching templates, in
                    // list order. For example, a date matching two templates gives them indexes 1
                    // and 2.
                    int index = 1;
                    for(TrainClassBean trainClassBean : indoorWeekList){

                        TrainClassDao trainClassDao = trainClassBean.getClassDao();
                        int dayOfWeek1 = trainClassDao.getDayOfWeek();


                        if(dayOfWeek == dayOfWeek1){
                            // The JSON round trip makes a separate object, so setting ids and
                            // dates does not change the template in indoorWeekList. The same
                            // template is reused for every date that matches its weekday.
                            Gson gson = new Gson();
                            String json = gson.toJson(trainClassDao);
                            TrainClassDao classDao = new Gson().fromJson(json, TrainClassDao.class);
                            long trainClassId = createTrainClassId();
                            classDao.setTrainClassId(trainClassId);
                            // The copy is cleared of the template's row id before it is saved as a
                            // class of its own.
                            classDao.setAutoincrementId(null);
                            classDao.setTrainPlanId(trainPlanId);
                            classDao.setCalendar(calendarBeforeDay);
                            classDao.setIndex(index++);
                            saveTrainClass(classDao);
                            //课程ID写入动作
                            List<TrainActionDao> trainActionDaoList = trainClassBean.getActionList();
                            // A template with no action list still saves its class, just with no
                            // actions.
                            if(trainActionDaoList != null) {
                                List<TrainActionDao> daoList = new ArrayList<>();
                                for (TrainActionDao actionDao : trainActionDaoList) {
                                    String jsonAction = gson.toJson(actionDao);
                                    TrainActionDao trainActionDao = new Gson().fromJson(jsonAction, TrainActionDao.class);
                                    trainActionDao.setAutoincrementId(null);
                                    // Each action copy points at the new class id, which ties it
                                    // to this dated class rather than to the template.
                                    trainActionDao.setTrainClassId(trainClassId);
                                    daoList.add(trainActionDao);
                                }
                                saveTrainAction(daoList);
                            }

                        }
                    }
                    if(calendarBeforeDay.equals(calendarEnd))
                        break;
                }

                // Emits the same plan object that was passed in, now holding its assigned id.
                return Observable.just(trainPlanDao);
            })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }
}

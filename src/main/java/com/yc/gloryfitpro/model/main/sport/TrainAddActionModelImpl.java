/*
 * Saves a training class with its actions and sends classes to the watch as an AI training plan.
 * Simple methods pass ids, class rows and action rows straight to the DAO helper. saveAction and
 * pullTrainPlanToBle combine these calls inside deferred Observables that run on the IO scheduler
 * and report on the main thread. saveAction turns the screen's list of single actions and groups
 * into TrainActionDao rows keyed by position. pullTrainPlanToBle reads those rows back, regroups
 * them by actionId through filter, and wraps the classes in one AITrainPlanBean for the BLE
 * connection.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.google.gson.Gson;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.entity.sport.TrainActionBean;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.utils.sport.TrainCalendarUtils;
import com.yc.gloryfitpro.utils.sport.TrainSportUtils;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.bean.aiplan.AITrainActionBean;
import com.yc.nadalsdk.bean.aiplan.AITrainActionGroupBean;
import com.yc.nadalsdk.bean.aiplan.AITrainClassBean;
import com.yc.nadalsdk.bean.aiplan.AITrainPlanBean;
import com.yc.nadalsdk.listener.FileService;
import com.yc.nadalsdk.log.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TrainAddActionModelImpl extends BaseModel implements TrainAddActionModel {

    private static final String TAG = "AddActionModelImpl";

    @Override
    public long createClassId() {
        return getDaoHelper().createClassId();
    }

    @Override
    public void saveClassAction(List<TrainActionDao> actionBeans) {
        getDaoHelper().saveTrainActionInfo(actionBeans);

    }

    @Override
    public void saveTrainClass(TrainClassDao trainClassBean) {
        // The DAO helper saves lists, so the single class is wrapped in a one-element list.
        List<TrainClassDao> trainClassBeanList = new ArrayList<>(1);
        trainClassBeanList.add(trainClassBean);
        getDaoHelper().saveTrainClassInfo(trainClassBeanList);
    }

    @Override
    public TrainClassDao getClassBeanById(long classId) {
        return getDaoHelper().getClassBeanByClassId(classId);
    }

    @Override
    public List<TrainActionDao> getActionList(long classId) {
        return getDaoHelper().queryTrainActionByClassId(classId);
    }

    @Override
    public void deleteTrainActionDao(List<TrainActionDao> actionBeans) {
        getDaoHelper().deleteTrainActionDao(actionBeans);
    }

    @Override
    public void saveAction(List<TrainActionBean> actionList, long classId, int sportType,
                           CompositeDisposable compositeDisposable, DisposableObserver<TrainClassDao> disposableObserver) {
        // Deferred so that all database work happens at subscription time on the IO thread, not on
        // the caller's thread.
        Observable<TrainClassDao> dataObservable = Observable.defer(() -> {

            long classId1 = classId;
            TrainClassDao trainClassBean;
            // A negative classId means a new class: a fresh id is created and a class row is saved
            // with isModel set to true. sportType is used only on this branch.
            if (classId1 < 0) {
                classId1 = createClassId();
                trainClassBean = new TrainClassDao();
                trainClassBean.setTrainClassId(classId1);
                trainClassBean.setSportType(sportType);
                trainClassBean.setIsModel(true);
                UteLog.d("保存的class数据 = "+new Gson().toJson(trainClassBean));
                saveTrainClass(trainClassBean);
            } else {
                // For an existing class, all of its stored actions are deleted first, so the save
                // below replaces the action set instead of adding to it.
                trainClassBean = getClassBeanById(classId1);
                List<TrainActionDao> listAction = getActionList(classId1);
                deleteTrainActionDao(listAction);
            }
            long classId2=classId1;
            List<TrainActionDao> actionBeans = new ArrayList<>();
            // actionId is the 1-based position in actionList, and every member of a group shares
            // it. Example: a single action at index 0 gets actionId 1 with isGroup false, while a
            // group of three at index 2 yields three rows, all with actionId 3 and isGroup true.
            // The DAO objects held by the beans are modified in place.
            for (int i = 0; i < actionList.size(); i++) {
                TrainActionBean actionBean = actionList.get(i);

                if (actionBean.getItemType() == TrainActionBean.ACTION_SINGLE) {
                    TrainActionDao actionBean1 = actionBean.getActionDao();
                    actionBean1.setTrainClassId(classId2);
                    actionBean1.setActionId(i+1);
                    actionBean1.setIsGroup(false);
                    actionBeans.add(actionBean1);
                } else {
                    List<TrainActionDao> actionBeanList = actionBean.getGroupList();
                    for (int j = 0; j < actionBeanList.size(); j++) {
                        TrainActionDao actionBeanDao = actionBeanList.get(j);
                        actionBeanDao.setTrainClassId(classId2);
                        actionBeanDao.setActionId(i+1);
                        actionBeanDao.setIsGroup(true);
                        actionBeans.add(actionBeanDao);
                    }
                }
            }

            UteLog.d("保存的动作数据 = "+new Gson().toJson(actionBeans));
            saveClassAction(actionBeans);
            // Emits the class that was created or loaded, so the observer can use its id.
            return Observable.just(trainClassBean);
        });

        compositeDisposable.add(dataObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }

    @Override
    public long getTrainClassPullCount() {
        return getDaoHelper().getTrainClassPullCount();
    }

    @Override
    public long getTrainClassPullCount(int state) {
        return getDaoHelper().getTrainClassPullCount(state);
    }

    @Override
    public void pullTrainPlanToBle(TrainClassDao classDao, FileService.Callback callback,
                                   CompositeDisposable compositeDisposable, DisposableObserver<Boolean> disposableObserver) {

        Observable<Boolean> nextObservable = Observable.defer(() -> {
            // The class being sent is inserted at index 0, ahead of the classes returned by
            // getTrainClassInfoIsPull. It therefore becomes the first class of the plan and gets
            // counter 1 in getTranActionByClass.
            List<TrainClassDao> trainClassDaoList = getDaoHelper().getTrainClassInfoIsPull(classDao.getTrainClassId());
            trainClassDaoList.add(0,classDao);
            List<AITrainClassBean> aiTrainClassBeanList = getTranActionByClass(trainClassDaoList);
            // Title, subtitle, start, end and day count are left blank or zero. Only the update
            // time is set, as the current epoch seconds cast to int.
            AITrainPlanBean aiTrainPlanBean = new AITrainPlanBean();
            aiTrainPlanBean.setMainTitle("");
            aiTrainPlanBean.setSubtitle("");
            aiTrainPlanBean.setStartTimestamp(0);
            aiTrainPlanBean.setEndTimestamp(0);
            aiTrainPlanBean.setUpdateTimestamp((int) (System.currentTimeMillis() / 1000));
            aiTrainPlanBean.setPlanDayCount(0);
            aiTrainPlanBean.setAiTrainClassBeanList(aiTrainClassBeanList);

            if (MyApplication.getMyApp().isApkDebug()) {
                UteLog.e(TAG, "aiTrainPlanBean = "+ new Gson().toJson(aiTrainPlanBean));
            }

            // The BLE call returns its Response on this IO thread, and its success flag is what
            // the observer receives. Transfer progress goes through callback.
            Response response = getUteBleConnection().syncAITrainPlanContent(1, 0, aiTrainPlanBean, callback);
            LogUtils.e("syncAITrainPlanContent response ="+ new Gson().toJson(response));
            return Observable.just(response.isSuccess());
        });
        compositeDisposable.add(nextObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }

    /**
     * Builds one AITrainClassBean per class, in list order, with the class's actions regrouped by
     * filter. The counter i starts at 1, rises by one per class and is passed with the class
     * calendar to getCalendarToInt, so the first class gets 1, the second 2, and so on.
     */
    private List<AITrainClassBean> getTranActionByClass(List<TrainClassDao> trainClassDaoList) {
        int i =1;
        List<AITrainClassBean> aiTrainClassBeanList = new ArrayList<>();
        for (TrainClassDao trainClassDao : trainClassDaoList) {
            List<AITrainActionGroupBean>  groupBeanList = filter(getDaoHelper().queryTrainActionByClassId(trainClassDao.getTrainClassId()));
            AITrainClassBean trainClassBean = new AITrainClassBean();
            trainClassBean.setSportType(trainClassDao.getSportType());
            trainClassBean.setCalendarTimestamp(TrainCalendarUtils.getCalendarToInt(trainClassDao.getCalendar(),i));
            trainClassBean.setAiTrainActionGroupBeanList(groupBeanList);
            aiTrainClassBeanList.add(trainClassBean);
            ++i;
        }
        return aiTrainClassBeanList;
    }

    //过滤单组、组和组数据
    private  List<AITrainActionGroupBean>  filter(List<TrainActionDao> trainActionDaoList) {
        // Rows that share an actionId form one group, so a single action becomes a group of one.
        // Example: rows with actionIds 1, 3, 3, 3 give two groups, one of one action and one of
        // three. Groups come out in the HashMap's key iteration order, which is not sorted here.
        Map<Long, List<TrainActionDao>> group_map = new HashMap<>();
        for (TrainActionDao actionDao : trainActionDaoList) {
            if (group_map.containsKey(actionDao.getActionId())) {
                group_map.get(actionDao.getActionId()).add(actionDao);
            } else {
                List<TrainActionDao> actionBeanList = new ArrayList<>();
                actionBeanList.add(actionDao);
                group_map.put(actionDao.getActionId(), actionBeanList);
            }
        }

        Set<Long> keySet = group_map.keySet();
        List<AITrainActionGroupBean> groupBeanList = new ArrayList<>();

        for (Long key : keySet) {
            List<TrainActionDao> actionBeanList = group_map.get(key);
            AITrainActionGroupBean gourpActionBean = new AITrainActionGroupBean();
            List<AITrainActionBean>trainActionBeanList = new ArrayList<>();
            for (TrainActionDao actionDao : actionBeanList) {
                // Each row overwrites the group's cycle count, so the last row's cyclesNumber is
                // the one kept. Rows within a group keep their query order.
                gourpActionBean.setCycleCount(actionDao.getCyclesNumber());
                trainActionBeanList.add(TrainSportUtils.convertAction(actionDao));
            }
            gourpActionBean.setAiTrainActionBeanList(trainActionBeanList);
            groupBeanList.add(gourpActionBean);
        }
        return groupBeanList;
    }

}

/*
 * Manages a training plan's classes and actions stored through the DAO helper, and sends the
 * finished plan to the watch over the BLE connection. Each asynchronous method runs its work
 * inside Observable.defer on the io scheduler and delivers its single result on the Android main
 * thread. The subscription is added to the caller's CompositeDisposable so the caller disposes it,
 * and an exception thrown inside the deferred block reaches the observer's onError. Copies are
 * made by a Gson round trip, given a fresh id from createClassId, and their actions are re-pointed
 * at that id. Plan status is set to 1 after a successful sync and to 2 after a stop.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.google.gson.Gson;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.entity.sport.TrainCalendarBean;
import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.sport.TrainCalendarUtils;
import com.yc.gloryfitpro.utils.sport.TrainSportUtils;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.bean.aiplan.AITrainActionBean;
import com.yc.nadalsdk.bean.aiplan.AITrainActionGroupBean;
import com.yc.nadalsdk.bean.aiplan.AITrainClassBean;
import com.yc.nadalsdk.bean.aiplan.AITrainDeleteBean;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TrainPlanDetailsModelImpl extends BaseModel implements TrainPlanDetailsModel {

    /**
     * Log tag, used only for the debug dump of the plan in pullTrainPlanToBle.
     */
    private static final String TAG = "TrainPlanDetailsModelImpl";

    @Override
    public long createClassId() {
        // New class ids come from the helper; both copy methods below draw one id per copied class
        // from this same source.
        return getDaoHelper().createClassId();
    }

    @Override
    public TrainPlanDao getTrainPlanDao(long planId) {
        return getDaoHelper().queryTrainPlanDaoById(planId);
    }

    @Override
    public List<TrainClassDao> getClassInfoByWeek(long PlanId, String beginTime, String endTime) {
        return getDaoHelper().getTrainClassInfoByWeek(PlanId, beginTime, endTime, 1);
    }

    @Override
    public void saveTrainClassDao(List<TrainClassDao> list, CompositeDisposable composite, DisposableObserver<Boolean> observer) {

        composite.add(Observable.defer(() -> {
            for (TrainClassDao classDao : list) {
                //======复制到训练项目=========
                Gson gson = new Gson();
                // Serialising and parsing back yields a separate object, so setting ids on the
                // copy leaves the caller's classDao unchanged.
                String gsonString = gson.toJson(classDao);
                TrainClassDao copyClass = new Gson().fromJson(gsonString, TrainClassDao.class);
                long id = getDaoHelper().createClassId();
                copyClass.setTrainClassId(id);
                // The autoincrement id is cleared so the copy does not carry the source row's key
                // into the save.
                copyClass.setAutoincrementId(null);
                getDaoHelper().saveTrainClassInfo(copyClass);

                // Actions are looked up by the source class id, since the copy has no actions yet;
                // each copied action is then re-pointed at the new id.
                List<TrainActionDao> trainActionDaoList = getDaoHelper().queryTrainActionByClassId(classDao.getTrainClassId());
                // Only a null result skips the action copy; an empty list is passed on to
                // saveTrainActionInfo as is.
                if (trainActionDaoList != null) {
                    List<TrainActionDao> copyTrainActionList = new ArrayList<>();
                    for (TrainActionDao actionDao : trainActionDaoList) {
                        String gsonString2 = gson.toJson(actionDao);
                        TrainActionDao copyAction = new Gson().fromJson(gsonString2, TrainActionDao.class);
                        copyAction.setAutoincrementId(null);
                        copyAction.setTrainClassId(id);
                        copyTrainActionList.add(copyAction);
                    }
                    getDaoHelper().saveTrainActionInfo(copyTrainActionList);
                }
            }
            return Observable.just(true);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void getTrainClassData(long planId, String[] calendarDate, CompositeDisposable composite, DisposableObserver<List<TrainClassBean>> observer) {

        composite.add(Observable.defer(() -> {
            List<TrainClassBean> listData = new ArrayList<>();
            TrainPlanDao trainPlanDao = getDaoHelper().queryTrainPlanDaoById(planId);
            int start = Integer.parseInt(trainPlanDao.getCalendarStart());
            int end = Integer.parseInt(trainPlanDao.getCalendarEnd());
            int today = Integer.parseInt(CalendarUtil.getCalendar(0));
            for (String date : calendarDate) {
                int myData = Integer.parseInt(date);
                List<TrainClassDao> classDaoList = getDaoHelper().getTrainClassInfoByCalendar(planId, date);
                // Example: a future date with 3 classes gives 3 class rows, where only the first
                // shows the date title, plus one add row. The same date with 12 classes gives 12
                // rows and no add row, and today's date never gets an add row here.
                if (classDaoList.size() > 0) {
                    //有训练，刷新数据
                    for (int i = 0; i < classDaoList.size(); i++) {
                        TrainClassDao itemClass = classDaoList.get(i);
                        List<TrainActionDao> actionDaoList = getDaoHelper().queryTrainActionByClassId(itemClass.getTrainClassId());
                        TrainClassBean trainClassBean = new TrainClassBean();
                        trainClassBean.setClassDao(itemClass);
                        trainClassBean.setActionList(actionDaoList);
                        trainClassBean.setCalendar(date);//给创建或者修改用
                        if (i == 0) {
                            //添加每天第一个日期title
                            trainClassBean.setShowCalendar(true);
                        }
                        listData.add(trainClassBean);
                    }
                    // The add row is allowed for fewer than 12 classes, the same limit isPlanRange
                    // uses; this branch does not check the plan's start and end, unlike the
                    // empty-day branch below.
                    if (classDaoList.size() < 12 && myData > today){
                        //添加按钮
                        TrainClassBean trainClassBean = new TrainClassBean();
                        trainClassBean.setCalendar(date);//给创建或者修改用
                        trainClassBean.setAddItem(true);
                        listData.add(trainClassBean);
                    }

                } else {
                    //没有训练，判断是否有添加按钮
                    if (myData >= start && myData <= end) {
                        if (myData == today) {
                            //今天，只显示日期，不加添加按钮
                            TrainClassBean trainClassBean = new TrainClassBean();
                            trainClassBean.setCalendar(date);//给创建或者修改用
                            trainClassBean.setToday(true);
                            trainClassBean.setShowCalendar(true);
                            listData.add(trainClassBean);
                        } else if (myData > today) {
                            //未来
                            //添加按钮
                            TrainClassBean trainClassBean = new TrainClassBean();
                            trainClassBean.setCalendar(date);//给创建或者修改用
                            trainClassBean.setShowCalendar(true);
                            trainClassBean.setAddItem(true);
                            listData.add(trainClassBean);
                        }
                    }
                }
            }
            return Observable.just(listData);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void getTrainClassData2(long planId, String[] calendarDate, CompositeDisposable composite, DisposableObserver<Integer[]> observer) {
        composite.add(Observable.defer(() -> {
            Integer[] status = new Integer[calendarDate.length];
            for (int i = 0; i < calendarDate.length; i++) {
                String date = calendarDate[i];
                List<TrainClassDao> classDaoList = getDaoHelper().getTrainClassInfoByCalendar(planId, date);
                if (classDaoList.size() > 0) status[i] = 1;
                else status[i] = 0;
            }
            return Observable.just(status);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void deleteTrainPlan(long planId, CompositeDisposable composite, DisposableObserver<Boolean> observer) {
        composite.add(Observable.defer(() -> {
            //删除班级
            List<TrainClassDao> classDaoList = getDaoHelper().queryTrainClassByPlanId(planId);
            for (TrainClassDao class_item : classDaoList) {
                //删除action
                List<TrainActionDao> actionDaoList = getDaoHelper().queryTrainActionByClassId(class_item.getTrainClassId());
                getDaoHelper().deleteTrainActionDao(actionDaoList);
            }
            getDaoHelper().deleteClassDao(classDaoList);
            //删除计划
            TrainPlanDao planDao = getDaoHelper().queryTrainPlanDaoById(planId);
            getDaoHelper().deleteTrainPlanDao(planDao);

            return Observable.just(true);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void stopTrainPlan(TrainPlanDao planDao, CompositeDisposable composite, DisposableObserver<Boolean> observer) {
        composite.add(Observable.defer(() -> {
            AITrainDeleteBean aiTrainDeleteBean = new AITrainDeleteBean();
            aiTrainDeleteBean.setType(0);
            aiTrainDeleteBean.setIndex(0);
            Response deleteAITrainPlan = getUteBleConnection().deleteAITrainPlan(aiTrainDeleteBean);
            if (!deleteAITrainPlan.isSuccess())
                return Observable.just(false);
            //更新计划
            planDao.setPlanStatue(2);
            getDaoHelper().updateTrainPlanDao(planDao);

            return Observable.just(true);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void deleteTrainClass(TrainClassBean classBean, CompositeDisposable composite, DisposableObserver<Boolean> observer) {
        composite.add(Observable.defer(() -> {
            if (classBean.getClassDao() != null) {
                List<TrainActionDao> actionDaoList = getDaoHelper().queryTrainActionByClassId(classBean.getClassDao().getTrainClassId());
                getDaoHelper().deleteTrainActionDao(actionDaoList);
                getDaoHelper().deleteClassDao(classBean.getClassDao());
            }
            return Observable.just(true);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void copyTrainClass(TrainClassBean classBean, String calendar, CompositeDisposable composite, DisposableObserver<Boolean> observer) {
        composite.add(Observable.defer(() -> {
            TrainClassDao classDao = classBean.getClassDao();
            Gson gson = new Gson();
            String gsonString = gson.toJson(classDao);
            TrainClassDao copyClass = new Gson().fromJson(gsonString, TrainClassDao.class);
            long id = getDaoHelper().createClassId();
            copyClass.setTrainClassId(id);
            copyClass.setAutoincrementId(null);
            copyClass.setCalendar(calendar);
            getDaoHelper().saveTrainClassInfo(copyClass);

            List<TrainActionDao> trainActionDaoList = getDaoHelper().queryTrainActionByClassId(classDao.getTrainClassId());
            if (trainActionDaoList != null) {
                List<TrainActionDao> copyTrainActionList = new ArrayList<>();
                for (TrainActionDao actionDao : trainActionDaoList) {
                    String gsonString2 = gson.toJson(actionDao);
                    TrainActionDao copyAction = new Gson().fromJson(gsonString2, TrainActionDao.class);
                    copyAction.setAutoincrementId(null);
                    copyAction.setTrainClassId(id);
                    copyTrainActionList.add(copyAction);
                }
                getDaoHelper().saveTrainActionInfo(copyTrainActionList);
            }
            return Observable.just(true);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void getTrainPlanCalendar(long trainPlanId, CompositeDisposable composite, DisposableObserver<List<TrainCalendarBean>> observer) {
        composite.add(Observable.defer(() -> {
            List<TrainCalendarBean> listData = new ArrayList<>();
            String todayCalendar = CalendarUtil.getCalendar(0);
            TrainPlanDao trainPlanDao = getDaoHelper().queryTrainPlanDaoById(trainPlanId);
            List<String> listMonth = TrainCalendarUtils.getMonthDate(trainPlanDao.getCalendarStart(), trainPlanDao.getCalendarEnd());
            for (String month : listMonth) {
                TrainCalendarBean cellBean = new TrainCalendarBean();
                cellBean.setCalendar(month);
                long number = getDaoHelper().queryTrainClassCount(trainPlanId, month);
                cellBean.setNumber(number);
                cellBean.setPlanAdd(isPlanRange(todayCalendar, trainPlanDao.getCalendarEnd(), month, number));
                listData.add(cellBean);
            }

            return Observable.just(listData);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));

    }

    @Override
    public void pullTrainPlanToBle(long trainPlanId, FileService.Callback callBack, CompositeDisposable composite, DisposableObserver<Boolean> observer) {
        composite.add(Observable.defer(() -> {
            TrainPlanDao trainPlanDao = getDaoHelper().queryTrainPlanDaoById(trainPlanId);
            List<String> listDate = TrainCalendarUtils.getMonthDate(trainPlanDao.getCalendarStart(), trainPlanDao.getCalendarEnd(), false);

            List<AITrainClassBean> aiTrainClassBeanList = new ArrayList<>();
            for (String date : listDate){
                List<TrainClassDao> listClassDao = getDaoHelper().getTrainClassInfoByCalendar(trainPlanId, date);
                List<AITrainClassBean> trainClassBeanList = getTranActionByClass(listClassDao);
                aiTrainClassBeanList.addAll(trainClassBeanList);
            }


            AITrainPlanBean aiTrainPlanBean = new AITrainPlanBean();
            aiTrainPlanBean.setMainTitle(trainPlanDao.getPlanName());
            aiTrainPlanBean.setSubtitle(trainPlanDao.getPlanNotes());
            aiTrainPlanBean.setStartTimestamp(TrainCalendarUtils.getCalendarToInt(trainPlanDao.getCalendarStart()));
            aiTrainPlanBean.setEndTimestamp(TrainCalendarUtils.getCalendarToInt(trainPlanDao.getCalendarEnd()));
            // Milliseconds divided by 1000 give seconds since the epoch, which are then cast to
            // int.
            aiTrainPlanBean.setUpdateTimestamp((int) ((System.currentTimeMillis()) / 1000));
            aiTrainPlanBean.setPlanDayCount(TrainCalendarUtils.getDateLength(trainPlanDao.getCalendarStart(), trainPlanDao.getCalendarEnd()));
            aiTrainPlanBean.setAiTrainClassBeanList(aiTrainClassBeanList);
            // The full plan is dumped as JSON only in debug builds, while the response below is
            // logged in every build.
            if (MyApplication.getMyApp().isApkDebug())
                UteLog.e(TAG, "aiTrainPlanBean = " + new Gson().toJson(aiTrainPlanBean));
            //数据同步到手表
            Response response = getUteBleConnection().syncAITrainPlanContent(0, 0, aiTrainPlanBean, callBack);
            LogUtils.e("syncAITrainPlanContent response =" + new Gson().toJson(response));
            if (response.isSuccess()) {
                //下载成功，把计划的状态置为进行中
                trainPlanDao.setPlanStatue(1);
                getDaoHelper().updateTrainPlanDao(trainPlanDao);
            }

            return Observable.just(response.isSuccess());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));

    }

    /**
     * Turns one date's classes into device beans, each holding its sport type, a timestamp built
     * from its calendar date and its position, and its actions grouped by filter.
     */
    private List<AITrainClassBean> getTranActionByClass(List<TrainClassDao> trainClassList) {
        List<AITrainClassBean> listData = new ArrayList<>();
        // The position counts 1, 2, 3 for the classes in this list; pullTrainPlanToBle calls this
        // once per date, so the count restarts at 1 on each date.
        int index = 1;
        for (TrainClassDao trainClass : trainClassList) {
            List<TrainActionDao> trainActionList = getDaoHelper().queryTrainActionByClassId(trainClass.getTrainClassId());
            List<AITrainActionGroupBean> aiGroupList = filter(trainActionList);
            AITrainClassBean classBean = new AITrainClassBean();
            classBean.setSportType(trainClass.getSportType());
            classBean.setCalendarTimestamp(TrainCalendarUtils.getCalendarToInt(trainClass.getCalendar(), index));
            classBean.setAiTrainActionGroupBeanList(aiGroupList);
            listData.add(classBean);

            index++;
        }

        return listData;
    }

    /**
     * Groups the actions by action id, one device group per distinct id, with each group's actions
     * converted by TrainSportUtils.convertAction in input order. Example: ids 5, 7, 5 give a group
     * of two actions for 5 and a group of one for 7. Group order follows HashMap iteration, not
     * input order.
     */
    private List<AITrainActionGroupBean> filter(List<TrainActionDao> listAction) {
        Map<Long, List<TrainActionDao>> listMap = new HashMap<>();
        for (TrainActionDao action : listAction) {
            if (listMap.containsKey(action.getActionId())) {
                //取出保存的集合
                List<TrainActionDao> list = listMap.get(action.getActionId());
                list.add(action);
            } else {
                //如果map不存在，，则说明时第一次，，那么久创建一个list集合。
                List<TrainActionDao> list = new ArrayList<>();
                list.add(action);//将当前对象存入到list中
                listMap.put(action.getActionId(), list);//将内容放到map中
            }
        }

        List<AITrainActionGroupBean> listData = new ArrayList<>();
        Iterator<Long> entries = listMap.keySet().iterator();
        while (entries.hasNext()) {
            long id = entries.next();
            List<TrainActionDao> list = listMap.get(id);
            //构建一个新的集合
            AITrainActionGroupBean groupBean = new AITrainActionGroupBean();
            List<AITrainActionBean> aiActionList = new ArrayList<>();
            for (TrainActionDao actionDao : list) {
                // This is set on each pass, so the group keeps the cycle count of its last action.
                groupBean.setCycleCount(actionDao.getCyclesNumber());
                aiActionList.add(TrainSportUtils.convertAction(actionDao));
            }
            groupBean.setAiTrainActionBeanList(aiActionList);

            listData.add(groupBean);
        }

        return listData;
    }

    @Override
    public long getTrainRunningCount(){
        return getDaoHelper().getTrainRunningCount();
    }

    /**
     * Returns true when the date lies from today through the plan end inclusive and holds fewer
     * than 12 classes; the plan start is not checked. Example: with today 15 and end 30, date 20
     * with 11 classes gives true, while 12 classes, or date 14, gives false.
     */
    private boolean isPlanRange(String today, String planEnd, String calendar, long number) {
        int myday = Integer.parseInt(today);
        int end = Integer.parseInt(planEnd);
        int calendarDay = Integer.parseInt(calendar);

        return calendarDay >= myday && calendarDay <= end && number < 12;
    }

}

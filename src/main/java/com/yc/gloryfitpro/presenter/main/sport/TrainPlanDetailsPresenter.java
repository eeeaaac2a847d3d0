/*
 * Drives a training-plan details screen. Loading a plan splits its calendar range into seven-day
 * weeks, then fetches the selected week's classes and values from the model and pushes them to the
 * view. getTrainPlanDao must run first, because it sets planId and fills the week lists that
 * showSelectPlan, goAhead, goBack and the edit callbacks read. Copying, deleting and saving
 * classes each re-run showSelectPlan on success, so the shown week refreshes. Syncing to the band
 * reports progress through the shared FileService callback, while the model's observer only reacts
 * to a false result.
 */
package com.yc.gloryfitpro.presenter.main.sport;

import com.google.gson.Gson;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.entity.sport.TrainCalendarBean;
import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.sport.TrainPlanDetailsModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.TrainPlanDetailsView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.sport.TrainCalendarUtils;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.listener.FileService;

import java.util.ArrayList;
import java.util.List;

public class TrainPlanDetailsPresenter extends BasePresenter<TrainPlanDetailsModel, TrainPlanDetailsView> {
    private static final String TAG = "TrainPlanDetailsPresenter";
    private final List<String> weekArr = new ArrayList<>();//训练时间进度列表
    private final List<String> weekArrItem = new ArrayList<>();//每周日期列表
    private final List<TrainCalendarBean> calendarList = new ArrayList<>();//日历数据
    /**
     * Index into weekArrItem of the week on screen; goAhead and goBack keep it within 0 and
     * weekArrItem.size() - 1, and initWeekArr moves it to the week whose dates contain the
     * selected calendar string.
     */
    private int selectPosition = 0;
    /**
     * Set by getTrainPlanDao and passed to every later model request, so calls made before it use
     * 0.
     */
    private long planId = 0;

    /**
     * One callback instance is reused for every sync started by pullTrainPlanToBle and drives the
     * progress, finish and fail views.
     */
    private final FileService.Callback callback = new FileService.Callback() {

        @Override
        public void onProgress(int progress, int total) {
            // Integer percentage: progress 3 of total 12 gives 3 * 100 / 12 = 25.
            mView.showPullProgress(progress * 100 / total);
            UteLog.i(TAG, "同步训练计划 onProgress total = " + total + " progress = " + progress);
        }

        @Override
        public void onCompleted() {
            mView.showComplete();
            mView.syncFinish();
            UteLog.i(TAG, "同步训练计划 onCompleted  ");
        }

        @Override
        public void onFail(int errorCode, Throwable errorMsg) {
            // Failure also calls showComplete, so the progress display is closed the same way as
            // on success before syncFail is shown.
            mView.showComplete();
            mView.syncFail();
            UteLog.i(TAG, "同步训练计划 onFail code = " + errorCode);
        }
    };

    public TrainPlanDetailsPresenter(TrainPlanDetailsModel model, TrainPlanDetailsView view) {
        super(model, view);
    }

    public void getTrainPlanDao(long planId) {
        this.planId = planId;
        TrainPlanDao trainPlanDao = mModel.getTrainPlanDao(planId);
        mView.getTrainPlanDao(trainPlanDao);
        // initWeekArr appends to the week lists rather than replacing them, and showSelectPlan
        // then reads the position it chose.
        initWeekArr(trainPlanDao.getCalendarStart(), trainPlanDao.getCalendarEnd());
        showSelectPlan();
    }

    /**
     * 向右查看
     */
    public void goAhead() {
        if (selectPosition >= weekArrItem.size() - 1) {
            return;
        }
        selectPosition = selectPosition + 1;
        showSelectPlan();
    }

    /**
     * 向左查看
     */
    public void goBack() {
        if (selectPosition <= 0) {
            return;
        }
        selectPosition = selectPosition - 1;
        showSelectPlan();
    }

    /**
     * 显示指定 week plan
     */
    public void showSelectPlan() {
        // Each week item is its seven dates joined by "-", so splitting on "-" gives the dates
        // back, provided the date strings contain no "-" themselves.
        String weekItem = weekArrItem.get(selectPosition);
        String[] weekRiChengList = weekItem.split("-");
        mView.showSelectCalendar(weekRiChengList);

        // Shown as one-based position over the week count, for example position 0 of 3 weeks gives
        // "1/3".
        String week = (selectPosition + 1) + "/" + weekArr.size();
        mView.showWeekPosition(week);

        String[] selectDays = weekItem.split("-");

        // The class list and the Integer[] values come from two separate model requests, so the
        // view may receive them in either order.
        mModel.getTrainClassData(planId, selectDays, mCompositeDisposable, new BaseDisposableObserver<List<TrainClassBean>>() {
            @Override
            public void onNext(List<TrainClassBean> trainClassBeans) {
                mView.geTrainClassResult(trainClassBeans);
            }
        });

        mModel.getTrainClassData2(planId, selectDays, mCompositeDisposable, new BaseDisposableObserver<Integer[]>() {
            @Override
            public void onNext(Integer[] integers) {
                mView.geTrainClassValue(integers);
            }
        });
    }

    /**
     * 停止训练计划
     *
     * @param trainPlanDao 对象
     */
    public void stopTrainPlan(TrainPlanDao trainPlanDao) {
        mModel.stopTrainPlan(trainPlanDao, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                mView.stopPlanSuccess();
            }
        });
    }

    /**
     * 删除训练计划
     *
     * @param planId id
     */
    public void deleteTrainPlan(long planId) {
        mModel.deleteTrainPlan(planId, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                mView.deleteTrainPlanSuccess();
            }
        });
    }

    /**
     * 复制指定的运动课程
     *
     * @param trainClassBean bean
     */
    public void copyTrainClass(TrainClassBean trainClassBean, String newCalendar) {
        mModel.copyTrainClass(trainClassBean, newCalendar, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                // Re-running showSelectPlan reloads the current week so the copied class appears
                // before the success message.
                showSelectPlan();
                mView.updateTrainPlanSuccess();
            }
        });
    }

    /**
     * 删除指定的运动课程
     *
     * @param trainClassBean bean
     */
    public void deleteTrainClass(TrainClassBean trainClassBean) {
        mModel.deleteTrainClass(trainClassBean, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                showSelectPlan();
                mView.updateTrainPlanSuccess();
            }
        });
    }

    /**
     * 保存修改后的运动课程
     *
     * @param trainClassBeans 保存修改后的运动课程
     */
    public void saveTrainClassDao(List<TrainClassDao> trainClassBeans) {
        mModel.saveTrainClassDao(trainClassBeans, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                showSelectPlan();
                mView.updateTrainPlanSuccess();
            }
        });
    }

    /**
     * 获取日历表格
     */
    public void getDialogCalendar() {
        mModel.getTrainPlanCalendar(planId, mCompositeDisposable, new BaseDisposableObserver<List<TrainCalendarBean>>() {
            @Override
            public void onNext(List<TrainCalendarBean> trainCalendarBeans) {
                // Clearing first replaces the cached calendar instead of appending duplicates on
                // repeated loads.
                calendarList.clear();
                calendarList.addAll(trainCalendarBeans);
            }
        });
    }

    /**
     * 同步计划到手环
     */
    public void pullTrainPlanToBle() {
        mView.showPullPrepare();
        // Only a false result is handled here; success is reported through the callback's
        // onCompleted.
        mModel.pullTrainPlanToBle(planId, callback, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (!aBoolean) {
                    mView.syncFail();
                    mView.showComplete();
                }
            }
        });
    }

    public long getTrainRunningCount() {
        return mModel.getTrainRunningCount();
    }

    public List<TrainCalendarBean> getCalendarList() {
        // Returns the live list, so it stays empty or holds the previous calendar until
        // getDialogCalendar's onNext fills it.
        return calendarList;
    }

    /**
     * 处理显示数据
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    private void initWeekArr(String startTime, String endTime) {
        // With 14 dates d0 to d13, i = 0 and i = 7 add "d0-d6" and "d7-d13" to weekArr, while
        // weekItem grows as "-d0-d1..." and at i = 6 and i = 13 has its leading "-" cut and is
        // added to weekArrItem, so both lists get 2 entries.
        List<String> weekDates = TrainCalendarUtils.getWeekDate(startTime, endTime);
        String selectCalendar = CalendarUtil.getCalendar(0);
        String weekItem = "";
        for (int i = 0; i < weekDates.size(); i++) {
            if (i % 7 == 0) {
                String s = weekDates.get(i) + "-" + weekDates.get(i + 6);
                weekArr.add(s);
            }
            weekItem = weekItem + "-" + weekDates.get(i);
            if (i % 7 == 6) {
                weekItem = weekItem.substring(1);
                weekArrItem.add(weekItem);
                // When several weeks contain the selected calendar string, the last one wins,
                // since each match overwrites selectPosition.
                if (weekItem.contains(selectCalendar)) {
                    selectPosition = weekArrItem.size() - 1;
                }
                weekItem = "";
            }
        }
        UteLog.d("weekArr = " + new Gson().toJson(weekArr));
        UteLog.d("weekArrItem = " + new Gson().toJson(weekArrItem));

    }

    @Override
    public void unSubscribe() {
        // Clearing the shared disposable container drops the pending model requests this presenter
        // started when the view unsubscribes.
        mCompositeDisposable.clear();
    }

    @Override
    public void subscribe() {

    }
}

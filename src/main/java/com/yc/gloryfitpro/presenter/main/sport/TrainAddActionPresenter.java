/*
 * Backs the screen that edits a training class's action list. It seeds a default list, loads a
 * stored class and regroups its action rows into single and grouped beans, saves edits through the
 * model, and pushes a class to the watch. Results reach the view through its callbacks, and
 * asynchronous model calls register on the shared mCompositeDisposable so unSubscribe can cancel
 * them. pullClassToBle checks pull limits before starting, then reports transfer progress through
 * the shared FileService callback and failure through its observer.
 */
package com.yc.gloryfitpro.presenter.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.entity.sport.TrainActionBean;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.sport.TrainAddActionModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.TrainAddActionView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.listener.FileService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TrainAddActionPresenter extends BasePresenter<TrainAddActionModel, TrainAddActionView> {
    private static final String TAG = "AddActionPresenter";

    public TrainAddActionPresenter(TrainAddActionModel mModel, TrainAddActionView mView) {
        super(mModel, mView);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Disposes every subscription the model calls registered here, so no pending save or pull
        // reaches the view after it goes away; the container stays usable for later calls.
        mCompositeDisposable.clear();
    }

    /**
     * 新建一条动作数据
     */
    public void initListData() {
        List<TrainActionBean> trainActionBeans = new ArrayList<>();
        TrainActionBean trainActionBean = new TrainActionBean();
        TrainActionDao actionDao = new TrainActionDao();
        actionDao.setActionType(8);
        actionDao.setContinueGoals(0);
        trainActionBean.setActionDao(actionDao);
        trainActionBeans.add(trainActionBean);

        TrainActionBean trainActionBean2 = new TrainActionBean();
        TrainActionDao actionDao2 = new TrainActionDao();
        actionDao2.setActionType(9);
        actionDao2.setContinueGoals(0);
        trainActionBean2.setActionDao(actionDao2);
        trainActionBeans.add(trainActionBean2);

        TrainActionBean trainActionBean3 = new TrainActionBean();
        TrainActionDao actionDao3 = new TrainActionDao();
        actionDao3.setActionType(11);
        actionDao3.setContinueGoals(0);
        trainActionBean3.setActionDao(actionDao3);
        trainActionBeans.add(trainActionBean3);

        mView.getTrainActionResult(trainActionBeans);
    }

    /**
     * 获取动作详情
     *
     * @param classId
     */
    public void getClassBeanById(long classId) {
        // The class record reaches the view before its actions, so the view already has the class
        // when the action list arrives.
        TrainClassDao trainClassDao = mModel.getClassBeanById(classId);
        mView.getTrainClassResult(trainClassDao);
        List<TrainActionDao> trainActionDaos = mModel.getActionList(classId);

        //进行组合归类
        List<TrainActionBean> trainActionBeans = filter(trainActionDaos);
        mView.getTrainActionResult(trainActionBeans);
    }

    /**
     * Rows sharing an actionId become one bean, and the action id goes into setClassId. A lone row
     * becomes a single bean through setActionDao, while two or more become one bean holding them
     * all through setGroupList. For actionIds 1, 2, 2, 3 the result is single 1, group 2 with two
     * rows, single 3. Output order follows the HashMap's key iteration, not input order, and an
     * empty input gives an empty list.
     */
    private List<TrainActionBean> filter(List<TrainActionDao> trainActionDaos) {
        Map<Long, List<TrainActionDao>> actionDaoMap = new HashMap<>();
        List<TrainActionBean> trainActionBeans = new ArrayList<>();
        for (TrainActionDao trainActionDao : trainActionDaos) {
            if (actionDaoMap.containsKey(trainActionDao.getActionId())) {
                actionDaoMap.get(trainActionDao.getActionId()).add(trainActionDao);
            } else {
                List<TrainActionDao> actionDaoList = new ArrayList<>();
                actionDaoList.add(trainActionDao);
                actionDaoMap.put(trainActionDao.getActionId(), actionDaoList);
            }
        }
        Set<Long> longSet = actionDaoMap.keySet();
        for (Long aLong : longSet) {
            List<TrainActionDao> actionDaoList = actionDaoMap.get(aLong);
            // A stored list always holds at least one row, so this branch means exactly one.
            if (actionDaoList.size() <= 1) {
                TrainActionBean trainActionBean = new TrainActionBean();
                trainActionBean.setClassId(actionDaoList.get(0).getActionId());
                trainActionBean.setActionDao(actionDaoList.get(0));
                trainActionBeans.add(trainActionBean);
            } else {
                TrainActionBean trainActionBean = new TrainActionBean();
                trainActionBean.setClassId(actionDaoList.get(0).getActionId());
                trainActionBean.setGroupList(actionDaoList);
                trainActionBeans.add(trainActionBean);
            }
        }
        return trainActionBeans;
    }

    /**
     * 保存更新动作
     *
     * @param trainActionBeans
     * @param classId          模板id
     */
    public void saveAction(List<TrainActionBean> trainActionBeans, long classId, int sportType) {
        // On success the view first hears that the save succeeded, then gets the class record the
        // model emits.
        mModel.saveAction(trainActionBeans, classId, sportType, mCompositeDisposable, new BaseDisposableObserver<TrainClassDao>() {
            @Override
            public void onNext(TrainClassDao trainClassDao) {
                mView.saveActionSuccess();
                mView.getTrainClassResult(trainClassDao);
            }
        });
    }

    public void saveTrainClass(TrainClassDao trainClassDao) {
        mModel.saveTrainClass(trainClassDao);
    }

    /**
     * Shared by every pull: onProgress turns progress into a whole percent, and both completion
     * and failure dismiss the progress display before reporting their outcome.
     */
    private final FileService.Callback callback = new FileService.Callback() {
        @Override
        public void onProgress(int progress, int total) {
            // Multiplying before dividing keeps integer precision: 30 of 120 gives 3000 / 120 =
            // 25.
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
        public void onFail(int code, Throwable msg) {
            mView.showComplete();
            mView.syncFail();
            UteLog.i(TAG, "同步训练计划 onFail code = " + code);
        }
    };

    public void pullClassToBle(TrainClassDao trainClassDao) {
        if (trainClassDao == null) {
            UteLog.d("trainClassDao 数据为空");
            return;
        }
        // Limits apply only when getIsBleModel is false: first a total of 50 pulled classes, then
        // 12 per sport type. With 50 already pulled, the view gets countIsLimit and no transfer
        // starts.
        if (!trainClassDao.getIsBleModel()) {
            long count = mModel.getTrainClassPullCount();
            if (count >= 50L) {
                mView.countIsLimit();
                return;
            }
            int sportType = trainClassDao.getSportType();
            long singleCount = mModel.getTrainClassPullCount(sportType);
            if (singleCount >= 12L) {
                mView.countSingleIsLimit();
                return;
            }
        }
        mView.showPullPrepare();
        // The observer only handles a false result, reporting failure and dismissing progress;
        // success is reported through callback.onCompleted.
        mModel.pullTrainPlanToBle(trainClassDao, callback, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isFinish) {
                if (!isFinish) {
                    mView.syncFail();
                    mView.showComplete();
                }
            }
        });
    }
}

/*
 * Backs editing of the members of an action group: it seeds the group's rows, loads and regroups a
 * class's stored actions, and saves the edited list back as flat rows. saveAction is the inverse
 * of filter. It numbers each top-level item by its position and stamps that number on the item's
 * single row or on every row of its group. Rows saved together as a group therefore share an
 * actionId, and filter puts them back into one bean.
 */
package com.yc.gloryfitpro.presenter.main.sport;

import com.google.gson.Gson;
import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.entity.sport.TrainActionBean;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.sport.TrainAddGroupModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.TrainAddGroupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TrainAddGroupPresenter extends BasePresenter<TrainAddGroupModel, TrainAddGroupView> {
    private static final String TAG = "AddGroupActionPresenter";

    public TrainAddGroupPresenter(TrainAddGroupModel mModel, TrainAddGroupView mView) {
        super(mModel, mView);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Disposes anything registered on the shared container; no method in this presenter adds
        // to it.
        mCompositeDisposable.clear();
    }


    /**
     * 新建一条动作数据
     */
    public void initListData(TrainActionBean trainActionBean, int classPos) {
        List<TrainActionBean> trainActionBeans = new ArrayList<>();
        if (trainActionBean != null && trainActionBean.getGroupList() != null) {
            for (TrainActionDao trainActionDao : trainActionBean.getGroupList()) {
                TrainActionBean actionBean = new TrainActionBean();
                actionBean.setActionDao(trainActionDao);
                trainActionBeans.add(actionBean);
            }
            mView.getTrainActionResult(trainActionBeans);
            return;
        }
        TrainActionBean trainActionBean1 = new TrainActionBean();
        TrainActionDao actionDao1 = new TrainActionDao();
        actionDao1.setActionType(9);
        actionDao1.setContinueGoals(0);
        trainActionBean1.setActionDao(actionDao1);
        trainActionBeans.add(trainActionBean1);

        TrainActionBean trainActionBean2 = new TrainActionBean();
        TrainActionDao actionDao2 = new TrainActionDao();
        actionDao2.setActionType(10);
        actionDao2.setContinueGoals(0);
        trainActionBean2.setActionDao(actionDao2);
        trainActionBeans.add(trainActionBean2);
        mView.getTrainActionResult(trainActionBeans);
    }

    /**
     * 新建一条动作数据
     */
    public void initListDataTest(List<TrainActionBean> trainActionBeans) {
        TrainActionBean trainActionBean = new TrainActionBean();
        TrainActionDao actionDao = new TrainActionDao();
        List<TrainActionDao> actionDaoList = new ArrayList<>();
        actionDao.setActionType(8);
        actionDao.setContinueGoals(0);
        actionDaoList.add(actionDao);

        TrainActionDao actionDao2 = new TrainActionDao();
        actionDao2.setActionType(9);
        actionDao2.setContinueGoals(0);
        actionDaoList.add(actionDao2);

        TrainActionDao actionDao3 = new TrainActionDao();
        actionDao3.setActionType(11);
        actionDao3.setContinueGoals(0);
        actionDaoList.add(actionDao3);
        trainActionBean.setGroupList(actionDaoList);
        trainActionBeans.add(trainActionBean);
    }

    /**
     * 获取动作详情
     *
     * @param classId
     */
    public void getClassBeanById(long classId) {
        mModel.getClassBeanById(classId);
        List<TrainActionDao> trainActionDaos = mModel.getActionList(classId);
        //进行组合归类
        List<TrainActionBean> trainActionBeans = filter(trainActionDaos);

        mView.getTrainActionResult(trainActionBeans);
    }

    /**
     * Same grouping as the action screen: rows are bucketed by actionId and the id is stored with
     * setClassId. A bucket of one becomes a single bean, and a larger bucket becomes one group
     * bean. Order follows HashMap iteration, and empty input yields an empty list.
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
            // Buckets are created holding one row, so this means exactly one.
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
     * @param classId          模板id，为空则新建
     */
    public void saveAction(List<TrainActionBean> trainActionBeans, long classId, int sportType) {
        // A negative classId means no class exists yet. A fresh id comes from the model, and a new
        // class with this sportType and setIsModel(true) is saved first, so the action rows below
        // point at a stored class.
        if (classId < 0) {
            classId = mModel.createClassId();
            TrainClassDao trainClassDao = new TrainClassDao();
            trainClassDao.setTrainClassId(classId);
            trainClassDao.setSportType(sportType);
            trainClassDao.setIsModel(true);
            UteLog.d("保存的class数据 = " + new Gson().toJson(trainClassDao));
            mModel.saveTrainClass(trainClassDao);
        }
        List<TrainActionDao> actionDaoList = new ArrayList<>();
        // Action ids are 1-based positions in the list. For items [single, group of 2, single],
        // the rows get actionIds 1, 2, 2, 3 with isGroup false, true, true, false. The beans' own
        // row objects are modified in place before being collected.
        for (int i = 0; i < trainActionBeans.size(); i++) {
            TrainActionBean trainActionBean = trainActionBeans.get(i);
            // Any item type other than ACTION_SINGLE is treated as a group, so its getGroupList
            // must not be null.
            if (trainActionBean.getItemType() == TrainActionBean.ACTION_SINGLE) {
                TrainActionDao trainActionDao = trainActionBean.getActionDao();
                trainActionDao.setTrainClassId(classId);
                trainActionDao.setActionId(i + 1);
                trainActionDao.setIsGroup(false);
                actionDaoList.add(trainActionDao);
            } else {
                for (TrainActionDao trainActionDao : trainActionBean.getGroupList()) {
                    trainActionDao.setTrainClassId(classId);
                    trainActionDao.setActionId(i + 1);
                    trainActionDao.setIsGroup(true);
                    actionDaoList.add(trainActionDao);
                }
            }
        }
        UteLog.d("保存的动作数据 = " + new Gson().toJson(actionDaoList));
        // Success is reported right after the model call returns; this method has no error path.
        mModel.saveClassAction(actionDaoList);
        mView.saveActionSuccess();
    }

}

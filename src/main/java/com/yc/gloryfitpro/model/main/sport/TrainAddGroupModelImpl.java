/*
 * Implements the group operations as direct, synchronous calls to the DAO helper with no
 * scheduling of their own, so callers choose the thread.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class TrainAddGroupModelImpl extends BaseModel implements TrainAddGroupModel {

    private static final String TAG = "AddGroupActionModelImpl";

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
        // The helper saves lists, so the one class is wrapped in a single-element list.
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
        // Returns the stored actions whose class id matches, as the DAO helper's query provides
        // them.
        return getDaoHelper().queryTrainActionByClassId(classId);
    }

}

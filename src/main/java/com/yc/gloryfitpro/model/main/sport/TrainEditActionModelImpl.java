/*
 * Implements the editing operations as synchronous calls to the DAO helper on the caller's thread.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class TrainEditActionModelImpl extends BaseModel implements TrainEditActionModel {

    private static final String TAG = "EditActionModelImpl";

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
        // The single class is wrapped in a one-element list because the helper saves lists.
        List<TrainClassDao> trainClassBeanList = new ArrayList<>(1);
        trainClassBeanList.add(trainClassBean);
        getDaoHelper().saveTrainClassInfo(trainClassBeanList);
    }
}

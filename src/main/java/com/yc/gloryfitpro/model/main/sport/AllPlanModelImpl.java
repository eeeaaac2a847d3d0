/*
 * Answers the plan lookup by querying the DAO helper directly on the calling thread.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.model.base.BaseModel;

import java.util.List;

public class AllPlanModelImpl extends BaseModel implements AllPlanModel {

    private static final String TAG = "AllPlanModelImpl";

    @Override
    public List<TrainPlanDao> getTrainPlan() {
        // Passes the fixed argument 1 to queryAllTrainPlanDao and returns its list unchanged.
        List<TrainPlanDao> trainPlanDaoList = getDaoHelper().queryAllTrainPlanDao(1);
        return trainPlanDaoList;
    }

}

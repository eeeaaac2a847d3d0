/*
 * Declares the lookup that returns stored training plans as TrainPlanDao records.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainPlanDao;

import java.util.List;

public interface AllPlanModel {

    List<TrainPlanDao> getTrainPlan();
}

/*
 * Declares one callback that receives the single TrainPlanDao that was created.
 */
package com.yc.gloryfitpro.ui.view.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.ui.base.BaseView;

public interface TrainPlanAddView extends BaseView {
    void createTrainPlanSuccess(TrainPlanDao trainPlanDaoList);
}

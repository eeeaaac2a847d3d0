/*
 * Declares one callback that delivers the list of stored train plans on success.
 */
package com.yc.gloryfitpro.ui.view.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface TrainAllPlanView extends BaseView {
    void getTrainPlanSuccess(List<TrainPlanDao>trainPlanDaoList);
}

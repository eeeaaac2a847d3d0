/*
 * Declares one callback that delivers the list of train plans to show.
 */
package com.yc.gloryfitpro.ui.view.main.sport;

import com.yc.gloryfitpro.entity.sport.TrainPlanBean;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface TrainPlanMainView extends BaseView {
    void getTrainPlanList(List<TrainPlanBean> trainPlanBeanList);
}

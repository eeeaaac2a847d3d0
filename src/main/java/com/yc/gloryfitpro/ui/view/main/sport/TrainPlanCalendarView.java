/*
 * Declares two callbacks: one with the calendar entries for a train plan and one with the plan
 * record itself.
 */
package com.yc.gloryfitpro.ui.view.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.entity.sport.TrainCalendarBean;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface TrainPlanCalendarView extends BaseView {
    void getTrainCalendarResult(List<TrainCalendarBean> trainCalenderList);
    void getTrainPlanDaoResult(TrainPlanDao trainPlanDao);
}

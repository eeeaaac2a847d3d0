/*
 * Declares callbacks for a train plan detail screen: sync progress stages, the loaded classes and
 * plan, the week position, selectable calendars, class values, and the success of update, stop and
 * delete.
 */
package com.yc.gloryfitpro.ui.view.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface TrainPlanDetailsView extends BaseView{
    void showPullPrepare();

    void showPullProgress(int percent);

    void showComplete();

    void syncFinish();

    void syncFail();

    void geTrainClassResult(List<TrainClassBean> trainClassBeanList);

    void getTrainPlanDao(TrainPlanDao trainPlanDaoList);

    void showWeekPosition(String week);

    void updateTrainPlanSuccess();

    /**
     * Calendar choices and class values arrive as arrays rather than lists, so implementers index
     * them directly.
     */
    void showSelectCalendar(String[] calendars);

    void geTrainClassValue(Integer[] params);

    void stopPlanSuccess();

    void deleteTrainPlanSuccess();
}

/*
 * Declares callbacks for loading train actions and a train class, for reporting a saved action and
 * two count-limit cases, and for each sync stage: prepare, percent progress, complete, fail and
 * finish.
 */
package com.yc.gloryfitpro.ui.view.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.entity.sport.TrainActionBean;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface TrainAddActionView extends BaseView {

    void getTrainActionResult(List<TrainActionBean> trainActionBean);

    void saveActionSuccess();

    /**
     * There are two limit callbacks, so the screen can show an overall count limit differently
     * from a single-item one.
     */
    void countIsLimit();

    void countSingleIsLimit();

    void getTrainClassResult(TrainClassDao trainClassDao);

    void showPullPrepare();

    void showPullProgress(int percent);

    void showComplete();

    void syncFail();

    void syncFinish();
}

/*
 * Declares callbacks for receiving the list of train actions and for a successful save.
 */
package com.yc.gloryfitpro.ui.view.main.sport;

import com.yc.gloryfitpro.entity.sport.TrainActionBean;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface TrainAddGroupView extends BaseView {
    void getTrainActionResult(List<TrainActionBean> trainActionBeanList);

    void saveActionSuccess();
}

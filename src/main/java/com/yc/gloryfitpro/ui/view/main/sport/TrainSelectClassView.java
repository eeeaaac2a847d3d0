/*
 * Declares one callback that delivers the loaded classes and one for when none came back.
 */
package com.yc.gloryfitpro.ui.view.main.sport;

import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface TrainSelectClassView extends BaseView {
    void getClassListResult(List<TrainClassBean> data);

    void noClassListResult();
}

/*
 * Declares id creation and the saving of classes and actions for the action editing screen.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;

import java.util.List;

public interface TrainEditActionModel {

    long createClassId();

    void saveClassAction(List<TrainActionDao> actionBeans);
    void saveTrainClass(TrainClassDao trainClassBean);

}

/*
 * Declares the class-id, save and load operations used when building an action group inside a
 * training class.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;

import java.util.List;

public interface TrainAddGroupModel {

    long createClassId();

    void saveClassAction(List<TrainActionDao> actionBeans);
    void saveTrainClass(TrainClassDao trainClassBean);

    TrainClassDao getClassBeanById(long classId);
    List<TrainActionDao> getActionList(long classId);

}

/*
 * Turns every stored daily step row into a StepDayListViewInfo for the day list, copying each
 * value field by field.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.dao.bean.StepNormalDayDao;
import com.yc.gloryfitpro.entity.home.StepDayListViewInfo;
import com.yc.gloryfitpro.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads every stored daily step record from the database.
 */
public class StepDayModelImpl extends BaseModel implements StepDayModel {
    @Override
    public List<StepDayListViewInfo> getAllNormalDayStepInfo() {
        List<StepDayListViewInfo> lists = new ArrayList<>();
        // A null or empty result skips the loop, so the caller gets an empty list and never null.
        List<StepNormalDayDao> stepNormalDayDaos = getDaoHelper().queryAllNormalDayStepInfo(2);
        if (stepNormalDayDaos != null && stepNormalDayDaos.size() > 0) {
            for (StepNormalDayDao next : stepNormalDayDaos) {
                // Each row gets a new view object, so the returned list shares no objects with the
                // DAO rows.
                StepDayListViewInfo info = new StepDayListViewInfo();
                info.setTime(next.getTime());
                info.setStartTime(next.getStartTime());
                info.setStep(next.getStep());
                info.setCalories(next.getCalories());
                info.setDistance(next.getDistance());
                info.setOffset(next.getOffset());
                info.setCalendar(next.getCalendar());
                lists.add(info);
            }
        }
        return lists;
    }
}

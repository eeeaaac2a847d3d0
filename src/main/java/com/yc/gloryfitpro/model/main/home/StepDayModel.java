package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.entity.home.StepDayListViewInfo;

import java.util.List;

/**
 * Daily step records kept on the phone.
 */
public interface StepDayModel {
    List<StepDayListViewInfo> getAllNormalDayStepInfo();
}

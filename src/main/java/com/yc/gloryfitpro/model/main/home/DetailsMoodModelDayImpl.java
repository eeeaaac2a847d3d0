package com.yc.gloryfitpro.model.main.home;

/**
 * Day-view mood model. The day query, the date list, test control and saving are the ones of
 * DetailsMoodModelWeekImpl.
 */
public class DetailsMoodModelDayImpl extends DetailsMoodModelWeekImpl implements DetailsMoodDayModel {
}

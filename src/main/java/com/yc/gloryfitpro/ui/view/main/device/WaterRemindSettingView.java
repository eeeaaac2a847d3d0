/*
 * Water reminder callbacks, each with a success flag and the reminder info: the reminder write,
 * the lunch do-not-disturb write and the read.
 */
package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.dao.bean.WaterReminderInfoDao;
import com.yc.gloryfitpro.ui.base.BaseView;

public interface WaterRemindSettingView extends BaseView {

    void setWaterReminderResult(boolean success, WaterReminderInfoDao waterReminderInfoDao);

    void setWaterLunchNotDisturbResult(boolean success, WaterReminderInfoDao waterReminderInfoDao);

    void getWaterReminderResult(boolean success, WaterReminderInfoDao waterReminderInfoDao);
}

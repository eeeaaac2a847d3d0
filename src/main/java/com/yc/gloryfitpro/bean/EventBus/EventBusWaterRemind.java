/*
 * Carries the watch's drink-water reminder as a WaterReminderInfoDao through the event bus; the
 * object is set only by the constructor and read through the getter.
 */
package com.yc.gloryfitpro.bean.EventBus;

import com.yc.gloryfitpro.dao.bean.WaterReminderInfoDao;

/**
 * The watch reported its drink-water reminder.
 */
public class EventBusWaterRemind {
    private WaterReminderInfoDao waterReminderInfoDao;

    public EventBusWaterRemind(WaterReminderInfoDao waterReminderInfoDao) {
        this.waterReminderInfoDao = waterReminderInfoDao;
    }

    public WaterReminderInfoDao getWaterReminderInfoDao() {
        return waterReminderInfoDao;
    }
}

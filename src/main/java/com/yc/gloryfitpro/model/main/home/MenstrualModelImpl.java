/*
 * Reads the stored menstrual start time, duration and period from SPDao, and writes the notify
 * switch and a full cycle to the watch over the BLE connection, logging whether each write
 * succeeded.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.nadalsdk.bean.MenstrualCycle;

/**
 * Reads the period values kept in SPDao and sends them to the watch.
 */
public class MenstrualModelImpl extends BaseModel implements MenstrualModel {
    private final String TAG = "MenstrualModelImpl";

    @Override
    public String getMenstruationStartTime() {
        return SPDao.getInstance().getMenstruationStartTime();
    }

    @Override
    public int getMenstruationDuration() {
        // SPDao holds the duration as text, so Integer.parseInt throws NumberFormatException when
        // it is null, empty or not a whole number.
        return Integer.parseInt(SPDao.getInstance().getMenstruationDuration());
    }

    @Override
    public int getMenstruationPeriod() {
        return Integer.parseInt(SPDao.getInstance().getMenstruationPeriod());
    }

    @Override
    public boolean setMenstrualNotifyAbility(boolean enable) {
        // The watch's Response comes back directly on the caller's thread; only its success flag
        // is kept.
        boolean isSuccess = getUteBleConnection().setMenstrualNotifyAbility(enable).isSuccess();
        UteLog.i(TAG, "setMenstrualNotifyAbility " + enable + " isSuccess = " + isSuccess);
        return isSuccess;
    }

    @Override
    public boolean setMenstrualCycleData(int duration, int period, String startTime) {
        boolean isSuccess = getUteBleConnection().setMenstrualCycleData(new MenstrualCycle(duration, period, startTime)).isSuccess();
        UteLog.i(TAG, "setMenstrualCycleData " + duration + "/" + period + " from " + startTime + " isSuccess = " + isSuccess);
        return isSuccess;
    }
}

package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;

/**
 * Reads the period values kept in SPDao. The watch SDK of this build (the stand-in in stubs/) has
 * no period command, so the two watch calls log what would be sent and report that the watch did
 * not take it.
 */
public class MenstrualModelImpl extends BaseModel implements MenstrualModel {
    private final String TAG = "MenstrualModelImpl";

    @Override
    public String getMenstruationStartTime() {
        return SPDao.getInstance().getMenstruationStartTime();
    }

    @Override
    public int getMenstruationDuration() {
        return Integer.parseInt(SPDao.getInstance().getMenstruationDuration());
    }

    @Override
    public int getMenstruationPeriod() {
        return Integer.parseInt(SPDao.getInstance().getMenstruationPeriod());
    }

    @Override
    public boolean setMenstrualNotifyAbility(boolean enable) {
        UteLog.i(TAG, "period reminder " + enable + ": no watch command in this build");
        return false;
    }

    @Override
    public boolean setMenstrualCycleData(int duration, int period, String startTime) {
        UteLog.i(TAG, "period " + duration + "/" + period + " from " + startTime + ": no watch command in this build");
        return false;
    }
}

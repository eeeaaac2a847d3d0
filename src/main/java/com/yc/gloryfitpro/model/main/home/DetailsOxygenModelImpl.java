/*
 * Reads stored blood-oxygen rows through the DAO helper and copies each into an OxygenInfo entity,
 * by day, in full or over a date range, using one shared field mapping. The test switch goes
 * straight to the SDK connection. A single SDK oxygen reading is stored as one database row.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.dao.bean.OxygenInfoDao;
import com.yc.gloryfitpro.entity.home.OxygenInfo;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.List;

public class DetailsOxygenModelImpl extends BaseModel implements DetailsOxygenModel {

    /**
     * Returns a new list that is empty, never null, when the day query yields null or nothing. The
     * constant 2 is passed to the DAO unchanged.
     */
    @Override
    public List<OxygenInfo> getOxygenDataByDay(String calendar) {
        List<OxygenInfo> oxygenInfos = new ArrayList<>();
        List<OxygenInfoDao> oxygenInfoDaos = getDaoHelper().queryOxygenInfoByCal(calendar, 2);
        if (oxygenInfoDaos != null && oxygenInfoDaos.size() > 0) {
            for (OxygenInfoDao oxygenInfoDao : oxygenInfoDaos) {
                OxygenInfo oxygenInfo = new OxygenInfo();
                oxygenInfo.setCalendar(oxygenInfoDao.getCalendar());
                oxygenInfo.setTime(oxygenInfoDao.getTime());
                // The stored calendarTime becomes the entity's startDate.
                oxygenInfo.setStartDate(oxygenInfoDao.getCalendarTime());
                oxygenInfo.setOxygenValue(oxygenInfoDao.getOxygenValue());
                oxygenInfos.add(oxygenInfo);
            }
        }
        return oxygenInfos;
    }


    /**
     * Same mapping over all stored oxygen rows, with no date filter.
     */
    @Override
    public List<OxygenInfo> getOxygenDataAll() {
        List<OxygenInfo> oxygenInfos = new ArrayList<>();
        List<OxygenInfoDao> oxygenInfoDaos = getDaoHelper().queryAllOxygenInfoDao(2);
        if (oxygenInfoDaos != null && oxygenInfoDaos.size() > 0) {
            for (OxygenInfoDao oxygenInfoDao : oxygenInfoDaos) {
                OxygenInfo oxygenInfo = new OxygenInfo();
                oxygenInfo.setCalendar(oxygenInfoDao.getCalendar());
                oxygenInfo.setTime(oxygenInfoDao.getTime());
                oxygenInfo.setStartDate(oxygenInfoDao.getCalendarTime());
                oxygenInfo.setOxygenValue(oxygenInfoDao.getOxygenValue());
                oxygenInfos.add(oxygenInfo);
            }
        }
        return oxygenInfos;
    }

    /**
     * The flag is passed through as is, so this one method both starts the test (true) and stops
     * it (false).
     */
    @Override
    public void startTestOxygen(boolean open) {
        getUteBleConnectionUteSdk().startTestOxygen(open);

    }

    /**
     * Any oxygen value is saved as reported, with no range check. A null reading saves nothing.
     */
    @Override
    public void saveOxygen(com.yc.utesdk.bean.OxygenInfo oxygenInfo) {
        if (oxygenInfo == null) {
            return;
        }
        List<OxygenInfoDao> oxygenInfoDaos = new ArrayList<>();
        OxygenInfoDao oxygenInfoDao = new OxygenInfoDao();
        oxygenInfoDao.setCalendar(oxygenInfo.getCalendar());
        oxygenInfoDao.setOxygenValue(oxygenInfo.getOxygen());
        oxygenInfoDao.setTime(oxygenInfo.getTime());
        // The SDK bean's calendarTime is converted by CalendarUtil.setCalendarTime before storage,
        // and the read methods return that stored value as startDate.
        oxygenInfoDao.setCalendarTime(CalendarUtil.setCalendarTime(oxygenInfo.getCalendarTime()));
        oxygenInfoDaos.add(oxygenInfoDao);
        getDaoHelper().saveOxygenInfo(oxygenInfoDaos);
    }


    /**
     * Passes 1 as the last query argument, where the day and full reads in this class pass 2. The
     * list is empty, never null, when nothing matches.
     */
    @Override
    public List<OxygenInfo> getOxygenDataByRange(String calendarStart, String calendarEnd) {
        List<OxygenInfo> oxygenInfos = new ArrayList<>();
        List<OxygenInfoDao> oxygenInfoDaos = getDaoHelper().queryOxygenInfoRange(calendarStart, calendarEnd, 1);
        if (oxygenInfoDaos != null && oxygenInfoDaos.size() > 0) {
            for (OxygenInfoDao oxygenInfoDao : oxygenInfoDaos) {
                OxygenInfo oxygenInfo = new OxygenInfo();
                oxygenInfo.setCalendar(oxygenInfoDao.getCalendar());
                oxygenInfo.setTime(oxygenInfoDao.getTime());
                oxygenInfo.setStartDate(oxygenInfoDao.getCalendarTime());
                oxygenInfo.setOxygenValue(oxygenInfoDao.getOxygenValue());
                oxygenInfos.add(oxygenInfo);
            }
        }
        return oxygenInfos;
    }

}

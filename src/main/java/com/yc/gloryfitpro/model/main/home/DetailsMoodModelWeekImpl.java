/*
 * Reads stored mood records through the DAO helper from getDaoHelper and copies each row into a
 * MoodPressureFatigueInfo entity, fetched by date range, by single day or in full. The three read
 * methods share one field mapping and differ only in the DAO query they call. Test start and stop
 * requests go to the SDK connection from getUteBleConnectionUteSdk. A finished SDK test result is
 * saved as separate pressure, mood and fatigue rows.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.dao.bean.FatigueInfoDao;
import com.yc.gloryfitpro.dao.bean.MoodInfoDao;
import com.yc.gloryfitpro.dao.bean.PressureInfoDao;
import com.yc.gloryfitpro.entity.home.MoodPressureFatigueInfo;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.utils.CalendarUtil;

import java.util.ArrayList;
import java.util.List;

public class DetailsMoodModelWeekImpl extends BaseModel implements DetailsMoodWeekModel {

    /**
     * Queries mood rows between calendarStart and calendarEnd, passing the constant 2 through
     * unchanged. It returns a new list that is empty, never null, when the query returns null or
     * no rows.
     */
    @Override
    public List<MoodPressureFatigueInfo> getMoodByRang(String calendarStart, String calendarEnd) {
        List<MoodPressureFatigueInfo> moodPressureFatigueInfos = new ArrayList<>();
        List<MoodInfoDao> moodInfoDaos = getDaoHelper().queryMoodInfoRange(calendarStart, calendarEnd, 2);
        if (moodInfoDaos != null && moodInfoDaos.size() > 0) {
            for (MoodInfoDao moodInfoDao : moodInfoDaos) {
                MoodPressureFatigueInfo moodPressureFatigueInfo = new MoodPressureFatigueInfo();
                moodPressureFatigueInfo.setCalendar(moodInfoDao.getCalendar());
                moodPressureFatigueInfo.setTime(moodInfoDao.getTime());
                // The stored calendarTime becomes the entity's startDate. Only the mood value is
                // copied, so the pressure and fatigue fields of each entity stay unset.
                moodPressureFatigueInfo.setStartDate(moodInfoDao.getCalendarTime());
                moodPressureFatigueInfo.setMoodValue(moodInfoDao.getMoodValue());
                moodPressureFatigueInfos.add(moodPressureFatigueInfo);
            }
        }
        return moodPressureFatigueInfos;
    }

    /**
     * Same mapping as getMoodByRang, limited to the rows of one calendar day.
     */
    @Override
    public List<MoodPressureFatigueInfo> getMoodDataByDay(String calendar) {
        List<MoodPressureFatigueInfo> moodPressureFatigueInfos = new ArrayList<>();
        List<MoodInfoDao> moodInfoDaos = getDaoHelper().queryMoodInfoByCal(calendar, 2);
        if (moodInfoDaos != null && moodInfoDaos.size() > 0) {
            for (MoodInfoDao moodInfoDao : moodInfoDaos) {
                MoodPressureFatigueInfo moodPressureFatigueInfo = new MoodPressureFatigueInfo();
                moodPressureFatigueInfo.setCalendar(moodInfoDao.getCalendar());
                moodPressureFatigueInfo.setTime(moodInfoDao.getTime());
                moodPressureFatigueInfo.setStartDate(moodInfoDao.getCalendarTime());
                moodPressureFatigueInfo.setMoodValue(moodInfoDao.getMoodValue());
                moodPressureFatigueInfos.add(moodPressureFatigueInfo);
            }
        }
        return moodPressureFatigueInfos;
    }

    /**
     * Same mapping over every stored mood row with no date filter, so the list grows with the
     * whole history.
     */
    @Override
    public List<MoodPressureFatigueInfo> getMoodDataAll() {
        List<MoodPressureFatigueInfo> moodPressureFatigueInfos = new ArrayList<>();
        List<MoodInfoDao> moodInfoDaos = getDaoHelper().queryAllMoodInfoDao(2);
        if (moodInfoDaos != null && moodInfoDaos.size() > 0) {
            for (MoodInfoDao moodInfoDao : moodInfoDaos) {
                MoodPressureFatigueInfo moodPressureFatigueInfo = new MoodPressureFatigueInfo();
                moodPressureFatigueInfo.setCalendar(moodInfoDao.getCalendar());
                moodPressureFatigueInfo.setTime(moodInfoDao.getTime());
                moodPressureFatigueInfo.setStartDate(moodInfoDao.getCalendarTime());
                moodPressureFatigueInfo.setMoodValue(moodInfoDao.getMoodValue());
                moodPressureFatigueInfos.add(moodPressureFatigueInfo);
            }
        }
        return moodPressureFatigueInfos;
    }

    /**
     * True starts the combined test with the fixed first argument 1 and the given date. False
     * stops it, and the date is ignored.
     */
    @Override
    public void startTest(boolean start, String date) {
        if (start) {
            getUteBleConnectionUteSdk().startTestMoodPressureFatigue(1, date);
        } else {
            getUteBleConnectionUteSdk().stopTestMoodPressureFatigue();
        }
    }

    /**
     * Splits one SDK result into zero to three database rows. Each row is saved in its own
     * one-element list because the DAO save methods take lists. A null result saves nothing.
     */
    @Override
    public void saveTestData(com.yc.utesdk.bean.MoodPressureFatigueInfo moodPressureFatigueInfo) {
        if (moodPressureFatigueInfo == null) {
            return;
        }
        // Pressure is stored only when strictly between 0 and 255, so a reading of 0 or 255 writes
        // no pressure row. For example, pressure 0, mood 0 and fatigue 30 store a mood row and a
        // fatigue row but no pressure row.
        if(moodPressureFatigueInfo.getPressureValue()>0&& moodPressureFatigueInfo.getPressureValue()<255) {
            List<PressureInfoDao> pressureInfoDaos = new ArrayList<>();
            PressureInfoDao pressureInfoDao = new PressureInfoDao();
            pressureInfoDao.setCalendar(moodPressureFatigueInfo.getCalendar());
            pressureInfoDao.setPressureValue(moodPressureFatigueInfo.getPressureValue());
            pressureInfoDao.setPressureDes(moodPressureFatigueInfo.getPressureDes());
            pressureInfoDao.setTime(moodPressureFatigueInfo.getTime());
            // CalendarUtil.setCalendarTime converts the SDK start date into the calendarTime
            // column, which the read methods later return as startDate.
            pressureInfoDao.setCalendarTime(CalendarUtil.setCalendarTime(moodPressureFatigueInfo.getStartDate()));
            pressureInfoDaos.add(pressureInfoDao);
            getDaoHelper().savePressureInfo(pressureInfoDaos);
        }
        // A mood value of 0 is accepted here. Only negative values and values of 255 or above are
        // dropped.
        if(moodPressureFatigueInfo.getMoodValue()>=0&& moodPressureFatigueInfo.getMoodValue()<255) {
            List<MoodInfoDao> moodInfoDaos = new ArrayList<>();
            MoodInfoDao moodInfoDao = new MoodInfoDao();
            moodInfoDao.setCalendar(moodPressureFatigueInfo.getCalendar());
            moodInfoDao.setMoodValue(moodPressureFatigueInfo.getMoodValue());
            moodInfoDao.setMoodDes(moodPressureFatigueInfo.getMoodDes());
            moodInfoDao.setTime(moodPressureFatigueInfo.getTime());
            moodInfoDao.setCalendarTime(CalendarUtil.setCalendarTime(moodPressureFatigueInfo.getStartDate()));
            moodInfoDaos.add(moodInfoDao);
            getDaoHelper().saveMoodInfo(moodInfoDaos);
        }
        // Fatigue uses the same exclusive bounds as pressure, 0 and 255.
        if(moodPressureFatigueInfo.getFatigueValue()>0&&moodPressureFatigueInfo.getFatigueValue()<255) {
            List<FatigueInfoDao> fatigueInfoDaos = new ArrayList<>();
            FatigueInfoDao fatigueInfoDao = new FatigueInfoDao();
            fatigueInfoDao.setCalendar(moodPressureFatigueInfo.getCalendar());
            fatigueInfoDao.setFatigueValue(moodPressureFatigueInfo.getFatigueValue());
            fatigueInfoDao.setFatigueDes(moodPressureFatigueInfo.getFatigueDes());
            fatigueInfoDao.setTime(moodPressureFatigueInfo.getTime());
            fatigueInfoDao.setCalendarTime(CalendarUtil.setCalendarTime(moodPressureFatigueInfo.getStartDate()));
            fatigueInfoDaos.add(fatigueInfoDao);
            getDaoHelper().saveFatigueInfo(fatigueInfoDaos);
        }

    }
}

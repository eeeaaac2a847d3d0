/*
 * Reads stored pressure records through the DAO helper and copies each into a
 * MoodPressureFatigueInfo entity, by day, over a date range or in full, all with the same field
 * mapping. Test start and stop go to the SDK connection. A finished SDK result is split into
 * pressure, mood and fatigue rows. The test and save bodies repeat those in
 * DetailsMoodModelWeekImpl, so the two stay consistent only if both are edited together.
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

public class DetailsPressureModelImpl extends BaseModel implements DetailsPressureModel {

    /**
     * Returns a new list that is empty, never null, when the day query gives null or no rows. The
     * constant 2 is passed to the DAO unchanged.
     */
    @Override
    public List<MoodPressureFatigueInfo> getPressureDataByDay(String calendar) {
        List<MoodPressureFatigueInfo> moodPressureFatigueInfos = new ArrayList<>();
        List<PressureInfoDao> pressureInfoDaos = getDaoHelper().queryPressureInfoByCal(calendar, 2);
        if (pressureInfoDaos != null && pressureInfoDaos.size() > 0) {
            for (PressureInfoDao pressureInfoDao : pressureInfoDaos) {
                MoodPressureFatigueInfo moodPressureFatigueInfo = new MoodPressureFatigueInfo();
                moodPressureFatigueInfo.setCalendar(pressureInfoDao.getCalendar());
                moodPressureFatigueInfo.setTime(pressureInfoDao.getTime());
                // The stored calendarTime becomes startDate. Only the pressure value is copied, so
                // the mood and fatigue fields stay unset.
                moodPressureFatigueInfo.setStartDate(pressureInfoDao.getCalendarTime());
                moodPressureFatigueInfo.setPressureValue(pressureInfoDao.getPressureValue());
                moodPressureFatigueInfos.add(moodPressureFatigueInfo);
            }
        }
        return moodPressureFatigueInfos;
    }

    /**
     * Range version of the day read, using queryPressureInfoRange with the same constant 2 and the
     * same mapping.
     */
    @Override
    public List<MoodPressureFatigueInfo> getPressureByRang(String calendarStart, String calendarEnd) {
        List<MoodPressureFatigueInfo> moodPressureFatigueInfos = new ArrayList<>();
        List<PressureInfoDao> pressureInfoDaos = getDaoHelper().queryPressureInfoRange(calendarStart, calendarEnd, 2);
        if (pressureInfoDaos != null && pressureInfoDaos.size() > 0) {
            for (PressureInfoDao pressureInfoDao : pressureInfoDaos) {
                MoodPressureFatigueInfo moodPressureFatigueInfo = new MoodPressureFatigueInfo();
                moodPressureFatigueInfo.setCalendar(pressureInfoDao.getCalendar());
                moodPressureFatigueInfo.setTime(pressureInfoDao.getTime());
                moodPressureFatigueInfo.setStartDate(pressureInfoDao.getCalendarTime());
                moodPressureFatigueInfo.setPressureValue(pressureInfoDao.getPressureValue());
                moodPressureFatigueInfos.add(moodPressureFatigueInfo);
            }
        }
        return moodPressureFatigueInfos;
    }

    /**
     * Full-history version with no date filter, so the list grows with every stored pressure row.
     */
    @Override
    public List<MoodPressureFatigueInfo> getPressureDataAll() {
        List<MoodPressureFatigueInfo> moodPressureFatigueInfos = new ArrayList<>();
        List<PressureInfoDao> pressureInfoDaos = getDaoHelper().queryAllPressureInfoDao(2);
        if (pressureInfoDaos != null && pressureInfoDaos.size() > 0) {
            for (PressureInfoDao pressureInfoDao : pressureInfoDaos) {
                MoodPressureFatigueInfo moodPressureFatigueInfo = new MoodPressureFatigueInfo();
                moodPressureFatigueInfo.setCalendar(pressureInfoDao.getCalendar());
                moodPressureFatigueInfo.setTime(pressureInfoDao.getTime());
                moodPressureFatigueInfo.setStartDate(pressureInfoDao.getCalendarTime());
                moodPressureFatigueInfo.setPressureValue(pressureInfoDao.getPressureValue());
                moodPressureFatigueInfos.add(moodPressureFatigueInfo);
            }
        }
        return moodPressureFatigueInfos;
    }


    /**
     * True starts the combined test with the fixed argument 1 and the given date. False stops it
     * and ignores the date.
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
     * One SDK result can yield zero to three rows. Each row is saved through its own one-element
     * list because the DAO save methods take lists. Null input returns at once.
     */
    @Override
    public void saveTestData(com.yc.utesdk.bean.MoodPressureFatigueInfo moodPressureFatigueInfo) {
        if (moodPressureFatigueInfo == null) {
            return;
        }
        // Pressure needs a value strictly between 0 and 255. For example, pressure 42, mood 255
        // and fatigue 0 write only a pressure row.
        if(moodPressureFatigueInfo.getPressureValue()>0&& moodPressureFatigueInfo.getPressureValue()<255) {
            List<PressureInfoDao> pressureInfoDaos = new ArrayList<>();
            PressureInfoDao pressureInfoDao = new PressureInfoDao();
            pressureInfoDao.setCalendar(moodPressureFatigueInfo.getCalendar());
            pressureInfoDao.setPressureValue(moodPressureFatigueInfo.getPressureValue());
            pressureInfoDao.setPressureDes(moodPressureFatigueInfo.getPressureDes());
            pressureInfoDao.setTime(moodPressureFatigueInfo.getTime());
            // CalendarUtil.setCalendarTime turns the SDK start date into the calendarTime that the
            // read methods return as startDate.
            pressureInfoDao.setCalendarTime(CalendarUtil.setCalendarTime(moodPressureFatigueInfo.getStartDate()));
            pressureInfoDaos.add(pressureInfoDao);
            getDaoHelper().savePressureInfo(pressureInfoDaos);
        }
        // Mood admits 0 but not 255 or more, so a result with mood 0 still produces a mood row.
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
        // Fatigue uses the same exclusive 0 and 255 bounds as pressure.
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

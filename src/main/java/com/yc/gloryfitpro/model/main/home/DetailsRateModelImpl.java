/*
 * Reads stored heart-rate rows through the DAO helper and copies each into a RateDataInfo, by day,
 * in full or across a calendar range, with one shared mapping. Every query passes the constant 1
 * as its last argument. Each method returns a new list that is empty, never null, when the DAO
 * returns null.
 */
package com.yc.gloryfitpro.model.main.home;

import com.yc.gloryfitpro.dao.bean.HeartRateInfoDao;
import com.yc.gloryfitpro.entity.home.RateDataInfo;
import com.yc.gloryfitpro.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class DetailsRateModelImpl extends BaseModel implements DetailsRateModel {

    /**
     * Fills one RateDataInfo per row of the given day. An empty DAO list also yields an empty
     * result because the loop does not run.
     */
    @Override
    public List<RateDataInfo> getRateDataInfoByCal(String calendar) {
        List<RateDataInfo> rateDataInfoList = new ArrayList<>();
        List<HeartRateInfoDao> rateInfoDaos = getDaoHelper().queryRateInfoByCal(calendar, 1);
        if (rateInfoDaos != null) {
            for (HeartRateInfoDao rateInfoDao : rateInfoDaos) {
                RateDataInfo rateDataInfo = new RateDataInfo();
                // Here the stored calendarTime keeps its own name instead of becoming startDate,
                // as it does in the oxygen and mood entities.
                rateDataInfo.setCalendarTime(rateInfoDao.getCalendarTime());
                rateDataInfo.setCalendar(rateInfoDao.getCalendar());
                rateDataInfo.setTime(rateInfoDao.getTime());
                rateDataInfo.setRate(rateInfoDao.getRate());
                // Max, min and average come straight from the stored row. Nothing is recomputed
                // from the individual rate values.
                rateDataInfo.setRateMax(rateInfoDao.getHeartRateMax());
                rateDataInfo.setRateMin(rateInfoDao.getHeartRateMin());
                rateDataInfo.setRateAvg(rateInfoDao.getHeartRateAvg());
                rateDataInfo.setRestingHeartRateV3(rateInfoDao.getRestingHeartRateV3());
                rateDataInfoList.add(rateDataInfo);
            }
        }
        return rateDataInfoList;
    }

    /**
     * Same mapping applied to every stored heart-rate row, with no date filter.
     */
    @Override
    public List<RateDataInfo> getRateDataAllInfo() {
        List<RateDataInfo> rateDataInfoList = new ArrayList<>();
        List<HeartRateInfoDao>  rateInfoDaos = getDaoHelper().queryAllRateInfoDao(1);
        if (rateInfoDaos != null) {
            for (HeartRateInfoDao rateInfoDao : rateInfoDaos) {
                RateDataInfo rateDataInfo = new RateDataInfo();
                rateDataInfo.setCalendarTime(rateInfoDao.getCalendarTime());
                rateDataInfo.setCalendar(rateInfoDao.getCalendar());
                rateDataInfo.setTime(rateInfoDao.getTime());
                rateDataInfo.setRate(rateInfoDao.getRate());
                rateDataInfo.setRateMax(rateInfoDao.getHeartRateMax());
                rateDataInfo.setRateMin(rateInfoDao.getHeartRateMin());
                rateDataInfo.setRateAvg(rateInfoDao.getHeartRateAvg());
                rateDataInfo.setRestingHeartRateV3(rateInfoDao.getRestingHeartRateV3());
                rateDataInfoList.add(rateDataInfo);
            }
        }
        return rateDataInfoList;
    }

    /**
     * The range is whatever calendarStart and calendarEnd span, not a fixed week. Rows come from
     * queryRateStepInfoRange and go through the same mapping as the other two reads.
     */
    @Override
    public List<RateDataInfo> getRateStepInfoByWeek(String calendarStart,String calendarEnd) {
        List<RateDataInfo> rateDataInfoList = new ArrayList<>();
        List<HeartRateInfoDao> rateInfoDaos = getDaoHelper().queryRateStepInfoRange(calendarStart,calendarEnd, 1);
        if (rateInfoDaos != null) {
            for (HeartRateInfoDao rateInfoDao : rateInfoDaos) {
                RateDataInfo rateDataInfo = new RateDataInfo();
                rateDataInfo.setCalendarTime(rateInfoDao.getCalendarTime());
                rateDataInfo.setCalendar(rateInfoDao.getCalendar());
                rateDataInfo.setTime(rateInfoDao.getTime());
                rateDataInfo.setRate(rateInfoDao.getRate());
                rateDataInfo.setRateMax(rateInfoDao.getHeartRateMax());
                rateDataInfo.setRateMin(rateInfoDao.getHeartRateMin());
                rateDataInfo.setRateAvg(rateInfoDao.getHeartRateAvg());
                rateDataInfo.setRestingHeartRateV3(rateInfoDao.getRestingHeartRateV3());
                rateDataInfoList.add(rateDataInfo);
            }
        }
        return rateDataInfoList;
    }
}

/*
 * Copies health records from the SDK's SQLite tables, read through UTESQLOperate, into the
 * DaoHelper store. start runs the copy in a fixed sequence: steps, oxygen, blood pressure, heart
 * rate with resting rate, then sleep. Each list goes to the matching save method, which maps the
 * source objects to Dao beans and saves them in one batch per call, or one batch per sleep
 * section. UTESQLOperate also calls stringToStepData to parse each day's run and walk JSON arrays.
 * That parser scales distance and calorie by 1000, and saveStep undoes this only for calories.
 * saveRate removes each matched day from the resting-rate list it is given.
 */
package com.yc.pedometer.sdk;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yc.gloryfitpro.dao.DaoHelper;
import com.yc.gloryfitpro.dao.bean.BloodPressureInfoDao;
import com.yc.gloryfitpro.dao.bean.HeartRateInfoDao;
import com.yc.gloryfitpro.dao.bean.OxygenInfoDao;
import com.yc.gloryfitpro.dao.bean.SleepInfoDao;
import com.yc.gloryfitpro.dao.bean.StepNormalDayDao;
import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.entity.home.OxygenInfo;
import com.yc.gloryfitpro.entity.home.RateDataInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.sleep.SleepUtils;
import com.yc.pedometer.sdk.bean.KosSleepInfo;
import com.yc.pedometer.sdk.bean.KosStepInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ConversionUtils {


    /**
     * The resting-rate list is queried before saveRate and passed in with the heart rate list,
     * because saveRate attaches each day's resting value to that day's records. The sleep list is
     * never null here, since queryAllCyweeSleepInfo always returns a list. The step list can be
     * null, and saveStep checks for that.
     */
    public static void start(UTESQLOperate utesqlOperate,DaoHelper daoHelper){
        List<KosStepInfo> queryAllRunWalkInfo = utesqlOperate.queryRunWalkAllDayDetails();
        saveStep(daoHelper,queryAllRunWalkInfo);  //保存运动数据
        List<OxygenInfo> oxygenInfos=utesqlOperate.queryOxygenAll();
        saveOxygen(daoHelper,oxygenInfos); //保存血氧数据
        List<BPVOneDayInfo> bloodPressureInfo = utesqlOperate.queryAllBloodPressureInfo();
        saveBp(daoHelper,bloodPressureInfo);//保存血压数据
        List<RateDataInfo> queryHeartRateAllInfoList = utesqlOperate.queryHeartRateAllInfo();
        List<RateDataInfo> restingRateDayInfo = utesqlOperate.queryRestingRateDayInfo();
        saveRate(daoHelper,queryHeartRateAllInfoList,restingRateDayInfo);
        List<KosSleepInfo> queryAllCyweeSleepInfo =  utesqlOperate.queryAllCyweeSleepInfo();
        saveSleep(daoHelper,queryAllCyweeSleepInfo);
    }

    /**
     * Parses one day's detail string, a JSON array of 7-element string arrays, into KosStepInfo
     * records tagged with the given date and runType (UTESQLOperate passes 1 for run and 0 for
     * walk). The element order is start time, time, end time, duration, steps, distance, calorie.
     * For example ["480","8","540","60","1200","0.85","0.05"] yields 1200 steps, distance about
     * 850 and calorie about 50. A null string gives an empty list.
     */
    public static List<KosStepInfo> stringToStepData(String date, String stringArray,int runType) {
        List<KosStepInfo> mData = new ArrayList<>();
        if (stringArray !=null){
            try {
                // TypeToken carries the full nested generic type, so Gson builds lists of string
                // lists rather than lists of untyped objects.
                Type type =  new TypeToken<ArrayList<ArrayList<String>>>(){}.getType();
                List<ArrayList<String>> list = new Gson().fromJson(stringArray, type);
                if (list != null ){
                    for (ArrayList<String> strings : list) {
                        // Rows that are null or not exactly 7 elements long are skipped silently
                        // instead of failing on a missing index.
                        if (strings != null && strings.size() == 7){
                            KosStepInfo kosStepInfo = new KosStepInfo();
                            kosStepInfo.type = runType;
                            kosStepInfo.calendar = date;
                            kosStepInfo.startTime = Integer.parseInt(strings.get(0));
                            kosStepInfo.time = Integer.parseInt(strings.get(1));
                            kosStepInfo.endTime = Integer.parseInt(strings.get(2));
                            kosStepInfo.durationTime = Integer.parseInt(strings.get(3));
                            kosStepInfo.steps = Integer.parseInt(strings.get(4));
                            kosStepInfo.distance = Float.parseFloat(strings.get(5)) * 1000;
                            kosStepInfo.calorie = Float.parseFloat(strings.get(6)) * 1000;
                            // Entries with zero or negative steps are dropped, so an entry without
                            // movement produces no record.
                            if (kosStepInfo.steps>0){
                                mData.add(kosStepInfo);
                            }
                        }
                    }
                }
            }catch (Exception e){
                // Any parse failure, such as a non-numeric field or malformed JSON, stops
                // processing of the remaining rows, but records added before the failure are still
                // returned.
                UteLog.e("数据出现异常 = "+e);
            }
        }
        return mData;
    }


    /**
     * Converts each sleep section of each day and saves it as its own batch. For a section whose
     * info list has n entries, n + 2 records are produced. The first entry is also written as a
     * start record (flags true,false), every entry as a normal record (false,false), and the last
     * entry also as an end record (false,true). A single-entry list therefore yields start, normal
     * and end records built from that one entry. Sections with a total time under 180 are flagged
     * as short sleep. The list argument must be non-null.
     */
    public static void saveSleep(DaoHelper daoHelper,List<KosSleepInfo> cyweeSleepInfoList){
        for (KosSleepInfo cyweeSleepInfo:cyweeSleepInfoList){
            List<KosSleepInfo.CyweeSleepSectionInfosBean> cyweeSleepSectionInfos = cyweeSleepInfo.getCyweeSleepSectionInfos();
            if (cyweeSleepSectionInfos !=null){
                for (KosSleepInfo.CyweeSleepSectionInfosBean bean:cyweeSleepSectionInfos){
                    boolean isShortSleep = false;
                    if (bean.getSleepTotalTime()  <180){
                        isShortSleep = true;
                    }
                    String calendar = cyweeSleepInfo.getCalendar();
                    List<KosSleepInfo.CyweeSleepSectionInfosBean.SleepInfoListBean> sleepInfoList = bean.getSleepInfoList();
                    // Sections without entries are skipped, so no empty batch reaches
                    // saveSleepInfo.
                    if (sleepInfoList !=null && sleepInfoList.size()>0){
                        List<SleepInfoDao> sleepInfoDaoList = new ArrayList<>();
                        for (int i = 0; i < sleepInfoList.size(); i++) {
                            KosSleepInfo.CyweeSleepSectionInfosBean.SleepInfoListBean cyweeSleepInfoBean = sleepInfoList.get(i);
                            //如果为第一条睡眠
                            if (i == 0) {
                                sleepInfoDaoList.add(SleepUtils.convertCyweeToSave(bean.getStartTime(),true,false , cyweeSleepInfoBean,calendar,isShortSleep));
                            }
                            sleepInfoDaoList.add(SleepUtils.convertCyweeToSave(bean.getStartTime(),false,false , cyweeSleepInfoBean,calendar,isShortSleep));
                            //如果为最后一条睡眠
                            if (i == (sleepInfoList.size()-1)){
                                sleepInfoDaoList.add(SleepUtils.convertCyweeToSave(bean.getStartTime(),false,true , cyweeSleepInfoBean,calendar,isShortSleep));
                            }
                        }
                        daoHelper.saveSleepInfo(sleepInfoDaoList);
                    }

                }
            }
        }
    }

    /*
    * 保存计步数据库
    * */
    public static void saveStep(DaoHelper daoHelper,List<KosStepInfo> mKosStepInfoList){
        // Maps each KosStepInfo to a StepNormalDayDao and saves them in one call, skipping the
        // save when nothing was mapped. Every record gets type 1 whatever the source runType was.
        List<StepNormalDayDao> infoDaos=new ArrayList<>();
        if(mKosStepInfoList!=null && mKosStepInfoList.size()>0){
            for(KosStepInfo info:mKosStepInfoList){
                StepNormalDayDao item=new StepNormalDayDao();
                item.setCalendar(info.getCalendar());
                // The calendar time is built from the day string plus the time field. saveOxygen
                // and saveBp use the same pairing with their own time values.
                item.setCalendarTime(CalendarUtil.setCalendarTime(info.getCalendar(),info.time));
                item.setTime(info.time);
                item.setOffset(info.getDurationTime());
                item.setEndTime(info.getEndTime());
                item.setStep(info.getSteps());
                // Divides the scaled calorie back, so 50 becomes 0.05.
                item.setCalories(info.getCalorie()/1000);
                // Distance keeps the ×1000 scale and is truncated, so 850.0 is stored as 850 and
                // 850.9 also as 850.
                item.setDistance((int)info.getDistance());
                item.setType(1);
                infoDaos.add(item);
            }
        }
        if(infoDaos.size()>0){
            //保存计步
            daoHelper.saveNormalDayStepInfo(infoDaos);
        }
    }

    /**
     * Saves the oxygen readings in one batch, and only when the input has at least one element.
     * The calendar time is derived from calendar and time, as in saveStep.
     */
    public static  void saveOxygen(DaoHelper daoHelper,List<OxygenInfo> oxygenInfos){
        List<OxygenInfoDao> oxygenInfoDaos=new ArrayList<>();
        if(oxygenInfos!=null && oxygenInfos.size()>0){
            for(OxygenInfo info:oxygenInfos){
                OxygenInfoDao item=new OxygenInfoDao();
                item.setCalendar(info.getCalendar());
                item.setOxygenValue(info.getOxygenValue());
                item.setTime(info.getTime());
                item.setCalendarTime(CalendarUtil.setCalendarTime(info.getCalendar(),info.getTime()));
                oxygenInfoDaos.add(item);
            }
            daoHelper.saveOxygenInfo(oxygenInfoDaos);
        }
    }
    public static  void saveBp(DaoHelper daoHelper,List<BPVOneDayInfo> bpvOneDayInfoList){
        List<BloodPressureInfoDao> inofs=new ArrayList<>();
        if(bpvOneDayInfoList!=null && bpvOneDayInfoList.size()>0){
            for(BPVOneDayInfo info:bpvOneDayInfoList){
                // Readings where either value is 0 are left out. The batch is still saved when
                // every reading was filtered out, as long as the input list was non-empty.
                if(info.getBPV_H()!=0 && info.getBPV_L()!=0){
                    BloodPressureInfoDao item=new BloodPressureInfoDao();
                    item.setCalendar(info.getCalendar());
                    item.setTime(info.getTime());
                    item.setBPV_H(info.getBPV_H());
                    item.setBPV_L(info.getBPV_L());
                    item.setCalendarTime(CalendarUtil.setCalendarTime(info.getCalendar(),info.getTime()));
                    inofs.add(item);
                }
            }
            daoHelper.saveBloodPressureInfo(inofs);
        }
    }

    /**
     * Heart rate records convert the calendar time string precomputed in queryHeartRateAllInfo.
     * getRestRateByCalendar removes a day's resting entry once it matches, so only the first
     * record of each day gets the resting rate and later records of that day get 0. Because the
     * query sorts by calendar and time ascending, that first record is the day's earliest. The
     * caller's resting list is changed by this.
     */
    public static  void saveRate(DaoHelper daoHelper,List<RateDataInfo> queryHeartRateAllInfoList,List<RateDataInfo> queryRestingRateDayInfo){
        List<HeartRateInfoDao> heartRateInfoDaos=new ArrayList<>();
        if(queryHeartRateAllInfoList!=null && queryHeartRateAllInfoList.size()>0){
            for(RateDataInfo info:queryHeartRateAllInfoList){
                HeartRateInfoDao item=new HeartRateInfoDao();
                item.setCalendar(info.getCalendar());
                item.setRate(info.getRate());
                item.setTime(info.getTime());
                item.setCalendarTime(CalendarUtil.setCalendarTime(info.getCalendarTime()));
                item.setRestingHeartRateV3(getRestRateByCalendar(queryRestingRateDayInfo,info.getCalendar()));
                heartRateInfoDaos.add(item);
            }
            daoHelper.saveRateInfo(heartRateInfoDaos);
        }
    }

    /**
     * Returns the resting rate for the calendar and removes that entry from the list. It returns 0
     * when the list is null or empty, the calendar is empty, or no entry matches.
     */
    private static int getRestRateByCalendar(List<RateDataInfo> restRateInfo,String calendar){
        int value=0;
        if(restRateInfo!=null && restRateInfo.size()>0 && !TextUtils.isEmpty(calendar)){
            for(RateDataInfo  info:restRateInfo){
                if(calendar.equals(info.getCalendar())){
                    // The remove inside the for-each is followed directly by break, so the
                    // iterator is never advanced after the list changes, which would throw
                    // ConcurrentModificationException.
                    restRateInfo.remove(info);
                    value=info.getRate();
                    break;
                }
            }
        }
        return  value;
    }
}

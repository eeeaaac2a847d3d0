/*
 * Declares the app's storage operations over the entity beans in dao.bean, grouped by kind of
 * data. The groups cover health readings, sports and GPS records, training plans, AI chat and
 * translation, watch faces, alarms, reminders, device info, weather cities and banner clicks. Most
 * groups pair save methods, taking one entity or a list, with queries that narrow by a day String
 * plus an int deviceId, by a start and end String, or by an int lastId. The create methods return
 * new id values: long for translation, chat, train plan, class and agent chat, and String for the
 * AI watch qid and session id. Single-record kinds such as reminders, battery and device info have
 * a no-argument query that returns one object.
 */
package com.yc.gloryfitpro.dao;

import com.yc.gloryfitpro.dao.bean.AIAgentChatDao;
import com.yc.gloryfitpro.dao.bean.AITranslateDao;
import com.yc.gloryfitpro.dao.bean.AIWatchHistoryDao;
import com.yc.gloryfitpro.dao.bean.AIWatchSmartDao;
import com.yc.gloryfitpro.dao.bean.AlarmDao;
import com.yc.gloryfitpro.dao.bean.BannerClickDao;
import com.yc.gloryfitpro.dao.bean.BatteryInfoDao;
import com.yc.gloryfitpro.dao.bean.BloodPressureInfoDao;
import com.yc.gloryfitpro.dao.bean.ChatGptDao;
import com.yc.gloryfitpro.dao.bean.ContactsInfoDao;
import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.dao.bean.DeviceInfoHistoryDao;
import com.yc.gloryfitpro.dao.bean.DeviceWatchFaceDao;
import com.yc.gloryfitpro.dao.bean.DoNotDisturbInfoDao;
import com.yc.gloryfitpro.dao.bean.FatigueInfoDao;
import com.yc.gloryfitpro.dao.bean.GPSDataDao;
import com.yc.gloryfitpro.dao.bean.HealthConnectStepDao;
import com.yc.gloryfitpro.dao.bean.HeartRateInfoDao;
import com.yc.gloryfitpro.dao.bean.MoodInfoDao;
import com.yc.gloryfitpro.dao.bean.OfflineMapHistoryDao;
import com.yc.gloryfitpro.dao.bean.OtherRemindAppInfoDao;
import com.yc.gloryfitpro.dao.bean.OxygenInfoDao;
import com.yc.gloryfitpro.dao.bean.PaiInfoDao;
import com.yc.gloryfitpro.dao.bean.PressureInfoDao;
import com.yc.gloryfitpro.dao.bean.RecordDetailDataDao;
import com.yc.gloryfitpro.dao.bean.SitReminderInfoDao;
import com.yc.gloryfitpro.dao.bean.SleepInfoDao;
import com.yc.gloryfitpro.dao.bean.SmsReplyInfoDao;
import com.yc.gloryfitpro.dao.bean.SosCallInfoDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.dao.bean.StepNormalDayDao;
import com.yc.gloryfitpro.dao.bean.TemperatureInfoDao;
import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.dao.bean.WatchFaceInfoDao;
import com.yc.gloryfitpro.dao.bean.WatchFaceParamsDao;
import com.yc.gloryfitpro.dao.bean.WaterReminderInfoDao;
import com.yc.gloryfitpro.dao.bean.WeatherCityDao;
import com.yc.gloryfitpro.dao.bean.WeatherCityEnDao;
import com.yc.gloryfitpro.dao.bean.WeatherRecentCityDao;

import java.util.List;

/**
 * Every method is abstract, so list order, what a query returns when nothing matches, and what a
 * save does with an existing row are all set by the implementing class; the signatures fix only
 * argument and result types.
 */
public interface DaoHelper {
    //生成trainClassId
    long createClassId();

    //生成训练计划id
    long createTrainPlanId();

    //生成AI翻译的id
    long createTransLanId();

    //AI手表智能
    String createAIWatchSmartQid();

    /**
     * Like the qid creator above, this returns a String, while the other create methods return
     * long, so its result cannot be passed to the long-keyed queries without conversion.
     */
    String createAIWatchSmartSessionId();

    //删除AI翻译sessionId表的对象
    void deleteOneTableName();

    void deleteAllTableName();

    /**
     * Takes a String key, unlike the id-based deletes elsewhere in the interface.
     */
    void deleteRow(String key);

    //AI翻译录音数据库操作
    void saveAITranslateDao(AITranslateDao dao);

    /**
     * The list overload hands a batch over in one call. The same single-or-list pair appears for
     * chat, day steps, blood pressure, train plans and classes, SMS replies, watch face info,
     * device watch faces, alarms, remind apps, weather cities and agent chat.
     */
    void saveAITranslateDao(List<AITranslateDao> daos);

    //查找没完成的
    List<AITranslateDao> queryNoFinishTransDao();

    List<AITranslateDao> queryNoFinishTransDao(int photoASRStatus);

    /**
     * sessionId is an int here and in queryAllChatGptDao and queryAllAIAgentChatDao. The
     * session-id creators return long, and the BySessionId queries take long. A long session id
     * must be cast to call the int forms, and a value above 2147483647 wraps: 2147483648 becomes
     * -2147483648.
     */
    List<AITranslateDao> queryAllTransDao(int sessionId);

    AITranslateDao queryTransDaoById(long itemId);

    void deleteAllTranslateDao();

    //ChatGPT操作
    long createChatGptId();

    long createChatSessionId();

    //ChatGptDao增删查改
    void saveChatGptDao(ChatGptDao dao);

    void saveChatGptDao(List<ChatGptDao> daos);

    //ChatGptDao 根据sessionId查询全部
    List<ChatGptDao> queryAllChatGptDao(int sessionId);

    //ChatGptDao 所有没完成的
    List<ChatGptDao> queryNoFinishChatGptDao();

    /**
     * The name is close to queryNoFinishChatGptDao above, but this one takes an int type argument
     * and the other takes none, so check which one a call site really means.
     */
    List<ChatGptDao> queryChatGptNoFinish(int type);

    //ChatGptDao 根据SessionId查询
    List<ChatGptDao> queryChatGptDaoBySessionId(long sessionId, int type);

    void deleteAllChatGptDao();

    //还没完成的数量
    long getChatGptNoFinishCount();

    /**
     * Counts come back as long, matching greenDAO's count results, rather than as int.
     */
    long getChatGptNoteCount();

    List<ChatGptDao> getNoteChatGptDao();

    ChatGptDao queryChatGptDaoByGptId(long gptId);

    long getChatGptDaoCount();


    //--------start-------Fatigue疲劳信息-----------
    void saveFatigueInfo(List<FatigueInfoDao> fatigueInfoList);

    List<FatigueInfoDao> queryAllFatigueInfoDao(int lastId);


    List<FatigueInfoDao> queryFatigueInfoByCal(String cal, int deviceId);
    //--------end-------Fatigue疲劳信息------------


    //--------start-------Mood情绪信息-----------
    void saveMoodInfo(List<MoodInfoDao> moodInfoList);

    List<MoodInfoDao> queryAllMoodInfoDao(int lastId);

    List<MoodInfoDao> queryMoodInfoByCal(String cal, int deviceId);

    List<MoodInfoDao> queryMoodInfoRange(String startTime, String endTime, int deviceId);
    //--------end-------Mood情绪信息------------

    //--------start-------NormalDayStepInfo每日步数信息-----------
    void saveNormalDayStepInfo(StepNormalDayDao dao);

    void saveNormalDayStepInfo(List<StepNormalDayDao> stepInfoList);

    List<StepNormalDayDao> queryAllNormalDayStepInfo(int lastId);


    List<StepNormalDayDao> queryNormalDayStepInfoByCal(String cal, int deviceId);

    /**
     * The two-argument form takes only a start String. The three-argument form adds endTime, and
     * Java chooses between them by the number of arguments.
     */
    List<StepNormalDayDao> queryNormalDayStepInfoRange(String startTime, int deviceId);

    List<StepNormalDayDao> queryNormalDayStepInfoRange(String startTime, String endTime, int deviceId);

    void deleteNormalDayStepInfo(String calendar);

    void detachAllStepNormalDayDao();


    //-------------检测每日的数据库是否存在----------------------
    boolean isHealthConnectDaoExit(int dataType, int day);

    //----------查找每日的数据库------------------------------
    HealthConnectStepDao queryHealthConnectDao(int dataType, int day);

    //----------保存每日的数据库--------------------------------
    void saveHealthConnectStepDao(HealthConnectStepDao stepDao);


    //----------保存通讯录联系人列表--------------------------------
    void saveContactsInfoDao(List<ContactsInfoDao> list);

    //----------查询联系人列表--------------------------------
    List<ContactsInfoDao> queryContactsInfoDao();


    //--------start-------RecordDetailData 运动详情数据列表-----------
    void saveRecordDetail(List<RecordDetailDataDao> recordDetailDataList);

    /**
     * recordId is a boxed Long, so a null compiles and is passed to the implementation. The same
     * holds for the time argument of queryGpsData and queryIfIsExistGpsData.
     */
    List<RecordDetailDataDao> queryRecordDetail(Long recordId, int type);


    //--------start-------GPSData 自定义的运动数据列表-----------
    void saveGpsData(List<GPSDataDao> gpsDataList);

    List<GPSDataDao> queryGpsData(Long createRunningTime, int type);

    List<OfflineMapHistoryDao> queryAllOlmHistoryData(int lastId);

    boolean queryIfIsExistGpsData(Long creatRunningTime);
    //--------end-------GPSData 自定义的运动数据列表------------


    //--------start-------SportData 运动数据表-----------
    void saveSportData(List<SportDataDao> sportDataDaoList);

    List<SportDataDao> queryAllSportInfoDao(int lastId);

    void updateSportData(SportDataDao sportDataDao);

    /**
     * Three overloads share this name with different results. queryOneSportInfoDao(int, int)
     * returns a List, while the (int, String, int) and (String, int) forms each return one
     * SportDataDao. Changing an argument's type can therefore silently switch to another overload.
     */
    List<SportDataDao> queryOneSportInfoDao(int lastId, int sportType);

    SportDataDao queryOneSportInfoDao(int lastId, String creat_time, int deviceId);

    SportDataDao queryOneSportInfoDao(String creat_time, int type);


    List<SportDataDao> queryAllSportInfoDaoNoZero(int deviceId);

    List<SportDataDao> queryAllSportInfoDao(String creat_time);

    List<SportDataDao> queryOneDaySportInfoDao(String creat_time, int deviceId);
    //--------end-------SportData 运动数据表----------

    //--------start-------Strava 运动数据表--------
    List<SportDataDao> queryAllStravaSportInfoDao();

    void saveOlmHistoryData(List<OfflineMapHistoryDao> offlineMapHistoryDaoList);

    void deleteOlmHistoryData(OfflineMapHistoryDao offlineMapHistoryDao);

    List<OfflineMapHistoryDao> queryAllOlmDeviceHistoryData(int lastId);

    List<OfflineMapHistoryDao> queryAllOlmLocationHistoryData(int lastId);

    /**
     * Both overloads filter by a list of Integer type codes; the second adds a beginDate String.
     */
    List<SportDataDao> querySportInfoDao(List<Integer> typeList);

    List<SportDataDao> querySportInfoDao(List<Integer> typeList, String beginDate);
    //--------end-------Strava 运动数据表-----------------


    //--------start-------RateInfo 心率数据表-----------
    void saveRateInfo(List<HeartRateInfoDao> heartRateInfoDaoList);

    List<HeartRateInfoDao> queryAllRateInfoDao(int lastId);

    List<HeartRateInfoDao> queryRateInfoByCal(String cal, int deviceId);

    List<HeartRateInfoDao> queryRateStepInfoRange(String startTime, String endTime, int deviceId);
    //--------end------RateInfo 心率数据表-----------


    //--------start-------PaiInfo PAI数据表-------------
    void savePaiInfo(List<PaiInfoDao> paiInfoDaoList);

    List<PaiInfoDao> queryAllPaiInfoDao(int lastId);

    List<PaiInfoDao> queryPaiInfoByCal(String cal, int deviceId);
    //--------end------PaiInfo PAI数据表-----------


    //--------start-------Pressure 压力数据表-------------
    void savePressureInfo(List<PressureInfoDao> pressureInfoDaoList);

    List<PressureInfoDao> queryAllPressureInfoDao(int lastId);

    List<PressureInfoDao> queryPressureInfoByCal(String cal, int deviceId);

    List<PressureInfoDao> queryPressureInfoRange(String startTime, String endTime, int deviceId);
    //--------end------Pressure 压力数据表-----------


    //--------start-------Sleep 睡眠数据表-------------
    void saveSleepInfo(List<SleepInfoDao> sleepInfoDaoList);

    /**
     * The sleep queries are overloaded by parameter list. The typeList forms optionally add an
     * isNotNap flag, and Java picks the overload from the argument types given.
     */
    List<SleepInfoDao> queryAllSleepInfoDao(List<Integer> typeList, boolean isNotNap, int deviceId);

    List<SleepInfoDao> queryAllSleepInfoDao(int deviceId);

    List<SleepInfoDao> querySleepInfoByCal(String calTime, int deviceId);

    /**
     * The flag here is named isNap, whereas the typeList overloads take isNotNap. Pass the value
     * that matches the name of the overload being called.
     */
    List<SleepInfoDao> querySleepInfoByCal(String calTime, boolean isNap, int deviceId);

    List<SleepInfoDao> queryNormalSleepInfoByInCal(String calTime, List<Integer> typeList, int deviceId);

    List<SleepInfoDao> queryNormalSleepInfoByInCal(String calTime, List<Integer> typeList, boolean isNotNap, int deviceId);

    List<SleepInfoDao> querySleepDayInfoRange(String startTime, String endTime, int deviceId);

    List<SleepInfoDao> querySleepDayInfoRange(String startTime, String endTime, List<Integer> typeList, int deviceId);

    /**
     * This is the widest range form: start and end Strings, type codes, the isNotNap flag and
     * deviceId, in that order.
     */
    List<SleepInfoDao> querySleepDayInfoRange(String startTime, String endTime, List<Integer> typeList, boolean isNotNap, int deviceId);
    //--------end------Sleep 睡眠数据表-----------


    //--------start-------Bloodpressure 血压数据表-------------
    void saveBloodPressureInfo(List<BloodPressureInfoDao> bloodPressureInfoDaoList);

    void saveBloodPressureInfo(BloodPressureInfoDao dao);

    List<BloodPressureInfoDao> queryAllBloodPressureInfoDao(int lastId);

    List<BloodPressureInfoDao> queryBloodPressureInfoByCal(String calTime, int deviceId);

    List<BloodPressureInfoDao> queryBloodPressureInfoRange(String startTime, String endTime, int deviceId);
    //--------end-------Bloodpressure 血压数据表-----------


    //--------start-------temperature 体温信息-----------
    void saveTemperatureInfo(List<TemperatureInfoDao> temperatureInfoList);

    List<TemperatureInfoDao> queryAllTemperatureInfoDao(int lastId);

    List<TemperatureInfoDao> queryTemperatureInfoByCal(String cal, int deviceId);
    //--------end-------temperature 体温信息-----------


    //--------start-------oxygen 氧气数据表-------------
    void saveOxygenInfo(List<OxygenInfoDao> oxygenInfoDaoList);

    List<OxygenInfoDao> queryAllOxygenInfoDao(int lastId);

    List<OxygenInfoDao> queryOxygenInfoByCal(String cal, int deviceId);

    List<OxygenInfoDao> queryOxygenInfoRange(String startTime, String endTime, int deviceId);
    //--------end-------oxygen 氧气数据表-----------


    //--------start-------train 训练计划数据表-------------
    void saveTrainPlanInfo(List<TrainPlanDao> trainPlanList);

    void saveTrainPlanInfo(TrainPlanDao trainPlanDao);

    void saveTrainClassInfo(List<TrainClassDao> trainClassDaoList);

    void saveTrainClassInfo(TrainClassDao trainClassDao);

    void saveTrainActionInfo(List<TrainActionDao> trainActionDaoList);


    void updateTrainPlanDao(TrainPlanDao trainPlanDao);


    List<TrainPlanDao> queryAllTrainPlanDao(int lastId);

    /**
     * Looks up one plan by a long id; the list queries around it take an int lastId instead.
     */
    TrainPlanDao queryTrainPlanDaoById(long trainId);

    List<TrainPlanDao> queryDoingTrainPlanDao(int lastId);

    List<TrainPlanDao> queryTrainPlanInfoByCal(String cal, int deviceId);

    List<TrainClassDao> queryTrainClassByPlanId(long trainId);

    /**
     * Adds a startTime String to the plan-id lookup above; both return classes as a List.
     */
    List<TrainClassDao> queryTrainClassByPlanId(long trainId, String startTime);

    List<TrainClassDao> getTrainClassInfoIsPull(long trainId);

    /**
     * The no-argument form of getTrainClassInfoIsPull has no plan id to narrow by.
     */
    List<TrainClassDao> getTrainClassInfoIsPull();

    List<TrainClassDao> getTrainClassInfoByWeek(long trainId, String week1, String week2, int count);

    List<TrainClassDao> getTrainClassInfoByCalendar(long trainId, String calendar);

    List<TrainClassDao> getTrainClassInfoByCalendar(String calendar);

    List<TrainClassDao> queryTrainModelClassDao();

    List<TrainActionDao> queryTrainActionByClassId(long classId);

    void deleteTrainActionDao(List<TrainActionDao> trainActionDaoList);

    void deleteTrainPlanDao(TrainPlanDao trainPlanDao);

    long queryTrainClassCount(long trainId, String time);

    void deleteClassDao(TrainClassDao classDao);

    void deleteClassDao(List<TrainClassDao> classDaoList);

    long getClassModelCount();

    long getSingleModelCount(int type);

    long getTrainClassPullCount();

    /**
     * trainId is an int here but long in every other train method. A long plan id must be cast to
     * call this, and above 2147483647 it would wrap.
     */
    long getTrainClassPullCount(int trainId);

    long getTrainRunningCount();

    /**
     * classId is a long, the same type createClassId returns; queryTrainActionByClassId takes the
     * same kind of key.
     */
    TrainClassDao getClassBeanByClassId(long classId);

    //--------start-------SosCallInfo sos呼救数据表-----------
    void saveSosCallInfoDao(List<SosCallInfoDao> daoList);

    List<SosCallInfoDao> querySosCallInfoDao();

    //--------start-------SmsReplyInfo 回复信息数据表----------
    void saveSmsReplyInfoDao(SmsReplyInfoDao infoDao);

    void saveSmsReplyInfoDao(List<SmsReplyInfoDao> list);

    List<SmsReplyInfoDao> querySmsReplyInfoDao();


    //--------start-------WatchFaceInfo 表盘信息表----------
    void saveWatchFaceInfoDao(WatchFaceInfoDao infoDao);

    void saveWatchFaceInfoDao(List<WatchFaceInfoDao> infoDaoList);

    List<WatchFaceInfoDao> queryWatchFaceInfoDao();

    boolean isWatchFaceInfoDaoExit(String watchfaceId);


    //--------start-------WatchFaceParams 表盘参数设置表----------
    void saveWatchFaceParamsDao(WatchFaceParamsDao watchFaceParams);

    /**
     * Like the sit, water, battery, device and do-not-disturb queries, this takes no key and
     * returns a single object, so the interface offers no way to ask for one of several rows.
     */
    WatchFaceParamsDao queryWatchFaceParamsDao();

    //--------start-------DeviceWatchFaceDao 手表表盘表----------

    void saveDeviceWatchFaceDao(DeviceWatchFaceDao faceDao);

    void saveDeviceWatchFaceDao(List<DeviceWatchFaceDao> watchFaceDaoList);

    List<DeviceWatchFaceDao> queryDeviceWatchFaceDao();

    /**
     * The String overload returns one entity, while the no-argument form returns the whole List.
     */
    DeviceWatchFaceDao queryDeviceWatchFaceDao(String watchfaceId);

    //--------start-------AIAgentChat 智能体聊天-----------
    void deleteAllAIAgentChatDao();

    void saveAIAgentChatDao(AIAgentChatDao dao);

    void saveAIAgentChatDao(List<AIAgentChatDao> dao);

    //--------start-------AlarmDao 闹钟表----------
    void saveAlarmDao(AlarmDao alarmDao);

    void saveAlarmDao(List<AlarmDao> alarmDaoList);

    AlarmDao queryAlarmDao(int alarmIndex, int alarmDate);

    /**
     * With alarmDate the query returns one AlarmDao; with only alarmIndex it returns a List.
     */
    List<AlarmDao> queryAlarmDao(int alarmIndex);

    void deleteAlarmDao(AlarmDao alarmDao);

    /**
     * Deletes by an int index rather than by entity, sharing the key used by queryAlarmDao(int).
     */
    void deleteAlarmDao(int alarmIndex);

    /**
     * Indexes come back boxed as List<Integer>, so unboxing a null element would throw.
     */
    List<Integer> queryAlarmIndexDao();

    void deleteAllAlarmDao();

    //--------start------------SitReminderInfo 久坐提醒信息表-------
    SitReminderInfoDao querySitReminderInfoDao();

    void saveSitReminderInfoDao(SitReminderInfoDao sitReminderInfo);
    //--------end--------------SitReminderInfo 久坐提醒信息表-------

    //--------start------------WaterReminderInfo 喝水提醒信息表--------
    WaterReminderInfoDao queryWaterReminderInfoDao();

    void saveWaterReminderInfoDao(WaterReminderInfoDao waterReminderInfo);
    //--------end--------------WaterReminderInfo 喝水提醒信息表-------

    //--------start------------OtherRemindAppInfoDao 消息通知表-------
    boolean isOtherRemindAppInfoExist(String identifier);

    /**
     * The String identifier passed to isOtherRemindAppInfoExist and deleteOtherRemindAppInfoDao is
     * the only key this group exposes.
     */
    void saveOtherRemindAppInfoDao(OtherRemindAppInfoDao otherRemindAppInfo);

    void saveOtherRemindAppInfoDao(List<OtherRemindAppInfoDao> otherRemindAppInfos);

    void deleteOtherRemindAppInfoDao(String identifier);

    List<OtherRemindAppInfoDao> queryOtherRemindAppInfoDao();
    //--------end--------------OtherRemindAppInfoDao 消息通知表-------

    //--------start------------BatteryInfoDao 电量信息-------
    BatteryInfoDao queryBatteryInfoDao();

    void saveBatteryInfoDao(BatteryInfoDao batteryInfo);
    //--------end--------------BatteryInfoDao 电量信息-------

    //--------start------------DeviceInfoDao 设备信息-------
    DeviceInfoDao queryDeviceInfoDao();

    /**
     * saveDeviceInfoDao is overloaded for DeviceInfoHistoryDao further down. The static type of
     * the argument decides which of the two is called.
     */
    void saveDeviceInfoDao(DeviceInfoDao deviceInfo);
    //--------end--------------DeviceInfoDao 设备信息-------
    
    //--------start------------DoNotDisturbInfo 勿扰信息表-------
    DoNotDisturbInfoDao queryDoNotDisturbInfoDao();

    void saveDoNotDisturbInfoDao(DoNotDisturbInfoDao doNotDisturbInfo);
    //--------end--------------DoNotDisturbInfo 勿扰信息表-------


    //--------start------------DeviceInfoHistoryDao 历史设备信息-------
    void saveDeviceInfoDao(DeviceInfoHistoryDao watchInfoDao);

    /**
     * The String address is the lookup key for the single-result query here and for
     * deleteHistoryDeviceInfoDao.
     */
    DeviceInfoHistoryDao queryHistoryDeviceInfoDao(String address);

    List<DeviceInfoHistoryDao> queryHistoryDeviceInfoDao();

    void deleteHistoryDeviceInfoDao(String address);

    //--------end------------DeviceInfoHistoryDao 历史设备信息-------


    //--------start------------AIAgentChat 智能体聊天-------
    long getAIAgentChatDaoCount();

    long getAIAgentChatNoFinishCount();

    long getAIAgentChatNoteCount();

    long createAIAgentChatId();

    long createAIAgentChatSessionId();

    List<AIAgentChatDao> queryAllAIAgentChatDao(int sessionId);

    AIAgentChatDao queryAIAgentChatDaoById(long id);

    List<AIAgentChatDao> queryAIAgentChatNoFinish(int type);

    List<AIAgentChatDao> queryNoFinishAIAgentChatDao();

    List<AIAgentChatDao> queryAIAgentChatDaoBySessionId(long sessionId, int type);

    /**
     * Narrows by a String aiSmartCode plus an int type; deleteAIAgentByAiSmartCode takes the same
     * code.
     */
    List<AIAgentChatDao> queryAIAgentChatDaoByAiSmartCode(String aiSmartCode, int type);

    List<AIAgentChatDao> getNoteAIAgentChatDao();

    void deleteAIAgentByAiSmartCode(String aiSmartCode);

    //--------end------------AIAgentChat 智能体聊天-------

    //--------start------------AIWatch 手表智能-------
    long getAIWatchSmartDaoCount();

    void saveAIWatchSmartDao(AIWatchSmartDao dao);

    /**
     * qid is a String, the same type createAIWatchSmartQid returns.
     */
    AIWatchSmartDao queryAIWatchSmartDaoByQid(String qid);

    void saveAIWatchHistoryDao(AIWatchHistoryDao dao);

    List<AIWatchHistoryDao> queryAIWatchHistoryDao();


    List<AIWatchSmartDao> queryAllAIWatchSmartDao(int lastId);

    //--------end------------AIWatch 手表智能-------

    //--------start------------WeatherCity 天气城市设置信息-------
    void saveWeatherCityDao(WeatherCityDao info);

    void saveWeatherCityDao(List<WeatherCityDao> info);

    void saveWeatherCityEnDao(WeatherCityEnDao info);

    void saveWeatherRecentCityDao(WeatherRecentCityDao info);

    List<WeatherCityDao> queryWeatherCityDao();

    /**
     * The existence checks take no argument, so they can only test the table as a whole, not a
     * particular city.
     */
    boolean isWeatherCityDaoExist();

    List<WeatherCityEnDao> queryWeatherCityEnDao();

    boolean isWeatherCityEnDaoExist();

    List<WeatherRecentCityDao> queryWeatherRecentCityDao();

    /**
     * Searches take free text, and the Chinese and English city tables each have their own search
     * method.
     */
    List<WeatherCityDao> queryWeatherSearchCityDao(String input);

    List<WeatherCityEnDao> queryWeatherSearchCityEnDao(String input);

    //--------end------------WeatherCity 天气城市设置信息-------

    //--------start-------Banner Click数据表--------
    void saveBannerClickDao(BannerClickDao bannerClickDao);

    /**
     * Returns BannerClickDao rows, whose isUpdate flag BannerClickDaoDao stores as 0 or 1.
     */
    List<BannerClickDao> queryBannerClickDaoNoUpdate();
    //--------end-------Banner Click数据表--------

}

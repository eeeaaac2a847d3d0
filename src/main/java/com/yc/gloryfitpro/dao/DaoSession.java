/*
 * Builds one greenDAO session over a single Database and holds one DAO for each of 41 entity
 * types. For each type the constructor takes a template DaoConfig from the supplied map, clones
 * it, gives the clone an identity scope of the requested type, builds a DAO bound to this session
 * from it, and registers that DAO under its entity class. The steps run in a fixed order: all
 * configs, then all DAOs, then all registrations. This way every DAO gets a finished config, and
 * the base session's generic entity methods can find every DAO. The config fields are kept so
 * clear() can empty every identity scope in one call. The getters return the DAO instances, which
 * stay fixed for the life of the session.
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

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session configs, one per DAO class. Each is assigned once in the constructor, before its
     * DAO is built, and never replaced. They are kept as fields, not only handed to the DAOs,
     * because clear() reaches each identity scope through them.
     */
    private final DaoConfig aIAgentChatDaoDaoConfig;
    private final DaoConfig aITranslateDaoDaoConfig;
    private final DaoConfig aIWatchHistoryDaoDaoConfig;
    private final DaoConfig aIWatchSmartDaoDaoConfig;
    private final DaoConfig alarmDaoDaoConfig;
    private final DaoConfig bannerClickDaoDaoConfig;
    private final DaoConfig batteryInfoDaoDaoConfig;
    private final DaoConfig bloodPressureInfoDaoDaoConfig;
    private final DaoConfig chatGptDaoDaoConfig;
    private final DaoConfig contactsInfoDaoDaoConfig;
    private final DaoConfig deviceInfoDaoDaoConfig;
    private final DaoConfig deviceInfoHistoryDaoDaoConfig;
    private final DaoConfig deviceWatchFaceDaoDaoConfig;
    private final DaoConfig doNotDisturbInfoDaoDaoConfig;
    private final DaoConfig fatigueInfoDaoDaoConfig;
    private final DaoConfig gPSDataDaoDaoConfig;
    private final DaoConfig healthConnectStepDaoDaoConfig;
    private final DaoConfig heartRateInfoDaoDaoConfig;
    private final DaoConfig moodInfoDaoDaoConfig;
    private final DaoConfig offlineMapHistoryDaoDaoConfig;
    private final DaoConfig otherRemindAppInfoDaoDaoConfig;
    private final DaoConfig oxygenInfoDaoDaoConfig;
    private final DaoConfig paiInfoDaoDaoConfig;
    private final DaoConfig pressureInfoDaoDaoConfig;
    private final DaoConfig recordDetailDataDaoDaoConfig;
    private final DaoConfig sitReminderInfoDaoDaoConfig;
    private final DaoConfig sleepInfoDaoDaoConfig;
    private final DaoConfig smsReplyInfoDaoDaoConfig;
    private final DaoConfig sosCallInfoDaoDaoConfig;
    private final DaoConfig sportDataDaoDaoConfig;
    private final DaoConfig stepNormalDayDaoDaoConfig;
    private final DaoConfig temperatureInfoDaoDaoConfig;
    private final DaoConfig trainActionDaoDaoConfig;
    private final DaoConfig trainClassDaoDaoConfig;
    private final DaoConfig trainPlanDaoDaoConfig;
    private final DaoConfig watchFaceInfoDaoDaoConfig;
    private final DaoConfig watchFaceParamsDaoDaoConfig;
    private final DaoConfig waterReminderInfoDaoDaoConfig;
    private final DaoConfig weatherCityDaoDaoConfig;
    private final DaoConfig weatherCityEnDaoDaoConfig;
    /**
     * A new entity type needs six matching pieces: a config field here, a clone-and-init pair, a
     * DAO field and its construction, a registerDao call, a clearIdentityScope call and a getter.
     * If one is missing, the lists fall out of step and that type is left out of either lookup or
     * reset.
     */
    private final DaoConfig weatherRecentCityDaoDaoConfig;

    /**
     * One DAO per entity type, each built from the config of the same name above. Being final,
     * none can be swapped after construction, so every part of the program that shares this
     * session works through the same 41 objects.
     */
    private final AIAgentChatDaoDao aIAgentChatDaoDao;
    private final AITranslateDaoDao aITranslateDaoDao;
    private final AIWatchHistoryDaoDao aIWatchHistoryDaoDao;
    private final AIWatchSmartDaoDao aIWatchSmartDaoDao;
    private final AlarmDaoDao alarmDaoDao;
    private final BannerClickDaoDao bannerClickDaoDao;
    private final BatteryInfoDaoDao batteryInfoDaoDao;
    private final BloodPressureInfoDaoDao bloodPressureInfoDaoDao;
    private final ChatGptDaoDao chatGptDaoDao;
    private final ContactsInfoDaoDao contactsInfoDaoDao;
    private final DeviceInfoDaoDao deviceInfoDaoDao;
    private final DeviceInfoHistoryDaoDao deviceInfoHistoryDaoDao;
    private final DeviceWatchFaceDaoDao deviceWatchFaceDaoDao;
    private final DoNotDisturbInfoDaoDao doNotDisturbInfoDaoDao;
    private final FatigueInfoDaoDao fatigueInfoDaoDao;
    private final GPSDataDaoDao gPSDataDaoDao;
    private final HealthConnectStepDaoDao healthConnectStepDaoDao;
    private final HeartRateInfoDaoDao heartRateInfoDaoDao;
    private final MoodInfoDaoDao moodInfoDaoDao;
    private final OfflineMapHistoryDaoDao offlineMapHistoryDaoDao;
    private final OtherRemindAppInfoDaoDao otherRemindAppInfoDaoDao;
    private final OxygenInfoDaoDao oxygenInfoDaoDao;
    private final PaiInfoDaoDao paiInfoDaoDao;
    private final PressureInfoDaoDao pressureInfoDaoDao;
    private final RecordDetailDataDaoDao recordDetailDataDaoDao;
    private final SitReminderInfoDaoDao sitReminderInfoDaoDao;
    private final SleepInfoDaoDao sleepInfoDaoDao;
    private final SmsReplyInfoDaoDao smsReplyInfoDaoDao;
    private final SosCallInfoDaoDao sosCallInfoDaoDao;
    private final SportDataDaoDao sportDataDaoDao;
    private final StepNormalDayDaoDao stepNormalDayDaoDao;
    private final TemperatureInfoDaoDao temperatureInfoDaoDao;
    private final TrainActionDaoDao trainActionDaoDao;
    private final TrainClassDaoDao trainClassDaoDao;
    private final TrainPlanDaoDao trainPlanDaoDao;
    private final WatchFaceInfoDaoDao watchFaceInfoDaoDao;
    private final WatchFaceParamsDaoDao watchFaceParamsDaoDao;
    private final WaterReminderInfoDaoDao waterReminderInfoDaoDao;
    private final WeatherCityDaoDao weatherCityDaoDao;
    private final WeatherCityEnDaoDao weatherCityEnDaoDao;
    private final WeatherRecentCityDaoDao weatherRecentCityDaoDao;

    /**
     * db is the database all DAOs run against. type chooses the identity scope each DAO gets: None
     * keeps no cache, while Session caches loaded entities by key. daoConfigMap must hold an entry
     * for every one of the 41 DAO classes. A missing key makes get return null, the chained clone
     * throws NullPointerException, and no session is created.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps db for its getDatabase accessor and its transaction helpers such as
        // runInTx and callInTx. Java requires this call before anything else in the constructor.
        super(db);

        // Cloning gives this session its own config, so the identity scope set on the next line
        // lives only on the copy. Two sessions built from the same map therefore keep separate
        // caches and never hand out each other's entity instances.
        aIAgentChatDaoDaoConfig = daoConfigMap.get(AIAgentChatDaoDao.class).clone();
        // Worked case: with type Session, two loads of the same primary key through the matching
        // DAO return one shared object until clear() runs. With type None, each load builds a
        // fresh object, and clearIdentityScope later has nothing to clear for this config.
        aIAgentChatDaoDaoConfig.initIdentityScope(type);

        // Every pair below repeats the same clone-then-init pattern. Each pair touches only its
        // own config and its own map entry, so the order among pairs has no effect on the result.
        aITranslateDaoDaoConfig = daoConfigMap.get(AITranslateDaoDao.class).clone();
        aITranslateDaoDaoConfig.initIdentityScope(type);

        aIWatchHistoryDaoDaoConfig = daoConfigMap.get(AIWatchHistoryDaoDao.class).clone();
        aIWatchHistoryDaoDaoConfig.initIdentityScope(type);

        aIWatchSmartDaoDaoConfig = daoConfigMap.get(AIWatchSmartDaoDao.class).clone();
        aIWatchSmartDaoDaoConfig.initIdentityScope(type);

        alarmDaoDaoConfig = daoConfigMap.get(AlarmDaoDao.class).clone();
        alarmDaoDaoConfig.initIdentityScope(type);

        bannerClickDaoDaoConfig = daoConfigMap.get(BannerClickDaoDao.class).clone();
        bannerClickDaoDaoConfig.initIdentityScope(type);

        batteryInfoDaoDaoConfig = daoConfigMap.get(BatteryInfoDaoDao.class).clone();
        batteryInfoDaoDaoConfig.initIdentityScope(type);

        bloodPressureInfoDaoDaoConfig = daoConfigMap.get(BloodPressureInfoDaoDao.class).clone();
        bloodPressureInfoDaoDaoConfig.initIdentityScope(type);

        chatGptDaoDaoConfig = daoConfigMap.get(ChatGptDaoDao.class).clone();
        chatGptDaoDaoConfig.initIdentityScope(type);

        contactsInfoDaoDaoConfig = daoConfigMap.get(ContactsInfoDaoDao.class).clone();
        contactsInfoDaoDaoConfig.initIdentityScope(type);

        deviceInfoDaoDaoConfig = daoConfigMap.get(DeviceInfoDaoDao.class).clone();
        deviceInfoDaoDaoConfig.initIdentityScope(type);

        deviceInfoHistoryDaoDaoConfig = daoConfigMap.get(DeviceInfoHistoryDaoDao.class).clone();
        deviceInfoHistoryDaoDaoConfig.initIdentityScope(type);

        deviceWatchFaceDaoDaoConfig = daoConfigMap.get(DeviceWatchFaceDaoDao.class).clone();
        deviceWatchFaceDaoDaoConfig.initIdentityScope(type);

        doNotDisturbInfoDaoDaoConfig = daoConfigMap.get(DoNotDisturbInfoDaoDao.class).clone();
        doNotDisturbInfoDaoDaoConfig.initIdentityScope(type);

        fatigueInfoDaoDaoConfig = daoConfigMap.get(FatigueInfoDaoDao.class).clone();
        fatigueInfoDaoDaoConfig.initIdentityScope(type);

        gPSDataDaoDaoConfig = daoConfigMap.get(GPSDataDaoDao.class).clone();
        gPSDataDaoDaoConfig.initIdentityScope(type);

        healthConnectStepDaoDaoConfig = daoConfigMap.get(HealthConnectStepDaoDao.class).clone();
        healthConnectStepDaoDaoConfig.initIdentityScope(type);

        heartRateInfoDaoDaoConfig = daoConfigMap.get(HeartRateInfoDaoDao.class).clone();
        heartRateInfoDaoDaoConfig.initIdentityScope(type);

        moodInfoDaoDaoConfig = daoConfigMap.get(MoodInfoDaoDao.class).clone();
        moodInfoDaoDaoConfig.initIdentityScope(type);

        offlineMapHistoryDaoDaoConfig = daoConfigMap.get(OfflineMapHistoryDaoDao.class).clone();
        offlineMapHistoryDaoDaoConfig.initIdentityScope(type);

        otherRemindAppInfoDaoDaoConfig = daoConfigMap.get(OtherRemindAppInfoDaoDao.class).clone();
        otherRemindAppInfoDaoDaoConfig.initIdentityScope(type);

        oxygenInfoDaoDaoConfig = daoConfigMap.get(OxygenInfoDaoDao.class).clone();
        oxygenInfoDaoDaoConfig.initIdentityScope(type);

        paiInfoDaoDaoConfig = daoConfigMap.get(PaiInfoDaoDao.class).clone();
        paiInfoDaoDaoConfig.initIdentityScope(type);

        pressureInfoDaoDaoConfig = daoConfigMap.get(PressureInfoDaoDao.class).clone();
        pressureInfoDaoDaoConfig.initIdentityScope(type);

        recordDetailDataDaoDaoConfig = daoConfigMap.get(RecordDetailDataDaoDao.class).clone();
        recordDetailDataDaoDaoConfig.initIdentityScope(type);

        sitReminderInfoDaoDaoConfig = daoConfigMap.get(SitReminderInfoDaoDao.class).clone();
        sitReminderInfoDaoDaoConfig.initIdentityScope(type);

        sleepInfoDaoDaoConfig = daoConfigMap.get(SleepInfoDaoDao.class).clone();
        sleepInfoDaoDaoConfig.initIdentityScope(type);

        smsReplyInfoDaoDaoConfig = daoConfigMap.get(SmsReplyInfoDaoDao.class).clone();
        smsReplyInfoDaoDaoConfig.initIdentityScope(type);

        sosCallInfoDaoDaoConfig = daoConfigMap.get(SosCallInfoDaoDao.class).clone();
        sosCallInfoDaoDaoConfig.initIdentityScope(type);

        sportDataDaoDaoConfig = daoConfigMap.get(SportDataDaoDao.class).clone();
        sportDataDaoDaoConfig.initIdentityScope(type);

        stepNormalDayDaoDaoConfig = daoConfigMap.get(StepNormalDayDaoDao.class).clone();
        stepNormalDayDaoDaoConfig.initIdentityScope(type);

        temperatureInfoDaoDaoConfig = daoConfigMap.get(TemperatureInfoDaoDao.class).clone();
        temperatureInfoDaoDaoConfig.initIdentityScope(type);

        trainActionDaoDaoConfig = daoConfigMap.get(TrainActionDaoDao.class).clone();
        trainActionDaoDaoConfig.initIdentityScope(type);

        trainClassDaoDaoConfig = daoConfigMap.get(TrainClassDaoDao.class).clone();
        trainClassDaoDaoConfig.initIdentityScope(type);

        trainPlanDaoDaoConfig = daoConfigMap.get(TrainPlanDaoDao.class).clone();
        trainPlanDaoDaoConfig.initIdentityScope(type);

        watchFaceInfoDaoDaoConfig = daoConfigMap.get(WatchFaceInfoDaoDao.class).clone();
        watchFaceInfoDaoDaoConfig.initIdentityScope(type);

        watchFaceParamsDaoDaoConfig = daoConfigMap.get(WatchFaceParamsDaoDao.class).clone();
        watchFaceParamsDaoDaoConfig.initIdentityScope(type);

        waterReminderInfoDaoDaoConfig = daoConfigMap.get(WaterReminderInfoDaoDao.class).clone();
        waterReminderInfoDaoDaoConfig.initIdentityScope(type);

        weatherCityDaoDaoConfig = daoConfigMap.get(WeatherCityDaoDao.class).clone();
        weatherCityDaoDaoConfig.initIdentityScope(type);

        weatherCityEnDaoDaoConfig = daoConfigMap.get(WeatherCityEnDaoDao.class).clone();
        weatherCityEnDaoDaoConfig.initIdentityScope(type);

        // After this last pair, every config has its identity scope. Only then are DAOs created
        // below, so no DAO is handed a config that still lacks its scope.
        weatherRecentCityDaoDaoConfig = daoConfigMap.get(WeatherRecentCityDaoDao.class).clone();
        weatherRecentCityDaoDaoConfig.initIdentityScope(type);

        // Each DAO receives its own config and this session. The config carries the table metadata
        // and the scope set above, and clear() later reaches that same scope through the matching
        // config field.
        aIAgentChatDaoDao = new AIAgentChatDaoDao(aIAgentChatDaoDaoConfig, this);
        aITranslateDaoDao = new AITranslateDaoDao(aITranslateDaoDaoConfig, this);
        aIWatchHistoryDaoDao = new AIWatchHistoryDaoDao(aIWatchHistoryDaoDaoConfig, this);
        aIWatchSmartDaoDao = new AIWatchSmartDaoDao(aIWatchSmartDaoDaoConfig, this);
        alarmDaoDao = new AlarmDaoDao(alarmDaoDaoConfig, this);
        bannerClickDaoDao = new BannerClickDaoDao(bannerClickDaoDaoConfig, this);
        batteryInfoDaoDao = new BatteryInfoDaoDao(batteryInfoDaoDaoConfig, this);
        bloodPressureInfoDaoDao = new BloodPressureInfoDaoDao(bloodPressureInfoDaoDaoConfig, this);
        chatGptDaoDao = new ChatGptDaoDao(chatGptDaoDaoConfig, this);
        contactsInfoDaoDao = new ContactsInfoDaoDao(contactsInfoDaoDaoConfig, this);
        deviceInfoDaoDao = new DeviceInfoDaoDao(deviceInfoDaoDaoConfig, this);
        deviceInfoHistoryDaoDao = new DeviceInfoHistoryDaoDao(deviceInfoHistoryDaoDaoConfig, this);
        deviceWatchFaceDaoDao = new DeviceWatchFaceDaoDao(deviceWatchFaceDaoDaoConfig, this);
        doNotDisturbInfoDaoDao = new DoNotDisturbInfoDaoDao(doNotDisturbInfoDaoDaoConfig, this);
        fatigueInfoDaoDao = new FatigueInfoDaoDao(fatigueInfoDaoDaoConfig, this);
        gPSDataDaoDao = new GPSDataDaoDao(gPSDataDaoDaoConfig, this);
        healthConnectStepDaoDao = new HealthConnectStepDaoDao(healthConnectStepDaoDaoConfig, this);
        heartRateInfoDaoDao = new HeartRateInfoDaoDao(heartRateInfoDaoDaoConfig, this);
        moodInfoDaoDao = new MoodInfoDaoDao(moodInfoDaoDaoConfig, this);
        offlineMapHistoryDaoDao = new OfflineMapHistoryDaoDao(offlineMapHistoryDaoDaoConfig, this);
        otherRemindAppInfoDaoDao = new OtherRemindAppInfoDaoDao(otherRemindAppInfoDaoDaoConfig, this);
        oxygenInfoDaoDao = new OxygenInfoDaoDao(oxygenInfoDaoDaoConfig, this);
        paiInfoDaoDao = new PaiInfoDaoDao(paiInfoDaoDaoConfig, this);
        pressureInfoDaoDao = new PressureInfoDaoDao(pressureInfoDaoDaoConfig, this);
        recordDetailDataDaoDao = new RecordDetailDataDaoDao(recordDetailDataDaoDaoConfig, this);
        sitReminderInfoDaoDao = new SitReminderInfoDaoDao(sitReminderInfoDaoDaoConfig, this);
        sleepInfoDaoDao = new SleepInfoDaoDao(sleepInfoDaoDaoConfig, this);
        smsReplyInfoDaoDao = new SmsReplyInfoDaoDao(smsReplyInfoDaoDaoConfig, this);
        sosCallInfoDaoDao = new SosCallInfoDaoDao(sosCallInfoDaoDaoConfig, this);
        sportDataDaoDao = new SportDataDaoDao(sportDataDaoDaoConfig, this);
        stepNormalDayDaoDao = new StepNormalDayDaoDao(stepNormalDayDaoDaoConfig, this);
        temperatureInfoDaoDao = new TemperatureInfoDaoDao(temperatureInfoDaoDaoConfig, this);
        trainActionDaoDao = new TrainActionDaoDao(trainActionDaoDaoConfig, this);
        trainClassDaoDao = new TrainClassDaoDao(trainClassDaoDaoConfig, this);
        trainPlanDaoDao = new TrainPlanDaoDao(trainPlanDaoDaoConfig, this);
        watchFaceInfoDaoDao = new WatchFaceInfoDaoDao(watchFaceInfoDaoDaoConfig, this);
        watchFaceParamsDaoDao = new WatchFaceParamsDaoDao(watchFaceParamsDaoDaoConfig, this);
        waterReminderInfoDaoDao = new WaterReminderInfoDaoDao(waterReminderInfoDaoDaoConfig, this);
        weatherCityDaoDao = new WeatherCityDaoDao(weatherCityDaoDaoConfig, this);
        weatherCityEnDaoDao = new WeatherCityEnDaoDao(weatherCityEnDaoDaoConfig, this);
        // At this point every final DAO field is assigned, as Java requires before the constructor
        // ends. Registration comes next, so nothing null is ever registered.
        weatherRecentCityDaoDao = new WeatherRecentCityDaoDao(weatherRecentCityDaoDaoConfig, this);

        // registerDao files each DAO under its entity class in the base session's map. That map
        // lets generic session calls such as insert(entity), load(Class, key), loadAll(Class) and
        // queryBuilder(Class) pick the right DAO. If an entity class is left out here, those calls
        // fail with a DaoException naming the class, even though the typed getter below still
        // returns a working DAO.
        registerDao(AIAgentChatDao.class, aIAgentChatDaoDao);
        registerDao(AITranslateDao.class, aITranslateDaoDao);
        registerDao(AIWatchHistoryDao.class, aIWatchHistoryDaoDao);
        registerDao(AIWatchSmartDao.class, aIWatchSmartDaoDao);
        registerDao(AlarmDao.class, alarmDaoDao);
        registerDao(BannerClickDao.class, bannerClickDaoDao);
        registerDao(BatteryInfoDao.class, batteryInfoDaoDao);
        registerDao(BloodPressureInfoDao.class, bloodPressureInfoDaoDao);
        registerDao(ChatGptDao.class, chatGptDaoDao);
        registerDao(ContactsInfoDao.class, contactsInfoDaoDao);
        registerDao(DeviceInfoDao.class, deviceInfoDaoDao);
        registerDao(DeviceInfoHistoryDao.class, deviceInfoHistoryDaoDao);
        registerDao(DeviceWatchFaceDao.class, deviceWatchFaceDaoDao);
        registerDao(DoNotDisturbInfoDao.class, doNotDisturbInfoDaoDao);
        registerDao(FatigueInfoDao.class, fatigueInfoDaoDao);
        registerDao(GPSDataDao.class, gPSDataDaoDao);
        registerDao(HealthConnectStepDao.class, healthConnectStepDaoDao);
        registerDao(HeartRateInfoDao.class, heartRateInfoDaoDao);
        registerDao(MoodInfoDao.class, moodInfoDaoDao);
        registerDao(OfflineMapHistoryDao.class, offlineMapHistoryDaoDao);
        registerDao(OtherRemindAppInfoDao.class, otherRemindAppInfoDaoDao);
        registerDao(OxygenInfoDao.class, oxygenInfoDaoDao);
        registerDao(PaiInfoDao.class, paiInfoDaoDao);
        registerDao(PressureInfoDao.class, pressureInfoDaoDao);
        registerDao(RecordDetailDataDao.class, recordDetailDataDaoDao);
        registerDao(SitReminderInfoDao.class, sitReminderInfoDaoDao);
        registerDao(SleepInfoDao.class, sleepInfoDaoDao);
        registerDao(SmsReplyInfoDao.class, smsReplyInfoDaoDao);
        registerDao(SosCallInfoDao.class, sosCallInfoDaoDao);
        registerDao(SportDataDao.class, sportDataDaoDao);
        registerDao(StepNormalDayDao.class, stepNormalDayDaoDao);
        registerDao(TemperatureInfoDao.class, temperatureInfoDaoDao);
        registerDao(TrainActionDao.class, trainActionDaoDao);
        registerDao(TrainClassDao.class, trainClassDaoDao);
        registerDao(TrainPlanDao.class, trainPlanDaoDao);
        registerDao(WatchFaceInfoDao.class, watchFaceInfoDaoDao);
        registerDao(WatchFaceParamsDao.class, watchFaceParamsDaoDao);
        registerDao(WaterReminderInfoDao.class, waterReminderInfoDaoDao);
        registerDao(WeatherCityDao.class, weatherCityDaoDao);
        registerDao(WeatherCityEnDao.class, weatherCityEnDaoDao);
        // Each of the 41 entity classes appears exactly once in this list, and each is paired with
        // the DAO built from its own config.
        registerDao(WeatherRecentCityDao.class, weatherRecentCityDaoDao);
    }
    
    /**
     * Drops every cached entity from every DAO's identity scope; rows in the database are not
     * touched. Afterward, a load re-reads the row and builds a new object, so objects obtained
     * earlier are no longer the ones later loads return. Edits made to those older objects reach
     * the database only if they are saved through a DAO.
     */
    public void clear() {
        // Each call touches only one config's scope, so the order of these calls does not matter.
        // A config added to the constructor but left out here would keep its cache across clear().
        aIAgentChatDaoDaoConfig.clearIdentityScope();
        aITranslateDaoDaoConfig.clearIdentityScope();
        aIWatchHistoryDaoDaoConfig.clearIdentityScope();
        aIWatchSmartDaoDaoConfig.clearIdentityScope();
        alarmDaoDaoConfig.clearIdentityScope();
        bannerClickDaoDaoConfig.clearIdentityScope();
        batteryInfoDaoDaoConfig.clearIdentityScope();
        bloodPressureInfoDaoDaoConfig.clearIdentityScope();
        chatGptDaoDaoConfig.clearIdentityScope();
        contactsInfoDaoDaoConfig.clearIdentityScope();
        deviceInfoDaoDaoConfig.clearIdentityScope();
        deviceInfoHistoryDaoDaoConfig.clearIdentityScope();
        deviceWatchFaceDaoDaoConfig.clearIdentityScope();
        doNotDisturbInfoDaoDaoConfig.clearIdentityScope();
        fatigueInfoDaoDaoConfig.clearIdentityScope();
        gPSDataDaoDaoConfig.clearIdentityScope();
        healthConnectStepDaoDaoConfig.clearIdentityScope();
        heartRateInfoDaoDaoConfig.clearIdentityScope();
        moodInfoDaoDaoConfig.clearIdentityScope();
        offlineMapHistoryDaoDaoConfig.clearIdentityScope();
        otherRemindAppInfoDaoDaoConfig.clearIdentityScope();
        oxygenInfoDaoDaoConfig.clearIdentityScope();
        paiInfoDaoDaoConfig.clearIdentityScope();
        pressureInfoDaoDaoConfig.clearIdentityScope();
        recordDetailDataDaoDaoConfig.clearIdentityScope();
        sitReminderInfoDaoDaoConfig.clearIdentityScope();
        sleepInfoDaoDaoConfig.clearIdentityScope();
        smsReplyInfoDaoDaoConfig.clearIdentityScope();
        sosCallInfoDaoDaoConfig.clearIdentityScope();
        sportDataDaoDaoConfig.clearIdentityScope();
        stepNormalDayDaoDaoConfig.clearIdentityScope();
        temperatureInfoDaoDaoConfig.clearIdentityScope();
        trainActionDaoDaoConfig.clearIdentityScope();
        trainClassDaoDaoConfig.clearIdentityScope();
        trainPlanDaoDaoConfig.clearIdentityScope();
        watchFaceInfoDaoDaoConfig.clearIdentityScope();
        watchFaceParamsDaoDaoConfig.clearIdentityScope();
        waterReminderInfoDaoDaoConfig.clearIdentityScope();
        weatherCityDaoDaoConfig.clearIdentityScope();
        weatherCityEnDaoDaoConfig.clearIdentityScope();
        // No database call or transaction is made here. Rows changed outside these DAOs, for
        // example by raw SQL on the database, do not show in cached objects under a Session scope
        // until this has run.
        weatherRecentCityDaoDaoConfig.clearIdentityScope();
    }

    /**
     * The typed getters return the final fields set in the constructor. No map lookup happens, and
     * the result is never null once the session exists. Each returns the same instance that the
     * base class getDao gives for the matching entity class.
     */
    public AIAgentChatDaoDao getAIAgentChatDaoDao() {
        return aIAgentChatDaoDao;
    }

    public AITranslateDaoDao getAITranslateDaoDao() {
        return aITranslateDaoDao;
    }

    public AIWatchHistoryDaoDao getAIWatchHistoryDaoDao() {
        return aIWatchHistoryDaoDao;
    }

    public AIWatchSmartDaoDao getAIWatchSmartDaoDao() {
        return aIWatchSmartDaoDao;
    }

    public AlarmDaoDao getAlarmDaoDao() {
        return alarmDaoDao;
    }

    public BannerClickDaoDao getBannerClickDaoDao() {
        return bannerClickDaoDao;
    }

    public BatteryInfoDaoDao getBatteryInfoDaoDao() {
        return batteryInfoDaoDao;
    }

    public BloodPressureInfoDaoDao getBloodPressureInfoDaoDao() {
        return bloodPressureInfoDaoDao;
    }

    public ChatGptDaoDao getChatGptDaoDao() {
        return chatGptDaoDao;
    }

    public ContactsInfoDaoDao getContactsInfoDaoDao() {
        return contactsInfoDaoDao;
    }

    public DeviceInfoDaoDao getDeviceInfoDaoDao() {
        return deviceInfoDaoDao;
    }

    public DeviceInfoHistoryDaoDao getDeviceInfoHistoryDaoDao() {
        return deviceInfoHistoryDaoDao;
    }

    public DeviceWatchFaceDaoDao getDeviceWatchFaceDaoDao() {
        return deviceWatchFaceDaoDao;
    }

    public DoNotDisturbInfoDaoDao getDoNotDisturbInfoDaoDao() {
        return doNotDisturbInfoDaoDao;
    }

    public FatigueInfoDaoDao getFatigueInfoDaoDao() {
        return fatigueInfoDaoDao;
    }

    public GPSDataDaoDao getGPSDataDaoDao() {
        return gPSDataDaoDao;
    }

    public HealthConnectStepDaoDao getHealthConnectStepDaoDao() {
        return healthConnectStepDaoDao;
    }

    public HeartRateInfoDaoDao getHeartRateInfoDaoDao() {
        return heartRateInfoDaoDao;
    }

    public MoodInfoDaoDao getMoodInfoDaoDao() {
        return moodInfoDaoDao;
    }

    public OfflineMapHistoryDaoDao getOfflineMapHistoryDaoDao() {
        return offlineMapHistoryDaoDao;
    }

    public OtherRemindAppInfoDaoDao getOtherRemindAppInfoDaoDao() {
        return otherRemindAppInfoDaoDao;
    }

    public OxygenInfoDaoDao getOxygenInfoDaoDao() {
        return oxygenInfoDaoDao;
    }

    public PaiInfoDaoDao getPaiInfoDaoDao() {
        return paiInfoDaoDao;
    }

    public PressureInfoDaoDao getPressureInfoDaoDao() {
        return pressureInfoDaoDao;
    }

    public RecordDetailDataDaoDao getRecordDetailDataDaoDao() {
        return recordDetailDataDaoDao;
    }

    public SitReminderInfoDaoDao getSitReminderInfoDaoDao() {
        return sitReminderInfoDaoDao;
    }

    public SleepInfoDaoDao getSleepInfoDaoDao() {
        return sleepInfoDaoDao;
    }

    public SmsReplyInfoDaoDao getSmsReplyInfoDaoDao() {
        return smsReplyInfoDaoDao;
    }

    public SosCallInfoDaoDao getSosCallInfoDaoDao() {
        return sosCallInfoDaoDao;
    }

    public SportDataDaoDao getSportDataDaoDao() {
        return sportDataDaoDao;
    }

    /**
     * clear() is the session-wide way to empty the scopes. A single DAO's own detachAll empties
     * just that DAO's scope and leaves the other 40 caches as they are.
     */
    public StepNormalDayDaoDao getStepNormalDayDaoDao() {
        return stepNormalDayDaoDao;
    }

    public TemperatureInfoDaoDao getTemperatureInfoDaoDao() {
        return temperatureInfoDaoDao;
    }

    public TrainActionDaoDao getTrainActionDaoDao() {
        return trainActionDaoDao;
    }

    public TrainClassDaoDao getTrainClassDaoDao() {
        return trainClassDaoDao;
    }

    public TrainPlanDaoDao getTrainPlanDaoDao() {
        return trainPlanDaoDao;
    }

    public WatchFaceInfoDaoDao getWatchFaceInfoDaoDao() {
        return watchFaceInfoDaoDao;
    }

    public WatchFaceParamsDaoDao getWatchFaceParamsDaoDao() {
        return watchFaceParamsDaoDao;
    }

    public WaterReminderInfoDaoDao getWaterReminderInfoDaoDao() {
        return waterReminderInfoDaoDao;
    }

    public WeatherCityDaoDao getWeatherCityDaoDao() {
        return weatherCityDaoDao;
    }

    public WeatherCityEnDaoDao getWeatherCityEnDaoDao() {
        return weatherCityEnDaoDao;
    }

    /**
     * Like the others, the returned DAO shares this session's database and identity scope type.
     * Objects it loads under a Session scope are among those that clear() discards.
     */
    public WeatherRecentCityDaoDao getWeatherRecentCityDaoDao() {
        return weatherRecentCityDaoDao;
    }

}

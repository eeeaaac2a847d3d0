/*
 * Keeps the app's single greenDAO-backed SQLite database and implements the DaoHelper persistence
 * interface over it: health samples, sleep, daily steps, sport records with their detail and GPS
 * points, training plans, classes and actions, alarms and reminders, watch faces, device info,
 * weather cities and AI chat logs. getInstance lazily builds one helper whose constructor opens
 * the writable database, which is when onUpgrade's migrations run, and then creates the one
 * DaoSession that every other method goes through. Saves mostly use insertOrReplaceInTx, so a row
 * with an existing primary key is overwritten; several list saves first empty the table so the
 * list replaces it whole. Most queries take a sort code where 2 means descending, 1 ascending and
 * any other value adds no ORDER BY. Single-row lookups return the first match, or, depending on
 * the method, either a new unsaved entity or null when nothing matches.
 */
package com.yc.gloryfitpro.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.yc.gloryfitpro.MyApplication;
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
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.GsonUtil;
import com.yc.gloryfitpro.utils.sport.StepToDistanceCalorie;
import com.yc.gloryfitpro.utils.sport.TrainSportUtils;
import com.yc.gloryfitpro.watchface.util.ImageClippingUtils;

import java.util.ArrayList;
import java.util.List;

public class GreenDaoHelper extends DaoMaster.OpenHelper implements DaoHelper{
    /**
     * Log tag; only the history save in saveDeviceInfoDao(DeviceInfoHistoryDao) passes it to
     * UteLog, while the other log calls here use the tag-less form.
     */
    private final String TAG =GreenDaoHelper.class.getSimpleName();
    /**
     * Process-wide instance handed out by getInstance; it stays null until the first call and is
     * then reused for the life of the process.
     */
    private static GreenDaoHelper instance = null;

    /**
     * The one session every read and write goes through. greenDAO sessions cache loaded entities
     * by key, so two queries for the same row normally hand back the same object; the detachAll
     * calls in this class are where that cache is cleared on purpose.
     */
    private DaoSession mDaoSession;
    /**
     * Writable handle opened in the constructor and wrapped by the DaoMaster that produced
     * mDaoSession; onUpgrade receives its own db parameter, which shadows this field inside that
     * method.
     */
    SQLiteDatabase db;

    /**
     * Opening the writable database here makes SQLiteOpenHelper create or upgrade the file during
     * construction, so onCreate or onUpgrade, together with their SPDao writes, run before the
     * session exists.
     */
    public GreenDaoHelper(Context context, String name) {
        super(context, name);
        db = this.getWritableDatabase();
        // The session has to be built after the database is open, because DaoMaster wraps the
        // handle obtained on the line above.
        mDaoSession = new DaoMaster(db).newSession();
    }

    /**
     * Returns the shared helper, building it on first use with the application context and the
     * fixed database file name; every later call returns that same object, so all DAO access in
     * the app shares one connection and one entity cache.
     */
    public static GreenDaoHelper getInstance() {
        if(instance==null){
            instance = new GreenDaoHelper(MyApplication.getMyApp(),"gloryfitpro.db");
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }



    /**
     * Runs when the stored schema version is below the version the generated DaoMaster schema
     * declares. Blocks are guarded by oldVersion < N rather than a switch, so an old database
     * falls through every later block in turn: a database at version 18 runs the < 19, < 20 and <
     * 21 blocks, migrating SportData, TrainPlan, TrainClass, TrainAction, then TrainClass again,
     * BannerClick, and SportData again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The superclass hook runs first, before the flag resets and the per-table migrations
        // below.
        super.onUpgrade(db, oldVersion, newVersion);
        UteLog.i("数据库升级 oldVersion =" + oldVersion + ",newVersion =" + newVersion);
        // Any schema upgrade, whatever the two versions, resets these two stored flags: the app is
        // marked as opened for the first time and the privacy-policy agreement is cleared. This
        // happens before any table is migrated, so it holds even if a migration below throws.
        SPDao.getInstance().setFirstOpenApp(true);
        SPDao.getInstance().setAgreePrivacyPolicy(false);
        // Each threshold names the DAO classes handed to MigrationHelper.migrate for databases
        // older than that version; the db passed in is the connection being upgraded, not the
        // field of the same name.
        if (oldVersion < 2) {
            MigrationHelper.migrate(db, MoodInfoDaoDao.class);
            MigrationHelper.migrate(db, PressureInfoDaoDao.class);
            MigrationHelper.migrate(db, FatigueInfoDaoDao.class);
            MigrationHelper.migrate(db, BloodPressureInfoDaoDao.class);
            MigrationHelper.migrate(db, TemperatureInfoDaoDao.class);
            MigrationHelper.migrate(db, StepNormalDayDaoDao.class);
            MigrationHelper.migrate(db, WatchFaceParamsDaoDao.class);
            MigrationHelper.migrate(db, DeviceInfoHistoryDaoDao.class);
        }

        if (oldVersion < 3) {
            MigrationHelper.migrate(db, HeartRateInfoDaoDao.class);
        }

        if (oldVersion < 4) {
            // WatchFaceParams is also migrated under < 2, so a database older than version 2 has
            // it migrated twice in one upgrade, once in each block.
            MigrationHelper.migrate(db, WatchFaceParamsDaoDao.class);
            MigrationHelper.migrate(db, WatchFaceInfoDaoDao.class);
        }

        if (oldVersion < 5) {
            MigrationHelper.migrate(db, DeviceWatchFaceDaoDao.class);
        }

        if (oldVersion < 6) {
            MigrationHelper.migrate(db, SitReminderInfoDaoDao.class);
        }
        // The checks go from < 6 straight to < 8, so an upgrade from version 6 to 7 migrates
        // nothing here; the next table work starts with the < 8 block.
        if (oldVersion < 8) {
            MigrationHelper.migrate(db, RecordDetailDataDaoDao.class);
            MigrationHelper.migrate(db, GPSDataDaoDao.class);
        }
        if (oldVersion < 9) {
            MigrationHelper.migrate(db, AIWatchHistoryDaoDao.class);
        }
        if (oldVersion < 10) {
            MigrationHelper.migrate(db, ChatGptDaoDao.class);
            MigrationHelper.migrate(db, AIWatchSmartDaoDao.class);
        }
        if (oldVersion < 11) {
            MigrationHelper.migrate(db, HealthConnectStepDaoDao.class);
        }
        if (oldVersion < 12) {
            MigrationHelper.migrate(db, SportDataDaoDao.class);
        }
        if (oldVersion < 13) {
            MigrationHelper.migrate(db, WeatherCityEnDaoDao.class);
        }
        if (oldVersion < 14) {
            // ChatGpt is also migrated under < 10, so a database older than version 10 runs
            // migrate on it in both blocks during a single upgrade.
            MigrationHelper.migrate(db, ChatGptDaoDao.class);
            MigrationHelper.migrate(db, AIAgentChatDaoDao.class);
        }
        if (oldVersion < 15) {
            MigrationHelper.migrate(db, AITranslateDaoDao.class);
        }
        if (oldVersion < 16) {
            MigrationHelper.migrate(db, OfflineMapHistoryDaoDao.class);
        }
        if (oldVersion < 17) {
            MigrationHelper.migrate(db, WaterReminderInfoDaoDao.class);
        }
        if (oldVersion < 18) {
            MigrationHelper.migrate(db, PaiInfoDaoDao.class);
        }
        if (oldVersion < 19) {
            // SportData is also migrated under < 12 and again under < 21, so a database older than
            // version 12 runs migrate on it three times in one upgrade.
            MigrationHelper.migrate(db, SportDataDaoDao.class);
            MigrationHelper.migrate(db, TrainPlanDaoDao.class);
            MigrationHelper.migrate(db, TrainClassDaoDao.class);
            MigrationHelper.migrate(db, TrainActionDaoDao.class);
        }
        if (oldVersion < 20) {
            // TrainClass repeats from the < 19 block, so a database older than 19 migrates it
            // twice.
            MigrationHelper.migrate(db, TrainClassDaoDao.class);
            MigrationHelper.migrate(db, BannerClickDaoDao.class);
        }
        if (oldVersion < 21) {
            MigrationHelper.migrate(db, SportDataDaoDao.class);
        }
    }

    /**
     * Clears stored user data table by table through the session's DAOs. Only the tables listed
     * are emptied; ChatGpt, AIAgentChat, AITranslate, AIWatchSmart, TrainPlan, TrainClass,
     * TrainAction, BannerClick, RecordDetailData, GPSData and DeviceInfoHistory keep their rows.
     * Each deleteAll is its own statement with no surrounding transaction, so an exception part
     * way through leaves the earlier tables already empty.
     */
    @Override
    public void deleteAllTableName() {
        getDaoSession().getAlarmDaoDao().deleteAll();
        getDaoSession().getBatteryInfoDaoDao().deleteAll();
        getDaoSession().getContactsInfoDaoDao().deleteAll();
        getDaoSession().getDeviceInfoDaoDao().deleteAll();
        getDaoSession().getDeviceWatchFaceDaoDao().deleteAll();
        getDaoSession().getDoNotDisturbInfoDaoDao().deleteAll();
        getDaoSession().getHeartRateInfoDaoDao().deleteAll();
        getDaoSession().getOtherRemindAppInfoDaoDao().deleteAll();
        getDaoSession().getOxygenInfoDaoDao().deleteAll();
        getDaoSession().getPressureInfoDaoDao().deleteAll();
        getDaoSession().getMoodInfoDaoDao().deleteAll();
        getDaoSession().getFatigueInfoDaoDao().deleteAll();
        getDaoSession().getTemperatureInfoDaoDao().deleteAll();
        getDaoSession().getBloodPressureInfoDaoDao().deleteAll();
        getDaoSession().getSitReminderInfoDaoDao().deleteAll();
        getDaoSession().getSleepInfoDaoDao().deleteAll();
        getDaoSession().getSmsReplyInfoDaoDao().deleteAll();
        getDaoSession().getSosCallInfoDaoDao().deleteAll();
        getDaoSession().getSportDataDaoDao().deleteAll();
        getDaoSession().getStepNormalDayDaoDao().deleteAll();
        getDaoSession().getWatchFaceInfoDaoDao().deleteAll();
        getDaoSession().getWatchFaceParamsDaoDao().deleteAll();
        getDaoSession().getWeatherCityDaoDao().deleteAll();
        getDaoSession().getWeatherRecentCityDaoDao().deleteAll();
        getDaoSession().getAIWatchHistoryDaoDao().deleteAll();
        getDaoSession().getHealthConnectStepDaoDao().deleteAll();
        getDaoSession().getWeatherCityEnDaoDao().deleteAll();
        getDaoSession().getWaterReminderInfoDaoDao().deleteAll();
        getDaoSession().getPaiInfoDaoDao().deleteAll();
        getDaoSession().getOfflineMapHistoryDaoDao().deleteAll();
    }

    @Override
    public void deleteOneTableName() {
    }

    @Override
    public void deleteRow(String tableName) {
    }

    //心率
    @Override
    public void saveRateInfo(List<HeartRateInfoDao> heartRateDataList) {
        // Writes all heart-rate rows in one transaction; a row whose primary key already exists is
        // replaced rather than duplicated, so saving the same sample again overwrites it.
        getDaoSession().getHeartRateInfoDaoDao().insertOrReplaceInTx(heartRateDataList);
    }

    /**
     * Returns every heart-rate row. The sort code follows the pattern used throughout this class:
     * 2 orders by CalendarTime descending, 1 ascending, and any other value (0, 3, -1) adds no
     * ORDER BY, leaving SQLite's own row order.
     */
    @Override
    public List<HeartRateInfoDao> queryAllRateInfoDao(int sort) {
        List<HeartRateInfoDao> heartRateInfoDaoList = null;
        if(sort == 2){
            heartRateInfoDaoList = getDaoSession().queryBuilder(HeartRateInfoDao.class).orderDesc(HeartRateInfoDaoDao.Properties.CalendarTime).list();
        }else if(sort == 1){
            heartRateInfoDaoList =  getDaoSession().queryBuilder(HeartRateInfoDao.class).orderAsc(HeartRateInfoDaoDao.Properties.CalendarTime).list();
        }else{
            heartRateInfoDaoList =  getDaoSession().queryBuilder(HeartRateInfoDao.class).list();
        }
        return heartRateInfoDaoList;
    }

    /**
     * Same sort rule, restricted to rows whose Calendar string equals the argument exactly; no
     * trimming or format conversion happens, so the caller's string must match the stored form
     * character for character.
     */
    @Override
    public List<HeartRateInfoDao> queryRateInfoByCal(String calendar, int sort) {
        List<HeartRateInfoDao> heartRateInfoDaoList = null;
        if(sort == 2){
            heartRateInfoDaoList = getDaoSession().queryBuilder(HeartRateInfoDao.class)
                    .where(HeartRateInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderDesc(HeartRateInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            heartRateInfoDaoList =  getDaoSession().queryBuilder(HeartRateInfoDao.class)
                    .where(HeartRateInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderAsc(HeartRateInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            heartRateInfoDaoList =  getDaoSession().queryBuilder(HeartRateInfoDao.class)
                    .where(HeartRateInfoDaoDao.Properties.Calendar.eq(calendar))
                    .list();
        }
        return heartRateInfoDaoList;
    }

    /**
     * Inclusive range on the Calendar column: the two where calls are joined with AND, giving
     * beginDay <= Calendar <= endDay. The comparison is on text, so it follows date order only
     * when both bounds use the same fixed-width format as the stored values; a beginDay that sorts
     * after endDay yields an empty list.
     */
    @Override
    public List<HeartRateInfoDao> queryRateStepInfoRange(String beginDay, String endDay,int sort) {
        List<HeartRateInfoDao> heartRateInfoDaoList = null;
        if(sort == 2){
            heartRateInfoDaoList = getDaoSession().queryBuilder(HeartRateInfoDao.class)
                    .where(HeartRateInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(HeartRateInfoDaoDao.Properties.Calendar.le(endDay))
                    .orderDesc(HeartRateInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            heartRateInfoDaoList =  getDaoSession().queryBuilder(HeartRateInfoDao.class)
                    .where(HeartRateInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(HeartRateInfoDaoDao.Properties.Calendar.le(endDay))
                    .orderAsc(HeartRateInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            heartRateInfoDaoList =  getDaoSession().queryBuilder(HeartRateInfoDao.class)
                    .where(HeartRateInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(HeartRateInfoDaoDao.Properties.Calendar.le(endDay))
                    .list();
        }
        return heartRateInfoDaoList;
    }

    //睡眠
    @Override
    public void saveSleepInfo(List<SleepInfoDao> sleepInfoDaoList) {
        // Batch insert-or-replace of sleep rows inside one transaction; rows with keys already
        // stored are overwritten.
        getDaoSession().getSleepInfoDaoDao().insertOrReplaceInTx(sleepInfoDaoList);
    }

    /**
     * All sleep rows, ordered by CalendarTime according to the sort code, with no type or snooze
     * filter.
     */
    @Override
    public List<SleepInfoDao> queryAllSleepInfoDao(int sort) {
        List<SleepInfoDao> sleepInfoDaoList;
        if(sort == 2){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class).orderDesc(SleepInfoDaoDao.Properties.CalendarTime).list();
        }else if(sort == 1){
            sleepInfoDaoList =  getDaoSession().queryBuilder(SleepInfoDao.class).orderAsc(SleepInfoDaoDao.Properties.CalendarTime).list();
        }else{
            sleepInfoDaoList =  getDaoSession().queryBuilder(SleepInfoDao.class).list();
        }
        return sleepInfoDaoList;
    }

    /**
     * Filters on both the IsSnooze flag and membership of SleepType in the given list; only rows
     * matching both come back. The list is expanded into an SQL IN clause, one bound parameter per
     * element.
     */
    @Override
    public List<SleepInfoDao> queryAllSleepInfoDao(List<Integer> sleepTypes, boolean isSnooze, int sort) {
        List<SleepInfoDao> sleepInfoDaoList;
        if(sort == 2){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.IsSnooze.eq(isSnooze))
                    .where(SleepInfoDaoDao.Properties.SleepType.in(sleepTypes))
                    .orderDesc(SleepInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.IsSnooze.eq(isSnooze))
                    .where(SleepInfoDaoDao.Properties.SleepType.in(sleepTypes))
                    .orderAsc(SleepInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.IsSnooze.eq(isSnooze))
                    .where(SleepInfoDaoDao.Properties.SleepType.in(sleepTypes))
                    .list();
        }
        return sleepInfoDaoList;
    }

    /**
     * One day's sleep rows limited to the given SleepType values, with no IsSnooze condition, so
     * snooze and non-snooze rows are both returned.
     */
    @Override
    public List<SleepInfoDao> queryNormalSleepInfoByInCal(String calendar, List<Integer> sleepTypes, int sort) {
        List<SleepInfoDao> sleepInfoDaoList;
        if(sort == 2){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.eq(calendar))
                    .where(SleepInfoDaoDao.Properties.SleepType.in(sleepTypes))
                    .orderDesc(SleepInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.eq(calendar))
                    .where(SleepInfoDaoDao.Properties.SleepType.in(sleepTypes))
                    .orderAsc(SleepInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.eq(calendar))
                    .where(SleepInfoDaoDao.Properties.SleepType.in(sleepTypes))
                    .list();
        }
        return sleepInfoDaoList;
    }

    /**
     * The three-argument query plus an IsSnooze match, making it the narrowest per-day sleep query
     * in this class.
     */
    @Override
    public List<SleepInfoDao> queryNormalSleepInfoByInCal(String calendar, List<Integer> sleepTypes, boolean isSnooze, int sort) {
        List<SleepInfoDao> sleepInfoDaoList;
        if(sort == 2){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.eq(calendar))
                    .where(SleepInfoDaoDao.Properties.IsSnooze.eq(isSnooze))
                    .where(SleepInfoDaoDao.Properties.SleepType.in(sleepTypes))
                    .orderDesc(SleepInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.eq(calendar))
                    .where(SleepInfoDaoDao.Properties.IsSnooze.eq(isSnooze))
                    .where(SleepInfoDaoDao.Properties.SleepType.in(sleepTypes))
                    .orderAsc(SleepInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.eq(calendar))
                    .where(SleepInfoDaoDao.Properties.IsSnooze.eq(isSnooze))
                    .where(SleepInfoDaoDao.Properties.SleepType.in(sleepTypes))
                    .list();
        }
        return sleepInfoDaoList;
    }

    /**
     * All sleep rows for one Calendar value regardless of type or snooze flag.
     */
    @Override
    public List<SleepInfoDao> querySleepInfoByCal(String calendar, int sort) {
        List<SleepInfoDao> sleepInfoDaoList;
        if(sort == 2){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderDesc(SleepInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderAsc(SleepInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.eq(calendar))
                    .list();
        }
        return sleepInfoDaoList;
    }

    /**
     * One day's sleep rows with the given IsSnooze value, any SleepType.
     */
    @Override
    public List<SleepInfoDao> querySleepInfoByCal(String calendar, boolean isSnooze, int sort) {
        List<SleepInfoDao> sleepInfoDaoList;
        if(sort == 2){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.eq(calendar))
                    .where(SleepInfoDaoDao.Properties.IsSnooze.eq(isSnooze))
                    .orderDesc(SleepInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.eq(calendar))
                    .where(SleepInfoDaoDao.Properties.IsSnooze.eq(isSnooze))
                    .orderAsc(SleepInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            // The where calls are written in the other order in this branch; greenDAO joins them
            // with AND, so the rows selected are the same as in the sorted branches.
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.IsSnooze.eq(isSnooze))
                    .where(SleepInfoDaoDao.Properties.Calendar.eq(calendar))
                    .list();
        }
        return sleepInfoDaoList;
    }

    /**
     * Inclusive text range on Calendar across all sleep types and both snooze states.
     */
    @Override
    public List<SleepInfoDao> querySleepDayInfoRange(String beginDay, String endDay, int sort) {
        List<SleepInfoDao> sleepInfoDaoList;
        if(sort == 2){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(SleepInfoDaoDao.Properties.Calendar.le(endDay))
                    .orderDesc(SleepInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(SleepInfoDaoDao.Properties.Calendar.le(endDay))
                    .orderAsc(SleepInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(SleepInfoDaoDao.Properties.Calendar.le(endDay))
                    .list();
        }
        return sleepInfoDaoList;
    }

    /**
     * Inclusive Calendar range narrowed to the listed SleepType values; the unsorted branch lists
     * the conditions in another order with the same AND result.
     */
    @Override
    public List<SleepInfoDao> querySleepDayInfoRange(String beginDay, String endDay, List<Integer> sleepTypes, int sort) {
        List<SleepInfoDao> sleepInfoDaoList;
        if(sort == 2){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(SleepInfoDaoDao.Properties.Calendar.le(endDay))
                    .where(SleepInfoDaoDao.Properties.SleepType.in(sleepTypes))
                    .orderDesc(SleepInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(SleepInfoDaoDao.Properties.Calendar.le(endDay))
                    .where(SleepInfoDaoDao.Properties.SleepType.in(sleepTypes))
                    .orderAsc(SleepInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(SleepInfoDaoDao.Properties.SleepType.in(sleepTypes))
                    .where(SleepInfoDaoDao.Properties.Calendar.le(endDay))
                    .list();
        }
        return sleepInfoDaoList;
    }

    /**
     * All four conditions apply together: snooze flag, both Calendar bounds and SleepType
     * membership.
     */
    @Override
    public List<SleepInfoDao> querySleepDayInfoRange(String beginDay, String endDay, List<Integer> sleepTypes, boolean isSnooze, int sort) {
        List<SleepInfoDao> sleepInfoDaoList;
        if(sort == 2){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.IsSnooze.eq(isSnooze))
                    .where(SleepInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(SleepInfoDaoDao.Properties.Calendar.le(endDay))
                    .where(SleepInfoDaoDao.Properties.SleepType.in(sleepTypes))
                    .orderDesc(SleepInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.IsSnooze.eq(isSnooze))
                    .where(SleepInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(SleepInfoDaoDao.Properties.Calendar.le(endDay))
                    .where(SleepInfoDaoDao.Properties.SleepType.in(sleepTypes))
                    .orderAsc(SleepInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            sleepInfoDaoList = getDaoSession().queryBuilder(SleepInfoDao.class)
                    .where(SleepInfoDaoDao.Properties.IsSnooze.eq(isSnooze))
                    .where(SleepInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(SleepInfoDaoDao.Properties.SleepType.in(sleepTypes))
                    .where(SleepInfoDaoDao.Properties.Calendar.le(endDay))
                    .list();
        }
        return sleepInfoDaoList;
    }

    //血氧
    @Override
    public void saveOxygenInfo(List<OxygenInfoDao> oxygenInfoDaoList) {
        // Oxygen samples saved in one transaction, replacing rows with equal keys.
        getDaoSession().getOxygenInfoDaoDao().insertOrReplaceInTx(oxygenInfoDaoList);
    }

    /**
     * The parameter is named order here but takes the same codes: 2 descending and 1 ascending by
     * CalendarTime, anything else unsorted.
     */
    @Override
    public List<OxygenInfoDao> queryAllOxygenInfoDao(int order) {
        List<OxygenInfoDao> oxygenInfoDaoList = null;
        if(order == 2){
            oxygenInfoDaoList = getDaoSession().queryBuilder(OxygenInfoDao.class).orderDesc(OxygenInfoDaoDao.Properties.CalendarTime).list();
        }else if(order == 1){
            oxygenInfoDaoList =  getDaoSession().queryBuilder(OxygenInfoDao.class).orderAsc(OxygenInfoDaoDao.Properties.CalendarTime).list();
        }else{
            oxygenInfoDaoList =  getDaoSession().queryBuilder(OxygenInfoDao.class).list();
        }
        return oxygenInfoDaoList;
    }

    /**
     * Inclusive Calendar text range of oxygen rows, same bound rules as the heart-rate range
     * query.
     */
    @Override
    public List<OxygenInfoDao> queryOxygenInfoRange(String beginDay, String endDay, int order) {
        List<OxygenInfoDao> oxygenInfoDaoList;
        if(order == 2){
            oxygenInfoDaoList = getDaoSession().queryBuilder(OxygenInfoDao.class)
                    .where(OxygenInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(OxygenInfoDaoDao.Properties.Calendar.le(endDay))
                    .orderDesc(OxygenInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(order == 1){
            oxygenInfoDaoList =  getDaoSession().queryBuilder(OxygenInfoDao.class)
                    .where(OxygenInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(OxygenInfoDaoDao.Properties.Calendar.le(endDay))
                    .orderAsc(OxygenInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            oxygenInfoDaoList =  getDaoSession().queryBuilder(OxygenInfoDao.class)
                    .where(OxygenInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(OxygenInfoDaoDao.Properties.Calendar.le(endDay))
                    .list();
        }

        return oxygenInfoDaoList;
    }

    /**
     * Oxygen rows for one exact Calendar value.
     */
    @Override
    public List<OxygenInfoDao> queryOxygenInfoByCal(String calendar, int order) {
        List<OxygenInfoDao> oxygenInfoDaoList;
        if(order == 2){
            oxygenInfoDaoList = getDaoSession().queryBuilder(OxygenInfoDao.class)
                    .where(OxygenInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderDesc(OxygenInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(order == 1){
            oxygenInfoDaoList = getDaoSession().queryBuilder(OxygenInfoDao.class)
                    .where(OxygenInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderAsc(OxygenInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            oxygenInfoDaoList = getDaoSession().queryBuilder(OxygenInfoDao.class)
                    .where(OxygenInfoDaoDao.Properties.Calendar.eq(calendar))
                    .list();
        }
        return oxygenInfoDaoList;
    }

    //压力
    @Override
    public void savePressureInfo(List<PressureInfoDao> pressureInfoDaoList) {
        // Pressure rows saved in one transaction, overwriting rows with equal keys.
        getDaoSession().getPressureInfoDaoDao().insertOrReplaceInTx(pressureInfoDaoList);
    }

    /**
     * Every pressure row, sorted by CalendarTime per the order code.
     */
    @Override
    public List<PressureInfoDao> queryAllPressureInfoDao(int order) {
        List<PressureInfoDao> pressureInfoDaoList;
        if(order == 2){
            pressureInfoDaoList = getDaoSession().queryBuilder(PressureInfoDao.class).orderDesc(PressureInfoDaoDao.Properties.CalendarTime).list();
        }else if(order == 1){
            pressureInfoDaoList =  getDaoSession().queryBuilder(PressureInfoDao.class).orderAsc(PressureInfoDaoDao.Properties.CalendarTime).list();
        }else{
            pressureInfoDaoList =  getDaoSession().queryBuilder(PressureInfoDao.class).list();
        }
        return pressureInfoDaoList;
    }

    /**
     * Pressure rows for one exact Calendar value.
     */
    @Override
    public List<PressureInfoDao> queryPressureInfoByCal(String calendar, int order) {
        List<PressureInfoDao> pressureInfoDaoList;
        if(order == 2){
            pressureInfoDaoList = getDaoSession().queryBuilder(PressureInfoDao.class)
                    .where(PressureInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderDesc(PressureInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(order == 1){
            pressureInfoDaoList = getDaoSession().queryBuilder(PressureInfoDao.class)
                    .where(PressureInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderAsc(PressureInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            pressureInfoDaoList = getDaoSession().queryBuilder(PressureInfoDao.class)
                    .where(PressureInfoDaoDao.Properties.Calendar.eq(calendar))
                    .list();
        }
        return pressureInfoDaoList;
    }
    /**
     * Inclusive Calendar text range of pressure rows; both ends are kept.
     */
    @Override
    public List<PressureInfoDao> queryPressureInfoRange(String beginDay, String endDay, int order) {
        List<PressureInfoDao> pressureInfoDaoList;
        if(order == 2){
            pressureInfoDaoList = getDaoSession().queryBuilder(PressureInfoDao.class)
                    .where(PressureInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(PressureInfoDaoDao.Properties.Calendar.le(endDay))
                    .orderDesc(PressureInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(order == 1){
            pressureInfoDaoList =  getDaoSession().queryBuilder(PressureInfoDao.class)
                    .where(PressureInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(PressureInfoDaoDao.Properties.Calendar.le(endDay))
                    .orderAsc(PressureInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            pressureInfoDaoList =  getDaoSession().queryBuilder(PressureInfoDao.class)
                    .where(PressureInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(PressureInfoDaoDao.Properties.Calendar.le(endDay))
                    .list();
        }
        return pressureInfoDaoList;
    }

    //情绪
    @Override
    public void saveMoodInfo(List<MoodInfoDao> moodInfoDaoList) {
        // Mood rows saved in one transaction with insert-or-replace.
        getDaoSession().getMoodInfoDaoDao().insertOrReplaceInTx(moodInfoDaoList);
    }

    /**
     * Every mood row, sorted by CalendarTime per the order code.
     */
    @Override
    public List<MoodInfoDao> queryAllMoodInfoDao(int order) {
        List<MoodInfoDao> moodInfoDaoList;
        if(order == 2){
            moodInfoDaoList = getDaoSession().queryBuilder(MoodInfoDao.class).orderDesc(MoodInfoDaoDao.Properties.CalendarTime).list();
        }else if(order == 1){
            moodInfoDaoList =  getDaoSession().queryBuilder(MoodInfoDao.class).orderAsc(MoodInfoDaoDao.Properties.CalendarTime).list();
        }else{
            moodInfoDaoList =  getDaoSession().queryBuilder(MoodInfoDao.class).list();
        }
        return moodInfoDaoList;
    }

    /**
     * Mood rows for one exact Calendar value.
     */
    @Override
    public List<MoodInfoDao> queryMoodInfoByCal(String calendar, int order) {
        List<MoodInfoDao> moodInfoDaoList;
        if(order == 2){
            moodInfoDaoList = getDaoSession().queryBuilder(MoodInfoDao.class)
                    .where(MoodInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderDesc(MoodInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(order == 1){
            moodInfoDaoList = getDaoSession().queryBuilder(MoodInfoDao.class)
                    .where(MoodInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderAsc(MoodInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            moodInfoDaoList = getDaoSession().queryBuilder(MoodInfoDao.class)
                    .where(MoodInfoDaoDao.Properties.Calendar.eq(calendar))
                    .list();
        }
        return moodInfoDaoList;
    }

    /**
     * Inclusive Calendar text range of mood rows.
     */
    @Override
    public List<MoodInfoDao> queryMoodInfoRange(String beginDay, String endDay, int order) {
        List<MoodInfoDao> moodInfoDaoList;
        if(order == 2){
            moodInfoDaoList = getDaoSession().queryBuilder(MoodInfoDao.class)
                    .where(MoodInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(MoodInfoDaoDao.Properties.Calendar.le(endDay))
                    .orderDesc(MoodInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(order == 1){
            moodInfoDaoList =  getDaoSession().queryBuilder(MoodInfoDao.class)
                    .where(MoodInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(MoodInfoDaoDao.Properties.Calendar.le(endDay))
                    .orderAsc(MoodInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            moodInfoDaoList =  getDaoSession().queryBuilder(MoodInfoDao.class)
                    .where(MoodInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(MoodInfoDaoDao.Properties.Calendar.le(endDay))
                    .list();
        }
        return moodInfoDaoList;
    }

    //疲劳
    @Override
    public void saveFatigueInfo(List<FatigueInfoDao> fatigueInfoDaoList) {
        // Fatigue rows saved in one transaction with insert-or-replace.
        getDaoSession().getFatigueInfoDaoDao().insertOrReplaceInTx(fatigueInfoDaoList);
    }

    /**
     * Every fatigue row, sorted by CalendarTime per the order code.
     */
    @Override
    public List<FatigueInfoDao> queryAllFatigueInfoDao(int order) {
        List<FatigueInfoDao> fatigueInfoDaoList;
        if(order == 2){
            fatigueInfoDaoList = getDaoSession().queryBuilder(FatigueInfoDao.class).orderDesc(FatigueInfoDaoDao.Properties.CalendarTime).list();
        }else if(order == 1){
            fatigueInfoDaoList =  getDaoSession().queryBuilder(FatigueInfoDao.class).orderAsc(FatigueInfoDaoDao.Properties.CalendarTime).list();
        }else{
            fatigueInfoDaoList =  getDaoSession().queryBuilder(FatigueInfoDao.class).list();
        }
        return fatigueInfoDaoList;
    }

    /**
     * Fatigue rows for one exact Calendar value.
     */
    @Override
    public List<FatigueInfoDao> queryFatigueInfoByCal(String calendar,int order) {
        List<FatigueInfoDao> fatigueInfoDaoList;
        if(order == 2){
            fatigueInfoDaoList = getDaoSession().queryBuilder(FatigueInfoDao.class)
                    .where(FatigueInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderDesc(FatigueInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(order == 1){
            fatigueInfoDaoList = getDaoSession().queryBuilder(FatigueInfoDao.class)
                    .where(FatigueInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderAsc(FatigueInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            fatigueInfoDaoList = getDaoSession().queryBuilder(FatigueInfoDao.class)
                    .where(FatigueInfoDaoDao.Properties.Calendar.eq(calendar))
                    .list();
        }
        return fatigueInfoDaoList;
    }

    //体温
    @Override
    public void saveTemperatureInfo(List<TemperatureInfoDao> temperatureInfoDaoList) {
        // Temperature rows saved in one transaction with insert-or-replace.
        getDaoSession().getTemperatureInfoDaoDao().insertOrReplaceInTx(temperatureInfoDaoList);
    }

    /**
     * Every temperature row, sorted by CalendarTime per the order code.
     */
    @Override
    public List<TemperatureInfoDao> queryAllTemperatureInfoDao(int order) {
        List<TemperatureInfoDao> temperatureInfoDaoList;
        if(order == 2){
            temperatureInfoDaoList = getDaoSession().queryBuilder(TemperatureInfoDao.class).orderDesc(TemperatureInfoDaoDao.Properties.CalendarTime).list();
        }else if(order == 1){
            temperatureInfoDaoList =  getDaoSession().queryBuilder(TemperatureInfoDao.class).orderAsc(TemperatureInfoDaoDao.Properties.CalendarTime).list();
        }else{
            temperatureInfoDaoList =  getDaoSession().queryBuilder(TemperatureInfoDao.class).list();
        }
        return temperatureInfoDaoList;
    }

    /**
     * Temperature rows for one exact Calendar value.
     */
    @Override
    public List<TemperatureInfoDao> queryTemperatureInfoByCal(String calendar, int order) {
        List<TemperatureInfoDao> temperatureInfoDaoList;
        if(order == 2){
            temperatureInfoDaoList = getDaoSession().queryBuilder(TemperatureInfoDao.class)
                    .where(TemperatureInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderDesc(TemperatureInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(order == 1){
            temperatureInfoDaoList = getDaoSession().queryBuilder(TemperatureInfoDao.class)
                    .where(TemperatureInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderAsc(TemperatureInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            temperatureInfoDaoList = getDaoSession().queryBuilder(TemperatureInfoDao.class)
                    .where(TemperatureInfoDaoDao.Properties.Calendar.eq(calendar))
                    .list();
        }
        return temperatureInfoDaoList;
    }

    //血压
    @Override
    public void saveBloodPressureInfo(List<BloodPressureInfoDao> bloodPressureInfoDaoList) {
        // Blood-pressure rows saved in one transaction with insert-or-replace.
        getDaoSession().getBloodPressureInfoDaoDao().insertOrReplaceInTx(bloodPressureInfoDaoList);
    }

    /**
     * Single-entity overload: the varargs form of insertOrReplaceInTx with one element, still
     * wrapped in its own transaction.
     */
    @Override
    public void saveBloodPressureInfo(BloodPressureInfoDao bloodPressureInfoDao) {
        getDaoSession().getBloodPressureInfoDaoDao().insertOrReplaceInTx(bloodPressureInfoDao);
    }

    /**
     * Every blood-pressure row, sorted by CalendarTime per the order code.
     */
    @Override
    public List<BloodPressureInfoDao> queryAllBloodPressureInfoDao(int order) {
        List<BloodPressureInfoDao> bloodPressureInfoDaoList;
        if(order == 2){
            bloodPressureInfoDaoList = getDaoSession().queryBuilder(BloodPressureInfoDao.class).orderDesc(BloodPressureInfoDaoDao.Properties.CalendarTime).list();
        }else if(order == 1){
            bloodPressureInfoDaoList =  getDaoSession().queryBuilder(BloodPressureInfoDao.class).orderAsc(BloodPressureInfoDaoDao.Properties.CalendarTime).list();
        }else{
            bloodPressureInfoDaoList =  getDaoSession().queryBuilder(BloodPressureInfoDao.class).list();
        }
        return bloodPressureInfoDaoList;
    }
    /**
     * Inclusive Calendar text range of blood-pressure rows.
     */
    @Override
    public List<BloodPressureInfoDao> queryBloodPressureInfoRange(String beginDay, String endDay, int order) {
        List<BloodPressureInfoDao> bloodPressureInfoDaoList;
        if(order == 2){
            bloodPressureInfoDaoList = getDaoSession().queryBuilder(BloodPressureInfoDao.class)
                    .where(BloodPressureInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(BloodPressureInfoDaoDao.Properties.Calendar.le(endDay))
                    .orderDesc(BloodPressureInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(order == 1){
            bloodPressureInfoDaoList =  getDaoSession().queryBuilder(BloodPressureInfoDao.class)
                    .where(BloodPressureInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(BloodPressureInfoDaoDao.Properties.Calendar.le(endDay))
                    .orderAsc(BloodPressureInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            bloodPressureInfoDaoList =  getDaoSession().queryBuilder(BloodPressureInfoDao.class)
                    .where(BloodPressureInfoDaoDao.Properties.Calendar.ge(beginDay))
                    .where(BloodPressureInfoDaoDao.Properties.Calendar.le(endDay))
                    .list();
        }
        return bloodPressureInfoDaoList;
    }

    /**
     * Blood-pressure rows for one exact Calendar value.
     */
    @Override
    public List<BloodPressureInfoDao> queryBloodPressureInfoByCal(String calendar, int order) {
        List<BloodPressureInfoDao> bloodPressureInfoDaoList;
        if(order == 2){
            bloodPressureInfoDaoList = getDaoSession().queryBuilder(BloodPressureInfoDao.class)
                    .where(BloodPressureInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderDesc(BloodPressureInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(order == 1){
            bloodPressureInfoDaoList = getDaoSession().queryBuilder(BloodPressureInfoDao.class)
                    .where(BloodPressureInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderAsc(BloodPressureInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            bloodPressureInfoDaoList = getDaoSession().queryBuilder(BloodPressureInfoDao.class)
                    .where(BloodPressureInfoDaoDao.Properties.Calendar.eq(calendar))
                    .list();
        }
        return bloodPressureInfoDaoList;
    }

    //PAI
    @Override
    public void savePaiInfo(List<PaiInfoDao> paiInfoDaoList) {
        // PAI rows saved in one transaction with insert-or-replace.
        getDaoSession().getPaiInfoDaoDao().insertOrReplaceInTx(paiInfoDaoList);
    }

    /**
     * Every PAI row, sorted by CalendarTime per the order code.
     */
    @Override
    public List<PaiInfoDao> queryAllPaiInfoDao(int order) {
        List<PaiInfoDao> paiInfoDaoList;
        if(order == 2){
            paiInfoDaoList = getDaoSession().queryBuilder(PaiInfoDao.class).orderDesc(PaiInfoDaoDao.Properties.CalendarTime).list();
        }else if(order == 1){
            paiInfoDaoList =  getDaoSession().queryBuilder(PaiInfoDao.class).orderAsc(PaiInfoDaoDao.Properties.CalendarTime).list();
        }else{
            paiInfoDaoList =  getDaoSession().queryBuilder(PaiInfoDao.class).list();
        }
        return paiInfoDaoList;
    }

    /**
     * PAI rows for one exact Calendar value.
     */
    @Override
    public List<PaiInfoDao> queryPaiInfoByCal(String calendar, int order) {
        List<PaiInfoDao> paiInfoDaoList;
        if(order == 2){
            paiInfoDaoList = getDaoSession().queryBuilder(PaiInfoDao.class)
                    .where(PaiInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderDesc(PaiInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else if(order == 1){
            paiInfoDaoList = getDaoSession().queryBuilder(PaiInfoDao.class)
                    .where(PaiInfoDaoDao.Properties.Calendar.eq(calendar))
                    .orderAsc(PaiInfoDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            paiInfoDaoList = getDaoSession().queryBuilder(PaiInfoDao.class)
                    .where(PaiInfoDaoDao.Properties.Calendar.eq(calendar))
                    .list();
        }
        return paiInfoDaoList;
    }

    /**
     * Stores one banner-click record, overwriting any row with the same key.
     */
    @Override
    public void saveBannerClickDao(BannerClickDao bannerClickDao) {
        getDaoSession().getBannerClickDaoDao().insertOrReplaceInTx(bannerClickDao);
    }

    /**
     * Banner clicks whose IsUpdate flag is false, in table order; the initial null is always
     * replaced by the query result, which is a list even when empty.
     */
    @Override
    public List<BannerClickDao> queryBannerClickDaoNoUpdate() {
        List<BannerClickDao> bannerClickDaoList = null;
        bannerClickDaoList = getDaoSession().queryBuilder(BannerClickDao.class)
                .where(BannerClickDaoDao.Properties.IsUpdate.eq(false))
                .list();
        return bannerClickDaoList;
    }

    //训练计划
    @Override
    public void saveTrainPlanInfo(List<TrainPlanDao> trainPlanDaoList) {
        // Batch insert-or-replace of training plans in one transaction.
        getDaoSession().getTrainPlanDaoDao().insertOrReplaceInTx(trainPlanDaoList);
    }

    /**
     * Single-plan insert-or-replace.
     */
    @Override
    public void saveTrainPlanInfo(TrainPlanDao trainPlanDao) {
        getDaoSession().getTrainPlanDaoDao().insertOrReplaceInTx(trainPlanDao);
    }

    /**
     * Plans are ordered by CalendarStart rather than CalendarTime. Whichever branch runs, the
     * fetched list and the session are handed to TrainSportUtils.checkPlanIsExpired before being
     * returned.
     */
    @Override
    public List<TrainPlanDao> queryAllTrainPlanDao(int order) {
        List<TrainPlanDao> trainPlanDaos = null;
        if (order == 2) {
            trainPlanDaos = getDaoSession().queryBuilder(TrainPlanDao.class)
                    .orderDesc(TrainPlanDaoDao.Properties.CalendarStart).list();
        } else if (order == 1) {
            trainPlanDaos = getDaoSession().queryBuilder(TrainPlanDao.class)
                    .orderAsc(TrainPlanDaoDao.Properties.CalendarStart).list();
        } else {
            trainPlanDaos = getDaoSession().queryBuilder(TrainPlanDao.class).list();
        }
        // Runs after the sort and receives the same list object that is returned, so any change it
        // makes to those entities is what the caller sees.
        TrainSportUtils.checkPlanIsExpired(getDaoSession(), trainPlanDaos);
        return trainPlanDaos;
    }

    /**
     * Only plans with PlanStatue equal to 1, the same filter getTrainRunningCount counts, so
     * before checkPlanIsExpired runs this list's size equals that count.
     */
    @Override
    public List<TrainPlanDao> queryDoingTrainPlanDao(int order) {
        List<TrainPlanDao> trainPlanDaos = null;
        if (order == 2) {
            trainPlanDaos = getDaoSession().queryBuilder(TrainPlanDao.class)
                    .where(TrainPlanDaoDao.Properties.PlanStatue.eq(1))
                    .orderDesc(TrainPlanDaoDao.Properties.CalendarStart).list();
        } else if (order == 1) {
            trainPlanDaos = getDaoSession().queryBuilder(TrainPlanDao.class)
                    .where(TrainPlanDaoDao.Properties.PlanStatue.eq(1))
                    .orderAsc(TrainPlanDaoDao.Properties.CalendarStart).list();
        } else {
            trainPlanDaos = getDaoSession().queryBuilder(TrainPlanDao.class)
                    .where(TrainPlanDaoDao.Properties.PlanStatue.eq(1)).list();
        }
        TrainSportUtils.checkPlanIsExpired(getDaoSession(), trainPlanDaos);
        return trainPlanDaos;
    }

    @Override
    public List<TrainPlanDao> queryTrainPlanInfoByCal(String calendar, int order) {
        return null;
    }

    /**
     * Looks up a plan by TrainPlanId and returns the first match. When nothing matches it returns
     * a new, unsaved TrainPlanDao instead of null, so callers never get null but must tell the
     * empty default apart by its fields.
     */
    @Override
    public TrainPlanDao queryTrainPlanDaoById(long trainPlanId) {
        TrainPlanDao trainPlanDao = null;
        List<TrainPlanDao> planDaoList = getDaoSession().queryBuilder(TrainPlanDao.class)
                .where(TrainPlanDaoDao.Properties.TrainPlanId.eq(trainPlanId))
                .list();
        if (planDaoList.size() > 0) {
            trainPlanDao = planDaoList.get(0);
        } else {
            trainPlanDao = new TrainPlanDao();
        }
        return trainPlanDao;
    }

    /**
     * Deletes by the entity's primary key inside a transaction.
     */
    @Override
    public void deleteTrainPlanDao(TrainPlanDao trainPlanDao) {
        getDaoSession().getTrainPlanDaoDao().deleteInTx(trainPlanDao);
    }

    /**
     * Plain update: issues an UPDATE by key, so unlike the insertOrReplaceInTx saves it does not
     * create a row for an entity that was never stored.
     */
    @Override
    public void updateTrainPlanDao(TrainPlanDao trainPlanDao) {
        getDaoSession().getTrainPlanDaoDao().update(trainPlanDao);
    }

    /**
     * Builds a plan id from the current time in milliseconds and checks whether a stored plan
     * already uses it. If one does, the method calls itself and reads the clock again; within the
     * same millisecond the check repeats until the clock moves on. Example: with plans T and T+1
     * stored and the clock at T, calls continue until the clock reads T+2 or later.
     */
    @Override
    public long createTrainPlanId() {
        long planId = System.currentTimeMillis();
        long count = getDaoSession().queryBuilder(TrainPlanDao.class)
                .where(TrainPlanDaoDao.Properties.TrainPlanId.eq(planId))
                .count();
        if (count > 0) {
            planId = createTrainPlanId();
        }
        return planId;
    }

    /**
     * Counts plans with PlanStatue equal to 1 in SQL without loading them.
     */
    @Override
    public long getTrainRunningCount() {
        return getDaoSession().queryBuilder(TrainPlanDao.class)
                .where(TrainPlanDaoDao.Properties.PlanStatue.eq(1))
                .count();
    }

    //训练课程
    @Override
    public void saveTrainClassInfo(List<TrainClassDao> trainClassDaoList) {
        // Batch insert-or-replace of training classes in one transaction.
        getDaoSession().getTrainClassDaoDao().insertOrReplaceInTx(trainClassDaoList);
    }

    @Override
    public void saveTrainClassInfo(TrainClassDao trainClassDao) {
        getDaoSession().getTrainClassDaoDao().insertOrReplaceInTx(trainClassDao);
    }

    /**
     * Same timestamp-and-recheck scheme as createTrainPlanId, checked against TrainClassId values.
     */
    @Override
    public long createClassId() {
        long classId = System.currentTimeMillis();
        long count = getDaoSession().queryBuilder(TrainClassDao.class)
                .where(TrainClassDaoDao.Properties.TrainClassId.eq(classId))
                .count();
        if (count > 0) {
            classId = createClassId();
        }
        return classId;
    }

    /**
     * Classes flagged IsModel, in table order.
     */
    @Override
    public List<TrainClassDao> queryTrainModelClassDao() {
        List<TrainClassDao> trainClassDaos = getDaoSession().queryBuilder(TrainClassDao.class)
                .where(TrainClassDaoDao.Properties.IsModel.eq(true))
                .list();
        return trainClassDaos;
    }

    /**
     * A plan's classes in ascending Index order; there is no sort code, the order is fixed.
     */
    @Override
    public List<TrainClassDao> queryTrainClassByPlanId(long trainPlanId) {
        List<TrainClassDao> trainClassDaos = getDaoSession().queryBuilder(TrainClassDao.class)
                .where(TrainClassDaoDao.Properties.TrainPlanId.eq(trainPlanId))
                .orderAsc(TrainClassDaoDao.Properties.Index)
                .list();
        return trainClassDaos;
    }

    /**
     * A plan's classes on one exact Calendar day, ascending by Index.
     */
    @Override
    public List<TrainClassDao> queryTrainClassByPlanId(long trainPlanId, String calendar) {
        List<TrainClassDao> trainClassDaos = getDaoSession().queryBuilder(TrainClassDao.class)
                .where(TrainClassDaoDao.Properties.TrainPlanId.eq(trainPlanId))
                .where(TrainClassDaoDao.Properties.Calendar.eq(calendar))
                .orderAsc(TrainClassDaoDao.Properties.Index)
                .list();
        return trainClassDaos;
    }

    /**
     * COUNT of the same rows the two-argument queryTrainClassByPlanId returns, computed in SQL.
     */
    @Override
    public long queryTrainClassCount(long trainPlanId, String calendar) {
        return getDaoSession().queryBuilder(TrainClassDao.class)
                .where(TrainClassDaoDao.Properties.TrainPlanId.eq(trainPlanId))
                .where(TrainClassDaoDao.Properties.Calendar.eq(calendar))
                .count();
    }

    /**
     * Classes of one plan with Calendar in the inclusive text range, sorted by the Calendar string
     * itself rather than by Index, so classes on the same day keep no defined order among
     * themselves.
     */
    @Override
    public List<TrainClassDao> getTrainClassInfoByWeek(long trainPlanId, String beginDay, String endDay, int order) {
        List<TrainClassDao> trainClassDaoList = null;
        if(order == 2){
            trainClassDaoList = getDaoSession().queryBuilder(TrainClassDao.class)
                    .where(TrainClassDaoDao.Properties.TrainPlanId.eq(trainPlanId))
                    .where(TrainClassDaoDao.Properties.Calendar.ge(beginDay))
                    .where(TrainClassDaoDao.Properties.Calendar.le(endDay))
                    .orderDesc(TrainClassDaoDao.Properties.Calendar)
                    .list();
        }else if(order == 1){
            trainClassDaoList = getDaoSession().queryBuilder(TrainClassDao.class)
                    .where(TrainClassDaoDao.Properties.TrainPlanId.eq(trainPlanId))
                    .where(TrainClassDaoDao.Properties.Calendar.ge(beginDay))
                    .where(TrainClassDaoDao.Properties.Calendar.le(endDay))
                    .orderAsc(TrainClassDaoDao.Properties.Calendar)
                    .list();
        }else{
            trainClassDaoList = getDaoSession().queryBuilder(TrainClassDao.class)
                    .where(TrainClassDaoDao.Properties.TrainPlanId.eq(trainPlanId))
                    .where(TrainClassDaoDao.Properties.Calendar.ge(beginDay))
                    .where(TrainClassDaoDao.Properties.Calendar.le(endDay))
                    .list();
        }
        return trainClassDaoList;
    }

    /**
     * Runs the same query as queryTrainClassByPlanId(long, String): plan id and exact day,
     * ascending by Index.
     */
    @Override
    public List<TrainClassDao> getTrainClassInfoByCalendar(long trainPlanId, String calendar) {
        List<TrainClassDao> trainClassDaoList = null;
        trainClassDaoList = getDaoSession().queryBuilder(TrainClassDao.class)
                .where(TrainClassDaoDao.Properties.TrainPlanId.eq(trainPlanId))
                .where(TrainClassDaoDao.Properties.Calendar.eq(calendar))
                .orderAsc(TrainClassDaoDao.Properties.Index)
                .list();
        return trainClassDaoList;
    }

    /**
     * Classes flagged IsBleModel except the one whose TrainClassId equals the argument, ascending
     * by Index. An id that matches no class returns every IsBleModel class, the same result as the
     * no-argument overload.
     */
    @Override
    public List<TrainClassDao> getTrainClassInfoIsPull(long trainClassId) {
        List<TrainClassDao> trainClassDaoList = null;
        trainClassDaoList = getDaoSession().queryBuilder(TrainClassDao.class)
                .where(TrainClassDaoDao.Properties.IsBleModel.eq(true))
                .where(TrainClassDaoDao.Properties.TrainClassId.notEq(trainClassId))
                .orderAsc(TrainClassDaoDao.Properties.Index)
                .list();
        return trainClassDaoList;
    }

    /**
     * Every class flagged IsBleModel, ascending by Index.
     */
    @Override
    public List<TrainClassDao> getTrainClassInfoIsPull() {
        List<TrainClassDao> trainClassDaoList = null;
        trainClassDaoList = getDaoSession().queryBuilder(TrainClassDao.class)
                .where(TrainClassDaoDao.Properties.IsBleModel.eq(true))
                .orderAsc(TrainClassDaoDao.Properties.Index)
                .list();
        return trainClassDaoList;
    }

    /**
     * COUNT of IsBleModel classes, matching the size of the no-argument getTrainClassInfoIsPull.
     */
    @Override
    public long getTrainClassPullCount() {
        return getDaoSession().queryBuilder(TrainClassDao.class)
                .where(TrainClassDaoDao.Properties.IsBleModel.eq(true))
                .count();
    }

    /**
     * IsBleModel count narrowed to one SportType value.
     */
    @Override
    public long getTrainClassPullCount(int sportType) {
        return getDaoSession().queryBuilder(TrainClassDao.class)
                .where(TrainClassDaoDao.Properties.IsBleModel.eq(true))
                .where(TrainClassDaoDao.Properties.SportType.eq(sportType))
                .count();
    }

    /**
     * Classes of any plan on one exact Calendar day, ascending by Index.
     */
    @Override
    public List<TrainClassDao> getTrainClassInfoByCalendar(String calendar) {
        List<TrainClassDao> trainClassDaoList = null;
        trainClassDaoList = getDaoSession().queryBuilder(TrainClassDao.class)
                .where(TrainClassDaoDao.Properties.Calendar.eq(calendar))
                .orderAsc(TrainClassDaoDao.Properties.Index)
                .list();
        return trainClassDaoList;
    }

    /**
     * Deletes one class by key in a transaction.
     */
    @Override
    public void deleteClassDao(TrainClassDao trainClassDao) {
        getDaoSession().getTrainClassDaoDao().deleteInTx(trainClassDao);
    }

    /**
     * Deletes the listed classes by key in one transaction.
     */
    @Override
    public void deleteClassDao(List<TrainClassDao> trainClassDaoList) {
        getDaoSession().getTrainClassDaoDao().deleteInTx(trainClassDaoList);
    }

    /**
     * COUNT of IsModel classes, matching the size of queryTrainModelClassDao.
     */
    @Override
    public long getClassModelCount() {
        return getDaoSession().queryBuilder(TrainClassDao.class)
                .where(TrainClassDaoDao.Properties.IsModel.eq(true))
                .count();
    }

    /**
     * IsModel count narrowed to one SportType value.
     */
    @Override
    public long getSingleModelCount(int sportType) {
        return getDaoSession().queryBuilder(TrainClassDao.class)
                .where(TrainClassDaoDao.Properties.IsModel.eq(true))
                .where(TrainClassDaoDao.Properties.SportType.eq(sportType))
                .count();
    }

    /**
     * Like queryTrainPlanDaoById: the first class with that TrainClassId, or a new unsaved
     * TrainClassDao, never null.
     */
    @Override
    public TrainClassDao getClassBeanByClassId(long classId) {
        TrainClassDao trainClassDao = null;
        List<TrainClassDao> classDaoList = getDaoSession().queryBuilder(TrainClassDao.class)
                .where(TrainClassDaoDao.Properties.TrainClassId.eq(classId))
                .list();
        if (classDaoList.size() > 0) {
            trainClassDao = classDaoList.get(0);
        } else {
            trainClassDao = new TrainClassDao();
        }
        return trainClassDao;
    }

    //运动动作
    @Override
    public void saveTrainActionInfo(List<TrainActionDao> trainActionDaoList) {
        // Batch insert-or-replace of training actions in one transaction.
        getDaoSession().getTrainActionDaoDao().insertOrReplaceInTx(trainActionDaoList);
    }

    /**
     * Actions belonging to one class, in table order.
     */
    @Override
    public List<TrainActionDao> queryTrainActionByClassId(long classId) {
        List<TrainActionDao> actionDaoList = getDaoSession().queryBuilder(TrainActionDao.class)
                .where(TrainActionDaoDao.Properties.TrainClassId.eq(classId))
                .list();
        return actionDaoList;
    }

    /**
     * Deletes the listed actions by key in one transaction.
     */
    @Override
    public void deleteTrainActionDao(List<TrainActionDao> trainActionDaos) {
        getDaoSession().getTrainActionDaoDao().deleteInTx(trainActionDaos);
    }

    /**
     * Stores one alarm, replacing any row with the same key.
     */
    @Override
    public void saveAlarmDao(AlarmDao alarmDao) {
        getDaoSession().getAlarmDaoDao().insertOrReplaceInTx(alarmDao);
    }

    @Override
    public void saveAlarmDao(List<AlarmDao> alarmDaoList) {
        getDaoSession().getAlarmDaoDao().insertOrReplaceInTx(alarmDaoList);
    }

    /**
     * Alarms sorted by HourMinute, not by Index, when a sort is requested.
     */
    @Override
    public List<AlarmDao> queryAlarmDao(int order) {
        List<AlarmDao> alarmDaoList = null;
        if(order == 2){
            alarmDaoList = getDaoSession().queryBuilder(AlarmDao.class).orderDesc(AlarmDaoDao.Properties.HourMinute).list();
        }else if(order == 1){
            alarmDaoList =  getDaoSession().queryBuilder(AlarmDao.class).orderAsc(AlarmDaoDao.Properties.HourMinute).list();
        }else{
            alarmDaoList =  getDaoSession().queryBuilder(AlarmDao.class).list();
        }
        return alarmDaoList;
    }

    /**
     * Returns the first alarm whose Index equals the argument, or a new AlarmDao when none match.
     * When several rows share an index, the sort code decides which one is picked: with 2 it is
     * the largest HourMinute, with 1 the smallest, otherwise whichever the table yields first.
     */
    @Override
    public AlarmDao queryAlarmDao(int index, int order) {
        AlarmDao alarmDao =new AlarmDao();
        List<AlarmDao> alarmDaoList = null;
        if(order == 2){
            alarmDaoList = getDaoSession().queryBuilder(AlarmDao.class)
                    .where(AlarmDaoDao.Properties.Index.eq(index))
                    .orderDesc(AlarmDaoDao.Properties.HourMinute)
                    .list();
        }else if(order == 1){
            alarmDaoList = getDaoSession().queryBuilder(AlarmDao.class)
                    .where(AlarmDaoDao.Properties.Index.eq(index))
                    .orderAsc(AlarmDaoDao.Properties.HourMinute)
                    .list();
        }else{
            alarmDaoList = getDaoSession().queryBuilder(AlarmDao.class)
                    .where(AlarmDaoDao.Properties.Index.eq(index))
                    .list();
        }
        if (alarmDaoList != null && alarmDaoList.size() > 0) {
            alarmDao = alarmDaoList.get(0);
        }
        return alarmDao;
    }

    /**
     * Removes every alarm with that Index in one transaction; an empty match deletes nothing.
     */
    @Override
    public void deleteAlarmDao(int index) {
        List<AlarmDao> alarmDaoList = getDaoSession().queryBuilder(AlarmDao.class)
                .where(AlarmDaoDao.Properties.Index.eq(index))
                .list();
        getDaoSession().getAlarmDaoDao().deleteInTx(alarmDaoList);
    }

    @Override
    public void deleteAlarmDao(AlarmDao alarmDao) {
        getDaoSession().getAlarmDaoDao().deleteInTx(alarmDao);
    }

    /**
     * Empties the alarm table in one statement.
     */
    @Override
    public void deleteAllAlarmDao() {
        getDaoSession().getAlarmDaoDao().deleteAll();
    }

    /**
     * Collects each alarm's Index in ascending order; repeated indexes stay repeated, and an empty
     * table gives an empty list rather than null.
     */
    @Override
    public List<Integer> queryAlarmIndexDao() {
        List<AlarmDao> alarmDaoList = getDaoSession().queryBuilder(AlarmDao.class)
                .orderAsc(AlarmDaoDao.Properties.Index)
                .list();
        List<Integer> indexList = new ArrayList<>();
        for (int i = 0; i < alarmDaoList.size(); i++) {
            indexList.add(alarmDaoList.get(i).getIndex());
        }
        return indexList;
    }

    /**
     * Replaces the whole contacts table: deleteAll first, then insert the new list. The two steps
     * do not share one transaction, and passing an empty list leaves the table empty.
     */
    @Override
    public void saveContactsInfoDao(List<ContactsInfoDao> contactsInfoDaoList) {
        getDaoSession().getContactsInfoDaoDao().deleteAll();
        getDaoSession().getContactsInfoDaoDao().insertOrReplaceInTx(contactsInfoDaoList);
    }

    @Override
    public List<ContactsInfoDao> queryContactsInfoDao() {
        // Every stored contact, in table order.
        return getDaoSession().queryBuilder(ContactsInfoDao.class).list();
    }

    /**
     * Same replace-all pattern as the contacts save, with the incoming list logged as JSON between
     * the delete and the insert.
     */
    @Override
    public void saveSosCallInfoDao(List<SosCallInfoDao> sosCallInfoDaoList) {
        getDaoSession().getSosCallInfoDaoDao().deleteAll();
        UteLog.i("saveSosCallInfoDao =" + new Gson().toJson(sosCallInfoDaoList));
        getDaoSession().getSosCallInfoDaoDao().insertOrReplaceInTx(sosCallInfoDaoList);
    }

    @Override
    public List<SosCallInfoDao> querySosCallInfoDao() {
        // Every stored SOS contact, in table order.
        return getDaoSession().queryBuilder(SosCallInfoDao.class).list();
    }

    /**
     * Replace-all save for SMS reply texts, logged as JSON between the delete and the insert.
     */
    @Override
    public void saveSmsReplyInfoDao(List<SmsReplyInfoDao> smsReplyInfoDaoList) {
        getDaoSession().getSmsReplyInfoDaoDao().deleteAll();
        UteLog.i("saveSmsReplyInfoDao =" + new Gson().toJson(smsReplyInfoDaoList));
        getDaoSession().getSmsReplyInfoDaoDao().insertOrReplaceInTx(smsReplyInfoDaoList);
    }

    /**
     * Single-entry overload adds or overwrites one row without clearing the table first.
     */
    @Override
    public void saveSmsReplyInfoDao(SmsReplyInfoDao smsReplyInfoDao) {
        getDaoSession().getSmsReplyInfoDaoDao().insertOrReplaceInTx(smsReplyInfoDao);
    }

    @Override
    public List<SmsReplyInfoDao> querySmsReplyInfoDao() {
        return getDaoSession().queryBuilder(SmsReplyInfoDao.class).list();
    }

    /**
     * Stores the sit-reminder settings row, overwriting any row with the same key.
     */
    @Override
    public void saveSitReminderInfoDao(SitReminderInfoDao sitReminderInfoDao) {
        getDaoSession().getSitReminderInfoDaoDao().insertOrReplaceInTx(sitReminderInfoDao);
    }

    /**
     * Builds a default SitReminderInfoDao, then prefers the first stored row when one exists. The
     * default gets LunchNotDisturb set only when the device's systemVersion starts with the RB273D
     * prefix; because a stored row replaces the whole object, that flag only shows when no
     * sit-reminder row has been saved yet.
     */
    @Override
    public SitReminderInfoDao querySitReminderInfoDao() {
        SitReminderInfoDao infoDao = new SitReminderInfoDao();
        // queryDeviceInfoDao never returns null, and TextUtils.isEmpty also covers a null version,
        // so the prefix check below cannot throw on a fresh install.
        DeviceInfoDao deviceInfoDao = queryDeviceInfoDao();
        String systemVersion = deviceInfoDao.getSystemVersion();
        if (!TextUtils.isEmpty(systemVersion) && systemVersion.startsWith("RB273D")) {
            infoDao.setLunchNotDisturb(true);
        }
        List<SitReminderInfoDao> sitReminderInfoDaoList = getDaoSession().queryBuilder(SitReminderInfoDao.class).list();
        if (sitReminderInfoDaoList != null && sitReminderInfoDaoList.size() > 0) {
            infoDao = sitReminderInfoDaoList.get(0);
        }
        return infoDao;
    }

    /**
     * Stores the do-not-disturb settings row with insert-or-replace.
     */
    @Override
    public void saveDoNotDisturbInfoDao(DoNotDisturbInfoDao doNotDisturbInfoDao) {
        getDaoSession().getDoNotDisturbInfoDaoDao().insertOrReplaceInTx(doNotDisturbInfoDao);
    }

    /**
     * First stored do-not-disturb row, or a new default object when the table is empty; never
     * null.
     */
    @Override
    public DoNotDisturbInfoDao queryDoNotDisturbInfoDao() {
        DoNotDisturbInfoDao doNotDisturbInfoDao =new DoNotDisturbInfoDao();
        List<DoNotDisturbInfoDao> doNotDisturbInfoDaoList = getDaoSession().queryBuilder(DoNotDisturbInfoDao.class).list();
        if (doNotDisturbInfoDaoList != null && doNotDisturbInfoDaoList.size() > 0) {
            doNotDisturbInfoDao = doNotDisturbInfoDaoList.get(0);
        }

        return doNotDisturbInfoDao;
    }

    @Override
    public WaterReminderInfoDao queryWaterReminderInfoDao() {
        WaterReminderInfoDao waterReminderInfoDao =new WaterReminderInfoDao();
        // Read the stored row afresh, not the session's cached (possibly edited) instance.
        getDaoSession().getWaterReminderInfoDaoDao().detachAll();
        // The first row, when present, replaces the default built above; an empty table returns
        // that unsaved default.
        List<WaterReminderInfoDao> waterReminderInfoDaoList = getDaoSession().queryBuilder(WaterReminderInfoDao.class).list();
        if (waterReminderInfoDaoList != null && waterReminderInfoDaoList.size() > 0) {
            waterReminderInfoDao = waterReminderInfoDaoList.get(0);
        }

        return waterReminderInfoDao;
    }

    /**
     * Stores the water-reminder settings row with insert-or-replace.
     */
    @Override
    public void saveWaterReminderInfoDao(WaterReminderInfoDao waterReminderInfoDao) {
        getDaoSession().getWaterReminderInfoDaoDao().insertOrReplaceInTx(waterReminderInfoDao);
    }

    /**
     * Stores one AI watch history entry with insert-or-replace.
     */
    @Override
    public void saveAIWatchHistoryDao(AIWatchHistoryDao aiWatchHistoryDao) {
        getDaoSession().getAIWatchHistoryDaoDao().insertOrReplaceInTx(aiWatchHistoryDao);
    }

    /**
     * Returns at most the three newest history entries by AutoincrementId. With five rows whose
     * ids are 1..5 the result is ids 5, 4, 3; with two rows the query's own list (ids 2, 1) is
     * returned directly rather than copied, and an empty table gives an empty list.
     */
    @Override
    public List<AIWatchHistoryDao> queryAIWatchHistoryDao() {
        List<AIWatchHistoryDao> aiWatchHistoryDaoList =new ArrayList<>();
        List<AIWatchHistoryDao> aiWatchHistoryDaos = getDaoSession().queryBuilder(AIWatchHistoryDao.class).orderDesc(AIWatchHistoryDaoDao.Properties.AutoincrementId).list();
        if (aiWatchHistoryDaos != null && aiWatchHistoryDaos.size() >= 3) {
            aiWatchHistoryDaoList.add( aiWatchHistoryDaos.get(0));
            aiWatchHistoryDaoList.add( aiWatchHistoryDaos.get(1));
            aiWatchHistoryDaoList.add( aiWatchHistoryDaos.get(2));
        }else{
            aiWatchHistoryDaoList = aiWatchHistoryDaos;
        }

        return aiWatchHistoryDaoList;
    }

    /**
     * COUNT of all ChatGpt rows.
     */
    @Override
    public long getChatGptDaoCount() {
        return getDaoSession().queryBuilder(ChatGptDao.class).count();
    }

    /**
     * Stores one chat row with insert-or-replace.
     */
    @Override
    public void saveChatGptDao(ChatGptDao chatGptDao) {
        getDaoSession().getChatGptDaoDao().insertOrReplaceInTx(chatGptDao);
    }

    @Override
    public void saveChatGptDao(List<ChatGptDao> chatGptDaos) {
        getDaoSession().getChatGptDaoDao().insertOrReplaceInTx(chatGptDaos);
    }

    /**
     * Timestamp id checked against the Qid column, retried by recursion while a stored row already
     * has it.
     */
    @Override
    public long createChatGptId() {
        long gptId = System.currentTimeMillis();
        long count = getDaoSession().queryBuilder(ChatGptDao.class)
                .where(ChatGptDaoDao.Properties.Qid.eq(gptId))
                .count();
        if (count > 0) {
            gptId = createChatGptId();
        }
        return gptId;
    }

    /**
     * Same scheme against SessionId; since the two generators check different columns, a session
     * id and a question id can come out as the same number.
     */
    @Override
    public long createChatSessionId() {
        long gptId = System.currentTimeMillis();
        long count = getDaoSession().queryBuilder(ChatGptDao.class)
                .where(ChatGptDaoDao.Properties.SessionId.eq(gptId))
                .count();
        if (count > 0) {
            gptId = createChatSessionId();
        }
        return gptId;
    }

    /**
     * Sorted by AutoincrementId, while the per-session and unfinished queries below sort by
     * CalendarTime.
     */
    @Override
    public List<ChatGptDao> queryAllChatGptDao(int sort) {
        List<ChatGptDao> chatGptDaoList = null;
        if(sort == 2){
            chatGptDaoList = getDaoSession().queryBuilder(ChatGptDao.class).orderDesc(ChatGptDaoDao.Properties.AutoincrementId).list();
        }else if(sort == 1){
            chatGptDaoList  =  getDaoSession().queryBuilder(ChatGptDao.class).orderAsc(ChatGptDaoDao.Properties.AutoincrementId).list();
        }else{
            chatGptDaoList  =  getDaoSession().queryBuilder(ChatGptDao.class).list();
        }
        return chatGptDaoList;
    }

    /**
     * Rows with IsEnded false, in table order; queryChatGptNoFinish returns the same rows with a
     * sort option.
     */
    @Override
    public List<ChatGptDao> queryNoFinishChatGptDao() {
        return getDaoSession().queryBuilder(ChatGptDao.class).where(ChatGptDaoDao.Properties.IsEnded.eq(false)).list();
    }

    /**
     * First row with that Qid, or null; unlike the plan and class lookups, callers here must
     * handle null.
     */
    @Override
    public ChatGptDao queryChatGptDaoByGptId(long qid) {
        ChatGptDao chatGptDao = null;
        List<ChatGptDao> chatGptDaoList = getDaoSession().queryBuilder(ChatGptDao.class).where(ChatGptDaoDao.Properties.Qid.eq(qid)).list();
        if (chatGptDaoList != null && chatGptDaoList.size() > 0) {
            chatGptDao = chatGptDaoList.get(0);
        }
        return chatGptDao;
    }

    /**
     * One session's rows, sorted by CalendarTime per the sort code.
     */
    @Override
    public List<ChatGptDao> queryChatGptDaoBySessionId(long sessionId, int sort) {
        List<ChatGptDao> chatGptDaoList = null;
        if(sort == 2){
            chatGptDaoList = getDaoSession().queryBuilder(ChatGptDao.class)
                    .where(ChatGptDaoDao.Properties.SessionId.eq(sessionId))
                    .orderDesc(ChatGptDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            chatGptDaoList  =  getDaoSession().queryBuilder(ChatGptDao.class)
                    .where(ChatGptDaoDao.Properties.SessionId.eq(sessionId))
                    .orderAsc(ChatGptDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            chatGptDaoList  =  getDaoSession().queryBuilder(ChatGptDao.class)
                    .where(ChatGptDaoDao.Properties.SessionId.eq(sessionId))
                    .list();
        }
        return chatGptDaoList;
    }

    /**
     * Unfinished rows (IsEnded false), sorted by CalendarTime per the sort code.
     */
    @Override
    public List<ChatGptDao> queryChatGptNoFinish(int sort) {
        List<ChatGptDao> chatGptDaoList = null;
        if(sort == 2){
            chatGptDaoList = getDaoSession().queryBuilder(ChatGptDao.class)
                    .where(ChatGptDaoDao.Properties.IsEnded.eq(false))
                    .orderDesc(ChatGptDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            chatGptDaoList  =  getDaoSession().queryBuilder(ChatGptDao.class)
                    .where(ChatGptDaoDao.Properties.IsEnded.eq(false))
                    .orderAsc(ChatGptDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            chatGptDaoList  =  getDaoSession().queryBuilder(ChatGptDao.class)
                    .where(ChatGptDaoDao.Properties.IsEnded.eq(false))
                    .list();
        }
        return chatGptDaoList;
    }

    /**
     * COUNT of rows flagged IsNote, matching the size of getNoteChatGptDao.
     */
    @Override
    public long getChatGptNoteCount() {
        return getDaoSession().queryBuilder(ChatGptDao.class).where(ChatGptDaoDao.Properties.IsNote.eq(true)).count();
    }

    /**
     * Empties the ChatGpt table; deleteAllTableName does not touch it, so this is the call that
     * clears it.
     */
    @Override
    public void deleteAllChatGptDao() {
        getDaoSession().getChatGptDaoDao().deleteAll();
    }

    /**
     * COUNT of rows with IsEnded false, matching the size of queryNoFinishChatGptDao.
     */
    @Override
    public long getChatGptNoFinishCount() {
        return getDaoSession().queryBuilder(ChatGptDao.class).where(ChatGptDaoDao.Properties.IsEnded.eq(false)).count();
    }

    @Override
    public List<ChatGptDao> getNoteChatGptDao() {
        return getDaoSession().queryBuilder(ChatGptDao.class).where(ChatGptDaoDao.Properties.IsNote.eq(true)).list();
    }

    /**
     * COUNT of all AIWatchSmart rows.
     */
    @Override
    public long getAIWatchSmartDaoCount() {
        return getDaoSession().queryBuilder(AIWatchSmartDao.class).count();
    }

    /**
     * Stores one AIWatchSmart row with insert-or-replace.
     */
    @Override
    public void saveAIWatchSmartDao(AIWatchSmartDao aiWatchSmartDao) {
        getDaoSession().getAIWatchSmartDaoDao().insertOrReplaceInTx(aiWatchSmartDao);
    }

    /**
     * String variant of the timestamp scheme: the millisecond value is turned into decimal text
     * and compared with the text Qid column, retrying while a match exists.
     */
    @Override
    public String createAIWatchSmartQid() {
        String gptId = String.valueOf(System.currentTimeMillis());
        long count = getDaoSession().queryBuilder(AIWatchSmartDao.class)
                .where(AIWatchSmartDaoDao.Properties.Qid.eq(gptId))
                .count();
        if (count > 0) {
            gptId = createAIWatchSmartQid();
        }
        return gptId;
    }

    /**
     * Same text timestamp scheme checked against SessionId.
     */
    @Override
    public String createAIWatchSmartSessionId() {
        String gptId = String.valueOf(System.currentTimeMillis());
        long count = getDaoSession().queryBuilder(AIWatchSmartDao.class)
                .where(AIWatchSmartDaoDao.Properties.SessionId.eq(gptId))
                .count();
        if (count > 0) {
            gptId = createAIWatchSmartSessionId();
        }
        return gptId;
    }

    /**
     * All AIWatchSmart rows, ordered by AutoincrementId per the sort code.
     */
    @Override
    public List<AIWatchSmartDao> queryAllAIWatchSmartDao(int sort) {
        List<AIWatchSmartDao> aiWatchSmartDaoList = null;
        if(sort == 2){
            aiWatchSmartDaoList = getDaoSession().queryBuilder(AIWatchSmartDao.class).orderDesc(AIWatchSmartDaoDao.Properties.AutoincrementId).list();
        }else if(sort == 1){
            aiWatchSmartDaoList  =  getDaoSession().queryBuilder(AIWatchSmartDao.class).orderAsc(AIWatchSmartDaoDao.Properties.AutoincrementId).list();
        }else{
            aiWatchSmartDaoList  =  getDaoSession().queryBuilder(AIWatchSmartDao.class).list();
        }
        return aiWatchSmartDaoList;
    }

    /**
     * First row whose text Qid equals the argument, or null when none does.
     */
    @Override
    public AIWatchSmartDao queryAIWatchSmartDaoByQid(String qid) {
        AIWatchSmartDao aiWatchSmartDao = null;
        List<AIWatchSmartDao> aiWatchSmartDaoList = getDaoSession().queryBuilder(AIWatchSmartDao.class).where(AIWatchSmartDaoDao.Properties.Qid.eq(qid)).list();
        if (aiWatchSmartDaoList != null && aiWatchSmartDaoList.size() > 0) {
            aiWatchSmartDao = aiWatchSmartDaoList.get(0);
        }
        return aiWatchSmartDao;
    }

    /**
     * Stores one Health Connect record with insert-or-replace.
     */
    @Override
    public void saveHealthConnectStepDao(HealthConnectStepDao healthConnectStepDao) {
        getDaoSession().getHealthConnectStepDaoDao().insertOrReplaceInTx(healthConnectStepDao);
    }

    /**
     * True when at least one row has this DataType and StartTime; the check counts in SQL instead
     * of loading rows.
     */
    @Override
    public boolean isHealthConnectDaoExit(int recordType, int startTime) {
        long count =getDaoSession().queryBuilder(HealthConnectStepDao.class)
                .where(HealthConnectStepDaoDao.Properties.DataType.eq(recordType))
                .where(HealthConnectStepDaoDao.Properties.StartTime.eq(startTime))
                .count();
        return count > 0;
    }

    /**
     * First row with this DataType and StartTime, or null; isHealthConnectDaoExit gives the same
     * answer as a boolean.
     */
    @Override
    public HealthConnectStepDao queryHealthConnectDao(int recordType, int startTime) {
        HealthConnectStepDao healthConnectStepDao = null;
        List<HealthConnectStepDao> stepDaoList = getDaoSession().queryBuilder(HealthConnectStepDao.class)
                .where(HealthConnectStepDaoDao.Properties.DataType.eq(recordType))
                .where(HealthConnectStepDaoDao.Properties.StartTime.eq(startTime))
                .list();
        if (stepDaoList != null && stepDaoList.size() > 0) {
            healthConnectStepDao = stepDaoList.get(0);
        }
        return healthConnectStepDao;
    }

    /**
     * COUNT of all agent chat rows.
     */
    @Override
    public long getAIAgentChatDaoCount() {
        return getDaoSession().queryBuilder(AIAgentChatDao.class).count();
    }

    @Override
    public void saveAIAgentChatDao(AIAgentChatDao aiAgentChatDao) {
        // Stores one agent chat row with insert-or-replace.
        getDaoSession().getAIAgentChatDaoDao().insertOrReplaceInTx(aiAgentChatDao);
    }

    @Override
    public void saveAIAgentChatDao(List<AIAgentChatDao> aiAgentChatDao) {
        getDaoSession().getAIAgentChatDaoDao().insertOrReplaceInTx(aiAgentChatDao);
    }

    /**
     * Timestamp id checked against AIAgentChat Qid, retried while taken.
     */
    @Override
    public long createAIAgentChatId() {
        long gptId = System.currentTimeMillis();
        long count = getDaoSession().queryBuilder(AIAgentChatDao.class)
                .where(AIAgentChatDaoDao.Properties.Qid.eq(gptId))
                .count();
        if (count > 0) {
            gptId = createAIAgentChatId();
        }
        return gptId;
    }

    /**
     * Timestamp id checked against AIAgentChat SessionId, retried while taken; independent of
     * createAIAgentChatId, so the two may return the same number.
     */
    @Override
    public long createAIAgentChatSessionId() {
        long gptId = System.currentTimeMillis();
        long count = getDaoSession().queryBuilder(AIAgentChatDao.class)
                .where(AIAgentChatDaoDao.Properties.SessionId.eq(gptId))
                .count();
        if (count > 0) {
            gptId = createAIAgentChatSessionId();
        }
        return gptId;
    }

    /**
     * All agent chat rows, ordered by AutoincrementId per the sort code.
     */
    @Override
    public List<AIAgentChatDao> queryAllAIAgentChatDao(int sort) {
        List<AIAgentChatDao> aiAgentChatDaoList = null;
        if(sort == 2){
            aiAgentChatDaoList = getDaoSession().queryBuilder(AIAgentChatDao.class)
                    .orderDesc(AIAgentChatDaoDao.Properties.AutoincrementId)
                    .list();
        }else if(sort == 1){
            aiAgentChatDaoList  =  getDaoSession().queryBuilder(AIAgentChatDao.class)
                    .orderAsc(AIAgentChatDaoDao.Properties.AutoincrementId)
                    .list();
        }else{
            aiAgentChatDaoList  =  getDaoSession().queryBuilder(AIAgentChatDao.class).list();
        }
        return aiAgentChatDaoList;
    }

    /**
     * Agent chat rows with IsEnded false, in table order.
     */
    @Override
    public List<AIAgentChatDao> queryNoFinishAIAgentChatDao() {
        return getDaoSession().queryBuilder(AIAgentChatDao.class).where(AIAgentChatDaoDao.Properties.IsEnded.eq(false)).list();
    }

    /**
     * First agent chat row with that Qid, or null.
     */
    @Override
    public AIAgentChatDao queryAIAgentChatDaoById(long qid) {
        AIAgentChatDao aiAgentChatDao = null;
        List<AIAgentChatDao> aiAgentChatDaoList = getDaoSession().queryBuilder(AIAgentChatDao.class).where(AIAgentChatDaoDao.Properties.Qid.eq(qid)).list();
        if (aiAgentChatDaoList != null && aiAgentChatDaoList.size() > 0) {
            aiAgentChatDao = aiAgentChatDaoList.get(0);
        }
        return aiAgentChatDao;
    }

    /**
     * One session's agent chat rows, sorted by CalendarTime per the sort code.
     */
    @Override
    public List<AIAgentChatDao> queryAIAgentChatDaoBySessionId(long sessionId, int sort) {
        List<AIAgentChatDao> aiAgentChatDaoList = null;
        if(sort == 2){
            aiAgentChatDaoList = getDaoSession().queryBuilder(AIAgentChatDao.class)
                    .where(AIAgentChatDaoDao.Properties.SessionId.eq(sessionId))
                    .orderDesc(AIAgentChatDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            aiAgentChatDaoList  =  getDaoSession().queryBuilder(AIAgentChatDao.class)
                    .where(AIAgentChatDaoDao.Properties.SessionId.eq(sessionId))
                    .orderAsc(AIAgentChatDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            aiAgentChatDaoList  =  getDaoSession().queryBuilder(AIAgentChatDao.class)
                    .where(AIAgentChatDaoDao.Properties.SessionId.eq(sessionId))
                    .list();
        }
        return aiAgentChatDaoList;
    }

    /**
     * Unfinished agent chat rows, sorted by CalendarTime per the sort code.
     */
    @Override
    public List<AIAgentChatDao> queryAIAgentChatNoFinish(int sort) {
        List<AIAgentChatDao> aiAgentChatDaoList = null;
        if(sort == 2){
            aiAgentChatDaoList = getDaoSession().queryBuilder(AIAgentChatDao.class)
                    .where(AIAgentChatDaoDao.Properties.IsEnded.eq(false))
                    .orderDesc(AIAgentChatDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            aiAgentChatDaoList  =  getDaoSession().queryBuilder(AIAgentChatDao.class)
                    .where(AIAgentChatDaoDao.Properties.IsEnded.eq(false))
                    .orderAsc(AIAgentChatDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            aiAgentChatDaoList  =  getDaoSession().queryBuilder(AIAgentChatDao.class)
                    .where(AIAgentChatDaoDao.Properties.IsEnded.eq(false))
                    .list();
        }
        return aiAgentChatDaoList;
    }

    /**
     * Agent chat rows for one AiSmartCode, sorted by CalendarTime per the sort code.
     */
    @Override
    public List<AIAgentChatDao> queryAIAgentChatDaoByAiSmartCode(String aiSmartCode, int sort) {
        List<AIAgentChatDao> aiAgentChatDaoList = null;
        if(sort == 2){
            aiAgentChatDaoList = getDaoSession().queryBuilder(AIAgentChatDao.class)
                    .where(AIAgentChatDaoDao.Properties.AiSmartCode.eq(aiSmartCode))
                    .orderDesc(AIAgentChatDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            aiAgentChatDaoList  =  getDaoSession().queryBuilder(AIAgentChatDao.class)
                    .where(AIAgentChatDaoDao.Properties.AiSmartCode.eq(aiSmartCode))
                    .orderAsc(AIAgentChatDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            aiAgentChatDaoList  =  getDaoSession().queryBuilder(AIAgentChatDao.class)
                    .where(AIAgentChatDaoDao.Properties.AiSmartCode.eq(aiSmartCode))
                    .list();
        }
        return aiAgentChatDaoList;
    }

    /**
     * Empties the agent chat table.
     */
    @Override
    public void deleteAllAIAgentChatDao() {
        getDaoSession().getAIAgentChatDaoDao().deleteAll();
    }

    /**
     * COUNT of agent chat rows flagged IsNote.
     */
    @Override
    public long getAIAgentChatNoteCount() {
        return getDaoSession().queryBuilder(AIAgentChatDao.class).where(AIAgentChatDaoDao.Properties.IsNote.eq(true)).count();
    }

    /**
     * COUNT of agent chat rows with IsEnded false.
     */
    @Override
    public long getAIAgentChatNoFinishCount() {
        return getDaoSession().queryBuilder(AIAgentChatDao.class).where(AIAgentChatDaoDao.Properties.IsEnded.eq(false)).count();
    }

    @Override
    public List<AIAgentChatDao> getNoteAIAgentChatDao() {
        return getDaoSession().queryBuilder(AIAgentChatDao.class).where(AIAgentChatDaoDao.Properties.IsNote.eq(true)).list();
    }

    /**
     * Loads every agent chat row with that AiSmartCode and deletes them in one transaction; no
     * match deletes nothing.
     */
    @Override
    public void deleteAIAgentByAiSmartCode(String aiSmartCode) {
        List<AIAgentChatDao> aiAgentChatDaos =  getDaoSession().queryBuilder(AIAgentChatDao.class)
                .where(AIAgentChatDaoDao.Properties.AiSmartCode.eq(aiSmartCode))
                .list();
        getDaoSession().getAIAgentChatDaoDao().deleteInTx(aiAgentChatDaos);
    }

    /**
     * Timestamp id checked against AITranslate Qid, retried by recursion while taken.
     */
    @Override
    public long createTransLanId() {
        long transId = System.currentTimeMillis();
        long count = getDaoSession().queryBuilder(AITranslateDao.class)
                .where(AITranslateDaoDao.Properties.Qid.eq(transId))
                .count();
        if (count > 0) {
            transId = createTransLanId();
        }
        return transId;
    }

    /**
     * First translation row with that Qid, or null.
     */
    @Override
    public AITranslateDao queryTransDaoById(long qid) {
        AITranslateDao aiTranslateDao = null;
        List<AITranslateDao> aiTranslateDaoList = getDaoSession().queryBuilder(AITranslateDao.class)
                .where(AITranslateDaoDao.Properties.Qid.eq(qid))
                .list();
        if (aiTranslateDaoList != null && aiTranslateDaoList.size() > 0) {
            aiTranslateDao = aiTranslateDaoList.get(0);
        }
        return aiTranslateDao;
    }

    /**
     * Stores one translation row with insert-or-replace.
     */
    @Override
    public void saveAITranslateDao(AITranslateDao aiTranslateDao) {
        getDaoSession().getAITranslateDaoDao().insertOrReplaceInTx(aiTranslateDao);
    }

    @Override
    public void saveAITranslateDao(List<AITranslateDao> aiTranslateDao) {
        getDaoSession().getAITranslateDaoDao().insertOrReplaceInTx(aiTranslateDao);
    }

    /**
     * All translation rows, ordered by AutoincrementId per the sort code.
     */
    @Override
    public List<AITranslateDao> queryAllTransDao(int sort) {
        List<AITranslateDao> aiTranslateDaoList = null;
        if(sort == 2){
            aiTranslateDaoList = getDaoSession().queryBuilder(AITranslateDao.class)
                    .orderDesc(AITranslateDaoDao.Properties.AutoincrementId)
                    .list();
        }else if(sort == 1){
            aiTranslateDaoList  =  getDaoSession().queryBuilder(AITranslateDao.class)
                    .orderAsc(AITranslateDaoDao.Properties.AutoincrementId)
                    .list();
        }else{
            aiTranslateDaoList  =  getDaoSession().queryBuilder(AITranslateDao.class).list();
        }
        return aiTranslateDaoList;
    }

    /**
     * Translation rows with IsEnded false, in table order.
     */
    @Override
    public List<AITranslateDao> queryNoFinishTransDao() {
        return getDaoSession().queryBuilder(AITranslateDao.class).where(AITranslateDaoDao.Properties.IsEnded.eq(false)).list();
    }

    /**
     * Unfinished translation rows, sorted by CalendarTime per the sort code.
     */
    @Override
    public List<AITranslateDao> queryNoFinishTransDao(int sort) {
        List<AITranslateDao> aiTranslateDaoList = null;
        if(sort == 2){
            aiTranslateDaoList = getDaoSession().queryBuilder(AITranslateDao.class)
                    .where(AITranslateDaoDao.Properties.IsEnded.eq(false))
                    .orderDesc(AITranslateDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            aiTranslateDaoList  =  getDaoSession().queryBuilder(AITranslateDao.class)
                    .where(AITranslateDaoDao.Properties.IsEnded.eq(false))
                    .orderAsc(AITranslateDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            aiTranslateDaoList  =  getDaoSession().queryBuilder(AITranslateDao.class)
                    .where(AITranslateDaoDao.Properties.IsEnded.eq(false))
                    .list();
        }
        return aiTranslateDaoList;
    }

    /**
     * Empties the translation table.
     */
    @Override
    public void deleteAllTranslateDao() {
        getDaoSession().getAITranslateDaoDao().deleteAll();
    }

    /**
     * Batch insert-or-replace of offline-map history in one transaction.
     */
    @Override
    public void saveOlmHistoryData(List<OfflineMapHistoryDao> olmHistoryDaoList) {
        getDaoSession().getOfflineMapHistoryDaoDao().insertOrReplaceInTx(olmHistoryDaoList);
    }

    /**
     * All offline-map history of both map types, ordered by AutoincrementId.
     */
    @Override
    public List<OfflineMapHistoryDao> queryAllOlmHistoryData(int sort) {
        List<OfflineMapHistoryDao> olmHistoryList = null;
        if(sort == 2){
            olmHistoryList = getDaoSession().queryBuilder( OfflineMapHistoryDao.class).orderDesc( OfflineMapHistoryDaoDao.Properties.AutoincrementId).list();
        }else if(sort == 1){
            olmHistoryList =  getDaoSession().queryBuilder( OfflineMapHistoryDao.class).orderAsc( OfflineMapHistoryDaoDao.Properties.AutoincrementId).list();
        }else{
            olmHistoryList =  getDaoSession().queryBuilder( OfflineMapHistoryDao.class).list();
        }
        return olmHistoryList;
    }

    /**
     * Only MapType 0 rows, sorted by Time rather than AutoincrementId.
     */
    @Override
    public List<OfflineMapHistoryDao> queryAllOlmLocationHistoryData(int sort) {
        List<OfflineMapHistoryDao> olmHistoryList = null;
        if(sort == 2){
            olmHistoryList = getDaoSession().queryBuilder( OfflineMapHistoryDao.class)
                    .where(OfflineMapHistoryDaoDao.Properties.MapType.eq(0))
                    .orderDesc( OfflineMapHistoryDaoDao.Properties.Time).list();
        }else if(sort == 1){
            olmHistoryList =  getDaoSession().queryBuilder( OfflineMapHistoryDao.class)
                    .where(OfflineMapHistoryDaoDao.Properties.MapType.eq(0))
                    .orderAsc( OfflineMapHistoryDaoDao.Properties.Time).list();
        }else{
            olmHistoryList =  getDaoSession().queryBuilder( OfflineMapHistoryDao.class)
                    .where(OfflineMapHistoryDaoDao.Properties.MapType.eq(0)).list();
        }
        return olmHistoryList;
    }

    /**
     * Only MapType 1 rows, sorted by Time.
     */
    @Override
    public List<OfflineMapHistoryDao> queryAllOlmDeviceHistoryData(int sort) {
        List<OfflineMapHistoryDao> olmHistoryList = null;
        if(sort == 2){
            olmHistoryList = getDaoSession().queryBuilder( OfflineMapHistoryDao.class)
                    .where(OfflineMapHistoryDaoDao.Properties.MapType.eq(1))
                    .orderDesc( OfflineMapHistoryDaoDao.Properties.Time).list();
        }else if(sort == 1){
            olmHistoryList =  getDaoSession().queryBuilder( OfflineMapHistoryDao.class)
                    .where(OfflineMapHistoryDaoDao.Properties.MapType.eq(1))
                    .orderAsc( OfflineMapHistoryDaoDao.Properties.Time).list();
        }else{
            olmHistoryList =  getDaoSession().queryBuilder( OfflineMapHistoryDao.class)
                    .where(OfflineMapHistoryDaoDao.Properties.MapType.eq(1)).list();
        }
        return olmHistoryList;
    }

    /**
     * Deletes one history entry by key in a transaction.
     */
    @Override
    public void deleteOlmHistoryData(OfflineMapHistoryDao olmHistoryDao) {
        getDaoSession().getOfflineMapHistoryDaoDao().deleteInTx(olmHistoryDao);
    }

    /**
     * First stored device-info row, or a new default; querySitReminderInfoDao relies on this never
     * returning null.
     */
    @Override
    public DeviceInfoDao queryDeviceInfoDao() {
        DeviceInfoDao deviceInfoDao = new DeviceInfoDao();
        List<DeviceInfoDao> deviceInfoDaoList =  getDaoSession().queryBuilder(DeviceInfoDao.class).list();
        if (deviceInfoDaoList != null && deviceInfoDaoList.size() > 0) {
            deviceInfoDao = deviceInfoDaoList.get(0);
        }
        return deviceInfoDao;
    }

    /**
     * Splits the device's systemVersion at its first V: the part before becomes the product name
     * stored in SPDao, the part after becomes the version. A value like X1V2.3 gives X1 and 2.3; a
     * value starting with V yields an empty name, and one with no V leaves both SPDao entries as
     * they were.
     */
    @Override
    public void saveDeviceInfoDao(DeviceInfoDao deviceInfoDao) {
        String systemVersion = deviceInfoDao.getSystemVersion();
        UteLog.e("saveDeviceInfoDao =" + systemVersion);
        if (!TextUtils.isEmpty(systemVersion) && systemVersion.contains("V")) {
            String localBTName = systemVersion.substring(0, systemVersion.indexOf("V"));
            String version = systemVersion.substring(systemVersion.indexOf("V") + 1);
            UteLog.e("localBTName =" + localBTName);
            SPDao.getInstance().setLastConnectBleProductName(localBTName);
            SPDao.getInstance().setConnectDeviceVersion(version);
        }
        // The SPDao writes above must come first, because the history overload reads the product
        // name back from SPDao to fill btname. The history row is saved before the current
        // device-info row is replaced.
        DeviceInfoHistoryDao deviceInfoHistoryDao = GsonUtil.getInstance().fromJson(deviceInfoDao, DeviceInfoHistoryDao.class);
        saveDeviceInfoDao(deviceInfoHistoryDao);
        getDaoSession().getDeviceInfoDaoDao().insertOrReplaceInTx(deviceInfoDao);

    }

    /**
     * Stamps the record with the current time, both as milliseconds and as the formatted
     * CalendarTime that queryHistoryDeviceInfoDao sorts by, then fills address, device name and
     * product name from SPDao.
     */
    @Override
    public void saveDeviceInfoDao(DeviceInfoHistoryDao deviceInfoHistoryDao) {
        long currentTime = System.currentTimeMillis();
        deviceInfoHistoryDao.setCurrentTimeMillis(currentTime);
        deviceInfoHistoryDao.setCalendarTime(CalendarUtil.currentStampToDate(currentTime));
        String mac = SPDao.getInstance().getLastConnectBleMac();
        // The stored MAC replaces the address only when it differs from the zero MAC literal;
        // otherwise whatever address the converted record already carried is kept.
        if(!"00:00:00:00:00:00".equals(mac)){
            deviceInfoHistoryDao.setAddress(SPDao.getInstance().getLastConnectBleMac());
        }
        deviceInfoHistoryDao.setDeviceName(SPDao.getInstance().getLastConnectBleName());
        deviceInfoHistoryDao.setBtname(SPDao.getInstance().getLastConnectBleProductName());
        UteLog.e(TAG, "保存的历史连接数据 =" + new Gson().toJson(deviceInfoHistoryDao));
        // Nothing is written when the resulting address is empty or that same zero literal, so the
        // history only gains rows that carry an address.
        if (!TextUtils.isEmpty(deviceInfoHistoryDao.getAddress()) && !deviceInfoHistoryDao.getAddress().equals("00:00:00:00:00:00")) {
            getDaoSession().getDeviceInfoHistoryDaoDao().insertOrReplaceInTx(deviceInfoHistoryDao);
        }
    }

    @Override
    public List<DeviceInfoHistoryDao> queryHistoryDeviceInfoDao() {
        // Newest first by the CalendarTime text set when each history row was saved.
        return getDaoSession().queryBuilder(DeviceInfoHistoryDao.class).orderDesc(DeviceInfoHistoryDaoDao.Properties.CalendarTime).list();
    }

    /**
     * First history row with that address, or null.
     */
    @Override
    public DeviceInfoHistoryDao queryHistoryDeviceInfoDao(String address) {
        List<DeviceInfoHistoryDao> historyList =  getDaoSession().queryBuilder(DeviceInfoHistoryDao.class)
                .where(DeviceInfoHistoryDaoDao.Properties.Address.eq(address))
                .list();
        if (historyList != null && historyList.size() > 0) {
            return historyList.get(0);
        }
        return null;
    }

    /**
     * Removes only the row the lookup returns, the first match; an unknown address is a no-op.
     */
    @Override
    public void deleteHistoryDeviceInfoDao(String address) {
        DeviceInfoHistoryDao deviceInfoHistoryDao = queryHistoryDeviceInfoDao(address);
        if (deviceInfoHistoryDao != null) {
            getDaoSession().delete(deviceInfoHistoryDao);
        }
    }


    @Override
    public void saveBatteryInfoDao(BatteryInfoDao batteryInfoDao) {
        // Stores the battery row with insert-or-replace.
        getDaoSession().getBatteryInfoDaoDao().insertOrReplaceInTx(batteryInfoDao);
    }

    /**
     * First stored battery row, or a new default, never null.
     */
    @Override
    public BatteryInfoDao queryBatteryInfoDao() {
        BatteryInfoDao batteryInfoDao = new BatteryInfoDao();
        List<BatteryInfoDao> batteryInfoDaoList =  getDaoSession().queryBuilder(BatteryInfoDao.class).list();
        if (batteryInfoDaoList != null && batteryInfoDaoList.size() > 0) {
            batteryInfoDao = batteryInfoDaoList.get(0);
        }
        return batteryInfoDao;
    }

    /**
     * Logs the entity as JSON, then inserts or replaces it without clearing the table.
     */
    @Override
    public void saveWatchFaceInfoDao(WatchFaceInfoDao watchFaceInfoDao) {
        UteLog.e("saveWatchFaceInfoDao =" + new Gson().toJson(watchFaceInfoDao));
        getDaoSession().getWatchFaceInfoDaoDao().insertOrReplaceInTx(watchFaceInfoDao);
    }

    /**
     * Replace-all save: the watch-face table is emptied before the list is inserted, so an empty
     * list leaves it empty.
     */
    @Override
    public void saveWatchFaceInfoDao(List<WatchFaceInfoDao> watchFaceInfoDaoList) {
        getDaoSession().getWatchFaceInfoDaoDao().deleteAll();
        getDaoSession().getWatchFaceInfoDaoDao().insertOrReplaceInTx(watchFaceInfoDaoList);
    }

    @Override
    public List<WatchFaceInfoDao> queryWatchFaceInfoDao() {
        return getDaoSession().queryBuilder(WatchFaceInfoDao.class).list();
    }

    /**
     * Loads all rows with that BleID and tests the list size rather than counting in SQL; the true
     * or false answer is the same.
     */
    @Override
    public boolean isWatchFaceInfoDaoExit(String bleId) {
        return getDaoSession().queryBuilder(WatchFaceInfoDao.class).where(WatchFaceInfoDaoDao.Properties.BleID.eq(bleId)).list().size() > 0;
    }

    /**
     * The row is saved first and ImageClippingUtils.calculateAIPictureParam is then called with
     * the same object, so the calculation sees exactly what was stored; an exception from the
     * insert skips it.
     */
    @Override
    public void saveWatchFaceParamsDao(WatchFaceParamsDao watchFaceParamsDao) {
        getDaoSession().getWatchFaceParamsDaoDao().insertOrReplaceInTx(watchFaceParamsDao);
        ImageClippingUtils.getInstance().calculateAIPictureParam(watchFaceParamsDao);
    }

    /**
     * First stored watch-face parameter row, or a new default, never null.
     */
    @Override
    public WatchFaceParamsDao queryWatchFaceParamsDao() {
        WatchFaceParamsDao watchFaceParamsDao = new WatchFaceParamsDao();
        List<WatchFaceParamsDao> watchFaceParamsDaoList =  getDaoSession().queryBuilder(WatchFaceParamsDao.class).list();
        if (watchFaceParamsDaoList != null && watchFaceParamsDaoList.size() > 0) {
            watchFaceParamsDao = watchFaceParamsDaoList.get(0);
        }
        return watchFaceParamsDao;
    }

    @Override
    public void saveDeviceWatchFaceDao(DeviceWatchFaceDao deviceWatchFaceDao) {
        // Stores one device watch face with insert-or-replace, leaving other rows in place.
        getDaoSession().getDeviceWatchFaceDaoDao().insertOrReplaceInTx(deviceWatchFaceDao);
    }

    /**
     * Replace-all save for device watch faces: table emptied, then the list inserted.
     */
    @Override
    public void saveDeviceWatchFaceDao(List<DeviceWatchFaceDao> deviceWatchFaceDaoList) {
        getDaoSession().getDeviceWatchFaceDaoDao().deleteAll();
        getDaoSession().getDeviceWatchFaceDaoDao().insertOrReplaceInTx(deviceWatchFaceDaoList);
    }

    @Override
    public List<DeviceWatchFaceDao> queryDeviceWatchFaceDao() {
        return getDaoSession().queryBuilder(DeviceWatchFaceDao.class).list();
    }

    /**
     * Looks up by the Id property with the string argument, logging the id and the matches as
     * JSON; returns the first match or a new default, never null.
     */
    @Override
    public DeviceWatchFaceDao queryDeviceWatchFaceDao(String id) {
        DeviceWatchFaceDao deviceWatchFaceDao = new DeviceWatchFaceDao();
        UteLog.i("queryDeviceWatchFaceDao id =" + id);
        List<DeviceWatchFaceDao> deviceWatchFaceDaoList = getDaoSession().queryBuilder(DeviceWatchFaceDao.class).where(DeviceWatchFaceDaoDao.Properties.Id.eq(id)).list();
        UteLog.i("queryDeviceWatchFaceDao  =" + new Gson().toJson(deviceWatchFaceDaoList));
        if (deviceWatchFaceDaoList.size() > 0) {
            deviceWatchFaceDao = deviceWatchFaceDaoList.get(0);
        }
        return deviceWatchFaceDao;
    }

    /**
     * Every app entry in the other-reminder table, in table order.
     */
    @Override
    public List<OtherRemindAppInfoDao> queryOtherRemindAppInfoDao() {
        return getDaoSession().queryBuilder(OtherRemindAppInfoDao.class).list();
    }

    /**
     * COUNT-based existence check on PackageName.
     */
    @Override
    public boolean isOtherRemindAppInfoExist(String packageName) {
        return getDaoSession().queryBuilder(OtherRemindAppInfoDao.class)
                .where(OtherRemindAppInfoDaoDao.Properties.PackageName.eq(packageName))
                .count() > 0;
    }

    /**
     * Batch insert-or-replace of reminder app entries in one transaction.
     */
    @Override
    public void saveOtherRemindAppInfoDao(List<OtherRemindAppInfoDao> otherRemindAppInfoDaoList) {
        getDaoSession().getOtherRemindAppInfoDaoDao().insertOrReplaceInTx(otherRemindAppInfoDaoList);
    }

    @Override
    public void saveOtherRemindAppInfoDao(OtherRemindAppInfoDao otherRemindAppInfoDao) {
        getDaoSession().getOtherRemindAppInfoDaoDao().insertOrReplaceInTx(otherRemindAppInfoDao);
    }

    /**
     * Stores one weather city with insert-or-replace.
     */
    @Override
    public void saveWeatherCityDao(WeatherCityDao weatherCityDao) {
        getDaoSession().getWeatherCityDaoDao().insertOrReplaceInTx(weatherCityDao);
    }

    @Override
    public void saveWeatherCityDao(List<WeatherCityDao> weatherCityDaoList) {
        getDaoSession().getWeatherCityDaoDao().insertOrReplaceInTx(weatherCityDaoList);
    }

    /**
     * Every stored weather city, in table order.
     */
    @Override
    public List<WeatherCityDao> queryWeatherCityDao() {
        return getDaoSession().queryBuilder(WeatherCityDao.class).list();
    }

    /**
     * Substring search: the term is wrapped as %term% and matched with LIKE against DistrictZh or
     * DistrictEn through whereOr. Any % or _ inside the term acts as a wildcard, an empty term
     * matches every row with a non-null district, and a null term becomes the text %null% through
     * string concatenation.
     */
    @Override
    public List<WeatherCityDao> queryWeatherSearchCityDao(String strSearch) {
        String searchKey = "%" + strSearch + "%";
        return getDaoSession().queryBuilder(WeatherCityDao.class)
                .whereOr(WeatherCityDaoDao.Properties.DistrictZh.like(searchKey), WeatherCityDaoDao.Properties.DistrictEn.like(searchKey))
                .list();
    }

    /**
     * Loads the whole city table only to test whether it is empty.
     */
    @Override
    public boolean isWeatherCityDaoExist() {
        return !getDaoSession().queryBuilder(WeatherCityDao.class).list().isEmpty();
    }

    /**
     * Stores one recent city with insert-or-replace.
     */
    @Override
    public void saveWeatherRecentCityDao(WeatherRecentCityDao weatherRecentCityDao) {
        getDaoSession().getWeatherRecentCityDaoDao().insertOrReplaceInTx(weatherRecentCityDao);
    }

    /**
     * Takes up to three rows from the end of the table's default order and returns them
     * last-first. With rows a..e the result is e, d, c; with a and b it is b, a; with one row or
     * none the fetched list itself is returned unchanged.
     */
    @Override
    public List<WeatherRecentCityDao> queryWeatherRecentCityDao() {
        List<WeatherRecentCityDao> weatherRecentCityDaoArrayList = getDaoSession().queryBuilder(WeatherRecentCityDao.class).list();
        List<WeatherRecentCityDao> weatherRecentCityDaoList = new ArrayList<>();
        if (weatherRecentCityDaoArrayList.size() >= 3) {
            weatherRecentCityDaoList.add(weatherRecentCityDaoArrayList.get(weatherRecentCityDaoArrayList.size() - 1));
            weatherRecentCityDaoList.add(weatherRecentCityDaoArrayList.get(weatherRecentCityDaoArrayList.size() - 2));
            weatherRecentCityDaoList.add(weatherRecentCityDaoArrayList.get(weatherRecentCityDaoArrayList.size() - 3));
        } else if (weatherRecentCityDaoArrayList.size() >= 2) {
            weatherRecentCityDaoList.add(weatherRecentCityDaoArrayList.get(weatherRecentCityDaoArrayList.size() - 1));
            weatherRecentCityDaoList.add(weatherRecentCityDaoArrayList.get(weatherRecentCityDaoArrayList.size() - 2));
        } else {
            weatherRecentCityDaoList = weatherRecentCityDaoArrayList;
        }
        return weatherRecentCityDaoList;
    }

    @Override
    public void saveWeatherCityEnDao(WeatherCityEnDao weatherCityEnDao) {
        getDaoSession().getWeatherCityEnDaoDao().insertOrReplaceInTx(weatherCityEnDao);
    }

    /**
     * Every stored row of the second city table, in table order.
     */
    @Override
    public List<WeatherCityEnDao> queryWeatherCityEnDao() {
        return getDaoSession().queryBuilder(WeatherCityEnDao.class).list();
    }

    /**
     * Same %term% LIKE search over DistrictZh or DistrictEn, run against the WeatherCityEn table.
     */
    @Override
    public List<WeatherCityEnDao> queryWeatherSearchCityEnDao(String strSearch) {
        String searchKey = "%" + strSearch + "%";
        return getDaoSession().queryBuilder(WeatherCityEnDao.class)
                .whereOr(WeatherCityEnDaoDao.Properties.DistrictZh.like(searchKey), WeatherCityEnDaoDao.Properties.DistrictEn.like(searchKey))
                .list();
    }

    /**
     * Loads the whole WeatherCityEn table only to test whether it is empty.
     */
    @Override
    public boolean isWeatherCityEnDaoExist() {
        return !getDaoSession().queryBuilder(WeatherCityEnDao.class).list().isEmpty();
    }

    /**
     * Finds every reminder app row with that PackageName and deletes them in one transaction.
     */
    @Override
    public void deleteOtherRemindAppInfoDao(String packageName) {
        List<OtherRemindAppInfoDao> appInfoDaoList = getDaoSession().queryBuilder(OtherRemindAppInfoDao.class)
                .where(OtherRemindAppInfoDaoDao.Properties.PackageName.eq(packageName))
                .list();
        getDaoSession().getOtherRemindAppInfoDaoDao().deleteInTx(appInfoDaoList);
    }

    /**
     * Inclusive Calendar text range of daily step rows; the fetched list goes through
     * StepToDistanceCalorie.beforeResult, and its return value, not the raw query list, is what
     * callers get.
     */
    @Override
    public List<StepNormalDayDao> queryNormalDayStepInfoRange(String beginDay, String endDay,int sort) {
        List<StepNormalDayDao> stepNormalDayDaoList;
        if(sort == 2){
            stepNormalDayDaoList = getDaoSession().queryBuilder(StepNormalDayDao.class)
                    .where(StepNormalDayDaoDao.Properties.Calendar.ge(beginDay))
                    .where(StepNormalDayDaoDao.Properties.Calendar.le(endDay))
                    .orderDesc(StepNormalDayDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            stepNormalDayDaoList =  getDaoSession().queryBuilder(StepNormalDayDao.class)
                    .where(StepNormalDayDaoDao.Properties.Calendar.ge(beginDay))
                    .where(StepNormalDayDaoDao.Properties.Calendar.le(endDay))
                    .orderAsc(StepNormalDayDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            stepNormalDayDaoList =  getDaoSession().queryBuilder(StepNormalDayDao.class)
                    .where(StepNormalDayDaoDao.Properties.Calendar.ge(beginDay))
                    .where(StepNormalDayDaoDao.Properties.Calendar.le(endDay))
                    .list();
        }

        return StepToDistanceCalorie.beforeResult(stepNormalDayDaoList);
    }

    @Override
    public void saveNormalDayStepInfo(List<StepNormalDayDao> stepNormalDayDaoList) {
        // Batch insert-or-replace of daily step rows in one transaction.
        getDaoSession().getStepNormalDayDaoDao().insertOrReplaceInTx(stepNormalDayDaoList);
    }

    @Override
    public void saveNormalDayStepInfo(StepNormalDayDao stepNormalDayDao) {
        getDaoSession().getStepNormalDayDaoDao().insertOrReplaceInTx(stepNormalDayDao);
    }

    /**
     * Deletes the rows returned by the per-day query with descending sort, which is the list after
     * beforeResult has handled it; a null or empty result deletes nothing.
     */
    @Override
    public void deleteNormalDayStepInfo(String day) {
        List<StepNormalDayDao> stepNormalDayDaoList =  queryNormalDayStepInfoByCal(day,2);
        if(stepNormalDayDaoList!=null&&stepNormalDayDaoList.size()>0){
            getDaoSession().getStepNormalDayDaoDao().deleteInTx(stepNormalDayDaoList);
        }
    }

    /**
     * Daily step rows for one exact Calendar value, passed through beforeResult like the other
     * step queries.
     */
    @Override
    public List<StepNormalDayDao> queryNormalDayStepInfoByCal(String day,int sort) {
        List<StepNormalDayDao> stepNormalDayDaoList;
        if(sort == 2){
            stepNormalDayDaoList = getDaoSession().queryBuilder(StepNormalDayDao.class)
                    .where(StepNormalDayDaoDao.Properties.Calendar.eq(day))
                    .orderDesc(StepNormalDayDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            stepNormalDayDaoList = getDaoSession().queryBuilder(StepNormalDayDao.class)
                    .where(StepNormalDayDaoDao.Properties.Calendar.eq(day))
                    .orderAsc(StepNormalDayDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            stepNormalDayDaoList = getDaoSession().queryBuilder(StepNormalDayDao.class)
                    .where(StepNormalDayDaoDao.Properties.Calendar.eq(day))
                    .list();
        }
        return StepToDistanceCalorie.beforeResult(stepNormalDayDaoList);
    }

    /**
     * Shares the name with the two-bound range query but takes one bound: every row with Calendar
     * at or after day, with no upper limit.
     */
    @Override
    public List<StepNormalDayDao> queryNormalDayStepInfoRange(String day,int sort) {
        List<StepNormalDayDao> stepNormalDayDaoList;
        if(sort == 2){
            stepNormalDayDaoList = getDaoSession().queryBuilder(StepNormalDayDao.class)
                    .where(StepNormalDayDaoDao.Properties.Calendar.ge(day))
                    .orderDesc(StepNormalDayDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            stepNormalDayDaoList = getDaoSession().queryBuilder(StepNormalDayDao.class)
                    .where(StepNormalDayDaoDao.Properties.Calendar.ge(day))
                    .orderAsc(StepNormalDayDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            stepNormalDayDaoList = getDaoSession().queryBuilder(StepNormalDayDao.class)
                    .where(StepNormalDayDaoDao.Properties.Calendar.ge(day))
                    .list();
        }
        return StepToDistanceCalorie.beforeResult(stepNormalDayDaoList);
    }

    /**
     * Every daily step row, sorted by CalendarTime per the sort code and passed through
     * beforeResult.
     */
    @Override
    public List<StepNormalDayDao> queryAllNormalDayStepInfo(int sort) {
        List<StepNormalDayDao> stepNormalDayDaoList;
        if(sort == 2){
            stepNormalDayDaoList = getDaoSession().queryBuilder(StepNormalDayDao.class)
                    .orderDesc(StepNormalDayDaoDao.Properties.CalendarTime)
                    .list();
        }else if(sort == 1){
            stepNormalDayDaoList = getDaoSession().queryBuilder(StepNormalDayDao.class)
                    .orderAsc(StepNormalDayDaoDao.Properties.CalendarTime)
                    .list();
        }else{
            stepNormalDayDaoList = getDaoSession().queryBuilder(StepNormalDayDao.class)
                    .list();
        }
        return StepToDistanceCalorie.beforeResult(stepNormalDayDaoList);
    }

    /**
     * Clears the session's cached StepNormalDay entities so later queries build fresh objects from
     * the stored rows instead of returning cached instances that may have been changed in memory.
     */
    @Override
    public void detachAllStepNormalDayDao() {
        getDaoSession().getStepNormalDayDaoDao().detachAll();
    }

    @Override
    public void saveSportData(List<SportDataDao> sportDataList) {
        // Batch insert-or-replace of sport records in one transaction.
        getDaoSession().getSportDataDaoDao().insertOrReplaceInTx(sportDataList);
    }

    /**
     * Update by key only; a record never stored is not inserted by this call.
     */
    @Override
    public void updateSportData(SportDataDao sportDataDao) {
        getDaoSession().getSportDataDaoDao().update(sportDataDao);
    }

    /**
     * Sport records whose IsUpdateStrava flag is false, oldest StartDate first.
     */
    @Override
    public List<SportDataDao> queryAllStravaSportInfoDao() {
        return getDaoSession().queryBuilder(SportDataDao.class)
                .where(SportDataDaoDao.Properties.IsUpdateStrava.eq(false))
                .orderAsc(SportDataDaoDao.Properties.StartDate).list();
    }

    /**
     * With a non-empty startDate, returns records whose StartDate text is strictly greater, so a
     * record starting exactly at startDate is left out; null or empty returns all records. Both
     * paths sort ascending by StartDate.
     */
    @Override
    public List<SportDataDao> queryAllSportInfoDao(String startDate) {
        List<SportDataDao> sportDataDaoList;
        if(!TextUtils.isEmpty(startDate)){
            sportDataDaoList =  getDaoSession().queryBuilder(SportDataDao.class)
                    .where(SportDataDaoDao.Properties.StartDate.gt(startDate))
                    .orderAsc(SportDataDaoDao.Properties.StartDate).list();
        }else{
            sportDataDaoList =  getDaoSession().queryBuilder(SportDataDao.class)
                    .orderAsc(SportDataDaoDao.Properties.StartDate).list();
        }
        return sportDataDaoList;

    }

    /**
     * Every sport record, ordered by StartDate per the sort code.
     */
    @Override
    public List<SportDataDao> queryAllSportInfoDao(int sort) {
        List<SportDataDao> sportDataDaoList;
        if(sort == 2){
            sportDataDaoList = getDaoSession().queryBuilder(SportDataDao.class)
                    .orderDesc(SportDataDaoDao.Properties.StartDate).list();
        }else if(sort == 1){
            sportDataDaoList =  getDaoSession().queryBuilder(SportDataDao.class)
                    .orderAsc(SportDataDaoDao.Properties.StartDate).list();
        }else{
            sportDataDaoList =  getDaoSession().queryBuilder(SportDataDao.class).list();
        }
        return sportDataDaoList;

    }

    /**
     * Same as the sorted full query but leaving out rows whose SportsType is 0.
     */
    @Override
    public List<SportDataDao> queryAllSportInfoDaoNoZero(int sort) {
        List<SportDataDao> sportDataDaoList;
        if(sort == 2){
            sportDataDaoList = getDaoSession().queryBuilder(SportDataDao.class)
                    .where(SportDataDaoDao.Properties.SportsType.notEq(0))
                    .orderDesc(SportDataDaoDao.Properties.StartDate).list();
        }else if(sort == 1){
            sportDataDaoList =  getDaoSession().queryBuilder(SportDataDao.class)
                    .where(SportDataDaoDao.Properties.SportsType.notEq(0))
                    .orderAsc(SportDataDaoDao.Properties.StartDate).list();
        }else{
            sportDataDaoList =  getDaoSession().queryBuilder(SportDataDao.class)
                    .where(SportDataDaoDao.Properties.SportsType.notEq(0)).list();
        }
        return sportDataDaoList;

    }

    /**
     * Records of one SportsType, ordered by StartDate per the sort code.
     */
    @Override
    public List<SportDataDao> queryOneSportInfoDao(int sportsType, int sort) {
        List<SportDataDao> sportDataDaoList;
        if(sort == 2){
            sportDataDaoList = getDaoSession().queryBuilder(SportDataDao.class)
                    .where(SportDataDaoDao.Properties.SportsType.eq(sportsType))
                    .orderDesc(SportDataDaoDao.Properties.StartDate).list();
        }else if(sort == 1){
            sportDataDaoList =  getDaoSession().queryBuilder(SportDataDao.class)
                    .where(SportDataDaoDao.Properties.SportsType.eq(sportsType))
                    .orderAsc(SportDataDaoDao.Properties.StartDate).list();
        }else{
            sportDataDaoList =  getDaoSession().queryBuilder(SportDataDao.class)
                    .where(SportDataDaoDao.Properties.SportsType.eq(sportsType)).list();
        }
        return sportDataDaoList;
    }

    /**
     * First record matching both StartDate and SportsType; LIMIT 1 stops after one row and the
     * sort argument is not used. Returns null when nothing matches.
     */
    @Override
    public SportDataDao queryOneSportInfoDao(int sportsType, String startDay, int sort) {
        SportDataDao sportDataDao = null;

        List<SportDataDao> sportDataDaoList = getDaoSession().queryBuilder(SportDataDao.class)
                .where(SportDataDaoDao.Properties.StartDate.eq(startDay))
                .where(SportDataDaoDao.Properties.SportsType.eq(sportsType))
                .limit(1)
                .list();
        if (sportDataDaoList.size() > 0) {
            sportDataDao = sportDataDaoList.get(0);
        }
        return sportDataDao;
    }

    /**
     * Filters on the Calendar column with the startDay argument, not StartDate, plus SportsType
     * membership in the list.
     */
    @Override
    public List<SportDataDao> querySportInfoDao(List<Integer> sportIds, String startDay) {
        return getDaoSession().queryBuilder(SportDataDao.class)
                .where(SportDataDaoDao.Properties.Calendar.eq(startDay))
                .where(SportDataDaoDao.Properties.SportsType.in(sportIds))
                .list();
    }

    /**
     * All records whose SportsType is in the list, in table order.
     */
    @Override
    public List<SportDataDao> querySportInfoDao(List<Integer> sportIds) {
        return getDaoSession().queryBuilder(SportDataDao.class)
                .where(SportDataDaoDao.Properties.SportsType.in(sportIds))
                .list();
    }

    /**
     * Every match has the same StartDate, so ordering by StartDate does not choose among them; the
     * first row of the list, or null when empty, is returned.
     */
    @Override
    public SportDataDao queryOneSportInfoDao(String startDay, int sort) {
        SportDataDao sportDataDao = null;
        List<SportDataDao> sportDataDaoList;
        if(sort == 2){
            sportDataDaoList = getDaoSession().queryBuilder(SportDataDao.class)
                    .where(SportDataDaoDao.Properties.StartDate.eq(startDay))
                    .orderDesc(SportDataDaoDao.Properties.StartDate).list();
        }else if(sort == 1){
            sportDataDaoList =  getDaoSession().queryBuilder(SportDataDao.class)
                    .where(SportDataDaoDao.Properties.StartDate.eq(startDay))
                    .orderAsc(SportDataDaoDao.Properties.StartDate).list();
        }else{
            sportDataDaoList =  getDaoSession().queryBuilder(SportDataDao.class)
                    .where(SportDataDaoDao.Properties.StartDate.eq(startDay)).list();
        }
        if (sportDataDaoList.size() > 0) {
            sportDataDao = sportDataDaoList.get(0);
        }
        return sportDataDao;
    }

    /**
     * Same filter as the single-record lookup but returns every record with that StartDate, in the
     * same unspecified order among equals.
     */
    @Override
    public List<SportDataDao> queryOneDaySportInfoDao(String startDay, int sort) {
        List<SportDataDao> sportDataDaoList;
        if(sort == 2){
            sportDataDaoList = getDaoSession().queryBuilder(SportDataDao.class)
                    .where(SportDataDaoDao.Properties.StartDate.eq(startDay))
                    .orderDesc(SportDataDaoDao.Properties.StartDate).list();
        }else if(sort == 1){
            sportDataDaoList =  getDaoSession().queryBuilder(SportDataDao.class)
                    .where(SportDataDaoDao.Properties.StartDate.eq(startDay))
                    .orderAsc(SportDataDaoDao.Properties.StartDate).list();
        }else{
            sportDataDaoList =  getDaoSession().queryBuilder(SportDataDao.class)
                    .where(SportDataDaoDao.Properties.StartDate.eq(startDay)).list();
        }
        return sportDataDaoList;
    }

    /**
     * Logs the full list as JSON before the batch insert-or-replace, so a long list produces one
     * long log line.
     */
    @Override
    public void saveRecordDetail(List<RecordDetailDataDao> recordDetailList) {
        UteLog.i( "saveRecordDetail = " + new Gson().toJson(recordDetailList));
        getDaoSession().getRecordDetailDataDaoDao().insertOrReplaceInTx(recordDetailList);
    }

    /**
     * Detail rows of one parent record, ordered by Time per the sort code; both the parent id and
     * the whole result are logged.
     */
    @Override
    public List<RecordDetailDataDao> queryRecordDetail(Long parentId,int sort) {
        UteLog.i( "queryRecordDetail parentId=" + parentId);
        List<RecordDetailDataDao> infos;
        if(sort == 2){
            infos = getDaoSession().queryBuilder(RecordDetailDataDao.class)
                    .where(RecordDetailDataDaoDao.Properties.ParentId.eq(parentId)).orderDesc(RecordDetailDataDaoDao.Properties.Time).list();
        }else if(sort == 1){
            infos = getDaoSession().queryBuilder(RecordDetailDataDao.class)
                    .where(RecordDetailDataDaoDao.Properties.ParentId.eq(parentId)).orderAsc(RecordDetailDataDaoDao.Properties.Time).list();
        }else{
            infos = getDaoSession().queryBuilder(RecordDetailDataDao.class)
                    .where(RecordDetailDataDaoDao.Properties.ParentId.eq(parentId)).list();
        }
        UteLog.i( "queryRecordDetail infos=" + new Gson().toJson(infos));
        return infos;
    }


    /**
     * Logs first, then writes only when the list is non-null and non-empty; Gson renders a null
     * list as the text null, so the log line still appears.
     */
    @Override
    public void saveGpsData(List<GPSDataDao> gpsData) {
        UteLog.i( "saveGpsData = " + new Gson().toJson(gpsData));
        if(gpsData!=null&&gpsData.size()>0){
            getDaoSession().getGPSDataDaoDao().insertOrReplaceInTx(gpsData);
        }

    }

    /**
     * GPS points of one parent record, ordered by StartTime per the sort code, with the result
     * logged as JSON.
     */
    @Override
    public List<GPSDataDao> queryGpsData(Long parentId,int sort) {
        UteLog.i( "queryGpsData parentId=" + parentId);
        List<GPSDataDao> infos;
        if(sort == 2){
            infos = getDaoSession().queryBuilder(GPSDataDao.class)
                    .where(GPSDataDaoDao.Properties.ParentId.eq(parentId)).orderDesc(GPSDataDaoDao.Properties.StartTime).list();
        }else if(sort == 1){
            infos = getDaoSession().queryBuilder(GPSDataDao.class)
                    .where(GPSDataDaoDao.Properties.ParentId.eq(parentId)).orderAsc(GPSDataDaoDao.Properties.StartTime).list();
        }else{
            infos = getDaoSession().queryBuilder(GPSDataDao.class)
                    .where(GPSDataDaoDao.Properties.ParentId.eq(parentId)).list();
        }

        UteLog.i( "queryGpsData infos=" + new Gson().toJson(infos));

        return infos;
    }

    /**
     * Counts the GPS points for the parent and reports true only above five: 5 points gives false
     * and 6 gives true, so a track with a handful of points is reported as having no GPS data.
     */
    @Override
    public boolean queryIfIsExistGpsData(Long parentId) {
        UteLog.i( "queryIfIsExistGpsData parentId=" + parentId);
        long infos = getDaoSession().queryBuilder(GPSDataDao.class)
                .where(GPSDataDaoDao.Properties.ParentId.eq(parentId)).count();
        if(infos>5){
            return true;
        }else{
            return false;
        }
    }
}

/*
 * Creates, drops and upgrades the app's SQLite tables for greenDAO, and hands out DaoSession
 * objects tied to one open database. createAllTables and dropAllTables call each DAO's static
 * table method, and the constructor registers the same DAO classes so a session can build a config
 * for each table. The OpenHelper subclasses run onCreate or onUpgrade when the database file is
 * opened. A DaoMaster must be built on an open database before newSession can be called. Every new
 * entity therefore needs matching lines in createAllTables, dropAllTables and the constructor.
 */
package com.yc.gloryfitpro.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 21): knows all DAOs, creates and upgrades the underlying database.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The helper compares this value with the version stored in the database file: a file at 20
     * opened with 21 triggers onUpgrade(db, 20, 21), while a file with no version yet triggers
     * onCreate.
     */
    public static final int SCHEMA_VERSION = 21;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true each statement gets IF NOT EXISTS, so running it over existing
        // tables adds only the missing ones instead of throwing; with false an already present
        // table makes the CREATE fail.
        AIAgentChatDaoDao.createTable(db, ifNotExists);
        AITranslateDaoDao.createTable(db, ifNotExists);
        AIWatchHistoryDaoDao.createTable(db, ifNotExists);
        AIWatchSmartDaoDao.createTable(db, ifNotExists);
        AlarmDaoDao.createTable(db, ifNotExists);
        BannerClickDaoDao.createTable(db, ifNotExists);
        BatteryInfoDaoDao.createTable(db, ifNotExists);
        BloodPressureInfoDaoDao.createTable(db, ifNotExists);
        ChatGptDaoDao.createTable(db, ifNotExists);
        ContactsInfoDaoDao.createTable(db, ifNotExists);
        DeviceInfoDaoDao.createTable(db, ifNotExists);
        DeviceInfoHistoryDaoDao.createTable(db, ifNotExists);
        DeviceWatchFaceDaoDao.createTable(db, ifNotExists);
        DoNotDisturbInfoDaoDao.createTable(db, ifNotExists);
        FatigueInfoDaoDao.createTable(db, ifNotExists);
        GPSDataDaoDao.createTable(db, ifNotExists);
        HealthConnectStepDaoDao.createTable(db, ifNotExists);
        HeartRateInfoDaoDao.createTable(db, ifNotExists);
        MoodInfoDaoDao.createTable(db, ifNotExists);
        OfflineMapHistoryDaoDao.createTable(db, ifNotExists);
        OtherRemindAppInfoDaoDao.createTable(db, ifNotExists);
        OxygenInfoDaoDao.createTable(db, ifNotExists);
        PaiInfoDaoDao.createTable(db, ifNotExists);
        PressureInfoDaoDao.createTable(db, ifNotExists);
        RecordDetailDataDaoDao.createTable(db, ifNotExists);
        SitReminderInfoDaoDao.createTable(db, ifNotExists);
        SleepInfoDaoDao.createTable(db, ifNotExists);
        SmsReplyInfoDaoDao.createTable(db, ifNotExists);
        SosCallInfoDaoDao.createTable(db, ifNotExists);
        SportDataDaoDao.createTable(db, ifNotExists);
        StepNormalDayDaoDao.createTable(db, ifNotExists);
        TemperatureInfoDaoDao.createTable(db, ifNotExists);
        TrainActionDaoDao.createTable(db, ifNotExists);
        TrainClassDaoDao.createTable(db, ifNotExists);
        TrainPlanDaoDao.createTable(db, ifNotExists);
        WatchFaceInfoDaoDao.createTable(db, ifNotExists);
        WatchFaceParamsDaoDao.createTable(db, ifNotExists);
        WaterReminderInfoDaoDao.createTable(db, ifNotExists);
        WeatherCityDaoDao.createTable(db, ifNotExists);
        WeatherCityEnDaoDao.createTable(db, ifNotExists);
        WeatherRecentCityDaoDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Callers pass ifExists true so a table that an older schema never had is skipped rather
        // than raising an error partway through and leaving some tables dropped and others not.
        AIAgentChatDaoDao.dropTable(db, ifExists);
        AITranslateDaoDao.dropTable(db, ifExists);
        AIWatchHistoryDaoDao.dropTable(db, ifExists);
        AIWatchSmartDaoDao.dropTable(db, ifExists);
        AlarmDaoDao.dropTable(db, ifExists);
        BannerClickDaoDao.dropTable(db, ifExists);
        BatteryInfoDaoDao.dropTable(db, ifExists);
        BloodPressureInfoDaoDao.dropTable(db, ifExists);
        ChatGptDaoDao.dropTable(db, ifExists);
        ContactsInfoDaoDao.dropTable(db, ifExists);
        DeviceInfoDaoDao.dropTable(db, ifExists);
        DeviceInfoHistoryDaoDao.dropTable(db, ifExists);
        DeviceWatchFaceDaoDao.dropTable(db, ifExists);
        DoNotDisturbInfoDaoDao.dropTable(db, ifExists);
        FatigueInfoDaoDao.dropTable(db, ifExists);
        GPSDataDaoDao.dropTable(db, ifExists);
        HealthConnectStepDaoDao.dropTable(db, ifExists);
        HeartRateInfoDaoDao.dropTable(db, ifExists);
        MoodInfoDaoDao.dropTable(db, ifExists);
        OfflineMapHistoryDaoDao.dropTable(db, ifExists);
        OtherRemindAppInfoDaoDao.dropTable(db, ifExists);
        OxygenInfoDaoDao.dropTable(db, ifExists);
        PaiInfoDaoDao.dropTable(db, ifExists);
        PressureInfoDaoDao.dropTable(db, ifExists);
        RecordDetailDataDaoDao.dropTable(db, ifExists);
        SitReminderInfoDaoDao.dropTable(db, ifExists);
        SleepInfoDaoDao.dropTable(db, ifExists);
        SmsReplyInfoDaoDao.dropTable(db, ifExists);
        SosCallInfoDaoDao.dropTable(db, ifExists);
        SportDataDaoDao.dropTable(db, ifExists);
        StepNormalDayDaoDao.dropTable(db, ifExists);
        TemperatureInfoDaoDao.dropTable(db, ifExists);
        TrainActionDaoDao.dropTable(db, ifExists);
        TrainClassDaoDao.dropTable(db, ifExists);
        TrainPlanDaoDao.dropTable(db, ifExists);
        WatchFaceInfoDaoDao.dropTable(db, ifExists);
        WatchFaceParamsDaoDao.dropTable(db, ifExists);
        WaterReminderInfoDaoDao.dropTable(db, ifExists);
        WeatherCityDaoDao.dropTable(db, ifExists);
        WeatherCityEnDaoDao.dropTable(db, ifExists);
        WeatherRecentCityDaoDao.dropTable(db, ifExists);
    }
    
    /**
     * Fixes the version to SCHEMA_VERSION so callers cannot open the file at another version, and
     * leaves onUpgrade to subclasses, which decide whether rows survive a version bump.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        /**
         * Same as the two-argument form, but forwards a cursor factory that the platform uses to
         * build query cursors.
         */
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * The helper calls this only on a file with no stored version, so passing false is
         * expected to meet no existing tables; the log line records which schema was built.
         */
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Every stored row in every table is discarded on any version increase, for example 20 to
         * 21. Dropping must come before onCreate, because onCreate creates without IF NOT EXISTS
         * and would throw on tables that still exist.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     * getWritableDb opens the file and runs onCreate or onUpgrade as needed before the master is
     * built. Each call makes a new helper, master and session, so callers that want one shared
     * session should keep the returned object.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    /**
     * Wraps the platform database in StandardDatabase so the rest of greenDAO works through its
     * Database interface.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The base constructor keeps db and the version. Each registerDaoClass call adds a
        // DaoConfig for that DAO to daoConfigMap, and newSession passes that map to DaoSession, so
        // a DAO left unregistered here gets no config in any session.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AIAgentChatDaoDao.class);
        registerDaoClass(AITranslateDaoDao.class);
        registerDaoClass(AIWatchHistoryDaoDao.class);
        registerDaoClass(AIWatchSmartDaoDao.class);
        registerDaoClass(AlarmDaoDao.class);
        registerDaoClass(BannerClickDaoDao.class);
        registerDaoClass(BatteryInfoDaoDao.class);
        registerDaoClass(BloodPressureInfoDaoDao.class);
        registerDaoClass(ChatGptDaoDao.class);
        registerDaoClass(ContactsInfoDaoDao.class);
        registerDaoClass(DeviceInfoDaoDao.class);
        registerDaoClass(DeviceInfoHistoryDaoDao.class);
        registerDaoClass(DeviceWatchFaceDaoDao.class);
        registerDaoClass(DoNotDisturbInfoDaoDao.class);
        registerDaoClass(FatigueInfoDaoDao.class);
        registerDaoClass(GPSDataDaoDao.class);
        registerDaoClass(HealthConnectStepDaoDao.class);
        registerDaoClass(HeartRateInfoDaoDao.class);
        registerDaoClass(MoodInfoDaoDao.class);
        registerDaoClass(OfflineMapHistoryDaoDao.class);
        registerDaoClass(OtherRemindAppInfoDaoDao.class);
        registerDaoClass(OxygenInfoDaoDao.class);
        registerDaoClass(PaiInfoDaoDao.class);
        registerDaoClass(PressureInfoDaoDao.class);
        registerDaoClass(RecordDetailDataDaoDao.class);
        registerDaoClass(SitReminderInfoDaoDao.class);
        registerDaoClass(SleepInfoDaoDao.class);
        registerDaoClass(SmsReplyInfoDaoDao.class);
        registerDaoClass(SosCallInfoDaoDao.class);
        registerDaoClass(SportDataDaoDao.class);
        registerDaoClass(StepNormalDayDaoDao.class);
        registerDaoClass(TemperatureInfoDaoDao.class);
        registerDaoClass(TrainActionDaoDao.class);
        registerDaoClass(TrainClassDaoDao.class);
        registerDaoClass(TrainPlanDaoDao.class);
        registerDaoClass(WatchFaceInfoDaoDao.class);
        registerDaoClass(WatchFaceParamsDaoDao.class);
        registerDaoClass(WaterReminderInfoDaoDao.class);
        registerDaoClass(WeatherCityDaoDao.class);
        registerDaoClass(WeatherCityEnDaoDao.class);
        registerDaoClass(WeatherRecentCityDaoDao.class);
    }
    
    /**
     * Uses IdentityScopeType.Session, so an entity loaded twice by the same key in one session
     * comes back as the same cached object.
     */
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    /**
     * Lets the caller choose the identity scope, for example IdentityScopeType.None to skip
     * caching of loaded entities; the database and DAO configs are the same as in newSession().
     */
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}

/*
 * Process-wide single SQLiteOpenHelper for ute_sdk.db. Both creating the file and upgrading it run
 * one createTables pass. That pass asks UTESQLUtil to create each table in turn on the database
 * being opened.
 */
package com.yc.pedometer.sdk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the legacy UTE SDK database that UTESQLOperate reads. Its tables are the ones UTESQLUtil
 * declares; every statement there is "if not exists", so opening an existing file keeps its rows.
 */
public class UTESQLiteHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "ute_sdk.db";
    /**
     * Raising this makes onUpgrade run, which does nothing beyond re-running createTables.
     */
    private static final int DATABASE_VERSION = 1;
    private static UTESQLiteHelper instance;

    /**
     * Synchronized so two threads cannot each build a helper for the same file.
     */
    public static synchronized UTESQLiteHelper getInstance(Context context) {
        if (instance == null) {
            // Holds the application context, so no Activity is kept alive by the singleton.
            instance = new UTESQLiteHelper(context.getApplicationContext());
        }
        return instance;
    }

    private UTESQLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrade reuses the create pass; it drops and alters nothing itself.
        createTables(db);
    }

    private void createTables(SQLiteDatabase db) {
        UTESQLUtil util = UTESQLUtil.getInstance();
        util.createWeatherTable(db);
        util.createTrainingTable(db);
        util.createStepTotalTable(db);
        util.createSleepTotalTable(db);
        util.createRate24HourTable(db);
        util.createRestingRateTable(db);
        util.createBpAllDateTable(db);
        util.createBodyFatTable(db);
        util.createEcgTable(db);
        util.createBandInfoTable(db);
        util.createAlarmEventTable(db);
        util.createExciseTable(db);
        util.createCustomDialTable(db);
        util.createTemperatureTable(db);
        util.createOxygenTable(db);
        util.createPTimedTestTable(db);
        util.createRideTable(db);
        util.createBallSportsTable(db);
        util.createSwimTable(db);
        util.createSkipTable(db);
        util.createMapTable(db);
        util.createRemindAppTable(db);
        util.createMoodPressureFatigueTable(db);
        util.createStandingTimeTable(db);
        util.createTimeZoneTable(db);
        util.createCustomizeSMSTable(db);
        util.createSosCallTable(db);
        util.createBloodSugarTable(db);
    }
}

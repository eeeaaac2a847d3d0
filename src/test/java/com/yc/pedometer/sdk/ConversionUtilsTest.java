/*
 * Resets three singletons by reflection and fills the legacy tables through UTESQLiteHelper's
 * writable database with raw inserts. It then runs ConversionUtils.start over UTESQLOperate and
 * GreenDaoHelper and reads the results back with GreenDaoHelper's per-calendar queries. The resets
 * must come before any getInstance call, so that each helper is built fresh for this test.
 */
package com.yc.pedometer.sdk;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.bean.HeartRateInfoDao;
import com.yc.gloryfitpro.dao.bean.StepNormalDayDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The legacy UTE store's rows, moved by ConversionUtils into the greenDAO tables.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversionUtilsTest {

    /**
     * Clears the private static "instance" field, so the next getInstance call builds a new object
     * instead of reusing one left from an earlier test in the same JVM. An earlier value that is
     * an SQLiteOpenHelper is closed first, so its database handle is not left open.
     */
    private static void reset(Class<?> type) throws Exception {
        Field instance = type.getDeclaredField("instance");
        instance.setAccessible(true);
        Object previous = instance.get(null);
        if (previous instanceof SQLiteOpenHelper) {
            ((SQLiteOpenHelper) previous).close();
        }
        instance.set(null, null);
    }

    /**
     * The pairs alternate column name and value, so their count must be even or pairs[i + 1] runs
     * past the end. Every value is stored in its String form; for example, 480 is stored as "480".
     */
    private static void insert(SQLiteDatabase db, String table, Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        }
        db.insert(table, null, values);
    }

    @Test
    public void legacyRowsMoveIntoTheNewTables() throws Exception {
        reset(UTESQLiteHelper.class);
        reset(UTESQLOperate.class);
        reset(GreenDaoHelper.class);
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = UTESQLiteHelper.getInstance(context).getWritableDatabase();
        // The run segment's fifth field is 1000 and the walk segment's is 0, which matches the
        // expected single record with step 1000.
        insert(old, "step_total_table", "date", "20240102",
                "run_hour_details_array", "[[\"480\",\"480\",\"540\",\"60\",\"1000\",\"0.7\",\"0.04\"]]",
                "walk_hour_details_array", "[[\"600\",\"600\",\"660\",\"60\",\"0\",\"0\",\"0\"]]");
        // Both oxygen rows have non-zero values and distinct start times, so both are expected to
        // survive conversion.
        insert(old, "oxygen_table", "calendar", "20240102", "StartDate", "202401020800", "time", 480, "oxygen_value", 97);
        insert(old, "oxygen_table", "calendar", "20240102", "StartDate", "202401020900", "time", 540, "oxygen_value", 95);
        insert(old, "blood_pressure_all_data_table", "calendar", "20240102", "time", 480,
                "blood_pressure_value_high", 121, "blood_pressure_value_low", 79);
        insert(old, "blood_pressure_all_data_table", "calendar", "20240102", "time", 540,
                "blood_pressure_value_high", 0, "blood_pressure_value_low", 0);
        // The 540 reading is inserted before the 480 one. The later check that rates.get(0) is 70
        // therefore shows that the result is ordered by time, not by insertion.
        insert(old, "rate_24_hour_table_name", "calendar", "20240102", "time", 540, "rate", 75);
        insert(old, "rate_24_hour_table_name", "calendar", "20240102", "time", 480, "rate", 70);
        // This is a single resting value for the day, at time 1010. It is expected on the 480
        // reading only.
        insert(old, "resting_rate_table_name", "calendar", "20240102", "time", 1010, "rate", 58);
        // This is one sleep section that starts at 60 and lasts 240, with two entries: 60 to 120
        // and 120 to 300.
        insert(old, "sleep_total_table", "date", "20240102", "snooze_sleep_time_status_array",
                "{\"calendar\":\"20240102\",\"cyweeSleepSectionInfos\":[{\"startTime\":60,\"sleepTotalTime\":240,"
                        + "\"sleepInfoList\":[{\"startTime\":60,\"endTime\":120,\"colorIndex\":1,\"diffTime\":60},"
                        + "{\"startTime\":120,\"endTime\":300,\"colorIndex\":2,\"diffTime\":180}]}]}");

        GreenDaoHelper helper = GreenDaoHelper.getInstance();
        // The assertions follow directly, so the conversion is expected to have finished writing
        // when start returns.
        ConversionUtils.start(UTESQLOperate.getInstance(context), helper);

        // The walk segment without steps is dropped.
        List<StepNormalDayDao> steps = helper.queryNormalDayStepInfoByCal("20240102", 1);
        assertEquals(1, steps.size());
        assertEquals(1000, steps.get(0).getStep());
        assertEquals(2, helper.queryOxygenInfoByCal("20240102", 1).size());
        // The reading with zero values is skipped.
        assertEquals(121, helper.queryBloodPressureInfoByCal("20240102", 1).get(0).getBPV_H());
        assertEquals(1, helper.queryBloodPressureInfoByCal("20240102", 1).size());
        // Only the day's earliest reading carries the resting rate.
        List<HeartRateInfoDao> rates = helper.queryRateInfoByCal("20240102", 1);
        assertEquals(2, rates.size());
        assertEquals(70, rates.get(0).getRate());
        assertEquals(58, rates.get(0).getRestingHeartRateV3());
        assertEquals(0, rates.get(1).getRestingHeartRateV3());
        // A section of two entries gives start, two regular and end records.
        assertEquals(4, helper.querySleepInfoByCal("20240102", 1).size());
    }
}

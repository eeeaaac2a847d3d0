/*
 * Builds a version 2 database by hand at the path GreenDaoHelper opens, then has a new helper open
 * it. The test then checks that the old heart rate rows survive the upgrade with the added column
 * at zero, and that the table version 2 lacked now exists and is empty.
 */
package com.yc.gloryfitpro.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.yc.gloryfitpro.dao.bean.HeartRateInfoDao;

import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

/**
 * An install at schema version 2 opened by GreenDaoHelper: onUpgrade brings every listed table to
 * the current layout and keeps its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationHelperTest {

    @Test
    public void upgradeFromVersion2KeepsHeartRateRowsAndAddsNewTables() throws Exception {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("gloryfitpro.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // All current tables are created first, so only the two tables that differ have to be
        // rebuilt by hand below.
        DaoMaster.createAllTables(new StandardDatabase(old), false);
        // Version 2 had heart rate without the max/min/average/resting columns, and no PAI table.
        old.execSQL("DROP TABLE \"HEART_RATE_INFO_DAO\"");
        old.execSQL("DROP TABLE \"PAI_INFO_DAO\"");
        old.execSQL("CREATE TABLE \"HEART_RATE_INFO_DAO\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"CALENDAR\" TEXT,\"CALENDAR_TIME\" TEXT,\"TIME\" INTEGER NOT NULL ,\"RATE\" INTEGER NOT NULL )");
        // This makes two rows, with rates 70 and 71 at times 480 and 481.
        for (int i = 0; i < 2; i++) {
            ContentValues values = new ContentValues();
            values.put("CALENDAR", "20240101");
            values.put("CALENDAR_TIME", "20240101080" + i);
            values.put("TIME", 480 + i);
            values.put("RATE", 70 + i);
            old.insert("HEART_RATE_INFO_DAO", null, values);
        }
        // Stamping version 2 into the file is what makes the helper's open run its upgrade instead
        // of a fresh create.
        old.setVersion(2);
        old.close();

        // The helper is a static singleton, so closing and clearing it makes getInstance open this
        // file again.
        Field instance = GreenDaoHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        GreenDaoHelper previous = (GreenDaoHelper) instance.get(null);
        if (previous != null) {
            previous.close();
        }
        instance.set(null, null);
        GreenDaoHelper helper = GreenDaoHelper.getInstance();

        List<HeartRateInfoDao> rates = helper.queryAllRateInfoDao(1);
        assertEquals(2, rates.size());
        assertEquals(70, rates.get(0).getRate());
        assertEquals(481, rates.get(1).getTime());
        // A column added by the upgrade reads zero on a row that never had it.
        assertEquals(0, rates.get(1).getHeartRateMax());
        assertEquals(0, helper.queryAllPaiInfoDao(1).size());
        assertTrue(SPDao.getInstance().getFirstOpenApp());
    }
}

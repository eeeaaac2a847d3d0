/*
 * Saves heart-rate records as HeartRateInfoDao rows in HEART_RATE_INFO_DAO through greenDAO, keyed
 * by a Long _id that SQLite assigns on insert. Each row holds two optional strings, calendar and
 * calendarTime, and six NOT NULL ints: time, rate, max, min, average and restingHeartRateV3. The
 * two bindValues overloads write these nine columns as parameters 1 to 9. readEntity and readKey
 * read them back from cursor offsets 0 to 8 past a given start, and updateKeyAfterInsert stores
 * the new id.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.HeartRateInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HEART_RATE_INFO_DAO".
*/
public class HeartRateInfoDaoDao extends AbstractDao<HeartRateInfoDao, Long> {

    /**
     * Must match the literal table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "HEART_RATE_INFO_DAO";

    /**
     * Properties of entity HeartRateInfoDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property Calendar = new Property(1, String.class, "calendar", false, "CALENDAR");
        /**
         * Maps to the UNIQUE CALENDAR_TIME column; a repeated non-null value fails a plain insert,
         * while NULL values never conflict with each other.
         */
        public final static Property CalendarTime = new Property(2, String.class, "calendarTime", false, "CALENDAR_TIME");
        public final static Property Time = new Property(3, int.class, "time", false, "TIME");
        public final static Property Rate = new Property(4, int.class, "rate", false, "RATE");
        public final static Property HeartRateMax = new Property(5, int.class, "heartRateMax", false, "HEART_RATE_MAX");
        public final static Property HeartRateMin = new Property(6, int.class, "heartRateMin", false, "HEART_RATE_MIN");
        public final static Property HeartRateAvg = new Property(7, int.class, "heartRateAvg", false, "HEART_RATE_AVG");
        /**
         * Last column, ordinal 8, bound at index 9 and read at offset + 8.
         */
        public final static Property RestingHeartRateV3 = new Property(8, int.class, "restingHeartRateV3", false, "RESTING_HEART_RATE_V3");
    }


    public HeartRateInfoDaoDao(DaoConfig config) {
        super(config);
    }
    
    public HeartRateInfoDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id, CALENDAR and CALENDAR_TIME may hold NULL; every other column is NOT NULL and
        // matches a primitive int field.
        db.execSQL("CREATE TABLE " + constraint + "\"HEART_RATE_INFO_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"CALENDAR\" TEXT," + // 1: calendar
                "\"CALENDAR_TIME\" TEXT UNIQUE ," + // 2: calendarTime
                "\"TIME\" INTEGER NOT NULL ," + // 3: time
                "\"RATE\" INTEGER NOT NULL ," + // 4: rate
                "\"HEART_RATE_MAX\" INTEGER NOT NULL ," + // 5: heartRateMax
                "\"HEART_RATE_MIN\" INTEGER NOT NULL ," + // 6: heartRateMin
                "\"HEART_RATE_AVG\" INTEGER NOT NULL ," + // 7: heartRateAvg
                "\"RESTING_HEART_RATE_V3\" INTEGER NOT NULL );"); // 8: restingHeartRateV3
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEART_RATE_INFO_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HeartRateInfoDao entity) {
        // The id and both strings are bound only when non-null. Clearing first makes those
        // parameters fall back to NULL instead of keeping another entity's values.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        String calendar = entity.getCalendar();
        if (calendar != null) {
            stmt.bindString(2, calendar);
        }
 
        String calendarTime = entity.getCalendarTime();
        if (calendarTime != null) {
            stmt.bindString(3, calendarTime);
        }
        // The six int fields are always bound, widened to long.
        stmt.bindLong(4, entity.getTime());
        stmt.bindLong(5, entity.getRate());
        stmt.bindLong(6, entity.getHeartRateMax());
        stmt.bindLong(7, entity.getHeartRateMin());
        stmt.bindLong(8, entity.getHeartRateAvg());
        stmt.bindLong(9, entity.getRestingHeartRateV3());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HeartRateInfoDao entity) {
        // Same binding order as the DatabaseStatement overload; a change to one must be made in
        // the other.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        String calendar = entity.getCalendar();
        if (calendar != null) {
            stmt.bindString(2, calendar);
        }
 
        String calendarTime = entity.getCalendarTime();
        if (calendarTime != null) {
            stmt.bindString(3, calendarTime);
        }
        stmt.bindLong(4, entity.getTime());
        stmt.bindLong(5, entity.getRate());
        stmt.bindLong(6, entity.getHeartRateMax());
        stmt.bindLong(7, entity.getHeartRateMin());
        stmt.bindLong(8, entity.getHeartRateAvg());
        stmt.bindLong(9, entity.getRestingHeartRateV3());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HeartRateInfoDao readEntity(Cursor cursor, int offset) {
        // Example: at offset 0, a row whose calendar is NULL and whose rate is 72 gives calendar
        // null and rate 72. The int columns are read directly with getInt because they are NOT
        // NULL.
        HeartRateInfoDao entity = new HeartRateInfoDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // calendar
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // calendarTime
            cursor.getInt(offset + 3), // time
            cursor.getInt(offset + 4), // rate
            cursor.getInt(offset + 5), // heartRateMax
            cursor.getInt(offset + 6), // heartRateMin
            cursor.getInt(offset + 7), // heartRateAvg
            cursor.getInt(offset + 8) // restingHeartRateV3
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HeartRateInfoDao entity, int offset) {
        // Rewrites every field of an existing entity from the row, using the same offsets as the
        // constructor path.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCalendar(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCalendarTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.getInt(offset + 3));
        entity.setRate(cursor.getInt(offset + 4));
        entity.setHeartRateMax(cursor.getInt(offset + 5));
        entity.setHeartRateMin(cursor.getInt(offset + 6));
        entity.setHeartRateAvg(cursor.getInt(offset + 7));
        entity.setRestingHeartRateV3(cursor.getInt(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HeartRateInfoDao entity, long rowId) {
        // Writes the insert's row id into the entity; with INTEGER PRIMARY KEY, it is the _id
        // value.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HeartRateInfoDao entity) {
        // A null entity returns null rather than throwing.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HeartRateInfoDao entity) {
        // Needs a non-null entity; false means no id has been set on it.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets the base class put the inserted row id back into the entity via
        // updateKeyAfterInsert.
        return true;
    }
    
}

/*
 * Maps TemperatureInfoDao readings to a seven-column SQLite table through greenDAO's AbstractDao:
 * an autoincrement _id, two nullable text columns, one NOT NULL integer and three NOT NULL REAL
 * columns. CALENDAR_TIME carries a UNIQUE constraint, so the database holds at most one row for
 * each non-null value. The bindValues overloads write the fields in column order, and readEntity
 * reads them back in the same order. updateKeyAfterInsert records the assigned id so that getKey
 * and hasKey see it.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.TemperatureInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TEMPERATURE_INFO_DAO".
*/
public class TemperatureInfoDaoDao extends AbstractDao<TemperatureInfoDao, Long> {

    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "TEMPERATURE_INFO_DAO";

    /**
     * Properties of entity TemperatureInfoDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 6 give the cursor offsets; the bind indexes are one higher.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property Calendar = new Property(1, String.class, "calendar", false, "CALENDAR");
        public final static Property CalendarTime = new Property(2, String.class, "calendarTime", false, "CALENDAR_TIME");
        public final static Property Time = new Property(3, int.class, "time", false, "TIME");
        /**
         * The three temperature properties are floats stored in NOT NULL REAL columns.
         */
        public final static Property BodyTemperature = new Property(4, float.class, "bodyTemperature", false, "BODY_TEMPERATURE");
        public final static Property BodySurfaceTemperature = new Property(5, float.class, "bodySurfaceTemperature", false, "BODY_SURFACE_TEMPERATURE");
        public final static Property AmbientTemperature = new Property(6, float.class, "ambientTemperature", false, "AMBIENT_TEMPERATURE");
    }


    public TemperatureInfoDaoDao(DaoConfig config) {
        super(config);
    }
    
    public TemperatureInfoDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With the UNIQUE constraint on CALENDAR_TIME, a second plain insert with an existing
        // value fails with a constraint error; rows whose value is NULL do not conflict, because
        // SQLite allows several NULLs in a UNIQUE column.
        db.execSQL("CREATE TABLE " + constraint + "\"TEMPERATURE_INFO_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"CALENDAR\" TEXT," + // 1: calendar
                "\"CALENDAR_TIME\" TEXT UNIQUE ," + // 2: calendarTime
                "\"TIME\" INTEGER NOT NULL ," + // 3: time
                "\"BODY_TEMPERATURE\" REAL NOT NULL ," + // 4: bodyTemperature
                "\"BODY_SURFACE_TEMPERATURE\" REAL NOT NULL ," + // 5: bodySurfaceTemperature
                "\"AMBIENT_TEMPERATURE\" REAL NOT NULL );"); // 6: ambientTemperature
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TEMPERATURE_INFO_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TemperatureInfoDao entity) {
        // Clearing first makes skipped null fields bind as NULL instead of keeping values from an
        // earlier entity.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        String calendar = entity.getCalendar();
        if (calendar != null) {
            stmt.bindString(2, calendar);
        }
 
        // A null calendarTime is stored as NULL and so escapes the UNIQUE check; two such rows may
        // coexist.
        String calendarTime = entity.getCalendarTime();
        if (calendarTime != null) {
            stmt.bindString(3, calendarTime);
        }
        // The remaining fields are primitives and are bound for every entity, at indexes 4 to 7.
        stmt.bindLong(4, entity.getTime());
        // Floats are widened to double for binding; getFloat in readEntity narrows them back, so a
        // reading such as 36.5f returns as 36.5f.
        stmt.bindDouble(5, entity.getBodyTemperature());
        stmt.bindDouble(6, entity.getBodySurfaceTemperature());
        stmt.bindDouble(7, entity.getAmbientTemperature());
    }

    /**
     * Binds exactly as the DatabaseStatement overload does; both must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TemperatureInfoDao entity) {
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
        stmt.bindDouble(5, entity.getBodyTemperature());
        stmt.bindDouble(6, entity.getBodySurfaceTemperature());
        stmt.bindDouble(7, entity.getAmbientTemperature());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TemperatureInfoDao readEntity(Cursor cursor, int offset) {
        // Only the key and text columns are null-checked; the other columns are NOT NULL and are
        // read directly.
        TemperatureInfoDao entity = new TemperatureInfoDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // calendar
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // calendarTime
            cursor.getInt(offset + 3), // time
            cursor.getFloat(offset + 4), // bodyTemperature
            cursor.getFloat(offset + 5), // bodySurfaceTemperature
            cursor.getFloat(offset + 6) // ambientTemperature
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place; offset lets its columns start later in a wider row.
     */
    @Override
    public void readEntity(Cursor cursor, TemperatureInfoDao entity, int offset) {
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCalendar(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCalendarTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.getInt(offset + 3));
        entity.setBodyTemperature(cursor.getFloat(offset + 4));
        entity.setBodySurfaceTemperature(cursor.getFloat(offset + 5));
        entity.setAmbientTemperature(cursor.getFloat(offset + 6));
     }
    
    /**
     * The row id is the _id value because _id is an INTEGER PRIMARY KEY, so storing it makes the
     * entity match its row.
     */
    @Override
    protected final Long updateKeyAfterInsert(TemperatureInfoDao entity, long rowId) {
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TemperatureInfoDao entity) {
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity; a null id marks an entity that has not been inserted.
     */
    @Override
    public boolean hasKey(TemperatureInfoDao entity) {
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

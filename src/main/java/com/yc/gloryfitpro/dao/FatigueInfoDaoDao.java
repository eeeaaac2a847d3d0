/*
 * Stores fatigue readings as FatigueInfoDao rows in the FATIGUE_INFO_DAO table through greenDAO,
 * with a Long _id that the database assigns on insert. The bindValues overloads write an entity's
 * six fields as statement parameters. readEntity and readKey rebuild objects or keys from a cursor
 * block beginning at a given offset, and updateKeyAfterInsert writes the new id back. The three
 * text fields may be null and are skipped when binding, while time and fatigueValue are NOT NULL
 * ints.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.FatigueInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FATIGUE_INFO_DAO".
*/
public class FatigueInfoDaoDao extends AbstractDao<FatigueInfoDao, Long> {

    /**
     * Kept equal to the table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "FATIGUE_INFO_DAO";

    /**
     * Properties of entity FatigueInfoDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 give each column's cursor position relative to offset; bind indices are
         * these values plus one.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property Calendar = new Property(1, String.class, "calendar", false, "CALENDAR");
        /**
         * Backs the UNIQUE CALENDAR_TIME column. SQLite lets several rows hold NULL there, since
         * NULLs never count as duplicates, but a repeated non-null value fails a plain insert.
         */
        public final static Property CalendarTime = new Property(2, String.class, "calendarTime", false, "CALENDAR_TIME");
        public final static Property Time = new Property(3, int.class, "time", false, "TIME");
        public final static Property FatigueValue = new Property(4, int.class, "fatigueValue", false, "FATIGUE_VALUE");
        public final static Property FatigueDes = new Property(5, String.class, "fatigueDes", false, "FATIGUE_DES");
    }


    public FatigueInfoDaoDao(DaoConfig config) {
        super(config);
    }
    
    public FatigueInfoDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CALENDAR, CALENDAR_TIME and FATIGUE_DES have no NOT NULL, matching the String fields
        // that may be null; the two int columns are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FATIGUE_INFO_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"CALENDAR\" TEXT," + // 1: calendar
                "\"CALENDAR_TIME\" TEXT UNIQUE ," + // 2: calendarTime
                "\"TIME\" INTEGER NOT NULL ," + // 3: time
                "\"FATIGUE_VALUE\" INTEGER NOT NULL ," + // 4: fatigueValue
                "\"FATIGUE_DES\" TEXT);"); // 5: fatigueDes
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FATIGUE_INFO_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FatigueInfoDao entity) {
        // Clearing matters here because the id and three strings are bound only when non-null.
        // Without it, a reused statement would keep the previous entity's values in those slots.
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
        // time and fatigueValue are primitive ints, so they are bound unconditionally and widened
        // to long.
        stmt.bindLong(4, entity.getTime());
        stmt.bindLong(5, entity.getFatigueValue());
 
        String fatigueDes = entity.getFatigueDes();
        if (fatigueDes != null) {
            stmt.bindString(6, fatigueDes);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FatigueInfoDao entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement; keep both in step.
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
        stmt.bindLong(5, entity.getFatigueValue());
 
        String fatigueDes = entity.getFatigueDes();
        if (fatigueDes != null) {
            stmt.bindString(6, fatigueDes);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FatigueInfoDao readEntity(Cursor cursor, int offset) {
        // Strings are checked with isNull first, so a NULL column becomes a null field. For
        // example, a row with no description gives fatigueDes null, not an empty string.
        FatigueInfoDao entity = new FatigueInfoDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // calendar
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // calendarTime
            cursor.getInt(offset + 3), // time
            cursor.getInt(offset + 4), // fatigueValue
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // fatigueDes
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FatigueInfoDao entity, int offset) {
        // Refills an existing entity from the same six-column layout, overwriting every field
        // including the id.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCalendar(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCalendarTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.getInt(offset + 3));
        entity.setFatigueValue(cursor.getInt(offset + 4));
        entity.setFatigueDes(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FatigueInfoDao entity, long rowId) {
        // Sets the id from the insert's row id, which equals _id because that column is INTEGER
        // PRIMARY KEY.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FatigueInfoDao entity) {
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FatigueInfoDao entity) {
        // Requires a non-null entity. Returns true once an id has been set, either by the caller
        // or by updateKeyAfterInsert.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

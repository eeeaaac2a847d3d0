/*
 * Maps PaiInfoDao entities to rows of PAI_INFO_DAO for greenDAO's AbstractDao, which calls these
 * hooks to insert, update and load. Properties ordinals decide three things: each column's place
 * in CREATE TABLE, its bind index (ordinal + 1) and its cursor position (offset + ordinal).
 * Changing one means changing all three. The autoincrement _id is the key and is set on the entity
 * from the insert's row id. The three int fields LOW_PAI, MEDIUM_PAI and HIGH_PAI are NOT NULL
 * INTEGER columns; CALENDAR and CALENDAR_TIME are nullable TEXT.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.PaiInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PAI_INFO_DAO".
*/
public class PaiInfoDaoDao extends AbstractDao<PaiInfoDao, Long> {

    public static final String TABLENAME = "PAI_INFO_DAO";

    /**
     * Properties of entity PaiInfoDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 follow createTable's column order. _id is the only primary key.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property Calendar = new Property(1, String.class, "calendar", false, "CALENDAR");
        public final static Property CalendarTime = new Property(2, String.class, "calendarTime", false, "CALENDAR_TIME");
        public final static Property LowPai = new Property(3, int.class, "lowPai", false, "LOW_PAI");
        public final static Property MediumPai = new Property(4, int.class, "mediumPai", false, "MEDIUM_PAI");
        public final static Property HighPai = new Property(5, int.class, "highPai", false, "HIGH_PAI");
    }


    public PaiInfoDaoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Session variant: the DaoSession is passed on to AbstractDao together with the config.
     */
    public PaiInfoDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, CREATE TABLE fails on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CALENDAR_TIME is UNIQUE, so two rows cannot share the same non-null calendarTime, though
        // several may hold NULL. The three NOT NULL integer columns are filled with 0 by
        // MigrationHelper when an older table lacks them.
        db.execSQL("CREATE TABLE " + constraint + "\"PAI_INFO_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"CALENDAR\" TEXT," + // 1: calendar
                "\"CALENDAR_TIME\" TEXT UNIQUE ," + // 2: calendarTime
                "\"LOW_PAI\" INTEGER NOT NULL ," + // 3: lowPai
                "\"MEDIUM_PAI\" INTEGER NOT NULL ," + // 4: mediumPai
                "\"HIGH_PAI\" INTEGER NOT NULL );"); // 5: highPai
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PAI_INFO_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PaiInfoDao entity) {
        // The statement is reused, and a null String field skips its bind. Clearing first sends
        // NULL for that column instead of the previous entity's value. An unset autoincrementId
        // leaves _id to SQLite.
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
        // The three int fields are always bound, at indexes 4 to 6 for ordinals 3 to 5.
        stmt.bindLong(4, entity.getLowPai());
        stmt.bindLong(5, entity.getMediumPai());
        stmt.bindLong(6, entity.getHighPai());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PaiInfoDao entity) {
        // Binds the same columns in the same order for the platform SQLiteStatement.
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
        stmt.bindLong(4, entity.getLowPai());
        stmt.bindLong(5, entity.getMediumPai());
        stmt.bindLong(6, entity.getHighPai());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL, and otherwise the stored id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PaiInfoDao readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, 0 for a plain query on
        // this table. The NOT NULL integers at offset + 3 to offset + 5 are read with no null
        // check.
        PaiInfoDao entity = new PaiInfoDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // calendar
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // calendarTime
            cursor.getInt(offset + 3), // lowPai
            cursor.getInt(offset + 4), // mediumPai
            cursor.getInt(offset + 5) // highPai
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PaiInfoDao entity, int offset) {
        // Writes every field of an existing entity from the same positions as the constructor
        // path.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCalendar(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCalendarTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLowPai(cursor.getInt(offset + 3));
        entity.setMediumPai(cursor.getInt(offset + 4));
        entity.setHighPai(cursor.getInt(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PaiInfoDao entity, long rowId) {
        // Since _id is the INTEGER PRIMARY KEY, the row id returned by the insert is the new _id.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PaiInfoDao entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PaiInfoDao entity) {
        // True once autoincrementId is set, for example after an insert. It needs a non-null
        // entity.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that rows of this type may be updated in place.
        return true;
    }
    
}

/*
 * Maps sleep records between SleepInfoDao objects and the SLEEP_INFO_DAO table, using greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. The bindValues overloads write an
 * entity into a statement, skipping null strings and the null id so those slots stay SQL NULL. The
 * readEntity methods map cursor columns back into objects, turning NULLs into null strings.
 * updateKeyAfterInsert stores the new row id on the entity. Properties ordinals, bind slots
 * (ordinal + 1) and cursor offsets (offset + ordinal) must all follow the column order in
 * createTable.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.SleepInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SLEEP_INFO_DAO".
*/
public class SleepInfoDaoDao extends AbstractDao<SleepInfoDao, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "SLEEP_INFO_DAO";

    /**
     * Properties of entity SleepInfoDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only primary-key property, mapped to the AUTOINCREMENT "_id" column.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        /**
         * CALENDAR and CALENDAR_TIME are the only nullable columns; every other column is NOT
         * NULL.
         */
        public final static Property Calendar = new Property(1, String.class, "calendar", false, "CALENDAR");
        public final static Property CalendarTime = new Property(2, String.class, "calendarTime", false, "CALENDAR_TIME");
        public final static Property StartTime = new Property(3, int.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(4, int.class, "endTime", false, "END_TIME");
        public final static Property DurationTime = new Property(5, int.class, "durationTime", false, "DURATION_TIME");
        public final static Property SleepType = new Property(6, int.class, "sleepType", false, "SLEEP_TYPE");
        /**
         * Stored as INTEGER 0 or 1 and read back as true for any non-zero value.
         */
        public final static Property IsSnooze = new Property(7, boolean.class, "isSnooze", false, "IS_SNOOZE");
    }


    public SleepInfoDaoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the session as well as the config, for DAOs created through a DaoSession.
     */
    public SleepInfoDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating the table again raises an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes the hard-coded positions in bindValues and readEntity; a change
        // here must be mirrored there.
        db.execSQL("CREATE TABLE " + constraint + "\"SLEEP_INFO_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"CALENDAR\" TEXT," + // 1: calendar
                "\"CALENDAR_TIME\" TEXT," + // 2: calendarTime
                "\"START_TIME\" INTEGER NOT NULL ," + // 3: startTime
                "\"END_TIME\" INTEGER NOT NULL ," + // 4: endTime
                "\"DURATION_TIME\" INTEGER NOT NULL ," + // 5: durationTime
                "\"SLEEP_TYPE\" INTEGER NOT NULL ," + // 6: sleepType
                "\"IS_SNOOZE\" INTEGER NOT NULL );"); // 7: isSnooze
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLEEP_INFO_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SleepInfoDao entity) {
        // Clearing first matters because a skipped null slot would otherwise keep the value bound
        // for the previous entity.
        stmt.clearBindings();
 
        // A null id stays unbound, so _id is NULL and SQLite assigns the next id.
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        // A null calendar is left unbound and stored as NULL, e.g. an entity with null calendar
        // and sleepType 2 writes NULL to slot 2 and 2 to slot 7.
        String calendar = entity.getCalendar();
        if (calendar != null) {
            stmt.bindString(2, calendar);
        }
 
        String calendarTime = entity.getCalendarTime();
        if (calendarTime != null) {
            stmt.bindString(3, calendarTime);
        }
        stmt.bindLong(4, entity.getStartTime());
        stmt.bindLong(5, entity.getEndTime());
        stmt.bindLong(6, entity.getDurationTime());
        stmt.bindLong(7, entity.getSleepType());
        // true binds 1, false binds 0.
        stmt.bindLong(8, entity.getIsSnooze() ? 1L: 0L);
    }

    /**
     * Same binding as the DatabaseStatement overload on a raw Android SQLiteStatement; keep the
     * two identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SleepInfoDao entity) {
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
        stmt.bindLong(4, entity.getStartTime());
        stmt.bindLong(5, entity.getEndTime());
        stmt.bindLong(6, entity.getDurationTime());
        stmt.bindLong(7, entity.getSleepType());
        stmt.bindLong(8, entity.getIsSnooze() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL instead of the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SleepInfoDao readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, e.g. with offset 3 the key comes from
        // column 3 and calendar from column 4.
        SleepInfoDao entity = new SleepInfoDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // calendar
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // calendarTime
            cursor.getInt(offset + 3), // startTime
            cursor.getInt(offset + 4), // endTime
            cursor.getInt(offset + 5), // durationTime
            cursor.getInt(offset + 6), // sleepType
            cursor.getShort(offset + 7) != 0 // isSnooze
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SleepInfoDao entity, int offset) {
        // Refills an existing instance in place with the same column mapping as the constructor
        // form.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCalendar(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCalendarTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStartTime(cursor.getInt(offset + 3));
        entity.setEndTime(cursor.getInt(offset + 4));
        entity.setDurationTime(cursor.getInt(offset + 5));
        entity.setSleepType(cursor.getInt(offset + 6));
        entity.setIsSnooze(cursor.getShort(offset + 7) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SleepInfoDao entity, long rowId) {
        // Puts the generated row id on the entity so it can later be updated or deleted by key.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SleepInfoDao entity) {
        // A null entity returns a null key rather than throwing.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SleepInfoDao entity) {
        // True once an id has been set by an insert or by reading a row.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the row id be written back through updateKeyAfterInsert.
        return true;
    }
    
}

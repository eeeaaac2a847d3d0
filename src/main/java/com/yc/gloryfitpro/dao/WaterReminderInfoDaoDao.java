/*
 * Maps WaterReminderInfoDao settings to a thirteen-column SQLite table through greenDAO's
 * AbstractDao: an autoincrement _id followed by twelve NOT NULL integer columns. Two of the
 * columns hold Java booleans, written as 1 or 0 and read back as true for any nonzero value.
 * ONLY_ONE is also UNIQUE, so each of its values appears in at most one row. The bindValues
 * overloads and the readEntity forms handle the columns in one fixed order. updateKeyAfterInsert
 * records the id SQLite assigns so that getKey and hasKey report it.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.WaterReminderInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "WATER_REMINDER_INFO_DAO".
*/
public class WaterReminderInfoDaoDao extends AbstractDao<WaterReminderInfoDao, Long> {

    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "WATER_REMINDER_INFO_DAO";

    /**
     * Properties of entity WaterReminderInfoDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 12 are the cursor offsets; the statement indexes in bindValues are one
         * higher.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        /**
         * Stored in a NOT NULL UNIQUE column, so no two rows share an onlyOne value.
         */
        public final static Property OnlyOne = new Property(1, int.class, "onlyOne", false, "ONLY_ONE");
        /**
         * Booleans have no SQLite type of their own and are kept in INTEGER columns as 1 or 0.
         */
        public final static Property RemindSwitch = new Property(2, boolean.class, "remindSwitch", false, "REMIND_SWITCH");
        /**
         * Each time is held as two separate int columns with no range check in this class, so any
         * int value is stored as given.
         */
        public final static Property FromTimeHour = new Property(3, int.class, "fromTimeHour", false, "FROM_TIME_HOUR");
        public final static Property FromTimeMinute = new Property(4, int.class, "fromTimeMinute", false, "FROM_TIME_MINUTE");
        public final static Property ToTimeHour = new Property(5, int.class, "toTimeHour", false, "TO_TIME_HOUR");
        public final static Property ToTimeMinute = new Property(6, int.class, "toTimeMinute", false, "TO_TIME_MINUTE");
        public final static Property RemindInterval = new Property(7, int.class, "remindInterval", false, "REMIND_INTERVAL");
        public final static Property LunchBreakSwitch = new Property(8, boolean.class, "lunchBreakSwitch", false, "LUNCH_BREAK_SWITCH");
        public final static Property NoRemindFromTimeHour = new Property(9, int.class, "noRemindFromTimeHour", false, "NO_REMIND_FROM_TIME_HOUR");
        public final static Property NoRemindFromTimeMinute = new Property(10, int.class, "noRemindFromTimeMinute", false, "NO_REMIND_FROM_TIME_MINUTE");
        public final static Property NoRemindToTimeHour = new Property(11, int.class, "noRemindToTimeHour", false, "NO_REMIND_TO_TIME_HOUR");
        public final static Property NoRemindToTimeMinute = new Property(12, int.class, "noRemindToTimeMinute", false, "NO_REMIND_TO_TIME_MINUTE");
    }


    /**
     * Builds a DAO without a DaoSession; the second constructor also passes a session to
     * AbstractDao.
     */
    public WaterReminderInfoDaoDao(DaoConfig config) {
        super(config);
    }
    
    public WaterReminderInfoDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A second plain insert with an ONLY_ONE value already in the table fails on the UNIQUE
        // constraint; the trailing space in the optional clause keeps it apart from the table
        // name.
        db.execSQL("CREATE TABLE " + constraint + "\"WATER_REMINDER_INFO_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"ONLY_ONE\" INTEGER NOT NULL UNIQUE ," + // 1: onlyOne
                "\"REMIND_SWITCH\" INTEGER NOT NULL ," + // 2: remindSwitch
                "\"FROM_TIME_HOUR\" INTEGER NOT NULL ," + // 3: fromTimeHour
                "\"FROM_TIME_MINUTE\" INTEGER NOT NULL ," + // 4: fromTimeMinute
                "\"TO_TIME_HOUR\" INTEGER NOT NULL ," + // 5: toTimeHour
                "\"TO_TIME_MINUTE\" INTEGER NOT NULL ," + // 6: toTimeMinute
                "\"REMIND_INTERVAL\" INTEGER NOT NULL ," + // 7: remindInterval
                "\"LUNCH_BREAK_SWITCH\" INTEGER NOT NULL ," + // 8: lunchBreakSwitch
                "\"NO_REMIND_FROM_TIME_HOUR\" INTEGER NOT NULL ," + // 9: noRemindFromTimeHour
                "\"NO_REMIND_FROM_TIME_MINUTE\" INTEGER NOT NULL ," + // 10: noRemindFromTimeMinute
                "\"NO_REMIND_TO_TIME_HOUR\" INTEGER NOT NULL ," + // 11: noRemindToTimeHour
                "\"NO_REMIND_TO_TIME_MINUTE\" INTEGER NOT NULL );"); // 12: noRemindToTimeMinute
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WATER_REMINDER_INFO_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WaterReminderInfoDao entity) {
        // Clearing first makes a null id bind as NULL, so SQLite assigns the key on insert rather
        // than reusing an earlier binding.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        // All fields after the key are primitives, so indexes 2 to 13 are bound for every entity.
        stmt.bindLong(2, entity.getOnlyOne());
        // true is bound as 1L and false as 0L; readEntity reverses this with getShort(...) != 0.
        stmt.bindLong(3, entity.getRemindSwitch() ? 1L: 0L);
        stmt.bindLong(4, entity.getFromTimeHour());
        stmt.bindLong(5, entity.getFromTimeMinute());
        stmt.bindLong(6, entity.getToTimeHour());
        stmt.bindLong(7, entity.getToTimeMinute());
        stmt.bindLong(8, entity.getRemindInterval());
        // Same 1L/0L encoding as the other boolean, at index 9.
        stmt.bindLong(9, entity.getLunchBreakSwitch() ? 1L: 0L);
        stmt.bindLong(10, entity.getNoRemindFromTimeHour());
        stmt.bindLong(11, entity.getNoRemindFromTimeMinute());
        stmt.bindLong(12, entity.getNoRemindToTimeHour());
        stmt.bindLong(13, entity.getNoRemindToTimeMinute());
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, including the boolean encoding; both
     * must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WaterReminderInfoDao entity) {
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getOnlyOne());
        stmt.bindLong(3, entity.getRemindSwitch() ? 1L: 0L);
        stmt.bindLong(4, entity.getFromTimeHour());
        stmt.bindLong(5, entity.getFromTimeMinute());
        stmt.bindLong(6, entity.getToTimeHour());
        stmt.bindLong(7, entity.getToTimeMinute());
        stmt.bindLong(8, entity.getRemindInterval());
        stmt.bindLong(9, entity.getLunchBreakSwitch() ? 1L: 0L);
        stmt.bindLong(10, entity.getNoRemindFromTimeHour());
        stmt.bindLong(11, entity.getNoRemindFromTimeMinute());
        stmt.bindLong(12, entity.getNoRemindToTimeHour());
        stmt.bindLong(13, entity.getNoRemindToTimeMinute());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key column rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WaterReminderInfoDao readEntity(Cursor cursor, int offset) {
        // Only the key is null-checked; the rest are NOT NULL, and the two boolean columns count
        // any nonzero value as true, so a stored 1 reads true and 0 reads false.
        WaterReminderInfoDao entity = new WaterReminderInfoDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.getInt(offset + 1), // onlyOne
            cursor.getShort(offset + 2) != 0, // remindSwitch
            cursor.getInt(offset + 3), // fromTimeHour
            cursor.getInt(offset + 4), // fromTimeMinute
            cursor.getInt(offset + 5), // toTimeHour
            cursor.getInt(offset + 6), // toTimeMinute
            cursor.getInt(offset + 7), // remindInterval
            cursor.getShort(offset + 8) != 0, // lunchBreakSwitch
            cursor.getInt(offset + 9), // noRemindFromTimeHour
            cursor.getInt(offset + 10), // noRemindFromTimeMinute
            cursor.getInt(offset + 11), // noRemindToTimeHour
            cursor.getInt(offset + 12) // noRemindToTimeMinute
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place; offset lets its columns start later in a wider row.
     */
    @Override
    public void readEntity(Cursor cursor, WaterReminderInfoDao entity, int offset) {
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOnlyOne(cursor.getInt(offset + 1));
        // Decodes with the same != 0 test as the constructor form, so refresh and fresh load
        // agree.
        entity.setRemindSwitch(cursor.getShort(offset + 2) != 0);
        entity.setFromTimeHour(cursor.getInt(offset + 3));
        entity.setFromTimeMinute(cursor.getInt(offset + 4));
        entity.setToTimeHour(cursor.getInt(offset + 5));
        entity.setToTimeMinute(cursor.getInt(offset + 6));
        entity.setRemindInterval(cursor.getInt(offset + 7));
        entity.setLunchBreakSwitch(cursor.getShort(offset + 8) != 0);
        entity.setNoRemindFromTimeHour(cursor.getInt(offset + 9));
        entity.setNoRemindFromTimeMinute(cursor.getInt(offset + 10));
        entity.setNoRemindToTimeHour(cursor.getInt(offset + 11));
        entity.setNoRemindToTimeMinute(cursor.getInt(offset + 12));
     }
    
    /**
     * Because _id is an INTEGER PRIMARY KEY, the row id is the key; a row id of 1 sets the
     * entity's id to 1 and returns 1.
     */
    @Override
    protected final Long updateKeyAfterInsert(WaterReminderInfoDao entity, long rowId) {
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    /**
     * Null-safe: a null entity gives a null key.
     */
    @Override
    public Long getKey(WaterReminderInfoDao entity) {
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity; a null id marks one that has not been inserted.
     */
    @Override
    public boolean hasKey(WaterReminderInfoDao entity) {
        return entity.getAutoincrementId() != null;
    }

    /**
     * Returning true allows AbstractDao to write into existing entity objects, as readEntity with
     * an entity argument and updateKeyAfterInsert do.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

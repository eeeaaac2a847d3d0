/*
 * Maps sit-reminder settings between SitReminderInfoDao objects and the SIT_REMINDER_INFO_DAO
 * table, using greenDAO's AbstractDao. createTable and dropTable manage the schema. The bindValues
 * overloads copy an entity's fields into an insert or update statement in column order. The
 * readKey and readEntity methods rebuild the key or a whole entity from a cursor row. After an
 * insert, updateKeyAfterInsert stores the generated row id back on the entity. Every part relies
 * on one fixed column order: Properties ordinal i is bind slot i+1 and cursor column offset+i.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.SitReminderInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SIT_REMINDER_INFO_DAO".
*/
public class SitReminderInfoDaoDao extends AbstractDao<SitReminderInfoDao, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "SIT_REMINDER_INFO_DAO";

    /**
     * Properties of entity SitReminderInfoDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key, mapped to the "_id" column that
         * createTable declares AUTOINCREMENT.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        /**
         * createTable declares this column UNIQUE NOT NULL, so two rows can never hold the same
         * onlyOne value; a second insert with an existing value breaks the constraint.
         */
        public final static Property OnlyOne = new Property(1, int.class, "onlyOne", false, "ONLY_ONE");
        /**
         * Boolean properties are stored as INTEGER 0 or 1, not as a native SQL boolean type.
         */
        public final static Property LunchNotDisturb = new Property(2, boolean.class, "lunchNotDisturb", false, "LUNCH_NOT_DISTURB");
        public final static Property RemindSwitch = new Property(3, boolean.class, "remindSwitch", false, "REMIND_SWITCH");
        public final static Property FromTimeHour = new Property(4, int.class, "fromTimeHour", false, "FROM_TIME_HOUR");
        public final static Property FromTimeMinute = new Property(5, int.class, "fromTimeMinute", false, "FROM_TIME_MINUTE");
        public final static Property ToTimeHour = new Property(6, int.class, "toTimeHour", false, "TO_TIME_HOUR");
        public final static Property ToTimeMinute = new Property(7, int.class, "toTimeMinute", false, "TO_TIME_MINUTE");
        public final static Property RemindInterval = new Property(8, int.class, "remindInterval", false, "REMIND_INTERVAL");
    }


    public SitReminderInfoDaoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the session as well as the config, for DAOs created through a DaoSession.
     */
    public SitReminderInfoDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false, the plain CREATE TABLE fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here fixes the positions that bindValues and readEntity hard-code, so
        // adding or moving a column means changing all of them together.
        db.execSQL("CREATE TABLE " + constraint + "\"SIT_REMINDER_INFO_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"ONLY_ONE\" INTEGER NOT NULL UNIQUE ," + // 1: onlyOne
                "\"LUNCH_NOT_DISTURB\" INTEGER NOT NULL ," + // 2: lunchNotDisturb
                "\"REMIND_SWITCH\" INTEGER NOT NULL ," + // 3: remindSwitch
                "\"FROM_TIME_HOUR\" INTEGER NOT NULL ," + // 4: fromTimeHour
                "\"FROM_TIME_MINUTE\" INTEGER NOT NULL ," + // 5: fromTimeMinute
                "\"TO_TIME_HOUR\" INTEGER NOT NULL ," + // 6: toTimeHour
                "\"TO_TIME_MINUTE\" INTEGER NOT NULL ," + // 7: toTimeMinute
                "\"REMIND_INTERVAL\" INTEGER NOT NULL );"); // 8: remindInterval
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIT_REMINDER_INFO_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SitReminderInfoDao entity) {
        // The statement can be reused, so old bindings are cleared first; otherwise a null id
        // would keep the previous entity's id in slot 1.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        // A null id leaves slot 1 unbound, so it is NULL and SQLite AUTOINCREMENT picks a new _id.
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getOnlyOne());
        // true binds 1 and false binds 0; readEntity reverses this with getShort(...) != 0.
        stmt.bindLong(3, entity.getLunchNotDisturb() ? 1L: 0L);
        stmt.bindLong(4, entity.getRemindSwitch() ? 1L: 0L);
        stmt.bindLong(5, entity.getFromTimeHour());
        stmt.bindLong(6, entity.getFromTimeMinute());
        stmt.bindLong(7, entity.getToTimeHour());
        stmt.bindLong(8, entity.getToTimeMinute());
        stmt.bindLong(9, entity.getRemindInterval());
    }

    /**
     * Same binding as the DatabaseStatement overload but on a raw Android SQLiteStatement, so both
     * must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SitReminderInfoDao entity) {
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getOnlyOne());
        stmt.bindLong(3, entity.getLunchNotDisturb() ? 1L: 0L);
        stmt.bindLong(4, entity.getRemindSwitch() ? 1L: 0L);
        stmt.bindLong(5, entity.getFromTimeHour());
        stmt.bindLong(6, entity.getFromTimeMinute());
        stmt.bindLong(7, entity.getToTimeHour());
        stmt.bindLong(8, entity.getToTimeMinute());
        stmt.bindLong(9, entity.getRemindInterval());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the _id column at the given offset; a NULL there gives a null key rather than
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SitReminderInfoDao readEntity(Cursor cursor, int offset) {
        // The arguments follow the column order, with offset as the first column of this entity in
        // the row, e.g. offset 0 reads _id from column 0 and REMIND_INTERVAL from column 8.
        SitReminderInfoDao entity = new SitReminderInfoDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.getInt(offset + 1), // onlyOne
            cursor.getShort(offset + 2) != 0, // lunchNotDisturb
            cursor.getShort(offset + 3) != 0, // remindSwitch
            cursor.getInt(offset + 4), // fromTimeHour
            cursor.getInt(offset + 5), // fromTimeMinute
            cursor.getInt(offset + 6), // toTimeHour
            cursor.getInt(offset + 7), // toTimeMinute
            cursor.getInt(offset + 8) // remindInterval
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SitReminderInfoDao entity, int offset) {
        // Refills an existing instance in place instead of allocating a new one, using the same
        // column offsets as the constructor form.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOnlyOne(cursor.getInt(offset + 1));
        entity.setLunchNotDisturb(cursor.getShort(offset + 2) != 0);
        entity.setRemindSwitch(cursor.getShort(offset + 3) != 0);
        entity.setFromTimeHour(cursor.getInt(offset + 4));
        entity.setFromTimeMinute(cursor.getInt(offset + 5));
        entity.setToTimeHour(cursor.getInt(offset + 6));
        entity.setToTimeMinute(cursor.getInt(offset + 7));
        entity.setRemindInterval(cursor.getInt(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SitReminderInfoDao entity, long rowId) {
        // Writing the row id onto the entity lets later updates and deletes find its row by key.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SitReminderInfoDao entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SitReminderInfoDao entity) {
        // True once the entity holds an id, whether assigned by an insert or read from the table.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the generated row id be written back through updateKeyAfterInsert.
        return true;
    }
    
}

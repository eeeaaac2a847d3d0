/*
 * Stores AlarmDao objects in the ALARM_DAO table: an auto-assigned id, seven NOT NULL integer
 * columns (one of them the enable flag as 1 or 0) and an optional name. The AbstractDao base class
 * binds fields into statements through bindValues, rebuilds objects through either readEntity
 * form, and records the id SQLite assigns through updateKeyAfterInsert. The sequence of the
 * Properties ordinals 0 to 8 is also the CREATE TABLE column order, the bind index minus one and
 * the cursor offset step, so schema edits must keep all four aligned.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.AlarmDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ALARM_DAO".
*/
public class AlarmDaoDao extends AbstractDao<AlarmDao, Long> {

    /**
     * Equal to the table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "ALARM_DAO";

    /**
     * Properties of entity AlarmDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key, a nullable Long that stays null until the row is inserted.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        /**
         * Its column name INDEX is an SQL keyword, so it works only because every SQL string here
         * quotes it; raw queries on this column must quote it too.
         */
        public final static Property Index = new Property(1, int.class, "index", false, "INDEX");
        /**
         * The only boolean field; stored as 1 or 0 in an INTEGER column.
         */
        public final static Property Enable = new Property(2, boolean.class, "enable", false, "ENABLE");
        public final static Property Hour = new Property(3, int.class, "hour", false, "HOUR");
        public final static Property Minute = new Property(4, int.class, "minute", false, "MINUTE");
        /**
         * Kept as its own column next to HOUR and MINUTE; nothing here derives it from them, so
         * callers must set it themselves.
         */
        public final static Property HourMinute = new Property(5, int.class, "hourMinute", false, "HOUR_MINUTE");
        public final static Property Cycle = new Property(6, int.class, "cycle", false, "CYCLE");
        public final static Property AlarmCycleStatus = new Property(7, int.class, "alarmCycleStatus", false, "ALARM_CYCLE_STATUS");
        public final static Property Name = new Property(8, String.class, "name", false, "NAME");
    }


    public AlarmDaoDao(DaoConfig config) {
        super(config);
    }
    
    public AlarmDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column name is double-quoted, which is what lets the keyword INDEX serve as a
        // column name.
        db.execSQL("CREATE TABLE " + constraint + "\"ALARM_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"INDEX\" INTEGER NOT NULL ," + // 1: index
                "\"ENABLE\" INTEGER NOT NULL ," + // 2: enable
                "\"HOUR\" INTEGER NOT NULL ," + // 3: hour
                "\"MINUTE\" INTEGER NOT NULL ," + // 4: minute
                "\"HOUR_MINUTE\" INTEGER NOT NULL ," + // 5: hourMinute
                "\"CYCLE\" INTEGER NOT NULL ," + // 6: cycle
                "\"ALARM_CYCLE_STATUS\" INTEGER NOT NULL ," + // 7: alarmCycleStatus
                "\"NAME\" TEXT);"); // 8: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALARM_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AlarmDao entity) {
        // All parameters go back to NULL first, so the id and name, when null, are written as
        // NULL.
        stmt.clearBindings();
 
        // A null id leaves the key parameter NULL so SQLite assigns the next AUTOINCREMENT value.
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        // The int fields widen to long for bindLong; a value such as hour 7 is stored as the
        // integer 7.
        stmt.bindLong(2, entity.getIndex());
        // enable true binds 1 and false binds 0.
        stmt.bindLong(3, entity.getEnable() ? 1L: 0L);
        stmt.bindLong(4, entity.getHour());
        stmt.bindLong(5, entity.getMinute());
        stmt.bindLong(6, entity.getHourMinute());
        stmt.bindLong(7, entity.getCycle());
        stmt.bindLong(8, entity.getAlarmCycleStatus());
 
        // name is the only nullable text column, bound at index 9 only when present.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AlarmDao entity) {
        // Same nine bindings for Android's SQLiteStatement; both overloads must use identical
        // indices.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getIndex());
        stmt.bindLong(3, entity.getEnable() ? 1L: 0L);
        stmt.bindLong(4, entity.getHour());
        stmt.bindLong(5, entity.getMinute());
        stmt.bindLong(6, entity.getHourMinute());
        stmt.bindLong(7, entity.getCycle());
        stmt.bindLong(8, entity.getAlarmCycleStatus());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the entity's first column at offset, with NULL becoming null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AlarmDao readEntity(Cursor cursor, int offset) {
        // Example: with offset 0 and a row (4, 1, 1, 7, 30, ...), the alarm gets id 4, index 1,
        // enable true, hour 7 and minute 30; a NULL in column 8 leaves name null.
        AlarmDao entity = new AlarmDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.getInt(offset + 1), // index
            cursor.getShort(offset + 2) != 0, // enable
            cursor.getInt(offset + 3), // hour
            cursor.getInt(offset + 4), // minute
            cursor.getInt(offset + 5), // hourMinute
            cursor.getInt(offset + 6), // cycle
            cursor.getInt(offset + 7), // alarmCycleStatus
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AlarmDao entity, int offset) {
        // Fills an existing alarm from the row in the same column order as the constructor form.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIndex(cursor.getInt(offset + 1));
        // Any nonzero stored value reads back as enabled.
        entity.setEnable(cursor.getShort(offset + 2) != 0);
        entity.setHour(cursor.getInt(offset + 3));
        entity.setMinute(cursor.getInt(offset + 4));
        entity.setHourMinute(cursor.getInt(offset + 5));
        entity.setCycle(cursor.getInt(offset + 6));
        entity.setAlarmCycleStatus(cursor.getInt(offset + 7));
        entity.setName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AlarmDao entity, long rowId) {
        // Puts the id SQLite assigned into the alarm, so later updates and deletes find its row.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AlarmDao entity) {
        // A null alarm has a null key rather than causing an exception.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AlarmDao entity) {
        // True only once an id is set; the base class then treats save as an update.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets the base class update and refresh alarms.
        return true;
    }
    
}

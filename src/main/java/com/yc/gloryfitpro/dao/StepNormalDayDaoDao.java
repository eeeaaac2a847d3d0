/*
 * Maps StepNormalDayDao records to an eleven-column SQLite table through greenDAO's AbstractDao:
 * an autoincrement _id, two nullable text columns, eight NOT NULL integer columns and one NOT NULL
 * REAL column. The bindValues overloads write fields in column order; key and text values are
 * bound only when present, and numeric values are always bound. readEntity rebuilds or refreshes
 * objects from a cursor row in the same order, null-checking only the key and text columns.
 * updateKeyAfterInsert records the id SQLite assigns, which getKey and hasKey then report.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.StepNormalDayDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "STEP_NORMAL_DAY_DAO".
*/
public class StepNormalDayDaoDao extends AbstractDao<StepNormalDayDao, Long> {

    /**
     * Must match the name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "STEP_NORMAL_DAY_DAO";

    /**
     * Properties of entity StepNormalDayDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 10 are the cursor offsets; bindValues uses indexes 1 to 11, one higher
         * than each ordinal.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property Calendar = new Property(1, String.class, "calendar", false, "CALENDAR");
        public final static Property CalendarTime = new Property(2, String.class, "calendarTime", false, "CALENDAR_TIME");
        /**
         * Primitive int properties map to NOT NULL columns, so their values are never missing in
         * the entity or the table.
         */
        public final static Property Time = new Property(3, int.class, "time", false, "TIME");
        public final static Property StartTime = new Property(4, int.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(5, int.class, "endTime", false, "END_TIME");
        public final static Property Offset = new Property(6, int.class, "offset", false, "OFFSET");
        public final static Property Step = new Property(7, int.class, "step", false, "STEP");
        public final static Property Distance = new Property(8, int.class, "distance", false, "DISTANCE");
        /**
         * Held as a float in Java and stored in a REAL column.
         */
        public final static Property Calories = new Property(9, float.class, "calories", false, "CALORIES");
        public final static Property Type = new Property(10, int.class, "type", false, "TYPE");
    }


    public StepNormalDayDaoDao(DaoConfig config) {
        super(config);
    }
    
    public StepNormalDayDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space separates the clause from the quoted table name when ifNotExists is
        // true.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STEP_NORMAL_DAY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"CALENDAR\" TEXT," + // 1: calendar
                "\"CALENDAR_TIME\" TEXT," + // 2: calendarTime
                "\"TIME\" INTEGER NOT NULL ," + // 3: time
                "\"START_TIME\" INTEGER NOT NULL ," + // 4: startTime
                "\"END_TIME\" INTEGER NOT NULL ," + // 5: endTime
                "\"OFFSET\" INTEGER NOT NULL ," + // 6: offset
                "\"STEP\" INTEGER NOT NULL ," + // 7: step
                "\"DISTANCE\" INTEGER NOT NULL ," + // 8: distance
                "\"CALORIES\" REAL NOT NULL ," + // 9: calories
                "\"TYPE\" INTEGER NOT NULL );"); // 10: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STEP_NORMAL_DAY_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StepNormalDayDao entity) {
        // Clearing first makes a skipped null field bind as NULL instead of keeping an earlier
        // entity's value.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        // A null calendar or calendarTime is left unbound and stored as NULL; both columns allow
        // it.
        String calendar = entity.getCalendar();
        if (calendar != null) {
            stmt.bindString(2, calendar);
        }
 
        String calendarTime = entity.getCalendarTime();
        if (calendarTime != null) {
            stmt.bindString(3, calendarTime);
        }
        // Primitive getters cannot return null, so these binds run for every entity, at indexes 4
        // to 11 in column order.
        stmt.bindLong(4, entity.getTime());
        stmt.bindLong(5, entity.getStartTime());
        stmt.bindLong(6, entity.getEndTime());
        stmt.bindLong(7, entity.getOffset());
        stmt.bindLong(8, entity.getStep());
        stmt.bindLong(9, entity.getDistance());
        // The float is widened to double for binding, and readEntity narrows it again with
        // getFloat, so a value such as 12.5f reads back unchanged.
        stmt.bindDouble(10, entity.getCalories());
        stmt.bindLong(11, entity.getType());
    }

    /**
     * Binds exactly as the DatabaseStatement overload does; both must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StepNormalDayDao entity) {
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
        stmt.bindLong(5, entity.getStartTime());
        stmt.bindLong(6, entity.getEndTime());
        stmt.bindLong(7, entity.getOffset());
        stmt.bindLong(8, entity.getStep());
        stmt.bindLong(9, entity.getDistance());
        stmt.bindDouble(10, entity.getCalories());
        stmt.bindLong(11, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read here; a NULL key yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public StepNormalDayDao readEntity(Cursor cursor, int offset) {
        // Only the first three columns are null-checked; the rest are NOT NULL in the schema and
        // are read directly, in the constructor's argument order.
        StepNormalDayDao entity = new StepNormalDayDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // calendar
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // calendarTime
            cursor.getInt(offset + 3), // time
            cursor.getInt(offset + 4), // startTime
            cursor.getInt(offset + 5), // endTime
            cursor.getInt(offset + 6), // offset
            cursor.getInt(offset + 7), // step
            cursor.getInt(offset + 8), // distance
            cursor.getFloat(offset + 9), // calories
            cursor.getInt(offset + 10) // type
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place from the row at offset, using the same offsets as the
     * constructor form above.
     */
    @Override
    public void readEntity(Cursor cursor, StepNormalDayDao entity, int offset) {
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCalendar(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCalendarTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.getInt(offset + 3));
        entity.setStartTime(cursor.getInt(offset + 4));
        entity.setEndTime(cursor.getInt(offset + 5));
        entity.setOffset(cursor.getInt(offset + 6));
        entity.setStep(cursor.getInt(offset + 7));
        entity.setDistance(cursor.getInt(offset + 8));
        entity.setCalories(cursor.getFloat(offset + 9));
        entity.setType(cursor.getInt(offset + 10));
     }
    
    /**
     * Since _id is an INTEGER PRIMARY KEY, the row id is the key; an insert given row id 42 sets
     * the entity's id to 42 and returns 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(StepNormalDayDao entity, long rowId) {
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StepNormalDayDao entity) {
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity, unlike getKey, which returns null when passed null.
     */
    @Override
    public boolean hasKey(StepNormalDayDao entity) {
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

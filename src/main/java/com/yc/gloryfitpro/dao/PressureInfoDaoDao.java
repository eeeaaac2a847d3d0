/*
 * Maps PressureInfoDao objects to rows of the PRESSURE_INFO_DAO SQLite table for greenDAO.
 * createTable and dropTable manage the schema, the two bindValues methods copy an entity's fields
 * into a prepared statement for insert or update, and the readEntity methods rebuild entities from
 * cursor rows. All of them share one column order: 0 _id, 1 CALENDAR, 2 CALENDAR_TIME, 3 TIME, 4
 * PRESSURE_VALUE, 5 PRESSURE_DES. Statement bind indexes are one higher than these positions.
 * After an insert, updateKeyAfterInsert writes the new row id back into the entity, so getKey and
 * hasKey see it from then on.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.PressureInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PRESSURE_INFO_DAO".
*/
public class PressureInfoDaoDao extends AbstractDao<PressureInfoDao, Long> {

    /**
     * Table name used in the generated SQL below; changing it here alone would not rename the
     * table in createTable or dropTable.
     */
    public static final String TABLENAME = "PRESSURE_INFO_DAO";

    /**
     * Properties of entity PressureInfoDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position that readEntity relies on, true marks the
         * primary key, and the last argument is the column name used by queries; reordering these
         * would shift every cursor offset.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property Calendar = new Property(1, String.class, "calendar", false, "CALENDAR");
        public final static Property CalendarTime = new Property(2, String.class, "calendarTime", false, "CALENDAR_TIME");
        public final static Property Time = new Property(3, int.class, "time", false, "TIME");
        public final static Property PressureValue = new Property(4, int.class, "pressureValue", false, "PRESSURE_VALUE");
        public final static Property PressureDes = new Property(5, String.class, "pressureDes", false, "PRESSURE_DES");
    }


    public PressureInfoDaoDao(DaoConfig config) {
        super(config);
    }
    
    public PressureInfoDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CALENDAR_TIME is UNIQUE, so a plain insert of a second row with the same calendarTime
        // fails, though SQLite lets several NULLs coexist. TIME and PRESSURE_VALUE are NOT NULL
        // because the entity holds them as int.
        db.execSQL("CREATE TABLE " + constraint + "\"PRESSURE_INFO_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"CALENDAR\" TEXT," + // 1: calendar
                "\"CALENDAR_TIME\" TEXT UNIQUE ," + // 2: calendarTime
                "\"TIME\" INTEGER NOT NULL ," + // 3: time
                "\"PRESSURE_VALUE\" INTEGER NOT NULL ," + // 4: pressureValue
                "\"PRESSURE_DES\" TEXT);"); // 5: pressureDes
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRESSURE_INFO_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PressureInfoDao entity) {
        // Statements are reused between entities, so clearing first makes each null field below
        // bind as SQL NULL instead of the previous entity's value; a null autoincrementId
        // therefore lets SQLite assign the next _id.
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
        // Primitive fields are always bound, 0 included, matching their NOT NULL columns.
        stmt.bindLong(4, entity.getTime());
        stmt.bindLong(5, entity.getPressureValue());
 
        String pressureDes = entity.getPressureDes();
        if (pressureDes != null) {
            stmt.bindString(6, pressureDes);
        }
    }

    /**
     * Same binding for the platform statement type; both overloads must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PressureInfoDao entity) {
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
        stmt.bindLong(5, entity.getPressureValue());
 
        String pressureDes = entity.getPressureDes();
        if (pressureDes != null) {
            stmt.bindString(6, pressureDes);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this read an entity whose columns start later in a wider cursor row;
        // position 0 past it is _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PressureInfoDao readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order; the two int columns are read without a null check
        // since the schema forbids NULL there.
        PressureInfoDao entity = new PressureInfoDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // calendar
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // calendarTime
            cursor.getInt(offset + 3), // time
            cursor.getInt(offset + 4), // pressureValue
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // pressureDes
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PressureInfoDao entity, int offset) {
        // Refills an existing entity in place, with the same column order and null handling as the
        // constructor form above.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCalendar(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCalendarTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.getInt(offset + 3));
        entity.setPressureValue(cursor.getInt(offset + 4));
        entity.setPressureDes(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PressureInfoDao entity, long rowId) {
        // Copies SQLite's row id into the entity, e.g. the first insert into an empty table gives
        // rowId 1 and the entity then has autoincrementId 1.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PressureInfoDao entity) {
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PressureInfoDao entity) {
        // greenDAO's save uses this to choose between insert and update, so an entity that already
        // carries an id is updated on the next save.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Maps TrainPlanDao objects to rows of the TRAIN_PLAN_DAO SQLite table for greenDAO's AbstractDao
 * base class. createTable and dropTable manage the schema. The two bindValues overloads copy an
 * entity into an insert or update statement, and the two readEntity overloads copy a cursor row
 * into a new or an existing entity. After an insert, updateKeyAfterInsert stores the row id so
 * that getKey and hasKey see it. Column order ties all of this together: property ordinal n,
 * cursor column offset+n and bind index n+1 name the same field.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.TrainPlanDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TRAIN_PLAN_DAO".
 */
public class TrainPlanDaoDao extends AbstractDao<TrainPlanDao, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out rather
     * than using this constant, so a rename has to touch all three.
     */
    public static final String TABLENAME = "TRAIN_PLAN_DAO";

    /**
     * Properties of entity TrainPlanDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the true flag) and maps to the "_id" column, so it is read
         * from offset+0 and bound at index 1.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        /**
         * Primitive long, unlike the boxed key, so it is never null; its column is NOT NULL and
         * bindValues binds it unconditionally.
         */
        public final static Property TrainPlanId = new Property(1, long.class, "trainPlanId", false, "TRAIN_PLAN_ID");
        public final static Property CalendarStart = new Property(2, String.class, "calendarStart", false, "CALENDAR_START");
        public final static Property CalendarEnd = new Property(3, String.class, "calendarEnd", false, "CALENDAR_END");
        public final static Property PlanName = new Property(4, String.class, "planName", false, "PLAN_NAME");
        public final static Property PlanNotes = new Property(5, String.class, "planNotes", false, "PLAN_NOTES");
        public final static Property PlanStatue = new Property(6, int.class, "planStatue", false, "PLAN_STATUE");
    }


    public TrainPlanDaoDao(DaoConfig config) {
        super(config);
    }
    
    public TrainPlanDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRAIN_PLAN_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"TRAIN_PLAN_ID\" INTEGER NOT NULL ," + // 1: trainPlanId
                "\"CALENDAR_START\" TEXT," + // 2: calendarStart
                "\"CALENDAR_END\" TEXT," + // 3: calendarEnd
                "\"PLAN_NAME\" TEXT," + // 4: planName
                "\"PLAN_NOTES\" TEXT," + // 5: planNotes
                "\"PLAN_STATUE\" INTEGER NOT NULL );"); // 6: planStatue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRAIN_PLAN_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TrainPlanDao entity) {
        // Statements are reused and keep their bindings, so clearing first makes each field
        // skipped below as null be written as NULL, not as the previous entity's value.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        // A null key stays unbound, so the AUTOINCREMENT "_id" receives NULL and SQLite assigns a
        // fresh row id on insert.
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getTrainPlanId());
 
        // Nullable strings are bound only when present, at ordinal + 1 because SQL parameters
        // count from 1; for example, calendarStart (ordinal 2) binds at 3.
        String calendarStart = entity.getCalendarStart();
        if (calendarStart != null) {
            stmt.bindString(3, calendarStart);
        }
 
        String calendarEnd = entity.getCalendarEnd();
        if (calendarEnd != null) {
            stmt.bindString(4, calendarEnd);
        }
 
        String planName = entity.getPlanName();
        if (planName != null) {
            stmt.bindString(5, planName);
        }
 
        String planNotes = entity.getPlanNotes();
        if (planNotes != null) {
            stmt.bindString(6, planNotes);
        }
        stmt.bindLong(7, entity.getPlanStatue());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TrainPlanDao entity) {
        // Same mapping as the DatabaseStatement overload, on Android's SQLiteStatement; both must
        // keep identical indices.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getTrainPlanId());
 
        String calendarStart = entity.getCalendarStart();
        if (calendarStart != null) {
            stmt.bindString(3, calendarStart);
        }
 
        String calendarEnd = entity.getCalendarEnd();
        if (calendarEnd != null) {
            stmt.bindString(4, calendarEnd);
        }
 
        String planName = entity.getPlanName();
        if (planName != null) {
            stmt.bindString(5, planName);
        }
 
        String planNotes = entity.getPlanNotes();
        if (planNotes != null) {
            stmt.bindString(6, planNotes);
        }
        stmt.bindLong(7, entity.getPlanStatue());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column becomes a null Long rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TrainPlanDao readEntity(Cursor cursor, int offset) {
        // Strings go through isNull so NULL stays null, while trainPlanId and planStatue are read
        // directly because their columns are NOT NULL; with offset 0, PLAN_NAME comes from column
        // 4.
        TrainPlanDao entity = new TrainPlanDao(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.getLong(offset + 1), // trainPlanId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // calendarStart
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // calendarEnd
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // planName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // planNotes
            cursor.getInt(offset + 6) // planStatue
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TrainPlanDao entity, int offset) {
        // Same column mapping as the constructor-based readEntity, so both must change together.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTrainPlanId(cursor.getLong(offset + 1));
        entity.setCalendarStart(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCalendarEnd(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPlanName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPlanNotes(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPlanStatue(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TrainPlanDao entity, long rowId) {
        // Writes SQLite's row id back after insert, so hasKey then returns true and getKey returns
        // that id.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TrainPlanDao entity) {
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TrainPlanDao entity) {
        // Unlike getKey, this dereferences entity without a check, so the argument must be
        // non-null.
        return entity.getAutoincrementId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

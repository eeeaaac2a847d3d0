/*
 * Maps TrainClassDao objects to rows of the SQLite table TRAIN_CLASS_DAO with greenDAO's
 * AbstractDao, keyed by the nullable Long autoincrementId. bindValues writes an entity into an
 * insert or update statement. The readEntity methods and readKey rebuild objects and keys from a
 * cursor row starting at a given offset, and updateKeyAfterInsert copies the new row id back.
 * Properties positions, CREATE TABLE column order, bind parameters (position plus one) and cursor
 * columns (offset plus position) all line up, so they must be changed together.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.TrainClassDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TRAIN_CLASS_DAO".
*/
public class TrainClassDaoDao extends AbstractDao<TrainClassDao, Long> {

    /**
     * The same name is written as a literal in createTable and dropTable; keep all three in step.
     */
    public static final String TABLENAME = "TRAIN_CLASS_DAO";

    /**
     * Properties of entity TrainClassDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property TrainPlanId = new Property(1, long.class, "trainPlanId", false, "TRAIN_PLAN_ID");
        public final static Property TrainClassId = new Property(2, long.class, "trainClassId", false, "TRAIN_CLASS_ID");
        public final static Property SportType = new Property(3, int.class, "sportType", false, "SPORT_TYPE");
        public final static Property DayOfWeek = new Property(4, int.class, "dayOfWeek", false, "DAY_OF_WEEK");
        /**
         * calendar is the only nullable field besides the key. It is a String in a TEXT column
         * without NOT NULL, so null is stored as NULL and read back as null.
         */
        public final static Property Calendar = new Property(5, String.class, "calendar", false, "CALENDAR");
        /**
         * The column is named INDEX, which is an SQL keyword; the double quotes around every
         * column name in createTable are what let SQLite accept it.
         */
        public final static Property Index = new Property(6, int.class, "index", false, "INDEX");
        public final static Property BleTimestamp = new Property(7, int.class, "bleTimestamp", false, "BLE_TIMESTAMP");
        /**
         * The three boolean flags are stored as 1 or 0 in INTEGER columns.
         */
        public final static Property IsBleModel = new Property(8, boolean.class, "isBleModel", false, "IS_BLE_MODEL");
        public final static Property IsBleModelUpdate = new Property(9, boolean.class, "isBleModelUpdate", false, "IS_BLE_MODEL_UPDATE");
        public final static Property IsModel = new Property(10, boolean.class, "isModel", false, "IS_MODEL");
    }


    /**
     * Builds the DAO without a session; the overload below also hands the DaoSession to
     * AbstractDao.
     */
    public TrainClassDaoDao(DaoConfig config) {
        super(config);
    }
    
    public TrainClassDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, which does
        // nothing when the table exists. CALENDAR is the one non-key column declared without NOT
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TRAIN_CLASS_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"TRAIN_PLAN_ID\" INTEGER NOT NULL ," + // 1: trainPlanId
                "\"TRAIN_CLASS_ID\" INTEGER NOT NULL ," + // 2: trainClassId
                "\"SPORT_TYPE\" INTEGER NOT NULL ," + // 3: sportType
                "\"DAY_OF_WEEK\" INTEGER NOT NULL ," + // 4: dayOfWeek
                "\"CALENDAR\" TEXT," + // 5: calendar
                "\"INDEX\" INTEGER NOT NULL ," + // 6: index
                "\"BLE_TIMESTAMP\" INTEGER NOT NULL ," + // 7: bleTimestamp
                "\"IS_BLE_MODEL\" INTEGER NOT NULL ," + // 8: isBleModel
                "\"IS_BLE_MODEL_UPDATE\" INTEGER NOT NULL ," + // 9: isBleModelUpdate
                "\"IS_MODEL\" INTEGER NOT NULL );"); // 10: isModel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRAIN_CLASS_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TrainClassDao entity) {
        // Clearing first resets every parameter to NULL. The id and calendar are bound only when
        // non-null, so without this reset a reused statement would keep the previous entity's
        // values for them.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getTrainPlanId());
        stmt.bindLong(3, entity.getTrainClassId());
        stmt.bindLong(4, entity.getSportType());
        stmt.bindLong(5, entity.getDayOfWeek());
 
        // A null calendar leaves parameter 6 NULL. For example, an entity with calendar null and
        // index 3 binds NULL at 6 and 3 at 7.
        String calendar = entity.getCalendar();
        if (calendar != null) {
            stmt.bindString(6, calendar);
        }
        stmt.bindLong(7, entity.getIndex());
        stmt.bindLong(8, entity.getBleTimestamp());
        // Each flag becomes 1L for true and 0L for false.
        stmt.bindLong(9, entity.getIsBleModel() ? 1L: 0L);
        stmt.bindLong(10, entity.getIsBleModelUpdate() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsModel() ? 1L: 0L);
    }

    /**
     * Same as the DatabaseStatement overload, for raw Android statements; both must bind the same
     * parameters in the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TrainClassDao entity) {
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getTrainPlanId());
        stmt.bindLong(3, entity.getTrainClassId());
        stmt.bindLong(4, entity.getSportType());
        stmt.bindLong(5, entity.getDayOfWeek());
 
        String calendar = entity.getCalendar();
        if (calendar != null) {
            stmt.bindString(6, calendar);
        }
        stmt.bindLong(7, entity.getIndex());
        stmt.bindLong(8, entity.getBleTimestamp());
        stmt.bindLong(9, entity.getIsBleModel() ? 1L: 0L);
        stmt.bindLong(10, entity.getIsBleModelUpdate() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsModel() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from column offset; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TrainClassDao readEntity(Cursor cursor, int offset) {
        // Reads column offset+k for Properties position k. The key and calendar are checked for
        // NULL, and each flag is true for any nonzero value.
        TrainClassDao entity = new TrainClassDao(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.getLong(offset + 1), // trainPlanId
            cursor.getLong(offset + 2), // trainClassId
            cursor.getInt(offset + 3), // sportType
            cursor.getInt(offset + 4), // dayOfWeek
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // calendar
            cursor.getInt(offset + 6), // index
            cursor.getInt(offset + 7), // bleTimestamp
            cursor.getShort(offset + 8) != 0, // isBleModel
            cursor.getShort(offset + 9) != 0, // isBleModelUpdate
            cursor.getShort(offset + 10) != 0 // isModel
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TrainClassDao entity, int offset) {
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTrainPlanId(cursor.getLong(offset + 1));
        entity.setTrainClassId(cursor.getLong(offset + 2));
        entity.setSportType(cursor.getInt(offset + 3));
        entity.setDayOfWeek(cursor.getInt(offset + 4));
        // Uses the same null check as the constructor-based readEntity, so a NULL calendar
        // overwrites any earlier value in the entity with null.
        entity.setCalendar(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIndex(cursor.getInt(offset + 6));
        entity.setBleTimestamp(cursor.getInt(offset + 7));
        entity.setIsBleModel(cursor.getShort(offset + 8) != 0);
        entity.setIsBleModelUpdate(cursor.getShort(offset + 9) != 0);
        entity.setIsModel(cursor.getShort(offset + 10) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TrainClassDao entity, long rowId) {
        // Stores the row id SQLite assigned, which equals _id for this INTEGER PRIMARY KEY, and
        // returns it as the key.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TrainClassDao entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TrainClassDao entity) {
        // Requires a non-null entity. It returns true once an id is set, either by the caller or
        // by updateKeyAfterInsert.
        return entity.getAutoincrementId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Always true for this entity type.
        return true;
    }
    
}

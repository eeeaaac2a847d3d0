/*
 * Maps TrainActionDao objects to rows of the SQLite table TRAIN_ACTION_DAO through greenDAO's
 * AbstractDao. The primary key is the nullable Long autoincrementId, and the other 23 columns are
 * NOT NULL ints, longs, floats and one boolean. AbstractDao calls bindValues to fill insert and
 * update statements, readKey and readEntity to turn cursor rows back into objects, and
 * updateKeyAfterInsert to copy the new row id into the entity. Each column has one fixed position
 * shared by Properties, the CREATE TABLE statement, the bind calls (position plus one) and the
 * cursor reads (offset plus position), so adding or moving a column means changing all of them
 * together.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.TrainActionDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TRAIN_ACTION_DAO".
*/
public class TrainActionDaoDao extends AbstractDao<TrainActionDao, Long> {

    /**
     * This table name is also written out as a literal in createTable and dropTable, so a rename
     * must change all three.
     */
    public static final String TABLENAME = "TRAIN_ACTION_DAO";

    /**
     * Properties of entity TrainActionDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position that readKey and readEntity use. The boolean
         * marks the primary key, which is true only for AutoincrementId, stored in the SQLite
         * column _id.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property TrainClassId = new Property(1, long.class, "trainClassId", false, "TRAIN_CLASS_ID");
        public final static Property ActionId = new Property(2, long.class, "actionId", false, "ACTION_ID");
        public final static Property GroupId = new Property(3, long.class, "groupId", false, "GROUP_ID");
        /**
         * Declared as boolean but stored in an INTEGER column as 1 or 0; see bindValues and
         * readEntity.
         */
        public final static Property IsGroup = new Property(4, boolean.class, "isGroup", false, "IS_GROUP");
        public final static Property ActionType = new Property(5, int.class, "actionType", false, "ACTION_TYPE");
        public final static Property CyclesNumber = new Property(6, int.class, "cyclesNumber", false, "CYCLES_NUMBER");
        public final static Property ContinueGoals = new Property(7, int.class, "continueGoals", false, "CONTINUE_GOALS");
        public final static Property StrengthenGoals = new Property(8, int.class, "strengthenGoals", false, "STRENGTHEN_GOALS");
        public final static Property ConTime = new Property(9, int.class, "conTime", false, "CON_TIME");
        public final static Property ConDistance = new Property(10, int.class, "conDistance", false, "CON_DISTANCE");
        public final static Property ConCalories = new Property(11, int.class, "conCalories", false, "CON_CALORIES");
        public final static Property ConFloor = new Property(12, int.class, "conFloor", false, "CON_FLOOR");
        public final static Property ConTrips = new Property(13, int.class, "conTrips", false, "CON_TRIPS");
        public final static Property ConNumber = new Property(14, int.class, "conNumber", false, "CON_NUMBER");
        /**
         * Float fields live in REAL columns; they are bound as double and read back with getFloat,
         * so a finite value comes back as the same float.
         */
        public final static Property StrMatchStart = new Property(15, float.class, "strMatchStart", false, "STR_MATCH_START");
        public final static Property StrMatchEnd = new Property(16, float.class, "strMatchEnd", false, "STR_MATCH_END");
        public final static Property StrSpeechStart = new Property(17, int.class, "strSpeechStart", false, "STR_SPEECH_START");
        public final static Property StrSpeechEnd = new Property(18, int.class, "strSpeechEnd", false, "STR_SPEECH_END");
        public final static Property StrRateInterval = new Property(19, int.class, "strRateInterval", false, "STR_RATE_INTERVAL");
        public final static Property StrRateStart = new Property(20, int.class, "strRateStart", false, "STR_RATE_START");
        public final static Property StrRateEnd = new Property(21, int.class, "strRateEnd", false, "STR_RATE_END");
        public final static Property StrFrequencyStart = new Property(22, int.class, "strFrequencyStart", false, "STR_FREQUENCY_START");
        public final static Property StrFrequencyEnd = new Property(23, int.class, "strFrequencyEnd", false, "STR_FREQUENCY_END");
    }


    /**
     * Builds the DAO without a session; the overload below also hands the DaoSession to
     * AbstractDao.
     */
    public TrainActionDaoDao(DaoConfig config) {
        super(config);
    }
    
    public TrainActionDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS "TRAIN_ACTION_DAO"
        // (, so running it against a database that already has the table does nothing. With false,
        // an existing table makes SQLite report an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, a NULL inserted there gets a new id
        // from SQLite that is not reused after deletes. Every other column is NOT NULL, matching
        // the primitive types the entity uses for them.
        db.execSQL("CREATE TABLE " + constraint + "\"TRAIN_ACTION_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"TRAIN_CLASS_ID\" INTEGER NOT NULL ," + // 1: trainClassId
                "\"ACTION_ID\" INTEGER NOT NULL ," + // 2: actionId
                "\"GROUP_ID\" INTEGER NOT NULL ," + // 3: groupId
                "\"IS_GROUP\" INTEGER NOT NULL ," + // 4: isGroup
                "\"ACTION_TYPE\" INTEGER NOT NULL ," + // 5: actionType
                "\"CYCLES_NUMBER\" INTEGER NOT NULL ," + // 6: cyclesNumber
                "\"CONTINUE_GOALS\" INTEGER NOT NULL ," + // 7: continueGoals
                "\"STRENGTHEN_GOALS\" INTEGER NOT NULL ," + // 8: strengthenGoals
                "\"CON_TIME\" INTEGER NOT NULL ," + // 9: conTime
                "\"CON_DISTANCE\" INTEGER NOT NULL ," + // 10: conDistance
                "\"CON_CALORIES\" INTEGER NOT NULL ," + // 11: conCalories
                "\"CON_FLOOR\" INTEGER NOT NULL ," + // 12: conFloor
                "\"CON_TRIPS\" INTEGER NOT NULL ," + // 13: conTrips
                "\"CON_NUMBER\" INTEGER NOT NULL ," + // 14: conNumber
                "\"STR_MATCH_START\" REAL NOT NULL ," + // 15: strMatchStart
                "\"STR_MATCH_END\" REAL NOT NULL ," + // 16: strMatchEnd
                "\"STR_SPEECH_START\" INTEGER NOT NULL ," + // 17: strSpeechStart
                "\"STR_SPEECH_END\" INTEGER NOT NULL ," + // 18: strSpeechEnd
                "\"STR_RATE_INTERVAL\" INTEGER NOT NULL ," + // 19: strRateInterval
                "\"STR_RATE_START\" INTEGER NOT NULL ," + // 20: strRateStart
                "\"STR_RATE_END\" INTEGER NOT NULL ," + // 21: strRateEnd
                "\"STR_FREQUENCY_START\" INTEGER NOT NULL ," + // 22: strFrequencyStart
                "\"STR_FREQUENCY_END\" INTEGER NOT NULL );"); // 23: strFrequencyEnd
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is not an error; with false, dropping a table that is
        // not there fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRAIN_ACTION_DAO\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement from the entity. Parameter n holds Properties
     * position n-1; for example actionId at position 2 goes to parameter 3. The SQLiteStatement
     * overload below must stay identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TrainActionDao entity) {
        // Clearing first resets every parameter to NULL, so a statement reused across entities
        // cannot carry over the previous entity's id when this one has none.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so SQLite assigns the key on insert. A set id is
        // written as given.
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getTrainClassId());
        stmt.bindLong(3, entity.getActionId());
        stmt.bindLong(4, entity.getGroupId());
        // true is stored as 1 and false as 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(5, entity.getIsGroup() ? 1L: 0L);
        stmt.bindLong(6, entity.getActionType());
        stmt.bindLong(7, entity.getCyclesNumber());
        stmt.bindLong(8, entity.getContinueGoals());
        stmt.bindLong(9, entity.getStrengthenGoals());
        stmt.bindLong(10, entity.getConTime());
        stmt.bindLong(11, entity.getConDistance());
        stmt.bindLong(12, entity.getConCalories());
        stmt.bindLong(13, entity.getConFloor());
        stmt.bindLong(14, entity.getConTrips());
        stmt.bindLong(15, entity.getConNumber());
        stmt.bindDouble(16, entity.getStrMatchStart());
        stmt.bindDouble(17, entity.getStrMatchEnd());
        stmt.bindLong(18, entity.getStrSpeechStart());
        stmt.bindLong(19, entity.getStrSpeechEnd());
        stmt.bindLong(20, entity.getStrRateInterval());
        stmt.bindLong(21, entity.getStrRateStart());
        stmt.bindLong(22, entity.getStrRateEnd());
        stmt.bindLong(23, entity.getStrFrequencyStart());
        stmt.bindLong(24, entity.getStrFrequencyEnd());
    }

    /**
     * Same binding as the DatabaseStatement overload, used when AbstractDao works on a raw Android
     * SQLiteStatement. Both overloads must list the same columns in the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TrainActionDao entity) {
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getTrainClassId());
        stmt.bindLong(3, entity.getActionId());
        stmt.bindLong(4, entity.getGroupId());
        stmt.bindLong(5, entity.getIsGroup() ? 1L: 0L);
        stmt.bindLong(6, entity.getActionType());
        stmt.bindLong(7, entity.getCyclesNumber());
        stmt.bindLong(8, entity.getContinueGoals());
        stmt.bindLong(9, entity.getStrengthenGoals());
        stmt.bindLong(10, entity.getConTime());
        stmt.bindLong(11, entity.getConDistance());
        stmt.bindLong(12, entity.getConCalories());
        stmt.bindLong(13, entity.getConFloor());
        stmt.bindLong(14, entity.getConTrips());
        stmt.bindLong(15, entity.getConNumber());
        stmt.bindDouble(16, entity.getStrMatchStart());
        stmt.bindDouble(17, entity.getStrMatchEnd());
        stmt.bindLong(18, entity.getStrSpeechStart());
        stmt.bindLong(19, entity.getStrSpeechEnd());
        stmt.bindLong(20, entity.getStrRateInterval());
        stmt.bindLong(21, entity.getStrRateStart());
        stmt.bindLong(22, entity.getStrRateEnd());
        stmt.bindLong(23, entity.getStrFrequencyStart());
        stmt.bindLong(24, entity.getStrFrequencyEnd());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, which is 0 for a plain select of
        // this table. A NULL in the _id column becomes a null key instead of being passed to
        // getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TrainActionDao readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one row, reading column offset+k for Properties position k.
        // With offset 5, for example, the key comes from column 5 and strFrequencyEnd from column
        // 28. Only the key is checked for NULL, because every other column is NOT NULL.
        TrainActionDao entity = new TrainActionDao(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.getLong(offset + 1), // trainClassId
            cursor.getLong(offset + 2), // actionId
            cursor.getLong(offset + 3), // groupId
            cursor.getShort(offset + 4) != 0, // isGroup
            cursor.getInt(offset + 5), // actionType
            cursor.getInt(offset + 6), // cyclesNumber
            cursor.getInt(offset + 7), // continueGoals
            cursor.getInt(offset + 8), // strengthenGoals
            cursor.getInt(offset + 9), // conTime
            cursor.getInt(offset + 10), // conDistance
            cursor.getInt(offset + 11), // conCalories
            cursor.getInt(offset + 12), // conFloor
            cursor.getInt(offset + 13), // conTrips
            cursor.getInt(offset + 14), // conNumber
            cursor.getFloat(offset + 15), // strMatchStart
            cursor.getFloat(offset + 16), // strMatchEnd
            cursor.getInt(offset + 17), // strSpeechStart
            cursor.getInt(offset + 18), // strSpeechEnd
            cursor.getInt(offset + 19), // strRateInterval
            cursor.getInt(offset + 20), // strRateStart
            cursor.getInt(offset + 21), // strRateEnd
            cursor.getInt(offset + 22), // strFrequencyStart
            cursor.getInt(offset + 23) // strFrequencyEnd
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TrainActionDao entity, int offset) {
        // Overwrites every field of an existing entity from the row, in the same column order as
        // the constructor-based readEntity above, so the two must change together.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTrainClassId(cursor.getLong(offset + 1));
        entity.setActionId(cursor.getLong(offset + 2));
        entity.setGroupId(cursor.getLong(offset + 3));
        // The boolean column is read as a short: 0 gives false, and any other value gives true.
        entity.setIsGroup(cursor.getShort(offset + 4) != 0);
        entity.setActionType(cursor.getInt(offset + 5));
        entity.setCyclesNumber(cursor.getInt(offset + 6));
        entity.setContinueGoals(cursor.getInt(offset + 7));
        entity.setStrengthenGoals(cursor.getInt(offset + 8));
        entity.setConTime(cursor.getInt(offset + 9));
        entity.setConDistance(cursor.getInt(offset + 10));
        entity.setConCalories(cursor.getInt(offset + 11));
        entity.setConFloor(cursor.getInt(offset + 12));
        entity.setConTrips(cursor.getInt(offset + 13));
        entity.setConNumber(cursor.getInt(offset + 14));
        entity.setStrMatchStart(cursor.getFloat(offset + 15));
        entity.setStrMatchEnd(cursor.getFloat(offset + 16));
        entity.setStrSpeechStart(cursor.getInt(offset + 17));
        entity.setStrSpeechEnd(cursor.getInt(offset + 18));
        entity.setStrRateInterval(cursor.getInt(offset + 19));
        entity.setStrRateStart(cursor.getInt(offset + 20));
        entity.setStrRateEnd(cursor.getInt(offset + 21));
        entity.setStrFrequencyStart(cursor.getInt(offset + 22));
        entity.setStrFrequencyEnd(cursor.getInt(offset + 23));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TrainActionDao entity, long rowId) {
        // Called after an insert with the row id SQLite returned. For an INTEGER PRIMARY KEY that
        // id is the _id value, so rowId 42 sets autoincrementId to 42 and returns 42 as the key.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TrainActionDao entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TrainActionDao entity) {
        // Unlike getKey, this needs a non-null entity. An entity built with a null id and never
        // inserted reports false.
        return entity.getAutoincrementId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Always true, the same answer for every entity of this type.
        return true;
    }
    
}

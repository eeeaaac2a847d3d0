/*
 * Keeps HealthConnectStepDao records, each a data type and a start time, in the
 * HEALTH_CONNECT_STEP_DAO table through greenDAO with an autoincrementing Long _id. bindValues
 * writes the two ints after an optional id, and readEntity and readKey read them back from a
 * cursor offset. updateKeyAfterInsert copies the new row id into the entity. Neither data column
 * is unique, so repeated inserts of the same values add separate rows.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.HealthConnectStepDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HEALTH_CONNECT_STEP_DAO".
*/
public class HealthConnectStepDaoDao extends AbstractDao<HealthConnectStepDao, Long> {

    public static final String TABLENAME = "HEALTH_CONNECT_STEP_DAO";

    /**
     * Properties of entity HealthConnectStepDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property DataType = new Property(1, int.class, "dataType", false, "DATA_TYPE");
        /**
         * startTime is an int, not a long, so on the Java side it is limited to the int range.
         */
        public final static Property StartTime = new Property(2, int.class, "startTime", false, "START_TIME");
    }


    public HealthConnectStepDaoDao(DaoConfig config) {
        super(config);
    }
    
    public HealthConnectStepDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both data columns are NOT NULL, matching the primitive int fields.
        db.execSQL("CREATE TABLE " + constraint + "\"HEALTH_CONNECT_STEP_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"DATA_TYPE\" INTEGER NOT NULL ," + // 1: dataType
                "\"START_TIME\" INTEGER NOT NULL );"); // 2: startTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEALTH_CONNECT_STEP_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HealthConnectStepDao entity) {
        // Only the id can be left unbound, so clearing here resets parameter 1 to NULL when a
        // reused statement receives an entity without an id.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        // Ints are widened to long for binding and are always bound.
        stmt.bindLong(2, entity.getDataType());
        stmt.bindLong(3, entity.getStartTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HealthConnectStepDao entity) {
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getDataType());
        stmt.bindLong(3, entity.getStartTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HealthConnectStepDao readEntity(Cursor cursor, int offset) {
        // Example: offset 2 reads _id from column 2, dataType from column 3 and startTime from
        // column 4.
        HealthConnectStepDao entity = new HealthConnectStepDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.getInt(offset + 1), // dataType
            cursor.getInt(offset + 2) // startTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HealthConnectStepDao entity, int offset) {
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDataType(cursor.getInt(offset + 1));
        entity.setStartTime(cursor.getInt(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HealthConnectStepDao entity, long rowId) {
        // The row id becomes the entity's id, since _id is INTEGER PRIMARY KEY.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HealthConnectStepDao entity) {
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HealthConnectStepDao entity) {
        // Expects a non-null entity; getKey is the null-safe variant.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

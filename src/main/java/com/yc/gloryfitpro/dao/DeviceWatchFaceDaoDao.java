/*
 * Maps DeviceWatchFaceDao entities to the two-column DEVICE_WATCH_FACE_DAO table for greenDAO: an
 * autoincremented Long row key and a text id. bindValues writes the id to parameter 2 and
 * readEntity reads it from column offset + 1. After an insert, updateKeyAfterInsert writes the new
 * row key back. Because ID is UNIQUE, no two rows can hold the same non-null id.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.DeviceWatchFaceDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DEVICE_WATCH_FACE_DAO".
*/
public class DeviceWatchFaceDaoDao extends AbstractDao<DeviceWatchFaceDao, Long> {

    public static final String TABLENAME = "DEVICE_WATCH_FACE_DAO";

    /**
     * Properties of entity DeviceWatchFaceDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        /**
         * The text id lives in column ID and is separate from the numeric primary key; getKey and
         * hasKey look only at autoincrementId.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
    }


    public DeviceWatchFaceDaoDao(DaoConfig config) {
        super(config);
    }
    
    public DeviceWatchFaceDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes creation a no-op on an existing table; false makes it fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_WATCH_FACE_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"ID\" TEXT UNIQUE );"); // 1: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_WATCH_FACE_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceWatchFaceDao entity) {
        // Clearing keeps a reused statement from carrying an earlier entity's values into
        // parameters that are skipped below.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        // A null id leaves ID as NULL; a non-null id already stored in another row makes a plain
        // insert fail the UNIQUE check.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceWatchFaceDao entity) {
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // NULL in the key column comes back as null rather than as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DeviceWatchFaceDao readEntity(Cursor cursor, int offset) {
        // With offset 0 the key comes from column 0 and the id from column 1; a NULL id becomes
        // null.
        DeviceWatchFaceDao entity = new DeviceWatchFaceDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DeviceWatchFaceDao entity, int offset) {
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DeviceWatchFaceDao entity, long rowId) {
        // Stores the row id assigned by the insert in the entity and returns it as the key.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DeviceWatchFaceDao entity) {
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeviceWatchFaceDao entity) {
        // True once autoincrementId is set, by the caller or after an insert.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

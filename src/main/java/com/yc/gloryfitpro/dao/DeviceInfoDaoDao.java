/*
 * Maps DeviceInfoDao entities to rows of the DEVICE_INFO_DAO SQLite table for greenDAO, keyed by a
 * nullable Long row id. The column order in createTable, the bind positions (ordinal + 1) and the
 * cursor offsets (offset + ordinal) all follow the Properties ordinals. ONLY_ONE is declared
 * UNIQUE, so no two rows can share an onlyOne value, and a plain insert of a value already present
 * fails.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DEVICE_INFO_DAO".
*/
public class DeviceInfoDaoDao extends AbstractDao<DeviceInfoDao, Long> {

    public static final String TABLENAME = "DEVICE_INFO_DAO";

    /**
     * Properties of entity DeviceInfoDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key is a Long, so it stays null on a new entity until an insert assigns it.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property OnlyOne = new Property(1, int.class, "onlyOne", false, "ONLY_ONE");
        public final static Property SystemVersion = new Property(2, String.class, "systemVersion", false, "SYSTEM_VERSION");
        public final static Property SerialNumber = new Property(3, String.class, "serialNumber", false, "SERIAL_NUMBER");
    }


    public DeviceInfoDaoDao(DaoConfig config) {
        super(config);
    }
    
    public DeviceInfoDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true turns creation into a no-op when the table exists; false makes it fail
        // there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_INFO_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"ONLY_ONE\" INTEGER NOT NULL UNIQUE ," + // 1: onlyOne
                "\"SYSTEM_VERSION\" TEXT," + // 2: systemVersion
                "\"SERIAL_NUMBER\" TEXT);"); // 3: serialNumber
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_INFO_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceInfoDao entity) {
        // Clearing matters on a reused statement: null version or serial fields are skipped below
        // and must end up NULL, not holding an earlier entity's values.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        // onlyOne is a primitive int, so it is bound on every write, even when it is 0; a value
        // already used by another row is rejected by the UNIQUE constraint when the statement
        // runs.
        stmt.bindLong(2, entity.getOnlyOne());
 
        // A null systemVersion or serialNumber leaves parameter 3 or 4 unbound, storing NULL.
        String systemVersion = entity.getSystemVersion();
        if (systemVersion != null) {
            stmt.bindString(3, systemVersion);
        }
 
        String serialNumber = entity.getSerialNumber();
        if (serialNumber != null) {
            stmt.bindString(4, serialNumber);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceInfoDao entity) {
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getOnlyOne());
 
        String systemVersion = entity.getSystemVersion();
        if (systemVersion != null) {
            stmt.bindString(3, systemVersion);
        }
 
        String serialNumber = entity.getSerialNumber();
        if (serialNumber != null) {
            stmt.bindString(4, serialNumber);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the offset column; NULL maps to null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DeviceInfoDao readEntity(Cursor cursor, int offset) {
        // With offset 0, onlyOne is read as an int from column 1 and serialNumber from column 3;
        // NULL text becomes null.
        DeviceInfoDao entity = new DeviceInfoDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.getInt(offset + 1), // onlyOne
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // systemVersion
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // serialNumber
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DeviceInfoDao entity, int offset) {
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOnlyOne(cursor.getInt(offset + 1));
        entity.setSystemVersion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSerialNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DeviceInfoDao entity, long rowId) {
        // Puts the row id SQLite assigned into the entity and returns it as the key.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DeviceInfoDao entity) {
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeviceInfoDao entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Persists GPS points as GPSDataDao rows in GPSDATA_DAO via greenDAO. Each row has a
 * database-assigned Long _id, an optional PARENT_ID, a long START_TIME, and REAL latitude and
 * longitude. Writes go through the two matching bindValues overloads, and reads go through
 * readEntity or readKey at a cursor offset. Inserts report the new row id back through
 * updateKeyAfterInsert, and the Properties ordinals fix the column order for all of these.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.GPSDataDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "GPSDATA_DAO".
*/
public class GPSDataDaoDao extends AbstractDao<GPSDataDao, Long> {

    public static final String TABLENAME = "GPSDATA_DAO";

    /**
     * Properties of entity GPSDataDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        /**
         * Boxed Long, so a point may have no parent; the column is declared without NOT NULL to
         * allow that.
         */
        public final static Property ParentId = new Property(1, Long.class, "parentId", false, "PARENT_ID");
        /**
         * Primitive long stored in an INTEGER column, so the full 64-bit range round-trips
         * unchanged.
         */
        public final static Property StartTime = new Property(2, long.class, "startTime", false, "START_TIME");
        public final static Property Latitude = new Property(3, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(4, double.class, "longitude", false, "LONGITUDE");
    }


    public GPSDataDaoDao(DaoConfig config) {
        super(config);
    }
    
    public GPSDataDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GPSDATA_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"PARENT_ID\" INTEGER," + // 1: parentId
                "\"START_TIME\" INTEGER NOT NULL ," + // 2: startTime
                "\"LATITUDE\" REAL NOT NULL ," + // 3: latitude
                "\"LONGITUDE\" REAL NOT NULL );"); // 4: longitude
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GPSDATA_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GPSDataDao entity) {
        // Parameters 1 and 2 are bound only when the id or parentId is non-null, so clearing first
        // is what makes them NULL on a reused statement.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        Long parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(2, parentId);
        }
        stmt.bindLong(3, entity.getStartTime());
        // Coordinates are bound as doubles to the REAL columns and read back with getDouble.
        stmt.bindDouble(4, entity.getLatitude());
        stmt.bindDouble(5, entity.getLongitude());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GPSDataDao entity) {
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        Long parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(2, parentId);
        }
        stmt.bindLong(3, entity.getStartTime());
        stmt.bindDouble(4, entity.getLatitude());
        stmt.bindDouble(5, entity.getLongitude());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GPSDataDao readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, a row (7, NULL, 1000, 1.5, 2.5) yields id 7, parentId null,
        // startTime 1000, latitude 1.5 and longitude 2.5.
        GPSDataDao entity = new GPSDataDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // parentId
            cursor.getLong(offset + 2), // startTime
            cursor.getDouble(offset + 3), // latitude
            cursor.getDouble(offset + 4) // longitude
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GPSDataDao entity, int offset) {
        // Overwrites all five fields of the given entity, setting id and parentId to null when
        // their columns are NULL.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParentId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setStartTime(cursor.getLong(offset + 2));
        entity.setLatitude(cursor.getDouble(offset + 3));
        entity.setLongitude(cursor.getDouble(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(GPSDataDao entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, the insert's row id is the key written here.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GPSDataDao entity) {
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GPSDataDao entity) {
        // Assumes entity is non-null, unlike getKey.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets the base class assign the inserted row id back into the entity.
        return true;
    }
    
}

/*
 * Keeps BatteryInfoDao objects in the BATTERY_INFO_DAO table: an auto-assigned id, a UNIQUE
 * ONLY_ONE integer and a percents integer. The UNIQUE constraint means at most one row per
 * ONLY_ONE value, so writing a second entity with the same value has to go through an update or a
 * replace. The AbstractDao base class binds fields with bindValues, rebuilds entities with
 * readEntity and stores the new id with updateKeyAfterInsert.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.BatteryInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BATTERY_INFO_DAO".
*/
public class BatteryInfoDaoDao extends AbstractDao<BatteryInfoDao, Long> {

    /**
     * Equal to the table name written literally in the create and drop SQL.
     */
    public static final String TABLENAME = "BATTERY_INFO_DAO";

    /**
     * Properties of entity BatteryInfoDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key, null until the row is inserted.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        /**
         * Backed by a UNIQUE column, so no two rows may share this value.
         */
        public final static Property OnlyOne = new Property(1, int.class, "onlyOne", false, "ONLY_ONE");
        public final static Property Percents = new Property(2, int.class, "percents", false, "PERCENTS");
    }


    public BatteryInfoDaoDao(DaoConfig config) {
        super(config);
    }
    
    public BatteryInfoDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Example: with a row holding ONLY_ONE 1, a plain insert of another entity with onlyOne 1
        // fails on the UNIQUE constraint, while INSERT OR REPLACE deletes the old row and stores
        // the new one under a fresh id when the new entity has none.
        db.execSQL("CREATE TABLE " + constraint + "\"BATTERY_INFO_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"ONLY_ONE\" INTEGER NOT NULL UNIQUE ," + // 1: onlyOne
                "\"PERCENTS\" INTEGER NOT NULL );"); // 2: percents
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BATTERY_INFO_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BatteryInfoDao entity) {
        // Resets the parameters so that a null id is written as NULL.
        stmt.clearBindings();
 
        // Without an id, SQLite assigns the next AUTOINCREMENT value.
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        // onlyOne goes to index 2 and percents to index 3, each one past its property ordinal.
        stmt.bindLong(2, entity.getOnlyOne());
        stmt.bindLong(3, entity.getPercents());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BatteryInfoDao entity) {
        // Same binding for Android's SQLiteStatement; indices must match the other overload.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getOnlyOne());
        stmt.bindLong(3, entity.getPercents());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the id from the entity's first cursor column, or null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BatteryInfoDao readEntity(Cursor cursor, int offset) {
        // Example: with offset 0 and a row (2, 1, 85), the entity gets id 2, onlyOne 1 and
        // percents 85.
        BatteryInfoDao entity = new BatteryInfoDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.getInt(offset + 1), // onlyOne
            cursor.getInt(offset + 2) // percents
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BatteryInfoDao entity, int offset) {
        // Refreshes an existing entity from the same three columns.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOnlyOne(cursor.getInt(offset + 1));
        entity.setPercents(cursor.getInt(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BatteryInfoDao entity, long rowId) {
        // Stores the new row id in the entity after an insert.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BatteryInfoDao entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BatteryInfoDao entity) {
        // True once an id exists, steering the base class's save toward update.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Permits update and refresh on these entities.
        return true;
    }
    
}

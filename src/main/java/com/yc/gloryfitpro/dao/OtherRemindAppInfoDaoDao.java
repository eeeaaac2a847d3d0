/*
 * Maps OtherRemindAppInfoDao entities to rows of OTHER_REMIND_APP_INFO_DAO for greenDAO's
 * AbstractDao, which calls these hooks to insert, update and load. The entity has an autoincrement
 * _id and two String columns. Each column's Properties ordinal gives its bind index (ordinal + 1)
 * and its cursor position (offset + ordinal), so the schema, the binds and the reads must keep the
 * same order. After an insert, the row id becomes the entity's key.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.OtherRemindAppInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "OTHER_REMIND_APP_INFO_DAO".
*/
public class OtherRemindAppInfoDaoDao extends AbstractDao<OtherRemindAppInfoDao, Long> {

    public static final String TABLENAME = "OTHER_REMIND_APP_INFO_DAO";

    /**
     * Properties of entity OtherRemindAppInfoDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 follow the column order in createTable. _id is the only primary key.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property AppName = new Property(1, String.class, "appName", false, "APP_NAME");
        public final static Property PackageName = new Property(2, String.class, "packageName", false, "PACKAGE_NAME");
    }


    public OtherRemindAppInfoDaoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor for a DAO held by a DaoSession. The session is passed to AbstractDao with the
     * config.
     */
    public OtherRemindAppInfoDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Without IF NOT EXISTS, creating a table that is already present throws.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PACKAGE_NAME is UNIQUE, so a second row with the same non-null packageName violates the
        // constraint. Rows with a NULL packageName do not collide. Every column except _id may be
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"OTHER_REMIND_APP_INFO_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"APP_NAME\" TEXT," + // 1: appName
                "\"PACKAGE_NAME\" TEXT UNIQUE );"); // 2: packageName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OTHER_REMIND_APP_INFO_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OtherRemindAppInfoDao entity) {
        // The statement is reused, and each null field skips its bind. Clearing first turns a
        // skipped column into NULL instead of the previous entity's value. An unset
        // autoincrementId lets SQLite assign the next _id.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        String appName = entity.getAppName();
        if (appName != null) {
            stmt.bindString(2, appName);
        }
 
        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(3, packageName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OtherRemindAppInfoDao entity) {
        // Binds identically to the DatabaseStatement version above, for the platform
        // SQLiteStatement.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        String appName = entity.getAppName();
        if (appName != null) {
            stmt.bindString(2, appName);
        }
 
        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(3, packageName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Yields null for a NULL _id, and otherwise the stored id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OtherRemindAppInfoDao readEntity(Cursor cursor, int offset) {
        // offset marks where this entity's columns start in the cursor row, 0 for a plain query on
        // this table. Every column is null-checked, since every field is an object.
        OtherRemindAppInfoDao entity = new OtherRemindAppInfoDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // appName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // packageName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OtherRemindAppInfoDao entity, int offset) {
        // Overwrites the fields of an existing entity, reading the same positions as the
        // constructor path.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAppName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPackageName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OtherRemindAppInfoDao entity, long rowId) {
        // Because _id is the INTEGER PRIMARY KEY, the returned SQLite row id is the new _id.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OtherRemindAppInfoDao entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OtherRemindAppInfoDao entity) {
        // True once autoincrementId is set. It needs a non-null entity.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that rows of this type may be updated in place.
        return true;
    }
    
}

/*
 * Maps RecordDetailDataDao objects to the RECORD_DETAIL_DATA_DAO SQLite table for greenDAO, each
 * row holding a time and a heart rate under an optional PARENT_ID. The bindValues overloads write
 * fields into prepared statements at bind indexes 1 to 4. The readEntity methods read the fields
 * back from cursor positions 0 to 3 past an offset. updateKeyAfterInsert stores the generated _id
 * in the entity so getKey and hasKey report it.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.RecordDetailDataDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "RECORD_DETAIL_DATA_DAO".
*/
public class RecordDetailDataDaoDao extends AbstractDao<RecordDetailDataDao, Long> {

    public static final String TABLENAME = "RECORD_DETAIL_DATA_DAO";

    /**
     * Properties of entity RecordDetailDataDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        /**
         * ParentId is a nullable Long, so a detail row can exist without a parent; the schema
         * declares no foreign key, so nothing ties the value to another table.
         */
        public final static Property ParentId = new Property(1, Long.class, "parentId", false, "PARENT_ID");
        /**
         * time is a primitive long kept in a NOT NULL INTEGER column and moved with bindLong and
         * getLong.
         */
        public final static Property Time = new Property(2, long.class, "time", false, "TIME");
        public final static Property HeartRate = new Property(3, int.class, "heartRate", false, "HEART_RATE");
    }


    public RecordDetailDataDaoDao(DaoConfig config) {
        super(config);
    }
    
    public RecordDetailDataDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id and PARENT_ID accept NULL, and there is no UNIQUE constraint, so repeated time
        // values produce separate rows.
        db.execSQL("CREATE TABLE " + constraint + "\"RECORD_DETAIL_DATA_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"PARENT_ID\" INTEGER," + // 1: parentId
                "\"TIME\" INTEGER NOT NULL ," + // 2: time
                "\"HEART_RATE\" INTEGER NOT NULL );"); // 3: heartRate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECORD_DETAIL_DATA_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecordDetailDataDao entity) {
        // Clearing first keeps a reused statement from carrying the previous entity's id or parent
        // id when these are null; a null id leaves _id to SQLite.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        Long parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(2, parentId);
        }
        stmt.bindLong(3, entity.getTime());
        stmt.bindLong(4, entity.getHeartRate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RecordDetailDataDao entity) {
        // Must stay identical to the DatabaseStatement overload above.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        Long parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(2, parentId);
        }
        stmt.bindLong(3, entity.getTime());
        stmt.bindLong(4, entity.getHeartRate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset; null when the row has no _id value.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RecordDetailDataDao readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order; time and heartRate are read without null
        // checks because their columns are NOT NULL.
        RecordDetailDataDao entity = new RecordDetailDataDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // parentId
            cursor.getLong(offset + 2), // time
            cursor.getInt(offset + 3) // heartRate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RecordDetailDataDao entity, int offset) {
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParentId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTime(cursor.getLong(offset + 2));
        entity.setHeartRate(cursor.getInt(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(RecordDetailDataDao entity, long rowId) {
        // Writes the new row id back, e.g. rowId 42 makes getKey return 42 afterwards.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RecordDetailDataDao entity) {
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RecordDetailDataDao entity) {
        // A non-null id makes greenDAO's save update the existing row instead of inserting a new
        // one.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

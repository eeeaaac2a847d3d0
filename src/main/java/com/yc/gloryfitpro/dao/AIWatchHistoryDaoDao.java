/*
 * Persists AIWatchHistoryDao objects in AIWATCH_HISTORY_DAO, a table whose only column is the
 * auto-assigned _id. Inserting an entity with a null id makes SQLite create a row with the next
 * id, and updateKeyAfterInsert writes that id back into the object; readKey and readEntity read
 * the same single column. Because AUTOINCREMENT is used, SQLite does not reuse ids of deleted
 * rows.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.AIWatchHistoryDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "AIWATCH_HISTORY_DAO".
*/
public class AIWatchHistoryDaoDao extends AbstractDao<AIWatchHistoryDao, Long> {

    /**
     * Matches the table name written literally in the create and drop SQL.
     */
    public static final String TABLENAME = "AIWATCH_HISTORY_DAO";

    /**
     * Properties of entity AIWatchHistoryDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property, and the primary key; nullable so unsaved entities have no id.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
    }


    public AIWatchHistoryDaoDao(DaoConfig config) {
        super(config);
    }
    
    public AIWatchHistoryDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // A single-column table: each insert with a null id simply adds a row numbered one past
        // the highest id ever used, so after ids 1 to 3 and deleting row 3, the next row gets 4.
        db.execSQL("CREATE TABLE " + constraint + "\"AIWATCH_HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: autoincrementId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AIWATCH_HISTORY_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AIWatchHistoryDao entity) {
        // After clearing, an unbound parameter is NULL, which is what lets SQLite assign the id.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AIWatchHistoryDao entity) {
        // Same binding for the raw SQLiteStatement path; both overloads must agree.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives null; otherwise the id at the entity's starting column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AIWatchHistoryDao readEntity(Cursor cursor, int offset) {
        // The object is built from the id alone, read at offset, the first column of this entity
        // in the cursor.
        AIWatchHistoryDao entity = new AIWatchHistoryDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // autoincrementId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AIWatchHistoryDao entity, int offset) {
        // Refreshes the id of an existing instance from the same column.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AIWatchHistoryDao entity, long rowId) {
        // Copies the newly assigned row id into the entity.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AIWatchHistoryDao entity) {
        if(entity != null) {
            // Null-safe: a null entity has a null key.
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AIWatchHistoryDao entity) {
        // False until the entity has been inserted or given an id, which the base class uses to
        // choose insert or update.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Enables update and refresh for this entity type.
        return true;
    }
    
}

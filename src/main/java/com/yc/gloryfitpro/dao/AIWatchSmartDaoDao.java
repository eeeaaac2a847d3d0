/*
 * Saves AIWatchSmartDao objects into AIWATCH_SMART_DAO, which holds an auto-assigned id plus two
 * nullable text columns, qid and sessionId. Unlike AIAGENT_CHAT_DAO, where those values are NOT
 * NULL integers, both are strings here, so they bind with bindString only when present and read
 * back as null from NULL columns. The AbstractDao base class calls bindValues for inserts and
 * updates, readEntity for query results and updateKeyAfterInsert to store the new id. Property
 * ordinals, SQL column order, bind indices and cursor offsets must stay in step.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.AIWatchSmartDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "AIWATCH_SMART_DAO".
*/
public class AIWatchSmartDaoDao extends AbstractDao<AIWatchSmartDao, Long> {

    /**
     * Must equal the table name written literally in the create and drop SQL.
     */
    public static final String TABLENAME = "AIWATCH_SMART_DAO";

    /**
     * Properties of entity AIWatchSmartDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key property; null on an entity that has not been inserted.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        /**
         * Typed String and stored in a nullable TEXT column, so comparisons in queries are text
         * comparisons.
         */
        public final static Property Qid = new Property(1, String.class, "qid", false, "QID");
        public final static Property SessionId = new Property(2, String.class, "sessionId", false, "SESSION_ID");
    }


    public AIWatchSmartDaoDao(DaoConfig config) {
        super(config);
    }
    
    public AIWatchSmartDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true skips creation when the table exists; false makes execSQL fail in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AIWATCH_SMART_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"QID\" TEXT," + // 1: qid
                "\"SESSION_ID\" TEXT);"); // 2: sessionId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AIWATCH_SMART_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AIWatchSmartDao entity) {
        // Clearing first means each of the three values that is null below ends up bound as NULL.
        stmt.clearBindings();
 
        // With no id, NULL goes to the AUTOINCREMENT key and SQLite picks the next id.
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        // Bound at index 2, one past its property ordinal of 1.
        String qid = entity.getQid();
        if (qid != null) {
            stmt.bindString(2, qid);
        }
 
        // A null sessionId is stored as NULL because its parameter stays cleared.
        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(3, sessionId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AIWatchSmartDao entity) {
        // Mirror of the DatabaseStatement overload for Android's SQLiteStatement; the indices must
        // match.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        String qid = entity.getQid();
        if (qid != null) {
            stmt.bindString(2, qid);
        }
 
        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(3, sessionId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the id from the entity's first cursor column, or null if that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AIWatchSmartDao readEntity(Cursor cursor, int offset) {
        // Example: with offset 2, qid is read from column 3 and sessionId from column 4; each NULL
        // becomes a null String.
        AIWatchSmartDao entity = new AIWatchSmartDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // qid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // sessionId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AIWatchSmartDao entity, int offset) {
        // Overwrites all three fields of an existing object, reading the same columns as the
        // constructor form.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSessionId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AIWatchSmartDao entity, long rowId) {
        // Stores the row id from the insert in the entity.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AIWatchSmartDao entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AIWatchSmartDao entity) {
        // True once an id is set; the base class's save then updates instead of inserting.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update and refresh calls on these entities.
        return true;
    }
    
}

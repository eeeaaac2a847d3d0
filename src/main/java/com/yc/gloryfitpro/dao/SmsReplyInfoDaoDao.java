/*
 * Maps SmsReplyInfoDao objects to rows of a two-column SQLite table through greenDAO's
 * AbstractDao: an autoincrement _id key and a nullable CONTENT text. createTable and dropTable
 * manage the schema. The bindValues overloads copy an entity into a prepared statement for writes,
 * and readKey and readEntity turn cursor rows back into objects. updateKeyAfterInsert copies the
 * new row id into the entity so later updates and deletes can find its row. Property ordinals,
 * cursor offsets and statement indexes all follow one column order, so a column change must be
 * repeated in every method.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.SmsReplyInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SMS_REPLY_INFO_DAO".
*/
public class SmsReplyInfoDaoDao extends AbstractDao<SmsReplyInfoDao, Long> {

    /**
     * Must match the table name written out in createTable and dropTable, which repeat the literal
     * instead of using this constant.
     */
    public static final String TABLENAME = "SMS_REPLY_INFO_DAO";

    /**
     * Properties of entity SmsReplyInfoDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals are the offsets readEntity adds to the cursor position and are one less than
         * the bind indexes; Content, ordinal 1, is read at offset+1 and bound at index 2.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
    }


    public SmsReplyInfoDaoDao(DaoConfig config) {
        super(config);
    }
    
    public SmsReplyInfoDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SMS_REPLY_INFO_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"CONTENT\" TEXT);"); // 1: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SMS_REPLY_INFO_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SmsReplyInfoDao entity) {
        // A statement can be reused for many entities, so clearing first stops a skipped null
        // field from keeping the previous entity's value; it is bound as NULL instead.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the next autoincrement
        // value.
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SmsReplyInfoDao entity) {
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SmsReplyInfoDao readEntity(Cursor cursor, int offset) {
        SmsReplyInfoDao entity = new SmsReplyInfoDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // content
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SmsReplyInfoDao entity, int offset) {
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * Because _id is an INTEGER PRIMARY KEY, the row id equals the key; if SQLite assigns 7, the
     * entity's id becomes 7 and 7 is returned.
     */
    @Override
    protected final Long updateKeyAfterInsert(SmsReplyInfoDao entity, long rowId) {
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SmsReplyInfoDao entity) {
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity, whereas getKey returns null for a null one.
     */
    @Override
    public boolean hasKey(SmsReplyInfoDao entity) {
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

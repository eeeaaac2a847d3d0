/*
 * Maps ChatGptDao entities to rows of the CHAT_GPT_DAO SQLite table for greenDAO, keyed by a
 * nullable Long row id. The Properties ordinals fix the column order that createTable declares.
 * Both bindValues methods bind to parameter ordinal + 1, because statement parameters start at 1,
 * and readEntity reads cursor column offset + ordinal. After an insert, updateKeyAfterInsert
 * writes the database-assigned id back into the entity, so getKey and hasKey then see it.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.ChatGptDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CHAT_GPT_DAO".
*/
public class ChatGptDaoDao extends AbstractDao<ChatGptDao, Long> {

    public static final String TABLENAME = "CHAT_GPT_DAO";

    /**
     * Properties of entity ChatGptDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the "_id" primary key; its Long type lets a new entity carry null until the
         * database assigns an id.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property Qid = new Property(1, long.class, "qid", false, "QID");
        public final static Property SessionId = new Property(2, long.class, "sessionId", false, "SESSION_ID");
        public final static Property CalendarTime = new Property(3, String.class, "calendarTime", false, "CALENDAR_TIME");
        public final static Property IsEnded = new Property(4, boolean.class, "isEnded", false, "IS_ENDED");
        public final static Property IsNote = new Property(5, boolean.class, "isNote", false, "IS_NOTE");
    }


    public ChatGptDaoDao(DaoConfig config) {
        super(config);
    }
    
    public ChatGptDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads "CREATE TABLE IF NOT EXISTS ..." and does
        // nothing when the table exists; with false it fails on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_GPT_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"QID\" INTEGER NOT NULL ," + // 1: qid
                "\"SESSION_ID\" INTEGER NOT NULL ," + // 2: sessionId
                "\"CALENDAR_TIME\" TEXT," + // 3: calendarTime
                "\"IS_ENDED\" INTEGER NOT NULL ," + // 4: isEnded
                "\"IS_NOTE\" INTEGER NOT NULL );"); // 5: isNote
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_GPT_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatGptDao entity) {
        // Clearing first matters because the statement may be reused. A null id or calendarTime is
        // skipped below and stays NULL, rather than keeping an earlier entity's value. A NULL id
        // lets AUTOINCREMENT choose the row id.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getQid());
        stmt.bindLong(3, entity.getSessionId());
 
        String calendarTime = entity.getCalendarTime();
        if (calendarTime != null) {
            stmt.bindString(4, calendarTime);
        }
        // Booleans are stored as 1L or 0L in NOT NULL INTEGER columns; readEntity turns any
        // non-zero value back into true.
        stmt.bindLong(5, entity.getIsEnded() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsNote() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatGptDao entity) {
        // Binds the same values as the DatabaseStatement overload, but to the platform
        // SQLiteStatement type; a column change must be made in both.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getQid());
        stmt.bindLong(3, entity.getSessionId());
 
        String calendarTime = entity.getCalendarTime();
        if (calendarTime != null) {
            stmt.bindString(4, calendarTime);
        }
        stmt.bindLong(5, entity.getIsEnded() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsNote() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, so with offset 0 the key is
        // column 0; a NULL there comes back as null, not as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ChatGptDao readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order. For offset 3, qid is read from cursor column 4
        // and isNote from column 8.
        ChatGptDao entity = new ChatGptDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.getLong(offset + 1), // qid
            cursor.getLong(offset + 2), // sessionId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // calendarTime
            cursor.getShort(offset + 4) != 0, // isEnded
            cursor.getShort(offset + 5) != 0 // isNote
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ChatGptDao entity, int offset) {
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQid(cursor.getLong(offset + 1));
        entity.setSessionId(cursor.getLong(offset + 2));
        entity.setCalendarTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsEnded(cursor.getShort(offset + 4) != 0);
        entity.setIsNote(cursor.getShort(offset + 5) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ChatGptDao entity, long rowId) {
        // Copies the row id SQLite returned for the insert into the entity, so a later update or
        // delete by key can find the row.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ChatGptDao entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatGptDao entity) {
        // True once an id is present, whether the caller set it or updateKeyAfterInsert did.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows by their key.
        return true;
    }
    
}

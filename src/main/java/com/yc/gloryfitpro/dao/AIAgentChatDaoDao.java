/*
 * Maps AIAgentChatDao objects to rows of the AIAGENT_CHAT_DAO table through the greenDAO
 * AbstractDao contract. createTable and dropTable manage the schema. The base class calls
 * bindValues to fill insert and update statements, readKey and readEntity to turn cursor rows back
 * into objects, and updateKeyAfterInsert to copy a new row id into the entity. One column order is
 * shared by the Properties ordinals, the CREATE TABLE text, the bind indices (ordinal plus one)
 * and the cursor offsets (offset plus ordinal), so a column that is added or moved must change in
 * all four places together.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.AIAgentChatDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "AIAGENT_CHAT_DAO".
*/
public class AIAgentChatDaoDao extends AbstractDao<AIAgentChatDao, Long> {

    /**
     * Must match the quoted table name in the createTable and dropTable SQL, since those strings
     * do not use this constant.
     */
    public static final String TABLENAME = "AIAGENT_CHAT_DAO";

    /**
     * Properties of entity AIAgentChatDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key; it is a nullable Long so a new entity can be
         * inserted without an id and take one from SQLite.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property Qid = new Property(1, long.class, "qid", false, "QID");
        public final static Property SessionId = new Property(2, long.class, "sessionId", false, "SESSION_ID");
        public final static Property AiSmartCode = new Property(3, String.class, "aiSmartCode", false, "AI_SMART_CODE");
        public final static Property CalendarTime = new Property(4, String.class, "calendarTime", false, "CALENDAR_TIME");
        /**
         * Booleans are stored as INTEGER NOT NULL holding 1 or 0, as bindValues writes them.
         */
        public final static Property IsEnded = new Property(5, boolean.class, "isEnded", false, "IS_ENDED");
        public final static Property IsNote = new Property(6, boolean.class, "isNote", false, "IS_NOTE");
    }


    public AIAgentChatDaoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Used when a DaoSession builds the DAO; the single-argument form leaves the DAO without a
     * session.
     */
    public AIAgentChatDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, creation is skipped when the table already exists; with false, execSQL fails
        // if it does.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AIAGENT_CHAT_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"QID\" INTEGER NOT NULL ," + // 1: qid
                "\"SESSION_ID\" INTEGER NOT NULL ," + // 2: sessionId
                "\"AI_SMART_CODE\" TEXT," + // 3: aiSmartCode
                "\"CALENDAR_TIME\" TEXT," + // 4: calendarTime
                "\"IS_ENDED\" INTEGER NOT NULL ," + // 5: isEnded
                "\"IS_NOTE\" INTEGER NOT NULL );"); // 6: isNote
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AIAGENT_CHAT_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AIAgentChatDao entity) {
        // clearBindings sets every parameter back to NULL, so a value skipped below because it is
        // null is written as NULL and not left over from the previous entity when the statement is
        // reused.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        // A null id leaves NULL bound to the INTEGER PRIMARY KEY AUTOINCREMENT column, so SQLite
        // assigns the next id, which updateKeyAfterInsert then copies back.
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getQid());
        stmt.bindLong(3, entity.getSessionId());
 
        String aiSmartCode = entity.getAiSmartCode();
        if (aiSmartCode != null) {
            stmt.bindString(4, aiSmartCode);
        }
 
        String calendarTime = entity.getCalendarTime();
        if (calendarTime != null) {
            stmt.bindString(5, calendarTime);
        }
        // true becomes 1 and false becomes 0; readEntity reverses this with != 0, so any nonzero
        // stored value reads back as true.
        stmt.bindLong(6, entity.getIsEnded() ? 1L: 0L);
        stmt.bindLong(7, entity.getIsNote() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AIAgentChatDao entity) {
        // Same mapping for the raw Android SQLiteStatement; its indices must stay identical to the
        // DatabaseStatement overload.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getQid());
        stmt.bindLong(3, entity.getSessionId());
 
        String aiSmartCode = entity.getAiSmartCode();
        if (aiSmartCode != null) {
            stmt.bindString(4, aiSmartCode);
        }
 
        String calendarTime = entity.getCalendarTime();
        if (calendarTime != null) {
            stmt.bindString(5, calendarTime);
        }
        stmt.bindLong(6, entity.getIsEnded() ? 1L: 0L);
        stmt.bindLong(7, entity.getIsNote() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so with offset 0 the key
        // is read from column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AIAgentChatDao readEntity(Cursor cursor, int offset) {
        // Example: with offset 3, qid comes from column 4 and isNote from column 9. NULL text
        // columns become null fields; the NOT NULL columns are read directly.
        AIAgentChatDao entity = new AIAgentChatDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.getLong(offset + 1), // qid
            cursor.getLong(offset + 2), // sessionId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // aiSmartCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // calendarTime
            cursor.getShort(offset + 5) != 0, // isEnded
            cursor.getShort(offset + 6) != 0 // isNote
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AIAgentChatDao entity, int offset) {
        // Refills an existing instance in place; it must read the same columns in the same order
        // as the constructor form above.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQid(cursor.getLong(offset + 1));
        entity.setSessionId(cursor.getLong(offset + 2));
        entity.setAiSmartCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCalendarTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsEnded(cursor.getShort(offset + 5) != 0);
        entity.setIsNote(cursor.getShort(offset + 6) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AIAgentChatDao entity, long rowId) {
        // The row id returned by the insert becomes the entity's id, so a later update or delete
        // of this object targets the new row.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AIAgentChatDao entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AIAgentChatDao entity) {
        // False for an entity that has never been inserted; the base class uses this to decide
        // between insert and update in save.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update and refresh on these entities.
        return true;
    }
    
}

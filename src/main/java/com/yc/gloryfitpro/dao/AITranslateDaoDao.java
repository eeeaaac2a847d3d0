/*
 * Stores AITranslateDao objects in the AITRANSLATE_DAO table, whose four columns are an
 * auto-assigned id, a numeric qid, an optional calendarTime text and an isEnded flag. The
 * AbstractDao base class drives the work: it binds entity fields into prepared statements through
 * bindValues, rebuilds objects from query rows through readEntity, and after an insert hands the
 * new row id to updateKeyAfterInsert. Properties ordinals, SQL column order, bind indices and
 * cursor offsets all follow the same sequence, and each must shift together if the schema changes.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.AITranslateDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "AITRANSLATE_DAO".
*/
public class AITranslateDaoDao extends AbstractDao<AITranslateDao, Long> {

    /**
     * Kept equal to the table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "AITRANSLATE_DAO";

    /**
     * Properties of entity AITranslateDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column _id; the Long stays null on a new entity until an insert fills it.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property Qid = new Property(1, long.class, "qid", false, "QID");
        public final static Property CalendarTime = new Property(2, String.class, "calendarTime", false, "CALENDAR_TIME");
        /**
         * Mapped to an INTEGER column holding 1 for true and 0 for false.
         */
        public final static Property IsEnded = new Property(3, boolean.class, "isEnded", false, "IS_ENDED");
    }


    public AITranslateDaoDao(DaoConfig config) {
        super(config);
    }
    
    public AITranslateDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true makes repeated creation harmless when the table is already there; false
        // lets execSQL fail on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AITRANSLATE_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"QID\" INTEGER NOT NULL ," + // 1: qid
                "\"CALENDAR_TIME\" TEXT," + // 2: calendarTime
                "\"IS_ENDED\" INTEGER NOT NULL );"); // 3: isEnded
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AITRANSLATE_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AITranslateDao entity) {
        // Resets all parameters to NULL first, so a null calendarTime or id that is not bound
        // below is stored as NULL.
        stmt.clearBindings();
 
        // A null id binds nothing, so SQLite picks the next id for the AUTOINCREMENT key.
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getQid());
 
        String calendarTime = entity.getCalendarTime();
        if (calendarTime != null) {
            stmt.bindString(3, calendarTime);
        }
        // Boolean written as 1L or 0L and read back in readEntity as getShort != 0.
        stmt.bindLong(4, entity.getIsEnded() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AITranslateDao entity) {
        // Mirror of the DatabaseStatement overload for Android's SQLiteStatement; both must bind
        // the same indices.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getQid());
 
        String calendarTime = entity.getCalendarTime();
        if (calendarTime != null) {
            stmt.bindString(3, calendarTime);
        }
        stmt.bindLong(4, entity.getIsEnded() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block in the cursor, returning null
        // for a NULL id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AITranslateDao readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, columns 0 to 3 fill id, qid, calendarTime and isEnded; a stored
        // 0 in column 3 gives isEnded false.
        AITranslateDao entity = new AITranslateDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.getLong(offset + 1), // qid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // calendarTime
            cursor.getShort(offset + 3) != 0 // isEnded
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AITranslateDao entity, int offset) {
        // Updates an existing object from the row, with the same column order as the constructor
        // form.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQid(cursor.getLong(offset + 1));
        entity.setCalendarTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsEnded(cursor.getShort(offset + 3) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AITranslateDao entity, long rowId) {
        // Writes the SQLite row id into the entity so it now reports a key.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AITranslateDao entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AITranslateDao entity) {
        // True only after the entity has an id, which steers the base class's save toward update
        // rather than insert.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update and refresh calls for this entity type.
        return true;
    }
    
}

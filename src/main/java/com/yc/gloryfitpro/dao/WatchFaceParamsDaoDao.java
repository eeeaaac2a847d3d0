/*
 * Maps WatchFaceParamsDao records to a SQLite table through greenDAO's AbstractDao: an
 * autoincrement _id and five NOT NULL integer columns. ONLY_ONE is also UNIQUE, so each ONLY_ONE
 * value can appear in at most one row. Because every non-key field is a primitive int, bindValues
 * binds them all without null checks, and readEntity reads them directly. Only the key can be
 * null; it is filled in by updateKeyAfterInsert after a row is written.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.WatchFaceParamsDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "WATCH_FACE_PARAMS_DAO".
*/
public class WatchFaceParamsDaoDao extends AbstractDao<WatchFaceParamsDao, Long> {

    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "WATCH_FACE_PARAMS_DAO";

    /**
     * Properties of entity WatchFaceParamsDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 are the cursor offsets; the bind indexes are 1 to 6.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        /**
         * Backed by a NOT NULL UNIQUE column, so two rows can never share a value.
         */
        public final static Property OnlyOne = new Property(1, int.class, "onlyOne", false, "ONLY_ONE");
        public final static Property Width = new Property(2, int.class, "width", false, "WIDTH");
        public final static Property Height = new Property(3, int.class, "height", false, "HEIGHT");
        public final static Property ScreenType = new Property(4, int.class, "screenType", false, "SCREEN_TYPE");
        public final static Property ScreenCorner = new Property(5, int.class, "screenCorner", false, "SCREEN_CORNER");
    }


    public WatchFaceParamsDaoDao(DaoConfig config) {
        super(config);
    }
    
    public WatchFaceParamsDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ONLY_ONE UNIQUE, inserting two entities that both have onlyOne 1 stores the first;
        // the second plain insert fails with a constraint error unless it is done as a replace.
        db.execSQL("CREATE TABLE " + constraint + "\"WATCH_FACE_PARAMS_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"ONLY_ONE\" INTEGER NOT NULL UNIQUE ," + // 1: onlyOne
                "\"WIDTH\" INTEGER NOT NULL ," + // 2: width
                "\"HEIGHT\" INTEGER NOT NULL ," + // 3: height
                "\"SCREEN_TYPE\" INTEGER NOT NULL ," + // 4: screenType
                "\"SCREEN_CORNER\" INTEGER NOT NULL );"); // 5: screenCorner
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WATCH_FACE_PARAMS_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WatchFaceParamsDao entity) {
        // Clearing first makes a null id bind as NULL, so SQLite assigns the key on insert.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        // Each remaining field is a primitive int, so binds at indexes 2 to 6 run for every
        // entity, matching ordinals 1 to 5.
        stmt.bindLong(2, entity.getOnlyOne());
        stmt.bindLong(3, entity.getWidth());
        stmt.bindLong(4, entity.getHeight());
        stmt.bindLong(5, entity.getScreenType());
        stmt.bindLong(6, entity.getScreenCorner());
    }

    /**
     * Binds exactly as the DatabaseStatement overload does; both must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WatchFaceParamsDao entity) {
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getOnlyOne());
        stmt.bindLong(3, entity.getWidth());
        stmt.bindLong(4, entity.getHeight());
        stmt.bindLong(5, entity.getScreenType());
        stmt.bindLong(6, entity.getScreenCorner());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key column rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WatchFaceParamsDao readEntity(Cursor cursor, int offset) {
        // Only the key is null-checked; every other column is NOT NULL and is read with getInt.
        WatchFaceParamsDao entity = new WatchFaceParamsDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.getInt(offset + 1), // onlyOne
            cursor.getInt(offset + 2), // width
            cursor.getInt(offset + 3), // height
            cursor.getInt(offset + 4), // screenType
            cursor.getInt(offset + 5) // screenCorner
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place, using the same offsets as the constructor form.
     */
    @Override
    public void readEntity(Cursor cursor, WatchFaceParamsDao entity, int offset) {
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOnlyOne(cursor.getInt(offset + 1));
        entity.setWidth(cursor.getInt(offset + 2));
        entity.setHeight(cursor.getInt(offset + 3));
        entity.setScreenType(cursor.getInt(offset + 4));
        entity.setScreenCorner(cursor.getInt(offset + 5));
     }
    
    /**
     * Since _id is an INTEGER PRIMARY KEY, the row id is the key; a row id of 3 sets the entity's
     * id to 3.
     */
    @Override
    protected final Long updateKeyAfterInsert(WatchFaceParamsDao entity, long rowId) {
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WatchFaceParamsDao entity) {
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null entity, unlike getKey, which returns null when passed null.
     */
    @Override
    public boolean hasKey(WatchFaceParamsDao entity) {
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

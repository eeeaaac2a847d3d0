/*
 * Maps BannerClickDao entities to the BANNER_CLICK_DAO SQLite table for greenDAO. greenDAO calls
 * the bindValues methods when it inserts or updates a row, and readKey and readEntity when it
 * turns cursor rows back into entities. Column order is fixed by the Properties ordinals 0 to 4.
 * That order must match the CREATE TABLE column order, the cursor offsets in readEntity and the
 * 1-based bind indexes. The key is the auto-increment _id, which is written back into the entity
 * after insert.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.BannerClickDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BannerClickDaoDao extends AbstractDao<BannerClickDao, Long> {

    /**
     * The table name is also hardcoded inside the SQL in createTable and dropTable, so a rename
     * must change all three.
     */
    public static final String TABLENAME = "BANNER_CLICK_DAO";

    /**
     * Properties of entity BannerClickDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set, on column _id; the type is Long so an entity
         * that has not been saved can carry a null id.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
        public final static Property SystemVersion = new Property(2, String.class, "systemVersion", false, "SYSTEM_VERSION");
        public final static Property ClickType = new Property(3, int.class, "clickType", false, "CLICK_TYPE");
        /**
         * Stored as an INTEGER holding 0 or 1, because SQLite has no boolean column type.
         */
        public final static Property IsUpdate = new Property(4, boolean.class, "isUpdate", false, "IS_UPDATE");

    }


    public BannerClickDaoDao(DaoConfig config) {
        super(config);
    }

    public BannerClickDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement can run on every start without failing once the
        // table is there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The columns backed by primitive fields are NOT NULL; only SYSTEM_VERSION, a String, may
        // be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BANNER_CLICK_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"TIME\" INTEGER NOT NULL ," + // 1: time
                "\"SYSTEM_VERSION\" TEXT," + // 2: systemVersion
                "\"CLICK_TYPE\" INTEGER NOT NULL ," + // 3: clickType
                "\"IS_UPDATE\" INTEGER NOT NULL );"); // 4: isUpdate

    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BANNER_CLICK_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BannerClickDao entity) {
        // Clearing first matters because parameters 1 and 3 are skipped when null, and a reused
        // statement would otherwise keep the previous row's values there.
        stmt.clearBindings();

        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            // A null id leaves parameter 1 as NULL, so SQLite's AUTOINCREMENT picks the next _id.
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getTime());

        String systemVersion = entity.getSystemVersion();
        if (systemVersion != null) {
            stmt.bindString(3, systemVersion);
        }
        stmt.bindLong(4, entity.getClickType());
        // For example, true binds 1 and false binds 0, matching the read side's nonzero test.
        stmt.bindLong(5, entity.getIsUpdate() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BannerClickDao entity) {
        // Same binding as the DatabaseStatement overload; both must change together if a column is
        // added or reordered.
        stmt.clearBindings();

        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getTime());

        String systemVersion = entity.getSystemVersion();
        if (systemVersion != null) {
            stmt.bindString(3, systemVersion);
        }
        stmt.bindLong(4, entity.getClickType());
        stmt.bindLong(5, entity.getIsUpdate() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor, so index offset + 0 is
        // _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BannerClickDao readEntity(Cursor cursor, int offset) {
        // isUpdate is read with getShort and compared to 0, so any nonzero stored value comes back
        // as true.
        BannerClickDao entity = new BannerClickDao( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
                cursor.getLong(offset + 1), // time
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // systemVersion
                cursor.getInt(offset + 3), // clickType
                cursor.getShort(offset + 4) != 0 // isUpdate
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BannerClickDao entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the constructor form
        // above.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTime(cursor.getLong(offset + 1));
        entity.setSystemVersion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setClickType(cursor.getInt(offset + 3));
        entity.setIsUpdate(cursor.getShort(offset + 4) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(BannerClickDao entity, long rowId) {
        // The rowId from the insert equals _id, because an INTEGER PRIMARY KEY column aliases
        // SQLite's rowid.
        entity.setAutoincrementId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BannerClickDao entity) {
        if (entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BannerClickDao entity) {
        // True once an id exists, whether the caller set it or updateKeyAfterInsert filled it in.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

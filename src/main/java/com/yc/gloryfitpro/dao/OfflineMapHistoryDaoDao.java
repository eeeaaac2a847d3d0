/*
 * Maps OfflineMapHistoryDao entities to rows of OFFLINE_MAP_HISTORY_DAO for greenDAO's
 * AbstractDao, which drives inserts, updates and loads through these hooks. The ordinals in
 * Properties tie together three things: the CREATE TABLE column order, the 1-based statement bind
 * indexes (ordinal + 1) and the cursor reads (offset + ordinal). Renumbering any one of them means
 * renumbering all three. The autoincrement _id is the key and is written back onto the entity
 * after each insert. The boolean enable field is stored as an INTEGER, 1 or 0.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.OfflineMapHistoryDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "OFFLINE_MAP_HISTORY_DAO".
*/
public class OfflineMapHistoryDaoDao extends AbstractDao<OfflineMapHistoryDao, Long> {

    public static final String TABLENAME = "OFFLINE_MAP_HISTORY_DAO";

    /**
     * Properties of entity OfflineMapHistoryDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 7 match createTable's column order. _id is the only primary key.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property MapAddress = new Property(1, String.class, "mapAddress", false, "MAP_ADDRESS");
        public final static Property MapType = new Property(2, int.class, "mapType", false, "MAP_TYPE");
        public final static Property Time = new Property(3, String.class, "time", false, "TIME");
        public final static Property FilePath = new Property(4, String.class, "filePath", false, "FILE_PATH");
        /**
         * The two size fields are Java longs stored as SQLite INTEGER, which holds the full 64-bit
         * range.
         */
        public final static Property CompressedSize = new Property(5, long.class, "compressedSize", false, "COMPRESSED_SIZE");
        public final static Property UncompressedSize = new Property(6, long.class, "uncompressedSize", false, "UNCOMPRESSED_SIZE");
        /**
         * A boolean field with no SQL boolean type behind it; bindValues and readEntity convert it
         * to and from 0/1.
         */
        public final static Property Enable = new Property(7, boolean.class, "enable", false, "ENABLE");
    }


    public OfflineMapHistoryDaoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant passes the DaoSession on to AbstractDao together with the config.
     */
    public OfflineMapHistoryDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint makes CREATE TABLE fail if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only MAP_ADDRESS, TIME and FILE_PATH may be NULL, matching their String fields. The
        // primitive fields map to NOT NULL columns, which MigrationHelper fills with 0 when it
        // adds them.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_MAP_HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"MAP_ADDRESS\" TEXT," + // 1: mapAddress
                "\"MAP_TYPE\" INTEGER NOT NULL ," + // 2: mapType
                "\"TIME\" TEXT," + // 3: time
                "\"FILE_PATH\" TEXT," + // 4: filePath
                "\"COMPRESSED_SIZE\" INTEGER NOT NULL ," + // 5: compressedSize
                "\"UNCOMPRESSED_SIZE\" INTEGER NOT NULL ," + // 6: uncompressedSize
                "\"ENABLE\" INTEGER NOT NULL );"); // 7: enable
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_MAP_HISTORY_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineMapHistoryDao entity) {
        // The statement is reused, and a null String field skips its bind. Clearing first leaves
        // that column NULL instead of the previous entity's value. An unset autoincrementId lets
        // SQLite pick the next _id.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        String mapAddress = entity.getMapAddress();
        if (mapAddress != null) {
            stmt.bindString(2, mapAddress);
        }
        // mapType is a primitive int, so it is always bound.
        stmt.bindLong(3, entity.getMapType());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(5, filePath);
        }
        stmt.bindLong(6, entity.getCompressedSize());
        stmt.bindLong(7, entity.getUncompressedSize());
        // Example: enable true is stored as 1 and false as 0.
        stmt.bindLong(8, entity.getEnable() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineMapHistoryDao entity) {
        // Same binding, in the same order, for the platform SQLiteStatement.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        String mapAddress = entity.getMapAddress();
        if (mapAddress != null) {
            stmt.bindString(2, mapAddress);
        }
        stmt.bindLong(3, entity.getMapType());
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(4, time);
        }
 
        String filePath = entity.getFilePath();
        if (filePath != null) {
            stmt.bindString(5, filePath);
        }
        stmt.bindLong(6, entity.getCompressedSize());
        stmt.bindLong(7, entity.getUncompressedSize());
        stmt.bindLong(8, entity.getEnable() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL, and otherwise the stored id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OfflineMapHistoryDao readEntity(Cursor cursor, int offset) {
        // offset is the position of this entity's first column in the cursor row, 0 for a plain
        // query on this table. The NOT NULL columns are read with no null check.
        OfflineMapHistoryDao entity = new OfflineMapHistoryDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mapAddress
            cursor.getInt(offset + 2), // mapType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // filePath
            cursor.getLong(offset + 5), // compressedSize
            cursor.getLong(offset + 6), // uncompressedSize
            cursor.getShort(offset + 7) != 0 // enable
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OfflineMapHistoryDao entity, int offset) {
        // Sets every field of an existing entity in place, using the same positions and
        // conversions as the constructor path.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMapAddress(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMapType(cursor.getInt(offset + 2));
        entity.setTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFilePath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCompressedSize(cursor.getLong(offset + 5));
        entity.setUncompressedSize(cursor.getLong(offset + 6));
        entity.setEnable(cursor.getShort(offset + 7) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OfflineMapHistoryDao entity, long rowId) {
        // The SQLite row id equals _id because _id is the INTEGER PRIMARY KEY, so the insert
        // result becomes the entity's key.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OfflineMapHistoryDao entity) {
        // A null entity gives a null key rather than failing.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OfflineMapHistoryDao entity) {
        // True once an id is present, for example after updateKeyAfterInsert. It needs a non-null
        // entity.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that these entities can be updated in place.
        return true;
    }
    
}

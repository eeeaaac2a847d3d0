/*
 * Maps WatchFaceInfoDao objects to rows of the 27-column WATCH_FACE_INFO_DAO SQLite table for
 * greenDAO's AbstractDao base class. createTable and dropTable manage the schema. The two
 * bindValues overloads copy an entity into an insert or update statement, and the two readEntity
 * overloads copy a cursor row into a new or an existing entity. The auto-increment "_id" column is
 * the only key: updateKeyAfterInsert stores it after an insert, and getKey and hasKey read it,
 * while the separate text field id plays no part in identity. Property ordinal n, cursor column
 * offset+n and bind index n+1 always name the same field.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.WatchFaceInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WATCH_FACE_INFO_DAO".
 */
public class WatchFaceInfoDaoDao extends AbstractDao<WatchFaceInfoDao, Long> {

    /**
     * Must match the quoted table name written out in createTable and dropTable, so a rename has
     * to touch all three places.
     */
    public static final String TABLENAME = "WATCH_FACE_INFO_DAO";

    /**
     * Properties of entity WatchFaceInfoDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged true as primary key; it maps to "_id", not to the ID column of
         * the next property.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        /**
         * A plain nullable TEXT column named ID, distinct from the numeric "_id" key; nothing in
         * this DAO uses it for lookups or identity.
         */
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Appkey = new Property(2, String.class, "appkey", false, "APPKEY");
        public final static Property Btname = new Property(3, String.class, "btname", false, "BTNAME");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Author = new Property(5, String.class, "author", false, "AUTHOR");
        public final static Property Initable = new Property(6, String.class, "initable", false, "INITABLE");
        public final static Property Resource = new Property(7, String.class, "resource", false, "RESOURCE");
        public final static Property Preview = new Property(8, String.class, "preview", false, "PREVIEW");
        public final static Property CustomZip = new Property(9, String.class, "customZip", false, "CUSTOM_ZIP");
        public final static Property Dpi = new Property(10, String.class, "dpi", false, "DPI");
        public final static Property ClassId = new Property(11, String.class, "classId", false, "CLASS_ID");
        /**
         * The column created with a UNIQUE constraint; ordinal 12 gives bind index 13 and cursor
         * column offset+12.
         */
        public final static Property BleID = new Property(12, String.class, "bleID", false, "BLE_ID");
        public final static Property Capacity = new Property(13, String.class, "capacity", false, "CAPACITY");
        public final static Property Type = new Property(14, String.class, "type", false, "TYPE");
        public final static Property Compatible = new Property(15, String.class, "compatible", false, "COMPATIBLE");
        public final static Property Shape = new Property(16, String.class, "shape", false, "SHAPE");
        public final static Property Material = new Property(17, String.class, "material", false, "MATERIAL");
        public final static Property Level = new Property(18, String.class, "level", false, "LEVEL");
        /**
         * Declared String and stored as TEXT, so ordering by this column in SQL compares text; for
         * example, "9" sorts after "10".
         */
        public final static Property Download_num = new Property(19, String.class, "download_num", false, "DOWNLOAD_NUM");
        public final static Property Createtime = new Property(20, String.class, "createtime", false, "CREATETIME");
        public final static Property Description = new Property(21, String.class, "description", false, "DESCRIPTION");
        public final static Property ResourceBg = new Property(22, String.class, "resourceBg", false, "RESOURCE_BG");
        public final static Property PreviewBg = new Property(23, String.class, "previewBg", false, "PREVIEW_BG");
        /**
         * Boolean stored as INTEGER 0 or 1; its column name SELECT is an SQL keyword, so
         * hand-written SQL must quote it the way createTable does.
         */
        public final static Property Select = new Property(24, boolean.class, "select", false, "SELECT");
        /**
         * Boolean mapped like select, as a NOT NULL 0/1 INTEGER at ordinal 25.
         */
        public final static Property IsCustom = new Property(25, boolean.class, "isCustom", false, "IS_CUSTOM");
        /**
         * Last column, ordinal 26: a primitive int bound at index 27 and read from offset+26.
         */
        public final static Property UseOf = new Property(26, int.class, "useOf", false, "USE_OF");
    }


    /**
     * Takes only the DaoConfig; the constructor below also receives the session.
     */
    public WatchFaceInfoDaoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession on to AbstractDao along with the config.
     */
    public WatchFaceInfoDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS turns a repeated call on a database that already has the table into a
        // no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Double-quoting the names is what lets the keyword SELECT serve as a column name. BLE_ID
        // is UNIQUE, so inserting a second row with the same non-null bleID fails, while SQLite
        // still allows many rows whose BLE_ID is NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"WATCH_FACE_INFO_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"ID\" TEXT," + // 1: id
                "\"APPKEY\" TEXT," + // 2: appkey
                "\"BTNAME\" TEXT," + // 3: btname
                "\"TITLE\" TEXT," + // 4: title
                "\"AUTHOR\" TEXT," + // 5: author
                "\"INITABLE\" TEXT," + // 6: initable
                "\"RESOURCE\" TEXT," + // 7: resource
                "\"PREVIEW\" TEXT," + // 8: preview
                "\"CUSTOM_ZIP\" TEXT," + // 9: customZip
                "\"DPI\" TEXT," + // 10: dpi
                "\"CLASS_ID\" TEXT," + // 11: classId
                "\"BLE_ID\" TEXT UNIQUE ," + // 12: bleID
                "\"CAPACITY\" TEXT," + // 13: capacity
                "\"TYPE\" TEXT," + // 14: type
                "\"COMPATIBLE\" TEXT," + // 15: compatible
                "\"SHAPE\" TEXT," + // 16: shape
                "\"MATERIAL\" TEXT," + // 17: material
                "\"LEVEL\" TEXT," + // 18: level
                "\"DOWNLOAD_NUM\" TEXT," + // 19: download_num
                "\"CREATETIME\" TEXT," + // 20: createtime
                "\"DESCRIPTION\" TEXT," + // 21: description
                "\"RESOURCE_BG\" TEXT," + // 22: resourceBg
                "\"PREVIEW_BG\" TEXT," + // 23: previewBg
                "\"SELECT\" INTEGER NOT NULL ," + // 24: select
                "\"IS_CUSTOM\" INTEGER NOT NULL ," + // 25: isCustom
                "\"USE_OF\" INTEGER NOT NULL );"); // 26: useOf
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping an absent table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WATCH_FACE_INFO_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WatchFaceInfoDao entity) {
        // Reused statements keep their old bindings, so clearing first makes a field skipped below
        // as null be written as NULL and not as the previous entity's value.
        stmt.clearBindings();
 
        // An unset key stays unbound, so SQLite gives the AUTOINCREMENT "_id" a new value on
        // insert; a set key is written as given.
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        // The 23 String fields from id through previewBg follow one pattern: bind at ordinal + 1
        // when non-null, otherwise leave NULL; here id, ordinal 1, binds at 2.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String appkey = entity.getAppkey();
        if (appkey != null) {
            stmt.bindString(3, appkey);
        }
 
        String btname = entity.getBtname();
        if (btname != null) {
            stmt.bindString(4, btname);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(6, author);
        }
 
        String initable = entity.getInitable();
        if (initable != null) {
            stmt.bindString(7, initable);
        }
 
        String resource = entity.getResource();
        if (resource != null) {
            stmt.bindString(8, resource);
        }
 
        String preview = entity.getPreview();
        if (preview != null) {
            stmt.bindString(9, preview);
        }
 
        String customZip = entity.getCustomZip();
        if (customZip != null) {
            stmt.bindString(10, customZip);
        }
 
        String dpi = entity.getDpi();
        if (dpi != null) {
            stmt.bindString(11, dpi);
        }
 
        String classId = entity.getClassId();
        if (classId != null) {
            stmt.bindString(12, classId);
        }
 
        // bleID binds at 13; leaving it null keeps the row out of UNIQUE conflicts, since NULL
        // values never collide under SQLite's UNIQUE rule.
        String bleID = entity.getBleID();
        if (bleID != null) {
            stmt.bindString(13, bleID);
        }
 
        String capacity = entity.getCapacity();
        if (capacity != null) {
            stmt.bindString(14, capacity);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(15, type);
        }
 
        String compatible = entity.getCompatible();
        if (compatible != null) {
            stmt.bindString(16, compatible);
        }
 
        String shape = entity.getShape();
        if (shape != null) {
            stmt.bindString(17, shape);
        }
 
        String material = entity.getMaterial();
        if (material != null) {
            stmt.bindString(18, material);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(19, level);
        }
 
        String download_num = entity.getDownload_num();
        if (download_num != null) {
            stmt.bindString(20, download_num);
        }
 
        String createtime = entity.getCreatetime();
        if (createtime != null) {
            stmt.bindString(21, createtime);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(22, description);
        }
 
        String resourceBg = entity.getResourceBg();
        if (resourceBg != null) {
            stmt.bindString(23, resourceBg);
        }
 
        // previewBg, ordinal 23, is the last nullable field; the three indices after it are always
        // bound.
        String previewBg = entity.getPreviewBg();
        if (previewBg != null) {
            stmt.bindString(24, previewBg);
        }
        // Booleans become 1L or 0L; for a selected face, true binds 1 at index 25, which
        // readEntity turns back into true via getShort(offset + 24) != 0.
        stmt.bindLong(25, entity.getSelect() ? 1L: 0L);
        stmt.bindLong(26, entity.getIsCustom() ? 1L: 0L);
        // useOf is a primitive int and always bound, matching the NOT NULL USE_OF column at index
        // 27.
        stmt.bindLong(27, entity.getUseOf());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WatchFaceInfoDao entity) {
        // Same mapping as the DatabaseStatement overload above, on Android's SQLiteStatement; the
        // two must keep identical indices or the paths would store fields in different columns.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String appkey = entity.getAppkey();
        if (appkey != null) {
            stmt.bindString(3, appkey);
        }
 
        String btname = entity.getBtname();
        if (btname != null) {
            stmt.bindString(4, btname);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
 
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(6, author);
        }
 
        String initable = entity.getInitable();
        if (initable != null) {
            stmt.bindString(7, initable);
        }
 
        String resource = entity.getResource();
        if (resource != null) {
            stmt.bindString(8, resource);
        }
 
        String preview = entity.getPreview();
        if (preview != null) {
            stmt.bindString(9, preview);
        }
 
        String customZip = entity.getCustomZip();
        if (customZip != null) {
            stmt.bindString(10, customZip);
        }
 
        String dpi = entity.getDpi();
        if (dpi != null) {
            stmt.bindString(11, dpi);
        }
 
        String classId = entity.getClassId();
        if (classId != null) {
            stmt.bindString(12, classId);
        }
 
        String bleID = entity.getBleID();
        if (bleID != null) {
            stmt.bindString(13, bleID);
        }
 
        String capacity = entity.getCapacity();
        if (capacity != null) {
            stmt.bindString(14, capacity);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(15, type);
        }
 
        String compatible = entity.getCompatible();
        if (compatible != null) {
            stmt.bindString(16, compatible);
        }
 
        String shape = entity.getShape();
        if (shape != null) {
            stmt.bindString(17, shape);
        }
 
        String material = entity.getMaterial();
        if (material != null) {
            stmt.bindString(18, material);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(19, level);
        }
 
        String download_num = entity.getDownload_num();
        if (download_num != null) {
            stmt.bindString(20, download_num);
        }
 
        String createtime = entity.getCreatetime();
        if (createtime != null) {
            stmt.bindString(21, createtime);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(22, description);
        }
 
        String resourceBg = entity.getResourceBg();
        if (resourceBg != null) {
            stmt.bindString(23, resourceBg);
        }
 
        String previewBg = entity.getPreviewBg();
        if (previewBg != null) {
            stmt.bindString(24, previewBg);
        }
        // Booleans again as 1L/0L at 25 and 26, matching the getShort checks at offsets 24 and 25.
        stmt.bindLong(25, entity.getSelect() ? 1L: 0L);
        stmt.bindLong(26, entity.getIsCustom() ? 1L: 0L);
        stmt.bindLong(27, entity.getUseOf());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only column offset+0; SQL NULL maps to a null Long rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WatchFaceInfoDao readEntity(Cursor cursor, int offset) {
        // Builds the entity from columns offset through offset+26 in constructor-argument order.
        // Text columns are null-checked so NULL stays null. The two boolean columns are read with
        // getShort, and any nonzero value counts as true. useOf is read directly because its
        // column is NOT NULL. With offset 0, bleID comes from column 12.
        WatchFaceInfoDao entity = new WatchFaceInfoDao(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // appkey
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // btname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // author
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // initable
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // resource
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // preview
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // customZip
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // dpi
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // classId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // bleID
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // capacity
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // type
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // compatible
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // shape
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // material
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // level
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // download_num
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // createtime
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // description
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // resourceBg
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // previewBg
            cursor.getShort(offset + 24) != 0, // select
            cursor.getShort(offset + 25) != 0, // isCustom
            cursor.getInt(offset + 26) // useOf
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WatchFaceInfoDao entity, int offset) {
        // Refills an existing entity with the same mapping as the constructor-based readEntity;
        // both lists must change together when a column is added.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAppkey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBtname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAuthor(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setInitable(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setResource(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPreview(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCustomZip(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDpi(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setClassId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBleID(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCapacity(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setType(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCompatible(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setShape(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMaterial(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLevel(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDownload_num(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setCreatetime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDescription(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setResourceBg(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPreviewBg(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        // Any nonzero stored value sets select, and only 0 clears it.
        entity.setSelect(cursor.getShort(offset + 24) != 0);
        entity.setIsCustom(cursor.getShort(offset + 25) != 0);
        entity.setUseOf(cursor.getInt(offset + 26));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WatchFaceInfoDao entity, long rowId) {
        // Stores SQLite's row id right after insert, so hasKey turns true and getKey returns it;
        // the text id field is left untouched.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WatchFaceInfoDao entity) {
        // A null entity yields a null key instead of an exception; only the "_id" value counts,
        // never the text id field.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(WatchFaceInfoDao entity) {
        // Dereferences entity without a check, so the argument must be non-null; this becomes true
        // once a row id is set, for example by updateKeyAfterInsert.
        return entity.getAutoincrementId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that this entity type may be updated in place.
        return true;
    }
    
}

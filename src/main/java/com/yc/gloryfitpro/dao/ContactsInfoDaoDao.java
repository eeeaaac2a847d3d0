/*
 * Maps ContactsInfoDao entities to rows of the CONTACTS_INFO_DAO SQLite table through greenDAO,
 * keyed by a nullable Long row id. The Properties ordinals, the createTable column list, the bind
 * positions (ordinal + 1) and the cursor offsets (offset + ordinal) must stay aligned. The
 * bindValues methods write an entity into a statement, the readEntity methods build or refill one
 * from a query row, and updateKeyAfterInsert stores the new row id. Every text column accepts
 * NULL; CHECKED is a NOT NULL 0/1 integer.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.ContactsInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CONTACTS_INFO_DAO".
*/
public class ContactsInfoDaoDao extends AbstractDao<ContactsInfoDao, Long> {

    public static final String TABLENAME = "CONTACTS_INFO_DAO";

    /**
     * Properties of entity ContactsInfoDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks "_id" as the primary key; a Long rather than a long lets an unsaved
         * entity carry null.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(2, String.class, "phone", false, "PHONE");
        public final static Property PinYin = new Property(3, String.class, "pinYin", false, "PIN_YIN");
        public final static Property Note = new Property(4, String.class, "note", false, "NOTE");
        /**
         * Stored as 1 or 0 in a NOT NULL INTEGER column, so it is bound on every write.
         */
        public final static Property Checked = new Property(5, boolean.class, "checked", false, "CHECKED");
    }


    public ContactsInfoDaoDao(DaoConfig config) {
        super(config);
    }
    
    public ContactsInfoDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes creation a no-op on an existing table; false makes it fail there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACTS_INFO_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"NAME\" TEXT," + // 1: name
                "\"PHONE\" TEXT," + // 2: phone
                "\"PIN_YIN\" TEXT," + // 3: pinYin
                "\"NOTE\" TEXT," + // 4: note
                "\"CHECKED\" INTEGER NOT NULL );"); // 5: checked
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACTS_INFO_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContactsInfoDao entity) {
        // Bindings are cleared so that a null field, which is skipped below, is written as NULL
        // rather than as a value left from an earlier bind.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        // Name, phone, pinYin and note follow one pattern: a null field leaves its parameter (2 to
        // 5) unbound, so that column becomes NULL.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(3, phone);
        }
 
        String pinYin = entity.getPinYin();
        if (pinYin != null) {
            stmt.bindString(4, pinYin);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(5, note);
        }
        // checked goes to parameter 6 as 1L or 0L; when the row is read back, any non-zero value
        // means true.
        stmt.bindLong(6, entity.getChecked() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ContactsInfoDao entity) {
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(3, phone);
        }
 
        String pinYin = entity.getPinYin();
        if (pinYin != null) {
            stmt.bindString(4, pinYin);
        }
 
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(5, note);
        }
        stmt.bindLong(6, entity.getChecked() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id comes back as null rather than as a number, which marks a row without a
        // usable key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ContactsInfoDao readEntity(Cursor cursor, int offset) {
        // Columns are read at offset + ordinal. With offset 0, name is column 1 and checked is
        // column 5, and any NULL text column becomes a null field.
        ContactsInfoDao entity = new ContactsInfoDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // phone
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pinYin
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // note
            cursor.getShort(offset + 5) != 0 // checked
        );
        return entity;
    }
     
    /**
     * Uses the same column mapping as the constructor-based readEntity, but writes into an
     * existing entity instead of creating one.
     */
    @Override
    public void readEntity(Cursor cursor, ContactsInfoDao entity, int offset) {
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPhone(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPinYin(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNote(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChecked(cursor.getShort(offset + 5) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ContactsInfoDao entity, long rowId) {
        // Stores the row id returned for the insert in the entity and returns it as the key.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ContactsInfoDao entity) {
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ContactsInfoDao entity) {
        // True when the entity already carries a row id, whether set by the caller or by
        // updateKeyAfterInsert.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

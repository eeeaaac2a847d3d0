/*
 * Maps do-not-disturb settings between DoNotDisturbInfoDao objects and the DO_NOT_DISTURB_INFO_DAO
 * SQLite table through greenDAO's AbstractDao, keyed by a Long row id. createTable and dropTable
 * manage the schema. The two bindValues overloads copy an entity's fields into statement
 * parameters for writes, and readEntity and readKey turn cursor rows back into objects or keys.
 * Column order is shared by the Properties ordinals, the CREATE TABLE text, the 1-based bind
 * indices and the 0-based cursor offsets, so all four must change together.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.DoNotDisturbInfoDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DO_NOT_DISTURB_INFO_DAO".
*/
public class DoNotDisturbInfoDaoDao extends AbstractDao<DoNotDisturbInfoDao, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, because those build their SQL
     * from literals rather than from this constant.
     */
    public static final String TABLENAME = "DO_NOT_DISTURB_INFO_DAO";

    /**
     * Properties of entity DoNotDisturbInfoDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only this property is flagged as the primary key, and it maps to _id. Each ordinal
         * equals the cursor offset used in readEntity and is one less than its bind index.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        /**
         * Backs the ONLY_ONE column, which is UNIQUE NOT NULL, so the table holds at most one row
         * per onlyOne value.
         */
        public final static Property OnlyOne = new Property(1, int.class, "onlyOne", false, "ONLY_ONE");
        /**
         * Declared boolean but stored in an INTEGER column as 1 or 0; readEntity turns any nonzero
         * value back into true.
         */
        public final static Property AllDayEnable = new Property(2, boolean.class, "allDayEnable", false, "ALL_DAY_ENABLE");
        public final static Property TimingEnable = new Property(3, boolean.class, "timingEnable", false, "TIMING_ENABLE");
        public final static Property FromTimeHour = new Property(4, int.class, "fromTimeHour", false, "FROM_TIME_HOUR");
        public final static Property FromTimeMinute = new Property(5, int.class, "fromTimeMinute", false, "FROM_TIME_MINUTE");
        public final static Property ToTimeHour = new Property(6, int.class, "toTimeHour", false, "TO_TIME_HOUR");
        public final static Property ToTimeMinute = new Property(7, int.class, "toTimeMinute", false, "TO_TIME_MINUTE");
        public final static Property CloseVibration = new Property(8, boolean.class, "closeVibration", false, "CLOSE_VIBRATION");
        public final static Property CloseMessageRemind = new Property(9, boolean.class, "closeMessageRemind", false, "CLOSE_MESSAGE_REMIND");
    }


    public DoNotDisturbInfoDaoDao(DaoConfig config) {
        super(config);
    }
    
    public DoNotDisturbInfoDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so running it against an
        // existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DO_NOT_DISTURB_INFO_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"ONLY_ONE\" INTEGER NOT NULL UNIQUE ," + // 1: onlyOne
                "\"ALL_DAY_ENABLE\" INTEGER NOT NULL ," + // 2: allDayEnable
                "\"TIMING_ENABLE\" INTEGER NOT NULL ," + // 3: timingEnable
                "\"FROM_TIME_HOUR\" INTEGER NOT NULL ," + // 4: fromTimeHour
                "\"FROM_TIME_MINUTE\" INTEGER NOT NULL ," + // 5: fromTimeMinute
                "\"TO_TIME_HOUR\" INTEGER NOT NULL ," + // 6: toTimeHour
                "\"TO_TIME_MINUTE\" INTEGER NOT NULL ," + // 7: toTimeMinute
                "\"CLOSE_VIBRATION\" INTEGER NOT NULL ," + // 8: closeVibration
                "\"CLOSE_MESSAGE_REMIND\" INTEGER NOT NULL );"); // 9: closeMessageRemind
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not present raises an SQL error from
        // execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DO_NOT_DISTURB_INFO_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DoNotDisturbInfoDao entity) {
        // The statement may be reused for several entities, and a null id is simply left unbound.
        // Clearing first makes that parameter NULL instead of the previous entity's id, and SQLite
        // then assigns the next AUTOINCREMENT value.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        // Because onlyOne is UNIQUE, a plain insert of a value already in the table fails with a
        // constraint violation.
        stmt.bindLong(2, entity.getOnlyOne());
        stmt.bindLong(3, entity.getAllDayEnable() ? 1L: 0L);
        stmt.bindLong(4, entity.getTimingEnable() ? 1L: 0L);
        stmt.bindLong(5, entity.getFromTimeHour());
        stmt.bindLong(6, entity.getFromTimeMinute());
        stmt.bindLong(7, entity.getToTimeHour());
        stmt.bindLong(8, entity.getToTimeMinute());
        stmt.bindLong(9, entity.getCloseVibration() ? 1L: 0L);
        stmt.bindLong(10, entity.getCloseMessageRemind() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DoNotDisturbInfoDao entity) {
        // Same bindings as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
        // Both bodies must stay identical, or writes would differ by statement type.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
        stmt.bindLong(2, entity.getOnlyOne());
        stmt.bindLong(3, entity.getAllDayEnable() ? 1L: 0L);
        stmt.bindLong(4, entity.getTimingEnable() ? 1L: 0L);
        stmt.bindLong(5, entity.getFromTimeHour());
        stmt.bindLong(6, entity.getFromTimeMinute());
        stmt.bindLong(7, entity.getToTimeHour());
        stmt.bindLong(8, entity.getToTimeMinute());
        stmt.bindLong(9, entity.getCloseVibration() ? 1L: 0L);
        stmt.bindLong(10, entity.getCloseMessageRemind() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so it is read at offset 0 for a plain
        // query. A NULL _id yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DoNotDisturbInfoDao readEntity(Cursor cursor, int offset) {
        // Builds a new entity from ten consecutive columns starting at offset. For example, with
        // offset 3, _id is read from column 3 and closeMessageRemind from column 12. Boolean
        // columns are read as shorts and compared with 0.
        DoNotDisturbInfoDao entity = new DoNotDisturbInfoDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.getInt(offset + 1), // onlyOne
            cursor.getShort(offset + 2) != 0, // allDayEnable
            cursor.getShort(offset + 3) != 0, // timingEnable
            cursor.getInt(offset + 4), // fromTimeHour
            cursor.getInt(offset + 5), // fromTimeMinute
            cursor.getInt(offset + 6), // toTimeHour
            cursor.getInt(offset + 7), // toTimeMinute
            cursor.getShort(offset + 8) != 0, // closeVibration
            cursor.getShort(offset + 9) != 0 // closeMessageRemind
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DoNotDisturbInfoDao entity, int offset) {
        // Fills an existing entity instead of creating one, using the same column layout as the
        // constructor-based readEntity.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOnlyOne(cursor.getInt(offset + 1));
        entity.setAllDayEnable(cursor.getShort(offset + 2) != 0);
        entity.setTimingEnable(cursor.getShort(offset + 3) != 0);
        entity.setFromTimeHour(cursor.getInt(offset + 4));
        entity.setFromTimeMinute(cursor.getInt(offset + 5));
        entity.setToTimeHour(cursor.getInt(offset + 6));
        entity.setToTimeMinute(cursor.getInt(offset + 7));
        entity.setCloseVibration(cursor.getShort(offset + 8) != 0);
        entity.setCloseMessageRemind(cursor.getShort(offset + 9) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DoNotDisturbInfoDao entity, long rowId) {
        // Copies the row id returned by the insert into the entity; because _id is INTEGER PRIMARY
        // KEY, that row id is the key value.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DoNotDisturbInfoDao entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DoNotDisturbInfoDao entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // entity.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write the new row id into inserted entities through
        // updateKeyAfterInsert.
        return true;
    }
    
}

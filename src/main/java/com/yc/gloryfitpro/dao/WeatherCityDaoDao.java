/*
 * Maps WeatherCityDao objects to the WEATHER_CITY_DAO table through greenDAO, using an
 * autoincrement _id key and the text columns DISTRICT_ZH and DISTRICT_EN. createTable and
 * dropTable manage the schema. On save, bindValues copies the three fields into statement slots 1
 * to 3. On load, readKey and readEntity read the same columns back from a cursor, starting at a
 * given offset. After an insert, updateKeyAfterInsert stores the generated row id in the entity,
 * and getKey and hasKey then report it. The column order in createTable, the Properties ordinals,
 * the bind slots and the cursor offsets must stay aligned.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.WeatherCityDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "WEATHER_CITY_DAO".
*/
public class WeatherCityDaoDao extends AbstractDao<WeatherCityDao, Long> {

    /**
     * Same name as the literal in createTable and dropTable, so a rename has to change all three.
     */
    public static final String TABLENAME = "WEATHER_CITY_DAO";

    /**
     * Properties of entity WeatherCityDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag tie this property to _id; ordinals 0 to 2 are the
         * cursor offsets that readEntity adds to its offset argument.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property DistrictZh = new Property(1, String.class, "districtZh", false, "DISTRICT_ZH");
        public final static Property DistrictEn = new Property(2, String.class, "districtEn", false, "DISTRICT_EN");
    }


    public WeatherCityDaoDao(DaoConfig config) {
        super(config);
    }
    
    public WeatherCityDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running schema setup against an existing database keeps the table
        // and its rows instead of failing on CREATE.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WEATHER_CITY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"DISTRICT_ZH\" TEXT," + // 1: districtZh
                "\"DISTRICT_EN\" TEXT);"); // 2: districtEn
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEATHER_CITY_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WeatherCityDao entity) {
        // Null fields skip binding, so clearing first is what leaves them NULL; otherwise a reused
        // statement would keep the last entity's value, e.g. an earlier "X" in slot 3 when
        // districtEn is now null.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            // A null id leaves slot 1 NULL, so SQLite assigns the next AUTOINCREMENT value on
            // insert.
            stmt.bindLong(1, autoincrementId);
        }
 
        String districtZh = entity.getDistrictZh();
        if (districtZh != null) {
            stmt.bindString(2, districtZh);
        }
 
        String districtEn = entity.getDistrictEn();
        if (districtEn != null) {
            stmt.bindString(3, districtEn);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WeatherCityDao entity) {
        // Same binding as the DatabaseStatement overload, for Android's own statement type; the
        // two bodies must change together.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        String districtZh = entity.getDistrictZh();
        if (districtZh != null) {
            stmt.bindString(2, districtZh);
        }
 
        String districtEn = entity.getDistrictEn();
        if (districtEn != null) {
            stmt.bindString(3, districtEn);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; a NULL _id gives null
        // rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WeatherCityDao readEntity(Cursor cursor, int offset) {
        WeatherCityDao entity = new WeatherCityDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // districtZh
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // districtEn
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WeatherCityDao entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructor-based
        // readEntity.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDistrictZh(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDistrictEn(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WeatherCityDao entity, long rowId) {
        // Storing the row id lets hasKey return true afterwards, so later saves update this row
        // instead of inserting a copy.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WeatherCityDao entity) {
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WeatherCityDao entity) {
        // A null id is how greenDAO's save tells a new entity (insert) from a stored one (update).
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}

/*
 * Maps DeviceInfoHistoryDao entities, each holding ten data fields plus a nullable Long row id, to
 * rows of DEVICE_INFO_HISTORY_DAO for greenDAO. Properties ordinals 0 to 10 fix the column order
 * used by createTable, by both bindValues methods (parameter = ordinal + 1, so 1 to 11) and by
 * readEntity (column = offset + ordinal). ADDRESS is UNIQUE, so two rows cannot hold the same
 * non-null address, though SQLite lets several rows keep a NULL address. Apart from the key,
 * CURRENT_TIME_MILLIS is the one NOT NULL column; the others are nullable text.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.DeviceInfoHistoryDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DEVICE_INFO_HISTORY_DAO".
*/
public class DeviceInfoHistoryDaoDao extends AbstractDao<DeviceInfoHistoryDao, Long> {

    /**
     * The SQL in createTable and dropTable spells this name out literally, so a rename has to
     * change those strings as well.
     */
    public static final String TABLENAME = "DEVICE_INFO_HISTORY_DAO";

    /**
     * Properties of entity DeviceInfoHistoryDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the "_id" primary key; a Long lets an unsaved entity hold null until the
         * database assigns an id.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        /**
         * Backed by a UNIQUE column: a plain insert whose address already exists in another row
         * fails with a constraint error.
         */
        public final static Property Address = new Property(1, String.class, "address", false, "ADDRESS");
        public final static Property DeviceName = new Property(2, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property Btname = new Property(3, String.class, "btname", false, "BTNAME");
        public final static Property SystemVersion = new Property(4, String.class, "systemVersion", false, "SYSTEM_VERSION");
        public final static Property SerialNumber = new Property(5, String.class, "serialNumber", false, "SERIAL_NUMBER");
        public final static Property Dpi = new Property(6, String.class, "dpi", false, "DPI");
        public final static Property ScreenType = new Property(7, String.class, "screenType", false, "SCREEN_TYPE");
        public final static Property WebPictureUrl = new Property(8, String.class, "webPictureUrl", false, "WEB_PICTURE_URL");
        /**
         * A primitive long in a NOT NULL column, so it can never be null and is bound on every
         * write.
         */
        public final static Property CurrentTimeMillis = new Property(9, long.class, "currentTimeMillis", false, "CURRENT_TIME_MILLIS");
        /**
         * Stored as free text beside currentTimeMillis; nothing in this class keeps the two values
         * consistent.
         */
        public final static Property CalendarTime = new Property(10, String.class, "calendarTime", false, "CALENDAR_TIME");
    }


    public DeviceInfoHistoryDaoDao(DaoConfig config) {
        super(config);
    }
    
    public DeviceInfoHistoryDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creation is skipped for an existing table; with false, the
        // statement fails if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE_INFO_HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"ADDRESS\" TEXT UNIQUE ," + // 1: address
                "\"DEVICE_NAME\" TEXT," + // 2: deviceName
                "\"BTNAME\" TEXT," + // 3: btname
                "\"SYSTEM_VERSION\" TEXT," + // 4: systemVersion
                "\"SERIAL_NUMBER\" TEXT," + // 5: serialNumber
                "\"DPI\" TEXT," + // 6: dpi
                "\"SCREEN_TYPE\" TEXT," + // 7: screenType
                "\"WEB_PICTURE_URL\" TEXT," + // 8: webPictureUrl
                "\"CURRENT_TIME_MILLIS\" INTEGER NOT NULL ," + // 9: currentTimeMillis
                "\"CALENDAR_TIME\" TEXT);"); // 10: calendarTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE_INFO_HISTORY_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceInfoHistoryDao entity) {
        // Clearing first keeps a reused statement from carrying earlier values: every nullable
        // field skipped below must reach the row as NULL.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        // A null address leaves parameter 2 unbound and stores NULL, which the UNIQUE constraint
        // does not treat as a duplicate.
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(2, address);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
 
        String btname = entity.getBtname();
        if (btname != null) {
            stmt.bindString(4, btname);
        }
 
        String systemVersion = entity.getSystemVersion();
        if (systemVersion != null) {
            stmt.bindString(5, systemVersion);
        }
 
        String serialNumber = entity.getSerialNumber();
        if (serialNumber != null) {
            stmt.bindString(6, serialNumber);
        }
 
        // dpi, screenType and webPictureUrl use the same skip-on-null pattern for parameters 7, 8
        // and 9.
        String dpi = entity.getDpi();
        if (dpi != null) {
            stmt.bindString(7, dpi);
        }
 
        String screenType = entity.getScreenType();
        if (screenType != null) {
            stmt.bindString(8, screenType);
        }
 
        String webPictureUrl = entity.getWebPictureUrl();
        if (webPictureUrl != null) {
            stmt.bindString(9, webPictureUrl);
        }
        // currentTimeMillis is bound to parameter 10 without a null check because it is a
        // primitive; calendarTime follows at 11.
        stmt.bindLong(10, entity.getCurrentTimeMillis());
 
        String calendarTime = entity.getCalendarTime();
        if (calendarTime != null) {
            stmt.bindString(11, calendarTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceInfoHistoryDao entity) {
        // Mirrors the DatabaseStatement overload for SQLiteStatement; the eleven parameter
        // positions must match in both.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(2, address);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(3, deviceName);
        }
 
        String btname = entity.getBtname();
        if (btname != null) {
            stmt.bindString(4, btname);
        }
 
        String systemVersion = entity.getSystemVersion();
        if (systemVersion != null) {
            stmt.bindString(5, systemVersion);
        }
 
        String serialNumber = entity.getSerialNumber();
        if (serialNumber != null) {
            stmt.bindString(6, serialNumber);
        }
 
        String dpi = entity.getDpi();
        if (dpi != null) {
            stmt.bindString(7, dpi);
        }
 
        String screenType = entity.getScreenType();
        if (screenType != null) {
            stmt.bindString(8, screenType);
        }
 
        String webPictureUrl = entity.getWebPictureUrl();
        if (webPictureUrl != null) {
            stmt.bindString(9, webPictureUrl);
        }
        stmt.bindLong(10, entity.getCurrentTimeMillis());
 
        String calendarTime = entity.getCalendarTime();
        if (calendarTime != null) {
            stmt.bindString(11, calendarTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the offset column itself; NULL there becomes null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DeviceInfoHistoryDao readEntity(Cursor cursor, int offset) {
        // Columns are read at offset + ordinal. With offset 2, currentTimeMillis comes from column
        // 11 and calendarTime from column 12, and a NULL text column gives a null field.
        DeviceInfoHistoryDao entity = new DeviceInfoHistoryDao( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // address
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // btname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // systemVersion
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // serialNumber
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // dpi
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // screenType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // webPictureUrl
            cursor.getLong(offset + 9), // currentTimeMillis
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // calendarTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DeviceInfoHistoryDao entity, int offset) {
        // Refills an existing entity with the same mapping as the constructor-based readEntity.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAddress(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBtname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSystemVersion(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSerialNumber(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDpi(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setScreenType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setWebPictureUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCurrentTimeMillis(cursor.getLong(offset + 9));
        entity.setCalendarTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DeviceInfoHistoryDao entity, long rowId) {
        // Copies the row id SQLite returned for the insert into the entity so that later updates
        // or deletes by key reach this row.
        entity.setAutoincrementId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DeviceInfoHistoryDao entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeviceInfoHistoryDao entity) {
        // True when an id is present, set by the caller or by updateKeyAfterInsert.
        return entity.getAutoincrementId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update stored rows by key.
        return true;
    }
    
}

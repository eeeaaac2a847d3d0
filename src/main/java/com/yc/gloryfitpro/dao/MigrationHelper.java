/*
 * Rebuilds each listed greenDAO table so that it matches the layout its DAO's static createTable
 * produces, keeping the rows. migrate wraps the platform database once and passes each DAO class
 * to migrateTable. migrateTable checks sqlite_master, renames the old table aside, calls
 * createTable through reflection, and reads both column sets with columns. It then copies the
 * shared data with a single INSERT … SELECT and drops the renamed copy.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.yc.gloryfitpro.log.UteLog;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Brings the table of each given DAO to the layout of its createTable while keeping its rows: the
 * old table is renamed, the new one created, the columns both share are copied over, and the old
 * one dropped. A column the new layout adds gets NULL, or 0 / '' where it is NOT NULL. A table
 * that did not exist yet is simply created. Running it twice on one table keeps the rows too.
 */
public class MigrationHelper {
    /**
     * Appended to the table name to name the old table while the new one is created.
     */
    private static final String TEMP_SUFFIX = "_MIGRATION_TEMP";

    @SafeVarargs
    public static void migrate(SQLiteDatabase sqLiteDatabase, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // Tables are migrated one at a time in argument order, all through this one wrapper.
        Database db = new StandardDatabase(sqLiteDatabase);
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            migrateTable(db, daoClass);
        }
    }

    private static void migrateTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
        String table = new DaoConfig(db, daoClass).tablename;
        String temp = table + TEMP_SUFFIX;
        boolean existed = tableExists(db, table);
        if (existed) {
            // A temp table left by an earlier run that stopped midway would make the rename fail,
            // so it is cleared first.
            db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
            db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + temp + "\"");
        }
        // The original name is free at this point, so createTable runs without IF NOT EXISTS.
        createTable(db, daoClass);
        if (!existed) {
            UteLog.i("MigrationHelper created " + table);
            return;
        }
        // Both layouts are read after the create: the new one under the real name, the old one
        // under the temp name.
        Map<String, String[]> newColumns = columns(db, table);
        Map<String, String[]> oldColumns = columns(db, temp);
        List<String> names = new ArrayList<>();
        List<String> values = new ArrayList<>();
        for (Map.Entry<String, String[]> column : newColumns.entrySet()) {
            String name = column.getKey();
            String type = column.getValue()[0];
            boolean notNull = "1".equals(column.getValue()[1]);
            // Example: a NOT NULL INTEGER column gets 0 and a NOT NULL TEXT column gets ''. A
            // column with no declared type arrives here as "" and gets 0.
            String fallback = type.toUpperCase().contains("TEXT") ? "''" : "0";
            // Shared columns copy their values. They are wrapped in IFNULL when the new column is
            // NOT NULL, so old NULLs become the fallback. New nullable columns are left out and
            // come out NULL. Columns that exist only in the old table are lost.
            if (oldColumns.containsKey(name)) {
                names.add("\"" + name + "\"");
                values.add(notNull ? "IFNULL(\"" + name + "\"," + fallback + ")" : "\"" + name + "\"");
            } else if (notNull) {
                names.add("\"" + name + "\"");
                values.add(fallback);
            }
        }
        // With nothing to copy, the INSERT would have an empty column list, so it is skipped and
        // the new table stays empty.
        if (!names.isEmpty()) {
            String columnList = join(names);
            // OR IGNORE skips old rows that break a constraint of the new layout, such as a
            // repeated value in a UNIQUE column, instead of aborting the whole copy.
            db.execSQL("INSERT OR IGNORE INTO \"" + table + "\" (" + columnList + ") SELECT "
                    + join(values) + " FROM \"" + temp + "\"");
        }
        db.execSQL("DROP TABLE \"" + temp + "\"");
        UteLog.i("MigrationHelper migrated " + table);
    }

    private static void createTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
        try {
            // The DAO class must have a public static createTable(Database, boolean). It is
            // invoked with a null receiver because it is static. Any failure, including an SQL
            // error inside it, is rethrown as IllegalStateException.
            Method method = daoClass.getMethod("createTable", Database.class, boolean.class);
            method.invoke(null, db, false);
        } catch (Exception e) {
            throw new IllegalStateException("createTable failed for " + daoClass.getSimpleName(), e);
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            // COUNT(*) yields exactly one row; the table exists when that count is above zero.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Column name to {declared type, notnull flag}, in table order.
     */
    private static Map<String, String[]> columns(Database db, String table) {
        Map<String, String[]> columns = new LinkedHashMap<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            while (cursor.moveToNext()) {
                // A column with no declared type has a null type; storing "" keeps toUpperCase in
                // migrateTable from failing.
                String type = cursor.isNull(typeIndex) ? "" : cursor.getString(typeIndex);
                columns.put(cursor.getString(nameIndex), new String[]{type, cursor.getString(notNullIndex)});
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    /**
     * Separates the parts with bare commas; an empty list gives "".
     */
    private static String join(List<String> parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(part);
        }
        return builder.toString();
    }
}

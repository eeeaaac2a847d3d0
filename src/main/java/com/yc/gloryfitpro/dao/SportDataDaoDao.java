/*
 * Maps a record of one workout session (account, start and end dates, calendar text, and about
 * fifty numeric metrics such as steps, heart rate, speeds, swim, altitude, swing counts and load)
 * to rows of one SQLite table through greenDAO's AbstractDao. The nested Properties list fixes
 * each field's ordinal and column name. createTable and dropTable manage the schema. The two
 * bindValues overloads write an entity into a prepared statement, and the two readEntity forms
 * rebuild one from a cursor. Every one of these paths relies on the same column order, 0 to 51, so
 * adding, removing or moving a field means changing all of them together.
 */
package com.yc.gloryfitpro.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.yc.gloryfitpro.dao.bean.SportDataDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SPORT_DATA_DAO".
*/
public class SportDataDaoDao extends AbstractDao<SportDataDao, Long> {

    /**
     * Bare table name, without the double quotes that the SQL strings below put around it; it must
     * match the name used in createTable and dropTable.
     */
    public static final String TABLENAME = "SPORT_DATA_DAO";

    /**
     * Properties of entity SportDataDao.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the ordinal, the position used both for cursor reads
         * (offset + ordinal) and, plus one, for statement binds. The boolean marks the primary
         * key, and the last argument is the SQL column name. Only this key column is called "_id";
         * every other column is the field name in upper snake case.
         */
        public final static Property AutoincrementId = new Property(0, Long.class, "autoincrementId", true, "_id");
        public final static Property Account = new Property(1, String.class, "account", false, "ACCOUNT");
        public final static Property StartDate = new Property(2, String.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(3, String.class, "endDate", false, "END_DATE");
        public final static Property Calendar = new Property(4, String.class, "calendar", false, "CALENDAR");
        /**
         * Fields typed with Integer.TYPE or Float.TYPE are Java primitives. They can never be null
         * on the entity, which is why their columns are declared NOT NULL and are bound with no
         * null check.
         */
        public final static Property Step = new Property(5, Integer.TYPE, "step", false, "STEP");
        /**
         * Float fields map to REAL columns. They are written through bindDouble and read back with
         * getFloat, so a value survives the round trip at float precision.
         */
        public final static Property Distance = new Property(6, Float.TYPE, "distance", false, "DISTANCE");
        public final static Property Calories = new Property(7, Float.TYPE, "calories", false, "CALORIES");
        public final static Property Heart = new Property(8, Integer.TYPE, "heart", false, "HEART");
        public final static Property MaxHeart = new Property(9, Integer.TYPE, "maxHeart", false, "MAX_HEART");
        public final static Property MinHeart = new Property(10, Integer.TYPE, "minHeart", false, "MIN_HEART");
        public final static Property Count = new Property(11, Integer.TYPE, "count", false, "COUNT");
        public final static Property Duration = new Property(12, Integer.TYPE, "duration", false, "DURATION");
        public final static Property SportsType = new Property(13, Integer.TYPE, "sportsType", false, "SPORTS_TYPE");
        public final static Property Pace = new Property(14, Float.TYPE, "pace", false, "PACE");
        public final static Property RealSpeed = new Property(15, Float.TYPE, "realSpeed", false, "REAL_SPEED");
        public final static Property VerSpeed = new Property(16, Float.TYPE, "verSpeed", false, "VER_SPEED");
        public final static Property MaxSpeed = new Property(17, Float.TYPE, "maxSpeed", false, "MAX_SPEED");
        public final static Property MinSpeed = new Property(18, Float.TYPE, "minSpeed", false, "MIN_SPEED");
        public final static Property Frequency = new Property(19, Integer.TYPE, "frequency", false, "FREQUENCY");
        public final static Property Stride = new Property(20, Integer.TYPE, "stride", false, "STRIDE");
        public final static Property LongestStreak = new Property(21, Integer.TYPE, "longestStreak", false, "LONGEST_STREAK");
        public final static Property CurConsecutiveTimes = new Property(22, Integer.TYPE, "curConsecutiveTimes", false, "CUR_CONSECUTIVE_TIMES");
        public final static Property Tripped = new Property(23, Integer.TYPE, "tripped", false, "TRIPPED");
        public final static Property JumpRopeFrequency = new Property(24, Integer.TYPE, "jumpRopeFrequency", false, "JUMP_ROPE_FREQUENCY");
        public final static Property SwimType = new Property(25, Integer.TYPE, "swimType", false, "SWIM_TYPE");
        public final static Property SwimPoolLength = new Property(26, Integer.TYPE, "swimPoolLength", false, "SWIM_POOL_LENGTH");
        public final static Property TripTimes = new Property(27, Integer.TYPE, "tripTimes", false, "TRIP_TIMES");
        public final static Property SwimAverageSwolf = new Property(28, Integer.TYPE, "swimAverageSwolf", false, "SWIM_AVERAGE_SWOLF");
        public final static Property Altitude = new Property(29, Integer.TYPE, "altitude", false, "ALTITUDE");
        public final static Property HighestAltitude = new Property(30, Integer.TYPE, "highestAltitude", false, "HIGHEST_ALTITUDE");
        public final static Property LowestAltitude = new Property(31, Integer.TYPE, "lowestAltitude", false, "LOWEST_ALTITUDE");
        public final static Property TotalRiseHeight = new Property(32, Integer.TYPE, "totalRiseHeight", false, "TOTAL_RISE_HEIGHT");
        public final static Property TotalDropHeight = new Property(33, Integer.TYPE, "totalDropHeight", false, "TOTAL_DROP_HEIGHT");
        public final static Property FloorsUp = new Property(34, Integer.TYPE, "floorsUp", false, "FLOORS_UP");
        public final static Property FloorsDown = new Property(35, Integer.TYPE, "floorsDown", false, "FLOORS_DOWN");
        public final static Property PullTime = new Property(36, Integer.TYPE, "pullTime", false, "PULL_TIME");
        public final static Property FreeTime = new Property(37, Integer.TYPE, "freeTime", false, "FREE_TIME");
        public final static Property ForehandCounts = new Property(38, Integer.TYPE, "forehandCounts", false, "FOREHAND_COUNTS");
        public final static Property BackhandCounts = new Property(39, Integer.TYPE, "backhandCounts", false, "BACKHAND_COUNTS");
        public final static Property OverhandCounter = new Property(40, Integer.TYPE, "overhandCounter", false, "OVERHAND_COUNTER");
        public final static Property UnderhandCounter = new Property(41, Integer.TYPE, "underhandCounter", false, "UNDERHAND_COUNTER");
        public final static Property ContSwingCnt = new Property(42, Integer.TYPE, "contSwingCnt", false, "CONT_SWING_CNT");
        public final static Property Slope = new Property(43, Integer.TYPE, "slope", false, "SLOPE");
        public final static Property RunningPower = new Property(44, Integer.TYPE, "runningPower", false, "RUNNING_POWER");
        public final static Property GroundContactTime = new Property(45, Integer.TYPE, "groundContactTime", false, "GROUND_CONTACT_TIME");
        public final static Property Vosc = new Property(46, Integer.TYPE, "vosc", false, "VOSC");
        public final static Property FitnessAge = new Property(47, Integer.TYPE, "fitnessAge", false, "FITNESS_AGE");
        public final static Property RecoveryTime = new Property(48, Integer.TYPE, "recoveryTime", false, "RECOVERY_TIME");
        public final static Property MaxMet = new Property(49, Integer.TYPE, "maxMet", false, "MAX_MET");
        public final static Property SportsLoad = new Property(50, Integer.TYPE, "sportsLoad", false, "SPORTS_LOAD");
        /**
         * Uses boolean.class, a primitive, so the column is NOT NULL and is stored as the integer
         * 1 or 0, not as text.
         */
        public final static Property IsUpdateStrava = new Property(51, boolean.class, "isUpdateStrava", false, "IS_UPDATE_STRAVA");
    }


    /**
     * Builds the DAO from configuration alone, with no session attached.
     */
    public SportDataDaoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the plain constructor, but also hands the DaoSession to the base class so this DAO
     * can be reached through that session.
     */
    public SportDataDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement becomes "CREATE TABLE IF NOT EXISTS ...", so running
        // it against an existing table is a no-op instead of an SQL error. Without the flag, a
        // second call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here matches the Property ordinals. _id uses AUTOINCREMENT, so SQLite picks
        // the key when none is bound. START_DATE is UNIQUE: a second row with an equal non-null
        // start date violates the constraint, while SQLite allows any number of NULL start dates.
        // Only _id and the four text columns may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SPORT_DATA_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoincrementId
                "\"ACCOUNT\" TEXT," + // 1: account
                "\"START_DATE\" TEXT UNIQUE ," + // 2: startDate
                "\"END_DATE\" TEXT," + // 3: endDate
                "\"CALENDAR\" TEXT," + // 4: calendar
                "\"STEP\" INTEGER NOT NULL ," + // 5: step
                "\"DISTANCE\" REAL NOT NULL ," + // 6: distance
                "\"CALORIES\" REAL NOT NULL ," + // 7: calories
                "\"HEART\" INTEGER NOT NULL ," + // 8: heart
                "\"MAX_HEART\" INTEGER NOT NULL ," + // 9: maxHeart
                "\"MIN_HEART\" INTEGER NOT NULL ," + // 10: minHeart
                "\"COUNT\" INTEGER NOT NULL ," + // 11: count
                "\"DURATION\" INTEGER NOT NULL ," + // 12: duration
                "\"SPORTS_TYPE\" INTEGER NOT NULL ," + // 13: sportsType
                "\"PACE\" REAL NOT NULL ," + // 14: pace
                "\"REAL_SPEED\" REAL NOT NULL ," + // 15: realSpeed
                "\"VER_SPEED\" REAL NOT NULL ," + // 16: verSpeed
                "\"MAX_SPEED\" REAL NOT NULL ," + // 17: maxSpeed
                "\"MIN_SPEED\" REAL NOT NULL ," + // 18: minSpeed
                "\"FREQUENCY\" INTEGER NOT NULL ," + // 19: frequency
                "\"STRIDE\" INTEGER NOT NULL ," + // 20: stride
                "\"LONGEST_STREAK\" INTEGER NOT NULL ," + // 21: longestStreak
                "\"CUR_CONSECUTIVE_TIMES\" INTEGER NOT NULL ," + // 22: curConsecutiveTimes
                "\"TRIPPED\" INTEGER NOT NULL ," + // 23: tripped
                "\"JUMP_ROPE_FREQUENCY\" INTEGER NOT NULL ," + // 24: jumpRopeFrequency
                "\"SWIM_TYPE\" INTEGER NOT NULL ," + // 25: swimType
                "\"SWIM_POOL_LENGTH\" INTEGER NOT NULL ," + // 26: swimPoolLength
                "\"TRIP_TIMES\" INTEGER NOT NULL ," + // 27: tripTimes
                "\"SWIM_AVERAGE_SWOLF\" INTEGER NOT NULL ," + // 28: swimAverageSwolf
                "\"ALTITUDE\" INTEGER NOT NULL ," + // 29: altitude
                "\"HIGHEST_ALTITUDE\" INTEGER NOT NULL ," + // 30: highestAltitude
                "\"LOWEST_ALTITUDE\" INTEGER NOT NULL ," + // 31: lowestAltitude
                "\"TOTAL_RISE_HEIGHT\" INTEGER NOT NULL ," + // 32: totalRiseHeight
                "\"TOTAL_DROP_HEIGHT\" INTEGER NOT NULL ," + // 33: totalDropHeight
                "\"FLOORS_UP\" INTEGER NOT NULL ," + // 34: floorsUp
                "\"FLOORS_DOWN\" INTEGER NOT NULL ," + // 35: floorsDown
                "\"PULL_TIME\" INTEGER NOT NULL ," + // 36: pullTime
                "\"FREE_TIME\" INTEGER NOT NULL ," + // 37: freeTime
                "\"FOREHAND_COUNTS\" INTEGER NOT NULL ," + // 38: forehandCounts
                "\"BACKHAND_COUNTS\" INTEGER NOT NULL ," + // 39: backhandCounts
                "\"OVERHAND_COUNTER\" INTEGER NOT NULL ," + // 40: overhandCounter
                "\"UNDERHAND_COUNTER\" INTEGER NOT NULL ," + // 41: underhandCounter
                "\"CONT_SWING_CNT\" INTEGER NOT NULL ," + // 42: contSwingCnt
                "\"SLOPE\" INTEGER NOT NULL ," + // 43: slope
                "\"RUNNING_POWER\" INTEGER NOT NULL ," + // 44: runningPower
                "\"GROUND_CONTACT_TIME\" INTEGER NOT NULL ," + // 45: groundContactTime
                "\"VOSC\" INTEGER NOT NULL ," + // 46: vosc
                "\"FITNESS_AGE\" INTEGER NOT NULL ," + // 47: fitnessAge
                "\"RECOVERY_TIME\" INTEGER NOT NULL ," + // 48: recoveryTime
                "\"MAX_MET\" INTEGER NOT NULL ," + // 49: maxMet
                "\"SPORTS_LOAD\" INTEGER NOT NULL ," + // 50: sportsLoad
                "\"IS_UPDATE_STRAVA\" INTEGER NOT NULL );"); // 51: isUpdateStrava
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not present raises an SQL error; with it
        // true, the drop is skipped silently.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPORT_DATA_DAO\"";
        db.execSQL(sql);
    }

    /**
     * Writes an entity's fields into a greenDAO DatabaseStatement for insert or update. The
     * positional index is always the Property ordinal plus one, because SQL parameters start at 1.
     * This overload and the SQLiteStatement one below must stay in the same order.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SportDataDao entity) {
        // Statements are prepared once and reused. Nullable fields are skipped rather than bound
        // when null, so without this reset a null field would keep the value bound for the
        // previous entity instead of being NULL.
        stmt.clearBindings();
 
        // The key is bound only when the entity already has one. When it is null, parameter 1
        // stays NULL, SQLite assigns the next AUTOINCREMENT id, and updateKeyAfterInsert copies it
        // back onto the entity.
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        // Account, startDate, endDate and calendar are the only nullable text fields, and each is
        // bound only when non-null. A null startDate is also how a row can be stored without
        // taking part in the UNIQUE check.
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(2, account);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(3, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(4, endDate);
        }
 
        String calendar = entity.getCalendar();
        if (calendar != null) {
            stmt.bindString(5, calendar);
        }
        // Primitive fields are bound unconditionally. For example, step has ordinal 5 and goes to
        // parameter 6, and sportsType has ordinal 13 and goes to parameter 14. An index that is
        // off by one would silently shift every following value into the wrong column.
        stmt.bindLong(6, entity.getStep());
        // A float is widened to double for bindDouble. For instance 1.1f is stored as roughly
        // 1.100000023841858, which getFloat narrows back to exactly 1.1f on read.
        stmt.bindDouble(7, entity.getDistance());
        stmt.bindDouble(8, entity.getCalories());
        stmt.bindLong(9, entity.getHeart());
        stmt.bindLong(10, entity.getMaxHeart());
        stmt.bindLong(11, entity.getMinHeart());
        stmt.bindLong(12, entity.getCount());
        stmt.bindLong(13, entity.getDuration());
        stmt.bindLong(14, entity.getSportsType());
        stmt.bindDouble(15, entity.getPace());
        stmt.bindDouble(16, entity.getRealSpeed());
        stmt.bindDouble(17, entity.getVerSpeed());
        stmt.bindDouble(18, entity.getMaxSpeed());
        stmt.bindDouble(19, entity.getMinSpeed());
        stmt.bindLong(20, entity.getFrequency());
        stmt.bindLong(21, entity.getStride());
        stmt.bindLong(22, entity.getLongestStreak());
        stmt.bindLong(23, entity.getCurConsecutiveTimes());
        stmt.bindLong(24, entity.getTripped());
        stmt.bindLong(25, entity.getJumpRopeFrequency());
        stmt.bindLong(26, entity.getSwimType());
        stmt.bindLong(27, entity.getSwimPoolLength());
        stmt.bindLong(28, entity.getTripTimes());
        stmt.bindLong(29, entity.getSwimAverageSwolf());
        stmt.bindLong(30, entity.getAltitude());
        stmt.bindLong(31, entity.getHighestAltitude());
        stmt.bindLong(32, entity.getLowestAltitude());
        stmt.bindLong(33, entity.getTotalRiseHeight());
        stmt.bindLong(34, entity.getTotalDropHeight());
        stmt.bindLong(35, entity.getFloorsUp());
        stmt.bindLong(36, entity.getFloorsDown());
        stmt.bindLong(37, entity.getPullTime());
        stmt.bindLong(38, entity.getFreeTime());
        stmt.bindLong(39, entity.getForehandCounts());
        stmt.bindLong(40, entity.getBackhandCounts());
        stmt.bindLong(41, entity.getOverhandCounter());
        stmt.bindLong(42, entity.getUnderhandCounter());
        stmt.bindLong(43, entity.getContSwingCnt());
        stmt.bindLong(44, entity.getSlope());
        stmt.bindLong(45, entity.getRunningPower());
        stmt.bindLong(46, entity.getGroundContactTime());
        stmt.bindLong(47, entity.getVosc());
        stmt.bindLong(48, entity.getFitnessAge());
        stmt.bindLong(49, entity.getRecoveryTime());
        stmt.bindLong(50, entity.getMaxMet());
        stmt.bindLong(51, entity.getSportsLoad());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. readEntity turns any
        // non-zero value back into true.
        stmt.bindLong(52, entity.getIsUpdateStrava() ? 1L: 0L);
    }

    /**
     * Mirrors the DatabaseStatement overload for the raw Android SQLiteStatement path. The
     * indices, null checks and boolean encoding must match that overload exactly, or rows written
     * through the two paths would differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SportDataDao entity) {
        // Same reason as the other overload: a reused statement must not carry a previous entity's
        // bound values into nullable parameters that are skipped here.
        stmt.clearBindings();
 
        Long autoincrementId = entity.getAutoincrementId();
        if (autoincrementId != null) {
            stmt.bindLong(1, autoincrementId);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(2, account);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(3, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(4, endDate);
        }
 
        String calendar = entity.getCalendar();
        if (calendar != null) {
            stmt.bindString(5, calendar);
        }
        // Parameter numbering again runs as ordinal plus one, from 6 for step through 52 for
        // isUpdateStrava, with no gaps.
        stmt.bindLong(6, entity.getStep());
        stmt.bindDouble(7, entity.getDistance());
        stmt.bindDouble(8, entity.getCalories());
        stmt.bindLong(9, entity.getHeart());
        stmt.bindLong(10, entity.getMaxHeart());
        stmt.bindLong(11, entity.getMinHeart());
        stmt.bindLong(12, entity.getCount());
        stmt.bindLong(13, entity.getDuration());
        stmt.bindLong(14, entity.getSportsType());
        stmt.bindDouble(15, entity.getPace());
        stmt.bindDouble(16, entity.getRealSpeed());
        stmt.bindDouble(17, entity.getVerSpeed());
        stmt.bindDouble(18, entity.getMaxSpeed());
        stmt.bindDouble(19, entity.getMinSpeed());
        stmt.bindLong(20, entity.getFrequency());
        stmt.bindLong(21, entity.getStride());
        stmt.bindLong(22, entity.getLongestStreak());
        stmt.bindLong(23, entity.getCurConsecutiveTimes());
        stmt.bindLong(24, entity.getTripped());
        stmt.bindLong(25, entity.getJumpRopeFrequency());
        stmt.bindLong(26, entity.getSwimType());
        stmt.bindLong(27, entity.getSwimPoolLength());
        stmt.bindLong(28, entity.getTripTimes());
        stmt.bindLong(29, entity.getSwimAverageSwolf());
        stmt.bindLong(30, entity.getAltitude());
        stmt.bindLong(31, entity.getHighestAltitude());
        stmt.bindLong(32, entity.getLowestAltitude());
        stmt.bindLong(33, entity.getTotalRiseHeight());
        stmt.bindLong(34, entity.getTotalDropHeight());
        stmt.bindLong(35, entity.getFloorsUp());
        stmt.bindLong(36, entity.getFloorsDown());
        stmt.bindLong(37, entity.getPullTime());
        stmt.bindLong(38, entity.getFreeTime());
        stmt.bindLong(39, entity.getForehandCounts());
        stmt.bindLong(40, entity.getBackhandCounts());
        stmt.bindLong(41, entity.getOverhandCounter());
        stmt.bindLong(42, entity.getUnderhandCounter());
        stmt.bindLong(43, entity.getContSwingCnt());
        stmt.bindLong(44, entity.getSlope());
        stmt.bindLong(45, entity.getRunningPower());
        stmt.bindLong(46, entity.getGroundContactTime());
        stmt.bindLong(47, entity.getVosc());
        stmt.bindLong(48, entity.getFitnessAge());
        stmt.bindLong(49, entity.getRecoveryTime());
        stmt.bindLong(50, entity.getMaxMet());
        stmt.bindLong(51, entity.getSportsLoad());
        // Same 1/0 encoding as the other overload, so a flag written through either path reads
        // back the same way.
        stmt.bindLong(52, entity.getIsUpdateStrava() ? 1L: 0L);
    }

    /**
     * Reads only the primary key. The key sits at the first column of this entity's block, so
     * offset is where that block starts in the cursor's column list.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column returns null rather than 0, because a plain getLong on NULL would
        // yield 0 and could be mistaken for a real id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SportDataDao readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor, in ordinal order. Each column is
        // read at offset + ordinal. For example, with offset 0 sportsType is read from column 13,
        // and with offset 10, when this table's columns follow ten others in a joined query, it is
        // read from column 23. Only the five nullable columns get an isNull check; the NOT NULL
        // columns are read directly into primitives.
        SportDataDao entity = new SportDataDao(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoincrementId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // account
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // startDate
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // endDate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // calendar
            cursor.getInt(offset + 5), // step
            cursor.getFloat(offset + 6), // distance
            cursor.getFloat(offset + 7), // calories
            cursor.getInt(offset + 8), // heart
            cursor.getInt(offset + 9), // maxHeart
            cursor.getInt(offset + 10), // minHeart
            cursor.getInt(offset + 11), // count
            cursor.getInt(offset + 12), // duration
            cursor.getInt(offset + 13), // sportsType
            cursor.getFloat(offset + 14), // pace
            cursor.getFloat(offset + 15), // realSpeed
            cursor.getFloat(offset + 16), // verSpeed
            cursor.getFloat(offset + 17), // maxSpeed
            cursor.getFloat(offset + 18), // minSpeed
            cursor.getInt(offset + 19), // frequency
            cursor.getInt(offset + 20), // stride
            cursor.getInt(offset + 21), // longestStreak
            cursor.getInt(offset + 22), // curConsecutiveTimes
            cursor.getInt(offset + 23), // tripped
            cursor.getInt(offset + 24), // jumpRopeFrequency
            cursor.getInt(offset + 25), // swimType
            cursor.getInt(offset + 26), // swimPoolLength
            cursor.getInt(offset + 27), // tripTimes
            cursor.getInt(offset + 28), // swimAverageSwolf
            cursor.getInt(offset + 29), // altitude
            cursor.getInt(offset + 30), // highestAltitude
            cursor.getInt(offset + 31), // lowestAltitude
            cursor.getInt(offset + 32), // totalRiseHeight
            cursor.getInt(offset + 33), // totalDropHeight
            cursor.getInt(offset + 34), // floorsUp
            cursor.getInt(offset + 35), // floorsDown
            cursor.getInt(offset + 36), // pullTime
            cursor.getInt(offset + 37), // freeTime
            cursor.getInt(offset + 38), // forehandCounts
            cursor.getInt(offset + 39), // backhandCounts
            cursor.getInt(offset + 40), // overhandCounter
            cursor.getInt(offset + 41), // underhandCounter
            cursor.getInt(offset + 42), // contSwingCnt
            cursor.getInt(offset + 43), // slope
            cursor.getInt(offset + 44), // runningPower
            cursor.getInt(offset + 45), // groundContactTime
            cursor.getInt(offset + 46), // vosc
            cursor.getInt(offset + 47), // fitnessAge
            cursor.getInt(offset + 48), // recoveryTime
            cursor.getInt(offset + 49), // maxMet
            cursor.getInt(offset + 50), // sportsLoad
            cursor.getShort(offset + 51) != 0 // isUpdateStrava
        );
        // The returned instance has no link to the cursor, so it stays valid after the cursor
        // moves or is closed.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SportDataDao entity, int offset) {
        // Overwrites every field of an existing instance from the row at the given offset instead
        // of allocating a new one. This lets a caller that already holds the object see the row's
        // current values. It follows the same positions and null handling as the constructor form
        // above.
        entity.setAutoincrementId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAccount(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStartDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEndDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCalendar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Columns from here on are NOT NULL, so they are read without an isNull check. The order
        // of these setters must match the ordinals exactly, or values land in the wrong fields
        // without any error.
        entity.setStep(cursor.getInt(offset + 5));
        entity.setDistance(cursor.getFloat(offset + 6));
        entity.setCalories(cursor.getFloat(offset + 7));
        entity.setHeart(cursor.getInt(offset + 8));
        entity.setMaxHeart(cursor.getInt(offset + 9));
        entity.setMinHeart(cursor.getInt(offset + 10));
        entity.setCount(cursor.getInt(offset + 11));
        entity.setDuration(cursor.getInt(offset + 12));
        entity.setSportsType(cursor.getInt(offset + 13));
        entity.setPace(cursor.getFloat(offset + 14));
        entity.setRealSpeed(cursor.getFloat(offset + 15));
        entity.setVerSpeed(cursor.getFloat(offset + 16));
        entity.setMaxSpeed(cursor.getFloat(offset + 17));
        entity.setMinSpeed(cursor.getFloat(offset + 18));
        entity.setFrequency(cursor.getInt(offset + 19));
        entity.setStride(cursor.getInt(offset + 20));
        entity.setLongestStreak(cursor.getInt(offset + 21));
        entity.setCurConsecutiveTimes(cursor.getInt(offset + 22));
        entity.setTripped(cursor.getInt(offset + 23));
        entity.setJumpRopeFrequency(cursor.getInt(offset + 24));
        entity.setSwimType(cursor.getInt(offset + 25));
        entity.setSwimPoolLength(cursor.getInt(offset + 26));
        entity.setTripTimes(cursor.getInt(offset + 27));
        entity.setSwimAverageSwolf(cursor.getInt(offset + 28));
        entity.setAltitude(cursor.getInt(offset + 29));
        entity.setHighestAltitude(cursor.getInt(offset + 30));
        entity.setLowestAltitude(cursor.getInt(offset + 31));
        entity.setTotalRiseHeight(cursor.getInt(offset + 32));
        entity.setTotalDropHeight(cursor.getInt(offset + 33));
        entity.setFloorsUp(cursor.getInt(offset + 34));
        entity.setFloorsDown(cursor.getInt(offset + 35));
        entity.setPullTime(cursor.getInt(offset + 36));
        entity.setFreeTime(cursor.getInt(offset + 37));
        entity.setForehandCounts(cursor.getInt(offset + 38));
        entity.setBackhandCounts(cursor.getInt(offset + 39));
        entity.setOverhandCounter(cursor.getInt(offset + 40));
        entity.setUnderhandCounter(cursor.getInt(offset + 41));
        entity.setContSwingCnt(cursor.getInt(offset + 42));
        entity.setSlope(cursor.getInt(offset + 43));
        entity.setRunningPower(cursor.getInt(offset + 44));
        entity.setGroundContactTime(cursor.getInt(offset + 45));
        entity.setVosc(cursor.getInt(offset + 46));
        entity.setFitnessAge(cursor.getInt(offset + 47));
        entity.setRecoveryTime(cursor.getInt(offset + 48));
        entity.setMaxMet(cursor.getInt(offset + 49));
        entity.setSportsLoad(cursor.getInt(offset + 50));
        // Any non-zero stored value gives true, so 1 (as written by bindValues) reads back as true
        // and 0 as false.
        entity.setIsUpdateStrava(cursor.getShort(offset + 51) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SportDataDao entity, long rowId) {
        // Called after an insert with the row id SQLite produced. Because _id is INTEGER PRIMARY
        // KEY, that row id is the key itself, so storing it makes the in-memory entity match its
        // row. Later updates and deletes by key depend on this.
        entity.setAutoincrementId(rowId);
        // Returns the same id so the base class can use it, for instance to register the entity
        // under its key.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SportDataDao entity) {
        // A null entity yields a null key instead of throwing, so callers can pass a possibly
        // missing entity.
        if(entity != null) {
            return entity.getAutoincrementId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SportDataDao entity) {
        // Unlike getKey, there is no null guard here, so the entity passed in must be non-null.
        // The answer is true only once a key has been set, either by the caller or by
        // updateKeyAfterInsert after an insert.
        return entity.getAutoincrementId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // A constant true, which tells the base class that rows of this entity may be changed in
        // place and not only inserted or deleted.
        return true;
    }
    
}

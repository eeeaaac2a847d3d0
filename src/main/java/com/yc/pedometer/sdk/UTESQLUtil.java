/*
 * Defines the local SQLite schema for a wearable-companion app and adjusts how much data an
 * Android cursor window can hold. Each create method takes an already opened SQLiteDatabase and
 * runs one or more "create table if not exists" statements. Calling a method again on an existing
 * database leaves the table and its rows as they are, and it does not add columns that an older
 * copy of the table lacks. The methods share no state and none relies on another, so callers
 * choose which tables to create and in what order. setCursorWindowSize stands apart: it uses
 * reflection to enlarge the static cursor window size so that rows with long TEXT columns can be
 * read.
 */
package com.yc.pedometer.sdk;

import android.database.CursorWindow;
import android.database.sqlite.SQLiteDatabase;

import com.yc.gloryfitpro.log.UteLog;

import java.lang.reflect.Field;

public class UTESQLUtil {
    /**
     * The single shared instance. It stays null until the first getInstance call.
     */
    private static UTESQLUtil instance;

    /**
     * Checks and then creates without any locking. Because the class keeps no per-instance state,
     * every instance behaves the same.
     */
    public static UTESQLUtil getInstance() {
        if (instance == null) {
            instance = new UTESQLUtil();
        }
        return instance;
    }

    /**
     * Creates four tables in one call: a weather snapshot, a list of recently used cities, and two
     * city lists. Each id column is declared INTEGER PRIMARY KEY, so SQLite treats it as the rowid
     * and assigns the next value when an insert omits it. The same holds for every table in this
     * class.
     */
    public void createWeatherTable(SQLiteDatabase db) {
        // Holds current conditions plus seven forecast days. The days are "today" and then
        // second_day through seventh_day, and each day repeats the same seven columns: date, max
        // and min temperature, weather code and text, sunrise and sunset.
        db.execSQL("create table if not exists weather_table_name(id integer primary key,celsius_fahrenheit integer,city_district TEXT,update_time_loc TEXT,now_tmp integer,now_weather_code integer,now_weather_txt TEXT,pm25 integer,hum integer,uv integer,aqi integer,today_date TEXT,today_tmp_max integer,today_tmp_min integer,today_weather_code integer,today_weather_txt TEXT,today_sunrise TEXT,today_sunset TEXT,second_day_date TEXT,second_day_tmp_max integer,second_day_tmp_min integer,second_day_weather_code integer,second_day_weather_txt TEXT,second_day_sunrise TEXT,second_day_sunset TEXT,third_day_date TEXT,third_day_tmp_max integer,third_day_tmp_min integer,third_day_weather_code integer,third_day_weather_txt TEXT,third_day_sunrise TEXT,third_day_sunset TEXT,fourth_day_date TEXT,fourth_day_tmp_max integer,fourth_day_tmp_min integer,fourth_day_weather_code integer,fourth_day_weather_txt TEXT,fourth_day_sunrise TEXT,fourth_day_sunset TEXT,fifth_day_date TEXT,fifth_day_tmp_max integer,fifth_day_tmp_min integer,fifth_day_weather_code integer,fifth_day_weather_txt TEXT,fifth_day_sunrise TEXT,fifth_day_sunset TEXT,sixth_day_date TEXT,sixth_day_tmp_max integer,sixth_day_tmp_min integer,sixth_day_weather_code integer,sixth_day_weather_txt TEXT,sixth_day_sunrise TEXT,sixth_day_sunset TEXT,seventh_day_date TEXT,seventh_day_tmp_max integer,seventh_day_tmp_min integer,seventh_day_weather_code integer,seventh_day_weather_txt TEXT,seventh_day_sunrise TEXT,seventh_day_sunset TEXT )");
        //city_id country_code lat日期：string lon
        db.execSQL("create table if not exists recent_city_table(id integer primary key,city_id TEXT,city_en TEXT,city_zh TEXT,leader_zh TEXT,country_code TEXT,country_en TEXT,country_zh TEXT,lat TEXT,lon TEXT,date TEXT )");

        // city_table_zh and city_table_en share exactly the columns of recent_city_table except
        // its date column. Coordinates are stored as TEXT rather than as numbers.
        db.execSQL("create table if not exists city_table_zh(id integer primary key,city_id TEXT,city_en TEXT,city_zh TEXT,leader_zh TEXT,country_code TEXT,country_en TEXT,country_zh TEXT,lat TEXT,lon TEXT )");
        db.execSQL("create table if not exists city_table_en(id integer primary key,city_id TEXT,city_en TEXT,city_zh TEXT,leader_zh TEXT,country_code TEXT,country_en TEXT,country_zh TEXT,lat TEXT,lon TEXT )");

    }

    public void createTrainingTable(SQLiteDatabase db) {
        // Stores one row per training plan: a start time, week number, step goal, and a reminder
        // flag with its time, keyed by a calendar string.
        db.execSQL("create table if not exists training_table_name(id integer primary key,calendar TEXT,training_start_time integer,training_week integer,training_step_goal integer,training_open_remind integer,training_remind_time integer )");
    }

    /**
     * 创建记录运动步数详细
     */
    public void createStepTotalTable(SQLiteDatabase db) {
        // Keeps daily totals together with separate run and walk breakdowns. Each breakdown has
        // its own per-hour detail array serialised into a TEXT column.
        db.execSQL("create table if not exists step_total_table(id integer primary key,date TEXT,step integer,distance integer,sport_time integer,calories integer,hour_details_array TEXT,run_steps integer,run_calories integer,run_distance integer,run_duration integer,run_hour_details_array TEXT,walk_steps integer,walk_calories integer,walk_distance integer,walk_duration integer,walk_hour_details_array TEXT )");
    }

    /**
     * 创建记录睡眠总数据
     */
    public void createSleepTotalTable(SQLiteDatabase db) {
        // Sleep arrays are stored as TEXT, so the readers of this table must parse those strings
        // back themselves.
        db.execSQL("create table if not exists sleep_total_table(id integer primary key,date TEXT,time integer,sleep_time_status_array TEXT,snoop_sleep_time integer,snooze_sleep_time_status_array TEXT )");
    }

    /**
     * 创建24小时记录心率详细
     */
    public void createRate24HourTable(SQLiteDatabase db) {
        //id:主键自增长，日期calendar
        db.execSQL("create table if not exists rate_24_hour_table_name(id integer primary key,calendar TEXT,time integer,rate integer )");
    }

    /**
     * 创建记录静息心率详细
     */
    public void createRestingRateTable(SQLiteDatabase db) {
        // Uses the same column layout as rate_24_hour_table_name, so both tables can be read with
        // the same calendar/time/rate mapping.
        db.execSQL("create table if not exists resting_rate_table_name(id integer primary key,calendar TEXT,time integer,rate integer )");
    }


    /**
     * 创建记录血压数据表
     */
    public void createBpAllDateTable(SQLiteDatabase db) {
        // Each reading stores the high and low pressure values as separate integers, along with
        // its calendar day and time.
        db.execSQL("create table if not exists blood_pressure_all_data_table(id integer primary key,calendar TEXT,time integer,blood_pressure_value_high integer ,blood_pressure_value_low integer )");
    }

    /**
     * 创建体脂肪数据表
     */
    public void createBodyFatTable(SQLiteDatabase db) {
        //脂肪率，水分率。蛋白率，基础代谢率，骨盐率，肌肉率，性别，年龄，身高，体重
        db.execSQL("create table if not exists body_fat_table(id integer primary key,calendar TEXT,time TEXT,month TEXT,start_time integer,body_fat REAL,body_water REAL,body_protein REAL,body_bmr REAL,body_bone_salt REAL," +
                "body_muscle REAL,body_gender integer,body_age integer,body_height integer,body_weight REAL )");
    }

    /**
     * 创建ECG数据表
     */
    public void createEcgTable(SQLiteDatabase db) {
        // Sampling data, labels, rhythm and the real-value array are all stored as TEXT. Long ECG
        // recordings therefore make these among the widest rows in the schema.
        db.execSQL("create table if not exists ecg_table(id integer primary key,calendar TEXT,time TEXT,month TEXT,start_time integer,average_rate integer,ecg_HRV integer,ecg_strength integer,ecg_risk_level integer,ecg_fatigue_index integer," +
                "ecg_sampling_data TEXT,ecg_total_count integer,ecg_duration integer,ecg_person integer,ecg_label TEXT,ecg_rhythm TEXT,ecg_real_value_array TEXT )");
    }

    /**
     * 创建设备信息表
     */
    public void createBandInfoTable(SQLiteDatabase db) {
        // Stores only a single TEXT payload per row. Its format is decided by whatever writes it.
        db.execSQL("create table if not exists band_info_table(id integer primary key,band_info_upload_data TEXT )");
    }

    /**
     * 创建闹钟、事件表
     */
    public void createAlarmEventTable(SQLiteDatabase db) {
        //(1使能，0不使能，2删除、更新使用) 时分、时、分、循环时间、循环使能、时间戳、描述
        db.execSQL("create table if not exists alarm_clock_table(id integer primary key,alarm_id integer,alarm_status integer,alarm_hour_minute integer,alarm_hour integer,alarm_minute integer,alarm_shake_count integer,alarm_cycle integer,alarm_cycle_status integer,alarm_time_stamp integer,alarm_des TEXT )");
        // Stores one integer column per weekday, sun through sat, for each entry named in the
        // whitch column.
        db.execSQL("create table if not exists clock_period(id integer primary key,whitch TEXT,sun integer,mon integer,tue integer,wed integer,thu integer,fri integer,sat integer )");
        //id 事件id 事件使能 年月日 时分(小时分钟毫秒转为一个) 时 分 震动次数 循环时间 循环使能 描述
        db.execSQL("create table if not exists event_table(id integer primary key,event_id integer,event_status integer,calendar TEXT,event_hour_minute integer,event_hour integer,event_minute integer,event_shake_count integer,event_cycle integer,event_cycle_status integer,event_des TEXT )");
    }

    /**
     * 创建运动数据表
     */
    public void createExciseTable(SQLiteDatabase db) {
        //主键自增长，账号，开始时间，结束时间，日期，步数，路程，卡路里，心跳大小，最大心跳，最小心跳，计数，总时间ms，运动类型，pace，实时速率，最大速率，最小速率，平均速率,地图类型
        db.execSQL("create table if not exists ExciseTable(id integer primary key,account TEXT,StartDate TEXT,EndDate TEXT,calendar TEXT,step integer,distance Float,calories Float,heart integer," +
                "sport_max_heart integer,sport_min_heart integer,count integer,duration integer,sports_type integer,pace Float,RealSpeed Float,max_speed Float,min_speed Float,ver_speed Float,map_type integer" +
                ",sports_data_from_type integer,sports_data_is_from_band integer,GpsDataList TEXT )");
    }

    /**
     * 自定义表盘数据
     */
    public void createCustomDialTable(SQLiteDatabase db) {
        //id 自定义表盘id 自定义表盘类型 屏幕参数 文件路径 备注(用于返显时对应) 创建时间  app文件夹的表盘名  是否是传过后的路径 ，例如c++直接拷贝的路径（00:原，01:c++,02:flySync,03:在线）
        db.execSQL("create table if not exists custom_dial_table(id integer primary key,custom_dial_id TEXT,custom_dial_type TEXT,custom_dial_dpi TEXT,custom_dial_file TEXT," +
                "custom_dial_note TEXT,custom_dial_createtime TEXT,custom_dial_folderdial TEXT,custom_dial_pathstatus integer )");
    }


    public void createTemperatureTable(SQLiteDatabase db) {
        //0是手环，1是戒指
        db.execSQL("create table if not exists temperature_table(id integer primary key,type integer,calendar TEXT,StartDate TEXT,time integer,body_surface_temperature Float,body_temperature Float,ambient_temperature Float )");
    }

    public void createOxygenTable(SQLiteDatabase db) {
        // Oxygen readings share the calendar, StartDate and time layout that the temperature and
        // blood sugar tables use.
        db.execSQL("create table if not exists oxygen_table(id integer primary key,calendar TEXT,StartDate TEXT,time integer,oxygen_value integer )");
    }

    public void createPTimedTestTable(SQLiteDatabase db) {
        // Holds one row per scheduled blood pressure test: its id, status flag, and the hour and
        // minute as separate integers.
        db.execSQL("create table if not exists bp_timed_test_table(id integer primary key,bp_timed_test_id integer,bp_timed_test_status integer,bp_timed_test_hour integer,bp_timed_test_minute integer )");
    }


    /**
     * Speed, distance and calories are declared integer here, whereas ExciseTable stores
     * comparable values as Float.
     */
    public void createRideTable(SQLiteDatabase db) {
        //骑行表：骑行 主键id，日期，开始时间戳，结束时间戳，使用时间范围，平均巡航速度，卡路里，骑行距离
        db.execSQL("create table if not exists ride_table_name(id integer primary key,calendar TEXT,start_time integer,end_time integer,use_time integer,ver_speed integer,calories integer,distance integer )");
    }

    /**
     * The sports_type column tells apart the kinds of ball sport that share this table.
     */
    public void createBallSportsTable(SQLiteDatabase db) {
        //球类运动表：动态 主键id，日期，开始时间戳，结束时间戳，使用时间范围，卡路里，运动类型
        db.execSQL("create table if not exists ball_sports_table_name(id integer primary key,calendar TEXT,start_time integer,end_time integer,use_time integer,calories integer,sports_type integer )");
    }

    /**
     * The count column holds the lap count for each swim session.
     */
    public void createSwimTable(SQLiteDatabase db) {
        //游泳表 主键id，日期，开始时间戳，结束时间戳，使用时间范围，游泳圈数，卡路里
        db.execSQL("create table if not exists swim_table_name(id integer primary key,calendar TEXT,start_time integer,end_time integer,use_time integer,count integer,calories integer )");
    }

    /**
     * Uses the same columns as swim_table_name. Here count holds the number of skips.
     */
    public void createSkipTable(SQLiteDatabase db) {
        //跳绳表 主键id，日期，开始时间戳，结束时间戳，使用时间范围，下次数，卡路里
        db.execSQL("create table if not exists skip_table_name(id integer primary key,calendar TEXT,start_time integer,end_time integer,use_time integer,count integer,calories integer )");
    }

    /**
     * The track points (lat_lng) and the speed and altitude series are serialised into TEXT
     * columns. The table name map_table_ ends in an underscore and must be used exactly as
     * written.
     */
    public void createMapTable(SQLiteDatabase db) {
        //户外数据总表：主键id，日期，时间一个字段 ，开始时间戳，结束时间戳，使用时间范围，步数，距离，卡路里，最高时速，最低时速，平均时速，地图时速数据，户外运动类型，是否从手环保存的类型,速度海拔
        db.execSQL("create table if not exists map_table_(id integer primary key,calendar TEXT,time TEXT,start_time integer,end_time integer,use_time integer,step integer,distance integer,calories integer,max_speed integer," +
                "min_speed integer,ver_speed integer,lat_lng TEXT,sports_type integer,map_type integer,sports_data_from_type integer,speed_altitude TEXT )");
    }

    /**
     * Stores an app's display name together with its package name.
     */
    public void createRemindAppTable(SQLiteDatabase db) {
        //app表 id，app名字，包名
        db.execSQL("create table if not exists remind_app_table(id integer primary key,app_name TEXT,package_name TEXT )");
    }

    /**
     * Each row keeps the pressure, fatigue and mood values recorded at a single timestamp.
     */
    public void createMoodPressureFatigueTable(SQLiteDatabase db) {
        //主键id，日期，时间戳，压力值，疲劳值，心情值
        db.execSQL("create table if not exists mood_pressure_fatigue_table(id integer primary key,calendar TEXT,StartDate TEXT,time integer,pressure_value integer,fatigue_value integer,mood_value integer )");
    }

    /**
     * 久坐
     */
    public void createStandingTimeTable(SQLiteDatabase db) {
        //主键id，日期，开始时间，结束时间，时长s
        db.execSQL("create table if not exists standing_time_table(id integer primary key,calendar TEXT,standing_time_start_date TEXT,standing_time_end_date TEXT,standing_time_duration integer )");
    }

    /**
     * 时区
     */
    public void createTimeZoneTable(SQLiteDatabase db) {
        //主键id，用于缓存，时区id，时区，时区城市
        db.execSQL("create table if not exists time_zone_table(id integer primary key,time_zone_id integer,time_zone integer,time_zone_region TEXT )");
    }

    /**
     * Each message text is stored against its own integer id.
     */
    public void createCustomizeSMSTable(SQLiteDatabase db) {
        //短信自定义
        db.execSQL("create table if not exists customize_sms_table(id integer primary key,customize_sms_id integer,customize_sms_content TEXT )");
    }

    /**
     * Stores each contact's name and phone number as TEXT. The sos_call_selete column is an
     * integer flag.
     */
    public void createSosCallTable(SQLiteDatabase db) {
        //sos小号
        db.execSQL("create table if not exists sos_call_table(id integer primary key,sos_call_id integer,sos_call_name TEXT,sos_call_phone TEXT,sos_call_selete integer )");
    }

    public void createBloodSugarTable(SQLiteDatabase db) {
        // This is the only health table here whose measured value is declared Float.
        db.execSQL("create table if not exists blood_sugar_table(id integer primary key,calendar TEXT,StartDate TEXT,time integer,blood_sugar_value Float )");
    }

    /**
     * Called separately from the create methods. It changes a process-wide static value rather
     * than anything specific to one database.
     */
    public void setCursorWindowSize() {//修改SQLite的字符串容量
        UteLog.i("setCursorWindowSize");
        try {
            // sCursorWindowSize is a private static field of the platform CursorWindow class. If
            // this Android version does not declare it, NoSuchFieldException is raised and handled
            // by the catch below.
            Field field = CursorWindow.class.getDeclaredField("sCursorWindowSize");
            field.setAccessible(true);
            // The target is null because the field is static. The value is 100 × 1024 × 1024 =
            // 104,857,600 bytes, which fits in an int.
            field.set(null, 100 * 1024 * 1024); //the 100MB is the new size
        } catch (Exception e) {
            // A failure is only logged. The platform's default window size stays in effect, and
            // the caller gets no indication that the change did not happen.
            UteLog.i("setCursorWindowSize Exception =" + e);
        }
    }
}

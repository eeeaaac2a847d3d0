/*
 * Reads the pedometer SDK's SQLite tables and turns their rows into entity objects, plus one
 * upsert for resting heart rate. A single instance holds one writable database opened in the
 * constructor. Each method queries it through its own cursor and closes that cursor at the end. A
 * failed query or an empty table gives an empty result, except in the run and walk query, which
 * then returns null. Step rows are parsed through ConversionUtils.stringToStepData and sleep rows
 * through Gson, and the query results feed ConversionUtils.start.
 */
package com.yc.pedometer.sdk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.yc.gloryfitpro.entity.home.BPVOneDayInfo;
import com.yc.gloryfitpro.entity.home.OxygenInfo;
import com.yc.gloryfitpro.entity.home.RateDataInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.pedometer.sdk.bean.KosSleepInfo;
import com.yc.pedometer.sdk.bean.KosStepInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 优特SQL数据库操作管理类
 */
public class UTESQLOperate {
    private static final String TAG = "UTESQLOperate";
    /**
     * 升序排序
     */
    public static final String ORDER_BY_ASC = " ASC";

    /**
     * 降序排序
     */
    public static final String ORDER_BY_DESC = " DESC";

    /**
     * Obtained once in the constructor. db is its writable database, shared by every query and
     * write in this class and never reopened.
     */
    private UTESQLiteHelper dbHelper;
    private SQLiteDatabase db;
    private Context mContext;
    private static UTESQLOperate instance;

    /**
     * SQL操作类单例模式
     */
    public static UTESQLOperate getInstance(Context context) {
        // Only the Context given on the first call is kept; contexts passed later are ignored.
        if (instance == null) {
            instance = new UTESQLOperate(context);
        }
        return instance;
    }
    /**
     * UTE数据库的构造函数
     */
    private UTESQLOperate(Context context) {
        // The database is opened writable here, so the first getInstance call does the opening and
        // later calls reuse that connection.
        mContext = context;
        dbHelper = UTESQLiteHelper.getInstance(mContext);
        db = dbHelper.getWritableDatabase();
        //调整 CursorWindow 大小
        UTESQLUtil.getInstance().setCursorWindowSize();
    }

    /**
     * 查询跑步和走路所有的详细数据
     */
    public List<KosStepInfo> queryRunWalkAllDayDetails() {
        // Unlike the other queries, the result stays null when the table cannot be queried or has
        // no rows. Callers must handle null, as ConversionUtils.saveStep does.
        boolean isExistTable = false;
        Cursor cursor = null;
        try {
            cursor = db.query("step_total_table", null, null, null, null, null, null);
            isExistTable = cursor.getCount() > 0;
        }catch (Exception e){
        }
        List<KosStepInfo>  mData = null;
        if (isExistTable) {
            mData = new ArrayList<>();
            // Each row yields its run entries (runType 1) followed by its walk entries (runType 0)
            // for that row's date.
            if (cursor.moveToFirst()) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    String date = cursor.getString(cursor.getColumnIndex("date"));
                    if (TextUtils.isEmpty(date)){
                        // A row without a date is skipped, but the cursor must still advance here,
                        // or the next iteration would read the same row again.
                        cursor.moveToNext();
                        continue;
                    }
                    String runDetailsStr = cursor.getString(cursor.getColumnIndex("run_hour_details_array"));
                    String walkDetailsStr = cursor.getString(cursor.getColumnIndex("walk_hour_details_array"));
                    List<KosStepInfo> runList = ConversionUtils.stringToStepData(date,runDetailsStr,1);
                    List<KosStepInfo> walkList = ConversionUtils.stringToStepData(date,walkDetailsStr,0);
                    mData.addAll(runList);
                    mData.addAll(walkList);
                    cursor.moveToNext();
                }
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return mData;
    }

    public synchronized List<OxygenInfo> queryOxygenAll() {
        Cursor cursor = null;
        boolean isExist = false;
        List<OxygenInfo>  mDataList = new ArrayList<>();
        //查询时创建游标
        try {
            // Grouping by StartDate returns one row per distinct StartDate value, in ascending
            // StartDate order.
            cursor = db.query("oxygen_table", null, null, null, "StartDate", null, "StartDate ASC");
            isExist = cursor.getCount() > 0;
        }catch (Exception e){
        }
        if (isExist){
            int count = cursor.getCount();
            if (cursor.moveToFirst()) {
                for(int i = 0; i < count ; i++){
                    String calendar = cursor.getString(cursor.getColumnIndex("calendar"));
                    String StartDate = cursor.getString(cursor.getColumnIndex("StartDate"));
                    int time = cursor.getInt(cursor.getColumnIndex("time"));
                    int oxygenValue = cursor.getInt(cursor.getColumnIndex("oxygen_value"));
                    OxygenInfo oxygenInfo = new OxygenInfo(calendar,StartDate,time,oxygenValue);
                    mDataList.add(oxygenInfo);
                    cursor.moveToNext();
                }
            }
        }
        if (cursor !=null){
            cursor.close();
        }
        return mDataList;
    }

    /**
     * 查询0-24点的心率数据
     */
    public List<RateDataInfo> queryHeartRateAllInfo() {
        Cursor cursor = null;
        boolean isExist = false;
        List<RateDataInfo>  mDatas = new ArrayList<>();
        //查询时创建游标
        try {
            // Ordered by calendar then time. ConversionUtils.saveRate relies on this order to give
            // each day's resting rate to that day's earliest record.
            cursor = db.query("rate_24_hour_table_name", null, null, null, null, null, "calendar asc,time asc");
            isExist = cursor.getCount() > 0;
            UteLog.i("查询24小时心率数据库--count=" + cursor.getCount());
        } catch (Exception e) {

        }
        if (isExist) {
            if (cursor.moveToFirst()) {
                for(int i = 0; i < cursor.getCount() ; i++){
                    String calendar = cursor.getString(cursor.getColumnIndex("calendar"));
                    int time = cursor.getInt(cursor.getColumnIndex("time"));
                    int rate = cursor.getInt(cursor.getColumnIndex("rate"));
                    // The calendar time string is computed here from calendar and time, and
                    // saveRate converts it again later.
                    String calendarTime = CalendarUtil.getCalendarTime(calendar,time);
                    RateDataInfo rateDataInfo = new RateDataInfo(calendar,calendarTime,time,rate);
                    mDatas.add(rateDataInfo);
                    cursor.moveToNext();
                }
            }
        }
        if (cursor !=null){
            cursor.close();
        }
        return mDatas;
    }

    /**
     * 查询所有血压数据
     */
    public List<BPVOneDayInfo> queryAllBloodPressureInfo() {
        Cursor cursor = null;
        boolean isExist = false;
        List<BPVOneDayInfo> list = new ArrayList<>();
        //查询时创建游标
        try{
            // Every row is returned, including ones with a zero value; ConversionUtils.saveBp
            // filters those out.
            cursor = db.query("blood_pressure_all_data_table", null, null, null, null, null, null);
            isExist = cursor.getCount() > 0;
        }catch (Exception e){
            UteLog.i("查询所有血压数据库  e="+e);
        }
        UteLog.i("查询所有血压数据库exist="+isExist);
        if(isExist){
            int count = cursor.getCount();
            UteLog.i("查询所有血压数据库  血压值个数="+count);
            if(cursor.moveToFirst()){
                for(int i =0;i<count;i++){
                    String calendar = cursor.getString(cursor.getColumnIndex("calendar"));
                    int time = cursor.getInt(cursor.getColumnIndex("time"));
                    int bpv_h = cursor.getInt(cursor.getColumnIndex("blood_pressure_value_high"));
                    int bpv_l = cursor.getInt(cursor.getColumnIndex("blood_pressure_value_low"));
                    BPVOneDayInfo item=new BPVOneDayInfo(calendar,time,bpv_h,bpv_l);
                    UteLog.i("time="+time+",bpv_h="+bpv_h+",bpv_l="+bpv_l);
                    list.add(item);
                    cursor.moveToNext();
                }
            }
        }
        if (cursor !=null){
            cursor.close();
        }
        return list;
    }


    /**
     * 查询所有思维睡眠数据
     */
    public List<KosSleepInfo> queryAllCyweeSleepInfo() {
        Cursor cursor = null;
        boolean isExist = false;
        List<KosSleepInfo>  mData = new ArrayList<>();
        //查询时创建游标
        try{
            cursor = db.query("sleep_total_table", null, null, null, null, null, null);
            isExist = cursor.getCount() > 0;
        }catch (Exception e){

        }
        if (isExist) {
            if (cursor.moveToFirst()) {
                for (int i = 0; i < cursor.getCount(); i++) {
                    String date = cursor.getString(cursor.getColumnIndex("date"));
                    // This column holds a JSON object that Gson maps straight into KosSleepInfo.
                    // Empty values are skipped. A row that fails to parse is logged and skipped
                    // without stopping the loop.
                    String sleepAllData = cursor.getString(cursor.getColumnIndex("snooze_sleep_time_status_array"));
                    UteLog.i("所有SW睡眠数据 sleep_time_status_array =" + sleepAllData);
                    if (!TextUtils.isEmpty(sleepAllData)){
                        try{
                            KosSleepInfo sleepInfo = new Gson().fromJson(sleepAllData, KosSleepInfo.class);
                            mData.add(sleepInfo);
                        }catch (Exception e){
                            UteLog.i("查询睡眠出错 e =" + e.toString());
                        }
                    }
                    cursor.moveToNext();
                }
            }
        }
        if (cursor !=null){
            cursor.close();
        }
        return mData;
    }

    /**
     * 表save静息心率
     */
    public void saveRestingRateData(String calendar, int rate) {
        // Upserts one resting rate per calendar. Rows are keyed on calendar plus the fixed time
        // value 1010, so a second call for the same calendar overwrites the rate. If the existence
        // query throws, an insert is attempted.
        ContentValues contentValues = new ContentValues();
        contentValues.put("calendar", calendar);
        contentValues.put("time", 1010);
        contentValues.put("rate", rate);

        Cursor cursor = null;
        boolean isExist = false;
        //查询时创建游标
        try {
            cursor = db.query("resting_rate_table_name", null, "calendar=? and time=?", new String[]{String.valueOf(calendar), String.valueOf(1010)}, null, null, null);
            isExist = cursor.getCount() > 0;
        } catch (Exception e) {

        }
        if (!isExist) {
            db.insert("resting_rate_table_name", "id", contentValues);
        } else {
            db.update("resting_rate_table_name", contentValues, "calendar=? and time=?", new String[]{String.valueOf(calendar), String.valueOf(1010)});
        }

        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * 查询静息心率
     */
    public List<RateDataInfo> queryRestingRateDayInfo() {
        Cursor cursor = null;
        boolean isExist = false;
        List<RateDataInfo>  mDatas = new ArrayList<>();
        //查询时创建游标
        try {
            // Returns every resting row in table order. ConversionUtils.saveRate looks entries up
            // by calendar, so the order does not matter there.
            cursor = db.query("resting_rate_table_name", null, null, null, null, null, null);
            isExist = cursor.getCount() > 0;
        } catch (Exception e) {

        }
        if (isExist) {
            if (cursor.moveToFirst()) {
                for(int i = 0; i < cursor.getCount() ; i++){
                    String calendar = cursor.getString(cursor.getColumnIndex("calendar"));
                    int time = cursor.getInt(cursor.getColumnIndex("time"));
                    int rate = cursor.getInt(cursor.getColumnIndex("rate"));
                    String calendarTime = CalendarUtil.getCalendarTime(calendar,time);
                    RateDataInfo restingRateDayInfo = new RateDataInfo(calendar,calendarTime,time,rate);
                    mDatas.add(restingRateDayInfo);
                    cursor.moveToNext();
                }
            }
        }
        if (cursor !=null){
            cursor.close();
        }
        return mDatas;
    }

    /**
     * 查询绑定信息
     */
    public String queryBandInfo() {
        Cursor cursor = null;
        boolean isExist = false;
        // An empty string is returned when the table is missing or has no rows.
        String bandInfoUploadData = "";
        try {
            cursor = db.query("band_info_table", null, null, null, null, null, null);
            isExist = cursor.getCount() > 0;
        } catch (Exception e) {

        }
        if (isExist) {
            if (cursor.moveToFirst()) {
                // Each row overwrites the previous value, so with several rows the last row read
                // is returned. A null column value is returned as null.
                for (int i = 0; i < cursor.getCount(); i++) {
                    bandInfoUploadData = cursor.getString(cursor.getColumnIndex("band_info_upload_data"));
                    UteLog.e(TAG, "绑定信息 bandInfo = " + bandInfoUploadData);
                    cursor.moveToNext();
                }
            }
        }
        if (cursor !=null){
            cursor.close();
        }
        return bandInfoUploadData;
    }
}

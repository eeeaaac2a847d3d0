/*
 * Holds alarm-screen constants and a lazily created singleton that turns a weekday bitmask into
 * display text and back, plus static helpers for time-zone labels. A cycle int is expanded into a
 * per-bit byte array through TrainUtil.byte2String2, and bytes2HexInt folds such an array back
 * into an int. getTimeZoneById formats an offset as a label like "GMT +5:30", which
 * transformToTimeFloat parses back into signed hours.
 */
package com.yc.gloryfitpro.utils;

import android.text.TextUtils;

import com.yc.gloryfitpro.R;

import java.util.Calendar;
import java.util.TimeZone;

public class AlarmUtil {

    private static AlarmUtil instance;


    public static final int ALARM_CLOCK_ADD = 0; //添加
    public static final int ALARM_CLOCK_CHANGE = 1; //修改

    public static final String ALARM_ADD_CHANGE_KEY = "alarm_add_change_key"; //闹钟 添加 修改
    public static final String ALARM_CHANGE_DATA_KEY = "alarm_change_data_key";
    public static final int ALARM_DEFAULT_HOUR = 12;
    public static final int ALARM_DEFAULT_MINUTE = 00;
    /**
     * Minutes after midnight: 12 * 60 + 0 = 720.
     */
    public static final int ALARM_DEFAULT_HOUR_MINUTE = ALARM_DEFAULT_HOUR * 60 + ALARM_DEFAULT_MINUTE;
    public static final int ALARM_DELETE_ITEM = 1103;

    public static int MAX_ALARM_COUNT = 5;

    public static final int SET_CYCLE_STATUS_ONCE = 0;      //只响一次 所有星期均不选
    public static final int SET_CYCLE_STATUS_WORKDAY = 1;   //工作日
    public static final int SET_CYCLE_STATUS_EVERYDAY = 2;  //每天
    public static final int SET_CYCLE_STATUS_CUSTOM = 3;    //自定义

    public static final int ALARM_CLOSE_STATUS = 0;
    public static final int ALARM_OPEN_STATUS = 1;

    public static final int ALARM_ADD_REQUEST_CODE = 101;
    public static final int ALARM_ADD_CHA = 102;    // x
    public static final int ALARM_ADD_GOU = 103;    // √

    /**
     * bytes2HexInt folds {0,1,1,1,1,1,0} into 2+4+8+16+32 = 62, the value getCycleString labels
     * with weeks[7].
     */
    public static final int ALARM_DEFAULT_CYCLE = 62; /*0011 1110*/

    public static AlarmUtil getInstance() {
        if (instance == null) {
            instance = new AlarmUtil();
        }
        return instance;
    }

    private AlarmUtil() {
    }

    /**
     * 将 cycle 转换为字符串的形式
     */
    public String getCycleString(int cycle,String []weeks) {
        String cycleStr = Integer.toBinaryString(cycle);

        byte[] bytes = TrainUtil.byte2String2(cycleStr);
        StringBuilder builder = new StringBuilder();

        // The whole-mask cases are checked before the per-bit loop, so 127 and 62 each get a
        // single label instead of a day list; weeks needs at least nine entries for 127 to reach
        // weeks[8].
        if (cycle == 127/*0111 1111*/) {
            //全1 表示天天有效
            builder = new StringBuilder(weeks[8]);
        } else if (cycle == 0) {
            //全0
            builder = new StringBuilder(StringUtil.getInstance().getStringResources(R.string.ring_only_once));
        }  else if (cycle == 62/*0011 1110*/) {
            builder = new StringBuilder(weeks[7]);
        } else {
            // Each byte equal to 1 appends weeks at the same index plus a space, so the text ends
            // with a trailing space and weeks needs at least bytes.length entries.
            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] == 1) {
                    builder.append(weeks[i]).append(" ");
                }
            }
        }

        return builder.toString();
    }

    public byte[] getCycleByte(int cycle) {
        String cycleStr = Integer.toBinaryString(cycle);

        byte[] bytes = TrainUtil.byte2String2(cycleStr);

        return bytes;
    }

    public int bytes2HexInt(byte[] b) {

        int dst = 0;
        for (int i = 0; i < b.length; i++) {
            // 第 i 位的权重为 2^i
            dst += b[i] * (int) Math.pow(2, i);

        }
        return dst;
    }


    public  static float transformToTimeFloat(String gmt){
        float  f = 0f;
        // Both sign prefixes are stripped and the sign is restored later from any "-" in the
        // input: "GMT -5:30" becomes "5:30", then 5 + 30/60 = 5.5, then -5.5.
        String time = gmt.replace("GMT +","");
        time = time.replace("GMT -","");
        if(!TextUtils.isEmpty(time)){
            String []t = time.split(":");
            // Input that does not split into exactly two parts, or fails to parse, yields 0.
            if(t!=null&&t.length==2){
                try{
                    f = Float.parseFloat(t[0]) + (Float.parseFloat(t[1])/60f);

                    if(gmt.contains("-")){ //gmt 负数
                        f = f *-1;

                    }
                }catch (Exception e){
                    f = 0f;
                }
            }
        }
        return  f;
    }


    // 获得时区字符串
    public static String[] getTimeZoneArr(String[] zoneIds){
        String[] timeZoneIds = new String[zoneIds.length];
        // One timestamp is shared by all zones, so every label reflects the offsets at the same
        // instant.
        long standardTime = Calendar.getInstance().getTimeInMillis();
        for(int i=0; i<zoneIds.length; i++){
            timeZoneIds[i] = getTimeZoneById(zoneIds[i], standardTime);
        }
        return timeZoneIds;
    }

    public static String getTimeZoneById(String zoneId, long timeStamp){
        // This zone id gets a fixed label instead of a lookup.
        if ("Australia/Christmas".equals(zoneId)) {
            return "GMT +7:00";
        }
        TimeZone timeZone = TimeZone.getTimeZone(zoneId);
        // An offset of 5.5 h becomes "5.5", gains "+", becomes "GMT +5.5:00", and the ".5:00"
        // replacement turns it into "GMT +5:30"; 8.0 loses ".0" and ends as "GMT +8:00".
        float offsetHours = timeZone.getOffset(timeStamp) / 3600000f;
        String gmt = String.valueOf(offsetHours);
        gmt = gmt.replace(".0", "");
        if(!gmt.startsWith("-")){gmt = "+"+gmt;}
        gmt = "GMT "+gmt+":00";
        gmt = gmt.replace(".25:00", ":15");
        gmt = gmt.replace(".5:00", ":30");
        gmt = gmt.replace(".75:00", ":45");
        return gmt;
    }
}

/*
 * Static helpers for workout data: they classify integer sport-type codes, convert between speed,
 * pace and display strings, and average per-sample heart rate and step frequency. Some of the
 * classifiers depend on whether the device reports GPS ability through isSupGps. The conversions
 * chain as getKmSpeed → roundingToFloat, getSecondPace → formatSimpleData and getMinutePace →
 * formatData. The only shared state is the static click timestamp used by isClickTooFast and the
 * lazily created instance, through which callers reach the two non-static averaging methods.
 */
package com.yc.nadalsdk.utils.open;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yc.nadalsdk.bean.RecordDetailData;
import com.yc.nadalsdk.bean.WorkoutData;
import com.yc.nadalsdk.ble.open.DeviceModeJX;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("all")
public class SportUtil {

    /**
     * Decimal places to pass to roundingToFloat; getKmSpeed rounds with SPEED_ACCURACY.
     */
    public static final int CALORIES_ACCURACY = 1;
    public static final int DISTANCE_ACCURACY = 2;
    public static final int SPEED_ACCURACY = 2;

    //泳姿类型
    public static final int SWIM_TYPE_BREAST_STROKE = 0X01;//蛙泳
    public static final int SWIM_TYPE_FREE_STYLE = 0X02;//自由泳
    public static final int SWIM_TYPE_BUTTER_FLY = 0X03;//蝶泳
    public static final int SWIM_TYPE_BACK_STROKE = 0X04;//仰泳
    public static final int SWIM_TYPE_MEDLEY = 0X05;//混合泳

    //泳姿类型转换，未知类型返回0
    public static int convertSwimType(int type) {
        // Maps the device stroke codes above onto a different numbering, e.g. 0x01 becomes 2 and
        // 0x02 becomes 1; any other input, including 0, keeps the default 0.
        int typeResult = 0;
        switch (type) {
            case SWIM_TYPE_BREAST_STROKE:
                typeResult = 2;//蛙泳
                break;
            case SWIM_TYPE_FREE_STYLE:
                typeResult = 1;//自由泳
                break;
            case SWIM_TYPE_BUTTER_FLY:
                typeResult = 4;//蝶泳
                break;
            case SWIM_TYPE_BACK_STROKE:
                typeResult = 3;//仰泳
                break;
            case SWIM_TYPE_MEDLEY:
                typeResult = 5;//混合泳
                break;
        }

        return typeResult;
    }


    public static boolean isSwimSport(int sportType) {
        return sportType == 4
                || sportType == 141;//游泳/泳池游泳
    }

    /**
     * True if any one of three capability checks passes; it is evaluated on every call, so the
     * Gps/NoGps pairs below follow the device's current answer.
     */
    public static boolean isSupGps() {
        return DeviceModeJX.isHasFunction_1(256) ||
                WorkoutAbilityUtil.isSupFunction_1(2)
                || WorkoutAbilityUtil.isSupFunction_1(4);
    }

    /**
     * 是否是gps类的运动，如户外跑步、户外步行
     */
    public static boolean isGpsSport(int sportType) {
        return sportType == 1//户外跑步
                || sportType == 35
                || sportType == 2
                || sportType == 9;//户外步行
    }

    public static boolean isGpsSport2(int sportType) {
        // The five added checks count only when isSupGps is true, so types 68, 124, 37, 8 and 36
        // move in and out of this set with the device, while type 2 always counts through
        // isGpsSport.
        return isGpsSport(sportType)
                || isSnowBoardingGpsSport(sportType)
                || isCrossCountrySkiingGpsSport(sportType)
                || isSkiingGpsSport(sportType)
                || isClimbingGpsSport(sportType)//登山，有GPS传GPS，没有GPS传计步
                || isTrailRunningGpsSport(sportType);
    }

    //跳绳
    public static boolean isJumpRopeSport(int sportType) {
        return sportType == 3;//跳绳
    }

    //椭圆机运动
    public static boolean isEllpticalTrainerSport(int sportType) {
        return sportType == 31;//椭圆机运动
    }

    //划船机
    public static boolean isRowingMachingSport(int sportType) {
        return sportType == 41;//划船机
    }

    public static boolean isBadmintonSport(int sportType) {
        return sportType == 5;//羽毛球
    }

    public static boolean isClimbingSport(int sportType) {
        return sportType == 8;//登山
    }

    //登山
    public static boolean isClimbingGpsSport(int sportType) {
        // For type 8 exactly one of the Gps and NoGps variants is true, and both are false for
        // other types; the riding, skiing, trail-running and snowboarding pairs below follow the
        // same rule.
        return sportType == 8 && isSupGps();//登山，有GPS传GPS，没有GPS传计步
    }

    //登山
    public static boolean isClimbingNoGpsSport(int sportType) {
        return sportType == 8 && !isSupGps();//登山，有GPS传GPS，没有GPS传计步
    }

    //骑行
    public static boolean isRidingSport(int sportType) {
        return sportType == 2;
    }

    public static boolean isRidingGpsSport(int sportType) {
        return sportType == 2 && isSupGps();//骑行有GPS
    }

    public static boolean isRidingNoGpsSport(int sportType) {
        return sportType == 2 && !isSupGps();//骑行无GPS
    }

    //越野滑雪
    public static boolean isCrossCountrySkiingSport(int sportType) {
        return sportType == 124;
    }

    public static boolean isCrossCountrySkiingGpsSport(int sportType) {
        return sportType == 124 && isSupGps();//越野滑雪有GPS
    }

    public static boolean isCrossCountrySkiingNoGpsSport(int sportType) {
        return sportType == 124 && !isSupGps();//越野滑雪无GPS
    }

    //滑雪
    public static boolean isSkiingSport(int sportType) {
        return sportType == 37;
    }

    public static boolean isSkiingGpsSport(int sportType) {
        return sportType == 37 && isSupGps();//滑雪有GPS
    }

    public static boolean isSkiingNoGpsSport(int sportType) {
        return sportType == 37 && !isSupGps();//滑雪无GPS
    }

    //越野跑
    public static boolean isTrailRunningSport(int sportType) {
        return sportType == 36;
    }

    public static boolean isTrailRunningGpsSport(int sportType) {
        return sportType == 36 && isSupGps();//越野跑有GPS
    }

    public static boolean isTrailRunningNoGpsSport(int sportType) {
        return sportType == 36 && !isSupGps();//越野跑无GPS
    }

    //单板滑雪
    public static boolean isSnowBoardingSport(int sportType) {
        return sportType == 68;
    }

    public static boolean isSnowBoardingGpsSport(int sportType) {
        return sportType == 68 && isSupGps();//单板滑雪有GPS
    }

    public static boolean isSnowBoardingNoGpsSport(int sportType) {
        return sportType == 68 && !isSupGps();//单板滑雪无GPS
    }

    /**
     * 避免反复点击,增加一个点击间隔限制
     */
    public static long lastClickTime;

    /**
     * The timestamp is overwritten on every call, even a rejected one, so a steady run of taps
     * each under 500 ms apart stays rejected; the first call compares against 0 and passes.
     */
    public static boolean isClickTooFast() {
        boolean isClick2Fast = false;
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        lastClickTime = currentTime;
        if (timeD < 500) {
            isClick2Fast = true;
        }
        return isClick2Fast;
    }

    public static SportUtil instance;

    public SportUtil() {
    }

    /**
     * Creates the object on the first call and returns that same object afterwards.
     */
    public static SportUtil getInstance() {
        if (instance == null) {
            instance = new SportUtil();
        }
        return instance;
    }

    //公里速度
    public static float getKmSpeed(float m_s_speed) {
        // An input of 25 gives 25 × 0.36 ≈ 9.0; the inexact float product is absorbed by rounding
        // to two places.
        double x = 0.36;
        float km_h = m_s_speed * (float) x;
        km_h = roundingToFloat(SPEED_ACCURACY, km_h);
        return km_h;
    }

    //按指定小数位数四舍五入，小数位数小于4时先加一个微小偏移量
    public static float roundingToFloat(int accuracy, double value) {
        // For 0 to 3 places a 5e-6 offset lifts values stored just under a half, e.g. 1.005 held
        // as 1.00499… becomes 1.005005 and formats as 1.01 at two places; from 4 places, and for
        // any accuracy outside 0 to 10, no offset is added, and out-of-range accuracies format
        // with zero decimals.
        float offset = 5e-06f;
        String format = "%.0f";
        switch (accuracy) {
            case 0:
                break;
            case 1:
                format = "%.1f";
                break;
            case 2:
                format = "%.2f";
                break;
            case 3:
                format = "%.3f";
                break;
            case 4:
                format = "%.4f";
                offset = 0f;
                break;
            case 5:
                format = "%.5f";
                offset = 0f;
                break;
            case 6:
                format = "%.6f";
                offset = 0f;
                break;
            case 7:
                format = "%.7f";
                offset = 0f;
                break;
            case 8:
                format = "%.8f";
                offset = 0f;
                break;
            case 9:
                format = "%.9f";
                offset = 0f;
                break;
            case 10:
                format = "%.10f";
                offset = 0f;
                break;
            default:
                offset = 0f;
                break;
        }
        // Locale.US keeps a dot as decimal separator so Float.valueOf can parse the text in any
        // device locale.
        return Float.valueOf(String.format(Locale.US, format, value + offset));
    }

    //dcm_h
    public static int getDecimetreSpeed(float m_s_speed) {
        // Scales by 10000/3600 and truncates toward zero: 36 gives 100, 1 gives 2.
        return (int) (m_s_speed * 10000f / 3600f);
    }

    //配速秒数换算：整数部分为分钟，小数部分按分钟的百分比换算成秒
    public static int getSecondPace(float km_h_speed) {
        // These inputs return 0 before formatting, since their text would not split into two
        // integer parts that parseInt accepts.
        if (km_h_speed >= Integer.MAX_VALUE || Float.isNaN(km_h_speed) || Float.isInfinite(km_h_speed)) {
            return 0;
        }
        String avgSpeedStr = formatSimpleData(km_h_speed);
        // For 5.5 the text is "5.50": 5 minutes give 300 seconds and 50/100 of a minute gives 30,
        // so 330; the % 60 keeps the second part below 60.
        String avgSpeedStr1 = avgSpeedStr.split("\\.")[0];
        String avgSpeedStr2 = avgSpeedStr.split("\\.")[1];
        int second1 =  Integer.parseInt(avgSpeedStr1) * 60;
        int second2 = (int) (Integer.parseInt(avgSpeedStr2) / 100f * 60f % 60);
        int pace = second1 + second2;
        return pace;
    }

    /**
     * 格式化数据
     */
    public static String formatSimpleData(float km_h_speed) {
        //取小数点后两位
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        // The pattern always yields at least one integer digit, exactly two decimals and a dot,
        // which getSecondPace relies on; rounding is half-even, so 5.125 becomes 5.12.
        return df.format(km_h_speed);
    }

    //秒转换为分'秒''格式
    public static String getMinutePace(int ms) {
        // Clamped to 5999 seconds so the text never exceeds 99'59''; 330 gives 05'30''.
        ms = Math.min(ms, 99 * 60 + 59);
        int minute = ms / 60;
        int second = ms % 60;

        String minuteStr = minute + "";
        minuteStr = formatData(minuteStr);

        String secondStr = second + "";
        secondStr = formatData(secondStr);

        return minuteStr + "'" + secondStr + "''";
    }

    public static float getMinutePace2(int ms) {
        ms = Math.min(ms, 99 * 60 + 59);
        int minute = ms / 60;
        int second = ms % 60;

        // Same clamp, returned as fractional minutes: 330 seconds gives 5 + 30/60 = 5.5.
        float avgPace = minute + second / 60f;
        return avgPace;
    }

    public static String formatData(String str) {
        // Prepends a zero to odd-length strings only, so "5" becomes "05" and "12" stays;
        // getMinutePace passes at most two digits.
        if (str.length() % 2 == 1) {
            return "0" + str;
        } else {
            return str;
        }
    }

    /**
     * Parses the detail JSON on every call and averages only positive samples with integer
     * division, so 100, 0 and 103 give (100 + 103) / 2 = 101; an empty string, a null parse
     * result, an empty list or no positive sample give 0.
     */
    public int getAvgHeartRate(WorkoutData recordEntity) {
        int avgHeartRate = 0;
        List<RecordDetailData> recordDetailDataList = new ArrayList<>();
        if (!TextUtils.isEmpty(recordEntity.getRecordDetailDataList())) {
            recordDetailDataList = new Gson().fromJson(recordEntity.getRecordDetailDataList(), new TypeToken<List<RecordDetailData>>() {
            }.getType());
        }
        if (recordDetailDataList != null && recordDetailDataList.size() > 0) {

            int maxHeartRate = Integer.MIN_VALUE;
            int minHeartRate = Integer.MAX_VALUE;

            int totalHeartRate = 0;

            int heartRateNum = 0;

            for (int i = 0; i < recordDetailDataList.size(); i++) {
                int nfCurHeartRate = recordDetailDataList.get(i).getHeartRate();

                if (nfCurHeartRate > 0) {
                    minHeartRate = Math.min(minHeartRate, nfCurHeartRate);
                    maxHeartRate = Math.max(maxHeartRate, nfCurHeartRate);

                    heartRateNum++;

                    totalHeartRate += nfCurHeartRate;
                }
            }
            if (heartRateNum > 0) {
                avgHeartRate = totalHeartRate / heartRateNum;
            }
        }
        return avgHeartRate;
    }

    /**
     * Same walk as getAvgHeartRate over step-frequency values: non-positive samples are skipped
     * and the truncated mean of the rest is returned, or 0.
     */
    public int getAvgStepFrequency(WorkoutData recordEntity) {
        int avgStepFrequency = 0;
        List<RecordDetailData> recordDetailDataList = new ArrayList<>();
        if (!TextUtils.isEmpty(recordEntity.getRecordDetailDataList())) {
            recordDetailDataList = new Gson().fromJson(recordEntity.getRecordDetailDataList(), new TypeToken<List<RecordDetailData>>() {
            }.getType());
        }
        if (recordDetailDataList != null && recordDetailDataList.size() > 0) {

            int maxStepFrequency = Integer.MIN_VALUE;
            int minStepFrequency = Integer.MAX_VALUE;

            int totalStepFrequency = 0;

            int stepFrequencyNum = 0;

            for (int i = 0; i < recordDetailDataList.size(); i++) {
                int nfCurHeartRate = recordDetailDataList.get(i).getStepFrequency();

                if (nfCurHeartRate > 0) {
                    minStepFrequency = Math.min(minStepFrequency, nfCurHeartRate);
                    maxStepFrequency = Math.max(maxStepFrequency, nfCurHeartRate);

                    stepFrequencyNum++;

                    totalStepFrequency += nfCurHeartRate;
                }
            }
            if (stepFrequencyNum > 0) {
                avgStepFrequency = totalStepFrequency / stepFrequencyNum;
            }
        }
        return avgStepFrequency;
    }

    /**
     * 把速度转化为配速
     *
     * @param speed 速度值
     * @return 配速，速度不大于0时返回0
     */
    public static int speed2Pace(int speed) {
        if (speed <= 0) return 0;

        // Reciprocal of speed × 0.1, scaled by 1000 and truncated: 25 gives 1 / 2.5 × 1000 = 400,
        // and 3 gives 3333.
        return (int) (1/(speed * 0.1f) * 1000);
    }

}

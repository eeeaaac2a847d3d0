/*
 * Predicts menstrual cycle phases from three stored settings: the start date of a period, its
 * length in days and the cycle length. All three are read through SPDao on every call and parsed
 * as integers. getMenstrualDayList and getEasyToPregnantDayList each expand those settings into
 * flat lists of date strings covering many cycles from the start date. getNextMenstrual and
 * getCurPeriod search those lists, and getType classifies one date against them. Nothing is
 * cached, so every query rebuilds the lists from the current settings.
 */
package com.yc.gloryfitpro.utils;

import android.content.Context;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;

import java.util.ArrayList;
import java.util.List;

public class MenstrualUtil {
    private final static String TAG = "MenstrualUtil--";
    public static final int TYPE_MENSTRUAL = 1;   // 月经期
    public static final int TYPE_EASY_PREGNANCY = 2;       // 易受孕期
    public static final int TYPE_SAFE = 3;            // 安全期

    public static boolean firstStartMenstrual = false;

    private static MenstrualUtil instance;

    private static Context mContext;

    /**
     * Creates the single instance lazily without locking, so concurrent first calls may each
     * construct one.
     */
    public static MenstrualUtil getInstance() {
        if (instance == null) {
            instance = new MenstrualUtil();
        }
        return instance;
    }

    private MenstrualUtil() {
    }

    /**
     * 第一个月的月经时间
     */
    public List<String> getFirstMenstrual() {
        // Lists only the first period: one date per duration day, from CalendarUtil.getDay with
        // offsets 0 to duration-1; a duration of 0 gives an empty list.
        List<String> list = new ArrayList<>();

        String startTime = SPDao.getInstance().getMenstruationStartTime();  //月经开始时间
        // parseInt throws NumberFormatException if the stored duration is not a plain integer
        // string.
        int day = Integer.parseInt(SPDao.getInstance().getMenstruationDuration());

        for (int i = 0; i < day; i++) {
            String dayStr = CalendarUtil.getDay(startTime, i);
            list.add(dayStr);
        }
        return list;
    }

    /**
     * 获取月经期的全部日期
     */
    public List<String> getMenstrualDayList() {
        List<String> list = new ArrayList<>();

        String startTime = SPDao.getInstance().getMenstruationStartTime();  //月经开始时间
        int day = Integer.parseInt(SPDao.getInstance().getMenstruationDuration());// 总天数
        int period = Integer.parseInt(SPDao.getInstance().getMenstruationPeriod());//一个阶段

        // 需要的总天数
        String calendar = CalendarUtil.getCalendar();
        int distance = CalendarUtil.getDayDistance(calendar, startTime);
        // Sets how many cycles are generated: at least 99, since the loop runs i = 1 to element-1,
        // and more when the start-to-today distance needs it; e.g. distance 3000 and period 28
        // give 3000/28+3 = 110, so 109 cycles. A period of 0 makes this division throw
        // ArithmeticException.
        int dd = (distance / period) + 3;
        int element = 100;
        element = Math.max(dd, element);

        for (int i = 1; i < element; i++) {
            // Cycle i starts (i-1)*period days after the start date, e.g. offsets 0, 28, 56 for
            // period 28.
            String dayStr = CalendarUtil.getDateStr(startTime, (i - 1) * period);
            // 第 i 个阶段
            String endTime = CalendarUtil.getDateStr(startTime, (i - 1) * period + day);
            // Adds duration dates for each cycle, so the list ends with (element-1)*duration
            // entries.
            for (int j = 0; j < day; j++) {
                String dayStr2 = CalendarUtil.getCalendarBeforeNDay(dayStr, j);
                list.add(dayStr2);
            }
        }
        return list;
    }

    /**
     * 获取易受孕期
     */
    public List<String> getEasyToPregnantDayList() {
        List<String> list = new ArrayList<>();
        String startTime = SPDao.getInstance().getMenstruationStartTime();  //月经开始时间
        int day = Integer.parseInt(SPDao.getInstance().getMenstruationDuration());// 总天数
        int dayPregnant = 10;// 易受孕期天数
        int period = Integer.parseInt(SPDao.getInstance().getMenstruationPeriod());//一个阶段

        // 需要的总天数
        String calendar = CalendarUtil.getCalendar();
        int distance = CalendarUtil.getDayDistance(calendar, startTime);
        // Sizes the cycle count exactly as getMenstrualDayList does, so both lists cover the same
        // cycles.
        int dd = (distance / period) + 3;
        int element = 100;
        element = Math.max(dd, element);

        for (int i = 1; i < element; i++) {
            // The fertile window of cycle i begins 19 days before the i-th following period start
            // and spans the 10 days of dayPregnant; with period 28, cycle 1 covers the ten dates
            // from offset 9.
            String dayStr = CalendarUtil.getDateStr(startTime, i * period - 19);
            // 第 i 个阶段
            String endTime = CalendarUtil.getDateStr(startTime, i * period - 10);
            for (int j = 0; j < dayPregnant; j++) {
                String dayStr2 = CalendarUtil.getCalendarBeforeNDay(dayStr, j);
                list.add(dayStr2);
            }
        }
        return list;
    }

    /**
     * 距离下次月经期还有多少天
     */
    public int getNextMenstrual() {
        int nextDay = 0;//距离下次月经还有多少天
        List<String> menstrualDayList = getMenstrualDayList();  //全部月经期

        String calendar = CalendarUtil.getCalendar();
        // If today is itself a period day, the result stays 0.
        if (!menstrualDayList.contains(calendar)) {
            for (int i = 0; i < menstrualDayList.size(); i++) {
                String day = menstrualDayList.get(i);
                long dayStamp = CalendarUtil.dateToStamp(day);
                long calStamp = CalendarUtil.dateToStamp(calendar);
                // Compares timestamps; the first entry in list order that is later than today sets
                // the result and ends the scan, and with no such entry 0 is returned.
                if (calStamp < dayStamp) {
                    nextDay = CalendarUtil.getDayDistance(day, calendar);
                    break;
                }
            }
        }
        return nextDay;
    }

    /**
     * 获取前两天 | 今天 | 后两天 的阶段类型
     */
    public List<Integer> getCurPeriod() {
        List<Integer> list = new ArrayList<>();

        String day1 = CalendarUtil.getCalendar(-2);
        String day2 = CalendarUtil.getCalendar(-1);
        String day3 = CalendarUtil.getCalendar(0);
        String day4 = CalendarUtil.getCalendar(1);
        String day5 = CalendarUtil.getCalendar(2);

        List<String> menstrualDayList = getMenstrualDayList();

        List<String> easyToPregnantDayList = getEasyToPregnantDayList();

        // Classifies the five days from two before to two after today in that order, so index 2 of
        // the result is today.
        int type = 0;
        type = getType(day1, menstrualDayList, easyToPregnantDayList);
        list.add(type);
        type = getType(day2, menstrualDayList, easyToPregnantDayList);
        list.add(type);
        type = getType(day3, menstrualDayList, easyToPregnantDayList);
        list.add(type);
        type = getType(day4, menstrualDayList, easyToPregnantDayList);
        list.add(type);
        type = getType(day5, menstrualDayList, easyToPregnantDayList);
        list.add(type);

        UteLog.d("当前周期集合 " + list);
        return list;
    }

    public int getType(String day, List<String> menstrualDayList, List<String> easyToPregnantDayList) {
        int type;
        // Period days take precedence, so a date in both lists is TYPE_MENSTRUAL; any date in
        // neither list, including one before the start date, is TYPE_SAFE.
        if (menstrualDayList.contains(day)) {
            type = TYPE_MENSTRUAL;
        } else if (easyToPregnantDayList.contains(day)) {
            type = TYPE_EASY_PREGNANCY;
        } else {
            type = TYPE_SAFE;
        }
        return type;
    }

}

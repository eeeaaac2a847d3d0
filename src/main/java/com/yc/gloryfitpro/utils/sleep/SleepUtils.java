package com.yc.gloryfitpro.utils.sleep;

import com.yc.gloryfitpro.dao.bean.SleepInfoDao;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.pedometer.sdk.bean.KosSleepInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * How sleep is kept in SleepInfoDao rows and what a day's rows add up to.
 * <p>
 * A night (a sleep section) is stored as one row per stage span (sleepType is the stage, times are
 * minutes of the day, durationTime its minutes), plus a row marking when it began (SLEEP_TYPE_START,
 * at the section's start) and one marking when it ended (SLEEP_TYPE_END, at the end of its last
 * span). isSnooze marks the rows of a nap, a section shorter than three hours. calendar is the day
 * the watch files the night under.
 */
public class SleepUtils {
    public static final int SLEEP_TYPE_AWAKE = 0;
    public static final int SLEEP_TYPE_LIGHT = 1;
    public static final int SLEEP_TYPE_DEEP = 2;
    public static final int SLEEP_TYPE_REM = 3;
    /** Marks the start of a night; startTime is when it began. */
    public static final int SLEEP_TYPE_START = 100;
    /** Marks the end of a night; endTime is when it ended. */
    public static final int SLEEP_TYPE_END = 101;

    /**
     * One stored row of a legacy (Cywee) sleep section. The span's colour index is its stage, coded
     * as the SLEEP_TYPE_ values. With isStart the row marks the section's start (sectionStartTime),
     * with isEnd it marks the end of this span; otherwise it is the span itself.
     */
    public static SleepInfoDao convertCyweeToSave(int sectionStartTime, boolean isStart, boolean isEnd,
                                                  KosSleepInfo.CyweeSleepSectionInfosBean.SleepInfoListBean bean,
                                                  String calendar, boolean isShortSleep) {
        SleepInfoDao sleepInfoDao = new SleepInfoDao();
        sleepInfoDao.setCalendar(calendar);
        sleepInfoDao.setIsSnooze(isShortSleep);
        if (isStart) {
            sleepInfoDao.setSleepType(SLEEP_TYPE_START);
            sleepInfoDao.setStartTime(sectionStartTime);
            sleepInfoDao.setEndTime(sectionStartTime);
            sleepInfoDao.setDurationTime(0);
        } else if (isEnd) {
            sleepInfoDao.setSleepType(SLEEP_TYPE_END);
            sleepInfoDao.setStartTime(bean.getEndTime());
            sleepInfoDao.setEndTime(bean.getEndTime());
            sleepInfoDao.setDurationTime(0);
        } else {
            sleepInfoDao.setSleepType(bean.getSleepStatus());
            sleepInfoDao.setStartTime(bean.getStartTime());
            sleepInfoDao.setEndTime(bean.getEndTime());
            sleepInfoDao.setDurationTime(bean.getDurationTime());
        }
        sleepInfoDao.setCalendarTime(CalendarUtil.setCalendarTime(calendar, sleepInfoDao.getStartTime() % 1440));
        return sleepInfoDao;
    }

    /**
     * A bed time as an order: evening times come before the small hours, so a bed time before noon
     * counts as the next day's.
     */
    public static int bedTimeOrder(int minuteOfDay) {
        return minuteOfDay < 720 ? minuteOfDay + 1440 : minuteOfDay;
    }

    /**
     * What the rows of one day add up to.
     */
    public static SleepDay sumDay(List<SleepInfoDao> dayRows) {
        SleepDay day = new SleepDay();
        if (dayRows == null) {
            return day;
        }
        for (SleepInfoDao row : dayRows) {
            int type = row.getSleepType();
            if (row.getIsSnooze()) {
                if (type == SLEEP_TYPE_DEEP || type == SLEEP_TYPE_LIGHT || type == SLEEP_TYPE_REM) {
                    day.napMinutes += row.getDurationTime();
                }
                continue;
            }
            switch (type) {
                case SLEEP_TYPE_DEEP:
                    day.deepMinutes += row.getDurationTime();
                    break;
                case SLEEP_TYPE_LIGHT:
                    day.lightMinutes += row.getDurationTime();
                    break;
                case SLEEP_TYPE_REM:
                    day.remMinutes += row.getDurationTime();
                    break;
                case SLEEP_TYPE_AWAKE:
                    day.awakeMinutes += row.getDurationTime();
                    day.awakeCount++;
                    break;
                case SLEEP_TYPE_START:
                    if (day.bedTime < 0 || bedTimeOrder(row.getStartTime()) < bedTimeOrder(day.bedTime)) {
                        day.bedTime = row.getStartTime();
                    }
                    break;
                case SLEEP_TYPE_END:
                    day.wakeTime = Math.max(day.wakeTime, row.getEndTime());
                    break;
            }
        }
        return day;
    }

    /**
     * The sums of each given day (yyyyMMdd), in the order given, from the rows of those days.
     */
    public static List<SleepDay> sumDays(List<String> calendars, List<SleepInfoDao> rows) {
        List<SleepDay> days = new ArrayList<>();
        for (String calendar : calendars) {
            List<SleepInfoDao> dayRows = new ArrayList<>();
            if (rows != null) {
                for (SleepInfoDao row : rows) {
                    if (calendar.equals(row.getCalendar())) {
                        dayRows.add(row);
                    }
                }
            }
            days.add(sumDay(dayRows));
        }
        return days;
    }

    /**
     * What the days of a week or month add up to: stage totals, per-night averages over the nights
     * with sleep, naps, and the earliest and latest bed and wake times (0 when no night has them).
     */
    public static SleepPeriod sumPeriod(List<SleepDay> days) {
        SleepPeriod period = new SleepPeriod();
        int awakeCount = 0;
        int bedFirst = -1;
        int bedLast = -1;
        int wakeFirst = -1;
        int wakeLast = -1;
        for (SleepDay day : days) {
            period.deepMinutes += day.deepMinutes;
            period.lightMinutes += day.lightMinutes;
            period.remMinutes += day.remMinutes;
            period.awakeMinutes += day.awakeMinutes;
            period.napMinutes += day.napMinutes;
            if (day.getSleepMinutes() > 0) {
                period.nights++;
                awakeCount += day.awakeCount;
            }
            if (day.bedTime >= 0) {
                if (bedFirst < 0 || bedTimeOrder(day.bedTime) < bedTimeOrder(bedFirst)) {
                    bedFirst = day.bedTime;
                }
                if (bedLast < 0 || bedTimeOrder(day.bedTime) > bedTimeOrder(bedLast)) {
                    bedLast = day.bedTime;
                }
            }
            if (day.wakeTime >= 0) {
                wakeFirst = wakeFirst < 0 ? day.wakeTime : Math.min(wakeFirst, day.wakeTime);
                wakeLast = Math.max(wakeLast, day.wakeTime);
            }
        }
        if (period.nights > 0) {
            period.avgSleepMinutes = Math.round((float) (period.deepMinutes + period.lightMinutes + period.remMinutes) / period.nights);
            period.avgDeepMinutes = Math.round((float) period.deepMinutes / period.nights);
            period.avgLightMinutes = Math.round((float) period.lightMinutes / period.nights);
            period.avgRemMinutes = Math.round((float) period.remMinutes / period.nights);
            period.avgAwakeCount = Math.round((float) awakeCount / period.nights);
        }
        period.earliestBedTime = Math.max(bedFirst, 0);
        period.latestBedTime = Math.max(bedLast, 0);
        period.earliestWakeTime = Math.max(wakeFirst, 0);
        period.latestWakeTime = Math.max(wakeLast, 0);
        return period;
    }

    /**
     * One day's night sleep (naps apart) in minutes, its awakenings, its nap minutes, and when the
     * night began and ended (minutes of the day, -1 when not known).
     */
    public static class SleepDay {
        public int deepMinutes;
        public int lightMinutes;
        public int remMinutes;
        public int awakeMinutes;
        public int awakeCount;
        public int napMinutes;
        public int bedTime = -1;
        public int wakeTime = -1;

        /** Minutes asleep: deep, light and REM. */
        public int getSleepMinutes() {
            return deepMinutes + lightMinutes + remMinutes;
        }
    }

    /**
     * The sums of a week or month (see sumPeriod); minutes, times of day as minutes after midnight.
     */
    public static class SleepPeriod {
        public int deepMinutes;
        public int lightMinutes;
        public int remMinutes;
        public int awakeMinutes;
        public int napMinutes;
        public int nights;
        public int avgSleepMinutes;
        public int avgDeepMinutes;
        public int avgLightMinutes;
        public int avgRemMinutes;
        public int avgAwakeCount;
        public int earliestBedTime;
        public int latestBedTime;
        public int earliestWakeTime;
        public int latestWakeTime;
    }
}

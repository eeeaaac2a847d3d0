package com.yc.gloryfitpro.utils;

import android.text.TextUtils;
import android.text.format.DateFormat;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.dao.SPDao;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. A calendar is a day written yyyyMMdd; a calendar time is yyyyMMddHHmmss.
 */
public class CalendarUtil {
    private static final String CALENDAR_FORMAT = "yyyyMMdd";
    private static final String CALENDAR_TIME_FORMAT = "yyyyMMddHHmmss";

    private static String format(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(calendar.getTime());
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * Digits of a day written yyyyMMdd or yyyy-MM-dd (anything after the day is ignored), as a
     * calendar set to that day's midnight; null when the text holds no such day.
     */
    private static Calendar parseDay(String day) {
        if (TextUtils.isEmpty(day)) {
            return null;
        }
        String digits = day.replaceAll("[^0-9]", "");
        if (digits.length() < 8) {
            return null;
        }
        int year = Integer.parseInt(digits.substring(0, 4));
        int month = Integer.parseInt(digits.substring(4, 6));
        int dayOfMonth = Integer.parseInt(digits.substring(6, 8));
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth);
        return calendar;
    }

    private static Calendar parseDayOrToday(String day) {
        Calendar calendar = parseDay(day);
        return calendar == null ? Calendar.getInstance() : calendar;
    }

    private static String addDays(String day, int n) {
        Calendar calendar = parseDayOrToday(day);
        calendar.add(Calendar.DAY_OF_MONTH, n);
        return format(calendar, CALENDAR_FORMAT);
    }

    /**
     * Today, yyyyMMdd.
     */
    public static String getCalendar() {
        return getCalendar(0);
    }

    /**
     * The day n days after today (before it when n is negative), yyyyMMdd.
     */
    public static String getCalendar(int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, n);
        return format(calendar, CALENDAR_FORMAT);
    }

    /**
     * Day of the month of the day n days after today, e.g. "7".
     */
    public static String getCalendarDay(int n) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, n);
        return String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The same day i months after today (before it when i is negative), yyyyMMdd.
     */
    public static String getMonth(int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, i);
        return format(calendar, CALENDAR_FORMAT);
    }

    /**
     * This year, yyyy.
     */
    public static String getYear() {
        return format(Calendar.getInstance(), "yyyy");
    }

    /**
     * Now, yyyyMMddHHmmss.
     */
    public static String getCalendarAndTime() {
        return format(Calendar.getInstance(), CALENDAR_TIME_FORMAT);
    }

    /**
     * The day n days after the given yyyyMMdd day.
     */
    public static String getDay(String day, int n) {
        return addDays(day, n);
    }

    /**
     * The day n days after the given yyyyMMdd day.
     */
    public static String getDateStr(String day, int n) {
        return addDays(day, n);
    }

    /**
     * The day n days after the given yyyyMMdd day: the n-th day of a run that begins there.
     */
    public static String getCalendarBeforeNDay(String day, int n) {
        return addDays(day, n);
    }

    /**
     * Whole days from day2 to day1 (day1 - day2), both yyyyMMdd.
     */
    public static int getDayDistance(String day1, String day2) {
        Calendar c1 = parseDayOrToday(day1);
        Calendar c2 = parseDayOrToday(day2);
        long diff = c1.getTimeInMillis() - c2.getTimeInMillis();
        // Rounded, so a day that is 23 or 25 hours long across a daylight saving change still
        // counts as one.
        return (int) Math.round(diff / (24d * 60 * 60 * 1000));
    }

    /**
     * Day of the week of a yyyyMMdd day: 1 Sunday ... 7 Saturday.
     */
    public static int getDayOfWeek(String day) {
        return parseDayOrToday(day).get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Week of the month (Calendar.WEEK_OF_MONTH) of a yyyyMMdd day.
     */
    public static int getWeekOfMonth(String day) {
        return parseDayOrToday(day).get(Calendar.WEEK_OF_MONTH);
    }

    /**
     * Number of days of the month of a yyyyMMdd (or yyyyMM) day.
     */
    public static int dayCntOfMonth(String day) {
        String digits = day == null ? "" : day.replaceAll("[^0-9]", "");
        if (digits.length() == 6) {
            digits = digits + "01";
        }
        return parseDayOrToday(digits).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Milliseconds of a day written yyyyMMdd, or of a time written yyyyMMddHHmmss; 0 when it
     * can't be read.
     */
    public static long dateToStamp(String date) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        String pattern = date.length() > CALENDAR_FORMAT.length() ? CALENDAR_TIME_FORMAT : CALENDAR_FORMAT;
        try {
            Date d = new SimpleDateFormat(pattern, Locale.US).parse(date);
            return d == null ? 0 : d.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * A time given in seconds, written with the pattern.
     */
    public static String timesStampToDate(long seconds, String pattern) {
        return format(new Date(seconds * 1000L), pattern);
    }

    /**
     * A time given in milliseconds, yyyyMMddHHmmss.
     */
    public static String currentStampToDate(long millis) {
        return format(new Date(millis), CALENDAR_TIME_FORMAT);
    }

    /**
     * The calendar time of a yyyyMMdd day and a minute of that day, yyyyMMddHHmmss.
     */
    public static String getCalendarTime(String calendar, int minute) {
        return String.format(Locale.US, "%s%02d%02d00", calendar, minute / 60, minute % 60);
    }

    /**
     * The stored calendar time of a yyyyMMdd day and a minute of that day, yyyyMMddHHmmss.
     */
    public static String setCalendarTime(String calendar, int minute) {
        return getCalendarTime(calendar, minute);
    }

    /**
     * The stored calendar time (yyyyMMddHHmmss) of a time as the watch reports it: digits
     * yyyyMMddHHmm[ss] with or without separators, a yyyyMMdd day, or a timestamp in seconds or
     * milliseconds. Text that is none of these is kept as it is.
     */
    public static String setCalendarTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return time;
        }
        String digits = time.replaceAll("[^0-9]", "");
        boolean separated = digits.length() != time.length();
        if (!separated && digits.length() != 8 && digits.length() != 12 && digits.length() != 14) {
            // A plain number of another length is a timestamp.
            try {
                long stamp = Long.parseLong(digits);
                if (digits.length() <= 11) {
                    stamp = stamp * 1000L;
                }
                return currentStampToDate(stamp);
            } catch (NumberFormatException e) {
                return time;
            }
        }
        switch (digits.length()) {
            case 8:
                return digits + "000000";
            case 12:
                return digits + "00";
            case 14:
                return digits;
            default:
                return time;
        }
    }

    /**
     * A yyyyMMdd day for display, yyyy/MM/dd.
     */
    public static String displayDateFormat(String day) {
        Calendar calendar = parseDay(day);
        if (calendar == null) {
            return "";
        }
        return format(calendar, "yyyy/MM/dd");
    }

    /**
     * A time given as a timestamp (seconds or milliseconds) in text, for display as
     * yyyy/MM/dd HH:mm:ss; "" when the text is no number.
     */
    public static String displayDateTimeSecond(String stamp) {
        if (TextUtils.isEmpty(stamp)) {
            return "";
        }
        try {
            long value = Long.parseLong(stamp.trim());
            if (value < 100000000000L) {
                value = value * 1000L;
            }
            return format(new Date(value), "yyyy/MM/dd HH:mm:ss");
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Month and day of a day written yyyyMMdd or yyyy-MM-dd, as MM/dd; the text itself when it
     * holds no day.
     */
    public static String getDayMonthFromWebDay(String day) {
        Calendar calendar = parseDay(day);
        if (calendar == null) {
            return day;
        }
        return format(calendar, "MM/dd");
    }

    /**
     * Year of a day written yyyy-MM-dd or yyyyMMdd; 0 when it holds no day.
     */
    public static int getYearFromWebDay(String day) {
        Calendar calendar = parseDay(day);
        return calendar == null ? 0 : calendar.get(Calendar.YEAR);
    }

    /**
     * Month (1 to 12) of a day written yyyy-MM-dd or yyyyMMdd; 0 when it holds no day.
     */
    public static int getMonthFromWebDay(String day) {
        Calendar calendar = parseDay(day);
        return calendar == null ? 0 : calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * Day of the month of a day written yyyy-MM-dd or yyyyMMdd; 0 when it holds no day.
     */
    public static int getDayFromWebDay(String day) {
        Calendar calendar = parseDay(day);
        return calendar == null ? 0 : calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Whether times are shown in 24-hour form: the app's time format setting (1 12-hour,
     * 2 24-hour), or the system's when it follows the system.
     */
    public static boolean is24HourFormat() {
        int timeFormat = SPDao.getInstance().getTimeFormatDisplaySp();
        if (timeFormat == 1) {
            return false;
        } else if (timeFormat == 2) {
            return true;
        }
        return DateFormat.is24HourFormat(MyApplication.getContext());
    }
}

/*
 * Converts and walks dates held as yyyyMMdd strings for training calendars: epoch-second values,
 * day counts between two dates, week counts, lists of days or months, and day offsets. Most
 * methods parse with SimpleDateFormat in the default time zone and catch parse errors, returning
 * 0, a preset string or the list built so far. The week and month list builders widen their range
 * outward, to whole Sunday-to-Saturday weeks or optionally to whole months. getTimeOfWeek relies
 * on three private helpers in order: parse by position, snap both dates back to Sunday, then count
 * days.
 */
package com.yc.gloryfitpro.utils.sport;

import android.text.TextUtils;

import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.utils.CalendarUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TrainCalendarUtils {
    /**
     * Parses the date as local midnight and returns seconds since the epoch, cast to int; an
     * unparsable string gives 0.
     */
    public static int getCalendarToInt(String calendar){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            Date date = sdf.parse(calendar);
            return (int) (date.getTime()/1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static int getCalendarToInt(String calendar , int sec){
        try {
            // A null or empty date is replaced by the value of CalendarUtil.getCalendar() before
            // the time is appended.
            if(TextUtils.isEmpty(calendar)){
                calendar = CalendarUtil.getCalendar();
            }
            DecimalFormat df = new DecimalFormat("000000");
            // sec is padded to six digits and read as HHmmss, so it holds clock digits, not a
            // count of seconds: 93000 becomes 093000, which is 09:30:00. With the default lenient
            // parser, 90 becomes 000090, which rolls over to 00:01:30.
            calendar += df.format(sec);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            UteLog.e("calendar = "+calendar);
            Date date = sdf.parse(calendar);
            return (int) (date.getTime()/1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static int getDateLengthNoDay(String date,String date2){
        int time = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

        try {
            Date startDate = sdf.parse(date);
            Date enDate = sdf.parse(date2);
            long diffInMillisec = enDate.getTime() - startDate.getTime();

            // Dividing by one day in milliseconds and rounding absorbs a daylight-saving hour,
            // since 23 or 25 hours both round to one day. An end before the start is clamped to 0,
            // and a parse failure also gives 0.
            long days = Math.round(diffInMillisec / (double) TimeUnit.DAYS.toMillis(1));
            if(days < 0){
                days = 0;
            }
            time = (int) days;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static int getDateLength(String date,String date2){
        int time = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

        try {
            Date startDate = sdf.parse(date);
            Date enDate = sdf.parse(date2);
            long diffInMillisec = enDate.getTime() - startDate.getTime();

            long days = Math.round(diffInMillisec / (double) TimeUnit.DAYS.toMillis(1));
            // Counts both ends inclusively: the same date twice gives 1 and consecutive days give
            // 2. There is no clamp here, so an end one day before the start gives 0 and earlier
            // ends give negative values.
            time = (int) days+1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String getNextYearDate(String date){
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");//设置日期格式
        Date date1 = null;// 定义时间类型
        String defStartDate = "20210101";
        try {
            date1 = df.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date1);
            // Adds a year and then removes a day, giving the last day of a one-year span: a start
            // on the 15th of March yields the 14th of March of the next year. A start on 29
            // February first clamps to 28 February, so the result is the 27th. A parse failure
            // returns the preset default string.
            calendar.add(Calendar.YEAR, 1);//+1年
            calendar.add(Calendar.DAY_OF_MONTH, -1);//-1天
            defStartDate = df.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defStartDate;
    }

    /**
     * Counts the Sunday-start weeks touched by the two dates, inclusive, and the order of the
     * arguments does not matter. Example: a Saturday and the next day snap to Sundays 7 days
     * apart, giving 7/7+1 = 2; two dates in the same week give 1.
     */
    public static int getTimeOfWeek(String date1,String date2){
        Calendar startDate = parseDate(date1);
        Calendar endDate = parseDate(date2);

        if (startDate.after(endDate)) {
            Calendar temp = startDate;
            startDate = endDate;
            endDate = temp;
        }

        adjustToPreviousSunday(startDate);
        adjustToPreviousSunday(endDate);

        long diff = calculateDaysBetween(startDate, endDate);
        int weeksDiff = (int) (diff / 7)+1;

        return weeksDiff;
    }

    /**
     * Reads year, month and day by character position without validation, shifting the month to
     * Calendar's 0-based months. Locale.US keeps a Gregorian calendar whatever the device locale.
     * The time of day is the current clock time, nearly equal for both dates, and
     * calculateDaysBetween's rounding absorbs the difference.
     */
    private static Calendar parseDate(String dateStr) {
        int year = Integer.parseInt(dateStr.substring(0, 4));
        int month = Integer.parseInt(dateStr.substring(4, 6)) - 1;
        int day = Integer.parseInt(dateStr.substring(6, 8));
        Calendar cal = Calendar.getInstance(Locale.US);
        cal.set(year, month, day);
        return cal;
    }

    private static void adjustToPreviousSunday(Calendar cal) {
        // Steps back at most six days; a date already on a Sunday is left unchanged.
        while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
    }

    private static long calculateDaysBetween(Calendar startDate, Calendar endDate) {
        long startMillis = startDate.getTimeInMillis();
        long endMillis = endDate.getTimeInMillis();
        // Rounding absorbs a daylight-saving hour.
        return Math.round((endMillis - startMillis) / (double) (1000 * 60 * 60 * 24));
    }

    /**
     * Lists every yyyyMMdd date from the Sunday of startDate's week through the Saturday of
     * endDate's week, so whole weeks come out, for example 14 dates for two weeks.
     */
    public static List<String> getWeekDate(String startDate, String endDate) {
        List<String> dateList = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        try {
            Date startDateObj = format.parse(startDate);
            Date endDateObj = format.parse(endDate);

            Calendar start = Calendar.getInstance();
            start.setFirstDayOfWeek(Calendar.SUNDAY);
            start.setTime(startDateObj);

            Calendar end = Calendar.getInstance();
            end.setFirstDayOfWeek(Calendar.SUNDAY);
            end.setTime(endDateObj);

            // With Sunday as the first day of the week, setting DAY_OF_WEEK stays within the same
            // week: a Wednesday start moves back three days to Sunday, and a Wednesday end moves
            // forward three days to Saturday.
            start.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            end.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);

            // If endDate lies in the week before startDate, end is moved on one week, which yields
            // exactly the start week's seven days.
            if (end.before(start)) {
                end.add(Calendar.WEEK_OF_YEAR, 1);
                end.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
            }

            Calendar current = (Calendar) start.clone();
            while (!current.after(end)) {
                dateList.add(format.format(current.getTime()));
                current.add(Calendar.DATE, 1);
            }

            // Tops the list up to a multiple of seven, continuing from the cursor the loop left
            // behind.
            int remainder = dateList.size() % 7;
            if (remainder != 0) {
                int toAdd = 7 - remainder;
                for (int i = 0; i < toAdd; i++) {
                    current.add(Calendar.DATE, 1);
                    dateList.add(format.format(current.getTime()));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return dateList;
    }

    /**
     * Defaults to whole months.
     */
    public static List<String> getMonthDate(String start, String end){
        return getMonthDate(start,end,true);
    }

    /**
     * Walks each month from start's month to end's month. With isWholeDate true, every day of
     * those months is listed; with false, only the days from start to end inclusive. Example: a
     * start on the 20th of a 30-day month and an end on the 5th of the next month gives 11 + 5 =
     * 16 dates when false, and 30 plus the second month's length when true.
     */
    public static List<String> getMonthDate(String start, String end,boolean isWholeDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sdfMonth = new SimpleDateFormat("yyyyMMdd");
        Date startD ;
        Date endD ;
        Calendar sc;
        Calendar ec;
        int day;
        List<String> monthList = new ArrayList<>();
        try {
            startD = sdf.parse(start);
            endD = sdf.parse(end);
            sc = Calendar.getInstance();
            sc.setTime(startD);

            ec = Calendar.getInstance();
            ec.setTime(endD);

            // Starting at day 1 makes the loop compare month starts, so the end's month is still
            // visited even when end falls on its 1st.
            sc.set(Calendar.DAY_OF_MONTH, 1);
            while (!sc.after(ec)) {
                // getActualMaximum gives 28 to 31 for the month in hand, so the inner loop never
                // spills into the next month.
                day = sc.getActualMaximum(Calendar.DAY_OF_MONTH);

                for (int i = 1; i <= day; i++) {
                    sc.set(Calendar.DAY_OF_MONTH, i);
                    if(isWholeDate){
                        monthList.add(sdfMonth.format(sc.getTime()));
                    }else{
                        if(!sc.getTime().before(startD) &&
                                !sc.getTime().after(endD)){
                            monthList.add(sdfMonth.format(sc.getTime()));
                        }
                    }
                }

                // sc sits on the month's last day here, and adding a month may clamp it, for
                // example from the 31st to the 30th. Resetting to day 1 keeps the loop comparing
                // month starts.
                sc.add(Calendar.MONTH, 1);
                sc.set(Calendar.DAY_OF_MONTH, 1);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return monthList;
    }

    /**
     * Returns one yyyyMM entry for each month from start's to end's, inclusive, or an empty list
     * when end is in an earlier month. Starting from day 1 keeps a start on the 31st from being
     * clamped and shifted as the months are stepped.
     */
    public static List<String> getMonth(String start, String end) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sdfMonth = new SimpleDateFormat("yyyyMM");
        Date startD ;
        Date endD ;
        Calendar sc;
        Calendar ec;
        List<String> monthList = new ArrayList<>();
        try {
            startD = sdf.parse(start);
            endD = sdf.parse(end);
            sc = Calendar.getInstance();
            sc.setTime(startD);

            ec = Calendar.getInstance();
            ec.setTime(endD);

            sc.set(Calendar.DAY_OF_MONTH, 1);
            while (!sc.after(ec)) {
                monthList.add(sdfMonth.format(sc.getTime()));
                sc.add(Calendar.MONTH, 1);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return monthList;
    }

    /**
     * Adds goBeforeDay days, so a negative value moves back and a positive one moves forward.
     * Calendar.add carries across month and year ends: -1 from the 1st of a month gives the
     * previous month's last day.
     */
    public static String getCalendarBeforeDay(String mCalendarStart, int goBeforeDay){
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
        Date date = null;
        try {
            date = sdf.parse(mCalendarStart);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.setTime(date);
        calendar.add(Calendar.DATE, goBeforeDay);
        return sdf.format(calendar.getTime());
    }
}

package com.yc.gloryfitpro.utils;

import java.util.Calendar;

public class TimestampUtil {
    private static TimestampUtil instance;

    public static TimestampUtil getInstance() {
        if (instance == null) {
            instance = new TimestampUtil();
        }
        return instance;
    }

    private TimestampUtil() {
    }

    /**
     * A yyyyMMdd day (or yyyyMM month) for display: yyyy/MM/dd (yyyy/MM).
     */
    public String dateStrToDateDisplayShort(String date) {
        if (date == null || date.length() < 6) {
            return date;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(date, 0, 4).append("/").append(date, 4, 6);
        if (date.length() >= 8) {
            builder.append("/").append(date, 6, 8);
        }
        return builder.toString();
    }

    /**
     * Day of the week of a time given in seconds: 1 Sunday ... 7 Saturday.
     */
    public int timeStampToDayOfWeek(long seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(seconds * 1000L);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }
}

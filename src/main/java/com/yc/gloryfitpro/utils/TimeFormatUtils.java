package com.yc.gloryfitpro.utils;

import java.util.Locale;

public class TimeFormatUtils {

    /**
     * Minutes after midnight as a time of day, in the app's time format.
     */
    public static String minuteToTimeString(int minute) {
        return minuteToTimeString(minute, CalendarUtil.is24HourFormat());
    }

    /**
     * Minutes after midnight as a time of day: "HH:mm", or "hh:mm AM"/"hh:mm PM" in 12-hour form.
     */
    public static String minuteToTimeString(int minute, boolean is24Hour) {
        int hour = (minute / 60) % 24;
        int min = minute % 60;
        if (is24Hour) {
            return String.format(Locale.US, "%02d:%02d", hour, min);
        }
        int hour12 = hour % 12 == 0 ? 12 : hour % 12;
        return String.format(Locale.US, "%02d:%02d %s", hour12, min, hour < 12 ? "AM" : "PM");
    }
}

/*
 * Reports whether today lies from the second Sunday of March up to, but not including, the first
 * Sunday of November, comparing yyyyMMdd integers.
 */
package com.yc.gloryfitpro.utils;

import com.yc.gloryfitpro.log.UteLog;

import java.util.Calendar;

public class TimeDayLightHelper {

    private static int getSecondSundayOfMonth(int year, int month, int day){
        Calendar cal = (Calendar) Calendar.getInstance().clone();
        cal.set(year, month - 1, 1);
        // Month is 1-based, hence month - 1 for Calendar. From the 1st it steps to the first
        // Sunday and then adds day - 1 weeks, so a 1st on a Friday with day 2 gives year*10000 +
        // month*100 + 10.
        while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            cal.add(Calendar.DATE, 1);
        }
        if(day>0){
            cal.add(Calendar.DATE, (day - 1) * 7);
        }
        return year * 10000 + month * 100 + cal.get(Calendar.DATE);
    }



    public static boolean isDayLightTime() {
        int year = Integer.parseInt(CalendarUtil.getYear());
        int calendar1 =  getSecondSundayOfMonth(year, 3,  2);//第二个星期日
        int calendar2 =  getSecondSundayOfMonth(year, 11, 1);//第一个星期日
        UteLog.e("calendar1 = " + calendar1);
        UteLog.e("calendar2 = " + calendar2);
        int newCalendar = Integer.parseInt(CalendarUtil.getCalendar());
        return newCalendar >= calendar1 && newCalendar < calendar2;
    }

}

/*
 * Checks the day counts, date shifts, week lists and month lists of TrainCalendarUtils on yyyyMMdd
 * strings, with the default Locale set to US for each test and put back afterwards.
 */
package com.yc.gloryfitpro.utils.sport;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Day arithmetic of training plans on yyyyMMdd dates.
 */
public class TrainCalendarUtilsTest {
    /**
     * The default Locale is JVM-wide, so it is saved here and restored after each test to keep it
     * from leaking into other tests.
     */
    private Locale locale;

    @Before
    public void weeksStartOnSunday() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void dayCountsAndShifts() {
        // getDateLength counts both ends, so 1 to 7 January is 7 and a single day is 1, while
        // getDateLengthNoDay gives the plain difference of 6.
        assertEquals(7, TrainCalendarUtils.getDateLength("20240101", "20240107"));
        assertEquals(1, TrainCalendarUtils.getDateLength("20240101", "20240101"));
        assertEquals(6, TrainCalendarUtils.getDateLengthNoDay("20240101", "20240107"));
        // A reversed range gives 0 rather than a negative count.
        assertEquals(0, TrainCalendarUtils.getDateLengthNoDay("20240107", "20240101"));
        // One year after 1 March 2024 is 1 March 2025; the expected result is the day before that,
        // 28 February.
        assertEquals("20250228", TrainCalendarUtils.getNextYearDate("20240301"));
        // Moving by -1 from 1 March 2024 lands on the leap day, and moving by 2 from 28 February
        // crosses it.
        assertEquals("20240229", TrainCalendarUtils.getCalendarBeforeDay("20240301", -1));
        assertEquals("20240301", TrainCalendarUtils.getCalendarBeforeDay("20240228", 2));
    }

    @Test
    public void weeksAndMonthsOfAPlan() {
        // 3 January 2024 is a Wednesday and 7 January a Sunday, which begins a new week, so the
        // span touches two weeks.
        assertEquals(2, TrainCalendarUtils.getTimeOfWeek("20240103", "20240107"));
        assertEquals(1, TrainCalendarUtils.getTimeOfWeek("20240107", "20240107"));
        List<String> week = TrainCalendarUtils.getWeekDate("20240103", "20240104");
        assertEquals(Arrays.asList("20231231", "20240101", "20240102", "20240103", "20240104", "20240105", "20240106"), week);
        Locale.setDefault(Locale.GERMANY);                  // weeks start on Monday there; the @After restores it
        // The same Sunday-to-Saturday list under a Monday-first locale shows that getWeekDate does
        // not follow the default locale.
        assertEquals(week, TrainCalendarUtils.getWeekDate("20240103", "20240104"));
        Locale.setDefault(Locale.US);
        assertEquals(Arrays.asList("202401", "202402", "202403"), TrainCalendarUtils.getMonth("20240115", "20240301"));
        // 15 to 31 January is 17 days and 1 to 3 February is 3 more, 20 days in all.
        assertEquals(20, TrainCalendarUtils.getMonthDate("20240115", "20240203", false).size());
        // 60 equals January's 31 days plus February 2024's 29, so this overload covers whole
        // months.
        assertEquals(60, TrainCalendarUtils.getMonthDate("20240115", "20240203").size());
    }
}

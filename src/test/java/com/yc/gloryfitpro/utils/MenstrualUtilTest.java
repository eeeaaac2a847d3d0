package com.yc.gloryfitpro.utils;

import static org.junit.Assert.assertEquals;

import com.yc.gloryfitpro.dao.SPDao;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The phase of the days around today follows the stored period start, length and cycle.
 */
@RunWith(RobolectricTestRunner.class)
public class MenstrualUtilTest {

    private static void storePeriod(int startDaysAgo) {
        SPDao.getInstance().setMenstruationDuration("5");
        SPDao.getInstance().setMenstruationPeriod("28");
        SPDao.getInstance().setMenstruationStartTime(CalendarUtil.getCalendar(-startDaysAgo));
    }

    @Test
    public void phaseOfTheDaysAroundToday() {
        int m = MenstrualUtil.TYPE_MENSTRUAL, e = MenstrualUtil.TYPE_EASY_PREGNANCY, s = MenstrualUtil.TYPE_SAFE;

        storePeriod(2);     // period runs from 2 days ago to 2 days ahead
        assertEquals(Arrays.asList(m, m, m, m, m), MenstrualUtil.getInstance().getCurPeriod());

        storePeriod(7);     // period is over; the fertile window opens in 2 days
        assertEquals(Arrays.asList(s, s, s, s, e), MenstrualUtil.getInstance().getCurPeriod());

        storePeriod(14);    // fertile window: days 9 to 18 of the cycle
        assertEquals(Arrays.asList(e, e, e, e, e), MenstrualUtil.getInstance().getCurPeriod());

        storePeriod(26);    // next period starts in 2 days
        assertEquals(Arrays.asList(s, s, s, s, m), MenstrualUtil.getInstance().getCurPeriod());
    }

    @Test
    public void daysToTheNextPeriod() {
        storePeriod(7);
        assertEquals(21, MenstrualUtil.getInstance().getNextMenstrual());
        storePeriod(2);
        assertEquals(0, MenstrualUtil.getInstance().getNextMenstrual());
        assertEquals(5, MenstrualUtil.getInstance().getFirstMenstrual().size());
        assertEquals(CalendarUtil.getCalendar(-2), MenstrualUtil.getInstance().getFirstMenstrual().get(0));
    }
}

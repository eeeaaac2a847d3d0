/*
 * Seeds a SimulatedWatch with mood, stress and sleep samples, runs the home sync through
 * Screens.syncOnHome, then opens each detail activity under Robolectric and reads its fragments'
 * views. Each test keeps one order: samples first, then the sync, then the screen, because the
 * screens show what the sync stored through GreenDaoHelper. The helpers at the end build
 * activities, find fragment pages by class, click and drain the main looper, and read RecyclerView
 * rows. setUp and tearDown reset the helper singleton, the shared watch and the simwatch.platform
 * property so each test starts empty.
 */
package com.yc.gloryfitpro.ui.activity.main.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.Screens;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.ui.activity.main.home.sleep.DetailSleepDeepActivity;
import com.yc.gloryfitpro.ui.customview.home.SleepBarPanelView;
import com.yc.gloryfitpro.ui.fragment.home.MoodDetailsDayFragment;
import com.yc.gloryfitpro.ui.fragment.home.MoodDetailsMonthFragment;
import com.yc.gloryfitpro.ui.fragment.home.MoodDetailsWeekFragment;
import com.yc.gloryfitpro.ui.fragment.home.PressureDetailsDayFragment;
import com.yc.gloryfitpro.ui.fragment.home.PressureDetailsMonthFragment;
import com.yc.gloryfitpro.ui.fragment.home.PressureDetailsWeekFragment;
import com.yc.gloryfitpro.ui.fragment.home.SleepDetailsMonthFragment;
import com.yc.gloryfitpro.ui.fragment.home.SleepDetailsWeekFragment;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.nadalsdk.sim.SimulatedWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stress, mood and sleep detail screens, each run from its screen on what the home tab's sync
 * stored from a simulated RK watch, with the live tests of that watch.
 */
@RunWith(RobolectricTestRunner.class)
public class StressMoodSleepJobsTest {
    /**
     * Today's date string; the sleep test compares its first six characters as the month and joins
     * characters 4-5 and 6 onward as a bar label.
     */
    private final String today = CalendarUtil.getCalendar(0);
    /**
     * get() returns a shared watch, so it is reset in setUp and tearDown to keep samples from
     * reaching another test.
     */
    private final SimulatedWatch watch = SimulatedWatch.get();
    private GreenDaoHelper db;

    @Before
    public void setUp() {
        // Clearing the static instance makes getInstance build a new helper for this test instead
        // of reusing one from an earlier test.
        ReflectionHelpers.setStaticField(GreenDaoHelper.class, "instance", null);
        db = GreenDaoHelper.getInstance();
        // Selects the rk platform for the simulated watch; tearDown clears the property again.
        System.setProperty("simwatch.platform", "rk");
        watch.reset();
    }

    @After
    public void tearDown() {
        System.clearProperty("simwatch.platform");
        watch.reset();
    }

    /** Mood, stress and fatigue measured at a minute of today (255 mood, 0 stress or fatigue: none). */
    private void moodPressure(int minute, int mood, int pressure) {
        // The sample time is today's date stamp plus the minute in milliseconds, so minute 3 lands
        // 180000 ms later; the last value, fatigue, stays 0.
        watch.addSample(SimulatedWatch.MOOD_PRESSURE, CalendarUtil.dateToStamp(today) + minute * 60000L, mood, pressure, 0);
    }

    // Stress
    @Test
    public void stressDayWeekMonthAndLiveTest() throws Exception {
        // Stress 20, 45, 70, 90, 90 with no mood gives minimum 20, average 315 / 5 = 63 and
        // maximum 90.
        moodPressure(1, 255, 20);
        moodPressure(2, 255, 45);
        moodPressure(3, 255, 70);
        moodPressure(4, 255, 90);
        moodPressure(5, 255, 90);
        Screens.syncOnHome();
        DetailsPressureFraActivity screen = open(DetailsPressureFraActivity.class);
        // Day, week and month all cover today, so each page shows the same figures: two of five
        // readings fall in 80-100 (40%) and one in each other band (20%).
        for (Class<? extends Fragment> cls : Arrays.asList(PressureDetailsDayFragment.class,
                PressureDetailsWeekFragment.class, PressureDetailsMonthFragment.class)) {
            View page = page(screen, cls);
            assertEquals("20", text(page, R.id.tv_pressure_Minimum));
            assertEquals("63", text(page, R.id.tv_pressure_average_value));
            assertEquals("90", text(page, R.id.tv_pressure_Max));
            // 80-100, 60-79, 30-59, 1-29
            assertEquals(Arrays.asList("40%", "20%", "20%", "20%"), rows(page.findViewById(R.id.rvData)));
        }

        // The live test: the reading it ends with is stored and shown.
        View day = page(screen, PressureDetailsDayFragment.class);
        // The live-test panel must be visible on the day page before its button is tapped.
        assertEquals(View.VISIBLE, day.findViewById(R.id.rl_start_test).getVisibility());
        tap(day.findViewById(R.id.start_test));
        // While the watch measures, the button shows the body_temperature_testting text; it
        // returns to start_test once the result arrives.
        assertEquals(screen.getString(R.string.body_temperature_testting), text(day, R.id.start_test));
        // Ends the measurement with mood 1 and stress 99; idle then lets the screen store and show
        // the result.
        SimulatedWatch.get().measure(SimulatedWatch.MOOD_PRESSURE, 1, 99, 40);
        idle();
        assertEquals(screen.getString(R.string.start_test), text(day, R.id.start_test));
        // Five synced readings plus the live one make six stored stress records, and 99 becomes
        // the new maximum.
        assertEquals(6, db.queryPressureInfoByCal(today, 1).size());
        assertEquals("99", text(day, R.id.tv_pressure_Max));
        assertEquals(1, db.queryMoodInfoByCal(today, 1).get(0).getMoodValue());
    }

    // Mood
    @Test
    public void moodDayWeekMonthAndLiveTest() throws Exception {
        // Moods 2, 2, 1, 0 with no stress: two of four are good (50%), one medium and one low (25%
        // each).
        moodPressure(1, 2, 0);
        moodPressure(2, 2, 0);
        moodPressure(3, 1, 0);
        moodPressure(4, 0, 0);
        Screens.syncOnHome();
        DetailsMoodFraActivity screen = open(DetailsMoodFraActivity.class);
        for (Class<? extends Fragment> cls : Arrays.asList(MoodDetailsDayFragment.class,
                MoodDetailsWeekFragment.class, MoodDetailsMonthFragment.class)) {
            // good, medium, low
            assertEquals(Arrays.asList("50%", "25%", "25%"), rows(page(screen, cls).findViewById(R.id.rvData)));
        }

        View day = page(screen, MoodDetailsDayFragment.class);
        tap(day.findViewById(R.id.start_test));
        // A live reading with mood 0 makes five moods, 2, 2, 1, 0, 0: good 2/5 = 40%, medium 1/5 =
        // 20%, low 2/5 = 40%; its stress of 50 is stored as well.
        SimulatedWatch.get().measure(SimulatedWatch.MOOD_PRESSURE, 0, 50, 30);
        idle();
        assertEquals(5, db.queryMoodInfoByCal(today, 1).size());
        assertEquals(Arrays.asList("40%", "20%", "40%"), rows(day.findViewById(R.id.rvData)));
        assertEquals(50, db.queryPressureInfoByCal(today, 1).get(0).getPressureValue());
    }

    // Sleep
    @Test
    public void sleepWeekAndMonthFromTheWatchsNights() throws Exception {
        // two nights of the last days, ending on days of one week and one month
        int weekStart = 1 - CalendarUtil.getDayOfWeek(today);
        // weekStart is the day offset of this week's first day; d starts at -2 so both nights,
        // ending on d and d + 1, end before today.
        int d = -2;
        // Steps d back while the two days straddle the week start or fall in different months;
        // with getDayOfWeek 3, weekStart is -2 and d = -2 passes if days -2 and -1 share a month.
        while ((d < weekStart) != (d + 1 < weekStart)
                || !CalendarUtil.getCalendar(d).substring(0, 6).equals(CalendarUtil.getCalendar(d + 1).substring(0, 6))) {
            d--;
        }
        // lastWeek means both nights end before this week's first day, so the week page must be
        // turned back once.
        boolean lastWeek = d < weekStart;
        // Bar index of the first night: with weekStart -2 and d -2, k = 0; with d -4 in the
        // previous week, k = -4 + 2 + 7 = 5, and the second night is bar 6.
        int k = d - weekStart + (lastWeek ? 7 : 0);
        String first = CalendarUtil.getCalendar(d);
        String second = CalendarUtil.getCalendar(d + 1);
        // 23:00 to 05:50: light 180, deep 120, one awakening, REM 100; a 40-minute nap
        night(first, -60, new int[][]{{1, 90}, {2, 120}, {0, 10}, {3, 100}, {1, 90}});
        // Night one runs 90+120+10+100+90 = 410 minutes from 23:00 the evening before to 05:50,
        // 400 of them asleep; the nap at minute 780, 13:00, counts only as the 40 nap minutes, not
        // in the bar.
        night(first, 780, new int[][]{{1, 40}});
        // 22:30 to 05:20: light 220, deep 80, two awakenings, REM 100
        night(second, -90, new int[][]{{1, 120}, {0, 5}, {2, 80}, {0, 5}, {3, 100}, {1, 100}});
        // Night two runs 120+5+80+5+100+100 = 410 minutes from 22:30 to 05:20, again 400 asleep
        // and 10 awake.
        Screens.syncOnHome();

        DetailsSleepActivity screen = open(DetailsSleepActivity.class);
        View week = page(screen, SleepDetailsWeekFragment.class);
        if (lastWeek) {
            // Both nights lie in the previous week, so the page is turned back before its bars are
            // read.
            tap(week.findViewById(R.id.calendar_back));
        }
        // The panel's bars are read from its items field; there are seven, one per weekday.
        SleepBarPanelView.SleepItem[] bars = ReflectionHelpers.getField(week.findViewById(R.id.mWeekPanelBarView), "items");
        assertEquals(7, bars.length);
        // Bar k is the first night, 400 asleep and 10 awake; bar k + 1 is the second, with deep
        // 80.
        assertEquals(400, bars[k].getSleepMinutes());
        assertEquals(10, bars[k].getAwakeMinutes());
        assertEquals(80, bars[k + 1].getDeepMinutes());
        // The bar label is the date's month and day characters joined by a slash.
        assertEquals(first.substring(4, 6) + "/" + first.substring(6), bars[k].getLabel());
        // averages of the two nights: 400 minutes, deep 100 (25%), light 200 (50%), REM 100 (25%)
        assertEquals("6", text(week, R.id.avg_sleep_hour));
        assertEquals("40", text(week, R.id.avg_sleep_minute));
        assertEquals("25%", text(week, R.id.tv_deep_sleep_ratio));
        assertEquals("50%", text(week, R.id.tv_light_sleep_ratio_time));
        assertEquals("25%", text(week, R.id.tv_day_rem_sleep_ratio));
        assertEquals("2" + screen.getString(R.string.number_unit_count), text(week, R.id.tv_day_awakening_frequency));
        // the stage ring's totals: deep 200, light 400, REM 200, awake 20
        assertEquals("3", text(week, R.id.deep_sleep_hour));
        // Deep 200 minutes shows as 3 hours and 20 minutes; awake is 10 + 10 = 20.
        assertEquals("20", text(week, R.id.deep_sleep_minute));
        assertEquals("20", text(week, R.id.awake_sleep_minute));
        // Earliest and latest of the two bedtimes and of the two wake times.
        assertEquals("22:30", text(week, R.id.tv_earliest_sleep));
        assertEquals("23:00", text(week, R.id.tv_latest_sleep));
        assertEquals("05:20", text(week, R.id.tv_earliest_awake));
        assertEquals("05:50", text(week, R.id.tv_latest_awake));
        assertEquals("40", text(week, R.id.tv_snooze_sleep_minute));

        // The deep-ratio row starts DetailSleepDeepActivity; building it from that intent shows
        // the same 25%.
        tap(week.findViewById(R.id.cl_deep_sleep_ratio));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailSleepDeepActivity.class.getName(), intent.getComponent().getClassName());
        DetailSleepDeepActivity deep = Robolectric.buildActivity(DetailSleepDeepActivity.class, intent).setup().get();
        assertEquals("25%", ((TextView) deep.findViewById(R.id.tv_value)).getText().toString());
        // the week before holds no sleep: the no-data panel replaces the averages
        tap(week.findViewById(R.id.calendar_back));
        // The week before the shown one holds no nights, so the values panel hides and the no-data
        // panel shows.
        assertEquals(View.GONE, week.findViewById(R.id.cl_sleep_detail_value).getVisibility());
        assertEquals(View.VISIBLE, week.findViewById(R.id.cl_sleep_detail_no_data).getVisibility());

        View month = page(screen, SleepDetailsMonthFragment.class);
        // The month page opens on today's month and is turned back if the nights fell in the
        // previous one; both nights share a month, so the averages match the week's.
        if (!first.substring(0, 6).equals(today.substring(0, 6))) {
            tap(month.findViewById(R.id.calendar_back));
        }
        assertEquals("6", text(month, R.id.avg_sleep_hour));
        assertEquals("40", text(month, R.id.avg_sleep_minute));
        assertEquals("40", text(month, R.id.tv_snooze_sleep_minute));
    }

    /** Sleep spans {stage, minutes} on the watch, from a minute of a day on (before midnight: below 0). */
    private void night(String day, int start, int[][] spans) {
        // Spans are laid end to end: each starts where the previous one ended, and its stage and
        // length go to the watch.
        long at = CalendarUtil.dateToStamp(day) + start * 60000L;
        for (int[] span : spans) {
            watch.addSample(SimulatedWatch.SLEEP, at, span[0], span[1]);
            at += span[1] * 60000L;
        }
    }

    // helpers

    private <T extends Activity> T open(Class<T> cls) {
        // setup() drives the activity to resumed; idle then runs the work it posted before the
        // test reads its views.
        T activity = Robolectric.buildActivity(cls).setup().get();
        idle();
        return activity;
    }

    private static View page(FragmentActivity activity, Class<? extends Fragment> cls) {
        // Returns the view of the first fragment of the class the manager holds; no match fails
        // the test naming the class, and requireView throws if the fragment has no view.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    private static void idle() {
        // Runs every task queued on Robolectric's main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view) {
        // Zeroing EventTimer.lastTime before each click keeps a tap from depending on how recently
        // the previous one ran.
        ReflectionHelpers.setStaticField(EventTimer.class, "lastTime", 0L);
        view.performClick();
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> rows(RecyclerView list) {
        // A RecyclerView binds rows only after measure and layout; 1080 wide and up to 10000 tall
        // gives each item a holder, so findViewHolderForAdapterPosition finds one per position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 10000);
        List<String> out = new ArrayList<>();
        // Reads each row's percent text in adapter order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(text(list.findViewHolderForAdapterPosition(i).itemView, R.id.tvPercentValue));
        }
        return out;
    }
}

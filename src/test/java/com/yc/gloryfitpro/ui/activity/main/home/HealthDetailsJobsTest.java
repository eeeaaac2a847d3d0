/*
 * Drives the heart rate, blood pressure, SpO2, temperature, ALI and PAI detail screens under
 * Robolectric and checks what they show against readings given to the simulated watch. Each test
 * places readings with sample() and runs Screens.syncOnHome() so the home tab stores them. It then
 * opens a screen with open() and reads its pages through page(), text() and rows(). Clicks go
 * through tap(), which zeroes EventTimer.lastTime, clicks and drains the main looper, so each
 * check sees the screen after its posted work has run. setUp gives each test a fresh database
 * helper, an emptied watch and an age of 30, and tearDown drops the RK platform property.
 */
package com.yc.gloryfitpro.ui.activity.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.Screens;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.ui.activity.main.mine.PersonageActivity;
import com.yc.gloryfitpro.ui.fragment.home.BpDetailsDayFragment;
import com.yc.gloryfitpro.ui.fragment.home.BpDetailsMonthFragment;
import com.yc.gloryfitpro.ui.fragment.home.BpDetailsWeekFragment;
import com.yc.gloryfitpro.ui.fragment.home.OxygenDetailsDayFragment;
import com.yc.gloryfitpro.ui.fragment.home.OxygenDetailsMonthFragment;
import com.yc.gloryfitpro.ui.fragment.home.OxygenDetailsWeekFragment;
import com.yc.gloryfitpro.ui.fragment.home.RateDetailsDayFragment;
import com.yc.gloryfitpro.ui.fragment.home.RateDetailsMonthFragment;
import com.yc.gloryfitpro.ui.fragment.home.RateDetailsWeekFragment;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.nadalsdk.sim.SimulatedWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The health detail screens (heart rate, blood pressure, SpO2, temperature, ALI and PAI), each run
 * from its screen on what the home tab's sync stored from the simulated watch (a JX watch, or an
 * RK watch where its live tests or its own data are tried).
 */
@RunWith(RobolectricTestRunner.class)
public class HealthDetailsJobsTest {
    /**
     * Day strings from CalendarUtil with a day offset: 0 is today and -1 is yesterday; sample()
     * compares against today to choose its base time.
     */
    private final String today = CalendarUtil.getCalendar(0);
    private final String yesterday = CalendarUtil.getCalendar(-1);
    private final SimulatedWatch watch = SimulatedWatch.get();
    /**
     * Assigned in setUp; the live-test checks query it directly to count the stored readings.
     */
    private GreenDaoHelper db;
    /**
     * Base time for today's samples, three minutes back from now, so sample minutes 0 to 2 all
     * fall in today's past.
     */
    private long todayStart;

    @Before
    public void setUp() throws InterruptedException {
        // The static instance is nulled before getInstance, so db is not a helper kept from an
        // earlier test in the same run.
        ReflectionHelpers.setStaticField(GreenDaoHelper.class, "instance", null);
        db = GreenDaoHelper.getInstance();
        watch.reset();
        todayStart = Screens.pastMinutesOfToday(3);
        // The age sets the heart rate zones checked later; it must be set before any rate screen
        // is opened.
        SPDao.getInstance().setPersonageAge(30);   // max heart rate 190
    }

    @After
    public void tearDown() {
        // Cleared after every test so a later test does not run on the RK platform set by
        // rkWatch().
        System.clearProperty("simwatch.platform");
        watch.reset();
    }

    /** The simulated watch is an RK watch. */
    private void rkWatch() {
        System.setProperty("simwatch.platform", "rk");
        // The reset comes after the property is set, so the watch starts empty on the RK platform.
        watch.reset();
    }

    /** A sample of the watch at a minute of a day; today's minutes count from minutes already past. */
    private void sample(String kind, String day, int minute, double... values) {
        // Time is in milliseconds: today adds minute * 60000 to todayStart, and other days add it
        // to midnight of that day. For example, yesterday with minute 500 gives 08:20, and today
        // with minute 2 gives todayStart + 120000.
        watch.addSample(kind, (day.equals(today) ? todayStart : CalendarUtil.dateToStamp(day)) + minute * 60000L, values);
    }

    // Heart rate
    @Test
    public void heartRateDayWeekMonthAndRange() throws Exception {
        sample(SimulatedWatch.HEART_RATE, today, 0, 60);
        sample(SimulatedWatch.HEART_RATE, today, 1, 100);
        sample(SimulatedWatch.HEART_RATE, today, 2, 150);
        sample(SimulatedWatch.HEART_RATE, yesterday, 500, 80);
        // Readings are stored only by the home sync; the detail screens opened below read what it
        // stored.
        Screens.syncOnHome();
        DetailsRateFraActivity screen = open(DetailsRateFraActivity.class, null);
        View day = page(screen, RateDetailsDayFragment.class);
        assertEquals("150", text(day, R.id.max_rate));     // not RK: the records' own max and min
        assertEquals("60", text(day, R.id.min_rate));
        // The average of 60, 100 and 150 is 310 / 3 = 103.33, shown as 103.
        assertEquals("103", text(day, R.id.ver_rate));
        assertEquals("150", text(day, R.id.current_rate));
        assertEquals(screen.getResources().getStringArray(R.array.rate_status_name_array)[3], text(day, R.id.current_rate_status));
        // zones of 190: 60 resting, 100 relaxed, 150 cardio; the rounding gap goes to the first largest
        assertEquals(Arrays.asList("34%", "33%", "0%", "33%", "0%", "0%"), rows(day.findViewById(R.id.rvData), R.id.tvPercentValue));

        tap(day.findViewById(R.id.calendar_back));
        // The back arrow moves the day page to yesterday, whose only reading is 80.
        assertEquals(TimestampUtil.getInstance().dateStrToDateDisplayShort(yesterday), text(day, R.id.tv_calendar));
        assertEquals("80", text(day, R.id.current_rate));
        // A single reading takes the whole share, so its zone shows 100% and every other zone
        // shows 0%.
        assertEquals(Arrays.asList("100%", "0%", "0%", "0%", "0%", "0%"), rows(day.findViewById(R.id.rvData), R.id.tvPercentValue));
        tap(day.findViewById(R.id.calendar_ahead));
        // Stepping ahead returns the page to today, whose latest reading is 150 again.
        assertEquals("150", text(day, R.id.current_rate));

        for (Class<? extends Fragment> bars : Arrays.asList(RateDetailsWeekFragment.class, RateDetailsMonthFragment.class)) {
            // page() returns the view of the first fragment of that class held by the screen's
            // fragment manager.
            View page = page(screen, bars);
            // the week and month hold today's readings and, when in the same period, yesterday's 80
            assertEquals("150", text(page, R.id.max_rate));
            assertEquals("60", text(page, R.id.min_rate));
        }

        tap(day.findViewById(R.id.ll_detail_value));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // The intent sent to the range screen carries the current reading, 150, under
        // rate_value_key.
        assertEquals(150, intent.getIntExtra("rate_value_key", 0));
        // The range screen is built from the captured intent, so it gets the same extra.
        DetailRateRangeActivity range = open(DetailRateRangeActivity.class, intent);
        assertEquals("150", ((TextView) range.findViewById(R.id.tv_rate_value)).getText().toString());
        assertEquals(range.getString(R.string.heart_rate_status_3), ((TextView) range.findViewById(R.id.rate_status)).getText().toString());
        SPDao.getInstance().setPersonageAge(60);    // max 160: 150 is above 90%, extreme
        // Reopened with the same intent after the age change, so the status is worked out again
        // from the new age.
        range = open(DetailRateRangeActivity.class, intent);
        assertEquals(range.getString(R.string.heart_rate_status_1), ((TextView) range.findViewById(R.id.rate_status)).getText().toString());

        // born 80 years ago, set on the profile screen: max 140, so today's 150 is above it and in the peak zone
        PersonageActivity profile = open(PersonageActivity.class, null);
        tap(profile.findViewById(R.id.rl_date_of_birth));
        Dialog birthday = ShadowDialog.getLatestDialog();
        ((WheelView) birthday.findViewById(R.id.wv_year)).setCurrentItem(Calendar.getInstance().get(Calendar.YEAR) - 80 - 1923);
        tap(birthday.findViewById(R.id.comfire));
        // The rate screen is reopened so its pages read the birth year just saved.
        screen = open(DetailsRateFraActivity.class, null);
        for (Class<? extends Fragment> p : Arrays.asList(RateDetailsWeekFragment.class, RateDetailsMonthFragment.class, RateDetailsDayFragment.class)) {
            // Index 5 is the last zone row. Each page must show a share there, since 150 lies
            // above the maximum for the new age.
            assertNotEquals(p.getSimpleName(), "0%", rows(page(screen, p).findViewById(R.id.rvData), R.id.tvPercentValue).get(5));
        }
        // The day page's current status now uses entry 5 of the status names, where the age-30 run
        // used entry 3.
        assertEquals(screen.getResources().getStringArray(R.array.rate_status_name_array)[5], text(page(screen, RateDetailsDayFragment.class), R.id.current_rate_status));
    }

    // Blood pressure
    @Test
    public void bloodPressureDayWeekMonthAndLiveTestOnRkWatch() throws Exception {
        // Set before the samples are added, so the watch and the live test run as RK.
        rkWatch();
        sample(SimulatedWatch.BLOOD_PRESSURE, today, 0, 125, 82);
        sample(SimulatedWatch.BLOOD_PRESSURE, today, 1, 110, 70);
        sample(SimulatedWatch.BLOOD_PRESSURE, today, 2, 150, 85);
        Screens.syncOnHome();
        DetailsBpFraActivity screen = open(DetailsBpFraActivity.class, null);
        View day = page(screen, BpDetailsDayFragment.class);
        assertEquals("150", text(day, R.id.bp_high_pressure));   // the latest reading
        assertEquals("85", text(day, R.id.bp_low_pressure));
        // The averages are (125+110+150)/3 = 128.33, shown as 128, and (82+70+85)/3 = 79. This
        // gives "128/79".
        assertEquals("128/79", text(day, R.id.tvVerValue));
        // The dynamic line counts today's three readings.
        assertEquals(screen.getString(R.string.today_dynamic, 3), text(day, R.id.today_dynamic));
        // shares: isolated systolic, high normal, normal (ideal); rounding gap to the first largest
        assertEquals(Arrays.asList("0%", "0%", "0%", "34%", "33%", "33%", "0%", "0%"), rows(day.findViewById(R.id.rvData), R.id.tvPercentValue));
        ListView list = day.findViewById(R.id.MyListView);
        // Row 0 of the list adapter is built off-screen. It holds 150/85, the reading at minute 2.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("150/85", text(row, R.id.tv_bp_value));
        assertEquals(screen.getString(R.string.bp_status_systolic_hypertension), text(row, R.id.tv_bp_status));
        // The status text colour is checked as well as its wording.
        assertEquals(screen.getColor(R.color.bp_color_value_3), ((TextView) row.findViewById(R.id.tv_bp_status)).getCurrentTextColor());
        row = list.getAdapter().getView(1, null, list);
        assertEquals(screen.getString(R.string.bp_status_normal), text(row, R.id.tv_bp_status));
        for (Class<? extends Fragment> bars : Arrays.asList(BpDetailsWeekFragment.class, BpDetailsMonthFragment.class)) {
            View page = page(screen, bars);
            assertEquals("150", text(page, R.id.bp_high_pressure));
            // The week and month pages show the same 128/79 average, since all three readings fall
            // within today.
            assertEquals("128/79", text(page, R.id.tvThisAveValue));
            assertEquals(screen.getString(R.string.bp_status_high_0), text(page, R.id.tvThisAveStatue));
            assertEquals(Arrays.asList("0%", "0%", "0%", "34%", "33%", "33%", "0%", "0%"), rows(page.findViewById(R.id.rvData), R.id.tvPercentValue));
        }

        // the single-page screen shows the same day
        ActivityController<DetailsBpActivity> single = Robolectric.buildActivity(DetailsBpActivity.class).setup();
        // Reads the single-page activity directly; it needs no page() lookup.
        assertEquals("150", text(single.get(), R.id.bp_high_pressure));
        assertEquals(screen.getString(R.string.today_dynamic, 3), text(single.get(), R.id.today_dynamic));
        // Destroyed before the live test, so only the paged screen is running when the watch
        // reports.
        single.destroy();

        // the live test: started on the watch, measured, stored and shown
        tap(day.findViewById(R.id.start_test));
        // While a test runs, the start button shows the testing label.
        assertEquals(screen.getString(R.string.body_temperature_testting), text(day, R.id.start_test));
        SimulatedWatch.get().measure(SimulatedWatch.BLOOD_PRESSURE, 132, 105);
        // Draining the looper delivers the measured 132/105 to the screen and the database.
        idle();
        // The three synced readings plus the measured one make four.
        assertEquals(4, db.queryAllBloodPressureInfoDao(1).size());
        assertEquals(132, db.queryAllBloodPressureInfoDao(2).get(0).getBPV_H());
        assertEquals("132", text(day, R.id.bp_high_pressure));
        assertEquals(screen.getString(R.string.start_test), text(day, R.id.start_test));

        // stopped from the testing dialog: the watch ends the test and a later measurement is not stored
        tap(day.findViewById(R.id.start_test));
        // Tapping start again during a test opens a dialog, and its confirm button stops the test.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btConfirm));
        assertEquals(screen.getString(R.string.start_test), text(day, R.id.start_test));
        SimulatedWatch.get().measure(SimulatedWatch.BLOOD_PRESSURE, 140, 90);
        idle();
        // The count stays at four, so the 140/90 measured after the stop was not stored.
        assertEquals(4, db.queryAllBloodPressureInfoDao(1).size());

        // 132/105 counts by its diastolic stage, not as high normal
        screen = open(DetailsBpFraActivity.class, null);
        for (Class<? extends Fragment> p : Arrays.asList(BpDetailsDayFragment.class, BpDetailsWeekFragment.class, BpDetailsMonthFragment.class)) {
            // Four readings give 25% each. 132/105 goes to row 1, and the earlier three keep rows
            // 3 to 5.
            assertEquals(p.getSimpleName(), Arrays.asList("0%", "25%", "0%", "25%", "25%", "25%", "0%", "0%"), rows(page(screen, p).findViewById(R.id.rvData), R.id.tvPercentValue));
        }
    }

    // SpO2
    @Test
    public void oxygenDayWeekMonthAndLiveTestOnRkWatch() throws Exception {
        rkWatch();
        sample(SimulatedWatch.OXYGEN, today, 0, 95);
        sample(SimulatedWatch.OXYGEN, today, 1, 97);
        sample(SimulatedWatch.OXYGEN, today, 2, 99);
        Screens.syncOnHome();
        DetailsOxygenFraActivity screen = open(DetailsOxygenFraActivity.class, null);
        View day = page(screen, OxygenDetailsDayFragment.class);
        assertEquals("99", text(day, R.id.currentOxygen));
        assertEquals("95", text(day, R.id.minimum_oxygen));
        // The average is (95+97+99)/3 = 97.
        assertEquals("97", text(day, R.id.average_oxygen));
        // The range is written as minimum~maximum of today's readings.
        assertEquals("95~99", text(day, R.id.oxygenRange));
        for (Class<? extends Fragment> bars : Arrays.asList(OxygenDetailsWeekFragment.class, OxygenDetailsMonthFragment.class)) {
            View page = page(screen, bars);
            // The week and month pages show the highest and lowest values over their period.
            assertEquals("99", text(page, R.id.maximum_oxygen));
            assertEquals("95", text(page, R.id.minimum_oxygen));
        }

        tap(day.findViewById(R.id.start_test));
        SimulatedWatch.get().measure(SimulatedWatch.OXYGEN, 96);
        idle();
        // The three synced readings plus the measured 96 make four.
        assertEquals(4, db.queryAllOxygenInfoDao(1).size());
        assertEquals("96", text(day, R.id.currentOxygen));
        // Once the measurement arrives, the button goes back to its start label.
        assertEquals(screen.getString(R.string.start_test), text(day, R.id.start_test));
    }

    // Body temperature
    @Test
    public void temperatureOfAnRkWatchDayInTheUnitSetAndPagedByDate() throws Exception {
        rkWatch();
        sample(SimulatedWatch.TEMPERATURE, today, 0, 36.4, 36.0, 25);
        sample(SimulatedWatch.TEMPERATURE, today, 1, 36.8, 36.2, 25);
        sample(SimulatedWatch.TEMPERATURE, yesterday, 600, 37.2, 36.5, 25);
        Screens.syncOnHome();
        DetailsTemperatureActivity screen = open(DetailsTemperatureActivity.class, null);
        // Each temperature sample carries three values, and only the first of each reading, 36.4
        // and 36.8, shows as minimum and maximum here.
        assertEquals("36.4", text(screen, R.id.minimum_temperature));
        assertEquals("36.8", text(screen, R.id.maximum_temperature));
        // For today the big value is the most recent reading, labelled as recent.
        assertEquals("36.8", text(screen, R.id.recent_or_ver_temperature));
        assertEquals(screen.getString(R.string.recent_temperature), text(screen, R.id.temperature_status_des));
        tap(screen.findViewById(R.id.calendar_back));
        assertEquals(TimestampUtil.getInstance().dateStrToDateDisplayShort(yesterday), text(screen, R.id.tv_calendar));
        // On yesterday the same field takes the average label, and its one reading gives 37.2.
        assertEquals("37.2", text(screen, R.id.recent_or_ver_temperature));
        assertEquals(screen.getString(R.string.body_temperature_ver), text(screen, R.id.temperature_status_des));
        View chart = screen.findViewById(R.id.mTemperaturePanelBarView);   // a tap on yesterday's only point shows its time
        // A touch at the chart's centre lands on yesterday's only point.
        Screens.touch(chart, chart.getWidth() / 2f, chart.getHeight() / 2f);
        // Minute 600 of yesterday is 600 / 60 = 10 hours past midnight, so 10:00.
        assertEquals("10:00", text(screen, R.id.tv_touch_time));

        // Set before reopening, so the new screen reads the changed unit.
        SPDao.getInstance().setTemperatureUnitStatus(1);
        screen = open(DetailsTemperatureActivity.class, null);
        // The expected values equal the Celsius readings times 9/5 plus 32. 36.4 gives 97.52,
        // shown as 97.5, and 36.8 gives 98.24, shown as 98.2.
        assertEquals("97.5", text(screen, R.id.minimum_temperature));
        assertEquals("98.2", text(screen, R.id.maximum_temperature));
    }

    // ALI and PAI
    @Test
    public void aliAndPaiOfAnRkWatchPagesShowWhatTheirPresentersCompute() throws Exception {
        rkWatch();
        sample(SimulatedWatch.PAI, today, 0, 10, 15, 20);
        // Minute 480 puts yesterday's sample at 08:00.
        sample(SimulatedWatch.PAI, yesterday, 480, 40, 40, 30);
        Screens.syncOnHome();
        DetailsAliActivity ali = open(DetailsAliActivity.class, null);
        // The ALI screen opens on today. The back arrow steps its date label to yesterday.
        assertEquals(TimestampUtil.getInstance().dateStrToDateDisplayShort(today), text(ali, R.id.tv_calendar));
        tap(ali.findViewById(R.id.calendar_back));
        assertEquals(TimestampUtil.getInstance().dateStrToDateDisplayShort(yesterday), text(ali, R.id.tv_calendar));

        DetailsPaiActivity pai = open(DetailsPaiActivity.class, null);
        // The total is 10 + 15 + 20 = 45. The middle value, 15, is shown on its own.
        assertEquals("45", text(pai, R.id.tv_pai_total));
        assertEquals("15", text(pai, R.id.tv_pai_middle));
        // 45 is under the 50 passed to the next-target text.
        assertEquals(pai.getString(R.string.pai_next_target, 50), text(pai, R.id.tv_pai_target));
        tap(pai.findViewById(R.id.calendar_back));
        // Yesterday's total is 40 + 40 + 30 = 110, and the text switches to the reached form with
        // that total.
        assertEquals("110", text(pai, R.id.tv_pai_total));
        assertEquals(pai.getString(R.string.pai_target_reached, 110), text(pai, R.id.tv_pai_target));
    }

    // helpers

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume before it is returned.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Draining the main looper lets work posted during setup finish before any check reads the
        // views.
        idle();
        return activity;
    }

    private static View page(FragmentActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                // requireView throws if the fragment has no view, so a page whose view was never
                // created fails here.
                return f.requireView();
            }
        }
        // Reached only when no fragment of the class is held by the screen.
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    private static void idle() {
        // Runs every task already queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view) {
        // Zeroing lastTime before each click means no earlier tap's time is left in EventTimer
        // when this one runs.
        ReflectionHelpers.setStaticField(EventTimer.class, "lastTime", 0L);
        view.performClick();
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> rows(RecyclerView list, int id) {
        // A 1080 px width and up to 10000 px height give every row room to be laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        // Without a layout pass, findViewHolderForAdapterPosition returns null for rows not yet
        // bound.
        list.layout(0, 0, 1080, 10000);
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Rows are read in adapter order, so the list's index i is adapter position i.
            out.add(text(list.findViewHolderForAdapterPosition(i).itemView, id));
        }
        return out;
    }
}

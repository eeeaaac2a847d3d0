package com.yc.gloryfitpro.ui.activity.main.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.base.UteSdkComponentImp;
import com.yc.gloryfitpro.common.livedata.AppCommonViewModel;
import com.yc.gloryfitpro.common.viewmodel.ShareViewModelProvider;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.MoodInfoDao;
import com.yc.gloryfitpro.dao.bean.PressureInfoDao;
import com.yc.gloryfitpro.dao.bean.SleepInfoDao;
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
 * The stress, mood and sleep detail jobs, each run from its screen on data put into the database
 * or the simulated watch.
 */
@RunWith(RobolectricTestRunner.class)
public class StressMoodSleepJobsTest {
    private final String today = CalendarUtil.getCalendar(0);
    private GreenDaoHelper db;
    private AppCommonViewModel app;

    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(GreenDaoHelper.class, "instance", null);
        db = GreenDaoHelper.getInstance();
        SimulatedWatch.get().reset();
        app = ShareViewModelProvider.get(() -> null, AppCommonViewModel.class);
        app.bleConnectState.setValue(0);
        SPDao.getInstance().setSearchConnectDevicePlatform(DevicePlatform.PLATFORM_JX);
    }

    // 1. Stress
    @Test
    public void stressDayWeekMonthAndLiveTest() {
        db.savePressureInfo(Arrays.asList(pressure(1, 20), pressure(2, 45), pressure(3, 70), pressure(4, 90), pressure(5, 90)));
        DetailsPressureFraActivity screen = open(DetailsPressureFraActivity.class);
        for (Class<? extends Fragment> cls : Arrays.asList(PressureDetailsDayFragment.class,
                PressureDetailsWeekFragment.class, PressureDetailsMonthFragment.class)) {
            View page = page(screen, cls);
            assertEquals("20", text(page, R.id.tv_pressure_Minimum));
            assertEquals("63", text(page, R.id.tv_pressure_average_value));
            assertEquals("90", text(page, R.id.tv_pressure_Max));
            // 80-100, 60-79, 30-59, 1-29
            assertEquals(Arrays.asList("40%", "20%", "20%", "20%"), rows(page.findViewById(R.id.rvData)));
        }

        // The live test on an RK watch: the reading it ends with is stored and shown.
        linkRkWatch();
        screen = open(DetailsPressureFraActivity.class);
        View day = page(screen, PressureDetailsDayFragment.class);
        assertEquals(View.VISIBLE, day.findViewById(R.id.rl_start_test).getVisibility());
        tap(day.findViewById(R.id.start_test));
        assertEquals(screen.getString(R.string.body_temperature_testting), text(day, R.id.start_test));
        SimulatedWatch.get().measure(SimulatedWatch.MOOD_PRESSURE, 1, 99, 40);
        idle();
        assertEquals(screen.getString(R.string.start_test), text(day, R.id.start_test));
        assertEquals(6, db.queryPressureInfoByCal(today, 1).size());
        assertEquals("99", text(day, R.id.tv_pressure_Max));
        assertEquals(1, db.queryMoodInfoByCal(today, 1).get(0).getMoodValue());
    }

    private PressureInfoDao pressure(int minute, int value) {
        return new PressureInfoDao(null, today, CalendarUtil.getCalendarTime(today, minute), minute, value, "");
    }

    // 2. Mood
    @Test
    public void moodDayWeekMonthAndLiveTest() {
        db.saveMoodInfo(Arrays.asList(mood(1, 2), mood(2, 2), mood(3, 1), mood(4, 0)));
        DetailsMoodFraActivity screen = open(DetailsMoodFraActivity.class);
        for (Class<? extends Fragment> cls : Arrays.asList(MoodDetailsDayFragment.class,
                MoodDetailsWeekFragment.class, MoodDetailsMonthFragment.class)) {
            // good, medium, low
            assertEquals(Arrays.asList("50%", "25%", "25%"), rows(page(screen, cls).findViewById(R.id.rvData)));
        }

        linkRkWatch();
        screen = open(DetailsMoodFraActivity.class);
        View day = page(screen, MoodDetailsDayFragment.class);
        tap(day.findViewById(R.id.start_test));
        SimulatedWatch.get().measure(SimulatedWatch.MOOD_PRESSURE, 0, 50, 30);
        idle();
        assertEquals(5, db.queryMoodInfoByCal(today, 1).size());
        assertEquals(Arrays.asList("40%", "20%", "40%"), rows(day.findViewById(R.id.rvData)));
        assertEquals(50, db.queryPressureInfoByCal(today, 1).get(0).getPressureValue());
    }

    private MoodInfoDao mood(int minute, int value) {
        return new MoodInfoDao(null, today, CalendarUtil.getCalendarTime(today, minute), minute, value, "");
    }

    // 3. Sleep
    @Test
    public void sleepWeekAndMonthFromStoredRows() {
        // two nights of the last week, in one month
        int eweek = CalendarUtil.getDayOfWeek(today);
        int k = 1;
        while (!CalendarUtil.getCalendar(-7 + k + 1 - eweek).substring(0, 6)
                .equals(CalendarUtil.getCalendar(-7 + k + 2 - eweek).substring(0, 6))) {
            k++;
        }
        String first = CalendarUtil.getCalendar(-7 + k + 1 - eweek);
        String second = CalendarUtil.getCalendar(-7 + k + 2 - eweek);
        List<SleepInfoDao> rows = new ArrayList<>();
        // 23:00 to 05:50: light 180, deep 120, one awakening, REM 100; a 40-minute nap
        night(rows, first, false, 1380, new int[][]{{1, 90}, {2, 120}, {0, 10}, {3, 100}, {1, 90}});
        night(rows, first, true, 780, new int[][]{{1, 40}});
        // 22:30 to 05:20: light 220, deep 80, two awakenings, REM 100
        night(rows, second, false, 1350, new int[][]{{1, 120}, {0, 5}, {2, 80}, {0, 5}, {3, 100}, {1, 100}});
        db.saveSleepInfo(rows);

        DetailsSleepActivity screen = open(DetailsSleepActivity.class);
        View week = page(screen, SleepDetailsWeekFragment.class);
        tap(week.findViewById(R.id.calendar_back));
        SleepBarPanelView.SleepItem[] bars = ReflectionHelpers.getField(week.findViewById(R.id.mWeekPanelBarView), "items");
        assertEquals(7, bars.length);
        assertEquals(400, bars[k].getSleepMinutes());
        assertEquals(10, bars[k].getAwakeMinutes());
        assertEquals(80, bars[k + 1].getDeepMinutes());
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
        assertEquals("20", text(week, R.id.deep_sleep_minute));
        assertEquals("20", text(week, R.id.awake_sleep_minute));
        assertEquals("22:30", text(week, R.id.tv_earliest_sleep));
        assertEquals("23:00", text(week, R.id.tv_latest_sleep));
        assertEquals("05:20", text(week, R.id.tv_earliest_awake));
        assertEquals("05:50", text(week, R.id.tv_latest_awake));
        assertEquals("40", text(week, R.id.tv_snooze_sleep_minute));

        tap(week.findViewById(R.id.cl_deep_sleep_ratio));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(DetailSleepDeepActivity.class.getName(), intent.getComponent().getClassName());
        DetailSleepDeepActivity deep = Robolectric.buildActivity(DetailSleepDeepActivity.class, intent).setup().get();
        assertEquals("25%", ((TextView) deep.findViewById(R.id.tv_value)).getText().toString());

        View month = page(screen, SleepDetailsMonthFragment.class);
        if (!first.substring(0, 6).equals(today.substring(0, 6))) {
            tap(month.findViewById(R.id.calendar_back));
        }
        assertEquals("6", text(month, R.id.avg_sleep_hour));
        assertEquals("40", text(month, R.id.avg_sleep_minute));
        assertEquals("40", text(month, R.id.tv_snooze_sleep_minute));
    }

    /** A night (or nap) from its start, with its stage spans {type, minutes}, as stored. */
    private static void night(List<SleepInfoDao> rows, String day, boolean nap, int start, int[][] spans) {
        rows.add(new SleepInfoDao(null, day, CalendarUtil.getCalendarTime(day, start), start, start, 0, 100, nap));
        int at = start;
        for (int[] span : spans) {
            rows.add(new SleepInfoDao(null, day, CalendarUtil.getCalendarTime(day, at % 1440), at % 1440, (at + span[1]) % 1440, span[1], span[0], nap));
            at += span[1];
        }
        int end = at % 1440;
        rows.add(new SleepInfoDao(null, day, CalendarUtil.getCalendarTime(day, end), end, end, 0, 101, nap));
    }

    // helpers

    private void linkRkWatch() {
        SPDao.getInstance().setSearchConnectDevicePlatform(DevicePlatform.PLATFORM_RK);
        BluetoothAdapter.getDefaultAdapter().enable();
        UteSdkComponentImp.getInstance().getRkSdkUteBleClient().connect(SimulatedWatch.get().getMac());
        idle();
        app.bleConnectState.setValue(2);
        app.syncDataState.setValue(1000);
    }

    private <T extends Activity> T open(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().get();
        idle();
        return activity;
    }

    private static View page(FragmentActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view) {
        ReflectionHelpers.setStaticField(EventTimer.class, "lastTime", 0L);
        view.performClick();
        idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 10000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(text(list.findViewHolderForAdapterPosition(i).itemView, R.id.tvPercentValue));
        }
        return out;
    }
}

/*
 * Places one workout sample on the simulated watch and runs the home tab's sync, which brings it
 * into the store. The test then checks three views of it: the sport tab fragment in a bare
 * FragmentActivity, the history screen for sport type 1, and the heart-rate page of its detail.
 * setUp clears the cached GreenDaoHelper and resets the watch, so only this sample is found.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import static com.yc.gloryfitpro.Screens.idle;
import static com.yc.gloryfitpro.Screens.next;
import static com.yc.gloryfitpro.Screens.open;
import static com.yc.gloryfitpro.Screens.row;
import static com.yc.gloryfitpro.Screens.tap;
import static com.yc.gloryfitpro.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.Screens;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.ui.fragment.SportFragment2;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.sport.SportUtil;
import com.yc.nadalsdk.sim.SimulatedWatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * Workouts of the watch: a workout recorded on the watch reaches the sport tab, the history
 * and its detail through the home tab's sync, with its heart rates.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchWorkoutJobsTest {
    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(GreenDaoHelper.class, "instance", null);
        SimulatedWatch.get().reset();
    }

    @Test
    public void aWorkoutOnTheWatchIsInTheSportTabHistoryAndItsDetail() throws Exception {
        // a 15-minute run yesterday at 08:00: 2.5 km, 120 kcal, 2400 steps, a heart rate a minute
        long start = CalendarUtil.dateToStamp(CalendarUtil.getCalendar(-1)) + 8 * 3600000L;
        // Sport type 1 and 900 s, followed by distance, calories and steps, then four heart rates
        // in order.
        SimulatedWatch.get().addSample(SimulatedWatch.WORKOUT, start, 1, 900, 2500, 120, 2400, 100, 120, 140, 160);
        Screens.syncOnHome();

        // The tab needs a host activity; commitNow attaches it at once, and idle lets its queued
        // loading finish before the list is read.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SportFragment2 tab = new SportFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        RecyclerView latest = tab.getView().findViewById(R.id.tvSportHistoryList);
        assertEquals(1, latest.getAdapter().getItemCount());
        // The row's name comes from the sport type of the sample.
        assertEquals(SportUtil.getInstance().getSportTypeName(1), text(row(latest, 0), R.id.tvSportName));

        // key_sport_type 1 matches the sample, so the history lists only it.
        HistoryActivity history = open(HistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HistoryActivity.class).putExtra("key_sport_type", 1));
        ViewPager pager = history.findViewById(R.id.mViewPage);
        RecyclerView rows = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.rvHistory);
        assertEquals(1, rows.getAdapter().getItemCount());
        tap(row(rows, 0));
        HistoryDetailActivity detail = next(history, HistoryDetailActivity.class);
        ViewPager pages = detail.findViewById(R.id.mViewPage);
        View chart = null;
        // Each page is made current and the looper idled so it can build; a page with no view yet,
        // or without the max-rate field, is passed over until the heart-rate page is found.
        for (int i = 0; chart == null && i < pages.getAdapter().getCount(); i++) {
            pages.setCurrentItem(i);
            idle();
            View page = ((FragmentPagerAdapter) pages.getAdapter()).getItem(i).getView();
            chart = page != null && page.findViewById(R.id.tvMaxHeartRateValue) != null ? page : null;
        }
        // Maximum of 100, 120, 140 and 160 is 160; their mean is 520 / 4 = 130.
        assertEquals("160", text(chart, R.id.tvMaxHeartRateValue));
        assertEquals("130", text(chart, R.id.tvAvgHeartRateValue));
    }
}

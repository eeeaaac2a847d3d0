package com.yc.gloryfitpro.ui.activity.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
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
import com.yc.gloryfitpro.dao.bean.BloodPressureInfoDao;
import com.yc.gloryfitpro.dao.bean.HeartRateInfoDao;
import com.yc.gloryfitpro.dao.bean.OxygenInfoDao;
import com.yc.gloryfitpro.dao.bean.PaiInfoDao;
import com.yc.gloryfitpro.dao.bean.TemperatureInfoDao;
import com.yc.gloryfitpro.ui.fragment.home.BpDetailsDayFragment;
import com.yc.gloryfitpro.ui.fragment.home.BpDetailsMonthFragment;
import com.yc.gloryfitpro.ui.fragment.home.BpDetailsWeekFragment;
import com.yc.gloryfitpro.ui.fragment.home.OxygenDetailsDayFragment;
import com.yc.gloryfitpro.ui.fragment.home.OxygenDetailsMonthFragment;
import com.yc.gloryfitpro.ui.fragment.home.OxygenDetailsWeekFragment;
import com.yc.gloryfitpro.ui.fragment.home.RateDetailsDayFragment;
import com.yc.gloryfitpro.ui.fragment.home.RateDetailsMonthFragment;
import com.yc.gloryfitpro.ui.fragment.home.RateDetailsWeekFragment;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.gloryfitpro.utils.TimestampUtil;
import com.yc.nadalsdk.sim.SimulatedWatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

/**
 * The health detail jobs (heart rate, blood pressure, SpO2, temperature, ALI and PAI), each run
 * from its screen on data put into the database or the simulated watch.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthDetailsJobsTest {
    private final String today = CalendarUtil.getCalendar(0);
    private final String yesterday = CalendarUtil.getCalendar(-1);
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
        SPDao.getInstance().setPersonageAge(30);   // max heart rate 190
    }

    // 1. Heart rate
    @Test
    public void heartRateDayWeekMonthAndRange() {
        db.saveRateInfo(Arrays.asList(
                rate(today, 480, 60, 65, 55), rate(today, 600, 100, 110, 90), rate(today, 720, 150, 160, 140),
                rate(yesterday, 500, 80, 85, 75)));
        DetailsRateFraActivity screen = open(DetailsRateFraActivity.class, null);
        View day = page(screen, RateDetailsDayFragment.class);
        assertEquals("160", text(day, R.id.max_rate));     // not RK: the records' own max and min
        assertEquals("55", text(day, R.id.min_rate));
        assertEquals("103", text(day, R.id.ver_rate));
        assertEquals("150", text(day, R.id.current_rate));
        assertEquals(screen.getResources().getStringArray(R.array.rate_status_name_array)[3], text(day, R.id.current_rate_status));
        // zones of 190: 60 resting, 100 relaxed, 150 cardio; the rounding gap goes to the first largest
        assertEquals(Arrays.asList("34%", "33%", "0%", "33%", "0%", "0%"), rows(day.findViewById(R.id.rvData), R.id.tvPercentValue));

        tap(day.findViewById(R.id.calendar_back));
        assertEquals(TimestampUtil.getInstance().dateStrToDateDisplayShort(yesterday), text(day, R.id.tv_calendar));
        assertEquals("80", text(day, R.id.current_rate));
        assertEquals(Arrays.asList("100%", "0%", "0%", "0%", "0%", "0%"), rows(day.findViewById(R.id.rvData), R.id.tvPercentValue));
        tap(day.findViewById(R.id.calendar_ahead));
        assertEquals("150", text(day, R.id.current_rate));

        for (Class<? extends Fragment> bars : Arrays.asList(RateDetailsWeekFragment.class, RateDetailsMonthFragment.class)) {
            View page = page(screen, bars);
            // the week and month hold today's readings and, when in the same period, yesterday's 80
            assertEquals("150", text(page, R.id.max_rate));
            assertEquals("60", text(page, R.id.min_rate));
        }

        tap(day.findViewById(R.id.ll_detail_value));
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(150, intent.getIntExtra("rate_value_key", 0));
        DetailRateRangeActivity range = open(DetailRateRangeActivity.class, intent);
        assertEquals("150", ((TextView) range.findViewById(R.id.tv_rate_value)).getText().toString());
        assertEquals(range.getString(R.string.heart_rate_status_3), ((TextView) range.findViewById(R.id.rate_status)).getText().toString());
        SPDao.getInstance().setPersonageAge(60);    // max 160: 150 is above 90%, extreme
        range = open(DetailRateRangeActivity.class, intent);
        assertEquals(range.getString(R.string.heart_rate_status_1), ((TextView) range.findViewById(R.id.rate_status)).getText().toString());
    }

    private static HeartRateInfoDao rate(String day, int minute, int rate, int max, int min) {
        return new HeartRateInfoDao(null, day, CalendarUtil.getCalendarTime(day, minute), minute, rate, max, min, rate, 0);
    }

    // helpers

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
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

    private static List<String> rows(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 10000);
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(text(list.findViewHolderForAdapterPosition(i).itemView, id));
        }
        return out;
    }
}

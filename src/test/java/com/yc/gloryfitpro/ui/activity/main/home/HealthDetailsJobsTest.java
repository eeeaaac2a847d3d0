package com.yc.gloryfitpro.ui.activity.main.home;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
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

        // the watch's best values of today replace max, min and average
        linkRkWatch(false);
        SimulatedWatch.get().addSample(SimulatedWatch.HEART_RATE, System.currentTimeMillis() - 60000, 70);
        SimulatedWatch.get().measure(SimulatedWatch.HEART_RATE, 120);
        idle();
        assertEquals("120", text(day, R.id.max_rate));
        assertEquals("70", text(day, R.id.min_rate));
        assertEquals("95", text(day, R.id.ver_rate));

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

    // 2. Blood pressure
    @Test
    public void bloodPressureDayWeekMonthAndLiveTestOnRkWatch() {
        db.saveBloodPressureInfo(Arrays.asList(bp(today, 0, 125, 82), bp(today, 1, 110, 70), bp(today, 2, 150, 85)));
        linkRkWatch(true);
        DetailsBpFraActivity screen = open(DetailsBpFraActivity.class, null);
        View day = page(screen, BpDetailsDayFragment.class);
        assertEquals("150", text(day, R.id.bp_high_pressure));   // the latest reading
        assertEquals("85", text(day, R.id.bp_low_pressure));
        assertEquals("128/79", text(day, R.id.tvVerValue));
        assertEquals(screen.getString(R.string.today_dynamic, 3), text(day, R.id.today_dynamic));
        // shares: isolated systolic, high normal, normal (ideal); rounding gap to the first largest
        assertEquals(Arrays.asList("0%", "0%", "0%", "34%", "33%", "33%", "0%", "0%"), rows(day.findViewById(R.id.rvData), R.id.tvPercentValue));
        ListView list = day.findViewById(R.id.MyListView);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("150/85", text(row, R.id.tv_bp_value));
        assertEquals(screen.getString(R.string.bp_status_systolic_hypertension), text(row, R.id.tv_bp_status));
        assertEquals(screen.getColor(R.color.bp_color_value_3), ((TextView) row.findViewById(R.id.tv_bp_status)).getCurrentTextColor());
        row = list.getAdapter().getView(1, null, list);
        assertEquals(screen.getString(R.string.bp_status_normal), text(row, R.id.tv_bp_status));
        for (Class<? extends Fragment> bars : Arrays.asList(BpDetailsWeekFragment.class, BpDetailsMonthFragment.class)) {
            View page = page(screen, bars);
            assertEquals("150", text(page, R.id.bp_high_pressure));
            assertEquals("128/79", text(page, R.id.tvThisAveValue));
            assertEquals(screen.getString(R.string.bp_status_high_0), text(page, R.id.tvThisAveStatue));
            assertEquals(Arrays.asList("0%", "0%", "0%", "34%", "33%", "33%", "0%", "0%"), rows(page.findViewById(R.id.rvData), R.id.tvPercentValue));
        }

        // the single-page screen shows the same day
        ActivityController<DetailsBpActivity> single = Robolectric.buildActivity(DetailsBpActivity.class).setup();
        assertEquals("150", text(single.get(), R.id.bp_high_pressure));
        assertEquals(screen.getString(R.string.today_dynamic, 3), text(single.get(), R.id.today_dynamic));
        single.destroy();

        // the live test: started on the watch, measured, stored and shown
        tap(day.findViewById(R.id.start_test));
        assertEquals(screen.getString(R.string.body_temperature_testting), text(day, R.id.start_test));
        SimulatedWatch.get().measure(SimulatedWatch.BLOOD_PRESSURE, 132, 86);
        idle();
        assertEquals(4, db.queryAllBloodPressureInfoDao(1).size());
        assertEquals(132, db.queryAllBloodPressureInfoDao(2).get(0).getBPV_H());
        assertEquals("132", text(day, R.id.bp_high_pressure));
        assertEquals(screen.getString(R.string.start_test), text(day, R.id.start_test));

        // stopped from the testing dialog: the watch ends the test and a later measurement is not stored
        tap(day.findViewById(R.id.start_test));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btConfirm));
        assertEquals(screen.getString(R.string.start_test), text(day, R.id.start_test));
        SimulatedWatch.get().measure(SimulatedWatch.BLOOD_PRESSURE, 140, 90);
        idle();
        assertEquals(4, db.queryAllBloodPressureInfoDao(1).size());
    }

    // 3. SpO2
    @Test
    public void oxygenDayWeekMonthAndLiveTest() {
        db.saveOxygenInfo(Arrays.asList(oxygen(today, 0, 95), oxygen(today, 1, 97), oxygen(today, 2, 99)));
        linkRkWatch(true);
        DetailsOxygenFraActivity screen = open(DetailsOxygenFraActivity.class, null);
        View day = page(screen, OxygenDetailsDayFragment.class);
        assertEquals("99", text(day, R.id.currentOxygen));
        assertEquals("95", text(day, R.id.minimum_oxygen));
        assertEquals("97", text(day, R.id.average_oxygen));
        assertEquals("95~99", text(day, R.id.oxygenRange));
        for (Class<? extends Fragment> bars : Arrays.asList(OxygenDetailsWeekFragment.class, OxygenDetailsMonthFragment.class)) {
            View page = page(screen, bars);
            assertEquals("99", text(page, R.id.maximum_oxygen));
            assertEquals("95", text(page, R.id.minimum_oxygen));
        }

        tap(day.findViewById(R.id.start_test));
        SimulatedWatch.get().measure(SimulatedWatch.OXYGEN, 96);
        idle();
        assertEquals(4, db.queryAllOxygenInfoDao(1).size());
        assertEquals("96", text(day, R.id.currentOxygen));
        assertEquals(screen.getString(R.string.start_test), text(day, R.id.start_test));
    }

    // 4. Body temperature
    @Test
    public void temperatureDayInTheUnitSetAndPagedByDate() {
        db.saveTemperatureInfo(Arrays.asList(temperature(today, 0, 36.4f), temperature(today, 1, 36.8f),
                temperature(yesterday, 600, 37.2f)));
        DetailsTemperatureActivity screen = open(DetailsTemperatureActivity.class, null);
        assertEquals("36.4", text(screen, R.id.minimum_temperature));
        assertEquals("36.8", text(screen, R.id.maximum_temperature));
        assertEquals("36.8", text(screen, R.id.recent_or_ver_temperature));
        assertEquals(screen.getString(R.string.recent_temperature), text(screen, R.id.temperature_status_des));
        tap(screen.findViewById(R.id.calendar_back));
        assertEquals(TimestampUtil.getInstance().dateStrToDateDisplayShort(yesterday), text(screen, R.id.tv_calendar));
        assertEquals("37.2", text(screen, R.id.recent_or_ver_temperature));
        assertEquals(screen.getString(R.string.body_temperature_ver), text(screen, R.id.temperature_status_des));

        SPDao.getInstance().setTemperatureUnitStatus(1);
        screen = open(DetailsTemperatureActivity.class, null);
        assertEquals("97.5", text(screen, R.id.minimum_temperature));
        assertEquals("98.2", text(screen, R.id.maximum_temperature));
    }

    // 5. ALI and PAI
    @Test
    public void aliAndPaiPagesShowWhatTheirPresentersCompute() {
        DetailsAliActivity ali = open(DetailsAliActivity.class, null);
        assertEquals(TimestampUtil.getInstance().dateStrToDateDisplayShort(today), text(ali, R.id.tv_calendar));
        tap(ali.findViewById(R.id.calendar_back));
        assertEquals(TimestampUtil.getInstance().dateStrToDateDisplayShort(yesterday), text(ali, R.id.tv_calendar));

        db.savePaiInfo(Arrays.asList(new PaiInfoDao(null, today, today + "080000", 10, 15, 20),
                new PaiInfoDao(null, yesterday, yesterday + "080000", 40, 40, 30)));
        DetailsPaiActivity pai = open(DetailsPaiActivity.class, null);
        assertEquals("45", text(pai, R.id.tv_pai_total));
        assertEquals("15", text(pai, R.id.tv_pai_middle));
        assertEquals(pai.getString(R.string.pai_next_target, 50), text(pai, R.id.tv_pai_target));
        tap(pai.findViewById(R.id.calendar_back));
        assertEquals("110", text(pai, R.id.tv_pai_total));
        assertEquals(pai.getString(R.string.pai_target_reached, 110), text(pai, R.id.tv_pai_target));
    }

    private static BloodPressureInfoDao bp(String day, int minute, int high, int low) {
        return new BloodPressureInfoDao(null, day, CalendarUtil.getCalendarTime(day, minute), minute, high, low);
    }

    private static OxygenInfoDao oxygen(String day, int minute, int value) {
        return new OxygenInfoDao(null, day, CalendarUtil.getCalendarTime(day, minute), minute, value);
    }

    private static TemperatureInfoDao temperature(String day, int minute, float value) {
        return new TemperatureInfoDao(null, day, CalendarUtil.getCalendarTime(day, minute), minute, value, value, 25f);
    }

    /**
     * Links the simulated watch as an RK watch; rkScreen: the phone also marks it RK, connected and synced.
     */
    private void linkRkWatch(boolean rkScreen) {
        BluetoothAdapter.getDefaultAdapter().enable();
        UteSdkComponentImp.getInstance().getRkSdkUteBleClient().connect(SimulatedWatch.get().getMac());
        idle();
        if (rkScreen) {
            SPDao.getInstance().setSearchConnectDevicePlatform(DevicePlatform.PLATFORM_RK);
            app.bleConnectState.setValue(2);
            app.syncDataState.setValue(1000);
        }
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

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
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

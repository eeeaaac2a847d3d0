package com.yc.gloryfitpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.common.livedata.AppCommonViewModel;
import com.yc.gloryfitpro.common.viewmodel.ShareViewModelProvider;
import com.yc.gloryfitpro.services.MainService;
import com.yc.gloryfitpro.ui.activity.main.sport.TrainAddActionActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.TrainClassActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.TrainCreatePlanAddActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.TrainCreatePlanBaseActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.TrainCreateSelectClassActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.TrainPlanDetailsActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.TrainPlanMainActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.TrainSelectSportActivity;
import com.yc.gloryfitpro.ui.activity.scan.ConnectDeviceActivity;
import com.yc.gloryfitpro.ui.customview.calendar.MonthDateView;
import com.yc.gloryfitpro.ui.fragment.HomeFragment;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.nadalsdk.listener.ConnectStateListener;
import com.yc.nadalsdk.sim.SimulatedWatch;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Calendar;

/**
 * What the screen tests do as a person would: tap and let the main looper run, open a screen or
 * the one a screen started, read a row or a text, connect the simulated watch.
 */
public class Screens {
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    public static void tap(View v) {
        ReflectionHelpers.setStaticField(EventTimer.class, "lastTime", 0L);
        assertTrue(v.performClick());
        idle();
    }

    public static <T extends Activity> T open(Class<T> c, Intent intent) {
        T a = Robolectric.buildActivity(c, intent).setup().get();
        idle();
        return a;
    }

    public static <T extends Activity> T next(Activity from, Class<T> c) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(c.getName(), intent.getComponent().getClassName());
        return open(c, intent);
    }

    private static ServiceController<MainService> mainService;

    /**
     * Starts MainService as Android does when the main screen asks for it; one an earlier call
     * started is stopped first.
     */
    public static MainService startMainService() {
        if (mainService != null) {
            mainService.destroy();
        }
        mainService = Robolectric.buildService(MainService.class).create().startCommand(0, 1);
        idle();
        return mainService.get();
    }

    /**
     * Links the simulated watch as a person does: with Bluetooth on and MainService running, the
     * watch picked in the scan list is bound on the connect screen; returns once the app reports
     * the link (MainService has read the watch).
     */
    public static void connectWatch() {
        BluetoothAdapter.getDefaultAdapter().enable();
        startMainService();
        if (SimulatedWatch.get().isAdvertising()) {
            open(ConnectDeviceActivity.class, new Intent(RuntimeEnvironment.getApplication(), ConnectDeviceActivity.class)
                    .putExtra(ConnectDeviceActivity.CONNECT_MAC_KEY, SimulatedWatch.get().getMac()));
        }
        awaitLink();
    }

    /**
     * Lets the app run until it reports the watch linked.
     */
    public static void awaitLink() {
        AppCommonViewModel app = ShareViewModelProvider.get(() -> null, AppCommonViewModel.class);
        for (int i = 0; i < 100 && !Integer.valueOf(2).equals(app.bleConnectState.getValue()); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertEquals(Integer.valueOf(ConnectStateListener.STATE_CONNECTED), app.bleConnectState.getValue());
    }

    /**
     * The home tab in a host screen; it syncs the watch once linked.
     */
    public static FragmentActivity openHome() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        idle();
        return host;
    }

    /**
     * Waits until the home tab's sync has stored what the watch holds.
     */
    private static void waitForSync(FragmentActivity home) throws InterruptedException {
        idle();
        TextView state = home.findViewById(R.id.txtSync);
        waitFor(() -> home.getString(R.string.sync_data_finished).contentEquals(state.getText()));
    }

    /**
     * Opens the home tab and links the watch; returns once the home tab's sync has stored what
     * the watch holds.
     */
    public static FragmentActivity syncOnHome() throws InterruptedException {
        FragmentActivity home = openHome();
        connectWatch();
        waitForSync(home);
        return home;
    }

    /**
     * The start of a span of that many minutes of today that are already past: a watch hands over
     * its records only up to now. Just after midnight it first waits until today has them.
     */
    public static long pastMinutesOfToday(int minutes) throws InterruptedException {
        long midnight = CalendarUtil.dateToStamp(CalendarUtil.getCalendar(0));
        while (System.currentTimeMillis() < midnight + (minutes + 1) * 60000L) {
            Thread.sleep(1000);
        }
        return System.currentTimeMillis() / 60000L * 60000L - minutes * 60000L;
    }

    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    public static View row(RecyclerView rv, int position) {
        idle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The view a tap on a row lands on; in a list with a swipe menu the row sits inside the menu layout.
     */
    public static View swipeRow(View list, int position) {
        View item = row((RecyclerView) list, position);
        View content = item.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_content);
        return content == null || item.hasOnClickListeners() ? item : ((ViewGroup) content).getChildAt(0);
    }

    public static void touch(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * A tap on the day (yyyyMMdd) of the calendar dialog, paging to its month first.
     */
    public static void tapDay(Dialog dialog, String day) {
        MonthDateView month = dialog.findViewById(R.id.monthDateView);
        int y = Integer.parseInt(day.substring(0, 4));
        int m = Integer.parseInt(day.substring(4, 6)) - 1;
        int months = (y - month.getmSelYear()) * 12 + m - month.getmSelMonth();
        for (int i = 0; i != months; i += Integer.signum(months)) {
            tap(dialog.findViewById(months > 0 ? R.id.iv_right : R.id.iv_left));
        }
        Calendar c = Calendar.getInstance();
        c.set(y, m, 1);
        int index = c.get(Calendar.DAY_OF_WEEK) - 1 + Integer.parseInt(day.substring(6)) - 1;
        touch(month, (index % 7 + 0.5f) * month.getWidth() / 7f, (index / 7 + 0.5f) * month.getHeight() / 6f);
    }

    /**
     * Makes a class of "my classes" on the training screens for each row of the sport list given,
     * each with the actions a new class starts with.
     */
    public static void makeClasses(int... sportRows) {
        TrainClassActivity classes = open(TrainClassActivity.class, null);
        for (int sport : sportRows) {
            tap(classes.findViewById(R.id.llAddClass));
            TrainSelectSportActivity pick = next(classes, TrainSelectSportActivity.class);
            tap(swipeRow(pick.findViewById(R.id.rvSport), sport));
            tap(next(pick, TrainAddActionActivity.class).findViewById(R.id.txtFinish));
        }
    }

    /**
     * Makes a plan on the plan screens from startDay to endDay (days from today) with every class
     * of "my classes" on the weekday given (Calendar.SUNDAY ...); returns the plan's screen.
     */
    public static TrainPlanDetailsActivity makePlan(String name, int startDay, int endDay, int weekday) {
        TrainPlanMainActivity hub = open(TrainPlanMainActivity.class, null);
        tap(hub.findViewById(R.id.vPlanCreateBg));
        TrainCreatePlanBaseActivity base = next(hub, TrainCreatePlanBaseActivity.class);
        ((TextView) base.findViewById(R.id.etPlanName)).setText(name);
        tap(base.findViewById(R.id.llStartDate));
        tapDay(ShadowDialog.getLatestDialog(), CalendarUtil.getCalendar(startDay));
        tap(base.findViewById(R.id.llEndDate));
        tapDay(ShadowDialog.getLatestDialog(), CalendarUtil.getCalendar(endDay));
        tap(base.findViewById(R.id.buNext));
        TrainCreatePlanAddActivity add = next(base, TrainCreatePlanAddActivity.class);
        int[] tabs = {R.id.tvSun, R.id.tvMon, R.id.tvTue, R.id.tvWed, R.id.tvThu, R.id.tvFri, R.id.tvSat};
        tap(add.findViewById(tabs[weekday - Calendar.SUNDAY]));
        tap(add.findViewById(R.id.llAddNewClassBg));
        TrainCreateSelectClassActivity select = next(add, TrainCreateSelectClassActivity.class);
        RecyclerView classes = select.findViewById(R.id.mRecyclerView);
        for (int i = 0; i < classes.getAdapter().getItemCount(); i++) {
            tap(swipeRow(classes, i));
        }
        tap(select.findViewById(R.id.ivActionSave));
        tap(add.findViewById(R.id.buNext));
        return next(add, TrainPlanDetailsActivity.class);
    }
}

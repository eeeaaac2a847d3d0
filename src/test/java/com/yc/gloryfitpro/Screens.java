package com.yc.gloryfitpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.common.livedata.AppCommonViewModel;
import com.yc.gloryfitpro.common.viewmodel.ShareViewModelProvider;
import com.yc.gloryfitpro.services.MainService;
import com.yc.gloryfitpro.ui.activity.scan.ConnectDeviceActivity;
import com.yc.gloryfitpro.ui.fragment.HomeFragment;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.nadalsdk.sim.SimulatedWatch;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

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
        assertEquals(Integer.valueOf(2), app.bleConnectState.getValue());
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
}

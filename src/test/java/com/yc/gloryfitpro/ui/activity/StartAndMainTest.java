/*
 * Starts the app as the launcher would and walks the main screen, building screens by class name
 * through Robolectric and reading queued activity starts back through shadowOf. launch resolves
 * the launcher intent from the package manager and lets the splash's delayed work run. open builds
 * any screen by name and records its controller in OPENED, and tearDown walks that list to pause,
 * stop and destroy each screen before clearing it. SPDao flags, a watch bound with connectWatch
 * and data published on the CloudServer decide which path the splash and the main screen take.
 */
package com.yc.gloryfitpro.ui.activity;

import static com.yc.gloryfitpro.Screens.connectWatch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yc.cloudstub.CloudServer;
import com.yc.gloryfitpro.CloudStandInRule;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.ui.fragment.device.DeviceDataAdapter;
import com.yc.gloryfitpro.ui.fragment.device.DeviceFunction;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.nadalsdk.ble.open.UteBleClient;
import com.yc.nadalsdk.sim.SimulatedWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;


import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Start-up, the main screen and reaching every area, from the manifest's launcher. The screens are reached by
 * name, as the launcher reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndMainTest {
    /**
     * These fully qualified names are compared with getComponent().getClassName() of started
     * intents.
     */
    private static final String LOGIN = "com.yc.gloryfitpro.ui.activity.login.LoginActivity";
    private static final String MAIN = "com.yc.gloryfitpro.ui.activity.main.MainActivity";

    @Rule
    public final CloudStandInRule cloudStandIn = new CloudStandInRule();
    private CloudServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = cloudStandIn.server();
    }

    @After
    public void tearDown() {
        // The link is dropped first so that a watch bound by connectWatch does not stay linked
        // into the next test.
        UteBleClient.getInstance().disconnect();
        // The screens' observers of the app-wide view model go with them.
        for (ActivityController<? extends Activity> opened : OPENED) {
            opened.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /**
     * Reads the launcher activity from the manifest through getLaunchIntentForPackage and builds
     * it with that intent. It then runs two seconds of main-looper time so the splash's posted
     * steps run. The returned activity is not added to OPENED, so tearDown does not destroy it.
     */
    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    /**
     * This list is static and outlives each test instance, so tearDown must clear it after
     * destroying the screens.
     */
    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    private static Activity open(String name) throws Exception {
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup();
        OPENED.add(controller);
        return controller.get();
    }

    @Test
    public void splashOpensLoginOnFirstLaunchAndTheMainScreenLater() throws Exception {
        Activity first = launch();
        // With the default first-open flag, the splash starts LoginActivity and finishes.
        assertEquals(LOGIN, shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Clearing the first-open flag switches the next launch to MainActivity.
        SPDao.getInstance().setFirstOpenApp(false);
        Activity later = launch();
        assertEquals(MAIN, shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void boundWatchWithoutBluetoothPermissionsAsksAndCancelClosesTheApp() throws Exception {
        // With a bound watch the splash shows a dialog, and cancelling it must finish the splash
        // without starting any screen.
        connectWatch();
        Activity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.bt_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void mainScreenSwitchesTabsShowsTheQuitBarAndTheAppUpdate() throws Exception {
        // The published versioncode 999 and versionname 9.9.9 are what the main screen's update
        // dialog reports, and its text quotes the version name.
        cloud.publish("app", "{\"versioncode\":\"999\",\"versionname\":\"9.9.9\",\"description\":\"Faster sync\"}");
        Activity main = open(MAIN);
        ShadowLooper.idleMainLooper();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals("Find app new version 9.9.9", ((TextView) update.findViewById(R.id.tv_comment1)).getText().toString());
        FragmentManager tabs = ((FragmentActivity) main).getSupportFragmentManager();
        // the first open shows the home tab alone
        for (String tag : new String[]{"sportFragment", "deviceFragment", "mineFragment"}) {
            // The tag is passed as the assertion message so that a failure names the tab.
            assertEquals(tag, View.GONE, tabs.findFragmentByTag(tag).getView().getVisibility());
        }
        assertEquals(View.VISIBLE, tabs.findFragmentByTag("homeFragment").getView().getVisibility());

        main.findViewById(R.id.bottom_layout_workout).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, tabs.findFragmentByTag("sportFragment").getView().getVisibility());
        assertEquals(View.GONE, tabs.findFragmentByTag("homeFragment").getView().getVisibility());

        main.onBackPressed();
        // Half a second of looper time passes after one back press before the quit bar is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, main.findViewById(R.id.quit_bar).getVisibility());
    }

    @Test
    public void anInvalidLoginTokenSendsThePersonBackToLogin() throws Exception {
        // A logged-in state is set up with status 6, an open id named no-such-account and the
        // token stale.
        SPDao.getInstance().setLoginStatus(6);
        SPDao.getInstance().setOpenID("no-such-account");
        SPDao.getInstance().setAccessToken("stale");
        Activity main = open(MAIN);
        ShadowLooper.idleMainLooper();
        Intent next;
        String login = null;
        // Drains every queued start and notes whether any names LoginActivity, since that start
        // need not be the first in the queue.
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && LOGIN.equals(next.getComponent().getClassName())) {
                login = LOGIN;
            }
        }
        assertEquals(LOGIN, login);
        // The rejection also resets the stored login status to -1.
        assertEquals(-1, SPDao.getInstance().getLoginStatus());
    }

    @Test
    public void everyAreaIsReachedFromTheMainScreen() throws Exception {
        // The watch is reset before connectWatch, so it links from its default state.
        SimulatedWatch.get().reset();
        connectWatch();
        Activity main = open(MAIN);
        ShadowLooper.idleMainLooper();

        ViewGroup cards = main.findViewById(R.id.ll_home_items);
        // The first home card must open DetailsBpFraActivity.
        assertEquals("com.yc.gloryfitpro.ui.activity.main.home.DetailsBpFraActivity", reached(main, cards.getChildAt(0)));
        tap(main.findViewById(R.id.bottom_layout_workout));
        assertEquals("com.yc.gloryfitpro.ui.activity.main.sport.TrainPlanMainActivity", reached(main, main.findViewById(R.id.ivTrainPlan)));
        tap(main.findViewById(R.id.bottom_layout_smartplay));
        RecyclerView top = main.findViewById(R.id.rvDeviceFunctionTop);
        int settings = 0;
        // Finds the adapter position of settingDevice by scanning from 0. If that function is
        // absent, the scan runs past the list and get throws.
        while (((DeviceDataAdapter) top.getAdapter()).getData().get(settings).function != DeviceFunction.settingDevice) {
            settings++;
        }
        assertEquals("com.yc.gloryfitpro.ui.activity.main.device.GeneralSettingActivity",
                reached(main, top.findViewHolderForAdapterPosition(settings).itemView));
        assertEquals("com.yc.gloryfitpro.watchface.ui.OnlineDialActivity", reached(main, main.findViewById(R.id.llDial)));
        tap(main.findViewById(R.id.bottom_layout_personalcenter));
        assertEquals("com.yc.gloryfitpro.ui.activity.main.mine.SystemSettingsActivity", reached(main, main.findViewById(R.id.rl_settings)));
    }

    private static void tap(View v) {
        // EventTimer.lastTime is zeroed before every click so each tap starts from the same timer
        // state, however close together the taps fall in looper time.
        ReflectionHelpers.setStaticField(EventTimer.class, "lastTime", 0L);
        v.performClick();
        // Half a second of looper time lets the click's posted work run before the caller reads
        // the started screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The screen a tap on v opens from the main screen. */
    private static String reached(Activity main, View v) {
        // Empties the queue of started screens first, so the start read after the tap belongs to
        // this tap. A null return means the tap started none.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        tap(v);
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }
}

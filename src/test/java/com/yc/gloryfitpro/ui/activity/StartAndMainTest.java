package com.yc.gloryfitpro.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.yc.cloudstub.CloudServer;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.net.HttpModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

/**
 * Jobs "start" and "the main screen", from the manifest's launcher. The screens are reached by
 * name, as the launcher reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndMainTest {
    private static final String LOGIN = "com.yc.gloryfitpro.ui.activity.login.LoginActivity";
    private static final String MAIN = "com.yc.gloryfitpro.ui.activity.main.MainActivity";

    private CloudServer cloud;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        cloud = CloudServer.start(0);
        System.setProperty(HttpModule.BASE_ADDRESS_PROPERTY, cloud.getBaseAddress());
    }

    @After
    public void tearDown() {
        if (cloud != null) {
            cloud.stop();
        }
        System.clearProperty(HttpModule.BASE_ADDRESS_PROPERTY);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    private static Activity open(String name) throws Exception {
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
    }

    @Test
    public void splashOpensLoginOnFirstLaunchAndTheMainScreenLater() throws Exception {
        Activity first = launch();
        assertEquals(LOGIN, shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        SPDao.getInstance().setFirstOpenApp(false);
        Activity later = launch();
        assertEquals(MAIN, shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void boundWatchWithoutBluetoothPermissionsAsksAndCancelClosesTheApp() throws Exception {
        SPDao.getInstance().setBindDeviceStatus(1);
        Activity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.bt_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void mainScreenSwitchesTabsShowsTheQuitBarAndTheAppUpdate() throws Exception {
        cloud.publish("app", "{\"versioncode\":\"999\",\"versionname\":\"9.9.9\",\"description\":\"Faster sync\"}");
        Activity main = open(MAIN);
        ShadowLooper.idleMainLooper();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());

        main.findViewById(R.id.bottom_layout_workout).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("sportFragment").getView().getVisibility());
        assertEquals(View.GONE, ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("homeFragment").getView().getVisibility());

        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, main.findViewById(R.id.quit_bar).getVisibility());
    }

    @Test
    public void anInvalidLoginTokenSendsThePersonBackToLogin() throws Exception {
        SPDao.getInstance().setLoginStatus(6);
        SPDao.getInstance().setOpenID("no-such-account");
        SPDao.getInstance().setAccessToken("stale");
        Activity main = open(MAIN);
        ShadowLooper.idleMainLooper();
        Intent next;
        String login = null;
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && LOGIN.equals(next.getComponent().getClassName())) {
                login = LOGIN;
            }
        }
        assertEquals(LOGIN, login);
        assertEquals(-1, SPDao.getInstance().getLoginStatus());
    }
}

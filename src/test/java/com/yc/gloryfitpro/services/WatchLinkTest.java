/*
 * Exercises the Bluetooth link between the app and the shared SimulatedWatch through real screens
 * and MainService, using the Screens helpers to open screens, tap and wait for the link. Every
 * test starts from a cleared GreenDaoHelper, a reset watch, a disconnected UteBleClient and an
 * enabled adapter. tearDown drops the simwatch.platform property and resets the watch again, so no
 * platform setting carries into the next test. One test binds an rk watch from the scan list, one
 * changes the watch's battery and sports while it is unlinked and checks the screens after it
 * links again, and one takes the watch out of range and back.
 */
package com.yc.gloryfitpro.services;

import static com.yc.gloryfitpro.Screens.awaitLink;
import static com.yc.gloryfitpro.Screens.connectWatch;
import static com.yc.gloryfitpro.Screens.next;
import static com.yc.gloryfitpro.Screens.open;
import static com.yc.gloryfitpro.Screens.row;
import static com.yc.gloryfitpro.Screens.startMainService;
import static com.yc.gloryfitpro.Screens.tap;
import static com.yc.gloryfitpro.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.yc.gloryfitpro.CloudStandInRule;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.base.UteSdkComponentImp;
import com.yc.gloryfitpro.common.livedata.AppCommonViewModel;
import com.yc.gloryfitpro.common.viewmodel.ShareViewModelProvider;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.ui.activity.main.MainActivity;
import com.yc.gloryfitpro.ui.activity.main.device.AboutDeviceActivity;
import com.yc.gloryfitpro.ui.activity.main.device.MyDeviceListActivity;
import com.yc.gloryfitpro.ui.activity.main.sport.SportManageActivity;
import com.yc.gloryfitpro.ui.activity.scan.ConnectDeviceActivity;
import com.yc.gloryfitpro.ui.fragment.device.DeviceDataAdapter;
import com.yc.gloryfitpro.ui.fragment.device.DeviceFunction;
import com.yc.gloryfitpro.ui.fragment.device.DeviceFunctionBean;
import com.yc.gloryfitpro.utils.ShortcutUtils;
import com.yc.gloryfitpro.utils.sport.SportUtil;
import com.yc.nadalsdk.ble.open.UteBleClient;
import com.yc.nadalsdk.sim.SimulatedWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The link to the watch that MainService keeps: binding from the scan list, what every link reads
 * from the watch, and linking again.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchLinkTest {
    @Rule
    public final CloudStandInRule cloudStandIn = new CloudStandInRule();
    /**
     * SimulatedWatch.get() gives the shared instance, so the resets in setUp and tearDown keep
     * battery, sports and range from carrying across tests.
     */
    private final SimulatedWatch watch = SimulatedWatch.get();

    @Before
    public void setUp() {
        // Clears GreenDaoHelper's static instance so the database helper is not carried over from
        // an earlier test.
        ReflectionHelpers.setStaticField(GreenDaoHelper.class, "instance", null);
        watch.reset();
        UteBleClient.getInstance().disconnect();
        // The scan and link paths run with the default adapter switched on.
        BluetoothAdapter.getDefaultAdapter().enable();
    }

    @After
    public void tearDown() {
        System.clearProperty("simwatch.platform");
        watch.reset();
    }

    @Test
    public void anRkWatchBindsFromTheScanListAndItsRowIsNamed() {
        // The property is set before this second reset, so this reset is the one made with rk in
        // force. setUp had already reset the watch without it.
        System.setProperty("simwatch.platform", "rk");
        watch.reset();
        // A new app process: the RK client and the shortcut list are made anew.
        ReflectionHelpers.setStaticField(UteSdkComponentImp.class, "instance", null);
        // Both cached singletons are nulled after the platform is set, so they are built again
        // under the rk setting.
        ReflectionHelpers.setStaticField(ShortcutUtils.class, "instance", null);
        MyDeviceListActivity list = open(MyDeviceListActivity.class, null);
        tap(row(list.findViewById(R.id.rv_scan_device), 0));
        // A tap on the first scan row starts ConnectDeviceActivity, which must finish by itself
        // once the bind is stored under the watch's MAC with the watch's name.
        assertTrue(next(list, ConnectDeviceActivity.class).isFinishing());
        assertEquals(watch.getName(), GreenDaoHelper.getInstance().queryHistoryDeviceInfoDao(watch.getMac()).getDeviceName());
        // The service is started only after the bind is stored, and awaitLink waits for the link
        // before the RK client is checked.
        startMainService();
        awaitLink();
        assertTrue(UteSdkComponentImp.getInstance().getRkSdkUteBleClient().isConnected());
        // The watch lists screen time among its shortcuts on the first link: no row of its own.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.bottom_layout_smartplay));
        assertFalse(topFunctions(main).contains(DeviceFunction.showLight));
    }

    /**
     * Collects the function field of each item in the top device-function list, in adapter order.
     * The cast requires that list's adapter to be a DeviceDataAdapter.
     */
    private static List<Integer> topFunctions(MainActivity main) {
        List<Integer> functions = new ArrayList<>();
        RecyclerView top = main.findViewById(R.id.rvDeviceFunctionTop);
        for (DeviceFunctionBean item : ((DeviceDataAdapter) top.getAdapter()).getData()) {
            functions.add(item.function);
        }
        return functions;
    }

    @Test
    public void afterARestartTheScreensShowWhatTheWatchTells() {
        // The battery is 80 before the first link, so the later 55 can only come from reading the
        // watch again on the new link, not from a value kept since the first link.
        watch.setBattery(80);
        connectWatch();
        // The app stops, the link with it; meanwhile the watch's battery runs down and an update
        // gives it another sport.
        UteBleClient.getInstance().disconnect();
        watch.setBattery(55);
        // After the update the watch lists sports 1, 9, 10 and 4, so 4 is the sport the edit list
        // must offer last.
        watch.setSports(1, 9, 10, 4);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        startMainService();
        awaitLink();
        tap(main.findViewById(R.id.bottom_layout_personalcenter));
        // The personal tab shows the battery as a percent string, here 55%.
        assertEquals("55%", text(main.getWindow().getDecorView(), R.id.tvElectricityValue));
        tap(main.findViewById(R.id.bottom_layout_smartplay));
        assertTrue(topFunctions(main).contains(DeviceFunction.passwordSetting));
        AboutDeviceActivity about = open(AboutDeviceActivity.class, null);
        assertEquals(watch.getFirmware(), text(about.getWindow().getDecorView(), R.id.tvSoftwareVersion));
        SportManageActivity manage = open(SportManageActivity.class, null);
        tap(manage.findViewById(R.id.txtEdit));
        RecyclerView offered = manage.findViewById(R.id.recy);
        // The last offered row is at item count minus one, and its channel name must be the name
        // SportUtil gives type 4.
        int last = offered.getAdapter().getItemCount() - 1;
        assertEquals(SportUtil.getInstance().getSportTypeName(4), text(row(offered, last), R.id.tvChannelName));
    }

    @Test
    public void aWatchOutOfRangeAndBackIsLinkedAgain() {
        connectWatch();
        // bleConnectState of the shared AppCommonViewModel is what the assertions read for the
        // link state.
        AppCommonViewModel app = ShareViewModelProvider.get(() -> null, AppCommonViewModel.class);
        watch.setInRange(false);
        // Advances the main looper by fifteen seconds of virtual time so that delayed work posted
        // by the link runs before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(Integer.valueOf(0), app.bleConnectState.getValue());
        watch.setInRange(true);
        // The same wait runs again, then awaitLink, before isConnected must be true once more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        awaitLink();
        assertTrue(UteBleClient.getInstance().isConnected());
    }
}

/*
 * Runs the device settings screens under Robolectric against a simulated watch that setUp
 * connects. Each test changes a setting on its screen and checks what the watch kept (read back
 * through kept and autoTest) and what the app stored in SPDao or the GreenDao database. Dialog
 * pickers are turned and confirmed by pick, and password entry goes through enterPassword and
 * returnPassword with Robolectric's for-result bookkeeping. Firmware and map tests start a local
 * cloud server through startCloud; tearDown stops it and clears its address property, so no test
 * inherits another's server.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import static com.yc.gloryfitpro.Screens.awaitLink;
import static com.yc.gloryfitpro.Screens.connectWatch;
import static com.yc.gloryfitpro.Screens.idle;
import static com.yc.gloryfitpro.Screens.next;
import static com.yc.gloryfitpro.Screens.open;
import static com.yc.gloryfitpro.Screens.row;
import static com.yc.gloryfitpro.Screens.tap;
import static com.yc.gloryfitpro.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.internal.telephony.ISms;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yc.cloudstub.CloudServer;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.net.HttpModule;
import com.yc.gloryfitpro.presenter.main.device.EndCallRequestListener;
import com.yc.nadalsdk.ble.open.UteBleClient;
import com.yc.nadalsdk.ble.open.UteBleConnection;
import com.yc.nadalsdk.bean.AutoTestConfig;
import com.yc.nadalsdk.bean.DevicePasswordConfig;
import com.yc.nadalsdk.bean.DoNotDisturbConfig;
import com.yc.nadalsdk.bean.HealthRemindConfig;
import com.yc.nadalsdk.bean.ReminderConfig;
import com.yc.nadalsdk.bean.ScreenAutoLightSwitch;
import com.yc.nadalsdk.bean.UnitConfig;
import com.yc.nadalsdk.sim.SimulatedWatch;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The device settings, each run from its screen with the simulated (JX) watch.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsJobsTest {
    /**
     * Refetched in setUp after its singleton is cleared; one test clears it again to read stored
     * values back afresh.
     */
    private GreenDaoHelper db;
    private final SimulatedWatch watch = SimulatedWatch.get();
    /**
     * Set only by startCloud; tearDown stops it when set.
     */
    private CloudServer cloud;

    @Before
    public void setUp() {
        // RxJava io work runs on the main looper, so idle() completes it.
        RxJavaPlugins.setIoSchedulerHandler(s -> AndroidSchedulers.mainThread());
        ReflectionHelpers.setStaticField(GreenDaoHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        watch.reset();
        UteBleClient.getInstance().disconnect();
        db = GreenDaoHelper.getInstance();
        BluetoothAdapter.getDefaultAdapter().enable();
        // Every test here starts connected to a freshly reset watch.
        connectWatch();
    }

    @After
    public void tearDown() {
        // Stops the server a test started, clears the address property and resets RxJava, so none
        // of them reaches the next test.
        if (cloud != null) {
            cloud.stop();
        }
        RxJavaPlugins.reset();
        System.clearProperty(HttpModule.BASE_ADDRESS_PROPERTY);
    }

    // General settings: labels follow the watch; language, find band and raise-to-wake reach it;
    // find phone opens.
    @Test
    public void generalSettingsFollowTheWatch() {
        // Kept on the watch before the screen opens, so the screen shows values read from the
        // watch: a label starting "10 " and language 3 stored.
        watch.keep(UteBleConnection.KEY_SCREEN_ON_DURATION, 10);
        watch.keep(UteBleConnection.KEY_LANGUAGE, 3);
        GeneralSettingActivity general = open(GeneralSettingActivity.class, null);
        assertTrue(text(general, R.id.off_screen_time_value).startsWith("10 "));
        assertEquals(3, SPDao.getInstance().getDeviceLanguageSp());

        tap(general.findViewById(R.id.rl_switch_bracelet_language));
        pick(5); // follow system, then codes 1..10: position 5 is code 5
        // Boxed for the comparison because recall returns an Integer.
        assertEquals(Integer.valueOf(5), kept(UteBleConnection.KEY_LANGUAGE, Integer.class));
        assertEquals(5, SPDao.getInstance().getDeviceLanguageSp());

        tap(general.findViewById(R.id.rl_find_band));
        assertEquals(1, watch.getFindWearState());
        tap(general.findViewById(R.id.rl_find_phone));
        // Only checks that the find-phone screen was started.
        next(general, FindPhoneActivity.class);

        tap(general.findViewById(R.id.rl_raise_hand_bright_screen));
        ScreenAutoLightActivity autoLight = next(general, ScreenAutoLightActivity.class);
        tap(autoLight.findViewById(R.id.raise_hand_bright_switch));
        // A switch state of 1 after the raise-to-wake tap; the general screen's status label then
        // reads as open.
        assertEquals(1, kept(UteBleConnection.KEY_SCREEN_AUTO_LIGHT, ScreenAutoLightSwitch.class).getSwitchState());
        assertEquals(general.getString(R.string.state_had_open), text(general, R.id.raise_hand_bright_status));
    }

    // Do not disturb: stored only after the watch accepts it.
    @Test
    public void doNotDisturbIsStoredOnlyWhenTheWatchAccepts() {
        DoNotDisturbActivity dnd = open(DoNotDisturbActivity.class, null);
        tap(dnd.findViewById(R.id.rl_do_not_disturb_status));
        pick(1); // timed
        assertTrue(kept(UteBleConnection.KEY_DO_NOT_DISTURB, DoNotDisturbConfig.class).getTimingEnable());
        assertTrue(db.queryDoNotDisturbInfoDao().getTimingEnable());
        assertEquals(dnd.getString(R.string.dns_timed_open), text(dnd, R.id.tv_do_not_disturb_status));

        // The watch goes out of range before the all-day choice, so the watch cannot accept it.
        watch.setInRange(false);
        tap(dnd.findViewById(R.id.rl_do_not_disturb_status));
        pick(2); // all day, but the watch is gone
        // Drops the helper singleton so the next queries come from a new helper, which still holds
        // the timed setting and not all day.
        ReflectionHelpers.setStaticField(GreenDaoHelper.class, "instance", null);
        assertFalse(GreenDaoHelper.getInstance().queryDoNotDisturbInfoDao().getAllDayEnable());
        assertTrue(GreenDaoHelper.getInstance().queryDoNotDisturbInfoDao().getTimingEnable());
    }

    // Screen-on time and drink-water reminder: sent to the watch and stored.
    @Test
    public void screenTimeAndWaterReminderAreSentAndStored() {
        ScreenLightTimeActivity screen = open(ScreenLightTimeActivity.class, null);
        tap(screen.findViewById(R.id.rl_show_screen_time));
        pick(1); // 5, 10, 15 seconds
        assertEquals(Integer.valueOf(10), kept(UteBleConnection.KEY_SCREEN_ON_DURATION, Integer.class));
        // The chosen 10 seconds is both kept on the watch and stored as the screen-on time.
        assertEquals(10, SPDao.getInstance().getScreenLightTime());

        WaterReminderActivity water = open(WaterReminderActivity.class, null);
        tap(water.findViewById(R.id.sitting_remind_switch));
        // Reminder settings are kept under one key per reminder type, here the water type.
        ReminderConfig onWatch = kept(UteBleConnection.KEY_REMINDER + ReminderConfig.TYPE_WATER, ReminderConfig.class);
        assertTrue(onWatch.getRemindSwitch());
        assertTrue(db.queryWaterReminderInfoDao().getRemindSwitch());
        tap(water.findViewById(R.id.lunch_break_switch));
        assertTrue(kept(UteBleConnection.KEY_REMINDER + ReminderConfig.TYPE_WATER, ReminderConfig.class).getLunchBreakSwitch());
        assertTrue(db.queryWaterReminderInfoDao().getLunchBreakSwitch());
    }

    // Units: stored, sent to the watch and shown by the general settings.
    @Test
    public void unitsAreSentStoredAndShown() {
        UnitSetActivity units = open(UnitSetActivity.class, null);
        tap(units.findViewById(R.id.rl_inch));
        tap(units.findViewById(R.id.rl_pounds));
        tap(units.findViewById(R.id.rl_12_hour));
        tap(units.findViewById(R.id.rl_monday));
        // Inch, pounds and 12-hour each show as 1 on the watch; the Monday tap shows as week start
        // 2 in SPDao.
        UnitConfig onWatch = kept(UteBleConnection.KEY_UNITS, UnitConfig.class);
        assertEquals(1, onWatch.getDistanceUnit());
        assertEquals(1, onWatch.getWeightUnit());
        assertEquals(1, onWatch.getTimeFormat());
        assertFalse(SPDao.getInstance().isKmType());
        assertEquals(1, SPDao.getInstance().getWeightUnitType());
        assertEquals(2, SPDao.getInstance().getWeekStartDate());

        WeatherUnitSetActivity weather = open(WeatherUnitSetActivity.class, null);
        tap(weather.findViewById(R.id.rlWeatherUnit));
        pick(1); // Fahrenheit
        assertEquals(1, kept(UteBleConnection.KEY_UNITS, UnitConfig.class).getTemperatureUnit());
        // Still 1: changing the temperature unit sends the whole unit config and keeps the inch
        // choice made above.
        assertEquals(1, kept(UteBleConnection.KEY_UNITS, UnitConfig.class).getDistanceUnit());
        assertEquals(1, SPDao.getInstance().getTemperatureUnitStatus());

        GeneralSettingActivity general = open(GeneralSettingActivity.class, null);
        // The general screen reads the stored distance unit for its label.
        assertEquals(general.getString(R.string.unit_inch), text(general, R.id.tv_unit_status));
    }

    // Health monitoring: 24-hour heart rate, SpO2 with its window, stress; sent and stored.
    @Test
    public void healthMonitoringIsSentAndStored() {
        HealthMonitorSettingActivity health = open(HealthMonitorSettingActivity.class, null);
        tap(health.findViewById(R.id.rl_rate_24_hour));
        Rate24HourSettingActivity rate = next(health, Rate24HourSettingActivity.class);
        // Switching 24-hour heart rate on enables the heart-rate auto test on the watch.
        tap(rate.findViewById(R.id.rate_24_hour_switch));
        // the high reminder's picker confirmed on its "off" entry leaves the reminder off
        tap(rate.findViewById(R.id.rl_set_highest_rate));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.comfire));
        assertFalse(SPDao.getInstance().getRate24HightSwitch());
        assertEquals(rate.getString(R.string.setting_off), text(rate, R.id.highest_rate_value));
        // The high reminder switch turns it on both on the watch and in SPDao.
        tap(rate.findViewById(R.id.highest_rate_switch));
        assertTrue(autoTest(AutoTestConfig.TYPE_HEART_RATE).getEnable());
        assertTrue(SPDao.getInstance().getRate24HourSwitch());
        // Health reminders are kept under one key per type, here the high heart-rate one.
        HealthRemindConfig high = kept(UteBleConnection.KEY_HEALTH_REMIND + HealthRemindConfig.TYPE_HEART_RATE_HIGH, HealthRemindConfig.class);
        assertTrue(high.getEnable());
        assertTrue(SPDao.getInstance().getRate24HightSwitch());

        tap(health.findViewById(R.id.rl_oxygen_setting));
        OxygenSettingActivity oxygen = next(health, OxygenSettingActivity.class);
        tap(oxygen.findViewById(R.id.oxygen_auto_test_switch));
        assertTrue(autoTest(AutoTestConfig.TYPE_OXYGEN).getEnable());
        assertTrue(SPDao.getInstance().getOxygenAutoSwitch());

        // Opened directly; its switch sends the oxygen auto test with the window enabled and the
        // start time stored in SPDao.
        OxygenTimePeriodActivity period = open(OxygenTimePeriodActivity.class, null);
        tap(period.findViewById(R.id.time_period_switch));
        AutoTestConfig oxygenOnWatch = autoTest(AutoTestConfig.TYPE_OXYGEN);
        assertTrue(oxygenOnWatch.getTimePeriodEnable());
        assertTrue(oxygenOnWatch.getEnable());
        assertEquals(SPDao.getInstance().getOxygenAutoStartTime(), oxygenOnWatch.getStartTime());
        assertTrue(SPDao.getInstance().getOxygenTimePeriodSwitch());

        tap(health.findViewById(R.id.rl_pressure_setting));
        PressureSettingsActivity pressure = next(health, PressureSettingsActivity.class);
        tap(pressure.findViewById(R.id.pressure_auto_test_switch));
        assertTrue(autoTest(AutoTestConfig.TYPE_PRESSURE).getEnable());
        assertTrue(SPDao.getInstance().getPressureAutoSwitch());
    }

    // Lock screen: set, change and turn off the password; it is entered twice and a short or
    // mismatched entry is refused.
    @Test
    public void lockScreenPasswordIsSetChangedAndTurnedOff() {
        BleLockScreenActivity lock = open(BleLockScreenActivity.class, null);
        tap(lock.findViewById(R.id.tvLockSwitch));
        // Five digits are refused: the six-digit tip is shown.
        BleLockScreenPasswordActivity entry = enterPassword(lock, false, "12345", "12345");
        assertEquals(View.VISIBLE, entry.findViewById(R.id.ll_tips_set_six).getVisibility());
        // Two different six-digit entries keep the screen open and show the mismatch tip.
        type(entry, "123456", "123457");
        tap(entry.findViewById(R.id.txtFinish));
        assertFalse(entry.isFinishing());
        assertEquals(View.VISIBLE, entry.findViewById(R.id.ll_tips_diff).getVisibility());
        type(entry, "123456", "123456");
        tap(entry.findViewById(R.id.txtFinish));
        // The accepted entry finished the screen; its result is handed back, and the watch gets
        // the enabled password.
        returnPassword(lock, entry);
        assertPassword(true, "123456");
        assertEquals(View.VISIBLE, lock.findViewById(R.id.llSettingPsw).getVisibility());

        tap(lock.findViewById(R.id.llSettingPsw));
        // Tapping the set-password row starts the entry screen in change mode.
        returnPassword(lock, enterPassword(lock, true, "654321", "654321"));
        assertPassword(true, "654321");

        tap(lock.findViewById(R.id.boxLockSwitch));
        // Turning the lock off needs the dialog's confirmation; the watch keeps the old password
        // but disabled.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertPassword(false, "654321");
    }

    // Firmware update: checked against the cloud, downloaded and sent to the watch; then up to date.
    @Test
    public void firmwareUpdateReachesTheWatch() throws Exception {
        // startCloud also sets the field, so tearDown stops this server.
        CloudServer cloud = startCloud();
        watch.setBattery(80);
        // Connects again after the battery is set to 80.
        connectWatch();
        // 10000 bytes of i modulo 256, overwritten at the start with the version line, so the
        // watch's copy can be compared byte for byte.
        byte[] bytes = new byte[10000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        byte[] version = "SimWatchV1.1.0\n".getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(version, 0, bytes, 0, version.length);
        // The firmware entry names the watch, the new version and the URL of the published file.
        cloud.publish("firmware", "{\"btname\":\"SimWatch\",\"versionname\":\"SimWatchV1.1.0\",\"description\":\"fixes\","
                + "\"fileurl\":[{\"urladdress\":\"" + cloud.publishFile("SimWatchV1.1.0.bin", bytes) + "\"}]}");

        BleUpdateActivity update = open(BleUpdateActivity.class, null);
        // The check against the server runs off the main thread, so the test waits for the update
        // button.
        waitFor(() -> update.findViewById(R.id.bt_update_now).getVisibility() == View.VISIBLE);
        assertEquals(update.getString(R.string.find_new_version), text(update, R.id.tv_ota_status));
        tap(update.findViewById(R.id.bt_update_now));
        // Waits until the whole file is kept on the watch, then idles so the screen shows success.
        waitFor(() -> watch.getFile(UteBleConnection.FIRMWARE_FILE) != null);
        idle();
        assertArrayEquals(bytes, watch.getFile(UteBleConnection.FIRMWARE_FILE));
        assertEquals(update.getString(R.string.ble_ota_success), text(update, R.id.tv_ota_status));
        // The new version is stored once the transfer succeeds.
        assertEquals("SimWatchV1.1.0", db.queryDeviceInfoDao().getSystemVersion());

        // the next link reads the new version from the watch
        watch.setInRange(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        watch.setInRange(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        awaitLink();
        assertEquals("SimWatchV1.1.0", text(open(AboutDeviceActivity.class, null), R.id.tvSoftwareVersion));
        BleUpdateActivity again = open(BleUpdateActivity.class, null);
        // The update screen now reports the firmware as newest.
        waitFor(() -> again.getString(R.string.firmware_version_is_newest_2).equals(text(again, R.id.tv_ota_status)));
    }

    // Offline maps: the map of the phone's region is downloaded, sent to the watch, listed there, deleted.
    @Test
    public void offlineMapOfThePhonesRegionIsDownloadedSentAndDeleted() throws Exception {
        CloudServer cloud = startCloud();
        byte[] bytes = new byte[5000];
        // Setting one byte tells this file apart from the all-zero Paris file.
        bytes[1] = 7;
        // Two maps are published; the phone is placed at 22.54, 114.06, nearer the second one's
        // 22.6, 114.1 than Paris at 48.86, 2.35.
        cloud.publish("map", "{\"lat\":48.86,\"lng\":2.35,\"uncompressedSize\":3000,\"downloadUrl\":\""
                + cloud.publishFile("paris.zip", new byte[3000]) + "\"}");
        cloud.publish("map", "{\"lat\":22.6,\"lng\":114.1,\"uncompressedSize\":5000,\"downloadUrl\":\""
                + cloud.publishFile("shenzhen.zip", bytes) + "\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.54);
        here.setLongitude(114.06);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        OlmActivity olm = open(OlmActivity.class, null);
        // Opening the screen stores a map device id.
        assertNotNull(SPDao.getInstance().getMapDeviceId());
        tap(olm.findViewById(R.id.tv_download_map));
        waitFor(() -> ((RecyclerView) olm.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount() == 1);
        View firstRow = row(olm.findViewById(R.id.mRecyclerView), 0);
        // The row shows the phone's own coordinates as "latitude, longitude".
        assertEquals("22.54, 114.06", ((TextView) firstRow.findViewById(R.id.tvOlmAddress)).getText().toString());
        tap(firstRow.findViewById(R.id.cbOlmSelect));
        tap(olm.findViewById(R.id.btSendToDevice));
        idle();
        // The watch keeps a list of map file names; the first names the file holding the sent
        // bytes.
        List<?> sent = kept(UteBleConnection.KEY_OFFLINE_MAPS, List.class);
        assertArrayEquals(bytes, watch.getFile((String) sent.get(0)));
        // The argument 2 is passed as it is to both map history queries.
        assertEquals(1, db.queryAllOlmDeviceHistoryData(2).size());

        tap(olm.findViewById(R.id.tv_tab_device));
        Fragment device = ((FragmentActivity) olm).getSupportFragmentManager().findFragmentById(R.id.fl_olm_history);
        SwipeRecyclerView onWatch = olm.findViewById(R.id.mRecyclerView);
        assertEquals(1, onWatch.getAdapter().getItemCount());
        // Calls the fragment's swipe-menu listener directly: SwipeMenuBridge's constructor is not
        // public, so it is built by reflection around a Controller proxy that does nothing, with
        // the right direction and 0, for row 0.
        OnItemMenuClickListener delete = ReflectionHelpers.getField(device, "mMenuItemClickListener");
        Class<?> controllerClass = Class.forName("com.yanzhenjie.recyclerview.Controller");
        Object controller = Proxy.newProxyInstance(controllerClass.getClassLoader(), new Class<?>[]{controllerClass}, (p, m, a) -> null);
        java.lang.reflect.Constructor<SwipeMenuBridge> bridge = SwipeMenuBridge.class.getDeclaredConstructor(controllerClass, int.class, int.class);
        bridge.setAccessible(true);
        delete.onItemClick(bridge.newInstance(controller, SwipeRecyclerView.RIGHT_DIRECTION, 0), 0);
        idle();
        // The delete removes the map from the watch and from the device history, but the
        // downloaded location history keeps its entry.
        assertTrue(kept(UteBleConnection.KEY_OFFLINE_MAPS, List.class).isEmpty());
        assertEquals(0, db.queryAllOlmDeviceHistoryData(2).size());
        assertEquals(1, db.queryAllOlmLocationHistoryData(2).size());
    }

    // Calls: the watch rejects a call; it is ended and the caller gets the chosen reply.
    @Test
    public void watchEndsCallAndCallerGetsReply() {
        // Answering calls and sending SMS are granted, and the phone is marked as having telephony
        // and messaging.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.SEND_SMS);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_TELEPHONY, true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_TELEPHONY_MESSAGING, true);
        // The phone's SMS service, which the SMS manager asks for the subscription to send on.
        ShadowServiceManager.addBinderService("isms", ISms.class, (ISms) Proxy.newProxyInstance(ISms.class.getClassLoader(), new Class<?>[]{ISms.class},
                (p, m, a) -> m.getReturnType() == int.class ? 1 : m.getReturnType() == boolean.class ? false : m.getName().equals("asBinder") ? new Binder() : null));
        // Registered for this test only; the finally block unregisters it even if an assertion
        // fails.
        EndCallRequestListener.getInstance().register(RuntimeEnvironment.getApplication());
        try {
            // The watch rejects a call from Anna's number and picks "In a meeting" as the reply;
            // the last SMS sent must carry both.
            watch.rejectIncomingCall("5550001", "In a meeting");
            idle();
            ShadowSmsManager.TextSmsParams sms = shadowOf(android.telephony.SmsManager.getDefault()).getLastSentTextMessageParams();
            assertNotNull(sms);
            assertEquals("5550001", sms.getDestinationAddress());
            assertEquals("In a meeting", sms.getText());
        } finally {
            EndCallRequestListener.getInstance().unregister();
        }
    }

    private CloudServer startCloud() throws java.io.IOException {
        // Port 0 lets the system choose a free port; the property and the cleared HttpModule
        // singleton make the next HTTP client use this server.
        cloud = CloudServer.start(0);
        System.setProperty(HttpModule.BASE_ADDRESS_PROPERTY, cloud.getBaseAddress());
        ReflectionHelpers.setStaticField(HttpModule.class, "sInstance", null);
        return cloud;
    }

    /**
     * Reads a value the watch kept under key, as type; null when nothing was kept.
     */
    private <T> T kept(String key, Class<T> type) {
        return watch.recall(key, type);
    }

    /**
     * Auto-test configs are kept under one key per measurement type.
     */
    private AutoTestConfig autoTest(int type) {
        return kept(UteBleConnection.KEY_AUTO_TEST + type, AutoTestConfig.class);
    }

    /**
     * Checks enable and password on the watch, and only the enable flag in SPDao.
     */
    private void assertPassword(boolean enable, String password) {
        DevicePasswordConfig onWatch = kept(UteBleConnection.KEY_PASSWORD, DevicePasswordConfig.class);
        assertEquals(enable, onWatch.getEnable());
        assertEquals(password, onWatch.getPassword());
        assertEquals(enable, SPDao.getInstance().getBlePasswordConfig().getEnable());
    }

    private static BleLockScreenPasswordActivity enterPassword(Activity lock, boolean change, String first, String second) {
        // Peeks without consuming, so returnPassword can later take the same request.
        Intent intent = shadowOf(lock).peekNextStartedActivityForResult().intent;
        // The default is !change, so a missing extra fails the check whichever mode is expected.
        assertEquals(change, intent.getBooleanExtra(BleLockScreenPasswordActivity.BLE_LOCK_CHANGE_PSW, !change));
        BleLockScreenPasswordActivity entry = open(BleLockScreenPasswordActivity.class, intent);
        // Types both fields and taps finish; the caller checks whether the entry was accepted.
        type(entry, first, second);
        tap(entry.findViewById(R.id.txtFinish));
        return entry;
    }

    private static void returnPassword(Activity lock, BleLockScreenPasswordActivity entry) {
        assertTrue(entry.isFinishing());
        // Consumes the request that opened entry and delivers entry's result to lock, then idles
        // so lock handles it.
        Intent request = shadowOf(lock).getNextStartedActivityForResult().intent;
        shadowOf(lock).receiveResult(request, shadowOf(entry).getResultCode(), shadowOf(entry).getResultIntent());
        idle();
    }

    /**
     * Fills the password field and its confirmation field.
     */
    private static void type(Activity entry, String first, String second) {
        ((EditText) entry.findViewById(R.id.et_password)).setText(first);
        ((EditText) entry.findViewById(R.id.et_password2)).setText(second);
    }

    /**
     * Turns the latest dialog's picker to value and confirms.
     */
    private static void pick(int value) {
        // Works on the most recently shown dialog; its picker has id typeView.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        Object picker = dialog.findViewById(R.id.typeView);
        Object listener = ReflectionHelpers.getField(picker, "mOnValueChangeListener");
        // Calls setValue on the picker, then calls its change listener by hand with old value 0
        // and the new one, so code that follows changes sees the pick.
        ReflectionHelpers.callInstanceMethod(picker, "setValue", ReflectionHelpers.ClassParameter.from(int.class, value));
        if (listener != null) {
            ReflectionHelpers.callInstanceMethod(listener, "onValueChange",
                    ReflectionHelpers.ClassParameter.from(picker.getClass(), picker),
                    ReflectionHelpers.ClassParameter.from(int.class, 0),
                    ReflectionHelpers.ClassParameter.from(int.class, value));
        }
        // Confirms the dialog with its OK button.
        tap(dialog.findViewById(R.id.txtOk));
    }

    /**
     * Reads a TextView's text by id from the activity's content.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

/*
 * Drives the app's device screens under Robolectric against a simulated watch. Each feature's
 * effect is checked in three places: the screen's views, the app's stored data (GreenDao database
 * and SPDao preferences) and what the simulated watch kept. Tests move between screens by reading
 * started activities and results from Robolectric shadows, using the local next, giveResult and
 * row helpers. setUp must run first: it clears the database helper and EventBus singletons, resets
 * the watch and the link, sends RxJava io work to the main thread, and installs FakeContacts as
 * the phone's address book. watchAlarms, watchMessages and watchContacts read the watch's stored
 * lists back as typed lists.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import static com.yc.gloryfitpro.Screens.awaitLink;
import static com.yc.gloryfitpro.Screens.connectWatch;
import static com.yc.gloryfitpro.Screens.idle;
import static com.yc.gloryfitpro.Screens.open;
import static com.yc.gloryfitpro.Screens.startMainService;
import static com.yc.gloryfitpro.Screens.tap;
import static com.yc.gloryfitpro.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.AlarmDao;
import com.yc.gloryfitpro.services.StatusbarMsgNotificationListener;
import com.yc.gloryfitpro.ui.activity.scan.ConnectDeviceActivity;
import com.yc.gloryfitpro.ui.fragment.DeviceFragment;
import com.yc.gloryfitpro.ui.fragment.device.DeviceDataAdapter;
import com.yc.gloryfitpro.ui.fragment.device.DeviceFunction;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;
import com.yc.gloryfitpro.utils.UtePermissionsUtils;
import com.yc.nadalsdk.bean.Alarm;
import com.yc.nadalsdk.bean.AppMessage;
import com.yc.nadalsdk.bean.ContactsInfo;
import com.yc.nadalsdk.ble.open.UteBleClient;
import com.yc.nadalsdk.ble.open.UteBleConnection;
import com.yc.nadalsdk.sim.SimulatedWatch;
import com.yc.pedometer.remind.MessageAccessibilityService;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The device features, each run from its screen with the simulated watch.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    /**
     * Refetched in every setUp after its singleton is cleared, so each test queries a helper built
     * for its own run.
     */
    private GreenDaoHelper db;
    /**
     * One shared simulated watch; setUp resets it so state kept by an earlier test does not leak
     * in.
     */
    private final SimulatedWatch watch = SimulatedWatch.get();

    @Before
    public void setUp() {
        // RxJava io work then runs on the main looper, so idle() finishes it and the assertions
        // that follow see its result without waiting on threads.
        RxJavaPlugins.setIoSchedulerHandler(s -> AndroidSchedulers.mainThread());
        // Both singletons are cleared before getInstance below, so this test's helper and event
        // bus hold no objects or subscribers from a previous test.
        ReflectionHelpers.setStaticField(GreenDaoHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        watch.reset();
        // Disconnecting after the reset makes every test start unbound; tests that need a link
        // call connectWatch or bind through the UI.
        UteBleClient.getInstance().disconnect();
        db = GreenDaoHelper.getInstance();
        BluetoothAdapter.getDefaultAdapter().enable();
        // The main service is started before any screen opens, since the screens under test are
        // used with it already running.
        startMainService();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Contacts queries under the contacts authority now reach FakeContacts, which returns
        // Anna, Bob and Carl; the READ_CONTACTS grant just above lets the app query them.
        Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
    }

    @After
    public void tearDown() {
        // Restores RxJava's default schedulers so the main-thread redirect does not carry into
        // other tests.
        RxJavaPlugins.reset();
    }

    // The device tab: the watch is found, bound and shown (name, battery); the grid follows its features
    // and opens each screen; find-watch and factory reset reach the watch; unbinding clears the device.
    @Test
    public void deviceTabBindsWatchRunsItsRowsAndUnbinds() {
        // Set before binding, so the tab's battery label can be checked as "76%".
        watch.setBattery(76);
        // A -1 word has every bit set; the middle word has every bit set except bit 15.
        watch.setFunctionsJx(-1, ~32768, -1); // no world clock
        Application app = RuntimeEnvironment.getApplication();
        // Grants the permissions the app's own helper lists for scanning and connecting, and marks
        // GPS as enabled, before the add-device tap.
        shadowOf(app).grantPermissions(UtePermissionsUtils.getInstance().bluethoothScanConnectLocationPermissions());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The tab is hosted in a bare activity; commitNow attaches it at once so getView() is
        // usable on the next line.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        DeviceFragment tab = new DeviceFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        tap(tab.getView().findViewById(R.id.tvAddDevice));
        // The scan list shows the simulated watch as its first row, identified by its MAC.
        MyDeviceListActivity list = next(host.get(), MyDeviceListActivity.class);
        RecyclerView found = list.findViewById(R.id.rv_scan_device);
        assertEquals(watch.getMac(), text(row(found, 0), R.id.tvScanDeviceMac));
        tap(row(found, 0));
        // The connect screen is already finishing by the time it is opened, and the client is
        // connected, because the Rx work ran on the main looper.
        assertTrue(next(list, ConnectDeviceActivity.class).isFinishing());
        assertTrue(UteBleClient.getInstance().isConnected());
        assertEquals(1, SPDao.getInstance().getBindDeviceStatus());
        assertEquals(watch.getMac(), SPDao.getInstance().getLastConnectBleMac());
        assertEquals(watch.getName(), db.queryHistoryDeviceInfoDao(watch.getMac()).getDeviceName());
        // The tab's labels are read only after the link is up and the host is paused and resumed,
        // which makes the tab refresh from the watch.
        awaitLink();
        host.pause().resume();
        idle();
        assertEquals(watch.getName(), text(tab.getView(), R.id.tvDeviceValue));
        assertEquals("76%", text(tab.getView(), R.id.tvBatteryValue));

        // Each row of the grid opens its screen.
        while (shadowOf(host.get()).getNextStartedActivity() != null) {
        }
        // The empty loop above drained every start recorded so far, so getNextStartedActivity in
        // the loop below returns only what the tapped row started, or null.
        RecyclerView grid = tab.getView().findViewById(R.id.rv_device_function);
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            tap(row(grid, i));
            Intent started = shadowOf(host.get()).getNextStartedActivity();
            // Each entry is "function id:started class", for example "8:AlarmActivity"; a row that
            // starts nothing is recorded as "-".
            opened.add(((DeviceDataAdapter) grid.getAdapter()).getData().get(i).function + ":"
                    + (started == null ? "-" : started.getComponent().getClassName().replaceAll(".*\\.", "")));
        }
        // Pins both which features the grid shows for this watch and their order.
        assertEquals("1:CallRemindActivity,2:SmsRemindActivity,3:AppRemindActivity,4:SitReminderActivity,"
                + "8:AlarmActivity,9:WaterReminderActivity,1001:-,10:HealthMonitorSettingActivity,11:ContactsActivity,"
                + "12:SmsReplyActivity,13:SosCallActivity,14:AIAgentActivity,15:OffLineVoiceActivity,"
                + "16:AITranslateActivity,17:OlmActivity,22:AIWatchActivity", String.join(",", opened));

        // The call reminder is switched on, and its row says so.
        tap(row(grid, 0));
        // Switches call reminding on; the pause and resume that follow make the tab redraw row 0
        // with its new state.
        tap(next(host.get(), CallRemindActivity.class).findViewById(R.id.call_remind_switch));
        host.pause().resume();
        idle();
        TextView callValue = row(grid, 0).findViewById(R.id.tv_device_function_value);
        assertEquals(View.VISIBLE, callValue.getVisibility());
        assertEquals(host.get().getString(R.string.state_had_open), callValue.getText().toString());

        // The find-watch action lives in the top strip, not the grid, so its position is looked up
        // by function.
        RecyclerView top = tab.getView().findViewById(R.id.rvDeviceFunctionTop);
        for (int i = 0; i < top.getAdapter().getItemCount(); i++) {
            if (((DeviceDataAdapter) top.getAdapter()).getData().get(i).function == DeviceFunction.findDevice) {
                tap(row(top, i));
            }
        }
        // A find-wear state of 1 shows the find request reached the watch.
        assertEquals(1, watch.getFindWearState());

        // An empty list is kept first, so a null recall after the reset proves the watch cleared
        // the key, not merely that it held no alarms.
        watch.keep(UteBleConnection.KEY_ALARMS, new ArrayList<Alarm>());
        tap(tab.getView().findViewById(R.id.llReset));
        // The reset only goes through once the dialog's confirm button is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        assertNull(watch.recall(UteBleConnection.KEY_ALARMS, new TypeToken<List<Alarm>>() {
        }.getType()));

        tap(tab.getView().findViewById(R.id.bt_unbind_device));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        // Unbinding clears the bind flag, drops the link and deletes the device's history row, and
        // the tab switches to its unbound layout.
        assertEquals(0, SPDao.getInstance().getBindDeviceStatus());
        assertFalse(UteBleClient.getInstance().isConnected());
        assertNull(db.queryHistoryDeviceInfoDao(watch.getMac()));
        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.layout_unbind).getVisibility());
    }

    // About device: the bound watch's name and MAC, and the firmware version read from it.
    @Test
    public void aboutDeviceShowsStoredNameMacAndFirmware() {
        // About reads the name and MAC the bind stored, and the firmware the watch reports.
        connectWatch();
        AboutDeviceActivity about = open(AboutDeviceActivity.class, null);
        assertEquals(watch.getMac(), text(about.getWindow().getDecorView(), R.id.tvMacAddress));
        assertEquals(watch.getName(), text(about.getWindow().getDecorView(), R.id.tvDeviceType));
        assertEquals(watch.getFirmware(), text(about.getWindow().getDecorView(), R.id.tvSoftwareVersion));
    }

    // Alarms: add, edit, switch off and delete; each change is stored and sent whole.
    @Test
    public void alarmChangesAreStoredAndSentToWatch() {
        // The alarm is built through the add screen: 07:30 on the wheels, the first cycle box
        // ticked, and a note returned from the note screen.
        connectWatch();
        AlarmActivity alarms = open(AlarmActivity.class, null);
        tap(alarms.findViewById(R.id.bt_alarm_add));
        AlarmAddActivity add = next(alarms, AlarmAddActivity.class);
        ((WheelView) add.findViewById(R.id.wheelView_1)).setCurrentItem(7);
        ((WheelView) add.findViewById(R.id.wheelView_2)).setCurrentItem(30);
        tap(add.findViewById(R.id.rl_alarm_cycle));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_mCheckBox1));
        tap(add.findViewById(R.id.llAlarmNote));
        // The note screen is opened for a result; giveResult below hands its result back to the
        // add screen.
        AlarmEditNoteActivity note = next(add, AlarmEditNoteActivity.class);
        ((TextView) note.findViewById(R.id.etNote)).setText("Gym");
        tap(note.findViewById(R.id.butModifyConfirm));
        giveResult(add, note);
        tap(add.findViewById(R.id.alarm_edit_gou));
        // Confirming on the add screen finishes it; its result is handed to the alarm list, which
        // stores and sends the alarm.
        giveResult(alarms, add);
        // The argument 1 is passed as it is to every alarm query in this class.
        AlarmDao stored = db.queryAlarmDao(1).get(0);
        assertTrue(stored.getEnable());
        assertTrue(watchAlarms().get(0).getEnable());
        assertEquals("Gym", stored.getName());
        assertEquals(62, stored.getCycle());
        // Hour and minute are compared as minutes since midnight: 7 * 60 + 30 = 450.
        assertEquals(7 * 60 + 30, watchAlarms().get(0).getHour() * 60 + watchAlarms().get(0).getMinute());
        assertEquals(62, watchAlarms().get(0).getCycle());

        // Edit: a new minute.
        tap(row(alarms.findViewById(R.id.mRecyclerView), 0));
        // Tapping an existing row reopens the add screen in edit mode; only the minute wheel
        // changes.
        AlarmAddActivity edit = next(alarms, AlarmAddActivity.class);
        ((WheelView) edit.findViewById(R.id.wheelView_2)).setCurrentItem(45);
        tap(edit.findViewById(R.id.alarm_edit_gou));
        giveResult(alarms, edit);
        // Still one stored alarm: the edit replaced it rather than adding a second one.
        assertEquals(1, db.queryAlarmDao(1).size());
        assertEquals(45, watchAlarms().get(0).getMinute());

        // The switch: on, then off; each state is stored and sent.
        boolean before = db.queryAlarmDao(1).get(0).getEnable();
        // The switch is toggled twice, so the last state should equal the starting one and match
        // on the watch.
        tap(row(alarms.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.cbAlarmSwitch));
        assertEquals(!before, db.queryAlarmDao(1).get(0).getEnable());
        tap(row(alarms.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.cbAlarmSwitch));
        assertEquals(before, db.queryAlarmDao(1).get(0).getEnable());
        assertEquals(before, watchAlarms().get(0).getEnable());

        // Delete through the swipe menu.
        RecyclerView list = alarms.findViewById(R.id.mRecyclerView);
        // The first child of the row's right swipe menu is its delete action; tapping it directly
        // skips the swipe gesture.
        ViewGroup menu = list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right);
        tap(menu.getChildAt(0));
        assertEquals(0, db.queryAlarmDao(1).size());
        // Deleting the only alarm leaves an empty list on the watch, read back as size 0.
        assertEquals(0, watchAlarms().size());
    }

    // After a restart the list shown is the watch's.
    @Test
    public void alarmListAfterRestartIsTheWatchs() {
        // One alarm at 06:00 is made in the app first, so the later list can be shown to replace
        // it.
        connectWatch();
        AlarmActivity before = open(AlarmActivity.class, null);
        tap(before.findViewById(R.id.bt_alarm_add));
        AlarmAddActivity add = next(before, AlarmAddActivity.class);
        ((WheelView) add.findViewById(R.id.wheelView_1)).setCurrentItem(6);
        tap(add.findViewById(R.id.alarm_edit_gou));
        giveResult(before, add);
        assertEquals(6, db.queryAlarmDao(1).get(0).getHour());
        // This alarm exists only on the watch: index 2, enabled, 09:00, cycle 127.
        Alarm onWatch = new Alarm();
        onWatch.setIndex(2);
        onWatch.setEnable(true);
        onWatch.setHour(9);
        onWatch.setCycle(127);
        List<Alarm> watchList = new ArrayList<>();
        watchList.add(onWatch);
        watch.keep(UteBleConnection.KEY_ALARMS, watchList);
        // Reopening the screen reads the watch's list, which replaces the stored 06:00 alarm, so
        // one row shows "09:00".
        AlarmActivity alarms = open(AlarmActivity.class, null);
        List<AlarmDao> shown = db.queryAlarmDao(1);
        assertEquals(1, shown.size());
        assertEquals(9, shown.get(0).getHour());
        assertEquals("09:00", text(row(alarms.findViewById(R.id.mRecyclerView), 0), R.id.tvAlarmTime));
    }

    // App reminders: switches and picked apps are stored; only switched-on apps reach the watch.
    @Test
    public void appRemindersDecideWhichNotificationsReachWatch() throws Exception {
        connectWatch();
        Application app = RuntimeEnvironment.getApplication();
        // Registers the app's listener in secure settings as an enabled notification listener.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, StatusbarMsgNotificationListener.class).flattenToString());
        // Installs one user app labelled "Chat"; the app manager later lists it as its only entry.
        PackageInfo chat = new PackageInfo();
        chat.packageName = "org.example.chat";
        chat.applicationInfo = new ApplicationInfo();
        chat.applicationInfo.packageName = chat.packageName;
        chat.applicationInfo.nonLocalizedLabel = "Chat";
        shadowOf(app.getPackageManager()).installPackage(chat);

        AppRemindActivity remind = open(AppRemindActivity.class, null);
        RecyclerView rows = remind.findViewById(R.id.mRecyclerView);
        // Row 0 is the switch for all apps, row 2 WhatsApp's; the WeChat flag stays on after
        // WhatsApp is turned off.
        tap(row(rows, 0).findViewById(R.id.appSwitch)); // all on
        tap(row(rows, 2).findViewById(R.id.appSwitch)); // WhatsApp off
        assertTrue(SPDao.getInstance().getWechatRemindSwitch());

        tap(remind.findViewById(R.id.other_app_push_message));
        SelectedAppActivity selected = next(remind, SelectedAppActivity.class);
        tap(selected.findViewById(R.id.other_app_push_message));
        AppManagerActivity manager = next(selected, AppManagerActivity.class);
        ListView apps = manager.findViewById(R.id.lv_usertask);
        // The app list is filled off the main thread; this polls up to 100 times at 20 ms, about
        // two seconds, for the adapter to appear.
        for (int i = 0; i < 100 && apps.getAdapter() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(1, apps.getAdapter().getCount());
        // Picking the app in the manager stores it as an extra reminder app.
        apps.performItemClick(apps.getAdapter().getView(0, null, apps), 0, 0);
        assertEquals("org.example.chat", db.queryOtherRemindAppInfoDao().get(0).getPackageName());

        // Three messages come in: WhatsApp (switched off), the picked chat app (through the
        // notification listener) and a Facebook event (through the accessibility service).
        StatusbarMsgNotificationListener listener = Robolectric.buildService(StatusbarMsgNotificationListener.class).create().get();
        listener.onNotificationPosted(posted("com.whatsapp", "Hi"));
        listener.onNotificationPosted(posted("org.example.chat", "Lunch?"));
        MessageAccessibilityService accessibility = Robolectric.buildService(MessageAccessibilityService.class).create().get();
        accessibility.onServiceConnected();
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED);
        event.setPackageName("com.facebook.katana");
        event.getText().add("New post");
        accessibility.onAccessibilityEvent(event);
        // Two sending threads: WhatsApp was turned down before the chat message went out.
        List<String> shown = new ArrayList<>();
        // Polls up to about two seconds; the list is rebuilt each round because recall returns the
        // watch's whole message list.
        for (int i = 0; i < 100 && shown.size() < 2; i++) {
            Thread.sleep(20);
            shown.clear();
            for (AppMessage m : watchMessages()) {
                shown.add(m.getPackageName() + ":" + m.getContent());
            }
        }
        // Sorted so the comparison does not depend on which thread reached the watch first.
        Collections.sort(shown);
        assertEquals("[com.facebook.katana:New post, org.example.chat:Lunch?]", shown.toString());

        // The picked app is removed again.
        SelectedAppActivity again = open(SelectedAppActivity.class, null);
        ListView picked = again.findViewById(R.id.mListView);
        // Tapping the picked app and confirming the dialog deletes it from the database and the
        // list.
        picked.performItemClick(picked.getAdapter().getView(0, null, picked), 0, 0);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        assertEquals(0, db.queryOtherRemindAppInfoDao().size());
        assertEquals(0, picked.getAdapter().getCount());
    }

    /**
     * Builds a posted notification for packageName, titled "Ann" with text as its body,
     * notification id 1, no tag, for the current user and posted now.
     */
    private static StatusBarNotification posted(String packageName, String text) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentTitle("Ann").setContentText(text).build();
        return new StatusBarNotification(packageName, packageName, 1, null, 0, 0, n,
                android.os.Process.myUserHandle(), null, System.currentTimeMillis());
    }

    // Contacts: pick phone contacts, sync; unpick one; the letter bar jumps to a letter.
    @Test
    public void contactsArePickedStoredSyncedAndIndexed() {
        // The select screen lists the three FakeContacts people; rows 0 to 2 are ticked before a
        // fourth is added by hand.
        connectWatch();
        ContactsActivity contacts = open(ContactsActivity.class, null);
        tap(contacts.findViewById(R.id.btn_open));
        ContactsSelectActivity select = next(contacts, ContactsSelectActivity.class);
        RecyclerView rows = select.findViewById(R.id.mRecyclerView);
        tap(row(rows, 0).findViewById(R.id.mCheckbox));
        tap(row(rows, 1).findViewById(R.id.mCheckbox));
        tap(row(rows, 2).findViewById(R.id.mCheckbox));
        // One more typed in by hand: Dora sorts last.
        tap(select.findViewById(R.id.butSelectAdd));
        AddContactsActivity typed = next(select, AddContactsActivity.class);
        ((TextView) typed.findViewById(R.id.etAccount)).setText("Dora");
        ((TextView) typed.findViewById(R.id.etPhone)).setText("5550004");
        tap(typed.findViewById(R.id.butManualAddition));
        // The typed contact comes back as a result and joins the list as row 3.
        giveResult(select, typed);
        tap(row(rows, 3).findViewById(R.id.mCheckbox));
        // Finishing stores the ticked contacts and sends them; the hand-typed number is fourth on
        // the watch.
        tap(select.findViewById(R.id.ivFinish));
        assertEquals(4, db.queryContactsInfoDao().size());
        assertEquals("5550004", watchContacts(UteBleConnection.KEY_CONTACTS).get(3).getPhone());

        // Unticking Bob and Dora and finishing again leaves two contacts stored and two on the
        // watch.
        tap(row(rows, 1).findViewById(R.id.mCheckbox));
        tap(row(rows, 3).findViewById(R.id.mCheckbox));
        tap(select.findViewById(R.id.ivFinish));
        assertEquals(2, db.queryContactsInfoDao().size());
        assertEquals(2, watchContacts(UteBleConnection.KEY_CONTACTS).size());

        ContactsActivity shown = open(ContactsActivity.class, null);
        RecyclerView list = shown.findViewById(R.id.mRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        View letters = shown.findViewById(R.id.MyLetterListView01);
        // A down event 2 pixels above the bottom of the letter bar; the 100 ms of looper time that
        // follows lets the overlay be posted.
        letters.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, letters.getHeight() - 2, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The overlay is a private field of the activity, read by reflection.
        TextView overlay = ReflectionHelpers.getField(shown, "overlay");
        assertEquals("C", overlay.getText().toString());
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }

    // SOS contacts: one is picked from the phone's contacts, one removed; the watch keeps the rest.
    @Test
    public void sosContactsAreSetAndRemovedOnWatch() {
        connectWatch();
        SosCallActivity sos = open(SosCallActivity.class, null);
        // Each pass opens the picker for a result, taps one FakeContacts row and hands the choice
        // back.
        for (int person : new int[]{0, 1}) {                 // Anna, then Bob
            tap(sos.findViewById(R.id.iv_sos_call_add));
            ContactsSelectActivity pick = next(sos, ContactsSelectActivity.class);
            tap(row(pick.findViewById(R.id.mRecyclerView), person));
            giveResult(sos, pick);
        }
        assertEquals(2, watchContacts(UteBleConnection.KEY_SOS_CONTACTS).size());
        RecyclerView list = sos.findViewById(R.id.mRecyclerView);
        assertEquals("Bob", text(row(list, 1), R.id.tvSosName));
        // Deletes row 0 (Anna) through its swipe menu, which leaves Bob's number as the only SOS
        // contact on the watch.
        ViewGroup menu = list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_right);
        tap(menu.getChildAt(0));
        assertEquals(1, db.querySosCallInfoDao().size());
        List<ContactsInfo> onWatch = watchContacts(UteBleConnection.KEY_SOS_CONTACTS);
        assertEquals(1, onWatch.size());
        assertEquals("5550002", onWatch.get(0).getPhone());
    }

    /**
     * Reads the watch's alarm list; the TypeToken keeps the element type for the generic list, and
     * a missing key is returned as an empty list so size checks still work.
     */
    private List<Alarm> watchAlarms() {
        List<Alarm> alarms = watch.recall(UteBleConnection.KEY_ALARMS, new TypeToken<List<Alarm>>() {
        }.getType());
        return alarms == null ? new ArrayList<>() : alarms;
    }

    /**
     * Same as watchAlarms for the messages the watch received.
     */
    private List<AppMessage> watchMessages() {
        List<AppMessage> messages = watch.recall(UteBleConnection.KEY_MESSAGES, new TypeToken<List<AppMessage>>() {
        }.getType());
        return messages == null ? new ArrayList<>() : messages;
    }

    /**
     * Same for a contacts list; key chooses the phone book or the SOS contacts.
     */
    private List<ContactsInfo> watchContacts(String key) {
        List<ContactsInfo> contacts = watch.recall(key, new TypeToken<List<ContactsInfo>>() {
        }.getType());
        return contacts == null ? new ArrayList<>() : contacts;
    }

    /**
     * Hands the result child was finished with back to from, which started it for a result.
     */
    private static void giveResult(Activity from, Activity child) {
        // Precondition: the child finished itself, and from's next recorded for-result start is
        // the request that opened child.
        assertTrue(child.isFinishing());
        // Consumes that request and delivers the child's result code and intent to from, then
        // idles so the result is handled.
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent,
                shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /**
     * Peeks without consuming, so giveResult can still take the same request from the queue later;
     * the class name must match c.
     */
    private static <T extends Activity> T next(Activity from, Class<T> c) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        assertNotNull(intent);
        assertEquals(c.getName(), intent.getComponent().getClassName());
        return open(c, intent);
    }

    /**
     * list must be a RecyclerView. Scrolling and idling make sure a holder is bound for the
     * position before it is looked up.
     */
    private static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        rv.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        View content = holder.itemView.findViewById(com.yanzhenjie.recyclerview.x.R.id.swipe_content);
        // For a swipe row with no click listener on the holder, the item's own view sits inside
        // swipe_content and is returned; otherwise, including plain rows, the item view itself.
        return content == null || holder.itemView.hasOnClickListeners() ? holder.itemView : ((ViewGroup) content).getChildAt(0);
    }

    /**
     * The phone's address book: Anna 5550001, Bob 5550002, Carl 5550003.
     */
    public static class FakeContacts extends ContentProvider {
        /**
         * Each entry is contact id, display name, phone number.
         */
        private static final String[][] PEOPLE = {{"1", "Anna", "5550001"}, {"2", "Bob", "5550002"}, {"3", "Carl", "5550003"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Paths starting with /data/phones are checked before /data, which is a prefix of
            // them.
            String path = uri.getPath();
            if (path.startsWith("/data/phones")) {
                // The contact id comes from the first selection argument, or else from the digits
                // of the selection; for example "contact_id=2" gives "2" and so Bob's 5550002. An
                // unknown id gives an empty cursor.
                String id = selectionArgs != null ? selectionArgs[0] : selection.replaceAll("\\D", "");
                MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                for (String[] p : PEOPLE) {
                    if (p[0].equals(id)) {
                        cursor.addRow(new Object[]{p[2]});
                    }
                }
                return cursor;
            }
            if (path.startsWith("/data")) {
                // Other data queries get an empty nickname cursor.
                return new MatrixCursor(new String[]{ContactsContract.Data._ID, ContactsContract.CommonDataKinds.Nickname.NAME});
            }
            // Any other path lists all three contacts, each marked as having a phone number.
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
            for (String[] p : PEOPLE) {
                cursor.addRow(new Object[]{p[0], p[1], 1});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // insert, delete and update change nothing and report nothing changed.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}

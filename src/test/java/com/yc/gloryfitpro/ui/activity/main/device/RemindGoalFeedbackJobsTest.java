package com.yc.gloryfitpro.ui.activity.main.device;

import static com.yc.gloryfitpro.Screens.connectWatch;
import static com.yc.gloryfitpro.Screens.idle;
import static com.yc.gloryfitpro.Screens.open;
import static com.yc.gloryfitpro.Screens.tap;
import static com.yc.gloryfitpro.Screens.text;
import static com.yc.gloryfitpro.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.service.notification.StatusBarNotification;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.yc.gloryfitpro.CloudStandInRule;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.SitReminderInfoDao;
import com.yc.gloryfitpro.dao.bean.SmsReplyInfoDao;
import com.yc.gloryfitpro.services.StatusbarMsgNotificationListener;
import com.yc.gloryfitpro.ui.activity.main.mine.FeedbackActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.GoldSettingActivity;
import com.yc.gloryfitpro.ui.fragment.DeviceFragment;
import com.yc.gloryfitpro.ui.fragment.device.DeviceDataAdapter;
import com.yc.gloryfitpro.ui.fragment.device.DeviceFunction;
import com.yc.gloryfitpro.ui.fragment.device.DeviceFunctionBean;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;
import com.yc.nadalsdk.bean.AppMessage;
import com.yc.nadalsdk.bean.ReminderConfig;
import com.yc.nadalsdk.bean.WorldClock;
import com.yc.nadalsdk.ble.open.UteBleClient;
import com.yc.nadalsdk.ble.open.UteBleConnection;
import com.yc.nadalsdk.sim.SimulatedWatch;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephony;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The call and SMS reminders, sitting reminder, SMS quick replies and world clock (device tab),
 * the step goal and feedback (mine tab), each run from its screen with the simulated (JX) watch
 * and the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindGoalFeedbackJobsTest {
    /**
     * The rule's server() keeps every feedback request it receives; the feedback test reads that
     * list.
     */
    @Rule
    public final CloudStandInRule cloudStandIn = new CloudStandInRule();
    /**
     * One shared watch instance serves every test, which is why setUp resets it; recall returns
     * whatever the app last sent under a key, or null if nothing was sent.
     */
    private final SimulatedWatch watch = SimulatedWatch.get();
    private GreenDaoHelper db;

    @Before
    public void setUp() {
        // Clearing these static instances makes getInstance build new ones, so db and the event
        // bus start empty for each test instead of holding state from the previous one.
        ReflectionHelpers.setStaticField(GreenDaoHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        watch.reset();
        // Dropping any earlier connection before connectWatch means each test starts from a fresh
        // connection to the reset watch.
        UteBleClient.getInstance().disconnect();
        db = GreenDaoHelper.getInstance();
        // Bluetooth is switched on first so that connectWatch runs against an enabled adapter.
        BluetoothAdapter.getDefaultAdapter().enable();
        connectWatch();
    }

    // Call and SMS reminders: the switches are stored, the device tab's labels follow them, and a
    // ringing phone or a text reaches the watch only while its switch is on.
    @Test
    public void callAndSmsRemindersFollowTheirSwitches() throws Exception {
        CallRemindActivity call = open(CallRemindActivity.class, null);
        tap(call.findViewById(R.id.call_remind_switch));
        tap(call.findViewById(R.id.end_call_switch));
        // One tap turns each switch on, so these asserts expect both switches to start off.
        assertTrue(SPDao.getInstance().getCallRemindSwitch());
        assertTrue(SPDao.getInstance().getEndCallSwitch());
        SmsRemindActivity sms = open(SmsRemindActivity.class, null);
        tap(sms.findViewById(R.id.sms_remind_switch));
        assertTrue(SPDao.getInstance().getSmsRemindSwitch());
        assertEquals(sms.getString(R.string.state_had_open), text(sms.getWindow().getDecorView(), R.id.sms_remind_status));
        // Both labels read "open": the call label follows the call switch and the SMS label
        // follows the SMS switch.
        assertEquals(call.getString(R.string.state_had_open) + "," + call.getString(R.string.state_had_open), deviceTabLabels());

        // Makes the sender package of the posted text the default SMS package, so that post is
        // taken as a text message.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("org.example.sms");
        // The listener is created through Robolectric, and onNotificationPosted is called on it
        // directly instead of going through the system.
        StatusbarMsgNotificationListener listener = Robolectric.buildService(StatusbarMsgNotificationListener.class).create().get();
        listener.onNotificationPosted(posted("org.example.dialer", Notification.CATEGORY_CALL, "Alice", null));
        listener.onNotificationPosted(posted("org.example.sms", Notification.CATEGORY_MESSAGE, "Bob", "On my way"));
        // Polls until both the caller's name and exactly one message have reached the watch, so
        // the asserts below never run before the forwarding finishes.
        waitFor(() -> watch.recall(UteBleConnection.KEY_INCOMING_CALL, String.class) != null && watchMessages().size() == 1);
        assertEquals("Alice", watch.recall(UteBleConnection.KEY_INCOMING_CALL, String.class));
        // The three message fields are joined as package:sender:content and compared in a single
        // assert.
        assertEquals("org.example.sms:Bob:On my way", watchMessages().get(0).getPackageName() + ":"
                + watchMessages().get(0).getSender() + ":" + watchMessages().get(0).getContent());

        // Switched off: the next call stays on the phone.
        tap(call.findViewById(R.id.call_remind_switch));
        assertFalse(SPDao.getInstance().getCallRemindSwitch());
        assertEquals(call.getString(R.string.state_no_open), text(call.getWindow().getDecorView(), R.id.call_remind_status));
        assertEquals(call.getString(R.string.state_no_open) + "," + call.getString(R.string.state_had_open), deviceTabLabels());
        // Waiting for the second message proves the listener has handled both posts; the call key
        // still holds the first name, so the second call was not sent.
        listener.onNotificationPosted(posted("org.example.dialer", Notification.CATEGORY_CALL, "Carol", null));
        listener.onNotificationPosted(posted("org.example.sms", Notification.CATEGORY_MESSAGE, "Bob", "Here"));
        waitFor(() -> watchMessages().size() == 2);
        assertEquals("Alice", watch.recall(UteBleConnection.KEY_INCOMING_CALL, String.class));
    }

    // Sitting reminder: switch and window go to the watch and the table; an end before the start
    // is refused.
    @Test
    public void sitReminderIsSentAndStoredAndRefusesAnEndBeforeItsStart() {
        SitReminderActivity sit = open(SitReminderActivity.class, null);
        tap(sit.findViewById(R.id.sitting_remind_switch));
        // setTime taps the row, sets the two wheels to the hour and minute, and confirms.
        setTime(sit, R.id.rl_start_time, 9, 0);
        setTime(sit, R.id.rl_end_time, 18, 30);
        ReminderConfig onWatch = watch.recall(UteBleConnection.KEY_REMINDER + ReminderConfig.TYPE_SIT, ReminderConfig.class);
        assertTrue(onWatch.getRemindSwitch());
        // The times are compared as minutes since midnight: 9:00 gives 540, and 18:30 gives 1110.
        assertEquals(9 * 60, onWatch.getFromTimeHour() * 60 + onWatch.getFromTimeMinute());
        assertEquals(18 * 60 + 30, onWatch.getToTimeHour() * 60 + onWatch.getToTimeMinute());
        SitReminderInfoDao stored = db.querySitReminderInfoDao();
        assertTrue(stored.getRemindSwitch());
        assertEquals(18 * 60 + 30, stored.getToTimeHour() * 60 + stored.getToTimeMinute());
        // The label may be in 24-hour or 12-hour form, depending on the clock format in use.
        assertTrue(text(sit.getWindow().getDecorView(), R.id.tv_end_time).matches("18:30|06:30 PM"));

        // 7:00 is earlier than the 9:00 start, so the confirm is refused: the dialog stays open, a
        // toast explains why, and both the table and the watch keep 18:30.
        Dialog refused = setTime(sit, R.id.rl_end_time, 7, 0);
        assertTrue(refused.isShowing());
        assertEquals(sit.getString(R.string.sit_remind_time_effective_tip), ShadowToast.getTextOfLatestToast());
        assertEquals(18, db.querySitReminderInfoDao().getToTimeHour());
        onWatch = watch.recall(UteBleConnection.KEY_REMINDER + ReminderConfig.TYPE_SIT, ReminderConfig.class);
        assertEquals(18, onWatch.getToTimeHour());
    }

    // Quick replies: added and deleted, in the table and on the watch; an empty text is refused.
    @Test
    public void quickRepliesAreAddedDeletedAndRefuseAnEmptyText() {
        SmsReplyActivity reply = open(SmsReplyActivity.class, null);
        // Text made only of spaces counts as empty, so nothing is stored and nothing is sent.
        addReply(reply, "  ");
        assertEquals(reply.getString(R.string.sms_reply_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(db.querySmsReplyInfoDao().isEmpty());
        assertNull(watch.recall(UteBleConnection.KEY_QUICK_REPLIES, List.class));

        addReply(reply, "In a meeting");
        addReply(reply, "Call you later");
        // Replies are stored in the order they were added, and the watch gets the same list in the
        // same order.
        assertEquals("[In a meeting, Call you later]", storedReplies().toString());
        assertEquals(storedReplies(), watchReplies());

        LinearLayout rows = reply.findViewById(R.id.ll_sms_reply_list);
        assertEquals("In a meeting", ((TextView) rows.getChildAt(0)).getText().toString());
        // Tapping a row opens a confirmation dialog; its confirm button deletes that reply from
        // the table, from the watch and from the row list.
        tap(rows.getChildAt(0));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        assertEquals("[Call you later]", storedReplies().toString());
        assertEquals(storedReplies(), watchReplies());
        assertEquals(1, rows.getChildCount());
    }

    // World clock: cities picked from the time zones reach the watch; a city already shown is
    // refused; the screen shows the watch's list.
    @Test
    public void worldClocksArePickedSentAndRefuseACityTwice() {
        WorldClockActivity clock = open(WorldClockActivity.class, null);
        // Offsets are in minutes: Kolkata is 330, which is 5 h 30, and Tokyo is 540, which is 9 h.
        pickCity(clock, "Kolkata");
        pickCity(clock, "Tokyo");
        assertEquals("Kolkata:330,Tokyo:540", watchClocks());
        // Picking a city that is already listed only shows a toast, and the watch list stays at
        // two entries.
        pickCity(clock, "Tokyo");
        assertEquals(clock.getString(R.string.world_clock_exists), ShadowToast.getTextOfLatestToast());
        assertEquals("Kolkata:330,Tokyo:540", watchClocks());

        // A new instance of the screen fills its rows from the watch's list, so row 1 is Tokyo,
        // and its 540-minute offset is shown as +9:00.
        WorldClockActivity again = open(WorldClockActivity.class, null);
        LinearLayout rows = again.findViewById(R.id.ll_world_clock_list);
        assertEquals("Tokyo  GMT +9:00", ((TextView) rows.getChildAt(1)).getText().toString());
    }

    // Step goal: stored where the home tab and the guide read it.
    @Test
    public void stepGoalIsStored() {
        GoldSettingActivity goal = open(GoldSettingActivity.class, null);
        // pickGoal turns the step count into a wheel index.
        pickGoal(goal, 12000);
        assertEquals(12000, SPDao.getInstance().getTodayStepsTarget());
        pickGoal(goal, 6000);
        assertEquals(6000, SPDao.getInstance().getTodayStepsTarget());
        assertEquals("6000", text(goal.getWindow().getDecorView(), R.id.sport_goals_value));
    }

    // Feedback: an empty text is refused; text and contact reach the cloud.
    @Test
    public void feedbackReachesTheCloudAndAnEmptyTextIsRefused() {
        // A contact alone is not enough: with the feedback text empty, the submit is refused and
        // the server receives nothing.
        FeedbackActivity feedback = open(FeedbackActivity.class, null);
        ((EditText) feedback.findViewById(R.id.et_feedback_contact)).setText("walker@example.com");
        tap(feedback.findViewById(R.id.submit_feedback));
        assertEquals(feedback.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(cloudStandIn.server().feedback().isEmpty());

        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("The strap came loose");
        tap(feedback.findViewById(R.id.submit_feedback));
        List<JsonObject> received = cloudStandIn.server().feedback();
        assertEquals(1, received.size());
        assertEquals("The strap came loose", received.get(0).get("content").getAsString());
        assertEquals("walker@example.com", received.get(0).get("contact").getAsString());
        // After a successful submit the screen closes itself.
        assertTrue(feedback.isFinishing());
    }

    // helpers

    private String deviceTabLabels() {
        // Each call builds a new bare host and tab, so the labels reflect the preferences as they
        // stand at that moment.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeviceFragment tab = new DeviceFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Lets pending main-looper work run so the adapter is filled before it is read.
        idle();
        String call = null;
        String sms = null;
        for (DeviceFunctionBean bean : ((DeviceDataAdapter) ((androidx.recyclerview.widget.RecyclerView)
                tab.getView().findViewById(R.id.rv_device_function)).getAdapter()).getData()) {
            // Only the call-reminder and SMS entries are kept; if either is missing, the text
            // "null" appears in its place in the result.
            if (bean.function == DeviceFunction.callRemind) {
                call = bean.getValue();
            } else if (bean.function == DeviceFunction.sms) {
                sms = bean.getValue();
            }
        }
        return call + "," + sms;
    }

    private static StatusBarNotification posted(String packageName, String category, String title, String text) {
        // The channel id is a fixed "c"; a call passes null as its text.
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setCategory(category).setContentTitle(title).setContentText(text).build();
        // The package is used as both the package and the op package, with id 1, no tag, uid and
        // pid 0, the current user, and the current time as the post time.
        return new StatusBarNotification(packageName, packageName, 1, null, 0, 0, n,
                android.os.Process.myUserHandle(), null, System.currentTimeMillis());
    }

    private List<AppMessage> watchMessages() {
        List<AppMessage> messages = watch.recall(UteBleConnection.KEY_MESSAGES, new TypeToken<List<AppMessage>>() {
        }.getType());
        // A null recall becomes an empty list, so the size() checks inside waitFor work before the
        // first message arrives.
        return messages == null ? new ArrayList<>() : messages;
    }

    private static Dialog setTime(SitReminderActivity sit, int row, int hour, int minute) {
        tap(sit.findViewById(row));
        // The latest dialog is the one opened by the row tap; it is returned so the caller can
        // check that a refused time leaves it showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.passw_1)).setCurrentItem(hour);
        ((WheelView) dialog.findViewById(R.id.passw_2)).setCurrentItem(minute);
        tap(dialog.findViewById(R.id.comfire));
        return dialog;
    }

    private static void addReply(SmsReplyActivity reply, String content) {
        ((EditText) reply.findViewById(R.id.et_sms_reply)).setText(content);
        tap(reply.findViewById(R.id.tv_add_sms_reply));
    }

    private List<String> storedReplies() {
        List<String> contents = new ArrayList<>();
        for (SmsReplyInfoDao reply : db.querySmsReplyInfoDao()) {
            contents.add(reply.getContent());
        }
        return contents;
    }

    private List<String> watchReplies() {
        // Returns null when no replies have been sent, because recall returns null in that case.
        return watch.recall(UteBleConnection.KEY_QUICK_REPLIES, new TypeToken<List<String>>() {
        }.getType());
    }

    private static void pickCity(WorldClockActivity clock, String city) {
        tap(clock.findViewById(R.id.tv_add_world_clock));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView cities = dialog.getListView();
        for (int i = 0; i < cities.getAdapter().getCount(); i++) {
            // Matches on the city name followed by two spaces, the same separator seen in a row's
            // text such as "Tokyo  GMT +9:00", so a city whose name only starts with the given
            // name is not picked.
            if (cities.getAdapter().getItem(i).toString().startsWith(city + "  ")) {
                shadowOf(dialog).clickOnItem(i);
                // Runs pending looper work after the click so the pick reaches the watch before
                // the caller checks it.
                idle();
                return;
            }
        }
        // Fails the test when the time zone list has no such city.
        throw new AssertionError("no city " + city);
    }

    private String watchClocks() {
        List<WorldClock> clocks = watch.recall(UteBleConnection.KEY_WORLD_CLOCKS, new TypeToken<List<WorldClock>>() {
        }.getType());
        List<String> shown = new ArrayList<>();
        for (WorldClock c : clocks) {
            shown.add(c.getCityName() + ":" + c.getOffsetMinutes());
        }
        // Gives a text such as "Kolkata:330,Tokyo:540", in the watch's order.
        return String.join(",", shown);
    }

    private static void pickGoal(GoldSettingActivity goal, int steps) {
        tap(goal.findViewById(R.id.rl_step_goal));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.passw_1)).setCurrentItem((steps - 1000) / 1000);
        tap(dialog.findViewById(R.id.comfire));
    }
}

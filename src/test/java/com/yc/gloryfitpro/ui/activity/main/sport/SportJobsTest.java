/*
 * Robolectric tests drive the sport screens end to end. Each test fills the SimulatedWatch with
 * supported sports and workout samples. It opens activities, or the SportFragment2 tab inside a
 * bare FragmentActivity, taps views, and checks rendered text, started intents, stored preferences
 * and what the watch received. setUp resets the shared singletons and routes RxJava io work to the
 * main looper, so idle() and seconds() drive every asynchronous step in a fixed order. Tests that
 * need a server start a CloudServer, point HttpModule at it through a system property, and stop it
 * in finally. tearDown clears that property.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import static com.yc.gloryfitpro.Screens.connectWatch;
import static com.yc.gloryfitpro.Screens.idle;
import static com.yc.gloryfitpro.Screens.open;
import static com.yc.gloryfitpro.Screens.startMainService;
import static com.yc.gloryfitpro.Screens.tap;
import static com.yc.gloryfitpro.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.yc.cloudstub.CloudServer;
import com.yc.gloryfitpro.CloudStandInRule;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.Screens;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.listener.ItemDragHelperCallback;
import com.yc.gloryfitpro.model.login.RegisterModelImpl;
import com.yc.gloryfitpro.net.HttpModule;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.login.GetUserKeyResult;
import com.yc.gloryfitpro.ui.fragment.SportFragment2;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.LoginUtil;
import com.yc.gloryfitpro.utils.RSAUtils;
import com.yc.gloryfitpro.utils.sport.SportTypeUtils;
import com.yc.gloryfitpro.utils.sport.SportUtil;
import com.yc.nadalsdk.ble.open.UteBleClient;
import com.yc.nadalsdk.sim.SimulatedWatch;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The workout features (the sport tab, shortcuts, pre-workout checks, history, one workout, friends),
 * each run from its screen with the simulated watch, the database and the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SportJobsTest {
    /** Yesterday 08:00, in milliseconds: the start of the first workout a test puts on the watch. */
    private static final long RUN_START = CalendarUtil.dateToStamp(CalendarUtil.getCalendar(-1)) + 8 * 3600000L;
    private GreenDaoHelper db;
    /**
     * One watch object per test instance; setUp resets it, so sports, samples and workout state
     * set by one test do not carry into the next.
     */
    private final SimulatedWatch watch = SimulatedWatch.get();

    @Before
    public void setUp() {
        // Work subscribed on the io scheduler now runs on the Robolectric main looper, which
        // idle() and seconds() advance; otherwise network and database callbacks would run on real
        // threads and the assertions could race them.
        RxJavaPlugins.setIoSchedulerHandler(s -> AndroidSchedulers.mainThread());
        // Clearing the static instance makes the getInstance call below build a fresh helper for
        // this test.
        ReflectionHelpers.setStaticField(GreenDaoHelper.class, "instance", null);
        // With the default bus cleared, EventBus.getDefault() creates a new one, so subscribers
        // registered by earlier tests' screens receive no events here.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        watch.reset();
        // Each test starts with no watch connected; the before-workout test depends on this for
        // its first tap, and tests that need a link call connectWatch().
        UteBleClient.getInstance().disconnect();
        db = GreenDaoHelper.getInstance();
        // The adapter is switched on so screens that check Bluetooth find it enabled; a watch
        // connection still needs connectWatch().
        BluetoothAdapter.getDefaultAdapter().enable();
        // The main service is started before any screen opens, since the screens are opened
        // against the running app rather than in isolation.
        startMainService();
    }

    @After
    public void tearDown() {
        // Undoes the io scheduler handler so other test classes get the normal RxJava schedulers.
        RxJavaPlugins.reset();
        // Without this, later tests would keep sending requests to a server that has already
        // stopped.
        System.clearProperty(HttpModule.BASE_ADDRESS_PROPERTY);
    }

    // The tab: chosen shortcuts, the latest workouts, today's plan and the stand-in's poster;
    // its entries open history, friends, the training hub, the plan and the pre-workout page, and
    // after managing the shortcuts it shows the new choice.
    @Test
    public void sportTabShowsShortcutsWorkoutsPlanAndPosterAndOpensItsEntries() throws Exception {
        // The port passed is 0, and the address actually used is read back from getBaseAddress for
        // HttpModule.
        CloudServer cloud = CloudServer.start(0);
        System.setProperty(HttpModule.BASE_ADDRESS_PROPERTY, cloud.getBaseAddress());
        try {
            // Title and content are both marked shown, so the tab is expected to make
            // clBannerTitle's banner visible with the title "Spring run".
            cloud.publish("poster", "{\"position\":\"1\",\"title\":\"Spring run\",\"title_show\":1,\"title_color\":\"#FF0000\","
                    + "\"content\":\"10 km together\",\"content_show\":1,\"content_color\":\"#00AA00\",\"image_url\":\"\"}");
            // The watch supports running (1), type 9 and type 10, and the stored selection
            // "1-9-10-" lists them dash-terminated in display order, so shortcut row 1 is type 9.
            watch.setSports(1, 9, 10);
            SPDao.getInstance().setSelectedSport("1-9-10-");
            // Four workouts one hour apart; the last, at RUN_START + 3 h, is type 10, and the
            // assertions below expect the latest list to hold three rows with that one first.
            workouts(1, 1, 1, 10);
            Screens.syncOnHome();
            Screens.makeClasses(0, 0, 0);                   // three lessons today, in a started plan
            // The plan's training day is today's day of the week, so the tab has a plan to show
            // for today.
            TrainPlanDetailsActivity plan = Screens.makePlan("Base", 0, 30, Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
            tap(plan.findViewById(R.id.ivPull));
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            SportFragment2 tab = new SportFragment2();
            // commitNow attaches the fragment synchronously, so after idle() getView() returns its
            // laid-out view.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            idle();
            View v = tab.getView();
            RecyclerView shortcuts = v.findViewById(R.id.tvSportList);
            assertEquals(3, shortcuts.getAdapter().getItemCount());
            assertEquals(name(9), text(holder(shortcuts, 1).itemView, R.id.tvSportName));
            RecyclerView latest = v.findViewById(R.id.tvSportHistoryList);
            assertEquals(3, latest.getAdapter().getItemCount());
            assertEquals(name(10), text(holder(latest, 0).itemView, R.id.tvSportName));
            // Three lessons exist, but rvList is expected to hold two, with tvMore shown to reach
            // the rest.
            assertEquals(2, ((RecyclerView) v.findViewById(R.id.rvList)).getAdapter().getItemCount());
            assertEquals(View.VISIBLE, v.findViewById(R.id.tvMore).getVisibility());
            assertEquals("Spring run", text(v, R.id.tvBannerTitle));
            assertEquals(View.VISIBLE, v.findViewById(R.id.clSportBanner).getVisibility());

            tap(v.findViewById(R.id.ivHistory));
            assertStarted(host, HistoryActivity.class);
            tap(v.findViewById(R.id.llMyFriends));
            assertStarted(host, FriendsActivity.class);
            tap(v.findViewById(R.id.ivTrainPlan));
            assertStarted(host, TrainPlanMainActivity.class);
            tap(v.findViewById(R.id.tvMore));
            // More must open the details page for the same plan, compared by the sport_plan_id
            // extra.
            assertEquals(plan.getIntent().getLongExtra("sport_plan_id", -1),
                    assertStarted(host, TrainPlanDetailsActivity.class).getLongExtra("sport_plan_id", -1));
            tap(holder(shortcuts, 2).itemView);
            // Shortcut row 2 is type 10, passed to the pre-workout page as ARGS_PAGE.
            assertEquals(10, assertStarted(host, SportStartBeforeActivity.class).getIntExtra(SportStartBeforeActivity.ARGS_PAGE, 0));

            // Walking removed on the manage page: back on the tab the shortcuts follow.
            tap(v.findViewById(R.id.ivAdd));
            SportManageActivity manage = next(host, SportManageActivity.class);
            tap(manage.findViewById(R.id.txtEdit));
            // In edit mode the grid starts with a header, so position 2 is the second selected
            // sport, type 9; tapping it removes it from the selection.
            tap(holder(manage.findViewById(R.id.recy), 2).itemView);
            tap(manage.findViewById(R.id.txtFinish));
            // The same RecyclerView reference is read again, so the count of 2 shows that the tab
            // refreshed its list in place; type 10 moves up to row 1.
            assertEquals(2, shortcuts.getAdapter().getItemCount());
            assertEquals(name(10), text(holder(shortcuts, 1).itemView, R.id.tvSportName));
        } finally {
            cloud.stop();
        }
    }

    // Shortcuts: drag to reorder, tap to add and remove; Done stores the new order.
    @Test
    public void manageShortcutsReordersAddsRemovesAndStores() {
        // Type 10 is supported but not selected, so the grid lists it under the second header,
        // apart from the four chosen sports.
        watch.setSports(1, 2, 3, 4, 10);
        SPDao.getInstance().setSelectedSport("1-2-3-4-");
        // A connected watch lets Done send the new order to the watch, which is checked through
        // recall below.
        connectWatch();
        SportManageActivity manage = open(SportManageActivity.class, null);
        tap(manage.findViewById(R.id.txtEdit));
        RecyclerView grid = manage.findViewById(R.id.recy);
        // header, running, riding, jump rope, swimming (second row), header, basketball:
        // swimming is dragged onto running's place, then the shown running is removed
        new ItemDragHelperCallback().onMove(grid, holder(grid, 4), holder(grid, 1));
        idle();
        // After the move, running has shifted one place down, to position 2.
        assertEquals(name(1), text(holder(grid, 2).itemView, R.id.tvChannelName));
        tap(holder(grid, 2).itemView);
        // After the removal, position 6 is expected to hold type 10; tapping it appends it to the
        // selection.
        tap(holder(grid, 6).itemView);
        tap(manage.findViewById(R.id.txtFinish));
        // Swimming (4) now leads, running is gone and 10 is last: "4-2-3-10-".
        assertEquals("4-2-3-10-", SPDao.getInstance().getSelectedSport());
        // The watch must have received the same order as a list of integers under the
        // workout-manage key.
        assertEquals(Arrays.asList(4, 2, 3, 10), watch.recall(com.yc.nadalsdk.ble.open.UteBleConnection.KEY_WORKOUT_MANAGE,
                new TypeToken<List<Integer>>() {
                }.getType()));
        // The display grid also begins with a header, so its first sport is at position 1 and the
        // fourth at position 4.
        RecyclerView shown = manage.findViewById(R.id.recyShow);
        assertEquals(name(4), text(holder(shown, 1).itemView, R.id.tvChannelName));
        assertEquals(name(10), text(holder(shown, 4).itemView, R.id.tvChannelName));
    }

    // Workouts: a run (the phone's location fixes, the watch's heart rate, a pause) and a pool swim,
    // started from the tab, are stored: the tab's latest list and history show them, the run with
    // its route and heart rate.
    @Test
    public void runAndSwimStartedFromTabAreStoredAndShownInHistory() throws Exception {
        // Location permissions are granted up front, so the run opens its map screen instead of
        // asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Screens.syncOnHome();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SportFragment2 tab = new SportFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idle();
        tap(tab.getView().findViewById(R.id.ivAdd));
        SportManageActivity manage = next(host, SportManageActivity.class);
        tap(manage.findViewById(R.id.txtEdit));
        // Rows are found by name rather than by position, so running and then swimming are added
        // and become shortcuts 0 and 1.
        tapSport(manage.findViewById(R.id.recy), 1);
        tapSport(manage.findViewById(R.id.recy), 4);
        tap(manage.findViewById(R.id.txtFinish));
        RecyclerView shortcuts = tab.getView().findViewById(R.id.tvSportList);

        tap(holder(shortcuts, 0).itemView);
        SportStartBeforeActivity before = next(host, SportStartBeforeActivity.class);
        tap(before.findViewById(R.id.txtGo));
        // Go opens a dialog that has to be confirmed before the workout screen starts.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm));
        SportMapActivity run = next(before, SportMapActivity.class);
        // The shadow LocationManager delivers the fixes the run screen listens for.
        ShadowLocationManager gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        for (int i = 0; i < 4; i++) {
            // Fixes at latitude 22.500, 22.501, 22.502 and 22.503, ten seconds apart, at a fixed
            // longitude; each 0.001 degree of latitude is about 111 m.
            gps.simulateLocation(fix(22.5 + i * 0.001));
            seconds(10);
        }
        watch.measure(SimulatedWatch.HEART_RATE, 130);
        seconds(10);
        assertEquals("130", text(run.getWindow().getDecorView(), R.id.tvHeartRate));
        tap(run.findViewById(R.id.txtPause));
        // A fix about 55 km away during the pause; the distance asserted below leaves it out.
        gps.simulateLocation(fix(23.0));
        seconds(30);
        tap(run.findViewById(R.id.txtPause));
        // After resuming, fixes at 22.505 to 22.507 give two gaps; with the three before the pause
        // that is five gaps, about 556 m, shown as 0.55 below.
        for (int i = 5; i < 8; i++) {
            gps.simulateLocation(fix(22.5 + i * 0.001));
            seconds(10);
        }
        // 82 s: the 30 paused are left out (each open or tap lets 1 s pass)
        assertEquals("00:01:22", text(run.getWindow().getDecorView(), R.id.tvDuration));
        tap(run.findViewById(R.id.txtFinish));
        // Finish has to close the run screen before the swim starts.
        assertTrue(run.isFinishing());

        // the swim starts in a later second: a workout's start second keys its records
        Thread.sleep(1100);
        tap(holder(shortcuts, 1).itemView);
        SportStartBeforeActivity swimBefore = next(host, SportStartBeforeActivity.class);
        tap(swimBefore.findViewById(R.id.txtGo));
        // The swim's confirm dialog uses a different button id from the run's.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.comfire));
        SportNoMapActivity swim = next(swimBefore, SportNoMapActivity.class);
        // Sixty seconds plus the second taken by the Finish tap gives the 00:01:01 asserted in
        // history.
        seconds(60);
        tap(swim.findViewById(R.id.txtFinish));

        RecyclerView latest = tab.getView().findViewById(R.id.tvSportHistoryList);
        // Newest first: the swim is row 0 and the run row 1.
        assertEquals(2, latest.getAdapter().getItemCount());
        assertEquals(name(4), text(holder(latest, 0).itemView, R.id.tvSportName));
        assertEquals(name(1), text(holder(latest, 1).itemView, R.id.tvSportName));
        tap(holder(latest, 0).itemView);
        HistoryActivity swims = next(host, HistoryActivity.class);
        // Tapping the swim opens history on the swim's page, whose first row is that swim.
        View swimRow = holder(page(swims.findViewById(R.id.mViewPage)).getView().findViewById(R.id.rvHistory), 0).itemView;
        assertEquals(name(4), text(swimRow, R.id.txtTypeLabel));
        assertEquals("00:01:01", text(swimRow, R.id.txtDuration));
        tap(holder(latest, 1).itemView);
        HistoryActivity history = next(host, HistoryActivity.class);
        RecyclerView rows = page(history.findViewById(R.id.mViewPage)).getView().findViewById(R.id.rvHistory);
        assertEquals(1, rows.getAdapter().getItemCount());
        tap(holder(rows, 0).itemView);
        HistoryDetailActivity detail = next(history, HistoryDetailActivity.class);
        // The run's detail pages are expected in this order: track at 0, data at 1, chart at 2.
        CommunityPages pages = new CommunityPages(detail.findViewById(R.id.mViewPage));
        // both pages show the distance run, without the way from the pause to the continue
        assertEquals("0.55 " + string(R.string.length_unit_kilometer), text(pages.view(0), R.id.tvTrackDistance));
        assertEquals("0.55", text(pages.view(1), R.id.tvMainValue));
        // The only heart rate measured was 130, so it is also the maximum.
        assertEquals("130", text(pages.view(2), R.id.tvMaxHeartRateValue));
    }

    // Before a workout: no watch, or the watch already in a workout, is said; else it starts.
    @Test
    public void beforeWorkoutChecksWatchThenOpensWorkoutScreen() {
        // The page title must come from the type-10 extra.
        SportStartBeforeActivity page = open(SportStartBeforeActivity.class, sportIntent(SportStartBeforeActivity.class, 10));
        assertEquals(name(10), text(page.getWindow().getDecorView(), R.id.tv_title));
        tap(page.findViewById(R.id.txtGo));
        assertEquals(string(R.string.please_connect_device), ShadowToast.getTextOfLatestToast());
        // With no watch connected, only a toast appears and no screen is started.
        assertNull(shadowOf(page).getNextStartedActivity());

        connectWatch();
        // State 1 is treated as a workout already running on the watch, so Go is refused with
        // workout_ing.
        watch.setWorkoutState(1);
        tap(page.findViewById(R.id.txtGo));
        assertEquals(string(R.string.workout_ing), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());

        watch.setWorkoutState(0);
        tap(page.findViewById(R.id.txtGo));
        // Type 10 with a free watch opens the workout screen without a map.
        SportNoMapActivity workout = next(page, SportNoMapActivity.class);
        assertEquals(name(10), text(workout.getWindow().getDecorView(), R.id.tvTitle));

        // A route sport with location granted opens the map screen; its target page is reachable.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        SportStartBeforeActivity ride = open(SportStartBeforeActivity.class, sportIntent(SportStartBeforeActivity.class, 2));
        tap(ride.findViewById(R.id.ivTarget));
        // The target page receives the same sport type, 2, through key_sport_type.
        assertEquals(2, next(ride, SportTargetSetActivity.class).getIntent().getIntExtra("key_sport_type", 0));
        tap(ride.findViewById(R.id.txtGo));
        // Type 2 with location granted opens SportGoogleMapActivity, not the SportMapActivity used
        // by the run test.
        assertEquals(2, next(ride, SportGoogleMapActivity.class).getIntent().getIntExtra("key_sport_type", 0));
    }

    // History: a tab per sport lists its stored workouts; the type picker narrows the tabs.
    @Test
    public void historyListsWorkoutsPerSportAndFiltersByPickedType() throws Exception {
        watch.setSports(1, 9, 10);
        // Two running workouts at RUN_START and RUN_START + 1 h, then a type-10 workout at + 2 h.
        workouts(1, 1, 10);
        Screens.syncOnHome();
        HistoryActivity history = open(HistoryActivity.class, sportIntent(HistoryActivity.class, 1));
        ViewPager pager = history.findViewById(R.id.mViewPage);
        // Three tabs are expected, matching the three sports the watch supports.
        assertEquals(3, pager.getAdapter().getCount());
        RecyclerView rows = page(pager).getView().findViewById(R.id.rvHistory);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(name(1), text(holder(rows, 0).itemView, R.id.txtTypeLabel));
        tap(holder(rows, 0).itemView);
        // Row 0 is the later run, at RUN_START + 1 h, and its start is passed in seconds as a
        // string: RUN_START / 1000 + 3600.
        assertEquals(String.valueOf(RUN_START / 1000 + 3600), shadowOf(history).getNextStartedActivity().getStringExtra("key_sport_date"));

        tap(history.findViewById(R.id.tvTitle));
        // The title starts the picker for a result; the picker is opened with that same intent,
        // and its result is handed back through receiveResult, because Robolectric does not
        // deliver it by itself.
        Intent pick = shadowOf(history).getNextStartedActivityForResult().intent;
        SelectSportTypeActivity picker = open(SelectSportTypeActivity.class, pick);
        // the list holds types 0 to 9; 8 is the recommended group, which has running only
        tap(holder(picker.findViewById(R.id.mRecyclerView), 8).itemView);
        shadowOf(history).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        // The pager must rebuild to the single running tab after the result arrives.
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(SportTypeUtils.getStringByType(8), text(history.getWindow().getDecorView(), R.id.tvTitle));
    }

    // One workout: data, chart and track tabs from the stored records; shared as an image.
    @Test
    public void workoutShowsDataChartAndSharesAnImage() throws Exception {
        // a run on the watch with a heart rate a minute (its track is shown by the run on the phone, above)
        watch.addSample(SimulatedWatch.WORKOUT, RUN_START, 1, 900, 2500, 120, 2400, 100, 120, 140, 160);
        // The watch sample has to be synced before the detail page can read its records.
        Screens.syncOnHome();
        // A fixed age gives a known maximum heart rate for the zone split.
        SPDao.getInstance().setPersonageAge(20);

        // The workout is keyed by its start in seconds, RUN_START / 1000, the same format the
        // history list passes.
        Intent intent = sportIntent(HistoryDetailActivity.class, 1).putExtra("key_sport_date", String.valueOf(RUN_START / 1000));
        HistoryDetailActivity detail = open(HistoryDetailActivity.class, intent);
        ViewPager pager = detail.findViewById(R.id.mViewPage);
        // Two pages, data and chart, because this workout has no phone track.
        assertEquals(2, pager.getAdapter().getCount());
        CommunityPages pages = new CommunityPages(pager);
        // The sample's 2500 m is shown as 2.5.
        assertEquals("2.5", text(pages.view(0), R.id.tvMainValue));
        RecyclerView figures = pages.view(0).findViewById(R.id.rvDetail);
        assertEquals(8, figures.getAdapter().getItemCount());
        assertEquals("160", text(pages.view(1), R.id.tvMaxHeartRateValue));
        // The average of 100, 120, 140 and 160 is 520 / 4 = 130, and the maximum is 160.
        assertEquals("130", text(pages.view(1), R.id.tvAvgHeartRateValue));
        // 100 and 120 are decompression and fat burning; 140 cardio; 160 anaerobic (of max 200)
        assertEquals("25", text(pages.view(1), R.id.tv_value_anaerobic));

        tap(detail.findViewById(R.id.ivRight));
        SportSharedActivity share = next(detail, SportSharedActivity.class);
        tap(new CommunityPages(share.findViewById(R.id.mViewPage)).view(0).findViewById(R.id.txtShare));
        // The share button must start a chooser whose wrapped intent sends a PNG with a stream
        // Uri.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertNotNull((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    // Friends: the page gets its web token from the stand-in; a scanned card shows the friend,
    // and "follow" makes them friends at the stand-in.
    @Test
    public void friendsPageGetsWebTokenAndScannedFriendBecomesFriend() throws Exception {
        CloudServer cloud = CloudServer.start(0);
        System.setProperty(HttpModule.BASE_ADDRESS_PROPERTY, cloud.getBaseAddress());
        try {
            // The friend is registered first and "me" last, so "me" is the account logged in when
            // the friends page opens and the scan is made.
            String friendKey = register(cloud, "friend@example.com", "Bea");
            register(cloud, "me@example.com", "Me");
            connectWatch();
            FriendsActivity friends = open(FriendsActivity.class, new Intent(RuntimeEnvironment.getApplication(), FriendsActivity.class)
                    .putExtra("start_type", FriendsActivity.START_TYPE_LIST));
            // The web token is stored in SPDao once the page has fetched it, and must then appear
            // in the WebView's URL.
            String token = SPDao.getInstance().getWebToken();
            assertNotNull(token);
            assertTrue(shadowOf((WebView) friends.findViewById(R.id.webview)).getLastLoadedUrl().contains("web_token=" + token));

            // The camera permission lets the scan button start the scanner for a result instead of
            // asking for it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            tap(friends.findViewById(R.id.ivFriendsScan));
            Intent scan = shadowOf(friends).getNextStartedActivityForResult().intent;
            // The scanner's reply is simulated with the friend's user key as codedContent.
            shadowOf(friends).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", friendKey));
            ScanResultsActivity result = next(friends, ScanResultsActivity.class);
            assertEquals("Bea", text(result.getWindow().getDecorView(), R.id.nick_name));
            tap(result.findViewById(R.id.llFollow));
            // The server's account table is read through reflection; accounts are keyed by the
            // open id derived from the email with LoginUtil.getOpenId(email, 6).
            Map<String, Object> accounts = ReflectionHelpers.getField(ReflectionHelpers.getField(cloud, "accounts"), "byOpenid");
            Set<String> myFriends = ReflectionHelpers.getField(accounts.get(LoginUtil.getOpenId("me@example.com", 6)), "friends");
            String friendId = ReflectionHelpers.getField(accounts.get(LoginUtil.getOpenId("friend@example.com", 6)), "id");
            assertTrue(myFriends.contains(friendId));
        } finally {
            cloud.stop();
        }
    }

    /**
     * Registers an email account at the stand-in, logs it in on the login screen, names it, and returns its user key (the code on its friend card).
     */
    private String register(CloudServer cloud, String email, String nick) {
        // The model calls below take one CompositeDisposable shared by both requests.
        CompositeDisposable cd = new CompositeDisposable();
        // Both accounts use the same password; getUserKey below is sent it as well.
        CloudStandInRule.logIn(cloud, email, "secret12");
        com.yc.gloryfitpro.net.entity.request.UpdateUserInfoRequest update = new com.yc.gloryfitpro.net.entity.request.UpdateUserInfoRequest();
        update.setNick(nick);
        // The Capture's value is not read; it is passed so that a failed profile update fails the
        // test through onError.
        new com.yc.gloryfitpro.model.login.LoginModelImpl().setUserInfo(update, cd, new Capture<BaseResultBean>());
        Capture<GetUserKeyResult> key = new Capture<>();
        new RegisterModelImpl().getUserKey(LoginUtil.getAppID(), LoginUtil.getOpenId(email, 6), "secret12", cd, key);
        // Runs the queued requests on the main looper so that key holds the reply before it is
        // read.
        idle();
        // The ret field is decrypted with the public key, parsed as JSON, and its "userkey" member
        // is returned; key.value is still null if no reply arrived.
        return new Gson().fromJson(RSAUtils.decryptByPublicKeyForSplit(key.value.getRet()), JsonObject.class).get("userkey").getAsString();
    }

    /**
     * Keeps the last value it is sent; onError throws so that any failed request in a helper fails
     * the test.
     */
    private static class Capture<T> extends DisposableObserver<T> {
        T value;

        @Override
        public void onNext(T t) {
            value = t;
        }

        @Override
        public void onError(Throwable e) {
            throw new AssertionError(e);
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * The pages of a tabbed sport screen, by position.
     */
    private static class CommunityPages {
        private final ViewPager pager;

        CommunityPages(ViewPager pager) {
            this.pager = pager;
        }

        /**
         * setCurrentItem followed by idle() lets the pager create and lay out that page before its
         * view is read.
         */
        View view(int position) {
            pager.setCurrentItem(position);
            idle();
            return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
        }
    }

    /**
     * Taps the first row of the shortcut grid that names the sport.
     */
    private static void tapSport(RecyclerView grid, int type) {
        // Header rows have no tvChannelName, so the null check skips them; if no row names the
        // sport, an AssertionError is thrown.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View row = holder(grid, i).itemView;
            if (row.findViewById(R.id.tvChannelName) != null && name(type).equals(text(row, R.id.tvChannelName))) {
                tap(row);
                return;
            }
        }
        throw new AssertionError("no " + name(type) + " in the grid");
    }

    /**
     * Longitude is fixed at 114.0, so distance between fixes depends only on latitude; the time
     * fields come from the current clocks.
     */
    private static Location fix(double latitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(114.0);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /**
     * Advances the main looper's clock by that many seconds and runs every task due in that time,
     * which drives the workout timers and sensor updates.
     */
    private static void seconds(int seconds) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
    }

    /**
     * Returns the fragment for the page the pager currently shows.
     */
    private static Fragment page(ViewPager pager) {
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /**
     * Workouts of the given types on the watch, an hour apart from RUN_START: 15 minutes, 2.5 km,
     * 120 kcal, 2400 steps each.
     */
    private void workouts(int... types) {
        // The index gives both the time order and the one-hour spacing, so later types in the
        // argument list are newer workouts.
        for (int i = 0; i < types.length; i++) {
            watch.addSample(SimulatedWatch.WORKOUT, RUN_START + i * 3600000L, types[i], 900, 2500, 120, 2400);
        }
    }

    /**
     * Both extras are set to the type, since the screens read the sport type under different keys.
     */
    private static Intent sportIntent(Class<?> c, int type) {
        return new Intent(RuntimeEnvironment.getApplication(), c).putExtra("key_sport_type", type)
                .putExtra(SportStartBeforeActivity.ARGS_PAGE, type);
    }

    private static String name(int type) {
        return SportUtil.getInstance().getSportTypeName(type);
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static Intent assertStarted(Activity from, Class<?> c) {
        // Each call takes the next started intent off the shadow, so checks must follow the order
        // in which the taps started screens.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(c.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Checks that the expected screen was started and opens it with the intent the app built.
     */
    private static <T extends Activity> T next(Activity from, Class<T> c) {
        return open(c, assertStarted(from, c));
    }

    private static RecyclerView.ViewHolder holder(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        // Scrolling first gets the row laid out and bound; findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        rv.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder;
    }
}

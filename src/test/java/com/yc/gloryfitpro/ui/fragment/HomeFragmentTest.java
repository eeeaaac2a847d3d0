/*
 * Drives the home tab end to end inside Robolectric. The first test fills the SimulatedWatch with
 * timed samples and stores a card order as Gson JSON in SPDao, then opens the home screen and
 * reads each card's value view by its tag. The second test sets a GPS fix, publishes weather JSON
 * on the CloudServer and connects the watch, then polls the main looper until the city label fills
 * and reads back what the watch recorded. Every test starts with a fresh GreenDaoHelper singleton
 * and a reset watch, and the BLE client is disconnected afterwards so one test's connection does
 * not reach the next.
 */
package com.yc.gloryfitpro.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yc.cloudstub.CloudServer;
import com.yc.gloryfitpro.CloudStandInRule;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.Screens;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.entity.home.HomeItemInfo;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.nadalsdk.ble.open.UteBleClient;
import com.yc.nadalsdk.ble.open.UteBleConnection;
import com.yc.nadalsdk.bean.Weather;
import com.yc.nadalsdk.sim.SimulatedWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;


import java.util.Arrays;
import java.util.List;

/**
 * The home tab: the summary cards show today's stored values in the card manager's order and open
 * their detail screens; the weather of the phone's city comes from the cloud stand-in and goes to
 * the watch; the activation is uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * The rule supplies the CloudServer that the setUp method reads into the field.
     */
    @Rule
    public final CloudStandInRule cloudStandIn = new CloudStandInRule();
    private CloudServer cloud;

    @Before
    public void setUp() throws Exception {
        cloud = cloudStandIn.server();
        // Clearing the cached GreenDaoHelper singleton makes the next database access build a new
        // helper, so rows stored by an earlier test are not seen.
        ReflectionHelpers.setStaticField(GreenDaoHelper.class, "instance", null);
        SimulatedWatch.get().reset();
    }

    @After
    public void tearDown() {
        // The weather test connects the BLE client; disconnecting here keeps that connection from
        // reaching later tests.
        UteBleClient.getInstance().disconnect();
    }

    /**
     * Each card holds one TextView tagged "home_card_value"; if a card has none, findViewWithTag
     * returns null and the cast and getText call throw.
     */
    private static String value(LinearLayout card) {
        return ((TextView) card.findViewWithTag("home_card_value")).getText().toString();
    }

    @Test
    public void cardsShowWhatTheSyncOfAJxWatchStoredInTheManagersOrderAndOpenTheirDetails() throws Exception {
        SimulatedWatch watch = SimulatedWatch.get();
        // Midnight at the start of today, from which last night's sleep spans are placed.
        long midnight = CalendarUtil.dateToStamp(CalendarUtil.getCalendar(0));
        long minute = 60000L;
        // The samples below lie at start plus one to six minutes.
        long start = Screens.pastMinutesOfToday(7);
        watch.addSample(SimulatedWatch.BLOOD_PRESSURE, start + minute, 118, 76);
        watch.addSample(SimulatedWatch.OXYGEN, start + 2 * minute, 97);
        // Of the two blood pressure samples this later one, 128/82, is what the card must show,
        // not the earlier 118/76.
        watch.addSample(SimulatedWatch.BLOOD_PRESSURE, start + 3 * minute, 128, 82);
        watch.addSample(SimulatedWatch.MOOD_PRESSURE, start + 4 * minute, 2, 40, 30);
        // The two step samples add up: 4000 + 321 = 4321, the value asserted for the step count
        // view.
        watch.addSample(SimulatedWatch.STEPS, start + 5 * minute, 4000, 3000, 140);
        watch.addSample(SimulatedWatch.STEPS, start + 6 * minute, 321, 200, 10);
        // The card shows the sum of all six PAI values: 10 + 15 + 20 + 1 + 0 + 0 = 46.
        watch.addSample(SimulatedWatch.PAI, start + 5 * minute, 10, 15, 20);
        watch.addSample(SimulatedWatch.PAI, start + 6 * minute, 1, 0, 0);
        // last night from 23:00: light 90, deep 120, awake 10, REM 100
        long night = midnight - 60 * minute;
        // Each pair is a sleep type and a length in minutes; the card must count 90 + 120 + 100 =
        // 310 minutes, that is 5h 10min, leaving out the 10 awake minutes.
        int[][] spans = {{1, 90}, {2, 120}, {0, 10}, {3, 100}};
        for (int[] span : spans) {
            // Each span starts where the previous one ended, because the start time moves forward
            // by its length after it is added.
            watch.addSample(SimulatedWatch.SLEEP, night, span[0], span[1]);
            night += span[1] * minute;
        }
        // oxygen first, then BP, mood, sleep and PAI; heart rate hidden
        SPDao.getInstance().setHomeItemManageJson(new Gson().toJson(Arrays.asList(new HomeItemInfo(4, 1),
                new HomeItemInfo(0, 1), new HomeItemInfo(9, 1), new HomeItemInfo(2, 1), new HomeItemInfo(3, 1), new HomeItemInfo(1, 0))));

        // Six items are stored, but the last one has 0 as its second field, so only five cards are
        // expected.
        FragmentActivity host = Screens.syncOnHome();
        LinearLayout cards = host.findViewById(R.id.ll_home_items);
        assertEquals(5, cards.getChildCount());
        // The first card's tag carries the first field of the first stored item, 4, which shows
        // that the stored order was kept.
        assertEquals("home_card_4", cards.getChildAt(0).getTag());
        assertEquals("97%", value((LinearLayout) cards.getChildAt(0)));
        assertEquals("128/82 mmHg", value((LinearLayout) cards.getChildAt(1)));
        assertEquals("2", value((LinearLayout) cards.getChildAt(2)));
        assertEquals("5h 10min", value((LinearLayout) cards.getChildAt(3)));
        assertEquals("46", value((LinearLayout) cards.getChildAt(4)));
        assertEquals("4321", ((TextView) host.findViewById(R.id.step_count_value)).getText().toString());

        // The second card is the blood pressure card, and a click on it must start
        // DetailsBpFraActivity.
        cards.getChildAt(1).performClick();
        assertEquals("com.yc.gloryfitpro.ui.activity.main.home.DetailsBpFraActivity",
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // the activation was taken by the cloud and remembered
        assertFalse(SPDao.getInstance().getAddActivationInfo().isEmpty());
    }

    @Test
    public void weatherOfThePhonesCityIsShownAndSentToTheWatch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The fine location permission is granted first, so the screen may read the last known
        // location set below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.54);
        here.setLongitude(114.06);
        // The fix is stamped with the current time.
        here.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // The weather JSON is published under "weather". The city, "now.temperature" 27 and the
        // forecast's highestTemperature 30 are the values asserted below.
        cloud.publish("weather", "{\"city\":\"Shenzhen\",\"country\":\"China\",\"now\":{\"temperature\":27,\"phenomenon\":1},"
                + "\"forecast\":[{\"timestamp\":1700000000,\"phenomenon\":1,\"highestTemperature\":30,\"lowestTemperature\":24}]}");
        SPDao.getInstance().setSearchConnectDevicePlatform(DevicePlatform.PLATFORM_JX);
        BluetoothAdapter.getDefaultAdapter().enable();
        // A connected JX watch is needed for the weather to be sent and stored by the
        // SimulatedWatch.
        UteBleClient.getInstance().connect(SimulatedWatch.get().getMac());

        FragmentActivity host = Screens.openHome();
        TextView city = host.findViewById(R.id.weather_address);
        // The weather arrives asynchronously; the loop sleeps 50 ms and drains the main looper up
        // to 50 times, about 2.5 seconds, and stops as soon as the city shows.
        for (int i = 0; i < 50 && !"Shenzhen".contentEquals(city.getText()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Shenzhen", city.getText().toString());
        // The label joins the current temperature from "now" with the celsius unit string.
        assertEquals("27" + host.getString(R.string.celsius_unit),
                ((TextView) host.findViewById(R.id.tv_weather_temperature)).getText().toString());
        // recall returns what the watch stored under KEY_WEATHER, parsed as a list of Weather
        // through the TypeToken.
        List<Weather> onWatch = SimulatedWatch.get().recall(UteBleConnection.KEY_WEATHER,
                new TypeToken<List<Weather>>() {
                }.getType());
        assertNotNull(onWatch);
        assertEquals(27, onWatch.get(0).getCurrentTemperature());
        // The first entry's highest value, 30, comes from the forecast, while its current value,
        // 27, comes from "now".
        assertEquals(30, onWatch.get(0).getHighestTemperature());
    }
}

package com.yc.gloryfitpro.rksdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.yc.gloryfitpro.base.NadalSdkComponentImp;
import com.yc.gloryfitpro.base.UteSdkComponentImp;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.nadalsdk.bean.Alarm;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.ble.open.UteBleClient;
import com.yc.nadalsdk.ble.open.UteBleConnection;
import com.yc.nadalsdk.sim.SimulatedWatch;
import com.yc.utesdk.bean.OxygenInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's clients over the simulated watch: link changes and test results reach the screens'
 * DeviceRkListeners while they are registered, and commands without a link fail.
 */
@RunWith(RobolectricTestRunner.class)
public class UteBleClientRkTest {
    private final SimulatedWatch watch = SimulatedWatch.get();
    private final List<String> heard = new ArrayList<>();
    private final DeviceRkListener screen = new DeviceRkListener() {
        @Override
        public void onConnectStateChange(int state) {
            heard.add("state " + state);
        }

        @Override
        public void onOxygenStatus(boolean support, int status) {
            heard.add("oxygen status " + status);
        }

        @Override
        public void onOxygenRealTime(OxygenInfo oxygenInfo) {
            heard.add("oxygen " + oxygenInfo.getOxygen());
        }
    };
    private UteBleClientRk client;

    @Before
    public void setUp() {
        watch.reset();
        BluetoothAdapter.getDefaultAdapter().enable();
        client = UteSdkComponentImp.getInstance().getRkSdkUteBleClient();
        DeviceRkListenerManager.getInstance().registerListener(screen);
    }

    @After
    public void tearDown() {
        DeviceRkListenerManager.getInstance().unregisterListener(screen);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registeredListenersHearLinkChangesUntilTheyUnregister() {
        client.connect(watch.getMac());
        idle();
        assertTrue(client.isConnected());
        watch.setInRange(false);
        idle();
        assertEquals(Arrays.asList("state 1", "state 2", "state 0"), heard);
        assertFalse(client.isConnected());

        DeviceRkListenerManager.getInstance().unregisterListener(screen);
        watch.setInRange(true);
        client.connect(watch.getMac());
        idle();
        assertTrue(client.isConnected());
        assertEquals(3, heard.size());
    }

    @Test
    public void aStartedTestEndsWithTheValueTheWearerMeasures() {
        client.connect(watch.getMac());
        client.getUteBleClient().getUteBleConnection().startTestOxygen(true);
        watch.measure(SimulatedWatch.OXYGEN, 97);
        idle();
        assertEquals(Arrays.asList("state 1", "state 2", "oxygen status 1", "oxygen 97", "oxygen status 3"), heard);
    }

    @Test
    public void commandsWithoutALinkFail() {
        Response<?> reset = client.getRkSdkUteBleConnection().deviceFactoryDataReset();
        assertFalse(reset.isSuccess());
        assertEquals(Response.ERROR_DISCONNECTED, reset.getErrorCode());

        UteBleClient jxClient = NadalSdkComponentImp.getInstance().getUteBleClient();
        UteBleConnection connection = jxClient.getUteBleConnection();
        Alarm alarm = new Alarm();
        alarm.setEnable(true);
        alarm.setHour(7);
        assertFalse(connection.setAlarmList(Collections.singletonList(alarm)).isSuccess());

        jxClient.connect(watch.getMac());
        assertTrue(connection.getAlarmList().getData().isEmpty());
        assertTrue(connection.setAlarmList(Collections.singletonList(alarm)).isSuccess());
        assertEquals(7, connection.getAlarmList().getData().get(0).getHour());
        jxClient.disconnect();
    }
}

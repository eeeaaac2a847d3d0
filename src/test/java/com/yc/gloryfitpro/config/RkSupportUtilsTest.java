/*
 * Connects the simulated watch twice through the app's Rk client, each time with a different
 * function report, and checks that the RkSupportUtils feature checks follow the latest report.
 */
package com.yc.gloryfitpro.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;

import com.yc.gloryfitpro.base.UteSdkComponentImp;
import com.yc.gloryfitpro.rksdk.UteBleClientRk;
import com.yc.nadalsdk.sim.SimulatedWatch;
import com.yc.utesdk.utils.open.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Feature checks follow what the connected watch reports, and are gone once the app forgets the
 * watch.
 */
@RunWith(RobolectricTestRunner.class)
public class RkSupportUtilsTest {

    @Test
    public void featuresFollowTheWatchesReport() {
        SimulatedWatch watch = SimulatedWatch.get();
        watch.reset();
        BluetoothAdapter.getDefaultAdapter().enable();
        UteBleClientRk client = UteSdkComponentImp.getInstance().getRkSdkUteBleClient();

        watch.setFunctions(0, 0, 0, 0, 64 | 8, 0, 0, 32);
        client.connect(watch.getMac());
        assertTrue(RkSupportUtils.isSupOxygenFun());
        assertTrue(RkSupportUtils.isSupTemperatureFun());
        assertTrue(RkSupportUtils.isSupCywee());

        client.disconnect();
        // The second report keeps only the 8 of the first, and only the temperature check is
        // expected to stay true.
        watch.setFunctions(0, 0, 0, 0, 8, 0, 0, 0);
        client.connect(watch.getMac());
        assertFalse(RkSupportUtils.isSupOxygenFun());
        assertTrue(RkSupportUtils.isSupTemperatureFun());
        assertFalse(RkSupportUtils.isSupCywee());

        // Clearing the function list that SPUtil keeps turns the temperature check off while the
        // watch is still connected.
        SPUtil.getInstance().clearFunctionList();
        assertFalse(RkSupportUtils.isSupTemperatureFun());
        client.disconnect();
    }
}

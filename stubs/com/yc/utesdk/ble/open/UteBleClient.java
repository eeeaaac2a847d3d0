/* Stand-in for the maker's watch SDK (com.yc.utesdk), written for this build: not the real SDK. */
package com.yc.utesdk.ble.open;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.yc.nadalsdk.sim.SimulatedWatch;
import com.yc.utesdk.listener.BleConnectStateListener;
import com.yc.utesdk.listener.DeviceRealTimeListener;
import com.yc.utesdk.utils.open.SPUtil;

/**
 * Connects to and disconnects from an RK watch (here the simulated one). One link listener and one
 * real-time listener, both called on the main thread. When a watch connects, its function words
 * are stored in SPUtil (read by DeviceMode) and it reports its shortcut switches.
 */
public class UteBleClient {
    private static UteBleClient instance;

    private final SimulatedWatch watch = SimulatedWatch.get();
    private final UteBleConnection connection;
    private BleConnectStateListener connectStateListener;
    private DeviceRealTimeListener realTimeListener;
    private String deviceName;

    /**
     * Starts the SDK in the app: what it kept of the last watch is read back.
     */
    public static void initialize(Context context) {
        SPUtil.getInstance().init(context.getApplicationContext());
    }

    public static synchronized UteBleClient getInstance() {
        if (instance == null) {
            instance = new UteBleClient();
        }
        return instance;
    }

    private UteBleClient() {
        connection = new UteBleConnection(watch, this);
        watch.setEndpoint(SimulatedWatch.SIDE_RK, new SimulatedWatch.Endpoint() {
            @Override
            public void onConnectState(int state) {
                if (state == BleConnectStateListener.STATE_CONNECTED) {
                    SPUtil.getInstance().saveFunctionList(watch.getFunctions());
                    deviceName = watch.getName();
                }
                watch.onMain(() -> {
                    BleConnectStateListener listener = connectStateListener;
                    if (listener != null) {
                        listener.onConnectStateChange(state);
                    }
                });
                if (state == BleConnectStateListener.STATE_CONNECTED) {
                    byte[] switches = watch.getShortcuts();
                    realTime(listener -> listener.onDeviceShortcutSwitch(true, switches));
                }
            }

            @Override
            public void onMeasured(SimulatedWatch.Sample sample) {
                connection.onMeasured(sample);
            }
        });
    }

    interface Report {
        void to(DeviceRealTimeListener listener);
    }

    /**
     * Delivers a report to the real-time listener on the main thread.
     */
    void realTime(Report report) {
        watch.onMain(() -> {
            DeviceRealTimeListener listener = realTimeListener;
            if (listener != null) {
                report.to(listener);
            }
        });
    }

    public UteBleConnection getUteBleConnection() {
        return connection;
    }

    public void setBleConnectStateListener(BleConnectStateListener listener) {
        connectStateListener = listener;
    }

    public void setDeviceRealTimeListener(DeviceRealTimeListener listener) {
        realTimeListener = listener;
    }

    public boolean isBluetoothEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Starts connecting; the outcome comes to the BleConnectStateListener. False when Bluetooth is
     * off or no watch answered at mac.
     */
    public boolean connect(String mac) {
        if (!isBluetoothEnable()) {
            return false;
        }
        return watch.connect(SimulatedWatch.SIDE_RK, mac);
    }

    public void disconnect() {
        watch.disconnect(SimulatedWatch.SIDE_RK);
    }

    public boolean isConnected() {
        return watch.isLinked(SimulatedWatch.SIDE_RK);
    }

    /**
     * Name of the watch last connected through this client; null before any.
     */
    public String getDeviceName() {
        return deviceName;
    }
}

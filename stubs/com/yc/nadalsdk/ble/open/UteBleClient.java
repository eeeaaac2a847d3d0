/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.ble.open;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yc.nadalsdk.listener.ConnectStateListener;
import com.yc.nadalsdk.scan.UteScanCallback;
import com.yc.nadalsdk.scan.UteScanDevice;
import com.yc.nadalsdk.sim.SimulatedWatch;
import com.yc.nadalsdk.utils.open.SPUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Scans for, connects to and disconnects from a JX watch (here the simulated one). Link changes
 * and scan results come on the main thread. When a watch connects, its function words are stored
 * in SPUtil (read by DeviceModeJX).
 */
public class UteBleClient {
    /**
     * A scan reports the watch this long after it starts, if the watch is advertising.
     */
    private static final long SCAN_FOUND_DELAY = 300;

    private static UteBleClient instance;

    private final SimulatedWatch watch = SimulatedWatch.get();
    private final UteBleConnection connection = new UteBleConnection(watch);
    private final List<ConnectStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable scanFound;
    private Runnable scanEnd;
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
        watch.setEndpoint(SimulatedWatch.SIDE_JX, new SimulatedWatch.Endpoint() {
            @Override
            public void onConnectState(int state) {
                if (state == ConnectStateListener.STATE_CONNECTED) {
                    SPUtil.getInstance().saveFunctionList(watch.getFunctionsJx(), watch.getWorkoutAbility());
                    deviceName = watch.getName();
                }
                watch.onMain(() -> {
                    for (ConnectStateListener listener : listeners) {
                        listener.onConnectStateChange(state);
                    }
                });
            }

            @Override
            public void onMeasured(SimulatedWatch.Sample sample) {
                // A JX watch reports measurements through its history (motion frames), not live.
            }
        });
    }

    public UteBleConnection getUteBleConnection() {
        return connection;
    }

    public void addConnectStateListener(ConnectStateListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConnectStateListener(ConnectStateListener listener) {
        listeners.remove(listener);
    }

    public boolean isBluetoothEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Scans for timeOut milliseconds. False when Bluetooth is off.
     */
    public synchronized boolean scanDevice(UteScanCallback callback, long timeOut) {
        if (!isBluetoothEnable()) {
            return false;
        }
        cancelScan();
        List<UteScanDevice> found = new ArrayList<>();
        if (watch.isAdvertising()) {
            UteScanDevice device = new UteScanDevice(watch.getBluetoothDevice(), watch.getScanRecord(), watch.getPlatform());
            scanFound = () -> {
                found.add(device);
                callback.onScanning(device);
            };
            handler.postDelayed(scanFound, Math.min(SCAN_FOUND_DELAY, timeOut));
        }
        scanEnd = () -> {
            scanEnd = null;
            callback.onScanComplete(found);
        };
        handler.postDelayed(scanEnd, timeOut);
        return true;
    }

    public synchronized void cancelScan() {
        if (scanFound != null) {
            handler.removeCallbacks(scanFound);
            scanFound = null;
        }
        if (scanEnd != null) {
            handler.removeCallbacks(scanEnd);
            scanEnd = null;
        }
    }

    /**
     * Starts connecting; the outcome comes to the ConnectStateListeners. False when Bluetooth is
     * off or no watch answered at mac.
     */
    public boolean connect(String mac) {
        if (!isBluetoothEnable()) {
            return false;
        }
        return watch.connect(SimulatedWatch.SIDE_JX, mac);
    }

    public void disconnect() {
        watch.disconnect(SimulatedWatch.SIDE_JX);
    }

    public boolean isConnected() {
        return watch.isLinked(SimulatedWatch.SIDE_JX);
    }

    /**
     * Name of the watch last connected through this client; null before any.
     */
    public String getDeviceName() {
        return deviceName;
    }
}

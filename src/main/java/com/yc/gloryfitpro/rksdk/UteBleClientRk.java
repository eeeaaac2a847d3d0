package com.yc.gloryfitpro.rksdk;

import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.utesdk.ble.open.UteBleClient;

/**
 * The app's client for RK watches, over the utesdk client. Link changes and everything the watch
 * reports go to DeviceRkListenerManager, which hands them to the registered screens.
 */
public class UteBleClientRk {
    private final UteBleClient mUteBleClient;
    private final UteBleConnectionRk mRkSdkUteBleConnection;

    public UteBleClientRk(UteBleClient uteBleClient) {
        mUteBleClient = uteBleClient;
        mRkSdkUteBleConnection = new UteBleConnectionRk(uteBleClient);
        DeviceRkListenerManager manager = DeviceRkListenerManager.getInstance();
        uteBleClient.setBleConnectStateListener(manager::onConnectStateChange);
        uteBleClient.setDeviceRealTimeListener(manager);
    }

    public UteBleClient getUteBleClient() {
        return mUteBleClient;
    }

    public UteBleConnectionRk getRkSdkUteBleConnection() {
        return mRkSdkUteBleConnection;
    }

    public boolean isConnected() {
        return mUteBleClient.isConnected();
    }

    /**
     * Starts connecting to mac; the outcome reaches the listeners as a link change.
     */
    public boolean connect(String mac) {
        return mUteBleClient.connect(mac);
    }

    public void disconnect() {
        mUteBleClient.disconnect();
    }

    public String getDeviceName() {
        return mUteBleClient.getDeviceName();
    }
}

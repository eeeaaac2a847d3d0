/* Stand-in for the maker's watch SDK (com.yc.utesdk), written for this build: not the real SDK. */
package com.yc.utesdk.listener;

/**
 * Link changes of an RK watch, called on the main thread: STATE_DISCONNECTED, STATE_CONNECTING,
 * STATE_CONNECTED.
 */
public interface BleConnectStateListener {
    int STATE_DISCONNECTED = 0;
    int STATE_CONNECTING = 1;
    int STATE_CONNECTED = 2;

    void onConnectStateChange(int state);
}

/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.listener;

/**
 * Link changes of the watch, called on the main thread: STATE_DISCONNECTED, STATE_CONNECTING,
 * STATE_CONNECTED.
 */
public interface ConnectStateListener {
    int STATE_DISCONNECTED = 0;
    int STATE_CONNECTING = 1;
    int STATE_CONNECTED = 2;

    void onConnectStateChange(int state);
}

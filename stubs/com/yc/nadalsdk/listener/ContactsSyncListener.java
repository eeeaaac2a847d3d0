/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.listener;

/**
 * Progress of a contacts sync. States: STATE_START, STATE_SUCCESS, STATE_FAIL; progress in percent.
 */
public interface ContactsSyncListener {
    int STATE_START = 1;
    int STATE_SUCCESS = 2;
    int STATE_FAIL = 3;

    void onContactsSyncState(int state);

    void onContactsSyncProgress(int progress);
}

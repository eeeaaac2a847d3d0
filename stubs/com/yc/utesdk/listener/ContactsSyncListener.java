/* Stand-in for the maker's watch SDK (com.yc.utesdk), written for this build: not the real SDK. */
package com.yc.utesdk.listener;

/**
 * Progress of a contacts sync to an RK watch. Status: STATUS_START, STATUS_SUCCESS, STATUS_FAIL;
 * progress in percent.
 */
public interface ContactsSyncListener {
    int STATUS_START = 0;
    int STATUS_SUCCESS = 1;
    int STATUS_FAIL = 2;

    void onContactsSyncStatus(int status);

    void onContactsSyncProgress(int progress);
}

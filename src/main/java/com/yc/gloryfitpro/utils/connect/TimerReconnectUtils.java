package com.yc.gloryfitpro.utils.connect;

import com.yc.gloryfitpro.base.NadalSdkComponentImp;
import com.yc.gloryfitpro.log.UteLog;

/**
 * Connection helpers for JX watches.
 */
public class TimerReconnectUtils {
    private static TimerReconnectUtils instance;

    public static synchronized TimerReconnectUtils getInstance() {
        if (instance == null) {
            instance = new TimerReconnectUtils();
        }
        return instance;
    }

    private TimerReconnectUtils() {
    }

    /**
     * A JX watch is connected only with no scan running, so any scan is stopped first.
     */
    public void connectBeforeJx() {
        UteLog.i("TimerReconnectUtils connectBeforeJx: cancel scan");
        NadalSdkComponentImp.getInstance().getUteBleClient().cancelScan();
    }
}

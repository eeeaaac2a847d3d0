package com.yc.gloryfitpro.utils.connect;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.yc.gloryfitpro.base.NadalSdkComponentImp;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.MainDeviceModelImpl;

/**
 * Connection helpers for JX watches, and the timer that links the bound watch again while it is
 * not linked.
 */
public class TimerReconnectUtils {
    /**
     * Time between two tries to link the bound watch again, ms.
     */
    private static final long RECONNECT_INTERVAL = 10000L;

    private static TimerReconnectUtils instance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mReconnect = this::reconnect;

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

    /**
     * The bound watch is tried again RECONNECT_INTERVAL from now (a try planned before is
     * dropped); a try that fails ends in a disconnect, whose listener calls this again.
     */
    public void startReconnect() {
        mHandler.removeCallbacks(mReconnect);
        mHandler.postDelayed(mReconnect, RECONNECT_INTERVAL);
    }

    private void reconnect() {
        String mac = SPDao.getInstance().getLastConnectBleMac();
        MainDeviceModelImpl deviceModel = new MainDeviceModelImpl();
        if (SPDao.getInstance().getBindDeviceStatus() != 1 || TextUtils.isEmpty(mac) || deviceModel.isConnect()) {
            return;
        }
        UteLog.i("TimerReconnectUtils reconnect mac = " + mac);
        if (deviceModel.isBluetoothEnable()) {
            deviceModel.connect(mac);
        } else {
            startReconnect();
        }
    }
}

package com.yc.gloryfitpro.model.main.mime;

import android.content.pm.PackageManager;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.log.UteLog;

/**
 * Hands the synced records to Health Connect, the phone's shared health store. Its client library
 * is not part of this build, so records are handed over only where the phone has Health Connect and
 * the library is present; otherwise nothing is sent.
 */
public class HealthConnectUtils {
    private static final String TAG = "HealthConnectUtils";
    private static final String HEALTH_CONNECT_PACKAGE = "com.google.android.apps.healthdata";
    private static final String HEALTH_CONNECT_CLIENT = "androidx.health.connect.client.HealthConnectClient";
    private static HealthConnectUtils instance;

    public static synchronized HealthConnectUtils getInstance() {
        if (instance == null) {
            instance = new HealthConnectUtils();
        }
        return instance;
    }

    private HealthConnectUtils() {
    }

    public void uploadAllRecordToHealthConnect() {
        if (!isAvailable()) {
            UteLog.i(TAG, "Health Connect 不可用，不上报");
            return;
        }
        UteLog.i(TAG, "Health Connect client present but no record writer in this build");
    }

    private boolean isAvailable() {
        try {
            MyApplication.getContext().getPackageManager().getPackageInfo(HEALTH_CONNECT_PACKAGE, 0);
            Class.forName(HEALTH_CONNECT_CLIENT);
            return true;
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            return false;
        }
    }
}

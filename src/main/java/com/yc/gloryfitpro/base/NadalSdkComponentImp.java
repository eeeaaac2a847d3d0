package com.yc.gloryfitpro.base;

import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.nadalsdk.ble.open.UteBleClient;

/**
 * Holds the app's nadalsdk client, used for JX watches. Its link changes are mirrored into
 * GlobalVariable.CONNECTION_STATUS.
 */
public class NadalSdkComponentImp {
    private static NadalSdkComponentImp instance;

    private final UteBleClient mUteBleClient;

    public static synchronized NadalSdkComponentImp getInstance() {
        if (instance == null) {
            instance = new NadalSdkComponentImp();
        }
        return instance;
    }

    private NadalSdkComponentImp() {
        mUteBleClient = UteBleClient.getInstance();
        mUteBleClient.addConnectStateListener(state -> GlobalVariable.CONNECTION_STATUS = state);
    }

    public UteBleClient getUteBleClient() {
        return mUteBleClient;
    }
}

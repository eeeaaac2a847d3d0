package com.yc.gloryfitpro.base;

import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.rksdk.UteBleClientRk;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.utils.ShortcutUtils;
import com.yc.utesdk.ble.open.UteBleClient;

/**
 * Holds the app's RK wrapper over the utesdk client, used for RK watches. Its link changes are
 * mirrored into GlobalVariable.CONNECTION_STATUS; ShortcutUtils hears the watch's shortcut switches
 * from the first link on.
 */
public class UteSdkComponentImp {
    private static UteSdkComponentImp instance;

    private final UteBleClientRk mRkSdkUteBleClient;

    public static synchronized UteSdkComponentImp getInstance() {
        if (instance == null) {
            instance = new UteSdkComponentImp();
        }
        return instance;
    }

    private UteSdkComponentImp() {
        mRkSdkUteBleClient = new UteBleClientRk(UteBleClient.getInstance());
        DeviceRkListenerManager.getInstance().registerListener(new DeviceRkListener() {
            @Override
            public void onConnectStateChange(int state) {
                GlobalVariable.CONNECTION_STATUS = state;
            }
        });
        ShortcutUtils.getInstance();
    }

    public UteBleClientRk getRkSdkUteBleClient() {
        return mRkSdkUteBleClient;
    }
}

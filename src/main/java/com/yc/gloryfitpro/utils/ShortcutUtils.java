package com.yc.gloryfitpro.utils;

import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;

/**
 * The shortcut switches the RK watch last reported. The switch bytes are read big-endian as one
 * bit mask; a shortcut (given by its bit, e.g. 0x80000 for do-not-disturb) is in the watch's list
 * when the watch reported switches and its bit is set.
 */
public class ShortcutUtils {
    private static ShortcutUtils instance;

    private boolean support;
    private long switchMask;

    private final DeviceRkListener listener = new DeviceRkListener() {
        @Override
        public void onDeviceShortcutSwitch(boolean isSupport, byte[] switchValue) {
            saveShortcutSwitch(isSupport, switchValue);
        }
    };

    public static synchronized ShortcutUtils getInstance() {
        if (instance == null) {
            instance = new ShortcutUtils();
        }
        return instance;
    }

    private ShortcutUtils() {
        DeviceRkListenerManager.getInstance().registerListener(listener);
    }

    private synchronized void saveShortcutSwitch(boolean isSupport, byte[] switchValue) {
        long mask = 0;
        if (switchValue != null) {
            int start = Math.max(0, switchValue.length - 8);
            for (int i = start; i < switchValue.length; i++) {
                mask = (mask << 8) | (switchValue[i] & 0xFF);
            }
        }
        support = isSupport && switchValue != null;
        switchMask = mask;
    }

    /**
     * Whether the shortcut is in the watch's shortcut list.
     */
    public synchronized boolean isSupportShortcutList(int shortcut) {
        return support && (switchMask & shortcut) != 0;
    }

    /**
     * Whether the shortcut is switched on.
     */
    public synchronized boolean isShortcutStatus(int shortcut) {
        return (switchMask & shortcut) != 0;
    }
}

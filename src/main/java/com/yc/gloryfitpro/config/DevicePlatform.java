package com.yc.gloryfitpro.config;

import com.yc.gloryfitpro.dao.SPDao;

/**
 * The platform of the watch last chosen for connection, as stored when the scan picked it:
 * 1 JX (AT protocol), 2 RK (RTK markers), 4 JL.
 */
public class DevicePlatform {
    public static final int PLATFORM_JX = 1;
    public static final int PLATFORM_RK = 2;
    public static final int PLATFORM_JL = 4;

    private static DevicePlatform instance;

    public static DevicePlatform getInstance() {
        if (instance == null) {
            instance = new DevicePlatform();
        }
        return instance;
    }

    private DevicePlatform() {
    }

    public int getDevicePlatform() {
        return SPDao.getInstance().getSearchConnectDevicePlatform();
    }

    public boolean isJXPlatform() {
        return getDevicePlatform() == PLATFORM_JX;
    }

    public boolean isRKPlatform() {
        return getDevicePlatform() == PLATFORM_RK;
    }

    public boolean isJLPlatform() {
        return getDevicePlatform() == PLATFORM_JL;
    }
}

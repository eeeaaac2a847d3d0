/*
 * Tells whether the device's system version begins with either of two model prefixes. The
 * no-argument form reads the version from the GreenDao device record and returns false when the
 * record or its version is missing.
 */
package com.yc.gloryfitpro.utils.kos;

import android.text.TextUtils;

import com.yc.gloryfitpro.dao.GreenDaoHelper;
import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;

public class KosUtils {

    /**
     * 是否是 AT372S 或 AT373S
     */
    public static boolean isR10OrP10(){
        DeviceInfoDao deviceInfoDao = GreenDaoHelper.getInstance().queryDeviceInfoDao();
        if(deviceInfoDao != null && deviceInfoDao.getSystemVersion() != null){
            return isR10OrP10(deviceInfoDao.getSystemVersion());
        }else {
            return false;
        }
    }

    /**
     * 是否是 AT372S 或 AT373S
     */
    public static boolean isR10OrP10(String systemVersion){
        // The prefix test is case-sensitive; an empty or null version gives false.
        return !TextUtils.isEmpty(systemVersion) && (systemVersion.startsWith("AT372S") || systemVersion.startsWith("AT373S"));
    }
}

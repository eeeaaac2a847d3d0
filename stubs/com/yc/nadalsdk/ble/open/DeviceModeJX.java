/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.ble.open;

import com.yc.nadalsdk.utils.open.SPUtil;

/**
 * Feature checks of a JX watch: each flag is a bit of the function word the watch reported when
 * it connected.
 */
public class DeviceModeJX {

    public static boolean isHasFunction_1(int flag) {
        return (SPUtil.getInstance().getFunction(1) & flag) != 0;
    }

    public static boolean isHasFunction_2(int flag) {
        return (SPUtil.getInstance().getFunction(2) & flag) != 0;
    }

    public static boolean isHasFunction_3(int flag) {
        return (SPUtil.getInstance().getFunction(3) & flag) != 0;
    }
}

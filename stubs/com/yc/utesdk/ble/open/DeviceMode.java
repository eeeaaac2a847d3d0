/* Stand-in for the maker's watch SDK (com.yc.utesdk), written for this build: not the real SDK. */
package com.yc.utesdk.ble.open;

import com.yc.utesdk.utils.open.SPUtil;

/**
 * Feature checks of an RK watch: each flag is a bit of one of the eight function words the watch
 * reported when it connected.
 */
public class DeviceMode {

    public static boolean isHasFunction_1(int flag) {
        return (SPUtil.getInstance().getFunction(1) & flag) != 0;
    }

    public static boolean isHasFunction_2(int flag) {
        return (SPUtil.getInstance().getFunction(2) & flag) != 0;
    }

    public static boolean isHasFunction_3(int flag) {
        return (SPUtil.getInstance().getFunction(3) & flag) != 0;
    }

    public static boolean isHasFunction_4(int flag) {
        return (SPUtil.getInstance().getFunction(4) & flag) != 0;
    }

    public static boolean isHasFunction_5(int flag) {
        return (SPUtil.getInstance().getFunction(5) & flag) != 0;
    }

    public static boolean isHasFunction_6(int flag) {
        return (SPUtil.getInstance().getFunction(6) & flag) != 0;
    }

    public static boolean isHasFunction_7(int flag) {
        return (SPUtil.getInstance().getFunction(7) & flag) != 0;
    }

    public static boolean isHasFunction_8(int flag) {
        return (SPUtil.getInstance().getFunction(8) & flag) != 0;
    }
}

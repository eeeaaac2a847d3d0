/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.ble.open;

public class TwoWayDisplayJX {

    /**
     * A two-way setting flag says whether the setting is shown on the phone: bit 0 set means shown.
     */
    public static boolean isDisplayTwoWay(int flag) {
        return (flag & 1) != 0;
    }
}

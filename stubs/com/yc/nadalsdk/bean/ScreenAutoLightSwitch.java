/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * Raise-to-wake switch: 1 on, 0 off.
 */
public class ScreenAutoLightSwitch {
    private int switchState;

    public ScreenAutoLightSwitch() {
    }

    public ScreenAutoLightSwitch(int switchState) {
        this.switchState = switchState;
    }

    public int getSwitchState() {
        return switchState;
    }

    public void setSwitchState(int switchState) {
        this.switchState = switchState;
    }
}

/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * The watch's firmware version (product name + "V" + version) and its screen: width and height in
 * pixels, shape 0 round or 1 rectangle, corner radius.
 */
public class DeviceInfo {
    private final String firmwareVersion;
    private final int[] screen;

    public DeviceInfo(String firmwareVersion, int[] screen) {
        this.firmwareVersion = firmwareVersion;
        this.screen = screen;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public int getScreenWidth() {
        return screen[0];
    }

    public int getScreenHeight() {
        return screen[1];
    }

    public int getScreenShape() {
        return screen[2];
    }

    public int getScreenCorner() {
        return screen[3];
    }
}

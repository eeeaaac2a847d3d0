/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.bean;

/**
 * One health alert of the watch (TYPE_*): on or off and its threshold (beats per minute or SpO2
 * percent).
 */
public class HealthRemindConfig {
    public static final int TYPE_HEART_RATE_HIGH = 1;
    public static final int TYPE_HEART_RATE_LOW = 2;
    public static final int TYPE_OXYGEN_LOW = 3;

    private int type;
    private boolean enable;
    private int value;

    public HealthRemindConfig() {
    }

    public HealthRemindConfig(int type, boolean enable, int value) {
        this.type = type;
        this.enable = enable;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public boolean getEnable() {
        return enable;
    }

    public int getValue() {
        return value;
    }
}

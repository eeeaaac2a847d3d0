package com.yc.gloryfitpro.bean;

/**
 * What the watch's mood sensor offers: for stress, fatigue and mood, 1 when the watch shows that
 * screen.
 */
public class MoodSensorInfo {
    private int pressureInterfaceSwitch;
    private int fatigueInterfaceSwitch;
    private int moodInterfaceSwitch;

    public MoodSensorInfo(int pressureInterfaceSwitch, int fatigueInterfaceSwitch, int moodInterfaceSwitch) {
        this.pressureInterfaceSwitch = pressureInterfaceSwitch;
        this.fatigueInterfaceSwitch = fatigueInterfaceSwitch;
        this.moodInterfaceSwitch = moodInterfaceSwitch;
    }

    public int getPressureInterfaceSwitch() {
        return pressureInterfaceSwitch;
    }

    public int getFatigueInterfaceSwitch() {
        return fatigueInterfaceSwitch;
    }

    public int getMoodInterfaceSwitch() {
        return moodInterfaceSwitch;
    }
}

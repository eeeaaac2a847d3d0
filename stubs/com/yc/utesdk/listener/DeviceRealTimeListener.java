/* Stand-in for the maker's watch SDK (com.yc.utesdk), written for this build: not the real SDK. */
package com.yc.utesdk.listener;

import com.yc.utesdk.bean.BloodPressureInfo;
import com.yc.utesdk.bean.HeartRateBestValueInfo;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;
import com.yc.utesdk.bean.OxygenInfo;
import com.yc.utesdk.bean.TemperatureInfo;

/**
 * What an RK watch reports on its own, called on the main thread: test states and results, live
 * heart-rate best values and its shortcut switches.
 * <ul>
 * <li>oxygen status: 1 testing, 3 finished, 4 stopped, 5 timed out</li>
 * <li>blood-pressure status: 1 testing, 2 finished or stopped, 3 timed out, 4 failed</li>
 * <li>mood/pressure status: 100 testing, 0 finished or stopped, 241..247 errors</li>
 * <li>temperature status: 1 testing, 2 timed out</li>
 * </ul>
 */
public interface DeviceRealTimeListener {
    void onOxygenStatus(boolean support, int status);

    void onOxygenRealTime(OxygenInfo oxygenInfo);

    void onBloodPressureStatus(boolean support, int status);

    void onBloodPressureRealTime(BloodPressureInfo bloodPressureInfo);

    void onMoodPressureStatus(boolean support, int status);

    void onMoodPressureRealTime(MoodPressureFatigueInfo moodPressureFatigueInfo);

    void onTemperatureStatus(boolean support, int status);

    void onTemperatureRealTime(TemperatureInfo temperatureInfo);

    void onHeartRateBestValue(HeartRateBestValueInfo heartRateBestValueInfo);

    void onDeviceShortcutSwitch(boolean support, byte[] switchValue);
}

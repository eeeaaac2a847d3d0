package com.yc.gloryfitpro.rksdk.listener;

import com.yc.utesdk.bean.BloodPressureInfo;
import com.yc.utesdk.bean.HeartRateBestValueInfo;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;
import com.yc.utesdk.bean.OxygenInfo;
import com.yc.utesdk.bean.TemperatureInfo;
import com.yc.utesdk.listener.DeviceRealTimeListener;

/**
 * What a screen hears from the RK watch once registered with DeviceRkListenerManager: link
 * changes (0 disconnected, 1 connecting, 2 connected) and everything the watch reports on its own
 * (status codes in DeviceRealTimeListener). A screen overrides only what it needs; the rest does
 * nothing.
 */
public interface DeviceRkListener extends DeviceRealTimeListener {

    default void onConnectStateChange(int state) {
    }

    @Override
    default void onOxygenStatus(boolean support, int status) {
    }

    @Override
    default void onOxygenRealTime(OxygenInfo oxygenInfo) {
    }

    @Override
    default void onBloodPressureStatus(boolean support, int status) {
    }

    @Override
    default void onBloodPressureRealTime(BloodPressureInfo bloodPressureInfo) {
    }

    @Override
    default void onMoodPressureStatus(boolean support, int status) {
    }

    @Override
    default void onMoodPressureRealTime(MoodPressureFatigueInfo moodPressureFatigueInfo) {
    }

    @Override
    default void onTemperatureStatus(boolean support, int status) {
    }

    @Override
    default void onTemperatureRealTime(TemperatureInfo temperatureInfo) {
    }

    @Override
    default void onHeartRateBestValue(HeartRateBestValueInfo heartRateBestValueInfo) {
    }

    @Override
    default void onDeviceShortcutSwitch(boolean support, byte[] switchValue) {
    }
}

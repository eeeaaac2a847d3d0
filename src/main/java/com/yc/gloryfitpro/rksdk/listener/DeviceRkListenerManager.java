/*
 * Passes every RK watch event on to the registered screens. The manager is itself a
 * DeviceRkListener, so the utesdk client needs only this one listener. Each method calls the same
 * method, with the same arguments, on every registered listener in registration order and on the
 * thread the event arrived on. Registration and dispatch share one CopyOnWriteArrayList.
 */
package com.yc.gloryfitpro.rksdk.listener;

import com.yc.utesdk.bean.BloodPressureInfo;
import com.yc.utesdk.bean.HeartRateBestValueInfo;
import com.yc.utesdk.bean.MoodPressureFatigueInfo;
import com.yc.utesdk.bean.OxygenInfo;
import com.yc.utesdk.bean.TemperatureInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes every RK watch event to the screens registered now, in registration order, on the thread
 * the event came on. A screen registers when it starts and unregisters when it is destroyed.
 */
public class DeviceRkListenerManager implements DeviceRkListener {
    private static DeviceRkListenerManager instance;

    /**
     * Each loop iterates a snapshot taken when it starts. A screen can therefore register or
     * unregister from inside a callback without a ConcurrentModificationException, and the change
     * applies from the next event.
     */
    private final List<DeviceRkListener> mListeners = new CopyOnWriteArrayList<>();

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized DeviceRkListenerManager getInstance() {
        if (instance == null) {
            instance = new DeviceRkListenerManager();
        }
        return instance;
    }

    private DeviceRkListenerManager() {
    }

    public void registerListener(DeviceRkListener listener) {
        // Null is ignored and a listener that is already present is skipped, so registering twice
        // does not deliver each event twice.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unregisterListener(DeviceRkListener listener) {
        // Removing a listener that is not registered does nothing.
        mListeners.remove(listener);
    }

    @Override
    public void onConnectStateChange(int state) {
        // With screens A and B registered in that order, a state of 2 reaches A first. An
        // exception thrown by one listener leaves the loop, so the listeners after it miss that
        // event.
        for (DeviceRkListener listener : mListeners) {
            listener.onConnectStateChange(state);
        }
    }

    @Override
    public void onOxygenStatus(boolean support, int status) {
        for (DeviceRkListener listener : mListeners) {
            listener.onOxygenStatus(support, status);
        }
    }

    @Override
    public void onOxygenRealTime(OxygenInfo oxygenInfo) {
        for (DeviceRkListener listener : mListeners) {
            listener.onOxygenRealTime(oxygenInfo);
        }
    }

    @Override
    public void onBloodPressureStatus(boolean support, int status) {
        for (DeviceRkListener listener : mListeners) {
            listener.onBloodPressureStatus(support, status);
        }
    }

    @Override
    public void onBloodPressureRealTime(BloodPressureInfo bloodPressureInfo) {
        for (DeviceRkListener listener : mListeners) {
            listener.onBloodPressureRealTime(bloodPressureInfo);
        }
    }

    @Override
    public void onMoodPressureStatus(boolean support, int status) {
        for (DeviceRkListener listener : mListeners) {
            listener.onMoodPressureStatus(support, status);
        }
    }

    @Override
    public void onMoodPressureRealTime(MoodPressureFatigueInfo moodPressureFatigueInfo) {
        for (DeviceRkListener listener : mListeners) {
            listener.onMoodPressureRealTime(moodPressureFatigueInfo);
        }
    }

    @Override
    public void onTemperatureStatus(boolean support, int status) {
        for (DeviceRkListener listener : mListeners) {
            listener.onTemperatureStatus(support, status);
        }
    }

    @Override
    public void onTemperatureRealTime(TemperatureInfo temperatureInfo) {
        for (DeviceRkListener listener : mListeners) {
            listener.onTemperatureRealTime(temperatureInfo);
        }
    }

    @Override
    public void onHeartRateBestValue(HeartRateBestValueInfo heartRateBestValueInfo) {
        for (DeviceRkListener listener : mListeners) {
            listener.onHeartRateBestValue(heartRateBestValueInfo);
        }
    }

    @Override
    public void onDeviceShortcutSwitch(boolean support, byte[] switchValue) {
        for (DeviceRkListener listener : mListeners) {
            // Every listener receives the same array reference, so a change one listener makes to
            // switchValue is seen by the listeners after it.
            listener.onDeviceShortcutSwitch(support, switchValue);
        }
    }
}

package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.ui.base.BaseView;

public interface HeartRateSettingView extends BaseView {

    /**
     * The 24-hour switch as the watch reports it.
     */
    void continuousHeartRate(boolean enable);

    void setContinuousHeartRate(boolean success, boolean enable);

    /**
     * Called only when the watch accepted the high alert.
     */
    void setHighestRemindResult(boolean enable, int heartRate);

    /**
     * Called only when the watch accepted the low alert.
     */
    void setLowestRemindResult(boolean enable, int heartRate);

    void queryHeartRateTestCircleResult(boolean success, int interval);

    void setHeartRateTestCircleResult(boolean success, int interval);
}

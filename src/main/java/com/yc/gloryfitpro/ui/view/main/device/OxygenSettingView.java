package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.ui.base.BaseView;

public interface OxygenSettingView extends BaseView {

    /**
     * Called only when the watch accepted the switch.
     */
    void setContinuousBloodOxygenResult(boolean enable);

    /**
     * Called only when the watch accepted the low alert.
     */
    void setBloodOxygenRemindResult(boolean enable, int value);

    void queryOxygenTestCircleResult(boolean success, int interval);

    void setOxygenTestCircleResult(boolean success, int interval);
}

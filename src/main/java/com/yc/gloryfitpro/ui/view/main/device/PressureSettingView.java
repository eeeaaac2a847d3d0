package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.ui.base.BaseView;

public interface PressureSettingView extends BaseView {

    /**
     * Called only when the watch accepted the switch.
     */
    void setAutoStressResult(boolean enable);

    void queryAutoStressTestCircleResult(boolean success, int interval);

    void setAutoStressTestCircleResult(boolean success, int interval);
}

package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.ui.base.BaseView;

public interface OxygenTimePeriodView extends BaseView {

    /**
     * The window the watch accepted; start and end are minutes of the day.
     */
    void settingSuccessResult(boolean enable, int startTime, int endTime);

    void settingFailedResult();
}

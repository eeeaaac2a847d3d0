package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.ui.base.BaseView;

public interface MenstrualSettingView extends BaseView {

    /**
     * Shows the first day of the last period, already formatted for display.
     */
    void showCalendar(String calendar);
}

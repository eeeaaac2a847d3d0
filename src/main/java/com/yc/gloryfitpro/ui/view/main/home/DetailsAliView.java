/*
 * One callback that hands the implementation a date string for its calendar display.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.ui.base.BaseView;

public interface DetailsAliView extends BaseView {

    void showCalendar(String showDateText);
}

/*
 * Callbacks for calendar text and dialog dates, a day's figures given as maxPai plus ints named
 * low, middle and height, and nextObject with a boolean and an int named min.
 */
package com.yc.gloryfitpro.ui.view.main.home;

import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

public interface DetailsPaiView extends BaseView {
    void showCalendar(String showTimeText);
    void todayPaiData(int maxPai,int low,int middle,int height);
    void showCalendarDialog(List<String> dataTimes);
    void nextObject(boolean isNext,int min);
}

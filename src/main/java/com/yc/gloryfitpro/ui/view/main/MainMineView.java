/*
 * Void callbacks through which an implementation receives a level number, an achieve-day count,
 * and step, distance and calorie totals passed as strings.
 */
package com.yc.gloryfitpro.ui.view.main;

import com.yc.gloryfitpro.ui.base.BaseView;

public interface MainMineView extends BaseView {

    void showLevelNumber(int levelValue);

    void showAchieveDay(int achieveDay);

    //更新运动总和
    void updateSportSummaryData(String steps, String distance,String calories);
}

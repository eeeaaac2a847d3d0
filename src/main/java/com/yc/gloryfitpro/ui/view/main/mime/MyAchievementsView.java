/*
 * Declares callbacks that pass the screen two integers to display: an achievement day value and a
 * level number.
 */
package com.yc.gloryfitpro.ui.view.main.mime;

import com.yc.gloryfitpro.ui.base.BaseView;

public interface MyAchievementsView extends BaseView {
    void showAchieveDay(int value);

    void showLevelNumber(int num);
}

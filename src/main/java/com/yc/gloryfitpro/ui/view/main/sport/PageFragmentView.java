package com.yc.gloryfitpro.ui.view.main.sport;

import com.yc.gloryfitpro.ui.base.BaseView;

/**
 * The pre-workout page: the watch's answer whether a workout already runs on it.
 */
public interface PageFragmentView extends BaseView {

    void onLatestSportData(String s);

    /**
     * isWorkoutStart is true while the watch is in a workout of its own.
     */
    void onDeviceOperatorState(boolean isWorkoutStart);
}

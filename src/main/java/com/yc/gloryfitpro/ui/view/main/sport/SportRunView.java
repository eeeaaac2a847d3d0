package com.yc.gloryfitpro.ui.view.main.sport;

import com.yc.gloryfitpro.dao.bean.GPSDataDao;
import com.yc.gloryfitpro.dao.bean.SportDataDao;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.util.List;

/**
 * A workout screen: the running workout's figures, its route and the watch's heart rate.
 */
public interface SportRunView extends BaseView {
    /**
     * The workout so far: its duration, distance and pace.
     */
    void showSport(SportDataDao sport);

    void showRoute(List<GPSDataDao> route);

    void showHeartRate(int heartRate);

    void showPaused(boolean paused);

    /**
     * The finished workout is stored.
     */
    void onSportSaved();
}

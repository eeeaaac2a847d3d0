package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.ui.base.BaseView;

/**
 * Each result carries the value that was sent, so the screen stores it only when the watch
 * accepted it.
 */
public interface UnitSetView extends BaseView {

    void setUnitDisplayResult(boolean success, boolean isKm);

    void setUnitTemperatureResult(boolean success, int unit);

    void setWeightUnitResult(boolean success, int unit);

    void setTimeFormatDisplayResult(boolean success, int timeFormat);
}

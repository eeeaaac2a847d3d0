package com.yc.gloryfitpro.ui.view.main.sport;

import com.yc.gloryfitpro.ui.base.BaseView;

/**
 * The workout share page. Its tabs are built once the presenter knows whether a route was stored.
 */
public interface SportShareActivitylView extends BaseView {

    void onQueryGpsDataResult(boolean isHaveGpsData);
}

package com.yc.gloryfitpro.ui.view.main.sport;

import com.yc.gloryfitpro.ui.base.BaseView;

/**
 * One workout's page. Its tabs are built once the presenter knows whether a route was stored.
 */
public interface HistoryDetailView extends BaseView {

    void onQueryGpsDataResult(boolean hasGpsData);
}

package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.ui.base.BaseView;

public interface OlmHistoryFragmentLocationView extends BaseView {

    /**
     * 1: the watch has no room for the map, 2: the watch is not licensed for maps, other codes:
     * the transfer failed.
     */
    void onSyncFail(int errorCode);

    void onSyncSuccess();

    void onProgress(int progress, int dataLength);
}

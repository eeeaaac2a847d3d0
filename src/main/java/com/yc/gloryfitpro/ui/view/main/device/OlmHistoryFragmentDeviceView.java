package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.ui.base.BaseView;

public interface OlmHistoryFragmentDeviceView extends BaseView {

    /**
     * The stored records changed after the watch was asked which maps it holds.
     */
    void onRefreshHistoryData();

    void onDeleteDataSuccess();

    void onDeleteDataFail();
}

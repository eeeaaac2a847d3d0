package com.yc.gloryfitpro.ui.view.main.mime;

import com.yc.gloryfitpro.ui.base.BaseView;

/**
 * View for the week report screen: told when the web token has been stored.
 */
public interface WeekReportView extends BaseView {

    void getWebTokenSuccess();
}

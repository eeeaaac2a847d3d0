/*
 * Declares one callback, invoked once a web token has been fetched successfully.
 */
package com.yc.gloryfitpro.ui.view.main.mime;

import com.yc.gloryfitpro.ui.base.BaseView;

public interface FriendsReportView extends BaseView {

    void getWebTokenSuccess();
}

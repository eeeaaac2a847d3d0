/*
 * Declares success callbacks for deleting the account and for clearing device data held on the
 * web.
 */
package com.yc.gloryfitpro.ui.view.main.mime;

import com.yc.gloryfitpro.ui.base.BaseView;

public interface MyAccountView extends BaseView {
    void deleteAccountSuccess();

    void clearWebDeviceDataSuccess();
}

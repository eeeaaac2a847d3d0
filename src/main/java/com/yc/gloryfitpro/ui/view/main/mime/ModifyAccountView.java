/*
 * Declares success callbacks for requesting an email captcha and for modifying the account.
 */
package com.yc.gloryfitpro.ui.view.main.mime;

import com.yc.gloryfitpro.ui.base.BaseView;

public interface ModifyAccountView extends BaseView {
    void getEmailCaptchaSuccess();

    void modifyAccountSuccess();
}

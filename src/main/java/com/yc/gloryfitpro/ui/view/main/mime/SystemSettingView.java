/*
 * Declares callbacks for an app version check result and its dialog, for account deletion, and for
 * reporting the device version name.
 */
package com.yc.gloryfitpro.ui.view.main.mime;

import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;
import com.yc.gloryfitpro.ui.base.BaseView;

public interface SystemSettingView extends BaseView {
    void showGetAppVersionResult(GetAppVersionResult result);

    /**
     * The flag tells the implementer whether a toast should accompany the version dialog.
     */
    void showGetAppVersionDialog(boolean showToast);

    void deleteAccountSuccess();

    void getDeviceVersionName(String name);
}

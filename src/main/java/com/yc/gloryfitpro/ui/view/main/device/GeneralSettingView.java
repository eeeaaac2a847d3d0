/*
 * Result callbacks for device settings. Supported language, current language, screen auto-light
 * state and screen-on duration arrive as raw Response objects, the language change and find-wear
 * command report a success flag with an int code, and do-not-disturb arrives as a success flag
 * with a DoNotDisturbInfoDao.
 */
package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.dao.bean.DoNotDisturbInfoDao;
import com.yc.gloryfitpro.ui.base.BaseView;
import com.yc.nadalsdk.bean.Response;

public interface GeneralSettingView extends BaseView {


    /**
     * The wildcard Response<?> leaves the payload type open, so an implementation must check and
     * cast the payload before use.
     */
    void queryDeviceSupportLanguageResult(Response<?> response);

    void queryDeviceCurrentLanguageResult(Response<?> response);

    void setDeviceLanguageResult(boolean success, int code);

    void getScreenAutoLightStateResult(Response<?> response);

    void queryDeviceDoNotDisturbResult(boolean success, DoNotDisturbInfoDao doNotDisturbInfo);

    void queryScreenOnDurationResult(Response<?> response);

    void setFindWearCmdResult(boolean success, int code);
}

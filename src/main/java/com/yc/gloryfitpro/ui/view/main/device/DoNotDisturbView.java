/*
 * Callbacks for writing do-not-disturb to the watch and reading it back, each with a success flag
 * and the config involved.
 */
package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.dao.bean.DoNotDisturbInfoDao;
import com.yc.gloryfitpro.ui.base.BaseView;

public interface DoNotDisturbView extends BaseView {

    void setDoNotDisturbResult(boolean success, DoNotDisturbInfoDao doNotDisturbInfoDao);

    void queryDeviceDoNotDisturbResult(boolean success, DoNotDisturbInfoDao doNotDisturbInfoDao);
}

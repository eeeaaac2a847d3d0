/*
 * One callback that hands the implementation a version name string.
 */
package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.ui.base.BaseView;

public interface AboutDeviceView extends BaseView {
    void getVersionName(String versionName);
}

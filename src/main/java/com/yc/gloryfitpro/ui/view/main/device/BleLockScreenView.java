/*
 * Callbacks carrying the watch's lock-screen password config after a read or a write, each with a
 * success flag.
 */
package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.ui.base.BaseView;
import com.yc.nadalsdk.bean.DevicePasswordConfig;

public interface BleLockScreenView extends BaseView {

    void getConfigResult(boolean success, DevicePasswordConfig config);

    void setConfigResult(boolean success, DevicePasswordConfig config);
}

package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.net.entity.result.LanguageFileJlInfoResult;
import com.yc.gloryfitpro.ui.base.BaseView;
import com.yc.gloryfitpro.watchface.bean.RequestDownLoad;
import com.yc.nadalsdk.bean.Response;

public interface DeviceLanguageView extends BaseView {

    void setDeviceLanguageResult(boolean success, int language);

    void queryDeviceSupportLanguageResult(Response<?> response);

    /**
     * The JieLi file system of the watch is ready (result 0) or failed to start.
     */
    void startWatchFaceRcspAuthResult(int result);

    void getLanguageFileJlResult(boolean success, LanguageFileJlInfoResult result);

    /**
     * 0 when the file was downloaded to requestDownLoad's path, -1 otherwise.
     */
    void downLoadResult(int result, RequestDownLoad requestDownLoad);
}

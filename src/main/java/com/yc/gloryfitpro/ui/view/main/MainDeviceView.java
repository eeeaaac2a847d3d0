package com.yc.gloryfitpro.ui.view.main;

import com.yc.gloryfitpro.net.entity.result.CheckBleVersionResult;
import com.yc.gloryfitpro.net.entity.result.GetActualWatchPictureResult;
import com.yc.gloryfitpro.ui.base.BaseView;
import com.yc.gloryfitpro.watchface.bean.WatchFaceAll;
import com.yc.nadalsdk.scan.UteScanDevice;

import java.util.List;

/**
 * Device tab: scan results, the state of a connect started from the tab, watch commands, the
 * firmware check and the pictures from the cloud.
 */
public interface MainDeviceView extends BaseView {

    void onScanning(UteScanDevice uteScanDevice);

    void onScanComplete(List<UteScanDevice> scanDeviceList);

    /**
     * 0 disconnected, 1 connecting, 2 connected.
     */
    void bleManualConnectStateChange(int connectState);

    void setFindWearCmdResult(boolean result, int status);

    void resetFactoryResult(boolean success, int resetCmd);

    void showCheckBleVersionLoading();

    void dismissCheckBleVersionLoading();

    void checkBleVersionResult(boolean success, CheckBleVersionResult checkBleVersionResult);

    void getActualWatchPictureResult(boolean result, GetActualWatchPictureResult getActualWatchPictureResult);

    void getWatchFaceResult(WatchFaceAll watchFaceAll);
}

/* Stand-in for the maker's watch SDK (com.yc.nadalsdk), written for this build: not the real SDK. */
package com.yc.nadalsdk.scan;

import java.util.List;

/**
 * Results of UteBleClient.scanDevice, called on the main thread.
 */
public interface UteScanCallback {
    void onScanning(UteScanDevice uteScanDevice);

    void onScanComplete(List<UteScanDevice> scanDeviceList);
}

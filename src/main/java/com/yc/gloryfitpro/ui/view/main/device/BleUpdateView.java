/*
 * Callbacks for three stages: a version check that yields a success flag with a
 * CheckBleVersionResult, a file download that ends in either a File or an Exception, and an update
 * that reports an error code with a message, current-of-total progress and an int image type.
 */
package com.yc.gloryfitpro.ui.view.main.device;

import com.yc.gloryfitpro.net.entity.result.CheckBleVersionResult;
import com.yc.gloryfitpro.ui.base.BaseView;

import java.io.File;

public interface BleUpdateView extends BaseView {
    void showCheckBleVersionLoading();

    void dismissCheckBleVersionLoading();

    void checkBleVersionResult(boolean isSuccess, CheckBleVersionResult versionResult);

    //  检查设备版本结果
    default void checkBleCurrentVersionResult(boolean isSuccess, CheckBleVersionResult versionResult){}

    /**
     * 下载成功
     */
    void onDownloadSuccess(File file);

    /**
     * 下载进度
     */
    void onDownloading(int progress);

    /**
     * 下载失败
     */
    void onDownloadFailed(Exception e);

    void onError(int errorCode, String errorMessage);

    /**
     * Progress comes as two ints rather than a percentage, so the implementation derives the
     * fraction itself, e.g. current 30 of total 120 is 25 percent.
     */
    void onProgress(int current, int total);

    void onOtaStatus(int imgType);
}

package com.yc.gloryfitpro.model.main.device;

import com.yc.gloryfitpro.dao.bean.BatteryInfoDao;
import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.net.entity.request.CheckBleVersionRequest;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.CheckBleVersionResult;
import com.yc.nadalsdk.listener.FileService;

import java.io.File;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public interface BleUpdateModel {

    /**
     * Asks the cloud for firmware newer than the watch's.
     */
    void checkBleVersion(CheckBleVersionRequest request, CompositeDisposable compositeDisposable, DisposableObserver<CheckBleVersionResult> observer);

    /**
     * Downloads the firmware image into file; percent reports come on the main thread, the
     * observer gets the file.
     */
    void downloadBleImage(String url, File file, DownloadProgress progress, CompositeDisposable compositeDisposable, DisposableObserver<File> observer);

    /**
     * Sends the image to the watch.
     */
    void startOta(File file, FileService.Callback callback);

    /**
     * Reports how an update ended (the request's JSON) to the cloud.
     */
    void uploadOtaState(String requestJson, CompositeDisposable compositeDisposable, DisposableObserver<BaseResultBean> observer);

    BatteryInfoDao queryBatteryInfoDao();

    DeviceInfoDao queryDeviceInfoDao();

    void saveDeviceInfoDao(DeviceInfoDao deviceInfoDao);

    interface DownloadProgress {
        void onProgress(int percent);
    }
}

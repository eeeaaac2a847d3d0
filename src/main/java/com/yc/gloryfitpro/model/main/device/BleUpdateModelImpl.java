/*
 * Carries a firmware update from version check to report. The cloud is asked for a newer image,
 * the image is downloaded to a file, the file is streamed to the watch, and the outcome is posted
 * back to the cloud. Both cloud requests are encrypted with RSAUtils and sent as form data; they
 * run on the io scheduler and answer on the main thread. The battery and device records are read
 * from and written to the database helper synchronously on the caller's thread.
 */
package com.yc.gloryfitpro.model.main.device;

import android.os.Handler;
import android.os.Looper;

import com.yc.gloryfitpro.dao.bean.BatteryInfoDao;
import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.net.entity.request.CheckBleVersionRequest;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.CheckBleVersionResult;
import com.yc.gloryfitpro.utils.RSAUtils;
import com.yc.nadalsdk.listener.FileService;

import java.io.File;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class BleUpdateModelImpl extends BaseModel implements BleUpdateModel {
    private static final String TAG = "BleUpdateModelImpl--";
    /**
     * Bound to the main looper so that download progress, produced on an io thread, reaches the
     * listener on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void checkBleVersion(CheckBleVersionRequest request, CompositeDisposable compositeDisposable, DisposableObserver<CheckBleVersionResult> observer) {
        // Logged before encryption, so the log holds the request in plain form.
        UteLog.i(TAG, "CheckBleVersionRequest request =" + request.toString());
        String info = RSAUtils.encryptByPublicKeyForSplitForChinese(request.toString());
        compositeDisposable.add(getNetServiceApi()
                .checkBleVersion(formData(info))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void downloadBleImage(String url, File file, DownloadProgress progress, CompositeDisposable compositeDisposable, DisposableObserver<File> observer) {
        compositeDisposable.add(Observable.fromCallable(() -> {
                    // FileDownLoader reports a percent only when it changes, so each post carries
                    // a new value. A failed download throws and the partial file is removed, so
                    // the observer's onError gets the IOException instead of the file.
                    FileDownLoader.download(url, file, percent -> mainHandler.post(() -> progress.onProgress(percent)));
                    return file;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    /**
     * Scheduled outside any CompositeDisposable, so disposing the screen's disposables does not
     * cancel the transfer. The io thread keeps the SDK call off the caller's thread.
     */
    @Override
    public void startOta(File file, FileService.Callback callback) {
        // The watch answers through the callback on the main thread.
        Schedulers.io().scheduleDirect(() -> getUteBleConnection().startOta(file, callback));
    }

    @Override
    public void uploadOtaState(String requestJson, CompositeDisposable compositeDisposable, DisposableObserver<BaseResultBean> observer) {
        // The JSON string is encrypted exactly as the caller built it; nothing is added here.
        String info = RSAUtils.encryptByPublicKeyForSplitForChinese(requestJson);
        compositeDisposable.add(getNetServiceApi()
                .otaState(formData(info))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public BatteryInfoDao queryBatteryInfoDao() {
        // These record methods work on the caller's thread, and none of them contacts the watch.
        return getDaoHelper().queryBatteryInfoDao();
    }

    @Override
    public DeviceInfoDao queryDeviceInfoDao() {
        return getDaoHelper().queryDeviceInfoDao();
    }

    @Override
    public void saveDeviceInfoDao(DeviceInfoDao deviceInfoDao) {
        getDaoHelper().saveDeviceInfoDao(deviceInfoDao);
    }
}

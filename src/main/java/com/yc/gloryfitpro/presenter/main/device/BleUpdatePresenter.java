/*
 * Runs a firmware update as a chain of steps. checkBleVersion asks the cloud and caches the answer
 * in SPDao. downloadBleImage reads the version name back from that cache, fetches the image into
 * the app cache and, on success, passes it straight to sendToWatch, which streams it through the
 * model's FileService transfer. The fields updateState, lastProgress and versionName carry one run
 * across these callbacks, the main-looper timeout handler and the Bluetooth receiver. The handler
 * and the receiver act only while updateState is 1. The screen reads the outcome through
 * getUpdateState and lastProgressIs100 and then reports it with uploadOtaState.
 */
package com.yc.gloryfitpro.presenter.main.device;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.BatteryInfoDao;
import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.BleUpdateModel;
import com.yc.gloryfitpro.net.entity.request.CheckBleVersionRequest;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.CheckBleVersionResult;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.BleUpdateView;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.listener.FileService;

import java.io.File;

/**
 * Firmware update: the version check against the cloud, the download of the image and its
 * transfer to the watch. Update state: 0 idle, 9 downloading, 1 sending to the watch, 2 failed,
 * 3 done. How the update ended is reported to the cloud.
 */
public class BleUpdatePresenter extends BasePresenter<BleUpdateModel, BleUpdateView> {
    private static final String TAG = "BleUpdatePresenter--";
    private static final String APP_KEY = "YOUR_APP_KEY";
    /**
     * A transfer that reports nothing for this long has failed.
     */
    private static final long OTA_TIMEOUT_MS = 60 * 1000;
    /**
     * The only message the timeout handler posts; removeMessages on this code clears a pending
     * deadline before a new one is set.
     */
    private static final int OTA_TIMEOUT_MSG = 1;
    /**
     * Progress type of the transfer to the watch (the download reports through onDownloading).
     */
    private static final int PROGRESS_TYPE_OTA = 1;
    /**
     * Outcome codes accepted by uploadOtaState, sent in the body as 1 and 0; any other value sends
     * no request.
     */
    private static final int STATUS_SUCCESS = 7;
    private static final int STATUS_FAIL = 8;

    /**
     * Shared by the download, transfer, timeout and Bluetooth callbacks. onProgress and
     * onCompleted check for 1, so their events do nothing once a timeout, a power-off or
     * setUpdateState has moved the state on.
     */
    private int updateState = 0;
    /**
     * Transfer percentage, 0 to 100. While it is still 0, no non-zero progress has been seen,
     * which is when onOtaStatus(2) is sent.
     */
    private int lastProgress = 0;
    /**
     * Taken from the cached check result when the download starts. It is written into the stored
     * device info on success and sent with uploadOtaState. When it is null, the local write is
     * skipped and the upload carries a null versionname.
     */
    private String versionName;
    /**
     * Bound to the main looper, so the timeout runs on the UI thread where mView is used.
     * Returning true marks every message as handled.
     */
    private final Handler timeOutHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == OTA_TIMEOUT_MSG && updateState == 1) {
            updateFailState();
            mView.onError(0, "timeout");
        }
        return true;
    });

    /**
     * Bluetooth switched off while the image is being sent ends the update.
     */
    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state == BluetoothAdapter.STATE_OFF && updateState == 1) {
                updateFailState();
                mView.onError(0, "bluetooth off");
            }
        }
    };
    /**
     * Stops a second registration, and stops unregisterReceiver from being called for a receiver
     * that was never registered, which Android rejects with an exception.
     */
    private boolean receiverRegistered;

    public BleUpdatePresenter(BleUpdateModel model, BleUpdateView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Disposes the pending check, download and upload observers. startOta is not given the
        // composite, so clearing does not reach the watch transfer; the deadline is cleared by
        // unregisterBroadcastReceiver.
        mCompositeDisposable.clear();
    }

    /**
     * Builds the request from the last connected watch's name and MAC and its stored system
     * version, which is empty when no device info is stored. On success the result is cached in
     * SPDao before the view sees it, because downloadBleImage later reads the version name from
     * that cache.
     */
    public void checkBleVersion(boolean isManual) {
        CheckBleVersionRequest request = new CheckBleVersionRequest();
        request.setAppkey(APP_KEY);
        request.setBtname(SPDao.getInstance().getLastConnectBleName());
        DeviceInfoDao deviceInfoDao = mModel.queryDeviceInfoDao();
        request.setVersionname(deviceInfoDao == null ? "" : deviceInfoDao.getSystemVersion());
        request.setMac(SPDao.getInstance().getLastConnectBleMac());
        request.setLanguage(LanguageUtils.getInstance().getPhoneLanguage());
        // A manual check asks for the designated firmware even when it is not newer.
        request.setIsDesignation(isManual ? "1" : "0");
        mView.showCheckBleVersionLoading();
        mModel.checkBleVersion(request, mCompositeDisposable, new BaseDisposableObserver<CheckBleVersionResult>() {
            @Override
            public void onNext(CheckBleVersionResult result) {
                mView.dismissCheckBleVersionLoading();
                SPDao.getInstance().setBleVersionResult(result);
                mView.checkBleVersionResult(true, result);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.dismissCheckBleVersionLoading();
                // On failure the view gets false and null, and any earlier cached result is left
                // as it was.
                mView.checkBleVersionResult(false, null);
            }
        });
    }

    /**
     * isManual is only logged here. The version name is fixed at this point, so a later check
     * cannot change what this run records.
     */
    public void downloadBleImage(String url, boolean isManual) {
        CheckBleVersionResult versionResult = SPDao.getInstance().getBleVersionResult();
        versionName = versionResult == null ? null : versionResult.getVersionname();
        // Set to 9, and lastProgress set to 0, before any callback, so a 100 left from an earlier
        // run cannot make lastProgressIs100 true during this one.
        updateState = 9;
        lastProgress = 0;
        // Every run targets the same cache path, ota/firmware.bin.
        File file = new File(MyApplication.getContext().getCacheDir(), "ota/firmware.bin");
        UteLog.i(TAG, "downloadBleImage url = " + url + " isManual = " + isManual);
        // Download progress goes only to onDownloading; it touches neither lastProgress nor the
        // timeout.
        mModel.downloadBleImage(url, file, percent -> mView.onDownloading(percent), mCompositeDisposable, new BaseDisposableObserver<File>() {
            @Override
            public void onNext(File image) {
                mView.onDownloadSuccess(image);
                sendToWatch(image);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // No timeout is armed yet at this stage, so only the state changes. A Throwable
                // that is not an Exception, such as an Error, is wrapped, so the view always
                // receives an Exception.
                updateState = 2;
                mView.onDownloadFailed(e instanceof Exception ? (Exception) e : new Exception(e));
            }
        });
    }

    /**
     * The state becomes 1 before the deadline is armed, so a timeout or Bluetooth turning off
     * counts as a failure from the very start of the transfer.
     */
    private void sendToWatch(File image) {
        updateState = 1;
        mView.onOtaStatus(1);
        resetTimeOut();
        mModel.startOta(image, new FileService.Callback() {
            @Override
            public void onProgress(int progress, int total) {
                if (updateState != 1) {
                    return;
                }
                // While lastProgress is still 0, the view is told that data is flowing (status 2),
                // after status 1 was sent at the start.
                if (lastProgress == 0) {
                    mView.onOtaStatus(2);
                }
                // Widened to long before multiplying so large byte counts cannot overflow an int.
                // For example, 512000 of 1024000 gives 51200000 / 1024000 = 50. A total of 0 gives
                // 0 instead of dividing by zero. Each report then pushes the 60-second deadline
                // back.
                lastProgress = total > 0 ? (int) ((long) progress * 100 / total) : 0;
                mView.onProgress(PROGRESS_TYPE_OTA, lastProgress);
                resetTimeOut();
            }

            @Override
            public void onCompleted() {
                if (updateState != 1) {
                    return;
                }
                // The deadline is cancelled and the state set to 3 before anything else, so
                // neither the timeout nor the Bluetooth receiver, both guarded on state 1, can
                // turn this run into a failure.
                removeTimeOutMessages();
                updateState = 3;
                // Forced to 100 so that lastProgressIs100 holds even if the last progress report
                // fell short of 100.
                lastProgress = 100;
                // The watch now runs the new firmware.
                if (versionName != null) {
                    DeviceInfoDao deviceInfoDao = mModel.queryDeviceInfoDao();
                    deviceInfoDao.setSystemVersion(versionName);
                    mModel.saveDeviceInfoDao(deviceInfoDao);
                }
                mView.onOtaStatus(3);
            }

            @Override
            public void onFail(int code, Throwable throwable) {
                // Unlike onProgress and onCompleted, this does not check the state. It cancels the
                // deadline and passes the transfer's code on, with an empty message when no
                // throwable is given.
                removeTimeOutMessages();
                updateState = 2;
                mView.onError(code, throwable == null ? "" : throwable.getMessage());
            }
        });
    }

    /**
     * Removing before posting keeps at most one timeout pending, so the deadline always counts 60
     * s from the latest call.
     */
    private void resetTimeOut() {
        timeOutHandler.removeMessages(OTA_TIMEOUT_MSG);
        timeOutHandler.sendEmptyMessageDelayed(OTA_TIMEOUT_MSG, OTA_TIMEOUT_MS);
    }

    public void removeTimeOutMessages() {
        timeOutHandler.removeMessages(OTA_TIMEOUT_MSG);
    }

    public int getUpdateState() {
        return updateState;
    }

    /**
     * After the state leaves 1, later progress and completion callbacks of the transfer do
     * nothing.
     */
    public void setUpdateState(int updateState) {
        this.updateState = updateState;
    }

    /**
     * True once a completed transfer has set 100 or a progress report reached 100; reset to 0 when
     * a new download starts.
     */
    public boolean lastProgressIs100() {
        return lastProgress >= 100;
    }

    /**
     * Called by the timeout and Bluetooth paths and open to the screen. It does not notify the
     * view; each caller does that itself.
     */
    public void updateFailState() {
        removeTimeOutMessages();
        updateState = 2;
    }

    public BatteryInfoDao queryBatteryInfoDao() {
        return mModel.queryBatteryInfoDao();
    }

    public DeviceInfoDao queryDeviceInfoDao() {
        return mModel.queryDeviceInfoDao();
    }

    /**
     * Only the end of an update (success 7, failure 8) is reported to the cloud.
     */
    public void uploadOtaState(int status) {
        if (status != STATUS_SUCCESS && status != STATUS_FAIL) {
            return;
        }
        JsonObject request = new JsonObject();
        request.addProperty("appkey", APP_KEY);
        request.addProperty("btname", SPDao.getInstance().getLastConnectBleName());
        request.addProperty("mac", SPDao.getInstance().getLastConnectBleMac());
        request.addProperty("versionname", versionName);
        request.addProperty("status", status == STATUS_SUCCESS ? 1 : 0);
        // Only onNext is overridden; errors go to BaseDisposableObserver's own onError.
        mModel.uploadOtaState(request.toString(), mCompositeDisposable, new BaseDisposableObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean result) {
                UteLog.i(TAG, "uploadOtaState status = " + status + " flag = " + result.getFlag());
            }
        });
    }

    public void registerBroadcastReceiver() {
        if (!receiverRegistered) {
            // Registered on the application context and filtered to adapter state changes only.
            MyApplication.getContext().registerReceiver(bluetoothReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            receiverRegistered = true;
        }
    }

    public void unregisterBroadcastReceiver() {
        if (receiverRegistered) {
            MyApplication.getContext().unregisterReceiver(bluetoothReceiver);
            receiverRegistered = false;
        }
        // The deadline is cleared even when no receiver was registered, so this call always stops
        // a pending timeout.
        removeTimeOutMessages();
    }
}

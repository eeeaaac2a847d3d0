/*
 * Runs the firmware update screen for a connected watch: it checks the server for a newer firmware
 * version, downloads the image through the presenter and mirrors download, OTA status and progress
 * callbacks into the views. Entry is either a direct upgrade, with a JSON version result passed in
 * the intent, or a network version check. An EventBus event can also start an upgrade from a
 * stored result. Every screen state goes through updateUi, which records states 5 to 8 in
 * curStatus and reports each status to the presenter. The connection-state observer uses the last
 * progress values to tell a reconnect after verification from a dropped link during an update.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusOta;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityBleUpdateBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.BleUpdateModelImpl;
import com.yc.gloryfitpro.net.entity.result.CheckBleVersionResult;
import com.yc.gloryfitpro.net.entity.result.GetActualWatchPictureResult;
import com.yc.gloryfitpro.presenter.main.device.BleUpdatePresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.dialog.NormalTitleDialog;
import com.yc.gloryfitpro.ui.view.main.device.BleUpdateView;
import com.yc.gloryfitpro.utils.BitmapUtil;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.ToastUtils;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 蓝牙固件升级
 */
public class BleUpdateActivity extends BaseActivity<ActivityBleUpdateBinding, BleUpdatePresenter>
        implements BleUpdateView {

    private static final String TAG = "BleUpdateActivity--";
    /**
     * Last version check result, the source of the download URL, the description text and the new
     * version name. It is filled from the intent JSON, from checkBleVersionResult, or from SPDao
     * when an EventBus event arrives.
     */
    private CheckBleVersionResult mCheckBleVersionResult;
    /**
     * Error code from the last onError call. updateErrorCode reads it during the failure UI and
     * resets it only when the code maps to a message.
     */
    private int errorCode = 0;
    public static final String VERSION_RESULT_KEY = "ota_version_result_key";
    public static final String DIRECT_UPGRADE_KEY = "direct_upgrade";

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.bt_update_now,R.id.btManualUpdate);

        // With a direct upgrade the extra must hold a JSON CheckBleVersionResult. If it parses to
        // null, directUpgrade falls through to onError and the failure UI.
        String result = getIntent().getStringExtra(VERSION_RESULT_KEY);
        boolean isDirectUpgrade = getIntent().
                getBooleanExtra(DIRECT_UPGRADE_KEY, false);
        UteLog.d(TAG, "isDirectUpgrade = " + isDirectUpgrade + ",result=" + result);
        if (isDirectUpgrade) {
            mCheckBleVersionResult = new Gson().fromJson(result, CheckBleVersionResult.class);
            directUpgrade();
        } else {
            // Without a network the version check is skipped. The user sees a transient no-network
            // dialog, and the screen switches to the no-network state, which still shows the
            // current firmware version.
            if(NetworkUtils.getInstance().isNetworkAvailable()){
                mPresenter.checkBleVersion(false);
            }else {
                showAlphaDismissDialog(2);
                updateUi(4);
            }
        }

        // Marks the update as failed when the link drops (state 0 or 3) while the presenter's
        // update state is 1 and the last progress is not 100. On the JL platform, a drop after
        // type-0 progress reached at least 99 shows the verification-complete text instead. The
        // device is expected to reconnect at that point, so it is not counted as a failure.
        appCommonViewModel.bleConnectState.observe(this, integer -> {
            UteLog.d("ota 界面 收到连接状态改变 " + integer + "," +
                    mPresenter.getUpdateState());
            // Example: type 0 and progress 99 on JL gives the verification text. Type 0 and
            // progress 98 reaches the else branch, and a disconnect with update state 1 gives
            // updateUi(8).
            if (DevicePlatform.getInstance().isJLPlatform()
                    && (mProgressType == 0) && mLastProgress >= 99) {
                UteLog.d("校验文件完成，正在回连设备…");
                binding.tvOtaStatus.setText(StringUtil.getInstance().
                        getStringResources(R.string.verification_file_completed));
            } else {
                if ((integer == 0 || integer == 3)
                        && mPresenter.getUpdateState() == 1
                        && !mPresenter.lastProgressIs100()) {
                    updateUi(8);
                    mPresenter.updateFailState();
                }
            }
        });
        binding.circleMainSports.updateProgress(0);
        // The version placeholder is filled with an empty string, so this label shows only its
        // prefix. The actual version value goes into tvCurrentVersionValue through
        // showSystemVersion.
        String currentVersion = String.format(StringUtil.getInstance().getStringResources(R.string.current_version), "");
        binding.tvCurrentVersionT.setText(currentVersion);
        updateDeviceActualWatchPicture();
        // Paired with unregisterBroadcastReceiver in onDestroy.
        mPresenter.registerBroadcastReceiver();
        showSystemVersion();
    }

    @Override
    public BleUpdatePresenter getPresenter() {
        // Called by the base activity to build the presenter, which is wired to the model
        // implementation and this view.
        return new BleUpdatePresenter(new BleUpdateModelImpl(), this);
    }

    private void updateDeviceActualWatchPicture() {
        GetActualWatchPictureResult result = SPDao.getInstance().getActualWatchPictureResult();
        if (result != null) {

            // The stored preview is loaded only when a cached result exists and its flag is
            // positive. Otherwise the layout's default image stays.
            if (result.getFlag() > 0) {
                BitmapUtil.loadBitmap(this, result.getPreview(), binding.ivDeviceActualWatchPicture);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                doFinish();
                break;
            case R.id.bt_update_now:
                // The checks run in order: connection, then network, then (inside updateNow)
                // battery. The first failing check shows its dialog code: 1, 2 or 16.
                if (isConnected()) {
                    if(NetworkUtils.getInstance().isNetworkAvailable()){
                        updateNow();
                        // 友盟
                        MobclickAgent.onEvent(this, "bt_update_now");
                    }else {
                        showAlphaDismissDialog(2);
                    }
                } else {
                    showAlphaDismissDialog(1);
                }
                break;
            case R.id.btManualUpdate:
                if (isConnected()) {
                    if(NetworkUtils.getInstance().isNetworkAvailable()){
                        // The battery is checked before the check request is sent. The flag set
                        // here makes checkBleVersionResult go straight to updateNow and download
                        // without waiting for a second tap.
                        if (mPresenter.queryBatteryInfoDao().getPercents() >= lowestBatteryPercents) {
                            isManualUpdate = true;
                            mPresenter.checkBleVersion(true);
                            MobclickAgent.onEvent(this, "bt_update_now");
                        }else {
                            showAlphaDismissDialog(16);
                        }
                    }else {
                        showAlphaDismissDialog(2);
                    }
                } else {
                    showAlphaDismissDialog(1);
                }
                break;
        }
    }

    private void updateNow() {
        // No version result yet, for example when the check failed, leads straight to the failure
        // UI. Because errorCode 0 has no mapped message, the generic failure text stays.
        if (mCheckBleVersionResult == null) {
            onError(0, "");
            return;
        }
        // Updating needs at least lowestBatteryPercents. For example, 39 shows dialog 16 and 40
        // starts the download.
        if (mPresenter.queryBatteryInfoDao().getPercents() >= lowestBatteryPercents) {
            updateUi(6);
            // Only the first entry of the file URL list is downloaded. isManualUpdate is still
            // true here when reached from the manual path, because checkBleVersionResult resets it
            // only after this call.
            mPresenter.downloadBleImage(mCheckBleVersionResult.getFileurl().get(0).getUrladdress(), isManualUpdate);
        } else {
            showAlphaDismissDialog(16);
        }
    }

    /**
     * Builds a confirmation dialog whose positive button runs doUpdateBle and then dismisses. The
     * negative button only dismisses.
     */
    private void showDialogOverwrite() {
        String title = getString(R.string.overwrite_update);
        String content = getString(R.string.overwrite_update_content);
        String positiveStr = getString(R.string.update_confirm);
        NormalTitleDialog dialog = new NormalTitleDialog(this);
        dialog.show();
        dialog.setPositiveButton(positiveStr, (dialogInterface, i) -> {
            doUpdateBle();
            dialogInterface.dismiss();
        });
        dialog.setNegativeButton(StringUtil.getInstance().getStringResources(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss());
        dialog.setTitle(title);
        dialog.setComment1(content);
    }

    /**
     * Like updateNow, but it also refuses while a background sync runs (dialog 4). It always
     * passes true as the manual flag to downloadBleImage.
     */
    private void doUpdateBle() {
        if (isConnected()) {
            if (isSyncing()) {
                showAlphaDismissDialog(4);
            } else {
                if(NetworkUtils.getInstance().isNetworkAvailable()){
                    if (mPresenter.queryBatteryInfoDao().getPercents() >= lowestBatteryPercents) {
                        updateUi(6);
                        mPresenter.downloadBleImage(mCheckBleVersionResult.getFileurl().get(0).getUrladdress(), true);
                    } else {
                        showAlphaDismissDialog(16);
                    }
                }else {
                    showAlphaDismissDialog(2);
                }
            }
        } else {
            showAlphaDismissDialog(1);
        }
    }

    @Override
    public void onDownloadSuccess(File file) {
        binding.tvOtaStatus.setText(StringUtil.getInstance().getStringResources(R.string.firmware_download_complete));
    }

    @Override
    public void onDownloading(int progress) {

        binding.tvOtaStatus.setText(StringUtil.getInstance().
                getStringResources(R.string.firmware_download_ing) + " " + progress + "%");
    }

    @Override
    public void onDownloadFailed(Exception e) {
        // A failed download uses the same failure UI as a failed OTA. Its text is then replaced
        // only if a leftover errorCode maps to a message.
        binding.tvOtaStatus.setText(StringUtil.getInstance().getStringResources(R.string.firmware_download_fail));
        updateUi(8);
    }

    @Override
    public void onOtaStatus(int status) {

        UteLog.i(TAG, "固件升级状态 state = " + status+",threadId ="+Thread.currentThread().getId());
        if (status == 1) {
            binding.tvOtaStatus.setText(StringUtil.getInstance().getStringResources(R.string.prepare_data));
            binding.mOtaRingView.setProgress(0);
        } else if (status == 3) {
            updateUi(7);
        } else if (status == 2) {
            binding.tvOtaStatus.setText(StringUtil.getInstance().getStringResources(R.string.ble_ota_ing));
        } else if (status == 4) {
            binding.tvOtaStatus.setText(StringUtil.getInstance().getStringResources(R.string.ota_check_file));
        }
    }

    /**
     * Last progress type and value from onProgress. The connection observer reads them to decide
     * whether a disconnect is a failure. Both start at -1 before any progress arrives.
     */
    private int mProgressType = -1;
    private int mLastProgress = -1;

    @Override
    public void onProgress(int type, int progress) {

        binding.mWaveBallProgress.setProgress(progress);
        binding.circleMainSports.updateProgress(progress);
        binding.mOtaRingView.setProgress(progress);
        mProgressType = type;
        mLastProgress = progress;
    }

    @Override
    public void onError(int errorCode, String message) {
        // Stored before updateUi(8) so that updateErrorCode, called from the failure case, can
        // swap in a specific message. For example, -803 shows the version-lower text, and the code
        // is then reset to 0.
        this.errorCode = errorCode;
        updateUi(8);
    }

    @Override
    public void showCheckBleVersionLoading() {
        updateUi(5);
    }

    @Override
    public void dismissCheckBleVersionLoading() {

    }

    /**
     * True only between a manual-update tap and the next version check callback, which clears it
     * in every branch.
     */
    private boolean isManualUpdate = false;

    @Override
    public void checkBleVersionResult(boolean b, CheckBleVersionResult result) {
        // The result is stored even when the check failed, so a later updateNow may see null and
        // report an error.
        this.mCheckBleVersionResult = result;
        // The branches are: success with a positive flag means a new version (or, in manual mode,
        // an immediate download); success with any other flag means already newest; a failed call
        // or null result gives the server-busy toast.
        if (b && result != null) {
            if (result.getFlag() > 0) {
                UteLog.i(TAG, "CheckBleVersionResult ="+new Gson().toJson(mCheckBleVersionResult));
                if (isManualUpdate) {
                    updateNow();
                }else {
                    updateUi(1);
                }
            } else {
                updateUi(2);
            }
        } else {
            updateUi(3);
        }
        isManualUpdate = false;
    }

    /**
     * Minimum battery percentage for starting an update. It is also formatted into the low-battery
     * tip, for example "40%".
     */
    public static final int lowestBatteryPercents = 40;

    // 当前 系统 版本
    private void showSystemVersion() {
        // The version row stays hidden when the stored system version is empty.
        String value = mPresenter.queryDeviceInfoDao().getSystemVersion();
        UteLog.i("systemVersion =" + value);
        if (!TextUtils.isEmpty(value)) {
            binding.llCurrentVersion.setVisibility(View.VISIBLE);
            binding.tvCurrentVersionValue.setText(value);
        }
    }

    /**
     * Drives the whole screen from one status code and forwards the same code to the presenter at
     * the end. Statuses 1 to 4 and 100 show results. Statuses 5 to 8 (checking, updating, success,
     * failed) are also kept in curStatus.
     */
    private void updateUi(int status) {
        binding.mWaveBallProgress.setOtaStatus(status);
        // Only these progress-related states are remembered, so isUpdating stays true after a
        // result toast such as status 3.
        if(status == 5|| status == 6 ||status == 7 || status == 8){
            curStatus = status;
        }
        switch (status) {
            case 1:
                // 有新版本
                binding.tvOtaStatus.setText(StringUtil.getInstance().getStringResources(R.string.find_new_version));
                // Reached only after checkBleVersionResult has stored a non-null result with a
                // positive flag.
                binding.tvUpdateContent.setText(mCheckBleVersionResult.getDescription());
                binding.mOtaRingView.setProgress(100);
                binding.mOtaRingView.setRingProgressColor(getResources().getColor(R.color.setting_bg_color));
                binding.llUpdateContent.setVisibility(View.VISIBLE);
                binding.btUpdateNow.setVisibility(View.VISIBLE);
                binding.btUpdateNow.setBackgroundResource(R.drawable.fillet_button_light_green_selector);
                binding.btUpdateNow.setText(StringUtil.getInstance().getStringResources(R.string.update_now));
                binding.btManualUpdate.setVisibility(View.VISIBLE);
                break;
            case 2:
                // 已经是最新版本
                binding.tvOtaStatus.setText(StringUtil.getInstance().getStringResources(R.string.firmware_version_is_newest_2));
                binding.mOtaRingView.setProgress(100);
                binding.mOtaRingView.setRingProgressColor(getResources().getColor(R.color.setting_bg_color));
                binding.llUpdateContent.setVisibility(View.GONE);
                String value = mPresenter.queryDeviceInfoDao().getSystemVersion();
                UteLog.i(TAG, "systemVersion =" + value);
                if (!TextUtils.isEmpty(value)) {
                    binding.llCurrentVersion.setVisibility(View.VISIBLE);
                    binding.tvCurrentVersionValue.setText(value);
                }
                binding.btUpdateNow.setVisibility(View.GONE);
                // On the JX platform the manual update button stays available even when the
                // firmware is already the newest.
                if (DevicePlatform.getInstance().isJXPlatform()) {
                    binding.btManualUpdate.setVisibility(View.VISIBLE);
                }
                break;
            case 3:
                // 服务器繁忙
                ToastUtils.showShort(mContext, StringUtil.getInstance().getStringResources(R.string.server_is_busy));
                break;
            case 4:
                // 无网络
                binding.tvOtaStatus.setText(StringUtil.getInstance().getStringResources(R.string.no_network));
                binding.mOtaRingView.setProgress(100);
                binding.mOtaRingView.setRingProgressColor(getResources().getColor(R.color.error_color_red));
                binding.llUpdateContent.setVisibility(View.GONE);
                String value2 = mPresenter.queryDeviceInfoDao().getSystemVersion();
                UteLog.i(TAG, "systemVersion2 =" + value2);
                if (!TextUtils.isEmpty(value2)) {
                    binding.llCurrentVersion.setVisibility(View.VISIBLE);
                    binding.tvCurrentVersionValue.setText(value2);
                }
                binding.btUpdateNow.setVisibility(View.GONE);
                if (DevicePlatform.getInstance().isJXPlatform()) {
                    binding.btManualUpdate.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                // 正在检测
                binding.tvOtaStatus.setText(StringUtil.getInstance().getStringResources(R.string.ble_update_checking));
                binding.mOtaRingView.setProgress(100);
                binding.mOtaRingView.setRingProgressColor(getResources().getColor(R.color.setting_bg_color));
                binding.llUpdateContent.setVisibility(View.GONE);
                binding.btUpdateNow.setVisibility(View.GONE);
                binding.btManualUpdate.setVisibility(View.GONE);
                break;
            case 6:
                // 正在升级中
                binding.tvOtaStatus.setText(StringUtil.getInstance().getStringResources(R.string.ble_ota_ing));
                binding.mOtaRingView.setRingProgressColor(getResources().getColor(R.color.setting_bg_color));
                binding.llUpdateContent.setVisibility(View.VISIBLE);
                binding.btUpdateNow.setVisibility(View.GONE);
                binding.btManualUpdate.setVisibility(View.GONE);
                break;
            case 7:
                // 升级成功
                binding.tvOtaStatus.setText(StringUtil.getInstance().getStringResources(R.string.ble_ota_success));
                binding.mOtaRingView.setProgress(100);
                binding.mOtaRingView.setRingProgressColor(getResources().getColor(R.color.setting_bg_color));
                binding.llUpdateContent.setVisibility(View.GONE);
                // After success, the displayed current version is taken from the server result's
                // version name instead of the device info.
                String systemVersion1 = mCheckBleVersionResult.getVersionname();
                UteLog.i(TAG, "systemVersion1 =" + systemVersion1);
                if (!TextUtils.isEmpty(systemVersion1)) {
                    binding.llCurrentVersion.setVisibility(View.VISIBLE);
                    binding.tvCurrentVersionValue.setText(String.valueOf(systemVersion1));
                }
                binding.btUpdateNow.setVisibility(View.GONE);
                break;
            case 8:
                //升级失败
                mPresenter.setUpdateState(2);
                binding.tvOtaStatus.setText(StringUtil.getInstance().getStringResources(R.string.ble_ota_fail));
                binding.mOtaRingView.setRingProgressColor(getResources().getColor(R.color.error_color_red));
                binding.llUpdateContent.setVisibility(View.VISIBLE);
                binding.btUpdateNow.setVisibility(View.VISIBLE);
                binding.btUpdateNow.setBackgroundResource(R.drawable.fillet_button_red_selector);
                binding.btUpdateNow.setText(StringUtil.getInstance().getStringResources(R.string.Body_Test_Retry));
                // Must run after the generic failure text is set so a mapped error message can
                // overwrite it.
                updateErrorCode();
                break;
            // Same layout as the new-version state, but with the newest-version text and an
            // overwrite-update button label.
            case 100:
                binding.tvOtaStatus.setText(StringUtil.getInstance().getStringResources(R.string.firmware_version_is_newest_2));
                binding.tvUpdateContent.setText(mCheckBleVersionResult.getDescription());
                binding.mOtaRingView.setProgress(100);
                binding.mOtaRingView.setRingProgressColor(getResources().getColor(R.color.setting_bg_color));
                binding.llUpdateContent.setVisibility(View.VISIBLE);
                binding.btUpdateNow.setVisibility(View.VISIBLE);
                binding.btUpdateNow.setBackgroundResource(R.drawable.fillet_button_light_green_selector);
                binding.btUpdateNow.setText(StringUtil.getInstance().getStringResources(R.string.overwrite_update));
                break;
        }
        // Runs for every status, including 3 and 4.
        mPresenter.uploadOtaState(status);
    }

    /**
     * Last progress-related status set by updateUi. Its starting value 0 means no check or update
     * has begun.
     */
    private int curStatus = 0;

    @Override
    public void onBackPressed() {
        doFinish();
    }

    private void doFinish() {
        // While the presenter reports state 1 or 9, back and the back button only show a toast and
        // the screen stays open.
        if (mPresenter.getUpdateState() == 1 ||
                mPresenter.getUpdateState() == 9) {
            ToastUtils.showLong(mContext, StringUtil.getInstance().getStringResources(R.string.ble_update_content_5));
            return;
        }
        // Pending timeout messages are cleared before finishing so none fire after the screen is
        // gone.
        mPresenter.removeTimeOutMessages();
        finish();
    }

    /**
     * Shows a transient dialog for a code. Code 1 means not connected (text depends on whether a
     * connection is in progress), 2 no network, 4 syncing, 16 low battery, and 28 shows only an
     * icon with a 500 ms animation. An unknown code shows the dialog with no message set.
     */
    private void showAlphaDismissDialog(int code) {
        CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(this);
        if(code == 28){
            builder.setAnimDuration(500);
        }
        builder.create().show();
        switch (code) {
            case 1:
                String msg = getConnectState() == 1
                        ? StringUtil.getInstance().getStringResources(R.string.ble_connecting)
                        : StringUtil.getInstance().getStringResources(R.string.ble_unconnected_device);
                builder.setMessage(msg);
                break;
            case 2:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.no_network));
                break;
            case 4:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.syncing_in_background_wait));
                break;
            case 21:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.rate_detecting));
                break;
            case 5:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.discovered_device));
                builder.setImageRes(R.drawable.icon_gou);
                break;
            case 16:
                // The placeholder gets the threshold with a percent sign, for example "40%".
                String format = String.format(StringUtil.getInstance().getStringResources(R.string.device_ota_battery_poor_tip), (lowestBatteryPercents) + "%");
                builder.setMessage(format);
                break;
            case 28:
                builder.setMessageVisible(false);
                builder.setImageRes(R.drawable.icon_gou);
                break;
        }
    }

    /**
     * Downloads the first file URL of the stored result without asking, passing false as the
     * manual flag. With no result it goes to the failure UI.
     */
    private void directUpgrade() {
        if (mCheckBleVersionResult != null) {
            updateUi(6);
            mPresenter.downloadBleImage(mCheckBleVersionResult.getFileurl().get(0).getUrladdress(), false);
        } else {
            onError(0, "");
        }
    }


    /**
     * Maps known error codes to specific texts: 109002 to the low-battery tip, -802 to high
     * temperature, -803 to version lower, and -1 to unknown error.
     */
    private void updateErrorCode() {

        String str = "";
        if (errorCode != 0) {
            switch (errorCode) {
                case 109002:
                    str = String.format(StringUtil.getInstance().getStringResources
                            (R.string.device_ota_battery_poor_tip), lowestBatteryPercents + "%");
                    break;
                case -802:
                    str = StringUtil.getInstance().getStringResources(R.string.ota_error_device_temperature_high);
                    break;
                case -803:
                    str = StringUtil.getInstance().getStringResources(R.string.ota_error_version_lower);
                    break;
                case -1:
                    str = StringUtil.getInstance().getStringResources(R.string.net_error_message_code_unknown);
                    break;
            }
        }
        // With no mapped text, the generic failure message stays and errorCode is kept.
        if (!TextUtils.isEmpty(str)) {
            binding.tvOtaStatus.setText(str);
            errorCode = 0;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unregisterBroadcastReceiver();
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    /**
     * 响应EventBus的事件
     *
     * @param bus EventBusOta
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWatchEventBusOta(EventBusOta bus) {
        UteLog.i(TAG, " onWatchEventBusOta eventType = " + bus.getEventType());
        // Only event type 1 starts an upgrade. It is ignored while curStatus is 6, so an update
        // already running is not restarted.
        if (bus.getEventType() == 1 && !isUpdating()) {
            mHandler.sendEmptyMessage(START_OTA_MSG);
        }
    }

    private boolean isUpdating() {
        // Only status 6 counts as updating. Checking (5), success (7) and failure (8) let a new
        // event start an upgrade.
        boolean isUpdating = curStatus == 6;
        UteLog.i(TAG, "isUpdating=" + isUpdating+",curStatus="+curStatus);
        return isUpdating;
    }

    private final int START_OTA_MSG = 1;
    /**
     * Bound to the main looper, so the message handling and UI updates run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == START_OTA_MSG) {
                // The version result is reloaded from storage rather than reusing the field.
                // directUpgrade reports an error if nothing is stored.
                mCheckBleVersionResult = SPDao.getInstance().getBleVersionResult();
                directUpgrade();
            }
        }
    };
}

/*
 * Shows the watch's lock-screen password state and turns it on, turns it off or changes the
 * password. The config is first taken from SPDao and then refreshed through
 * mPresenter.getLockScreenConfig. getConfigResult, setConfigResult and the EventBus handler each
 * replace it and call updateSwitch to redraw. Turning on or changing the password goes through
 * BleLockScreenPasswordActivity via resultLauncher, whose result is sent as an enabled config.
 * Turning off asks for confirmation and sends a disabled config.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusBlePassword;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityBleLockScreenBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.BleLockScreenModelImpl;
import com.yc.gloryfitpro.net.entity.result.GetActualWatchPictureResult;
import com.yc.gloryfitpro.presenter.main.device.BleLockScreenPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.dialog.ClosePswDialog;
import com.yc.gloryfitpro.ui.dialog.CustomCardProgressDialog;
import com.yc.gloryfitpro.ui.view.main.device.BleLockScreenView;
import com.yc.gloryfitpro.utils.BitmapUtil;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.nadalsdk.bean.DevicePasswordConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BleLockScreenActivity extends BaseActivity<ActivityBleLockScreenBinding, BleLockScreenPresenter> implements BleLockScreenView {

    private CustomCardProgressDialog.Builder mGetAccountBalanceDialog;

    private ActivityResultLauncher<Intent> resultLauncher = null; // 返回值处理
    /**
     * Current lock-screen settings; the switch branches and the password extra both read it, so
     * init sets it before any click can arrive.
     */
    private DevicePasswordConfig config;

    @Override
    public void init() {
        addClickListener(new int[]{R.id.back, R.id.boxLockSwitch, R.id.tvLockSwitch, R.id.llSettingPsw});

        config = SPDao.getInstance().getBlePasswordConfig();
        binding.tvShowMac.setText(SPDao.getInstance().getLastConnectBleMac());

        // updateSwitch below draws the stored config at once; the presenter's answer redraws it
        // later through getConfigResult.
        mPresenter.getLockScreenConfig();

        updateDeviceActualWatchPicture();
        updateSwitch();
        // toEditPassword launches through resultLauncher, so this registration must have run
        // before any click reaches it.
        initActivityResult();
    }

    private void initActivityResult() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            UteLog.e("MineFragment result.getResultCode = " + result.getResultCode());
            // Only BLE_LOCK_CODE, set by the password screen after a valid entry, carries a
            // password; back or other results such as RESULT_CANCELED change nothing. The password
            // is sent with enable true, whether it turns the lock on or replaces an old password.
            if (result.getResultCode() == BleLockScreenPasswordActivity.BLE_LOCK_CODE) {
                String password = result.getData().getStringExtra(BleLockScreenPasswordActivity.BLE_LOCK_PASSWORD);
                DevicePasswordConfig config = new DevicePasswordConfig(true, password);
                mPresenter.setLockScreenConfig(config);
            }
        });
    }

    private void updateSwitch() {
        int resId = R.drawable.switch_off;
        if (config.getEnable()) {
            resId = R.drawable.switch_on;
        }
        binding.boxLockSwitch.setBackgroundResource(resId);
        // Enabled: the switch drawable and the change-password row are shown and the text entry is
        // hidden. Disabled: the text entry is shown instead, and INVISIBLE keeps the hidden views'
        // space in the layout.
        if (config.getEnable()) {
            binding.llSettingPsw.setVisibility(View.VISIBLE);

            binding.tvLockSwitch.setVisibility(View.GONE);
            binding.boxLockSwitch.setVisibility(View.VISIBLE);
        } else {
            binding.llSettingPsw.setVisibility(View.INVISIBLE);

            binding.tvLockSwitch.setVisibility(View.VISIBLE);
            binding.boxLockSwitch.setVisibility(View.INVISIBLE);
        }
    }


    private void updateDeviceActualWatchPicture() {
        GetActualWatchPictureResult getActualWatchPictureResult = SPDao.getInstance().getActualWatchPictureResult();
        // Nothing is loaded when no picture result is stored or its flag is zero or below; the
        // image view is then left as it is.
        if (null == getActualWatchPictureResult || getActualWatchPictureResult.getFlag() <= 0) {
            return;
        }
        String imageBase64Hex = getActualWatchPictureResult.getPreview();
        BitmapUtil.loadBitmap(this, imageBase64Hex, binding.ivDeviceActualWatchPicture);
    }

    @Override
    public BleLockScreenPresenter getPresenter() {
        return new BleLockScreenPresenter(new BleLockScreenModelImpl(), this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.boxLockSwitch:
            case R.id.tvLockSwitch:
                doSwitch();
                break;
            case R.id.llSettingPsw:
                toEditPassword(true);
                break;
        }
    }

    private void doSwitch() {
        // Both the text entry and the box call this, so the action follows the stored state:
        // enabled leads to the close confirmation, disabled to the password screen.
        if (config.getEnable()) {
            closeSwitch();
        } else {
            openSwitch();
        }
    }

    private void openSwitch() {
        toEditPassword(false);
    }

    private void closeSwitch() {
        final ClosePswDialog.Builder builder = new ClosePswDialog.Builder(this);
        builder.setPositiveButton((dialog, which) -> {
            dialog.dismiss();
            // The old password is kept in the disabled config and only the enable flag changes;
            // the UI updates only after setConfigResult reports success.
            DevicePasswordConfig config = new DevicePasswordConfig(false, this.config.getPassword());
            mPresenter.setLockScreenConfig(config);
        });
        builder.setNegativeButton((dialog, which) -> {
            //关闭对话框
            dialog.dismiss();
        });
        builder.create().show();
    }


    private void toEditPassword(boolean isChangePsw) {
        Intent intent = new Intent(mContext, BleLockScreenPasswordActivity.class);
        // An existing password is passed on only when non-empty. isChangePsw is true from the
        // change-password row and false when turning the lock on; the password screen uses it to
        // pick its title.
        if (!TextUtils.isEmpty(config.getPassword())) {
            intent.putExtra(BleLockScreenPasswordActivity.BLE_LOCK_PASSWORD, config.getPassword());
        }
        intent.putExtra(BleLockScreenPasswordActivity.BLE_LOCK_CHANGE_PSW, isChangePsw);
        resultLauncher.launch(intent);
    }

    @Override
    public void dismissLoading() {
        if (mGetAccountBalanceDialog != null) {
            mGetAccountBalanceDialog.dismissDialog();
        }
    }

    @Override
    public void showLoading() {
        // The progress dialog appears only while isActivityResume is set; the builder is made once
        // and reused, and create() is called on every showing.
        if (isActivityResume) {
            if (mGetAccountBalanceDialog == null) {
                mGetAccountBalanceDialog = new CustomCardProgressDialog.Builder(this);
            }
            mGetAccountBalanceDialog.create().show();
            mGetAccountBalanceDialog.setMessage("");
        }
    }

    @Override
    public void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(this, msg);
        }
    }

    @Override
    public void getConfigResult(boolean success, DevicePasswordConfig config) {
        // On failure the previous config and switch state stay as they were.
        if (success) {
            this.config = config;
            updateSwitch();
        }
    }

    @Override
    public void setConfigResult(boolean success, DevicePasswordConfig config) {
        if (success) {
            this.config = config;
            updateSwitch();
        }
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusBlePassword(EventBusBlePassword eventBusBlePassword) {
        // Replaces the config with whatever the event carries, on the main thread, so changes
        // reported elsewhere redraw this screen.
        this.config = eventBusBlePassword.getConfig();
        updateSwitch();
    }
}

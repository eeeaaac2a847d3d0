/*
 * Shows and changes the device's automatic pressure test settings, which are an on/off switch and
 * a test interval in minutes. init draws the values stored in SPDao and then asks the presenter
 * for the device's interval. Presenter callbacks and EventBus health-setting events update the
 * autoSwitch and interval fields and redraw the views; only the callbacks write the new value back
 * to SPDao. Toggling the switch reaches the presenter only when connected, otherwise a short
 * auto-closing dialog reports the connection state.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusNotifyHealthSetting;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityDevicePressureSettingsBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.PressureSettingModelImpl;
import com.yc.gloryfitpro.presenter.main.device.PressureSettingPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.dialog.device.TestCircleSetDialog;
import com.yc.gloryfitpro.ui.view.main.device.PressureSettingView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PressureSettingsActivity extends BaseActivity<ActivityDevicePressureSettingsBinding, PressureSettingPresenter> implements PressureSettingView {
    private final String TAG = "PressureSettingsActivity";
    private SPDao mSPUtil;
    /**
     * Mirrors the automatic test switch and drives the switch icon, the interval row's alpha and
     * whether that row is shown at all.
     */
    private boolean autoSwitch;
    /**
     * Test interval in minutes, split into hours and minutes by setTestCircleView.
     */
    private int interval;

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    public void init() {
        mSPUtil = SPDao.getInstance();
        addClickListener(new int[]{R.id.back, R.id.pressure_auto_test_switch, R.id.rl_test_circle});
        // Cached values fill the screen at once; queryAutoStressTestCircleResult later replaces
        // the interval if the device returns a usable one.
        autoSwitch = mSPUtil.getPressureAutoSwitch();
        interval = mSPUtil.getPressureTestCircleValue();
        setAutoSwitchView();
        setTestCircleView();
        mPresenter.getAutoStressTestCircle();
    }

    private void setAutoSwitchView() {
        if (autoSwitch) {
            binding.pressureAutoTestSwitch.setBackgroundResource(R.drawable.switch_on);
            binding.rlTestCircle.setAlpha(1.0f);
        } else {
            binding.pressureAutoTestSwitch.setBackgroundResource(R.drawable.switch_off);
            binding.rlTestCircle.setAlpha(0.6f);
        }
        // Runs after the icon and alpha change so that the row's visibility always follows the new
        // switch state.
        setTestCircleVisible();
    }

    private void setTestCircleVisible() {
        // The interval row appears only when auto test is on and the device is on the JX platform;
        // on other platforms it stays hidden.
        if (autoSwitch && DevicePlatform.getInstance().isJXPlatform()) {
            binding.rlTestCircle.setVisibility(View.VISIBLE);
        } else {
            binding.rlTestCircle.setVisibility(View.GONE);
        }
    }

    private void setTestCircleView() {
        // Example: 90 gives hour 1 and minute 30, using the hours-and-minutes format; 60 uses the
        // hour-only format; 45 uses the minute-only format.
        int hour = interval / 60;
        int minute = interval % 60;
        String hourMinuteStr;
        if (hour == 0) {
            hourMinuteStr = String.format(StringUtil.getInstance().getStringResources(R.string.sedentary_reminder_interval_2), minute);
        } else {
            if (minute == 0) {
                hourMinuteStr = String.format(StringUtil.getInstance().getStringResources(R.string.sedentary_reminder_interval_1), hour);
            } else {
                hourMinuteStr = String.format(StringUtil.getInstance().getStringResources(R.string.sedentary_reminder_interval_3), hour, minute);
            }
        }
        binding.cycleValue.setText(hourMinuteStr);
    }

    private void showDialogInterval() {
        // The dialog opens at the current interval, and the chosen minutes are sent with the
        // current switch state; fields change only when setAutoStressTestCircleResult reports
        // back.
        new TestCircleSetDialog(this, interval, minute -> mPresenter.setAutoStressTestCircle(autoSwitch, minute)).show();
    }


    @Override
    public PressureSettingPresenter getPresenter() {
        return new PressureSettingPresenter(new PressureSettingModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.pressure_auto_test_switch) {
            if (isConnected()) {
                // Requests the opposite state with the current interval; autoSwitch itself flips
                // only in setAutoStressResult.
                mPresenter.setAutoStress(!autoSwitch, interval);
            } else {
                showAlphaDismissDialog(1);
            }
        } else if (v.getId() == R.id.rl_test_circle) {
            // Taps on the interval row do nothing while auto test is off.
            if (autoSwitch) showDialogInterval();
        }
    }

    @Override
    public void setAutoStressResult(boolean enable) {
        // There is no failure branch here, so each call shows the success toast and then applies
        // and stores the returned state.
        ToastUtils.showShort(this, getString(R.string.setting_success));
        autoSwitch = enable;
        setAutoSwitchView();
        mSPUtil.setPressureAutoSwitch(enable);
    }

    @Override
    public void queryAutoStressTestCircleResult(boolean success, int interval) {
        UteLog.e(TAG, "autoStressTestCircleResult success = " + success + " interval = " + interval);
        // A zero interval is ignored, which keeps the cached value on screen and in SPDao.
        if (success && interval != 0) {
            this.interval = interval;
            mSPUtil.setPressureTestCircleValue(interval);
            setTestCircleView();
        }
    }

    @Override
    public void setAutoStressTestCircleResult(boolean success, int interval) {
        UteLog.e(TAG, "setAutoStressTestCircleResult success = " + success + " interval = " + interval);
        // Any interval, zero included, is applied and stored when success is true.
        if (success) {
            this.interval = interval;
            mSPUtil.setPressureTestCircleValue(interval);
            setTestCircleView();
            ToastUtils.showShort(this, getString(R.string.setting_success));
        } else {
            ToastUtils.showShort(this, getString(R.string.setting_fail));
        }
    }

    /**
     * Builds and shows an auto-closing dialog, then sets its message or image by flag; only flag
     * 28 gets a 500 animation duration, and flags not listed keep the builder's defaults.
     */
    private void showAlphaDismissDialog(int flag) {
        CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(this);
        if (flag == 28) {
            builder.setAnimDuration(500);
        }
        builder.create().show();
        switch (flag) {
            case 4:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.syncing_in_background_wait));
                break;
            case 5:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.setting_success));
                builder.setImageRes(R.drawable.icon_gou);
                break;
            case 1:
                // connect state 1 means the device is still connecting
                if (getConnectState() == 1) {
                    builder.setMessage(StringUtil.getInstance().getStringResources(R.string.ble_connecting));
                } else {
                    builder.setMessage(StringUtil.getInstance().getStringResources(R.string.ble_unconnected_device));
                }
                break;
            case 21:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.rate_detecting));
                break;
            case 28:
                builder.setMessageVisible(false);
                builder.setImageRes(R.drawable.icon_gou);
                break;
        }
    }

    /**
     * Keeps the screen in step with changes made elsewhere: type 624 carries the switch state and
     * 620 the interval. Nothing is written to SPDao here, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusNotifyHealthSetting(EventBusNotifyHealthSetting eventBusNotifyHealthSetting) {
        int setType = eventBusNotifyHealthSetting.getEventType();
        if (setType == 624) {
            autoSwitch = eventBusNotifyHealthSetting.isEnable();
            setAutoSwitchView();
        } else if (setType == 620) {
            interval = eventBusNotifyHealthSetting.getIntValue();
            setTestCircleView();
        }
    }
}

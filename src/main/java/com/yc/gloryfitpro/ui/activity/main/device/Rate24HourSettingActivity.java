/*
 * Shows and changes continuous heart-rate monitoring on the device: a main switch, high and low
 * heart-rate reminders with thresholds, and a test interval. init subscribes the presenter, then
 * initDefaultValueAndView draws the stored SPDao values and asks the device for its interval. Taps
 * send requests through the presenter, and its callbacks and EventBus health-setting events update
 * the fields and redraw; only the callbacks write back to SPDao. Thresholds are picked in a wheel
 * dialog built from a CountSetInfo, where a negative count turns the reminder off. The threshold
 * rows and the interval row show only while the main switch is on, subject to platform checks.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusNotifyHealthSetting;
import com.yc.gloryfitpro.bean.remind.CountSetInfo;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityDeviceRateSettingBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.HeartRateSettingModelImpl;
import com.yc.gloryfitpro.presenter.main.device.HeartRateSettingPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.dialog.CountSetCloseDialog;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.dialog.device.TestCircleSetDialog;
import com.yc.gloryfitpro.ui.view.main.device.HeartRateSettingView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.utesdk.ble.open.DeviceMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Rate24HourSettingActivity extends BaseActivity<ActivityDeviceRateSettingBinding, HeartRateSettingPresenter> implements HeartRateSettingView {
    private final String TAG = "Rate24HourSettingActivity";
    /**
     * Main monitoring switch; setSwitchState uses it to show or hide the threshold rows and the
     * interval row.
     */
    private boolean autoSwitch = false;
    /**
     * Whether the high reminder is on; when off, its row shows the off text and its dialog opens
     * with count -1.
     */
    private boolean heartRateHighest = false;
    private boolean heartRateLow = false;
    /**
     * High threshold in times per minute; it is kept while the reminder is off, so toggling the
     * reminder back on resends the same value.
     */
    private int highestValue = 0;
    private int lowValue = 0;
    /**
     * Type codes passed to showHeartRateWarningDialog and setHeartWarning to tell the high reminder from the
     * low one.
     */
    private final int HIGH_STATUS = 1;
    private final int LOW_STATUS = 2;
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
        addClickListener(new int[]{R.id.setting_back, R.id.rate_24_hour_switch, R.id.heartYuSwitch,
                R.id.highest_rate_switch, R.id.rl_set_highest_rate,
                R.id.rl_set_lowest_rate, R.id.lowest_rate_switch, R.id.rl_test_circle});
        // The presenter is subscribed before initDefaultValueAndView sends the first request to
        // the device.
        mPresenter.subscribe();
        initDefaultValueAndView();
    }

    private void initDefaultValueAndView() {
        autoSwitch = SPDao.getInstance().getRate24HourSwitch();
        heartRateHighest = SPDao.getInstance().getRate24HightSwitch();
        heartRateLow = SPDao.getInstance().getRate24LowestSwitch();
        highestValue = SPDao.getInstance().getRate24HightValue();
        lowValue = SPDao.getInstance().getRate24LowestValue();
        interval = SPDao.getInstance().getRate24TestCircleValue();
        // setSwitchState also sets row visibility; the RK block at the end of this method runs
        // later and so has the last word on the low rows for RK devices.
        setSwitchState();
        setTestCircleView();
        mPresenter.getHeartRateTestCircle();
        // These texts are rewritten just below by setHighestSwitchState and setLowestSwitchState,
        // which show the off text for a disabled reminder.
        binding.highestRateValue.setText(highestValue + getString(R.string.times_in_min));
        binding.lowestRateValue.setText(lowValue + getString(R.string.times_in_min));
        setHighestSwitchState();
        setLowestSwitchState();
        if (DevicePlatform.getInstance().isRKPlatform()) {
            // function flag 2048: device supports the lowest heart rate reminder
            if (DeviceMode.isHasFunction_4(2048)) {
                binding.rlLowestRate.setVisibility(View.VISIBLE);
                binding.rlSetLowestRate.setVisibility(View.VISIBLE);
            } else {
                binding.rlLowestRate.setVisibility(View.GONE);
                binding.rlSetLowestRate.setVisibility(View.GONE);
            }
        }
    }

    private void setSwitchState() {
        if (autoSwitch) {
            binding.rate24HourSwitch.setBackgroundResource(R.drawable.switch_on);
        } else {
            binding.rate24HourSwitch.setBackgroundResource(R.drawable.switch_off);
        }
        setVisibleMaxMin();
        setTestCircleVisible();
    }

    private void setTestCircleVisible() {
        // The interval row appears only when monitoring is on and the device is on the JX
        // platform.
        if (autoSwitch && DevicePlatform.getInstance().isJXPlatform()) {
            binding.rlTestCircle.setVisibility(View.VISIBLE);
        } else {
            binding.rlTestCircle.setVisibility(View.GONE);
        }
    }

    private void setHighestSwitchState() {
        if (heartRateHighest) {
            binding.highestRateSwitch.setBackgroundResource(R.drawable.switch_on);
            binding.highestRateValue.setText(highestValue + getString(R.string.times_in_min));
        } else {
            binding.highestRateSwitch.setBackgroundResource(R.drawable.switch_off);
            binding.highestRateValue.setText(getString(R.string.setting_off));
        }
    }

    private void setLowestSwitchState() {
        if (heartRateLow) {
            binding.lowestRateSwitch.setBackgroundResource(R.drawable.switch_on);
            binding.lowestRateValue.setText(lowValue + getString(R.string.times_in_min));
        } else {
            binding.lowestRateSwitch.setBackgroundResource(R.drawable.switch_off);
            binding.lowestRateValue.setText(getString(R.string.setting_off));
        }
    }

    /**
     * The threshold rows follow the main switch, and on RK devices the low rows also need the
     * function check. Whether a reminder is on changes only its switch icon and text.
     */
    private void setVisibleMaxMin() {
        if (autoSwitch) {
            binding.rlHighestRate.setVisibility(View.VISIBLE);
            binding.rlSetHighestRate.setVisibility(View.VISIBLE);
            int lowVisibility = !DevicePlatform.getInstance().isRKPlatform() || DeviceMode.isHasFunction_4(2048) ? View.VISIBLE : View.GONE;
            binding.rlLowestRate.setVisibility(lowVisibility);
            binding.rlSetLowestRate.setVisibility(lowVisibility);
        } else {
            binding.rlHighestRate.setVisibility(View.GONE);
            binding.rlSetHighestRate.setVisibility(View.GONE);
            binding.rlLowestRate.setVisibility(View.GONE);
            binding.rlSetLowestRate.setVisibility(View.GONE);
        }
    }

    private void setTestCircleView() {
        // Example: 125 gives hour 2 and minute 5, using the hours-and-minutes format; 120 uses the
        // hour-only format; 30 uses the minute-only format.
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
        // The chosen minutes go to the device with the current main switch state; fields change
        // only in setHeartRateTestCircleResult.
        new TestCircleSetDialog(this, interval, minute -> mPresenter.setHeartRateTestCircle(autoSwitch, minute)).show();
    }

    @Override
    public HeartRateSettingPresenter getPresenter() {
        return new HeartRateSettingPresenter(new HeartRateSettingModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.setting_back) {
            finish();
        } else if (v.getId() == R.id.rate_24_hour_switch) {
            if (isConnected()) {
                // Requests the opposite state; autoSwitch flips only when setContinuousHeartRate
                // or continuousHeartRate reports back.
                mPresenter.setContinuousHeartRate(!autoSwitch);
            } else {
                showAlphaDismissDialog(1);
            }
        } else if (v.getId() == R.id.heartYuSwitch) {
            // no action for this switch
        } else if (v.getId() == R.id.highest_rate_switch) {
            if (isConnected()) {
                // Toggles the high reminder while keeping the current threshold; the outcome
                // arrives in setHighestRemindResult.
                boolean isOpen = !heartRateHighest;
                mPresenter.setHighestRemind(isOpen, highestValue);
            } else {
                showAlphaDismissDialog(1);
            }
        } else if (v.getId() == R.id.lowest_rate_switch) {
            if (isConnected()) {
                boolean isOpen = !heartRateLow;
                mPresenter.setLowestRemind(isOpen, lowValue);
            } else {
                showAlphaDismissDialog(1);
            }
        } else if (v.getId() == R.id.rl_set_highest_rate) {
            // Opening a threshold dialog needs no connection; only the enable path in
            // setHeartWarning checks connection and sync before sending.
            showHeartRateWarningDialog(HIGH_STATUS);
        } else if (v.getId() == R.id.rl_set_lowest_rate) {
            showHeartRateWarningDialog(LOW_STATUS);
        } else if (v.getId() == R.id.rl_test_circle) {
            if (autoSwitch) showDialogInterval();
        }
    }

    @Override
    public void continuousHeartRate(boolean enable) {
        // Applies a state reported through the presenter without any dialog, then stores it.
        autoSwitch = enable;
        setSwitchState();
        SPDao.getInstance().setRate24HourSwitch(autoSwitch);
    }

    @Override
    public void setContinuousHeartRate(boolean success, boolean enable) {
        UteLog.d(TAG, "setContinuousHeartRate  为 success = " + success + " enable = " + enable);
        // A failed request leaves the switch, the views and the stored value unchanged and shows
        // nothing.
        if (!success) {
            return;
        }
        // Flag 28 shows an image-only confirmation with a 500 animation duration.
        showAlphaDismissDialog(28);
        autoSwitch = enable;
        setSwitchState();
        SPDao.getInstance().setRate24HourSwitch(autoSwitch);
    }

    @Override
    public void setHighestRemindResult(boolean enable, int tempCeiling) {
        showAlphaDismissDialog(28);
        // State and threshold both come from the reply and overwrite the fields and SPDao,
        // including the switch flag that setHeartWarning stored early.
        this.heartRateHighest = enable;
        this.highestValue = tempCeiling;
        binding.highestRateValue.setText(highestValue + getString(R.string.times_in_min));
        // Runs after the value text is set, so a disabled reminder ends up showing the off text
        // instead.
        setHighestSwitchState();
        SPDao.getInstance().setRate24HightSwitch(heartRateHighest);
        SPDao.getInstance().setRate24HightValue(highestValue);
    }

    @Override
    public void setLowestRemindResult(boolean enable, int heartRate) {
        showAlphaDismissDialog(28);
        this.heartRateLow = enable;
        this.lowValue = heartRate;
        binding.lowestRateValue.setText(lowValue + getString(R.string.times_in_min));
        setLowestSwitchState();
        SPDao.getInstance().setRate24LowestSwitch(heartRateLow);
        SPDao.getInstance().setRate24LowestValue(lowValue);
    }

    @Override
    public void queryHeartRateTestCircleResult(boolean success, int interval) {
        UteLog.e(TAG, "heartRateTestCircleResult success = " + success + " interval = " + interval);
        // Any interval, zero included, is applied and stored when success is true.
        if (success) {
            this.interval = interval;
            SPDao.getInstance().setRate24TestCircleValue(interval);
            setTestCircleView();
        }
    }

    @Override
    public void setHeartRateTestCircleResult(boolean success, int interval) {
        UteLog.e(TAG, "setHeartRateTestCircleResult success = " + success + " interval = " + interval);
        if (success) {
            this.interval = interval;
            SPDao.getInstance().setRate24TestCircleValue(interval);
            setTestCircleView();
            ToastUtils.showShort(this, getString(R.string.setting_success));
        } else {
            ToastUtils.showShort(this, getString(R.string.setting_fail));
        }
    }


    /**
     * Same dialog helper as on the pressure screen: it builds and shows first, then sets message
     * or image by flag, and only flag 28 changes the animation duration.
     */
    private void showAlphaDismissDialog(int flag) {
        CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(this);
        if (flag == 28) {
            builder.setAnimDuration(500);
        }
        builder.create().show();
        switch (flag) {
            case 4:
                builder.setMessage(getString(R.string.syncing_in_background_wait));
                break;
            case 5:
                builder.setMessage(getString(R.string.setting_success));
                builder.setImageRes(R.drawable.icon_gou);
                break;
            case 1:
                // connect state 1 means the device is still connecting
                if (getConnectState() == 1) {
                    builder.setMessage(getString(R.string.ble_connecting));
                } else {
                    builder.setMessage(getString(R.string.ble_unconnected_device));
                }
                break;
            case 21:
                builder.setMessage(getString(R.string.rate_detecting));
                break;
            case 28:
                builder.setMessageVisible(false);
                builder.setImageRes(R.drawable.icon_gou);
                break;
        }
    }

    private void showHeartRateWarningDialog(int type) {
        // Defaults are for the low reminder (40 to 60 in steps of 5); the high branch replaces
        // them with 100 to 200 in steps of 10. Example: high reminder on at 120 gives count 120,
        // min 100, max 200 and scale 10.
        int value = lowValue;
        int max = 60;
        int min = 40;
        int step = 5;
        String title = getString(R.string.set_lowest_heart_rate);
        // A disabled reminder opens the wheel with count -1, the negative value that
        // setHeartWarning treats as turning it off.
        if (!heartRateLow) value = -1;
        if (type == HIGH_STATUS) {
            value = highestValue;
            max = 200;
            min = 100;
            step = 10;
            title = getString(R.string.set_highest_rate);
            if (!heartRateHighest) value = -1;
        }
        CountSetInfo countSetInfo = new CountSetInfo();
        countSetInfo.setCount(value);
        countSetInfo.setMin(min);
        countSetInfo.setMax(max);
        countSetInfo.setScale(step);
        countSetInfo.setMaxTextLength(6);
        showCountSetDialog(countSetInfo, type, title);
    }


    private void showCountSetDialog(CountSetInfo info, int type, String title) {
        CountSetCloseDialog.Builder builder = new CountSetCloseDialog.Builder(this);
        // On confirm, the count currently chosen in the builder goes to setHeartWarning with the
        // type; cancel only closes the dialog.
        builder.setConfirmButton((dialog, which) -> {
            dialog.dismiss();
            int value = builder.getCurrentInfo().getCount();
            setHeartWarning(type, value);
            dialog.dismiss();
        });
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        builder.initWheelView(title, info);
    }

    private void setHeartWarning(int type, int value) {
        // A negative value sends a disable request that keeps the old threshold and shows the off
        // text at once, with no connection check.
        if (value < 0) {
            switch (type) {
                case HIGH_STATUS:
                    mPresenter.setHighestRemind(false, highestValue);
                    binding.highestRateValue.setText(getString(R.string.setting_off));
                    break;
                case LOW_STATUS:
                    mPresenter.setLowestRemind(false, lowValue);
                    binding.lowestRateValue.setText(getString(R.string.setting_off));
                    break;
            }
        } else {
            switch (type) {
                case HIGH_STATUS:
                    // The icon, the stored switch flag and the text change before any device
                    // reply, while the new threshold is stored only in the result callback; when
                    // not connected and synced, nothing is sent and SPDao keeps the old threshold.
                    binding.highestRateSwitch.setBackgroundResource(R.drawable.switch_on);
                    SPDao.getInstance().setRate24HightSwitch(true);
                    binding.highestRateValue.setText(value + getString(R.string.times_in_min));
                    if (isConnectedAndSyneFinished()) {
                        mPresenter.setHighestRemind(true, value);
                    }
                    break;
                case LOW_STATUS:
                    binding.lowestRateSwitch.setBackgroundResource(R.drawable.switch_on);
                    SPDao.getInstance().setRate24LowestSwitch(true);
                    binding.lowestRateValue.setText(value + getString(R.string.times_in_min));
                    if (isConnectedAndSyneFinished()) {
                        mPresenter.setLowestRemind(true, value);
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusNotifyHealthSetting(EventBusNotifyHealthSetting eventBusNotifyHealthSetting) {
        int setType = eventBusNotifyHealthSetting.getEventType();
        if (setType == 623) {
            autoSwitch = eventBusNotifyHealthSetting.isEnable();
            // Re-applies row visibility for the new main switch state.
            setSwitchState();
        } else if (setType == 618) {
            interval = eventBusNotifyHealthSetting.getIntValue();
            setTestCircleView();
        } else if (setType == 616) {
            heartRateHighest = eventBusNotifyHealthSetting.isEnable();
            highestValue = eventBusNotifyHealthSetting.getIntValue();
            binding.highestRateValue.setText(highestValue + getString(R.string.times_in_min));
            setHighestSwitchState();
        } else if (setType == 617) {
            heartRateLow = eventBusNotifyHealthSetting.isEnable();
            lowValue = eventBusNotifyHealthSetting.getIntValue();
            binding.lowestRateValue.setText(lowValue + getString(R.string.times_in_min));
            setLowestSwitchState();
        }
    }
}

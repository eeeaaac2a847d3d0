/*
 * Shows and edits the device's blood-oxygen settings: automatic testing on or off, a low-oxygen
 * reminder with its threshold, a test interval, and a time window for testing. init loads cached
 * values from SPDao into fields, draws the screen from them, and asks the presenter for the
 * device's current interval. User actions reach the presenter only while a device is connected.
 * The presenter's result callbacks and the EventBus events from the device update the fields and
 * redraw through the same set* helpers. Only the presenter results write the new values back to
 * SPDao.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusNotifyHealthSetting;
import com.yc.gloryfitpro.bean.remind.CountSetInfo;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityDeviceOxygenSettingBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.OxygenSettingModelImpl;
import com.yc.gloryfitpro.presenter.main.device.OxygenSettingPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.dialog.CountSetCloseDialog;
import com.yc.gloryfitpro.ui.dialog.CountSetDialog;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.dialog.device.TestCircleSetDialog;
import com.yc.gloryfitpro.ui.view.main.device.OxygenSettingView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.TimeFormatUtils;
import com.yc.gloryfitpro.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OxygenSettingActivity extends BaseActivity<ActivityDeviceOxygenSettingBinding, OxygenSettingPresenter> implements OxygenSettingView {

    /**
     * Cached settings store. init reads from it, and each successful presenter result writes to
     * it.
     */
    private SPDao mSPUtil;

    private final String TAG = "OxygenSettingActivity";

    /**
     * These fields mirror what the screen shows. The click handlers send the inverse of
     * lowestSwitch and autoSwitch, so the fields must stay in step with what the device last
     * reported.
     */
    private int lowestOxygenValue;
    private boolean lowestSwitch;
    private boolean autoSwitch;
    /**
     * Automatic test interval in minutes. setTestCircleView splits it into hours and minutes.
     */
    private int interval;

    /**
     * Launcher for the time-window screen. Whatever the result code, its callback re-reads the
     * window from SPDao.
     */
    private ActivityResultLauncher<Intent> resultLauncher = null;

    public OxygenSettingActivity() {
    }

    @Override
    public void init() {
        mSPUtil = SPDao.getInstance();
        addClickListener(R.id.back, R.id.oxygen_auto_test_switch, R.id.lowest_oxygen_switch, R.id.rl_set_lowest_oxygen, R.id.rl_test_circle, R.id.rl_time_period);
        // This row is wired on its own rather than through addClickListener. onClick matches it by
        // R.id.rlSetLowestOxygen2.
        binding.rlSetLowestOxygen2.setOnClickListener(this);

        // Cached values fill the screen before the device answers. The interval is then refreshed
        // from the device through queryOxygenTestCircleResult.
        autoSwitch = mSPUtil.getOxygenAutoSwitch();
        lowestOxygenValue = mSPUtil.getOxygenLowestValue();
        lowestSwitch = mSPUtil.getOxygenLowestSwitch();
        interval = mSPUtil.getOxygenTestCircleValue();

        setLowestOxygenValueView();
        setAutoSwitchView();
        setLowestSwitchView();
        setLowestVisible();
        setTestCircleView();

        mPresenter.getOxygenTestCircle();
        setRkOxygenTimePeriod();
        initActivityResult();
    }

    private void initActivityResult() {
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            UteLog.e(TAG + " result.getResultCode = " + result.getResultCode());
            setRkOxygenTimePeriod();
        });
    }

    /**
     * The first label always shows the threshold, so 85 shows as "85%". The second label shows it
     * only while the reminder is on and shows the off text otherwise.
     */
    private void setLowestOxygenValueView() {
        binding.tvLowestOxygenValue.setText(lowestOxygenValue + "%");
        if (lowestSwitch) {
            binding.tvLowestOxygenValue2.setText(lowestOxygenValue + "%");
        }else{
            binding.tvLowestOxygenValue2.setText(getString(R.string.setting_off));
        }
    }

    private void setAutoSwitchView() {
        if (autoSwitch) {
            binding.oxygenAutoTestSwitch.setBackgroundResource(R.drawable.switch_on);
        } else {
            binding.oxygenAutoTestSwitch.setBackgroundResource(R.drawable.switch_off);
        }

        // The test-cycle row's visibility depends on autoSwitch, so it is recomputed whenever the
        // switch image changes.
        setTestCircleVisible();
    }

    private void setTestCircleVisible(){
        // The interval row appears only when automatic testing is on and isJXPlatform() is true.
        if (autoSwitch && DevicePlatform.getInstance().isJXPlatform()){
            binding.rlTestCircle.setVisibility(View.VISIBLE);
        } else {
            binding.rlTestCircle.setVisibility(View.GONE);
        }
    }

    private void setLowestSwitchView() {
        if (lowestSwitch) {
            binding.lowestOxygenSwitch.setBackgroundResource(R.drawable.switch_on);
        } else {
            binding.lowestOxygenSwitch.setBackgroundResource(R.drawable.switch_off);
        }
    }

    /**
     * Chooses one of three formats by which parts are zero. 30 gives hour 0 and uses the
     * minutes-only text. 120 gives 2 hours and minute 0 and uses the hours-only text. 90 gives 1
     * and 30 and uses the hour-and-minute text. An interval of 0 takes the first branch and shows
     * 0 minutes.
     */
    private void setTestCircleView() {
        int hour = interval / 60;
        int minute = interval % 60;
        String displayMin;
        if (hour == 0) {
            String format = StringUtil.getInstance().getStringResources(R.string.sedentary_reminder_interval_2);
            displayMin = String.format(format, minute);
        } else if (minute == 0) {
            String format = StringUtil.getInstance().getStringResources(R.string.sedentary_reminder_interval_1);
            displayMin = String.format(format, hour);
        } else {
            String format = StringUtil.getInstance().getStringResources(R.string.sedentary_reminder_interval_3);
            displayMin = String.format(format, hour, minute);
        }
        binding.cycleValue.setText(displayMin);
    }

    /**
     * The low-oxygen rows show only while automatic testing is on. The second threshold row is
     * made visible only on isJXPlatform(). On other platforms that row is only ever hidden when
     * autoSwitch is off, so it otherwise keeps its layout visibility.
     */
    private void setLowestVisible() {
        if (autoSwitch) {
            binding.rlLowestOxygen.setVisibility(View.VISIBLE);
            binding.rlSetLowestOxygen.setVisibility(View.VISIBLE);
            if (DevicePlatform.getInstance().isJXPlatform()) {
                binding.rlSetLowestOxygen2.setVisibility(View.VISIBLE);
            }
        } else {
            binding.rlLowestOxygen.setVisibility(View.GONE);
            binding.rlSetLowestOxygen.setVisibility(View.GONE);
            binding.rlSetLowestOxygen2.setVisibility(View.GONE);
        }
    }

    /**
     * The row is visible only on isRKPlatform() with automatic testing on. The text is always
     * refreshed from SPDao and dimmed to half alpha when the window switch is off. Start and end
     * are stored as minutes of the day.
     */
    private void setRkOxygenTimePeriod(){
        if (DevicePlatform.getInstance().isRKPlatform() && autoSwitch){
            binding.rlTimePeriod.setVisibility(View.VISIBLE);
        } else {
            binding.rlTimePeriod.setVisibility(View.GONE);
        }

        boolean oxygenTimePeriodSwitch = mSPUtil.getOxygenTimePeriodSwitch();
        if (oxygenTimePeriodSwitch){
            binding.timePeriod.setAlpha(1.0f);
            binding.timePeriodValue.setAlpha(1.0f);
        }else {
            binding.timePeriod.setAlpha(0.5f);
            binding.timePeriodValue.setAlpha(0.5f);
        }
        String startTime = TimeFormatUtils.minuteToTimeString(mSPUtil.getOxygenAutoStartTime());
        String endTime = TimeFormatUtils.minuteToTimeString(mSPUtil.getOxygenAutoEndTime());
        binding.timePeriodValue.setText(startTime + " ~ " +endTime);
    }

    private void showDialogInterval() {
        // The chosen interval is sent along with the current autoSwitch. The field and label
        // change only once setOxygenTestCircleResult reports success.
        TestCircleSetDialog dialog = new TestCircleSetDialog(this, interval, new TestCircleSetDialog.SetTimeCallback() {
            @Override
            public void sendTime(int time) {
                mPresenter.setOxygenTestCircle(autoSwitch, time);
            }
        });
        dialog.show();
    }

    @Override
    public OxygenSettingPresenter getPresenter() {
        return new OxygenSettingPresenter(new OxygenSettingModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }else if (v.getId() == R.id.oxygen_auto_test_switch){
            if(isConnected()) {
                // Sends the inverted switch and the current interval. The field and the switch
                // image change later, in setContinuousBloodOxygenResult, not here.
                mPresenter.setContinuousBloodOxygen(!autoSwitch, interval);
            }else {
                showAlphaDismissDialog(1);
            }
        }else if (v.getId() == R.id.lowest_oxygen_switch){
            if(isConnected()) {
                // Sends the inverted reminder switch with the current threshold.
                // setBloodOxygenRemindResult applies the change.
                mPresenter.setBloodOxygenRemind(!lowestSwitch, lowestOxygenValue);
            }else {
                showAlphaDismissDialog(1);
            }
        }else if (v.getId() == R.id.rl_set_lowest_oxygen || v.getId() == R.id.rlSetLowestOxygen2){
            showLowestOxygen();
        }else if (v.getId() == R.id.rl_test_circle){
            // Clicks on the interval row are ignored while automatic testing is off.
            if (autoSwitch) {
                showDialogInterval();
            }
        } else if (v.getId() == R.id.rl_time_period) {
            // On return, the launcher's callback refreshes the time-window row.
            resultLauncher.launch(new Intent(mContext, OxygenTimePeriodActivity.class));
        }
    }

    /**
     * The picker runs from 75 to 90 in steps of 5, so 75, 80, 85 and 90, with at most two digits.
     * Its starting value comes from SPDao rather than from the lowestOxygenValue field.
     */
    private void showLowestOxygen() {
        CountSetInfo countSetInfo = new CountSetInfo();
        int oxygenLowestValue = mSPUtil.getOxygenLowestValue();
        // -1 marks the reminder as switched off
        countSetInfo.setCount(!lowestSwitch?-1:oxygenLowestValue);
        countSetInfo.setMin(75);
        countSetInfo.setMax(90);
        countSetInfo.setScale(5);
        countSetInfo.setMaxTextLength(2);
        showCountSetCloseDialog(countSetInfo);
    }

    private void showCountSetDialog(CountSetInfo countSetInfo) {
        CountSetDialog.Builder builder = new CountSetDialog.Builder(this);
        // Confirming here always turns the reminder on with the picked value.
        builder.setConfirmButton((dialog, which) -> {
            CountSetInfo info = builder.getCurrentInfo();
            dialog.dismiss();
            if(isConnected()) {
                mPresenter.setBloodOxygenRemind(true, info.getCount());
            }else {
                showAlphaDismissDialog(1);
            }
        }
        );
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        builder.initWheelWiew(StringUtil.getInstance().getStringResources(R.string.oxygen_setting_lowest_oxy), countSetInfo);
    }

    private void showCountSetCloseDialog(CountSetInfo countSetInfo) {
        CountSetCloseDialog.Builder builder = new CountSetCloseDialog.Builder(this);
        builder.setConfirmButton((dialog, which) -> {
                    dialog.dismiss();
                    CountSetInfo mCountSetInfo = builder.getCurrentInfo();
                    // A positive count turns the reminder on at that threshold. A negative count,
                    // like the -1 off entry set in showLowestOxygen, turns it off and keeps the
                    // current threshold. With a current value of 85, -1 sends (false, 85). A count
                    // of 0 is sent as off with 0.
                    int count = mCountSetInfo.getCount();
                    boolean switchOn = count>0;
                    if (count<0){
                        count = lowestOxygenValue;
                    }
                    if(isConnected()) {
                        mPresenter.setBloodOxygenRemind(switchOn, count);
                    }else {
                        showAlphaDismissDialog(1);
                    }
                    dialog.dismiss();
                }
        );
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        builder.initWheelView(getString(R.string.oxygen_setting_lowest_oxy), countSetInfo);
    }

    @Override
    public void setContinuousBloodOxygenResult(boolean autoSwitch) {
        showAlphaDismissDialog(28);
        this.autoSwitch = autoSwitch;
        setAutoSwitchView();
        setLowestVisible();
        mSPUtil.setOxygenAutoSwitch(autoSwitch);
        setRkOxygenTimePeriod();
    }

    @Override
    public void setBloodOxygenRemindResult(boolean lowestSwitch, int value) {
        showAlphaDismissDialog(28);
        this.lowestSwitch = lowestSwitch;
        this.lowestOxygenValue = value;
        setLowestSwitchView();
        mSPUtil.setOxygenLowestSwitch(lowestSwitch);
        mSPUtil.setOxygenLowestValue(lowestOxygenValue);
        binding.tvLowestOxygenValue.setText(lowestOxygenValue + "%");
        if (this.lowestSwitch) {
            binding.tvLowestOxygenValue2.setText(this.lowestOxygenValue + "%");
        }else{
            binding.tvLowestOxygenValue2.setText(getString(R.string.setting_off));
        }
    }

    @Override
    public void queryOxygenTestCircleResult(boolean isSuccess, int intervalValue) {
        UteLog.e(TAG, "oxygenTestCircle success = " + isSuccess + " interval = " + intervalValue);
        if (isSuccess) {
            interval = intervalValue;
            mSPUtil.setOxygenTestCircleValue(interval);

            setTestCircleView();
        }
    }

    @Override
    public void setOxygenTestCircleResult(boolean isSuccess, int intervalValue) {
        UteLog.e(TAG, "setOxygenTestCircleResult success = " + isSuccess + " interval = " + intervalValue);
        if (isSuccess) {
            interval = intervalValue;
            mSPUtil.setOxygenTestCircleValue(interval);

            setTestCircleView();

            ToastUtils.showShort(this, getString(R.string.setting_success));
        } else {
            ToastUtils.showShort(this, getString(R.string.setting_fail));
        }
    }

    /**
     * Shows an auto-closing dialog and sets its content after show(). Type 1 uses the connecting
     * text when getConnectState() returns 1 and the unconnected text otherwise. Type 28 uses a 500
     * ms animation, hides the message and shows a check icon. Any other type shows the dialog
     * unchanged.
     */
    private void showAlphaDismissDialog(int type) {
        CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(this);
        if (type == 28) {
            builder.setAnimDuration(500);
        }
        builder.create().show();
        switch (type) {
            case 1:
                builder.setMessage(getConnectState() == 1 ? StringUtil.getInstance().getStringResources(R.string.ble_connecting) : StringUtil.getInstance().getStringResources(R.string.ble_unconnected_device));
                break;
            case 4:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.syncing_in_background_wait));
                break;
            case 5:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.setting_success));
                builder.setImageRes(R.drawable.icon_gou);
                break;
            case 21:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.rate_detecting));
                break;
            case 28:
                builder.setMessageVisible(false);
                builder.setImageRes(R.drawable.icon_gou);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusNotifyHealthSetting(EventBusNotifyHealthSetting event) {
        int type = event.getEventType();
        if (type == 614) {
            // continuous blood oxygen switch
            autoSwitch = event.isEnable();
            setAutoSwitchView();
            setLowestVisible();
            setRkOxygenTimePeriod();
        } else if (type == 619) {
            // oxygen test cycle
            interval = event.getIntValue();
            setTestCircleView();
        } else if (type == 615) {
            // lowest oxygen reminder
            lowestSwitch = event.isEnable();
            lowestOxygenValue = event.getIntValue();
            setLowestSwitchView();

            binding.tvLowestOxygenValue.setText(lowestOxygenValue + "%");
            if (lowestSwitch) {
                binding.tvLowestOxygenValue2.setText(lowestOxygenValue + "%");
            }else{
                binding.tvLowestOxygenValue2.setText(getString(R.string.setting_off));
            }
        }
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }
}

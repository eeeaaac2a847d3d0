/*
 * Edits the on/off switch and the start and end minutes of the daily window for automatic
 * blood-oxygen testing. init draws the switch and both times from SPDao. Every change goes to the
 * presenter as the full set of switch, start and end. Only settingSuccessResult writes SPDao and
 * redraws, while settingFailedResult reloads the stored times. The calling screen re-reads SPDao
 * when this one returns.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityTimePeriodBinding;
import com.yc.gloryfitpro.entity.mime.TimeSetInfo;
import com.yc.gloryfitpro.model.main.device.OxygenTimePeriodModelImpl;
import com.yc.gloryfitpro.presenter.main.device.OxygenTimePeriodPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.customview.dialog.TimeSetDialog;
import com.yc.gloryfitpro.ui.dialog.CustomCardProgressDialog;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.device.OxygenTimePeriodView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.TimeFormatUtils;
import com.yc.gloryfitpro.utils.ToastUtils;

public class OxygenTimePeriodActivity extends BaseActivity<ActivityTimePeriodBinding,OxygenTimePeriodPresenter> implements OxygenTimePeriodView {

    /**
     * Progress dialog builder, created on the first showLoading and reused after that.
     */
    private CustomCardProgressDialog.Builder mGetAccountBalanceDialog;
    private SPDao mSPUtil;
    /**
     * Minutes since midnight. The time dialog changes these before the device confirms.
     */
    private int mStartTime;
    private int mEndTime;
    /**
     * Copy of the stored window switch. The toggle sends its inverse.
     */
    private boolean autoSwitch = false;

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.time_period_switch,R.id.rl_start_time,R.id.rl_end_time);
        mSPUtil = SPDao.getInstance();

        updateTimePeriodStatus();
        updateTimePeriod();
    }

    private void updateTimePeriodStatus(){
        autoSwitch = mSPUtil.getOxygenTimePeriodSwitch();
        if (autoSwitch) {
            binding.timePeriodSwitch.setBackgroundResource(R.drawable.switch_on);
        } else {
            binding.timePeriodSwitch.setBackgroundResource(R.drawable.switch_off);
        }
        changeTimeItemClickable(autoSwitch);
    }

    /**
     * Disabling only blocks clicks and dims the time texts to half alpha. The times stay visible.
     */
    private void changeTimeItemClickable(boolean clickAble){
        float alpha =1.0f;
        if (!clickAble){
            alpha = 0.5f;
        }
        binding.rlStartTime.setClickable(clickAble);
        binding.rlEndTime.setClickable(clickAble);
        binding.tvStartTime.setAlpha(alpha);
        binding.tvEndTime.setAlpha(alpha);
    }

    private void updateTimePeriod(){
        mStartTime = mSPUtil.getOxygenAutoStartTime();
        binding.tvStartTime.setText(TimeFormatUtils.minuteToTimeString(mStartTime));
        mEndTime = mSPUtil.getOxygenAutoEndTime();
        binding.tvEndTime.setText(TimeFormatUtils.minuteToTimeString(mEndTime));
    }


    @Override
    public OxygenTimePeriodPresenter getPresenter() {
        return new OxygenTimePeriodPresenter(new OxygenTimePeriodModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }else if (v.getId() == R.id.time_period_switch){
            if (isConnected()) {
                mPresenter.oxygenTimePeriod(!autoSwitch,this.mStartTime,this.mEndTime);
            } else {
                ShowAlphaDialog.show( 1, this);
            }
        }else if (v.getId() == R.id.rl_start_time){
            if (isConnected()) {
                // Splits minutes into hour and minute for the picker, so 510 gives 8 and 30.
                int h = mStartTime/60;
                int m = mStartTime%60;
                showTimeSetDialog(new TimeSetInfo(h, m),true);
            } else {
                ShowAlphaDialog.show( 1, this);
            }
        }else if (v.getId() == R.id.rl_end_time){
            if (isConnected()) {
                int h = mEndTime/60;
                int m = mEndTime%60;
                showTimeSetDialog(new TimeSetInfo(h, m),false);
            } else {
                ShowAlphaDialog.show( 1, this);
            }
        }
    }

    private void showTimeSetDialog(TimeSetInfo timeSetInfo,boolean isStartTime) {
        TimeSetDialog.Builder builder = new TimeSetDialog.Builder(this);
        builder.setConfirmButton((dialog, which) -> {
            TimeSetInfo timeSetInfo1 = builder.saveData();
            // An invalid time shows a toast and leaves the dialog open. A valid time closes the
            // dialog, updates one field and resends the whole window with the current switch.
            if (!timeEffective(timeSetInfo1,isStartTime)) {
                ToastUtils.showShort(mContext,getString(R.string.sit_remind_time_effective_tip));
                return;
            }
            dialog.dismiss();

            if (isStartTime){
                // If the device rejects the change, settingFailedResult reloads both fields from
                // SPDao and undoes this edit.
                mStartTime = (timeSetInfo1.getHour()*60 + timeSetInfo1.getMinute());
            } else {
                mEndTime = (timeSetInfo1.getHour()*60 + timeSetInfo1.getMinute());
            }
            mPresenter.oxygenTimePeriod(autoSwitch, mStartTime, mEndTime);
        }
        );
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        builder.initWheelWiew(isStartTime ? StringUtil.getInstance().getStringResources(R.string.start_time): StringUtil.getInstance().getStringResources(R.string.end_time),timeSetInfo);
    }

    /**
     * Start must be strictly before end, and end strictly after start. The window cannot cross
     * midnight, and equal times are refused. With end 1320, a start of 1320 fails and 1319 passes.
     */
    private boolean timeEffective(TimeSetInfo timeSetInfo,boolean isStartTime){
        int timeMinutes = (timeSetInfo.getHour() * 60 + timeSetInfo.getMinute());
        if (isStartTime){
            return !(timeMinutes >= (mEndTime / 60 * 60 + mEndTime % 60));
        }
        return !(timeMinutes <= (mStartTime / 60 * 60 + mStartTime % 60));
    }

    @Override
    public void dismissLoading() {
        if (mGetAccountBalanceDialog != null) {
            mGetAccountBalanceDialog.dismissDialog();
        }
    }

    @Override
    public void showLoading() {
        // Does nothing while the activity is not resumed.
        if (isActivityResume) {
            if (mGetAccountBalanceDialog == null) {
                mGetAccountBalanceDialog = new CustomCardProgressDialog.Builder(this);
            }
            mGetAccountBalanceDialog.create().show();
            mGetAccountBalanceDialog.setMessage("");
        }
    }

    @Override
    public void settingSuccessResult(boolean timePeriodStatue,int startTime,int endTime) {
        // The confirmed values are stored first because both update methods re-read them from
        // SPDao.
        mSPUtil.setOxygenTimePeriodSwitch(timePeriodStatue);
        mSPUtil.setOxygenAutoStartTime(startTime);
        mSPUtil.setOxygenAutoEndTime(endTime);

        updateTimePeriodStatus();
        updateTimePeriod();
    }

    @Override
    public void settingFailedResult() {
        // Restores the times shown and kept in the fields to the last stored values.
        updateTimePeriod();
    }
}

/*
 * Shows and edits the watch's drink-water reminder: an on/off switch, an active time window, a
 * repeat interval, and a lunch-break no-remind window. One WaterReminderInfoDao, held in
 * mWaterReminderInfoDao, is the shared state. It is loaded from local storage on start, changed by
 * click handlers and dialog callbacks, then sent to the device through the presenter. The
 * presenter answers through the three result callbacks, which save and redraw on success or reload
 * the stored copy on failure. Device-pushed changes arrive over EventBus and take the same
 * save-and-redraw path.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusWaterRemind;
import com.yc.gloryfitpro.bean.remind.CountSetInfo;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.config.RkSupportUtils;
import com.yc.gloryfitpro.dao.bean.WaterReminderInfoDao;
import com.yc.gloryfitpro.databinding.ActivityWaterRemindSettingBinding;
import com.yc.gloryfitpro.entity.mime.TimeSetInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.WaterRemindSettingModelImpl;
import com.yc.gloryfitpro.presenter.main.device.WaterRemindSettingPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.customview.dialog.TimeSetDialog;
import com.yc.gloryfitpro.ui.dialog.CountSetDialog;
import com.yc.gloryfitpro.ui.dialog.CustomCardProgressDialog;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.dialog.device.ScreenLightTimeSetDialog;
import com.yc.gloryfitpro.ui.view.main.device.WaterRemindSettingView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.TimeFormatUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.kos.KosUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 饮水提醒界面
 */
public class WaterReminderActivity extends BaseActivity<ActivityWaterRemindSettingBinding, WaterRemindSettingPresenter> implements WaterRemindSettingView {
    /**
     * Progress dialog builder. It stays null until the first showLoading, which creates it once
     * and then reuses it for later calls.
     */
    private CustomCardProgressDialog.Builder mGetAccountBalanceDialog;
    /**
     * Working copy that each edit changes before the device write. When a write fails it is
     * replaced by the stored record, so the unsent edit is dropped.
     */
    private WaterReminderInfoDao mWaterReminderInfoDao;


    @Override
    public void init() {
        // Registers the back button, both switches and the five setting rows with this activity's
        // onClick.
        addClickListener(new int[]{R.id.setting_back, R.id.sitting_remind_switch, R.id.rl_start_time, R.id.rl_end_time,
                R.id.rl_remind_interval,R.id.lunch_break_switch,R.id.rl_start_time_lunch,R.id.rl_end_time_lunch});
        // Stored values are drawn first so the screen is filled at once. Then the device read is
        // started, and its result replaces them in getWaterReminderResult.
        mWaterReminderInfoDao = mPresenter.queryWaterReminderInfoDao();
        updateUiView(mWaterReminderInfoDao);
        mPresenter.getWaterReminder();
    }


    @Override
    public WaterRemindSettingPresenter getPresenter() {
        return new WaterRemindSettingPresenter(new WaterRemindSettingModelImpl(), this);
    }

    @Override
    public void onClick(View view) {
        // Each setting branch checks isConnected first. When offline it shows ShowAlphaDialog with
        // 1 and leaves the working copy untouched.
        int id = view.getId();
        if (id == R.id.setting_back) {
            finish();
        } else if (id == R.id.sitting_remind_switch) {
            if (isConnected()) {
                boolean remindSwitch = mWaterReminderInfoDao.getRemindSwitch();
                // The switch is flipped on the working copy before the device confirms. The view
                // is only redrawn from the dao passed to setWaterReminderResult.
                mWaterReminderInfoDao.setRemindSwitch(!remindSwitch);
                mPresenter.setWaterReminder(mWaterReminderInfoDao);
            } else {
                ShowAlphaDialog.show(1, this);
            }
        } else if (id == R.id.rl_start_time) {
            if (isConnected()) {
                int fromTimeHour = mWaterReminderInfoDao.getFromTimeHour();
                int fromTimeMinute = mWaterReminderInfoDao.getFromTimeMinute();
                TimeSetInfo timeSetInfo = new TimeSetInfo(fromTimeHour, fromTimeMinute);
                showTimeSetDialog(timeSetInfo, true);
            } else {
                ShowAlphaDialog.show(1, this);
            }
        } else if (id == R.id.rl_end_time) {
            if (isConnected()) {
                int toTimeHour = mWaterReminderInfoDao.getToTimeHour();
                int toTimeMinute = mWaterReminderInfoDao.getToTimeMinute();
                TimeSetInfo timeSetInfo = new TimeSetInfo(toTimeHour, toTimeMinute);
                showTimeSetDialog(timeSetInfo, false);
            } else {
                ShowAlphaDialog.show(1, this);
            }
        } else if (id == R.id.rl_remind_interval) {
            if (isConnected()) {
                // R10/P10 devices pick from a fixed list. Other devices get a wheel bounded to
                // 30–180 with the current interval as its starting count.
                if (KosUtils.isR10OrP10()){
                    p10WaterInterval();
                }else {
                    CountSetInfo countSetInfo = new CountSetInfo();
                    countSetInfo.setCount(mWaterReminderInfoDao.getRemindInterval());
                    countSetInfo.setMin(30);
                    countSetInfo.setMax(180);
                    countSetInfo.setScale(5);
                    countSetInfo.setMaxTextLength(3);
                    countSetInfo.setLabel(getString(R.string.time_unit_minute_f));
                    showCountSetDialog(countSetInfo);
                }

            } else {
                ShowAlphaDialog.show(1, this);
            }
        }else if(id == R.id.lunch_break_switch){
            // The lunch-break toggle does nothing while the main reminder is off. This happens
            // even when offline, so no dialog is shown in that case.
            if(!mWaterReminderInfoDao.getRemindSwitch()){
                return;
            }
            if (isConnected()) {
                // Lunch-switch changes go through the no-disturb call, and their answer comes back
                // in setWaterLunchNotDisturbResult.
                mWaterReminderInfoDao.setLunchBreakSwitch(!mWaterReminderInfoDao.getLunchBreakSwitch());
                mPresenter.setWaterLunchNotDisturb(mWaterReminderInfoDao);
            } else {
                ShowAlphaDialog.show(1, this);
            }
        }else if(id == R.id.rl_start_time_lunch){
            if (isConnected()) {
                int fromTimeHour = mWaterReminderInfoDao.getNoRemindFromTimeHour();
                int fromTimeMinute = mWaterReminderInfoDao.getNoRemindFromTimeMinute();
                TimeSetInfo timeSetInfo = new TimeSetInfo(fromTimeHour, fromTimeMinute);
                showTimeSetDialogNo(timeSetInfo, true);
            } else {
                ShowAlphaDialog.show(1, this);
            }
        }else if(id == R.id.rl_end_time_lunch){
            if (isConnected()) {
                int toTimeHour = mWaterReminderInfoDao.getNoRemindToTimeHour();
                int toTimeMinute = mWaterReminderInfoDao.getNoRemindToTimeMinute();
                TimeSetInfo timeSetInfo = new TimeSetInfo(toTimeHour, toTimeMinute);
                showTimeSetDialogNo(timeSetInfo, false);
            } else {
                ShowAlphaDialog.show(1, this);
            }
        }
    }

    /**
     * R10/P10 饮水提醒间隔
     */
    private void p10WaterInterval() {
        // The only intervals offered here are 30, 45, 60 and 120. They are passed to the dialog
        // together with the currently stored interval.
        List<Integer> listSecond = new ArrayList<>();
        listSecond.add(30);
        listSecond.add(45);
        listSecond.add(60);
        listSecond.add(120);
        int remindInterval = mWaterReminderInfoDao.getRemindInterval();
        ScreenLightTimeSetDialog screenLightTimeSetDialog = new ScreenLightTimeSetDialog(this,
                listSecond,
                remindInterval, interval -> {

            // The picked value is stored and sent at once. Unlike the time dialogs, nothing checks
            // it first.
            mWaterReminderInfoDao.setRemindInterval(interval);
            mPresenter.setWaterReminder(mWaterReminderInfoDao);
        });

        screenLightTimeSetDialog.show();
        screenLightTimeSetDialog.setMessage(getString(R.string.train_cycle),getString(R.string.time_lapse_minutes));
    }

    @Override
    public void dismissLoading() {
        if (mGetAccountBalanceDialog != null) {
            mGetAccountBalanceDialog.dismissDialog();
        }
    }

    @Override
    public void showLoading() {
        // Loading is shown only while the activity is resumed. create() builds a fresh dialog on
        // every call, but the builder itself is reused.
        if (isActivityResume) {
            if (mGetAccountBalanceDialog == null) {
                mGetAccountBalanceDialog = new CustomCardProgressDialog.Builder(this);
            }
            mGetAccountBalanceDialog.create().show();
            mGetAccountBalanceDialog.setMessage("");
        }

    }

    @Override
    public void showError(String errorMsg) {
        // A null or empty message produces no toast. The success and failure callbacks also route
        // their fixed strings through here.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(this,errorMsg);

        }
    }

    @Override
    public void setWaterReminderResult(boolean isSeting, WaterReminderInfoDao dao) {
        // On success the dao returned by the presenter is saved locally and then drawn.
        if (isSeting) {
            showError(getString(R.string.setting_success));
            mPresenter.saveWaterReminderInfoDao(dao);
            updateUiView(dao);
        } else {
            showError(getString(R.string.setting_fail));
            // On failure only the working copy is reloaded. The screen was never redrawn for the
            // failed edit, so it still shows the stored values.
            mWaterReminderInfoDao = mPresenter.queryWaterReminderInfoDao();
        }
    }
    @Override
    public void setWaterLunchNotDisturbResult(boolean isSeting, WaterReminderInfoDao dao) {
        if (isSeting) {
            showError(getString(R.string.setting_success));
            mPresenter.saveWaterReminderInfoDao(dao);
            updateUiView(dao);
        } else {
            ToastUtils.showShort(this,getString(R.string.setting_fail));
            mWaterReminderInfoDao = mPresenter.queryWaterReminderInfoDao();
        }
    }

    @Override
    public void getWaterReminderResult(boolean isSuc, WaterReminderInfoDao dao) {
        // A failed read leaves both the screen and the working copy as they were loaded from
        // storage in init.
        if (isSuc) {
            //保存数据库后 刷新ui
            mPresenter.saveWaterReminderInfoDao(dao);
            updateUiView(dao);
            // Adopting the device's dao makes later edits start from the device's values rather
            // than the stored ones.
            mWaterReminderInfoDao = dao;
        }
    }

    @Override
    protected boolean registerEventBus() {
        // Returning true makes the base activity register for EventBus, which is what lets
        // onEventBusWaterRemind receive device reports.
        return true;
    }

    /**
     * 主动上报 响应此方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusWaterRemind(EventBusWaterRemind eventBusWaterRemind) {
        // Runs on the main thread because of ThreadMode.MAIN, so it can touch views directly. It
        // overwrites any unsent edit in the working copy.
        WaterReminderInfoDao dao = eventBusWaterRemind.getWaterReminderInfoDao();
        UteLog.d("主动上报活动提醒信息 得到数据 为 = " + new Gson().toJson(dao));
        //保存数据库后 刷新ui
        mPresenter.saveWaterReminderInfoDao(dao);
        updateUiView(dao);
        mWaterReminderInfoDao = dao;
    }

    private void setRemindIntervalUI(float v, boolean isSwitchOn){
        // On the JX platform or with Cywee support, the interval row is always greyed and
        // disabled, whatever the switch says. The R10/P10 check below runs afterwards, so for
        // those devices the switch-driven state wins.
        if (DevicePlatform.getInstance().isJXPlatform() || RkSupportUtils.isSupCywee()) {
            binding.rlRemindInterval.setAlpha(0.4f);
            binding.rlRemindInterval.setClickable(false);
        }else{
            binding.rlRemindInterval.setAlpha(v);
            binding.rlRemindInterval.setClickable(isSwitchOn);
        }
        if (KosUtils.isR10OrP10()){
            binding.rlRemindInterval.setAlpha(v);
            binding.rlRemindInterval.setClickable(isSwitchOn);
        }
    }

    private void updateUiView(WaterReminderInfoDao dao) {
        // Redraws the whole screen from the given dao only. The working copy is not changed here;
        // callers assign it separately.
        boolean remindSwitch = dao.getRemindSwitch();
        int fromTimeHour = dao.getFromTimeHour();
        int fromTimeMinute = dao.getFromTimeMinute();
        int toTimeHour = dao.getToTimeHour();
        int toTimeMinute = dao.getToTimeMinute();
        int remindInterval = dao.getRemindInterval();

        binding.sittingRemindSwitch.setBackgroundResource(remindSwitch ? R.drawable.switch_on : R.drawable.switch_off);
        // Rows that depend on the main switch are dimmed to 0.4 and made unclickable while it is
        // off.
        binding.rlStartTime.setAlpha(remindSwitch ? 1 : 0.4f);
        binding.rlEndTime.setAlpha(remindSwitch ? 1 : 0.4f);
        binding.rlStartTime.setClickable(remindSwitch);
        binding.rlEndTime.setClickable(remindSwitch);

        setRemindIntervalUI(remindSwitch ? 1 : 0.4f,remindSwitch);


        // The interval in minutes is split into hours and minutes to pick a format. For example,
        // 45 gives 0 h, 45 min and uses the minutes-only string. 120 gives 2 h, 0 min and uses the
        // hours-only string. 90 gives 1 h, 30 min and uses the combined string.
        int hour = remindInterval / 60;
        int minute = remindInterval % 60;
        String timeStr = "";
        if (hour == 0) {
            timeStr = String.format(getString(R.string.sedentary_reminder_interval_2), minute);
        } else if (minute == 0) {
            timeStr = String.format(getString(R.string.sedentary_reminder_interval_1), hour);
        } else {
            timeStr = String.format(getString(R.string.sedentary_reminder_interval_3), hour, minute);
        }


        binding.tvRemindInterval.setText(timeStr);
        boolean is24 = CalendarUtil.is24HourFormat();
        // Times are turned into minutes since midnight before formatting. For example, 8:30
        // becomes 510, shown in 12- or 24-hour form according to the system setting.
        String fromStr = TimeFormatUtils.minuteToTimeString(fromTimeHour * 60 + fromTimeMinute, is24);
        binding.tvStartTime.setText(fromStr);
        String toStr = TimeFormatUtils.minuteToTimeString(toTimeHour * 60 + toTimeMinute, is24);
        binding.tvEndTime.setText(toStr);
        // Both branches hide all three lunch containers. llBottomP is then made visible again just
        // below when the lunch break is in effect.
        if (!remindSwitch) {
            binding.llBottomP.setVisibility(View.GONE);
            binding.rlLunchBreak.setVisibility(View.GONE);
            binding.llNoBottomP.setVisibility(View.GONE);
        }else{
            binding.llBottomP.setVisibility(View.GONE);
            binding.rlLunchBreak.setVisibility(View.GONE);
            binding.llNoBottomP.setVisibility(View.GONE);
        }
        // The lunch break counts as on only while the main reminder is also on. A stored lunch
        // "on" with the reminder off is therefore drawn as off, with its rows disabled.
        boolean lunchBreakSwitch = dao.getLunchBreakSwitch() && remindSwitch;
        binding.lunchBreakSwitch.setBackgroundResource(!lunchBreakSwitch ? R.drawable.switch_off : R.drawable.switch_on);
        if(!lunchBreakSwitch){
            binding.llBottomP.setVisibility(View.GONE);
        }else{
            binding.llBottomP.setVisibility(View.VISIBLE);
        }
        binding.rlStartTimeLunch.setAlpha(lunchBreakSwitch ? 1 : 0.4f);
        binding.rlEndTimeLunch.setAlpha(lunchBreakSwitch ? 1 : 0.4f);
        binding.rlStartTimeLunch.setClickable(lunchBreakSwitch);
        binding.rlEndTimeLunch.setClickable(lunchBreakSwitch);
        int fromTimeHourNo = dao.getNoRemindFromTimeHour();
        int fromTimeMinuteNo = dao.getNoRemindFromTimeMinute();
        int toTimeHourNo = dao.getNoRemindToTimeHour();
        int toTimeMinuteNo = dao.getNoRemindToTimeMinute();

        String fromStrNo = TimeFormatUtils.minuteToTimeString(fromTimeHourNo * 60 + fromTimeMinuteNo, is24);
        binding.tvStartTimeLunch.setText(fromStrNo);
        String toStrNo = TimeFormatUtils.minuteToTimeString(toTimeHourNo * 60 + toTimeMinuteNo, is24);
        binding.tvEndTimeLunch.setText(toStrNo);

    }


    /**
     * 时间设置
     */
    private void showTimeSetDialog(TimeSetInfo timeSetInfo, boolean isStart) {
        // Validation runs when Confirm is pressed. An invalid time keeps the dialog open and shows
        // a tip, so the user can adjust it without reopening.
        TimeSetDialog.Builder builder = new TimeSetDialog.Builder(this);
        builder.setConfirmButton((dialog, which) -> {
            TimeSetInfo info = builder.saveData();
            if (timeEffective(info, isStart)) {
                dialog.dismiss();
                if (isStart){
                    mWaterReminderInfoDao.setFromTimeHour(info.getHour());
                    mWaterReminderInfoDao.setFromTimeMinute(info.getMinute());
                }else{
                    mWaterReminderInfoDao.setToTimeHour(info.getHour());
                    mWaterReminderInfoDao.setToTimeMinute(info.getMinute());
                }
                // The working copy is changed before sending. Only the dao returned in
                // setWaterReminderResult is saved and drawn.
                mPresenter.setWaterReminder(mWaterReminderInfoDao);
            } else {
                ToastUtils.showShort(mContext, getString(R.string.sit_remind_time_effective_tip));

            }

        });
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        // The wheel is filled with the title and the current hour and minute after the dialog is
        // shown.
        builder.initWheelWiew(isStart ? getString(R.string.start_time) : getString(R.string.end_time), timeSetInfo);
    }
    /**
     * Same flow as showTimeSetDialog, but it edits the no-remind (lunch) fields and checks them
     * with timeEffectiveNo.
     */
    private void showTimeSetDialogNo(TimeSetInfo timeSetInfo, boolean isStart) {
        TimeSetDialog.Builder builder = new TimeSetDialog.Builder(this);
        builder.setConfirmButton((dialog, which) -> {
            TimeSetInfo info = builder.saveData();
            // Each bound is checked against the other lunch bound as it is stored in the working
            // copy.
            if (timeEffectiveNo(info, isStart)) {
                dialog.dismiss();
                if (isStart){
                    mWaterReminderInfoDao.setNoRemindFromTimeHour(info.getHour());
                    mWaterReminderInfoDao.setNoRemindFromTimeMinute(info.getMinute());
                }else{
                    mWaterReminderInfoDao.setNoRemindToTimeHour(info.getHour());
                    mWaterReminderInfoDao.setNoRemindToTimeMinute(info.getMinute());
                }
                // Lunch window changes go through the no-disturb call, not setWaterReminder.
                mPresenter.setWaterLunchNotDisturb(mWaterReminderInfoDao);

            } else {
               ToastUtils.showShort(mContext, getString(R.string.sit_remind_time_effective_tip));
            }
        });
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        builder.initWheelWiew(isStart ? getString(R.string.start_time) : getString(R.string.end_time), timeSetInfo);
    }
    /**
     * 检测时间是否合法
     */
    private boolean timeEffective(TimeSetInfo info, boolean isStart) {
        // Compares minutes since midnight with strict inequalities. For example, with the end at
        // 18:00 (1080), a start of 17:59 (1079) passes but 18:00 fails. An equal or overnight
        // window can never be saved.
        int timeMinute = info.getHour() * 60 + info.getMinute();
        if (isStart) {
            int timeMinuteTo = mWaterReminderInfoDao.getToTimeHour() * 60 + mWaterReminderInfoDao.getToTimeMinute();
            if (timeMinute < timeMinuteTo) {
                return true;
            }
            return false;
        } else {
            // An end time must be later than the stored start. For example, with the start at 8:00
            // (480), an end of 8:00 is rejected and 8:01 is accepted.
            int timeMinuteFrom = mWaterReminderInfoDao.getFromTimeHour() * 60 + mWaterReminderInfoDao.getFromTimeMinute();
            if (timeMinute > timeMinuteFrom) {
                return true;
            }
            return false;
        }
    }
    private boolean timeEffectiveNo(TimeSetInfo info, boolean isStart) {
        // Same rule for the lunch window. For example, with the lunch end at 13:30 (810), a start
        // of 12:00 (720) passes.
        int timeMinute = info.getHour() * 60 + info.getMinute();
        if (isStart) {
            int timeMinuteTo = mWaterReminderInfoDao.getNoRemindToTimeHour() * 60 + mWaterReminderInfoDao.getNoRemindToTimeMinute();
            if (timeMinute < timeMinuteTo) {
                return true;
            }
            return false;
        } else {
            int timeMinuteFrom = mWaterReminderInfoDao.getNoRemindFromTimeHour() * 60 + mWaterReminderInfoDao.getNoRemindFromTimeMinute();
            if (timeMinute > timeMinuteFrom) {
                return true;
            }
            return false;
        }
    }

    /**
     * 计数设置
     */
    private void showCountSetDialog(CountSetInfo countSetInfo) {
        CountSetDialog.Builder builder = new CountSetDialog.Builder(this);
        builder.setConfirmButton((dialog, which) -> {
            // Whatever count the wheel holds is taken without further checks. The allowed range
            // was already set through the CountSetInfo given to the wheel.
            CountSetInfo countSetInfo1 = builder.getCurrentInfo();
            mWaterReminderInfoDao.setRemindInterval(countSetInfo1.getCount());
            dialog.dismiss();
            mPresenter.setWaterReminder(mWaterReminderInfoDao);

        });
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        // The wheel is filled with the title and the given count and bounds after the dialog is
        // shown.
        builder.initWheelWiew(getString(R.string.sit_remind_interval), countSetInfo);

    }
}

/*
 * Loads one SitReminderInfoDao in init and never edits it in place: each handler takes a copy,
 * changes one field and passes it to setSitReminder. That turns the copy into a ReminderConfig of
 * TYPE_SIT and sends it on an io thread. Back on the main thread, it saves and adopts the copy
 * only if the watch reports success. Every outcome ends in updateUiView, which draws all rows from
 * mSitReminderInfoDao, and onDestroy clears pending sends.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.remind.CountSetInfo;
import com.yc.gloryfitpro.dao.bean.SitReminderInfoDao;
import com.yc.gloryfitpro.databinding.ActivityDeviceSitReminderBinding;
import com.yc.gloryfitpro.entity.mime.TimeSetInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.customview.dialog.TimeSetDialog;
import com.yc.gloryfitpro.ui.dialog.CountSetDialog;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.GsonUtil;
import com.yc.gloryfitpro.utils.TimeFormatUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.nadalsdk.bean.ReminderConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sedentary reminder: switch, time window and interval. Each change is sent to the watch as its
 * sit reminder and, once the watch took it, kept in the SitReminderInfo table.
 */
public class SitReminderActivity extends BaseBindingActivity<ActivityDeviceSitReminderBinding> {
    /**
     * Supplies the DAO helper and the BLE connection used below.
     */
    private final BaseModel model = new BaseModel() {
    };
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The last state the watch accepted, or the stored one on open; replaced only after a
     * successful send.
     */
    private SitReminderInfoDao mSitReminderInfoDao;

    @Override
    public void init() {
        addClickListener(R.id.setting_back, R.id.sitting_remind_switch, R.id.rl_start_time, R.id.rl_end_time,
                R.id.rl_remind_interval);
        mSitReminderInfoDao = model.getDaoHelper().querySitReminderInfoDao();
        updateUiView();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.setting_back) {
            finish();
            return;
        }
        // Back is handled above, so leaving never needs a connection. Otherwise updateUiView first
        // redraws every control from the stored state, which puts back a switch the tap may
        // already have flipped on screen.
        if (!isConnected()) {
            updateUiView();
            ShowAlphaDialog.show(1, this);
            return;
        }
        if (id == R.id.sitting_remind_switch) {
            // Flips the switch on a copy; if the send fails, updateUiView shows the stored value
            // again.
            SitReminderInfoDao dao = copy();
            dao.setRemindSwitch(!mSitReminderInfoDao.getRemindSwitch());
            setSitReminder(dao);
        } else if (id == R.id.rl_start_time) {
            showTimeSetDialog(new TimeSetInfo(mSitReminderInfoDao.getFromTimeHour(), mSitReminderInfoDao.getFromTimeMinute()), true);
        } else if (id == R.id.rl_end_time) {
            showTimeSetDialog(new TimeSetInfo(mSitReminderInfoDao.getToTimeHour(), mSitReminderInfoDao.getToTimeMinute()), false);
        } else if (id == R.id.rl_remind_interval) {
            CountSetInfo countSetInfo = new CountSetInfo();
            countSetInfo.setCount(mSitReminderInfoDao.getRemindInterval());
            // The current interval goes in with bounds 30 and 180, in minutes, the unit the row
            // shows.
            countSetInfo.setMin(30);
            countSetInfo.setMax(180);
            countSetInfo.setScale(15);
            countSetInfo.setMaxTextLength(3);
            countSetInfo.setLabel(getString(R.string.time_unit_minute_f));
            CountSetDialog.Builder builder = new CountSetDialog.Builder(this);
            builder.setConfirmButton((dialog, which) -> {
                SitReminderInfoDao dao = copy();
                dao.setRemindInterval(builder.getCurrentInfo().getCount());
                dialog.dismiss();
                setSitReminder(dao);
            });
            builder.setCancelButton((dialog, which) -> dialog.dismiss());
            builder.create().show();
            builder.initWheelWiew(getString(R.string.sit_remind_interval), countSetInfo);
        }
    }

    /**
     * Builds a new SitReminderInfoDao from mSitReminderInfoDao through GsonUtil; handlers edit
     * this result, so mSitReminderInfoDao changes only when a send succeeds.
     */
    private SitReminderInfoDao copy() {
        return GsonUtil.getInstance().fromJson(mSitReminderInfoDao, SitReminderInfoDao.class);
    }

    /**
     * A window whose start is not before its end is refused: the dialog stays open with a tip.
     */
    private void showTimeSetDialog(TimeSetInfo timeSetInfo, boolean isStart) {
        TimeSetDialog.Builder builder = new TimeSetDialog.Builder(this);
        builder.setConfirmButton((dialog, which) -> {
            TimeSetInfo info = builder.saveData();
            SitReminderInfoDao dao = copy();
            // Only the chosen end changes; the other comes from the stored state, so the check
            // below compares the new end with the saved one.
            if (isStart) {
                dao.setFromTimeHour(info.getHour());
                dao.setFromTimeMinute(info.getMinute());
            } else {
                dao.setToTimeHour(info.getHour());
                dao.setToTimeMinute(info.getMinute());
            }
            // Compares minutes since midnight. Start 22:00 with end 08:00 gives 1320 < 480, which
            // is false, so the toast shows and the dialog stays open; equal times fail too, so a
            // window must lie within one day.
            if (dao.getFromTimeHour() * 60 + dao.getFromTimeMinute() < dao.getToTimeHour() * 60 + dao.getToTimeMinute()) {
                dialog.dismiss();
                setSitReminder(dao);
            } else {
                ToastUtils.showShort(mContext, getString(R.string.sit_remind_time_effective_tip));
            }
        });
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.create().show();
        builder.initWheelWiew(isStart ? getString(R.string.start_time) : getString(R.string.end_time), timeSetInfo);
    }

    private void setSitReminder(SitReminderInfoDao dao) {
        // The watch's reminder carries the same field names, plus its type.
        ReminderConfig config = GsonUtil.getInstance().fromJson(dao, ReminderConfig.class);
        config.setType(ReminderConfig.TYPE_SIT);
        // The send blocks, so it runs on an io thread; an exception from it reaches the error
        // handler below instead of the success branch.
        compositeDisposable.add(Observable.fromCallable(() -> model.getUteBleConnection().setReminderConfig(config).isSuccess())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isSuccess -> {
                    UteLog.d("setSitReminder isSuccess = " + isSuccess);
                    if (isSuccess) {
                        // Saved before it replaces mSitReminderInfoDao, and only on success, so
                        // table and screen keep the state the watch accepted.
                        model.getDaoHelper().saveSitReminderInfoDao(dao);
                        mSitReminderInfoDao = dao;
                    }
                    ToastUtils.showShort(mContext, getString(isSuccess ? R.string.setting_success : R.string.setting_fail));
                    updateUiView();
                }, throwable -> {
                    UteLog.d("setSitReminder error = " + throwable);
                    ToastUtils.showShort(mContext, getString(R.string.setting_fail));
                    updateUiView();
                }));
    }

    private void updateUiView() {
        SitReminderInfoDao dao = mSitReminderInfoDao;
        boolean remindSwitch = dao.getRemindSwitch();
        binding.sittingRemindSwitch.setChecked(remindSwitch);
        // Only dims the rows; onClick does not check the switch, so time and interval stay
        // editable while it is off.
        binding.rlStartTime.setAlpha(remindSwitch ? 1 : 0.4f);
        binding.rlEndTime.setAlpha(remindSwitch ? 1 : 0.4f);
        binding.rlRemindInterval.setAlpha(remindSwitch ? 1 : 0.4f);
        boolean is24 = CalendarUtil.is24HourFormat();
        // Times go in as minutes since midnight, so 9:30 becomes 570, formatted with the phone's
        // 12/24-hour setting.
        binding.tvStartTime.setText(TimeFormatUtils.minuteToTimeString(dao.getFromTimeHour() * 60 + dao.getFromTimeMinute(), is24));
        binding.tvEndTime.setText(TimeFormatUtils.minuteToTimeString(dao.getToTimeHour() * 60 + dao.getToTimeMinute(), is24));
        binding.tvRemindInterval.setText(dao.getRemindInterval() + " " + getString(R.string.time_unit_minute_f));
    }

    @Override
    protected void onDestroy() {
        // Disposes any pending send, so its callback no longer touches views or the table after
        // the activity is gone.
        compositeDisposable.clear();
        super.onDestroy();
    }
}

/*
 * Shows and edits a device's do-not-disturb mode (off, timed or all day) and its start and end
 * times. On start it draws the locally stored record. When the device is connected on the JX
 * platform it also asks the device for its setting, and the reply arrives in
 * queryDeviceDoNotDisturbResult. Each user choice edits the working record mDoNotDisturbInfoDao in
 * place and sends the whole record through the presenter. setDoNotDisturbResult then either saves
 * and redraws it, or rolls the working record back to a JSON snapshot of what is on screen.
 * Shortcut and settings-changed events from EventBus also refresh the screen on the main thread.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusNotifyHealthSetting;
import com.yc.gloryfitpro.bean.EventBus.EventBusShortcut;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.bean.DoNotDisturbInfoDao;
import com.yc.gloryfitpro.databinding.ActivityDoNotDisturbBinding;
import com.yc.gloryfitpro.entity.mime.TimeSetInfo;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.DoNotDisturbModelImpl;
import com.yc.gloryfitpro.presenter.main.device.DoNotDisturbPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.customview.dialog.DoBotDisturbSetDialog;
import com.yc.gloryfitpro.ui.customview.dialog.TimeSetDialog;
import com.yc.gloryfitpro.ui.dialog.CustomCardProgressDialog;
import com.yc.gloryfitpro.ui.dialog.DnsOpenStateDialog;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.device.DoNotDisturbView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.TimeFormatUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.kos.KosUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DoNotDisturbActivity extends BaseActivity<ActivityDoNotDisturbBinding, DoNotDisturbPresenter>
        implements DoNotDisturbView {

    /**
     * Loading dialog builder. showLoading creates it on first use and reuses it afterwards, and
     * dismissLoading does nothing while it is still null.
     */
    private CustomCardProgressDialog.Builder mGetAccountBalanceDialog;
    /**
     * Working record that the pickers change before sending. Until a set result arrives, it can
     * hold values that are not yet on screen or on the device.
     */
    private DoNotDisturbInfoDao mDoNotDisturbInfoDao;
    /**
     * Gson JSON of the record most recently drawn by updateUiView. setDoNotDisturbResult uses it
     * to undo edits that the device rejected.
     */
    private String mShownDoNotDisturbJson;

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    public void init() {
        addClickListener(new int[]{R.id.back, R.id.rl_do_not_disturb_status, R.id.rl_start_time, R.id.rl_end_time});

        // The stored record is drawn first, so the screen has values even when the device is
        // offline or the query below never answers.
        mDoNotDisturbInfoDao = mPresenter.queryDoNotDisturbInfoDao();
        UteLog.e("mDoNotDisturbInfoDao =" + new Gson().toJson(mDoNotDisturbInfoDao));

        updateUiView(mDoNotDisturbInfoDao);
        checkR10OrP10();
        // The device query runs only when connected on the JX platform. Otherwise the screen keeps
        // showing the stored record.
        if (isConnected() && DevicePlatform.getInstance().isJXPlatform()) {
            mPresenter.queryDeviceDoNotDisturb();
        }
    }

    @Override
    public DoNotDisturbPresenter getPresenter() {
        return new DoNotDisturbPresenter(new DoNotDisturbModelImpl(), this);
    }

    /**
     * Every editing row requires a connection. When offline, each one shows the same
     * ShowAlphaDialog instead of a picker.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rl_do_not_disturb_status:
                if (isConnected()) {
                    showDnsOpenStateDialogDialog2();
                } else {
                    ShowAlphaDialog.show(1, this);
                }

                break;
            case R.id.rl_start_time:
                if (isConnected()) {
                    // The picker opens at the start time currently held in the working record.
                    int hour = mDoNotDisturbInfoDao.getFromTimeHour();
                    int minute = mDoNotDisturbInfoDao.getFromTimeMinute();
                    showTimeSetDialog(new TimeSetInfo(hour, minute), true);
                } else {
                    ShowAlphaDialog.show(1, this);
                }

                break;
            case R.id.rl_end_time:
                if (isConnected()) {
                    int hour = mDoNotDisturbInfoDao.getToTimeHour();
                    int minute = mDoNotDisturbInfoDao.getToTimeMinute();
                    showTimeSetDialog(new TimeSetInfo(hour, minute), false);
                } else {
                    ShowAlphaDialog.show(1, this);
                }

                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusShortcut(EventBusShortcut event) {
        // A switch value of 1 means on, and any other value means off. That flag goes to the
        // presenter only when the shortcut type is the do-not-disturb one.
        int shortcutType = event.getShortcutType();
        int shortcutSwitch = event.getShortcutSwitch();
        boolean is = shortcutSwitch == 1;
        //do not disturb
        if (shortcutType == 0x80000) {
            mPresenter.queryDeviceDoNotDisturb(is);
        }
    }

    @Override
    public void dismissLoading() {
        if (mGetAccountBalanceDialog != null) {
            mGetAccountBalanceDialog.dismissDialog();
        }
    }

    @Override
    public void showLoading() {
        // No dialog is shown unless isActivityResume is set. The message is cleared after show()
        // is called on the newly created dialog.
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
        // Null or empty messages are dropped silently. This method also reports the success and
        // failure of a set.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(this, msg);
        }
    }

    @Override
    public void setDoNotDisturbResult(boolean result, DoNotDisturbInfoDao doNotDisturbInfoDao) {
        // On success, the record is saved before redrawing, and the redraw also refreshes the
        // snapshot. On failure, the working record is rebuilt from the snapshot because the
        // pickers changed it before sending. For example, with 22:00 shown and 23:30 rejected, the
        // start time goes back to 22:00, so the next edit does not resend 23:30.
        if (result) {
            showError(StringUtil.getInstance().getStringResources(R.string.setting_success));
            mPresenter.saveDoNotDisturbInfoDao(doNotDisturbInfoDao);
            updateUiView(doNotDisturbInfoDao);
        } else {
            showError(StringUtil.getInstance().getStringResources(R.string.setting_fail));
            // Return the working copy to the state that is shown on screen.
            if (mShownDoNotDisturbJson != null) {
                mDoNotDisturbInfoDao = new Gson().fromJson(mShownDoNotDisturbJson, DoNotDisturbInfoDao.class);
            }
        }

    }

    @Override
    public void queryDeviceDoNotDisturbResult(boolean result, DoNotDisturbInfoDao data) {
        // The device's record replaces the working record only on success. A failed query leaves
        // both the record and the screen unchanged.
        if (result) {
            mDoNotDisturbInfoDao = data;
            updateUiView(data);
        }
    }

    public void checkR10OrP10(){
        // Only those models get the alternative description. Other models keep the text the layout
        // already holds.
        if (KosUtils.isR10OrP10()){
            binding.tvDoNotDisturbValue.setText(getString(R.string.do_not_disturb_des_r10));
        }

    }

    private void updateUiView(DoNotDisturbInfoDao dao) {
        // The snapshot is taken from the same record that is drawn, so a later rollback matches
        // the screen exactly.
        mShownDoNotDisturbJson = new Gson().toJson(dao);
        boolean allDayEnable = dao.getAllDayEnable();
        boolean timingEnable = dao.getTimingEnable();
        int startTimeHour = dao.getFromTimeHour();
        int startTimeMinute = dao.getFromTimeMinute();
        int endTimeHour = dao.getToTimeHour();
        int endTimeMinute = dao.getToTimeMinute();
        //状态
        String status = StringUtil.getInstance().getStringResources(R.string.state_close);
        // All-day takes priority over timed for the label. If both flags are set, the label reads
        // all-day, but the time rows still follow timingEnable alone.
        if (allDayEnable) {
            status = StringUtil.getInstance().getStringResources(R.string.dns_all_day_open);
        } else if (timingEnable) {
            status = StringUtil.getInstance().getStringResources(R.string.dns_timed_open);
        }
        binding.tvDoNotDisturbStatus.setText(status);

        // The time rows are dimmed to 0.4 and made unclickable unless timed mode is on.
        float alpha = timingEnable ? 1.0f : 0.4f;
        binding.rlStartTime.setAlpha(alpha);
        binding.rlEndTime.setAlpha(alpha);
        binding.rlStartTime.setClickable(timingEnable);
        binding.rlEndTime.setClickable(timingEnable);
        if (timingEnable) {
            binding.llTimeP.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE, so the time block keeps its space in the layout.
            binding.llTimeP.setVisibility(View.INVISIBLE);
        }
        boolean is24HourFormat = CalendarUtil.is24HourFormat();
        //起始时间
        String startTimeStr = TimeFormatUtils.minuteToTimeString(startTimeHour * 60 + startTimeMinute, is24HourFormat);
        binding.tvStartTime.setText(startTimeStr);
        //结束时间
        String endTimeStr = TimeFormatUtils.minuteToTimeString(endTimeHour * 60 + endTimeMinute, is24HourFormat);
        binding.tvEndTime.setText(endTimeStr);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusNotifyHealthSetting(EventBusNotifyHealthSetting event) {
        int eventType = event.getEventType();
        // do-not-disturb settings changed
        if (eventType == 627) {
            mDoNotDisturbInfoDao = mPresenter.queryDoNotDisturbInfoDao();
            updateUiView(mDoNotDisturbInfoDao);
        }
    }

    /**
     * isFrom picks whether the chosen time goes into the start fields or the end fields of the
     * working record.
     */
    private void showTimeSetDialog(TimeSetInfo timeSetInfo, boolean isFrom) {
        TimeSetDialog.Builder builder = new TimeSetDialog.Builder(this);
        builder.setConfirmButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The picked time is read from the builder before the dialog is dismissed.
                TimeSetInfo timeSetInfo = builder.saveData();
                dialog.dismiss();
                if (isFrom) {
                    mDoNotDisturbInfoDao.setFromTimeHour(timeSetInfo.getHour());
                    mDoNotDisturbInfoDao.setFromTimeMinute(timeSetInfo.getMinute());
                } else {
                    mDoNotDisturbInfoDao.setToTimeHour(timeSetInfo.getHour());
                    mDoNotDisturbInfoDao.setToTimeMinute(timeSetInfo.getMinute());
                }
                // The whole record is sent, not only the changed time. The outcome comes back
                // through setDoNotDisturbResult.
                mPresenter.setDoNotDisturb(mDoNotDisturbInfoDao);
            }
        });
        builder.setCancelButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // The wheel is filled only after create().show(). showDnsOpenStateDialogDialog follows the
        // same order.
        builder.create().show();
        String title = isFrom ? StringUtil.getInstance().getStringResources(R.string.start_time) : StringUtil.getInstance().getStringResources(R.string.end_time);
        builder.initWheelWiew(title, timeSetInfo);
    }

    private void showDnsOpenStateDialogDialog() {
        DnsOpenStateDialog.Builder builder = new DnsOpenStateDialog.Builder(this);
        builder.setConfirmButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 0: off, 1: timed, 2: all day
                switch (which) {
                    case 0: {
                        mDoNotDisturbInfoDao.setTimingEnable(false);
                        mDoNotDisturbInfoDao.setAllDayEnable(false);
                        mPresenter.setDoNotDisturb(mDoNotDisturbInfoDao);
                        break;
                    }
                    case 1: {
                        mDoNotDisturbInfoDao.setTimingEnable(true);
                        mDoNotDisturbInfoDao.setAllDayEnable(false);
                        mPresenter.setDoNotDisturb(mDoNotDisturbInfoDao);
                        break;
                    }
                    case 2: {
                        mDoNotDisturbInfoDao.setTimingEnable(false);
                        mDoNotDisturbInfoDao.setAllDayEnable(true);
                        mPresenter.setDoNotDisturb(mDoNotDisturbInfoDao);
                        break;
                    }
                    default: {
                    }
                }
                dialog.dismiss();
            }
        });
        builder.setCancelButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
        // The dialog is given the working record, so it can reflect the current mode.
        builder.initDnsOpenStateDialog(mDoNotDisturbInfoDao);
    }

    private void showDnsOpenStateDialogDialog2() {
        // Same mapping as showDnsOpenStateDialogDialog: 0 turns both flags off, 1 sets timed only,
        // and 2 sets all-day only. Any other value sends nothing. This callback does not dismiss
        // the dialog itself.
        DoBotDisturbSetDialog dialog = new DoBotDisturbSetDialog(this, which -> {
            // 0: off, 1: timed, 2: all day
            switch (which) {
                case 0: {
                    mDoNotDisturbInfoDao.setTimingEnable(false);
                    mDoNotDisturbInfoDao.setAllDayEnable(false);
                    mPresenter.setDoNotDisturb(mDoNotDisturbInfoDao);
                    break;
                }
                case 1: {
                    mDoNotDisturbInfoDao.setTimingEnable(true);
                    mDoNotDisturbInfoDao.setAllDayEnable(false);
                    mPresenter.setDoNotDisturb(mDoNotDisturbInfoDao);
                    break;
                }
                case 2: {
                    mDoNotDisturbInfoDao.setTimingEnable(false);
                    mDoNotDisturbInfoDao.setAllDayEnable(true);
                    mPresenter.setDoNotDisturb(mDoNotDisturbInfoDao);
                    break;
                }
                default: {
                }
            }
        }, mDoNotDisturbInfoDao);
        dialog.show();
    }
}

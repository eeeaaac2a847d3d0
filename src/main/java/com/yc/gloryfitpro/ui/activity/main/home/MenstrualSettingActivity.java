/*
 * Edits the menstrual-cycle settings kept in SPDao: start date, period length (3 to 8 days), cycle
 * length (24 to 40 days) and the reminder switch. initData fills the screen from storage. Tap
 * handlers then open a calendar dialog, a wheel dialog or a confirm dialog and write the chosen
 * value back to SPDao. Once the feature has been started (isFirstOpen false) and a device is
 * connected, they also ask the presenter to push the cycle data. While the feature is still in its
 * first-open state, these edits are only stored locally, and btn_start is what sends data to the
 * device.
 */
package com.yc.gloryfitpro.ui.activity.main.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.remind.CountSetInfo;
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityMenstrualSettingBinding;
import com.yc.gloryfitpro.model.main.home.MenstrualModelImpl;
import com.yc.gloryfitpro.presenter.main.home.MenstrualSettingPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.activity.main.MainActivity;
import com.yc.gloryfitpro.ui.customview.calendar.CalendarDialogCommon;
import com.yc.gloryfitpro.ui.dialog.CountSetDialog;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.home.MenstrualSettingView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.MenstrualUtil;
import com.yc.gloryfitpro.utils.StringUtil;

public class MenstrualSettingActivity extends BaseActivity<ActivityMenstrualSettingBinding, MenstrualSettingPresenter> implements MenstrualSettingView {
    private final String TAG = "MenstrualSettingActivity--";
    private CalendarDialogCommon dialog;

    /**
     * Records which wheel dialog is open, DURATION_STATUS or PERIOD_STATUS. onClick sets it before
     * calling showCountSetDialog, which reads it for the dialog title. The confirm handler reads
     * it again to decide which value to save. It stays 0 until the first wheel tap.
     */
    private int WHEEL_STATUS = 0;
    private final int DURATION_STATUS = 1;
    private final int PERIOD_STATUS = 2;

    private final int scale = 1;//条目间距 1dp的范围

    private final int MAX_DURATION = 8;//月经期最大值
    private final int MAX_PERIOD = 40;//月经周期最大值

    private final int MIN_DURATION = 3;//月经期最小值
    private final int MIN_PERIOD = 24;//月经周期最小值

    /**
     * Copied from SPDao in isFirstOpen(). While it is true, setting changes are saved locally but
     * not sent to the device. It is not re-read after btn_start or delete, because both of those
     * finish the activity.
     */
    private boolean isFirstOpen = true;

    @Override
    public void init() {
        addClickListener(R.id.back,R.id.rl_start_time,R.id.rl_duration,R.id.rl_period,R.id.btn_delete,R.id.btn_start,R.id.physiological_switch);

        // Reads the first-open flag before initData fills in the stored values.
        isFirstOpen();
        initData();
    }

    @Override
    public MenstrualSettingPresenter getPresenter() {
        return new MenstrualSettingPresenter(new MenstrualModelImpl(), this);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.rl_start_time:
                showCalendarDialog();
                break;
            case R.id.rl_duration:
                WHEEL_STATUS = DURATION_STATUS;

                CountSetInfo countSetInfo1 = new CountSetInfo();//维度实体
                // The stored duration is a string, and Integer.valueOf throws
                // NumberFormatException if it is not a decimal integer. The wheel then lets the
                // user pick 3 to 8 days in steps of 1.
                countSetInfo1.setCount(Integer.valueOf(SPDao.getInstance().getMenstruationDuration()));
                countSetInfo1.setMin(MIN_DURATION);
                // The largest value, 8, has one digit, so a text length of 1 is enough here. The
                // period wheel below needs 2 for its maximum of 40.
                countSetInfo1.setMax(MAX_DURATION);
                countSetInfo1.setScale(scale);
                countSetInfo1.setMaxTextLength(1);//最大数量的位数值 例如：这里2  表示最大 99
                countSetInfo1.setLabel(StringUtil.getInstance().getStringResources(R.string.txt_day));

                showCountSetDialog(countSetInfo1);
                break;
            case R.id.rl_period:
                WHEEL_STATUS = PERIOD_STATUS;

                CountSetInfo countSetInfo2 = new CountSetInfo();//维度实体
                countSetInfo2.setCount(Integer.valueOf(SPDao.getInstance().getMenstruationPeriod()));
                countSetInfo2.setMin(MIN_PERIOD);
                countSetInfo2.setMax(MAX_PERIOD);
                countSetInfo2.setScale(scale);
                countSetInfo2.setMaxTextLength(2);//最大数量的位数值 例如：这里2  表示最大 99
                countSetInfo2.setLabel(StringUtil.getInstance().getStringResources(R.string.txt_day));

                showCountSetDialog(countSetInfo2);
                break;

            case R.id.btn_start:
                // Clears the first-open flag and turns the reminder switch on, so the next visit
                // to this screen hides the start button.
                SPDao.getInstance().setFirstOpenMenstrual(false);
                SPDao.getInstance().setMenstrualSwitch(true);
                startActivity(new Intent(mContext, MenstrualActivity.class));
                // The presenter's showStartCalendar is called only when SPDao holds no start time
                // yet.
                if(!SPDao.getInstance().containsMenstruationStartTime()){
                    mPresenter.showStartCalendar();
                }
                MenstrualUtil.firstStartMenstrual = true;
                // Unlike the other edit paths, this one enables notifications and sends the cycle
                // data without checking isConnected.
                mPresenter.setMenstrualNotifyAbility(true);
                mPresenter.setMenstrualCycleData();
                finish();
                break;
            case R.id.physiological_switch:
                // The toggle works only with a connected device. Otherwise the switch and the
                // stored value stay unchanged and a notice is shown instead.
                if(isConnected()){
                    boolean menstrualSwitch = SPDao.getInstance().getMenstrualSwitch();
                    if(menstrualSwitch){
                        binding.physiologicalSwitch.setBackground(getResources().getDrawable(R.drawable.switch_off));
                        SPDao.getInstance().setMenstrualSwitch(false);
                    }else{
                        binding.physiologicalSwitch.setBackground(getResources().getDrawable(R.drawable.switch_on));
                        SPDao.getInstance().setMenstrualSwitch(true);
                    }
                    ShowAlphaDialog.show(28,MenstrualSettingActivity.this);
                    if(!isFirstOpen){
                        // menstrualSwitch was read before toggling, so its negation is the new
                        // state. For example, if it was true, the switch is now off and false is
                        // sent. In the first-open state, only the stored value and the drawable
                        // change.
                        boolean notificationEnabled = !menstrualSwitch;
                        mPresenter.setMenstrualNotifyAbility(notificationEnabled);
                        mPresenter.setMenstrualCycleData();
                    }
                }else{
                    ShowAlphaDialog.show(1,MenstrualSettingActivity.this);
                }
                break;
            case R.id.btn_delete:
                // Type 44 makes the confirm button run the delete branch of showNormalDialog.
                showNormalDialog(StringUtil.getInstance().getStringResources(R.string.menstrual_delete_tip),44);
                break;
        }
    }

    /**
     * 初始化数据
     */
    private void initData(){
        // Duration and period are stored as strings and shown with the day suffix appended: a
        // stored "5" displays as 5 followed by R.string.txt_day.
        String duration = SPDao.getInstance().getMenstruationDuration();
        binding.duration.setText(duration + StringUtil.getInstance().getStringResources(R.string.txt_day));

        String period = SPDao.getInstance().getMenstruationPeriod();
        binding.period.setText(period+StringUtil.getInstance().getStringResources(R.string.txt_day));

        String startTime = SPDao.getInstance().getMenstruationStartTime();
        // The start time is shown through CalendarUtil.displayDateFormat, not as the raw stored
        // string.
        binding.startTime.setText(CalendarUtil.displayDateFormat(startTime));

        boolean menstrualSwitch = SPDao.getInstance().getMenstrualSwitch();
        if(menstrualSwitch){
            binding.physiologicalSwitch.setBackground(getResources().getDrawable(R.drawable.switch_on));
        }else{
            binding.physiologicalSwitch.setBackground(getResources().getDrawable(R.drawable.switch_off));
        }
    }

    /**
     * 是否首次启动月经
     */
    private void isFirstOpen() {
        isFirstOpen  = SPDao.getInstance().getFirstOpenMenstrual();
        // Both branches hide deleteTip; only the start button's visibility depends on the flag.
        if(isFirstOpen){
            binding.btnStart.setVisibility(View.VISIBLE);
            binding.deleteTip.setVisibility(View.GONE);
        }else{
            binding.btnStart.setVisibility(View.GONE);
            binding.deleteTip.setVisibility(View.GONE);
        }
    }

    /**
     * 打开选择日期日历
     */
    private void showCalendarDialog() {
        // The calendar dialog is built once and reused, so its dismiss listener is attached only
        // once. The isAdded check keeps it from being shown again while it is still attached.
        if (dialog == null){
            dialog = new CalendarDialogCommon(this, null, ContextCompat.getColor(this, R.color.oxygen_bg_color));
            dialog.setContext(this);
            dialog.setDialogType(6);
            dialog.setDialogDismiss(new CalendarDialogCommon.DialogDismiss() {
                @Override
                public void newSelectDate() {
                   // Sets the global change flag, as the wheel confirm handler does, and then
                   // calls the presenter's showStartCalendar.
                   GlobalVariable.isMenstruationChange = true;

                   mPresenter.showStartCalendar();

                    // The new date is sent to the device only when one is connected and the
                    // feature has already been started; otherwise nothing is sent here.
                    if(isConnected() && !isFirstOpen){
                        mPresenter.setMenstrualCycleData();
                    }
                }
            });
        }
        if (!dialog.isAdded()) {
            dialog.show(getFragmentManager(), "");
        }
    }

    /**
     * 普通dialog
     * @param str
     * @param type 44-删除月经记录
     */
    private void showNormalDialog(String str, int type){
        // On confirm, any type other than 44 only dismisses the dialog.
        NoTitleDoubleDialog dialog = new NoTitleDoubleDialog(this);
        dialog.show();
        dialog.setPositiveButton(StringUtil.getInstance().getStringResources(R.string.txt_confirm), (dialog1, which) -> {
            if(type == 44){
                // Deleting hides the feature and resets the first-open flag, so the next visit
                // shows the start button again. The stored duration, period and start time are not
                // cleared here.
                SPDao.getInstance().setShowMenstrual(false);
                SPDao.getInstance().setFirstOpenMenstrual(true);
                finish();
                startActivity(new Intent(mContext, MainActivity.class));
            }

            dialog1.dismiss();
        });
        dialog.setNegativeButton(StringUtil.getInstance().getStringResources(R.string.cancel), (dialog12, which) -> {
            dialog12.dismiss();
        });
        dialog.setComment1(str);
    }
    /**
     * 滑轮控件
     * @param result
     */
    private void showCountSetDialog(CountSetInfo result) {

        CountSetDialog.Builder builder = new CountSetDialog.Builder(this);
        // When tapped, the confirm listener reads WHEEL_STATUS to decide whether the picked count
        // is saved as the duration or the period.
        builder.setConfirmButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Takes the wheel's current value. For example, picking 30 on the period wheel
                // stores "30" and shows 30 followed by the day suffix.
                CountSetInfo info = builder.getCurrentInfo();
                GlobalVariable.isMenstruationChange = true;
                switch (WHEEL_STATUS) {
                    case DURATION_STATUS:
                        binding.duration.setText(info.getCount() + StringUtil.getInstance().getStringResources(R.string.txt_day));
                        SPDao.getInstance().setMenstruationDuration(""+info.getCount());

                        break;
                    case PERIOD_STATUS:
                        binding.period.setText(info.getCount() + StringUtil.getInstance().getStringResources(R.string.txt_day));
                        SPDao.getInstance().setMenstruationPeriod(""+info.getCount());
                        break;
                }
                // Uses the same guard as the calendar callback: data is pushed only after the
                // feature has been started and while a device is connected.
                if(isConnected() && !isFirstOpen){
                    mPresenter.setMenstrualCycleData();
                }
                dialogInterface.dismiss();
            }
        });
        builder.setCancelButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        // The title and the wheel range are applied after create().show(). The title stays empty
        // if WHEEL_STATUS matches neither known value.
        builder.create().show();
        String title = "";
        switch (WHEEL_STATUS){
            case DURATION_STATUS:
                title = StringUtil.getInstance().getStringResources(R.string.menstrual_duration);
                break;
            case PERIOD_STATUS:
                title = StringUtil.getInstance().getStringResources(R.string.menstruation_cycle);
                break;
        }
        builder.initWheelWiew(title, result);
        builder.setConfireBg(StringUtil.getInstance().getDrawableResources(R.drawable.fillet_button_black_selector));

    }

    /**
     * View callback from the presenter; the text is set exactly as given, with no date formatting
     * here.
     */
    @Override
    public void showCalendar(String calendar) {
        binding.startTime.setText(calendar);
    }
}

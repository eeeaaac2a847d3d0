/*
 * Creates or edits one alarm. The launching intent sets the mode, and in edit mode the alarm
 * arrives as JSON and is parsed into mAlarmDao, which every control then changes in place. The two
 * time wheels write hour and minute straight into it, and the cycle dialogs set its cycle value
 * and status. The note comes back from AlarmEditNoteActivity through an activity-result launcher.
 * Confirm copies the note field into the alarm, gives a new alarm an index and switches it on,
 * saves it through the presenter and finishes with a result code; cancel and delete finish with
 * their own codes.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.AlarmDao;
import com.yc.gloryfitpro.databinding.ActivityAlarmAddBinding;
import com.yc.gloryfitpro.model.main.device.AlarmModelImpl;
import com.yc.gloryfitpro.presenter.main.device.AlarmPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.dialog.AlarmCycleDialog;
import com.yc.gloryfitpro.ui.dialog.AlarmCycleStatusDialog;
import com.yc.gloryfitpro.ui.view.main.device.AlarmView;
import com.yc.gloryfitpro.ui.widget.wheel.NumericWheelAdapter;
import com.yc.gloryfitpro.ui.widget.wheel.OnWheelChangedListener;
import com.yc.gloryfitpro.ui.widget.wheel.OnWheelScrollListener;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;
import com.yc.gloryfitpro.utils.AlarmUtil;
import com.yc.gloryfitpro.utils.StringUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 闹钟添加
 */
public class AlarmAddActivity extends BaseActivity<ActivityAlarmAddBinding, AlarmPresenter> implements AlarmView {
    /**
     * 0 means adding a new alarm and 1 means editing one, read from the "alarm_add_change_key"
     * extra. It decides whether JSON is parsed, whether the delete button shows and whether saving
     * assigns an index.
     */
    private int alarmAddStatus = 0;
    ActivityResultLauncher<Intent> resultLauncher = null;

    /**
     * The single alarm being worked on. Wheels, dialogs and the note all write into this object,
     * and it is what the presenter saves or deletes.
     */
    private AlarmDao mAlarmDao;

    private final int MAX_HOUR = 23;//最大小时

    private final int MAX_MINUTE = 59;//最大分钟

    private final int MIN_HOUR = 0;//最小的小时

    private final int MIN_MINUTE = 0;//最小的分钟

    //每个的刻度
    private final int scale = 1;

    //跟是否是24小时制有关？，也可以真接的取系统的格式
    private boolean isHour24 = true;


    @Override
    public void init() {
        addClickListener(R.id.alarm_edit_cha, R.id.alarm_edit_gou, R.id.rl_alarm_cycle);

        Intent intent = getIntent();
        alarmAddStatus = intent.getIntExtra("alarm_add_change_key", 0);

        // Starts from a blank alarm so that add mode still has an object to fill in, and so does
        // edit mode when the JSON extra is missing or empty.
        mAlarmDao = new AlarmDao();
        //修改
        if (alarmAddStatus == 1) {
            String alarmData = intent.getStringExtra("alarm_change_data_key");
            if (!TextUtils.isEmpty(alarmData)) {
                Type type = new TypeToken<AlarmDao>() {
                }.getType();
                mAlarmDao = new Gson().fromJson(alarmData, type);
            }
        }

        // Labels and wheels are filled from mAlarmDao only after it is final, so in edit mode they
        // show the loaded alarm's cycle, note, hour and minute.
        updateAlarmCycle(mAlarmDao.getCycle());
        updateAlarmNote();
        initWheel();
        initResult();
    }

    private void initResult() {
        // Receive the note edited in AlarmEditNoteActivity
        resultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        (result) -> {
                            // Any result with data is accepted whatever its code. An empty note is
                            // ignored, so clearing the text in the editor leaves the previous note
                            // in place. Both the edit field and the label are updated because
                            // saving reads the name from the edit field.
                            if (result.getData() != null) {
                                String note = result.getData().getStringExtra(AlarmEditNoteActivity.TXT_NOTE);
                                if (!TextUtils.isEmpty(note)) {
                                    binding.etAlarmClockNote.setText(note);
                                    binding.tvAlarmNoteTxt.setText(note);
                                }
                            }
                        });
        binding.llAlarmNote.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AlarmEditNoteActivity.class);
            // The current label text is sent so the editor opens with the existing note.
            intent.putExtra(AlarmEditNoteActivity.TXT_NOTE, binding.tvAlarmNoteTxt.getText().toString());
            resultLauncher.launch(intent);
        });

        // Deletes the alarm as it was loaded, including its stored index, and reports
        // ALARM_DELETE_ITEM to the caller.
        binding.butModifyDelete.setOnClickListener(view -> {
            mPresenter.deleteAlarmDao(mAlarmDao);
            setResult(AlarmUtil.ALARM_DELETE_ITEM);
            finish();
        });

        // The delete button appears only in edit mode.
        if (alarmAddStatus == 1) {
            binding.butModifyDelete.setVisibility(View.VISIBLE);
        } else {
            binding.butModifyDelete.setVisibility(View.GONE);
        }

    }

    @Override
    public AlarmPresenter getPresenter() {
        return new AlarmPresenter(new AlarmModelImpl(), this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alarm_edit_cha:
                setResult(AlarmUtil.ALARM_ADD_CHA);
                finish();
                break;
            case R.id.alarm_edit_gou:
                // The name comes from the edit field, not the label. An empty or null field stores
                // an empty string rather than keeping the old name.
                Editable alarmNoteEt = binding.etAlarmClockNote.getText();
                if (!TextUtils.isEmpty(alarmNoteEt)) {
                    mAlarmDao.setName(alarmNoteEt.toString());
                } else {
                    mAlarmDao.setName("");
                }

                // Only new alarms get a fresh index and are switched on. An edited alarm keeps the
                // index and state it was loaded with.
                if (alarmAddStatus == 0) {
                    int index = mPresenter.generateNextIndex();
                    mAlarmDao.setIndex(index);
                    mAlarmDao.setEnable(true);
                }
                // Hour and minute are not read here, because the wheel listeners have already
                // written them into mAlarmDao as the wheels moved.
                mPresenter.saveAlarmDao(mAlarmDao);

                setResult(AlarmUtil.ALARM_ADD_GOU);
                finish();
                break;
            case R.id.rl_alarm_cycle:
                showAlarmCycleStatusDialog();
                break;
        }
    }

    private void showAlarmCycleStatusDialog() {
        AlarmCycleStatusDialog.Builder builder = new AlarmCycleStatusDialog.Builder(this);
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        //单一的循环
        builder.setOnItemClickListener((dialog, which) -> {
            switch (which) {
                case R.id.rl_mCheckBox0: // 一次
                    mAlarmDao.setCycle(0);
                    mAlarmDao.setAlarmCycleStatus(0);
                    updateAlarmCycle(mAlarmDao.getCycle());
                    break;
                case R.id.rl_mCheckBox1: // 工作日
                    mAlarmDao.setCycle(62);
                    mAlarmDao.setAlarmCycleStatus(1);
                    updateAlarmCycle(mAlarmDao.getCycle());
                    break;
                case R.id.rl_mCheckBox2: // 每天
                    mAlarmDao.setCycle(127);
                    mAlarmDao.setAlarmCycleStatus(2);
                    updateAlarmCycle(mAlarmDao.getCycle());
                    break;
                case R.id.rl_mCheckBox3: //自定义
                    mAlarmDao.setAlarmCycleStatus(3);
                    showAlarmCycleDialog();
                    break;
            }
            dialog.dismiss();
        });
        builder.create().show();
        builder.initAlarmCycleDialog(mAlarmDao);
    }

    private void showAlarmCycleDialog() {
        AlarmCycleDialog.Builder builder = new AlarmCycleDialog.Builder(this);
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.setConfirmButton((dialog, which) -> {
            // saveData() supplies the cycle value built from the picker's selections, and status 3
            // marks the confirmed choice as custom.
            mAlarmDao.setCycle(builder.saveData());
            mAlarmDao.setAlarmCycleStatus(3);
            updateAlarmCycle(mAlarmDao.getCycle());
            dialog.dismiss();
        });
        builder.create().show();
        builder.initAlarmCycleDialog(mAlarmDao);
    }

    private void updateAlarmCycle(int cycle) {
        binding.tvAlarmCycle.setText(getCycleString(cycle));
    }

    /**
     * Turns the cycle value into display text with AlarmUtil, using the localized week-day names
     * from clock_period_week_days.
     */
    private String getCycleString(int cycle) {
        String[] arr = StringUtil.getInstance().getStringArray(R.array.clock_period_week_days);
        return AlarmUtil.getInstance().getCycleString(cycle, arr);
    }

    private void updateAlarmNote() {
        binding.etAlarmClockNote.setText(mAlarmDao.getName());
        binding.tvAlarmNoteTxt.setText(mAlarmDao.getName());
    }

    private OnWheelScrollListener scrolledListener1 = new OnWheelScrollListener() {
        public void onScrollingStarted(WheelView wheel) {
        }

        public void onScrollingFinished(WheelView wheel) {
        }
    };

    /**
     * Last hour value reported by wheelView1, first seeded from the alarm in initWheel. The value
     * that gets saved is the one in mAlarmDao.
     */
    private int newValue;

    private OnWheelChangedListener changedListener1 = new OnWheelChangedListener() {
        // Writes each change straight into the alarm, so confirming saves whatever the wheel
        // showed last.
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            AlarmAddActivity.this.newValue = newValue;
            mAlarmDao.setHour(AlarmAddActivity.this.newValue);
        }
    };

    private OnWheelScrollListener scrolledListener2 = new OnWheelScrollListener() {
        public void onScrollingStarted(WheelView wheel) {
        }

        public void onScrollingFinished(WheelView wheel) {
        }
    };

    /**
     * Last minute value reported by wheelView2, first seeded from the alarm in initWheel.
     */
    private int newValue2;

    private OnWheelChangedListener changedListener2 = new OnWheelChangedListener() {
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            AlarmAddActivity.this.newValue2 = newValue;
            mAlarmDao.setMinute(AlarmAddActivity.this.newValue2);
        }
    };

    private void initWheel() {
        binding.wheelView0.setWheelBackgroundResource(com.yc.gloryfitpro.R.drawable.body_wheel_translation);
        binding.wheelView1.setWheelBackgroundResource(com.yc.gloryfitpro.R.drawable.body_wheel_translation);
        binding.wheelView2.setWheelBackgroundResource(com.yc.gloryfitpro.R.drawable.body_wheel_translation);
        // isHour24 is not changed anywhere in this class, so wheelView0 stays hidden.
        if (isHour24) {
            binding.wheelView0.setVisibility(View.GONE);
        } else {
            binding.wheelView0.setVisibility(View.VISIBLE);
        }

        // Both adapters start at 0 with step 1, so a wheel position equals its value: hour 7 is
        // item 7 and minute 45 is item 45. This lets setCurrentItem take the stored values
        // directly.
        binding.wheelView1.setAdapter(new NumericWheelAdapter(0, MAX_HOUR, 1));
        binding.wheelView1.setLabel(StringUtil.getInstance().getStringResources(com.yc.gloryfitpro.R.string.time_unit_hour));
        binding.wheelView2.setAdapter(new NumericWheelAdapter(0, MAX_MINUTE, 1));
        binding.wheelView2.setLabel(StringUtil.getInstance().getStringResources(com.yc.gloryfitpro.R.string.time_unit_minute));

        int hour = mAlarmDao.getHour();
        int minute = mAlarmDao.getMinute();
        binding.wheelView1.setCurrentItem(hour);
        binding.wheelView2.setCurrentItem(minute);
        AlarmAddActivity.this.newValue = hour;
        AlarmAddActivity.this.newValue2 = minute;
        // Listeners are attached after the starting positions are set, so placing the loaded hour
        // and minute cannot reach changedListener1 or changedListener2.
        binding.wheelView1.addChangingListener(changedListener1);
        binding.wheelView1.addScrollingListener(scrolledListener1);
        // Cyclic wheels wrap around, so scrolling past 23 hours or past 59 minutes comes back to
        // 0.
        binding.wheelView1.setCyclic(true);
        binding.wheelView1.setInterpolator(new AnticipateOvershootInterpolator());

        binding.wheelView2.addChangingListener(changedListener2);
        binding.wheelView2.addScrollingListener(scrolledListener2);
        binding.wheelView2.setCyclic(true);
        binding.wheelView2.setInterpolator(new AnticipateOvershootInterpolator());
    }

    @Override
    public void getAlarmListResult(boolean isSuccess, List<AlarmDao> list) {
    }

    @Override
    public void setAlarmListResult(boolean isSuccess, List<AlarmDao> list) {

    }


}

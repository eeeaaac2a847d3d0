package com.yc.gloryfitpro.ui.activity.main.device;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivitySmsRemindSettingBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

/**
 * SMS reminder: whether texts of the phone's SMS app are shown on the watch, kept in SPDao where
 * the device tab and the notification listener read it.
 */
public class SmsRemindActivity extends BaseBindingActivity<ActivitySmsRemindSettingBinding> {

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.sms_reminder);
        addClickListener(R.id.back, R.id.sms_remind_switch);
        updateUi();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.sms_remind_switch) {
            SPDao.getInstance().setSmsRemindSwitch(binding.smsRemindSwitch.isChecked());
            updateUi();
        }
    }

    private void updateUi() {
        boolean on = SPDao.getInstance().getSmsRemindSwitch();
        binding.smsRemindSwitch.setChecked(on);
        binding.smsRemindStatus.setText(on ? R.string.state_had_open : R.string.state_no_open);
    }
}

package com.yc.gloryfitpro.ui.activity.main.device;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityCallRemindSettingBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

/**
 * Incoming-call reminder: whether a ringing phone is shown on the watch, and whether the watch may
 * end the call. Both switches are kept in SPDao, where the device tab, the notification listener
 * and EndCallUtil read them.
 */
public class CallRemindActivity extends BaseBindingActivity<ActivityCallRemindSettingBinding> {

    @Override
    public void init() {
        binding.rlCallDelayedRemind.setVisibility(View.GONE);
        binding.rlCallDelayedRemindTime.setVisibility(View.GONE);
        binding.callDelayedRemindSwitch.setVisibility(View.GONE);
        binding.callDelayedRemindTime.setVisibility(View.GONE);
        addClickListener(R.id.back, R.id.call_remind_switch, R.id.end_call_switch);
        updateUi();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.call_remind_switch) {
            SPDao.getInstance().setCallRemindSwitch(binding.callRemindSwitch.isChecked());
            updateUi();
        } else if (id == R.id.end_call_switch) {
            SPDao.getInstance().setEndCallSwitch(binding.endCallSwitch.isChecked());
            updateUi();
        }
    }

    private void updateUi() {
        boolean on = SPDao.getInstance().getCallRemindSwitch();
        binding.callRemindSwitch.setChecked(on);
        binding.callRemindStatus.setText(on ? R.string.state_had_open : R.string.state_no_open);
        binding.endCallSwitch.setChecked(SPDao.getInstance().getEndCallSwitch());
    }
}

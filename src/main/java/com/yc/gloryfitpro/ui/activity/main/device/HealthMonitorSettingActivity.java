package com.yc.gloryfitpro.ui.activity.main.device;

import android.content.Intent;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.RkSupportUtils;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityHealthMonitorSettingBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

/**
 * Health monitoring: opens the 24-hour heart-rate, automatic SpO2 and automatic stress settings,
 * each row showing whether its automatic measurement is on. Rows the watch has no function for
 * are hidden.
 */
public class HealthMonitorSettingActivity extends BaseBindingActivity<ActivityHealthMonitorSettingBinding> {

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.rl_rate_24_hour, R.id.rl_oxygen_setting, R.id.rl_pressure_setting);
        binding.rlOxygenSetting.setVisibility(RkSupportUtils.isSupOxygenSetting() ? View.VISIBLE : View.GONE);
        binding.rlPressureSetting.setVisibility(RkSupportUtils.isSupPressureSetting() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The settings screens store what the watch accepted, so the states are read back here.
        SPDao sp = SPDao.getInstance();
        binding.tvRate24HourStatus.setText(sp.getRate24HourSwitch() ? R.string.state_had_open : R.string.state_no_open);
        binding.tvOxygenStatus.setText(sp.getOxygenAutoSwitch() ? R.string.state_had_open : R.string.state_no_open);
        binding.tvPressureStatus.setText(sp.getPressureAutoSwitch() ? R.string.state_had_open : R.string.state_no_open);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.rl_rate_24_hour) {
            startActivity(new Intent(mContext, Rate24HourSettingActivity.class));
        } else if (id == R.id.rl_oxygen_setting) {
            startActivity(new Intent(mContext, OxygenSettingActivity.class));
        } else if (id == R.id.rl_pressure_setting) {
            startActivity(new Intent(mContext, PressureSettingsActivity.class));
        }
    }
}

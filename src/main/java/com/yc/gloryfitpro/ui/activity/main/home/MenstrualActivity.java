package com.yc.gloryfitpro.ui.activity.main.home;

import android.content.Intent;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityMenstrualBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

/**
 * Period calendar: the month with the predicted period and fertile days of the stored settings,
 * and the way back to those settings.
 */
public class MenstrualActivity extends BaseBindingActivity<ActivityMenstrualBinding> {

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.menstrual_calendar);
        binding.tvSetting.setText(R.string.menstrual_setting);
        addClickListener(R.id.back, R.id.tv_setting);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The settings may have changed on the settings screen.
        binding.monthDateView.refreshPeriod();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.tv_setting) {
            startActivity(new Intent(this, MenstrualSettingActivity.class));
        }
    }
}

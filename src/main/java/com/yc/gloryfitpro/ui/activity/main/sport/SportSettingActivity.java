package com.yc.gloryfitpro.ui.activity.main.sport;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivitySportSimpleBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

/**
 * Settings of a route workout, opened from the pre-workout page; it shows its title.
 */
public class SportSettingActivity extends BaseBindingActivity<ActivitySportSimpleBinding> {

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.sport_setting_title);
        addClickListener(R.id.back);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}

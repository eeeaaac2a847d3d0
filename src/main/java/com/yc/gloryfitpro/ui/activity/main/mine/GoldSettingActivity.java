package com.yc.gloryfitpro.ui.activity.main.mine;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityMineSimpleBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

/**
 * Sport goal screen opened from the mine tab; it shows its title.
 */
public class GoldSettingActivity extends BaseBindingActivity<ActivityMineSimpleBinding> {

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.mine_sport_goal);
        addClickListener(R.id.back);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}

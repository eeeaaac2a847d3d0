package com.yc.gloryfitpro.ui.activity.main.sport;

import android.view.View;

import com.yc.gloryfitpro.databinding.ActivitySportTargetSetBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.utils.sport.SportUtil;

/**
 * Workout target of a sport, opened from the pre-workout page with the sport type in
 * "key_sport_type"; it shows the sport's name.
 */
public class SportTargetSetActivity extends BaseBindingActivity<ActivitySportTargetSetBinding> {

    @Override
    public void init() {
        binding.toolbar.setTitle(SportUtil.getInstance().getSportTypeName(getIntent().getIntExtra("key_sport_type", 0)));
        binding.toolbar.setOnLeftIconClickEvent(v -> finish());
    }

    @Override
    public void onClick(View v) {

    }
}

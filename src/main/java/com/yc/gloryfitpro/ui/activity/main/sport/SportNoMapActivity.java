package com.yc.gloryfitpro.ui.activity.main.sport;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivitySportSimpleBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.utils.sport.SportUtil;

/**
 * Workout screen without a map, started with the sport type in "key_sport_type"; it shows the
 * sport's name.
 */
public class SportNoMapActivity extends BaseBindingActivity<ActivitySportSimpleBinding> {

    @Override
    public void init() {
        binding.tvTitle.setText(SportUtil.getInstance().getSportTypeName(getIntent().getIntExtra("key_sport_type", 0)));
        addClickListener(R.id.back);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}

package com.yc.gloryfitpro.ui.activity.main.sport;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivitySportSimpleBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

/**
 * The sport tab banner's page; it shows its title.
 */
public class AdActivity extends BaseBindingActivity<ActivitySportSimpleBinding> {

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.sport_ad_title);
        addClickListener(R.id.back);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}

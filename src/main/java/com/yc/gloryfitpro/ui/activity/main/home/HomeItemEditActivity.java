package com.yc.gloryfitpro.ui.activity.main.home;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityHomeSimpleBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

/**
 * Home card editing screen opened from the card manager; it shows its title.
 */
public class HomeItemEditActivity extends BaseBindingActivity<ActivityHomeSimpleBinding> {

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.home_item_edit);
        addClickListener(R.id.back);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}

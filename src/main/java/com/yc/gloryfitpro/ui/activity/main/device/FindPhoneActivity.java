/*
 * Titles the shared simple device layout with the find-phone string; back is the only view wired
 * to clicks, and it closes the screen when tapped.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityDeviceSimpleBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

/**
 * Find-phone screen opened from the general settings; it shows its title.
 */
public class FindPhoneActivity extends BaseBindingActivity<ActivityDeviceSimpleBinding> {

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.find_phone);
        addClickListener(R.id.back);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}

/*
 * Shows the shared simple device layout titled with the AI assistant string; the back view, the
 * only one wired to clicks, closes the screen.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityDeviceSimpleBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

/**
 * AI assistant screen opened from the device tab; it shows its title.
 */
public class AIAgentActivity extends BaseBindingActivity<ActivityDeviceSimpleBinding> {

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.ai_agent);
        addClickListener(R.id.back);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}

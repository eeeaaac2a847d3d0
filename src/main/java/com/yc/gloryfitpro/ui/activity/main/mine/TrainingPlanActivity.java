package com.yc.gloryfitpro.ui.activity.main.mine;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityMineSimpleBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

/**
 * Training plan screen opened from the mine tab once training settings exist; it shows its title.
 */
public class TrainingPlanActivity extends BaseBindingActivity<ActivityMineSimpleBinding> {

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.mine_training_plan);
        addClickListener(R.id.back);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}

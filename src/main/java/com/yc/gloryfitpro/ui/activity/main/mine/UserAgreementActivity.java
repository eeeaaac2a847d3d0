package com.yc.gloryfitpro.ui.activity.main.mine;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityHomeSimpleBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;

/**
 * User agreement screen opened from the login and password screens; it shows its title.
 */
public class UserAgreementActivity extends BaseBindingActivity<ActivityHomeSimpleBinding> {

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.user_agreement);
        addClickListener(R.id.back);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}

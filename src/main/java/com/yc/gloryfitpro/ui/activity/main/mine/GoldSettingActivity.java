/*
 * Shows the stored daily step goal and lets the user change it in a wheel dialog. init reads the
 * value from SPDao. A tap on the goal row builds a CountSetInfo from the current goal and the
 * allowed range. The dialog's confirm button writes the picked count back to SPDao and to the
 * label, so the two stay equal.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.remind.CountSetInfo;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityGoalBinding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingActivity;
import com.yc.gloryfitpro.ui.dialog.CountSetDialog;

/**
 * Sport goal: the daily step goal, kept in SPDao where the home tab and the guide read it.
 */
public class GoldSettingActivity extends BaseBindingActivity<ActivityGoalBinding> {

    @Override
    public void init() {
        binding.tvTitle.setText(R.string.mine_sport_goal);
        addClickListener(R.id.back, R.id.rl_step_goal);
        binding.sportGoalsValue.setText(String.valueOf(SPDao.getInstance().getTodayStepsTarget()));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.rl_step_goal) {
            // The same range as the guide: 1000 to 30000 steps in steps of 1000.
            CountSetInfo info = new CountSetInfo();
            info.setCount(SPDao.getInstance().getTodayStepsTarget());
            info.setMin(1000);
            info.setMax(30000);
            info.setScale(1000);
            // Five characters fit the largest value, 30000.
            info.setMaxTextLength(5);
            info.setLabel(getString(R.string.foot_unit_steps));
            CountSetDialog.Builder builder = new CountSetDialog.Builder(this);
            builder.setConfirmButton((dialog, which) -> {
                // The count is read when confirm is pressed, so it is the value the user turned
                // the wheel to, not the starting count set above.
                int count = builder.getCurrentInfo().getCount();
                SPDao.getInstance().setTodayStepsTarget(count);
                binding.sportGoalsValue.setText(String.valueOf(count));
                dialog.dismiss();
            });
            builder.setCancelButton((dialog, which) -> dialog.dismiss());
            builder.create().show();
            // The wheel gets its title and range only after the dialog has been created and shown.
            builder.initWheelWiew(getString(R.string.mine_sport_goal), info);
        }
    }
}

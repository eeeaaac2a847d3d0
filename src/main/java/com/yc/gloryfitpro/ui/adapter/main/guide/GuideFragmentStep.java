/*
 * Shows a cyclic numeric wheel for picking a daily step target during the guide flow, and saves
 * the pick through SPDao when Next is pressed. init reads the stored target and maps it to a wheel
 * index. initWheel builds the adapter and selects that index. The change listener keeps newValue
 * in step with the wheel, and saveWheelViewData reverses the mapping. Back and Next reach the host
 * activity only if it implements GuideClickListener.
 */
package com.yc.gloryfitpro.ui.adapter.main.guide;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.FragmentGuide4Binding;
import com.yc.gloryfitpro.ui.activity.base.BaseBindingFragment;
import com.yc.gloryfitpro.ui.activity.login.GuideClickListener;
import com.yc.gloryfitpro.ui.widget.wheel.NumericWheelAdapter;
import com.yc.gloryfitpro.ui.widget.wheel.OnWheelChangedListener;
import com.yc.gloryfitpro.ui.widget.wheel.WheelView;
import com.yc.gloryfitpro.utils.StringUtil;

public class GuideFragmentStep extends BaseBindingFragment<FragmentGuide4Binding> {


    private final int MAX_TASK = 2028;
    private final int MIN_TASK = 2000;
    /**
     * Step between wheel indexes: index i is saved as i * 1000 + MIN_TASK, so index 6 means 6 *
     * 1000 + 2000 = 8000 steps.
     */
    private int scale = 1000;
    private int newValue;
    private GuideClickListener guideClickListener;

    @Override
    public void init() {
        addClickListener(R.id.iv_back, R.id.but_next);
        Activity activity = getActivity();
        if (activity instanceof GuideClickListener) {
            guideClickListener = (GuideClickListener) activity;
        }
        binding.passw1.setWheelBackgroundResource(R.drawable.body_wheel_bg);
        DisplayMetrics dm = new DisplayMetrics();
        if (activity != null) {
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            binding.passw1.setCurrentPixel(dm);
        }
        binding.passw1.setCustomSize(25, 25, 25);
        binding.passw1.setVisibleItems(5);
        // Seeds newValue from the stored target, so Next saves the same value if the wheel is
        // never moved. Integer division drops the remainder: 8500 gives (8500 - 2000) / 1000 = 6
        // and is saved back as 8000.
        newValue = SPDao.getInstance().getTodayStepsTarget() - MIN_TASK;
        newValue = newValue / scale;
        initWheel(MIN_TASK, MAX_TASK);
    }


    /**
     * init wheel
     */
    private void initWheel(int low, int high) {
        binding.passw1.setAdapter(new NumericWheelAdapter(low, high, scale));
        // This is always true when called from init, so the wheel starts at the stored target's
        // index, computed the same way as newValue.
        if (high == MAX_TASK) {
            binding.passw1.setCurrentItem((SPDao.getInstance().getTodayStepsTarget() - MIN_TASK) / scale);
        }
        binding.passw1.setMaxTextLength(5);
        binding.passw1.setLabel(StringUtil.getInstance().getStringResources(R.string.foot_unit_steps));
        binding.passw1.addChangingListener(changedListener);
        binding.passw1.setCyclic(true);
        binding.passw1.setInterpolator(new AnticipateOvershootInterpolator());
    }

    private OnWheelChangedListener changedListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            GuideFragmentStep.this.newValue = newValue;
        }
    };


    /**
     * save step target
     */
    private void saveWheelViewData() {
        int todayStepsTarget = newValue * scale + MIN_TASK;
        SPDao.getInstance().setTodayStepsTarget(todayStepsTarget);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            if (guideClickListener != null) {
                guideClickListener.onBack();
            }
        } else if (view.getId() == R.id.but_next) {
            // Saves before notifying the activity, so the target is written even when no listener
            // is attached.
            saveWheelViewData();
            if (guideClickListener != null) {
                guideClickListener.onNext();
            }
        }
    }
}

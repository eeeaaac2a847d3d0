/*
 * Shows step-count achievement levels. A one-column list holds seven fixed levels with their step
 * ranges. A header shows the current level, a progress bar toward the next threshold and a count
 * of achieved days. The list is built locally in init before the presenter is subscribed, and the
 * header is filled through the showLevelNumber and showAchieveDay view callbacks.
 */
package com.yc.gloryfitpro.ui.activity.main.mine;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.databinding.ActivityMyAchievementsBinding;
import com.yc.gloryfitpro.entity.mime.AchievementsInfo;
import com.yc.gloryfitpro.model.main.home.StepDayModelImpl;
import com.yc.gloryfitpro.presenter.main.mime.MyAchievementsPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.mine.MyAchievementsAdapter;
import com.yc.gloryfitpro.ui.view.main.mime.MyAchievementsView;
import com.yc.gloryfitpro.utils.DensityUtil;
import com.yc.gloryfitpro.utils.recycleview.MarginDecoration;

import java.util.ArrayList;
import java.util.List;

public class MyAchievementsActivity extends BaseActivity<ActivityMyAchievementsBinding, MyAchievementsPresenter> implements MyAchievementsView {

    /**
     * Backing list shared by reference with the adapter, so any change to it needs a notify call.
     */
    private List<AchievementsInfo> list;
    private MyAchievementsAdapter adapter;
    @Override
    public void init() {
        mContext = this;
        addClickListener(R.id.back,R.id.about_update_app,R.id.rl_Evaluation,R.id.iv_icon_logo,R.id.rl_share_log);
        initRecycleView();
        // Must follow initRecycleView, which creates the list and adapter that initTest fills.
        initTest();
        mPresenter.subscribe();
    }
    @Override
    public MyAchievementsPresenter getPresenter() {
        return new MyAchievementsPresenter(new StepDayModelImpl(), this);
    }


    private void initRecycleView() {
        list = new ArrayList<>();
        adapter = new MyAchievementsAdapter(list);
        // A grid with one span lays the items out as a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);

        binding.rvList.addItemDecoration(new MarginDecoration(DensityUtil.dp2px(this,6)));
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);
    }

    private void initTest() {
        list.add(new AchievementsInfo("VL.1", "0~499"));
        list.add(new AchievementsInfo("VL.2", "500~2499"));
        list.add(new AchievementsInfo("VL.3", "2500~9999"));
        list.add(new AchievementsInfo("VL.4", "10000~24999"));
        list.add(new AchievementsInfo("VL.5", "25000~49999"));
        list.add(new AchievementsInfo("VL.6", "50000~149999"));
        list.add(new AchievementsInfo("VL.7", "150000"));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void showLevelNumber(int steps) {
        // Each level's limit is the first step count of the next level. It serves as both the
        // displayed target and the bar maximum. For 3000 steps the count is not under 2500 but is
        // under 10000, giving VL.3, the text 3000/10000 and a bar at 3000 of 10000.
        String level;
        int limit;
        if (steps < 500){
            level ="VL.1";
            limit = 500;
        } else if (steps < 2500){
            level ="VL.2";
            limit = 2500;
        }else if (steps < 10000){
            level ="VL.3";
            limit = 10000;
        }else if (steps < 25000){
            level ="VL.4";
            limit = 25000;
        }else if (steps < 50000){
            level ="VL.5";
            limit = 50000;
        }else if (steps < 150000){
            level = "VL.6";
            limit = 150000;
        }else {
            // The top level has no next threshold, so the limit is Integer.MAX_VALUE. For 150000
            // steps the text reads 150000/2147483647.
            level = "VL.7";
            limit = Integer.MAX_VALUE;
        }

        binding.tvHealthValueValue.setText(steps+"/"+limit);
        binding.tvLevelCountLv.setText(level);
        binding.seekbar.setMax(limit);
        binding.seekbar.setProgress(steps);

    }

    @Override
    public void showAchieveDay(int day) {
        binding.tvObjectAchieveDay.setText(String.valueOf(day));
    }

}

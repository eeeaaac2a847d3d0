/*
 * Lists every saved training plan and opens a plan's details when it is tapped. init sets up the
 * adapter and then asks the presenter for plans, which arrive in getTrainPlanSuccess. An
 * EventBusTrainPlan save or delete event makes the screen fetch the plans again, so edits made on
 * other screens appear here.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusTrainPlan;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.databinding.ActivityTrainAllPlanBinding;
import com.yc.gloryfitpro.model.main.sport.AllPlanModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.AllPlanPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.TrainPlanAllAdapter;
import com.yc.gloryfitpro.ui.view.main.sport.TrainAllPlanView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部训练计划
 */
public class TrainAllPlanActivity extends BaseActivity<ActivityTrainAllPlanBinding, AllPlanPresenter> implements TrainAllPlanView {
    private static final String TAG = "AllPlanActivity";
    private TrainPlanAllAdapter adapter;
    /**
     * Shared with the adapter, so it is refilled in place rather than replaced.
     */
    private List<TrainPlanDao> list;

    @Override
    public void init() {
        addClickListener(new int[]{R.id.back});
        initRecycleView();
        mPresenter.getTrainPlan();
    }

    private void initRecycleView() {
        list = new ArrayList<>();
        adapter = new TrainPlanAllAdapter(list);
        binding.rvTrainPlan.setAdapter(adapter);
        // Uses the tapped position to look up the plan and passes only its id to the details
        // screen.
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            TrainPlanDetailsActivity.start(this,list.get(i).getTrainPlanId());
        });
    }

    @Override
    public AllPlanPresenter getPresenter() {
        return new AllPlanPresenter(new AllPlanModelImpl(), this);
    }


    @Override
    protected boolean registerEventBus() {
        return true;
    }
    /**
     * Reloads only on save or delete; any other plan event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusTrainPlan(EventBusTrainPlan eventBusTrainPlan) {
        if(eventBusTrainPlan.event == EventBusTrainPlan.EVENT_PLAN_SAVE
        || eventBusTrainPlan.event == EventBusTrainPlan.EVENT_PLAN_DELETE){
            mPresenter.getTrainPlan();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            this.finish();
        }
    }

    /**
     * Shows the empty-state layout when the result is empty and hides it otherwise, then refills
     * the list with the new plans.
     */
    @Override
    public void getTrainPlanSuccess(List<TrainPlanDao> planList) {
        if(planList.size()>0){
            binding.rlNoPlan.setVisibility(View.GONE);
        }else{
            binding.rlNoPlan.setVisibility(View.VISIBLE);
        }
        list.clear();
        list.addAll(planList);
        adapter.notifyDataSetChanged();
    }

}

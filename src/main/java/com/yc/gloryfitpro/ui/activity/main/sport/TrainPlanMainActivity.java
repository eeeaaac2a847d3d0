/*
 * Entry screen for training plans. It lists plans and links to classes, all plans and plan
 * creation. init sets up the adapter over a shared list and asks the presenter for plans, and the
 * presenter's getTrainPlanList callback fills the list. A tapped row opens
 * TrainPlanDetailsActivity with that plan's id. Save and delete events on EventBus reload the
 * list, such as the ones posted by the details screen, so it stays current after edits elsewhere.
 * An empty result shows the create-plan prompt instead.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.content.Intent;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusTrainPlan;
import com.yc.gloryfitpro.databinding.ActivityTrainClassAndPlanBinding;
import com.yc.gloryfitpro.entity.sport.TrainPlanBean;
import com.yc.gloryfitpro.model.main.sport.TrainPlanMainModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.TrainPlanMainPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.TrainPlanMainAdapter;
import com.yc.gloryfitpro.ui.view.main.sport.TrainPlanMainView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//训练计划
public class TrainPlanMainActivity extends BaseActivity<ActivityTrainClassAndPlanBinding, TrainPlanMainPresenter> implements TrainPlanMainView {
    private static final String TAG = "TrainPlanMainActivity";
    /**
     * Shared with the adapter and refilled in place, so the adapter always shows its current
     * contents.
     */
    private List<TrainPlanBean> list;
    private TrainPlanMainAdapter adapter;

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.vTrainClassBg, R.id.tvToAllPlan, R.id.vPlanCreateBg, R.id.llPlanCreateBg);
        initRecycleView();
        mPresenter.getTrainPlanList();
    }

    private void initRecycleView() {
        list = new ArrayList<>();
        adapter = new TrainPlanMainAdapter(TrainPlanMainActivity.this, list);
        binding.mRecyclerView
                .setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The click position indexes this same list, which stays in step with the adapter
            // because both hold one instance.
            TrainPlanDetailsActivity.start(TrainPlanMainActivity.this, list.get(position).getPlanDao().getTrainPlanId());
        });
    }


    @Override
    public TrainPlanMainPresenter getPresenter() {
        // Presenter factory, pairing a new model with this view.
        return new TrainPlanMainPresenter(new TrainPlanMainModelImpl(), this);
    }

    @Override
    protected boolean registerEventBus() {
        // Opts in to EventBus delivery so onEventBusTrainPlan gets events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusTrainPlan(EventBusTrainPlan planBus) {
        // Only save and delete events trigger a reload; any other event code is ignored.
        if (planBus.event == EventBusTrainPlan.EVENT_PLAN_SAVE || planBus.event == EventBusTrainPlan.EVENT_PLAN_DELETE) {
            mPresenter.getTrainPlanList();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.vTrainClassBg) {
            Intent intent = new Intent(this, TrainClassActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.tvToAllPlan) {
            Intent intent = new Intent(this, TrainAllPlanActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.vPlanCreateBg) {
            Intent intent = new Intent(this, TrainCreatePlanBaseActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.llPlanCreateBg) {
            Intent intent = new Intent(this, TrainCreatePlanBaseActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void getTrainPlanList(List<TrainPlanBean> beans) {
        list.clear();
        if (beans.size() > 0){
            list.addAll(beans);
            binding.llPlanCreateBg.setVisibility(View.GONE);
        }else {
            binding.llPlanCreateBg.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }
}

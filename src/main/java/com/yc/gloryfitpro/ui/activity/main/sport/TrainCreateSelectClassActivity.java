/*
 * Class picker: the presenter loads the available classes, and the user toggles selections within
 * a daily cap of 12, less the classes already on that day. On confirm it posts Gson copies of the
 * selected classes to TrainCreatePlanAddActivity over EventBus and finishes. Any
 * EventBusTrainClass event reloads the list, replacing it in place and resetting the selection
 * count.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusTrainClass;
import com.yc.gloryfitpro.bean.EventBus.EventBusTrainPlan;
import com.yc.gloryfitpro.databinding.ActivityTrainSelectClassBinding;
import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.gloryfitpro.model.main.sport.TrainSelectClassModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.TrainSelectClassPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.TrainClassSelectAdapter;
import com.yc.gloryfitpro.ui.view.main.sport.TrainSelectClassView;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.gloryfitpro.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrainCreateSelectClassActivity extends BaseActivity<ActivityTrainSelectClassBinding, TrainSelectClassPresenter> implements TrainSelectClassView {
    public static void start(Context context, int alreadyAdd) {
        Intent starter = new Intent(context, TrainCreateSelectClassActivity.class);
        // alreadyAdd is the caller's class count for the day being filled.
        starter.putExtra(ADD_CLASS_NUM_DAY, alreadyAdd);
        context.startActivity(starter);
    }

    private static final String TAG = "TrainCreatePlanAddActivity";
    private static String ADD_CLASS_NUM_DAY = "add_class_num_day";

    private int alreadyAdd = 0;
    private int currentSelect = 0;

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.ivActionSave, R.id.llAddClass);
        // Defaults to 0 when the extra is absent.
        alreadyAdd = getIntent().getIntExtra(ADD_CLASS_NUM_DAY, alreadyAdd);
        initRecycleView();
        mPresenter.getTrainClassData();
    }

    private List<TrainClassBean> list;

    private TrainClassSelectAdapter adapter;

    private void initRecycleView() {
        list = new ArrayList<>();
        adapter = new TrainClassSelectAdapter(list);
        binding.mRecyclerView.setLongPressDragEnabled(false);
        binding.mRecyclerView.setOnItemClickListener(mOnItemClickListener);
        binding.mRecyclerView.setAdapter(adapter);
    }

    private OnItemClickListener mOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int adapterPosition) {
            TrainClassBean o = list.get(adapterPosition);
            // Only new selections are blocked: with alreadyAdd 10 and currentSelect 2, selecting a
            // third class shows the toast, while deselecting is always allowed.
            if (alreadyAdd + currentSelect >= 12 && !o.isSelect()) {//一天12个课
                ToastUtils.showShort(TrainCreateSelectClassActivity.this, R.string.class_add_limit);
            } else {
                // currentSelect is recounted from scratch after each toggle rather than adjusted
                // by one.
                currentSelect = 0;
                o.setSelect(!o.isSelect());

                for (TrainClassBean ob : list) {
                    if (ob.isSelect()) {
                        currentSelect++;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public TrainSelectClassPresenter getPresenter() {
        return new TrainSelectClassPresenter(new TrainSelectClassModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (EventTimer.timerNotTimeMillis(1000)) {
            return;
        }
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.ivActionSave) { //对号
            // Each selected class is copied by a Gson round trip, so the add screen gets objects
            // separate from this list. The copy's autoincrement id is cleared and its model flag
            // set to false.
            List<TrainClassBean> saveList = new ArrayList<>();
            for (TrainClassBean o : list) {
                if (o.isSelect()) {
                    String string = new Gson().toJson(o);
                    TrainClassBean tr = new Gson().fromJson(string, TrainClassBean.class);
                    tr.getClassDao().setAutoincrementId(null);
                    tr.getClassDao().setIsModel(false);
                    saveList.add(tr);
                }
            }
            // Nothing is posted when no class is selected, but the screen finishes either way.
            if(!saveList.isEmpty()){
                // The non-null list makes TrainCreatePlanAddActivity treat this event as an
                // addition to the current day.
                EventBus.getDefault().post(new EventBusTrainPlan(saveList).setEventInt(EventBusTrainPlan.EVENT_PLAN_CLASS_ADD));
            }
            finish();
        } else if (v.getId() == R.id.llAddClass) {//添加课程
            TrainSelectSportActivity.start(this, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusTrainClass(EventBusTrainClass eventBusTrainClass) {
        mPresenter.getTrainClassData();
    }

    @Override
    public void getClassListResult(List<TrainClassBean> classDaoList) {
        // The adapter holds this list, so it is refilled in place. currentSelect goes back to 0
        // until the next tap recounts it.
        list.clear();
        list.addAll(classDaoList);
        currentSelect = 0;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void noClassListResult() {

    }
}

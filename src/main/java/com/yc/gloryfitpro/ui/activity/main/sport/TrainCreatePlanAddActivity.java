/*
 * Second step of creating a training plan: it takes the plan built on the previous screen, lets
 * the user put classes on each day of the week, and hands the plan with all its classes to the
 * presenter for saving. listAll holds every class for the whole week. listAdapter is the subset
 * for the day chosen in the week view (myCalWeek), and notifyAdapter rebuilds it. Classes arrive
 * over EventBus from the class picker and are stamped with the current day, and a swipe-delete
 * removes them again. After a successful save it broadcasts a save event, opens the plan details
 * and finishes.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusTrainPlan;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.databinding.ActivityTrainPlanAddBinding;
import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.gloryfitpro.model.main.sport.TrainPlanAddModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.TrainPlanAddPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.TrainClassListAdapter;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.sport.TrainPlanAddView;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrainCreatePlanAddActivity extends BaseActivity<ActivityTrainPlanAddBinding, TrainPlanAddPresenter> implements TrainPlanAddView {
    private static final String TAG = "TrainCreatePlanAddActivity";
    /**
     * Intent extra key for the plan serialized to JSON by Gson; start writes it and init reads it
     * back.
     */
    private static String TRAIN_PLAN_DAO = "train_plan_dao";

    /**
     * The plan travels as a JSON string, so init rebuilds its own TrainPlanDao instance from it
     * rather than sharing the caller's object.
     */
    public static void start(Context context, TrainPlanDao planDao) {
        Intent starter = new Intent(context, TrainCreatePlanAddActivity.class);
        starter.putExtra(TRAIN_PLAN_DAO, new Gson().toJson(planDao));
        context.startActivity(starter);
    }

    private TrainPlanDao planDao;

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.llAddNewClassBg, R.id.buNext, R.id.showDateDialog);
        String trainPlanDao = getIntent().getStringExtra(TRAIN_PLAN_DAO);
        // This rebuilt copy is the plan that saveTrainPlan later receives.
        planDao = new Gson().fromJson(trainPlanDao, TrainPlanDao.class);
        binding.tvTitle.setText(String.valueOf(planDao.getPlanName()));
        setDayOfWeek();
        initRecycleView();
        // Runs last so that, with both lists still empty, the add row shows and Next starts
        // dimmed.
        addButtonVisible();
    }

    private void setDayOfWeek() {
        // Day 1 is selected on entry; day values run 1 to 7, matching the cases in getWeekArr.
        myCalWeek = 1;
        binding.weekView.setWeekView(myCalWeek);
        // Switching day only refilters listAll; each class keeps its own dayOfWeek.
        binding.weekView.setItemClickListener(calWeek -> {
            myCalWeek = calWeek;
            notifyAdapter();
        });
    }

    private int myCalWeek = 1;

    private TrainClassListAdapter adapter;
    /**
     * The adapter is built on listAdapter, so that list must be changed in place
     * (clear/add/remove) and never reassigned, or the view stops following it.
     */
    private List<TrainClassBean> listAll = new ArrayList<>();
    private List<TrainClassBean> listAdapter = new ArrayList<>();

    /**
     * Each row gets one delete item whose width reuses the titleHeight dimension; in RTL layouts
     * it goes in the left menu so it still sits at the row's trailing edge.
     */
    private SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.titleHeight);
        SwipeMenuItem deleteItem = new SwipeMenuItem(this).setBackgroundColorResource(R.color.transparent).setImage(R.drawable.icon_train_delete).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        if (LanguageUtils.getInstance().isRtl(getApplicationContext())) {
            swipeLeftMenu.addMenuItem(deleteItem); // 添加一个按钮到左侧菜单。
        } else {
            swipeRightMenu.addMenuItem(deleteItem); // 添加一个按钮到右侧菜单。
        }
    };

    private void initRecycleView() {
        adapter = new TrainClassListAdapter(listAdapter);
        binding.mRecyclerView.setLongPressDragEnabled(false);
        binding.mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.mRecyclerView.setOnItemClickListener(mOnItemClickListener);
        binding.mRecyclerView.setAdapter(adapter);
    }

    /**
     * Both directions are accepted because the menu side depends on layout direction. Removing the
     * class from listAll is what drops it from the save and from the week counts.
     */
    private final OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge closeable, int adapterPosition) {
            closeable.closeMenu();
            int direction = closeable.getDirection();
            if (direction == SwipeRecyclerView.LEFT_DIRECTION || direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                // adapterPosition indexes the current day's subset, not the whole week.
                TrainClassBean classDaoOne = listAdapter.get(adapterPosition);
                adapter.remove(classDaoOne);
                listAdapter.remove(classDaoOne);
                listAll.remove(classDaoOne);
                showWeekData();
                addButtonVisible();
            }
        }
    };

    private OnItemClickListener mOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int adapterPosition) {
        }
    };

    /**
     * Example: listAll has classes on days 1, 3, 3 and myCalWeek is 3, so listAdapter ends up with
     * the two day-3 entries in their listAll order.
     */
    private void notifyAdapter() {
        listAdapter.clear();
        for (TrainClassBean o : listAll) {
            if (o.getClassDao().getDayOfWeek() == myCalWeek) {
                listAdapter.add(o);
            }
        }
        addButtonVisible();
        adapter.notifyDataSetChanged();
    }

    /**
     * A day holds at most 12 classes, so the add row hides at 12; the picker enforces the same cap
     * from the count passed to it. Next is only dimmed when the week is empty, and onClick checks
     * again.
     */
    private void addButtonVisible() {
        //一天12节
        if (listAdapter.size() >= 12) {
            binding.llAddNewClassBg.setVisibility(View.GONE);
        } else {
            binding.llAddNewClassBg.setVisibility(View.VISIBLE);
        }

        if (listAll.isEmpty()) {
            binding.buNext.setAlpha(0.5f);
        } else {
            binding.buNext.setAlpha(1f);
        }
    }

    private void showWeekData() {
        binding.weekView.updateDate(getWeekArr());
    }

    /**
     * Counts classes per weekday into index day−1; days 1, 3, 3 give [1,0,2,0,0,0,0]. A day
     * outside 1 to 7 matches no case and is not counted.
     */
    private int[] getWeekArr() {
        int[] arr = new int[7];
        for (TrainClassBean o : listAll) {
            switch (o.getClassDao().getDayOfWeek()) {
                case 1:
                    arr[0]++;
                    break;
                case 2:
                    arr[1]++;
                    break;
                case 3:
                    arr[2]++;
                    break;
                case 4:
                    arr[3]++;
                    break;
                case 5:
                    arr[4]++;
                    break;
                case 6:
                    arr[5]++;
                    break;
                case 7:
                    arr[6]++;
                    break;
            }
        }
        return arr;
    }

    @Override
    public TrainPlanAddPresenter getPresenter() {
        return new TrainPlanAddPresenter(new TrainPlanAddModelImpl(), this);
    }


    @Override
    public void showLoading() {
        ShowAlphaDialog.startProgressDialog("", this);
    }

    @Override
    public void createTrainPlanSuccess(TrainPlanDao dao) {
        ShowAlphaDialog.dismissProgressDialog();
        // TrainCreatePlanBaseActivity subscribes to EVENT_PLAN_SAVE and finishes itself, so both
        // creation screens close once the details screen opens.
        EventBus.getDefault().post(new EventBusTrainPlan().setEventInt(EventBusTrainPlan.EVENT_PLAN_SAVE));
        TrainPlanDetailsActivity.start(this, dao.getTrainPlanId());//跳转
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusTrainPlan(EventBusTrainPlan eventBusTrainPlan) {
        // Only events carrying a list count as additions; the class picker posts its selection
        // this way.
        if (eventBusTrainPlan.list != null) {//添加
            for (TrainClassBean o : eventBusTrainPlan.list) {
                // Added classes take the day currently shown, so the picker never needs to know
                // which day it is filling.
                o.getClassDao().setDayOfWeek(myCalWeek);
            }
            listAll.addAll(eventBusTrainPlan.list);
            notifyAdapter();
            showWeekData();
        }
    }

    @Override
    public void onClick(View v) {
        if (EventTimer.timerNotTimeMillis(1000)) {
            return;
        }
        if (v.getId() == R.id.back) {//返回
            finish();
        } else if (v.getId() == R.id.llAddNewClassBg) {//添加
            // Passes the current day's class count so the picker can keep the 12-per-day cap.
            TrainCreateSelectClassActivity.start(this, listAdapter.size());
        } else if (v.getId() == R.id.buNext) {//下一步，创建
            if (listAll.isEmpty()) {
                ToastUtils.showShort(this, getString(R.string.add_class_less));
                return;
            }
            // Saves the whole week (listAll), not just the day on screen.
            mPresenter.saveTrainPlan(planDao, listAll);
        } else if (v.getId() == R.id.showDateDialog) {//选择的时间
            // Passes the per-day counts from getWeekArr along with the plan.
            TrainPlanCalendarBeforeActivity.start(this, planDao, getWeekArr());
        }
    }

}

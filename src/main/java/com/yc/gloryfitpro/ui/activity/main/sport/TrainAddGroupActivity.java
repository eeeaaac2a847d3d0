/*
 * Lets the user build or edit one group of training actions in a list whose rows can be dragged to
 * reorder and swiped to delete. The screen opens in one of two ways: with a sport type and a group
 * number for a new group, or with a TrainActionBean encoded as Gson JSON, in which case the first
 * action's cycles number gives the group number. init asks the presenter to fill the list, and the
 * rows come back through getTrainActionResult. EventBusAction events with code 5 replace the row
 * at updateIndex, and code 6 appends a row. Pressing finish stamps groupNumber onto every action,
 * posts the whole list as an EventBusAction and closes the screen.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusAction;
import com.yc.gloryfitpro.bean.EventBus.EventBusTrainClass;
import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.databinding.ActivityTrainAddActionBinding;
import com.yc.gloryfitpro.entity.sport.TrainActionBean;
import com.yc.gloryfitpro.model.main.sport.TrainAddGroupModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.TrainAddGroupPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.TrainActionAdapter;
import com.yc.gloryfitpro.ui.view.main.sport.TrainAddGroupView;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加训练组界面
 */
public class TrainAddGroupActivity extends BaseActivity<ActivityTrainAddActionBinding, TrainAddGroupPresenter> implements TrainAddGroupView {
    private static final String TAG = "AddGroupActionActivity";
    private static final String SPORT_TYPE = "sport_type";
    private static final String GROUP_NUMBER = "group_number";
    /**
     * Intent extra holding the group being edited as JSON; when it is present, init switches to
     * edit mode.
     */
    private static final String ACTION_BEAN = "action_bean";
    /**
     * Backing list shared by the adapter, the drag and swipe listeners and the event handler; each
     * change is followed by an adapter notify and checkClassOfGroupLimit.
     */
    private List<TrainActionBean> list;
    private TrainActionAdapter adapter;
    private int sportType = -1;
    /**
     * Stays null for a new group and is set from ACTION_BEAN when editing, which makes
     * setActionResult post code 2 instead of 4.
     */
    private TrainActionBean groupBean = null;
    /**
     * Row last opened for editing; a code-5 event writes its action into this index.
     */
    private int updateIndex = 0;//当前修改的数组类
    /**
     * Cycle count shown in the title and copied onto every action when the group is finished.
     */
    private int groupNumber = 0;

    /**
     * Starts the screen for a new group; no ACTION_BEAN extra is set, so init reads groupNumber
     * from GROUP_NUMBER.
     */
    public static void start(Context context, int sportType, int groupNumber) {
        Intent intent = new Intent(context, TrainAddGroupActivity.class);
        intent.putExtra(SPORT_TYPE, sportType);
        intent.putExtra(GROUP_NUMBER, groupNumber);
        context.startActivity(intent);
    }
    /**
     * Starts the screen to edit a group by passing it through the Intent as JSON; init then takes
     * the group number from the group's first action, not from an extra.
     */
    public static void startUpdate(Context context,int sportType,TrainActionBean bean) {
        Intent intent = new Intent(context, TrainAddGroupActivity.class);
        intent.putExtra(SPORT_TYPE, sportType);
        intent.putExtra(ACTION_BEAN, new Gson().toJson(bean));
        context.startActivity(intent);
    }

    @Override
    public void init() {
        addClickListener(new int[]{R.id.back, R.id.txtFinish, R.id.llAddAction,R.id.llAddGroup});
        binding.llAddGroup.setVisibility(View.GONE);
        // Keeps -1 when the extra is absent.
        sportType = getIntent().getIntExtra(SPORT_TYPE, sportType);
        String groupBeanJson = getIntent().getStringExtra(ACTION_BEAN);
        if(!TextUtils.isEmpty(groupBeanJson)){
            groupBean = new Gson().fromJson(groupBeanJson,TrainActionBean.class);
            // If the edited group has no actions, groupNumber stays 0.
            if(groupBean.getGroupList()!=null && groupBean.getGroupList().size()>0){
                groupNumber = groupBean.getGroupList().get(0).getCyclesNumber();
            }
        }else{
            groupNumber = getIntent().getIntExtra(GROUP_NUMBER, groupNumber);
        }
        // For groupNumber 3 the title is "3", a space, then the txt_groups string.
        String group = groupNumber + " " + TrainAddGroupActivity.this.getString(R.string.txt_groups);
        binding.tvTitle.setText(group);

        // The list and adapter are created before the presenter is asked for data, because its
        // result is written into list.
        initRecycleView();
        mPresenter.initListData(groupBean,groupNumber);
    }
    private void initRecycleView() {
        list = new ArrayList<>();
        adapter = new TrainActionAdapter(this, list);
        binding.mRecyclerView.setLongPressDragEnabled(true);
        binding.mRecyclerView.setOnItemMoveListener(mItemMoveListener);
        binding.mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.mRecyclerView.setOnItemClickListener(mOnItemClickListener);
        binding.mRecyclerView.setAdapter(adapter);
    }

    /**
     * Swaps the two rows in list as well as on screen, so the order the user drags into is the
     * order setActionResult posts; returning true accepts the move.
     */
    private OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();
            Collections.swap(list, fromPosition, toPosition);
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {

        }
    };

    /**
     * Opens the action editor for the tapped row; a row whose action is null is ignored.
     */
    private OnItemClickListener mOnItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            TrainActionBean bean = list.get(position);
            if(bean.getActionDao()==null){
                return;
            }
            String actionJson = new Gson().toJson(bean.getActionDao());
            // Remembered so that a later code-5 event replaces this same row.
            updateIndex = position;
            TrainEditActionActivity.startGroup(TrainAddGroupActivity.this,actionJson,sportType);
        }
    };

    /**
     * Gives each row one delete icon, placed on the left menu in right-to-left layouts and on the
     * right menu otherwise.
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        int width = getResources().getDimensionPixelSize(R.dimen.titleHeight);
        SwipeMenuItem textItem = new SwipeMenuItem(this)
                .setBackgroundColorResource(R.color.transparent)
                .setImage(R.drawable.icon_train_delete)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        if(LanguageUtils.getInstance().isRtl(getApplicationContext())){
            leftMenu.addMenuItem(textItem);
        }else{
            rightMenu.addMenuItem(textItem);
        }
    };
    /**
     * The delete item on either side removes the row, then the add button is re-evaluated because
     * the count may have dropped below the limit.
     */
    private final OnItemMenuClickListener mMenuItemClickListener = (menuBridge, position) -> {
        menuBridge.closeMenu();
        int direction = menuBridge.getDirection();
        // swipe menu direction: -1 or 1
        if (direction == -1 || direction == 1) {
            list.remove(position);
            adapter.notifyDataSetChanged();
            checkClassOfGroupLimit();
        }
    };

    /**
     * Hides the add-action row once the list holds 20 or more entries; for example, 20 rows hide
     * it, and deleting one shows it again.
     */
    private void checkClassOfGroupLimit() {
        // at most 20 actions per group
        if(list!=null && list.size()>=20){
            binding.llAddAction.setVisibility(View.GONE);
        }else{
            binding.llAddAction.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Opts in to EventBus so onEventBusAction receives events.
     */
    @Override
    protected boolean registerEventBus() {
        return true;
    }

    /**
     * Posts EventBusTrainClass, which makes TrainClassActivity reload its classes, then closes the
     * screen.
     */
    @Override
    public void saveActionSuccess() {
        EventBus.getDefault().post(new EventBusTrainClass());
        finish();
    }

    /**
     * Replaces the whole list with the presenter's result, then re-checks the limit.
     */
    @Override
    public void getTrainActionResult(List<TrainActionBean> actionBeanList) {
        list.clear();
        list.addAll(actionBeanList);
        adapter.notifyDataSetChanged();
        checkClassOfGroupLimit();
    }



    @Override
    public TrainAddGroupPresenter getPresenter() {
        return new TrainAddGroupPresenter(new TrainAddGroupModelImpl(), this);
    }
    /**
     * Any other event code only refreshes the adapter and the limit check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusAction(EventBusAction event) {
        // 5: action updated, 6: action added
        if(event.event == 5){
            TrainActionBean actionBean = new TrainActionBean();
            actionBean.setActionDao(event.actionDao);
            list.set(updateIndex,actionBean);
        }else if(event.event == 6){
            TrainActionBean actionBean = new TrainActionBean();
            actionBean.setActionDao(event.actionDao);
            list.add(actionBean);
        }
        adapter.notifyDataSetChanged();
        checkClassOfGroupLimit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            this.finish();
        } else if (v.getId() == R.id.txtFinish) {
            // An empty group can't be finished; a toast asks the user to add an action.
            if(list.size()<1){
                ToastUtils.showShort(this,R.string.groups_con_add);
                return;
            }
            // EventTimer gates repeated taps with a 1500 ms window; when it returns true, the tap
            // is dropped so the group is not posted twice.
            if (EventTimer.timerNotTimeMillis(1500)) {
                return;
            }
            setActionResult();
        } else if (v.getId() == R.id.llAddAction) {
            addAction();
        }
    }

    /**
     * Appends a row holding a new, empty TrainActionDao, which the user fills in by tapping the
     * row.
     */
    private void addAction() {
        TrainActionBean actionBean = new TrainActionBean();
        actionBean.setActionDao(new TrainActionDao());
        list.add(actionBean);
        adapter.notifyDataSetChanged();
        checkClassOfGroupLimit();

    }

    /**
     * Each row's action is dereferenced here, so every row must carry one. With groupNumber 3 and
     * two rows, two actions are posted, both with cycles number 3.
     */
    private void setActionResult() {
        // 4: new group added, 2: existing group updated
        int eventType = 4;
        // Code 4 reports a new group and code 2 an edited one.
        if(groupBean!=null){
            eventType = 2;
        }
        List<TrainActionDao> groupList = new ArrayList<>();
        for(TrainActionBean bean:list){
            bean.getActionDao().setCyclesNumber(groupNumber);
            groupList.add(bean.getActionDao());
        }
        EventBus.getDefault().post(new EventBusAction(eventType,groupList));
        finish();

    }




}

/*
 * Edits a training class as an ordered list of entries, where each entry holds either one action
 * or a group of actions, and shows it in a drag-and-swipe RecyclerView backed by the shared list
 * field. The presenter loads data, saves the list and pushes a saved class to the band; it reports
 * back through the TrainAddActionView callbacks. Edit screens for single actions and groups return
 * their results as EventBusAction events, which are written into the list. The isPullStatus flag
 * switches between edit mode and a saved, read-only mode that offers the pull button; any change
 * to the list returns it to edit mode.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.yc.gloryfitpro.bean.EventBus.EventBusTrainPlan;
import com.yc.gloryfitpro.bean.remind.CountSetInfo;
import com.yc.gloryfitpro.dao.bean.TrainActionDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.databinding.ActivityTrainAddActionBinding;
import com.yc.gloryfitpro.entity.sport.TrainActionBean;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.sport.TrainAddActionModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.TrainAddActionPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.TrainActionAdapter;
import com.yc.gloryfitpro.ui.dialog.ClosePswDialog;
import com.yc.gloryfitpro.ui.dialog.CountSetDialog;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.view.main.sport.TrainAddActionView;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.sport.SportUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrainAddActionActivity extends BaseActivity<ActivityTrainAddActionBinding, TrainAddActionPresenter> implements TrainAddActionView {
    private static final String TAG = "AddActionActivity";

    /**
     * Intent extra keys; init reads each one back, and a missing extra falls back to the field's
     * initial value.
     */
    private static final String SPORT_CLASS_ID = "sport_class_id";
    private static final String SPORT_TYPE = "sport_type";
    private static final String PROHIBIT_PULL = "prohibit_Pull";
    /**
     * Stays -1 when no sport type extra was passed; the value is used for the title and forwarded
     * to the edit screens.
     */
    private int sportType = -1;
    /**
     * The adapter is built on this same instance, so every change is made in place and then
     * followed by a notify call.
     */
    private List<TrainActionBean> list;
    private TrainActionAdapter adapter;
    private TrainClassDao trainClassDao = null;
    /**
     * Position of the entry last opened for editing; events 1 and 2 replace the entry at this
     * index.
     */
    private int updateIndex = 0;
    /**
     * Values of zero or below mean a new class; init loads an existing class only when this is
     * greater than 0.
     */
    private long classId = -1;
    /**
     * True when the list is saved and may be pulled to the band; in this state clicks that open
     * entries are ignored.
     */
    private boolean isPullStatus = false;
    /**
     * When true, setPullStatus always forces edit mode, and a successful save closes the screen
     * instead of showing the pull controls.
     */
    private boolean prohibitPull = false;

    /**
     * 跳转当前Activity，添加动作
     *
     */
    public static void start(Context mContext, int sportType) {
        Intent intent = new Intent(mContext, TrainAddActionActivity.class);
        intent.putExtra(SPORT_TYPE, sportType);
        mContext.startActivity(intent);
    }

    /**
     * Variant used where pulling is not allowed; no class id is passed, so init treats the list as
     * a new class.
     */
    public static void start(Context mContext, int sportType, boolean prohibit_pull) {
        Intent intent = new Intent(mContext, TrainAddActionActivity.class);
        intent.putExtra(PROHIBIT_PULL, prohibit_pull);
        intent.putExtra(SPORT_TYPE, sportType);
        mContext.startActivity(intent);
    }

    /**
     * 跳转当前Activity，更新动作
     *
     */
    public static void startUpdate(Context mContext, long classId, int sportType) {
        // Passing a classId greater than 0 makes init load that class and open it in pull (saved)
        // mode.
        Intent intent = new Intent(mContext, TrainAddActionActivity.class);
        intent.putExtra(SPORT_CLASS_ID, classId);
        intent.putExtra(SPORT_TYPE, sportType);
        mContext.startActivity(intent);
    }

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.txtFinish, R.id.llAddAction, R.id.llAddGroup, R.id.ivEdit, R.id.llPullClass);
        classId = getIntent().getLongExtra(SPORT_CLASS_ID, classId);
        sportType = getIntent().getIntExtra(SPORT_TYPE, sportType);
        binding.tvTitle.setText(SportUtil.getInstance().getSportTypeName(sportType));

        prohibitPull = getIntent().getBooleanExtra(PROHIBIT_PULL, false);

        // Must run before the presenter calls below, because their results are written into list
        // and adapter.
        initRecycleView();

        // For example, startUpdate with id 5 loads class 5 and opens read-only, while start leaves
        // classId at -1 and opens an empty editable list.
        if (classId > 0) {
            mPresenter.getClassBeanById(classId);
            setPullStatus(true);
        } else {
            mPresenter.initListData();
            setPullStatus(false);
        }

        switchPullView();
    }

    private void initRecycleView() {
        list = new ArrayList<>();
        adapter = new TrainActionAdapter(this, list);
        binding.mRecyclerView.setLongPressDragEnabled(true);
        binding.mRecyclerView.setOnItemMoveListener(mItemMoveListener);
        binding.mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.mRecyclerView.setAdapter(adapter);

        // The delete icon inside a group row removes the whole entry; any other click falls
        // through to the shared edit listener.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            if (view instanceof ImageView && view.getId() == R.id.ivGroupDelete) {
                doDelete(position);
            } else {
                mOnItemClickListener.onItemClick(view, position);
            }
        });
    }

    /**
     * Only refreshes the buttons; the cap of 12 entries is applied inside switchPullView.
     */
    private void checkClassOfGroupLimit() {
        switchPullView();
    }

    private void switchPullView() {
        if (isPullStatus) {
            binding.ivEdit.setVisibility(View.VISIBLE);
            binding.llPullClass.setVisibility(View.VISIBLE);
            binding.txtFinish.setVisibility(View.INVISIBLE);
            binding.llAddAction.setVisibility(View.INVISIBLE);
            binding.llAddGroup.setVisibility(View.INVISIBLE);
        } else {
            binding.ivEdit.setVisibility(View.INVISIBLE);
            binding.llPullClass.setVisibility(View.INVISIBLE);
            binding.txtFinish.setVisibility(View.VISIBLE);
            binding.llAddAction.setVisibility(View.VISIBLE);
            binding.llAddGroup.setVisibility(View.VISIBLE);
        }

        // In edit mode, the add buttons disappear at 12 or more entries; for example, 11 entries
        // still shows them, and adding one more hides them.
        if (!isPullStatus) {
            if (list != null && list.size() >= 12) {
                binding.llAddAction.setVisibility(View.GONE);
                binding.llAddGroup.setVisibility(View.GONE);
            } else {
                binding.llAddAction.setVisibility(View.VISIBLE);
                binding.llAddGroup.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * All mode changes go through here so that prohibitPull can override them.
     */
    private void setPullStatus(boolean isPull) {
        if (prohibitPull) {
            isPullStatus = false;
        } else {
            isPullStatus = isPull;
        }
    }

    /**
     * A deletion makes the saved state stale, so the screen drops back to edit mode and rechecks
     * the 12-entry cap.
     */
    private void doDelete(int position) {
        list.remove(position);
        setPullStatus(false);
        adapter.notifyDataSetChanged();
        checkClassOfGroupLimit();
    }

    /**
     * 创建侧滑删除菜单
     */
    private final SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        // Reuses the title bar height as the width of the delete button.
        int width = getResources().getDimensionPixelSize(R.dimen.titleHeight);
        SwipeMenuItem deleteItem = new SwipeMenuItem(this)
                .setBackgroundColorResource(R.color.transparent)
                .setImage(R.drawable.icon_train_delete)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // In right-to-left languages the delete item goes on the left menu, so it sits on the
        // trailing side.
        if (LanguageUtils.getInstance().isRtl(getApplicationContext())) {
            leftMenu.addMenuItem(deleteItem);
        } else {
            rightMenu.addMenuItem(deleteItem);
        }
    };

    private final OnItemClickListener mOnItemClickListener = (view, position) -> {
        if (isPullStatus) {//表示课程单可以拉取到手环，不允许再编辑课程单
            return;
        }

        // Records the position before opening an editor, so the edit's result event can replace
        // this entry.
        TrainActionBean train = list.get(position);
        updateIndex = position;
        if (train.getActionDao() != null) {
            TrainEditActionActivity.start(this, new Gson().toJson(train.getActionDao()), sportType);
        } else if (train.getGroupList() != null) {
            TrainAddGroupActivity.startUpdate(this, sportType, train);
        }
    };

    private final OnItemMenuClickListener mMenuItemClickListener = (menuBridge, adapterPosition) -> {
        // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
        menuBridge.closeMenu();

        // 左侧还是右侧菜单：
        int direction = menuBridge.getDirection();

        // 右侧菜单(-1)或左侧菜单(1)
        if (direction == -1 || direction == 1) {
            doDelete(adapterPosition);
        }
    };

    final
    private OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // Each move event swaps two positions; a long drag is applied as a series of these
            // swaps, which keeps list and adapter in the same order.
            int fromPosition = srcHolder.getAdapterPosition();
            int toPosition = targetHolder.getAdapterPosition();

            Collections.swap(list, fromPosition, toPosition);
            adapter.notifyItemMoved(fromPosition, toPosition);
            // Reordering changes the class, so it must be saved again before it can be pulled.
            setPullStatus(false);
            checkClassOfGroupLimit();
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
        }
    };

    @Override
    public void saveActionSuccess() {
        // Tells other screens that a class was saved.
        EventBus.getDefault().post(new EventBusTrainClass());
        if (prohibitPull) {
            finish();
        } else {
            setPullStatus(true);
            switchPullView();
        }
    }

    @Override
    public void getTrainClassResult(TrainClassDao trainClass) {
        // Keeps the loaded class for a later pull; classId is taken from it only when it is
        // non-null.
        this.trainClassDao = trainClass;
        if (trainClass != null) {
            classId = trainClass.getTrainClassId();
        }
    }

    @Override
    public void getTrainActionResult(List<TrainActionBean> list) {
        // Copies into the existing list instead of assigning a new one, because the adapter still
        // refers to the old instance.
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
        checkClassOfGroupLimit();
    }

    @Override
    public void countIsLimit() {
        // The presenter may call these from a background thread, so the toasts are posted to the
        // UI thread.
        runOnUiThread(() -> ToastUtils.showShort(TrainAddActionActivity.this, R.string.pull_failed_sum_limit));
    }

    @Override
    public void countSingleIsLimit() {
        runOnUiThread(() -> ToastUtils.showShort(TrainAddActionActivity.this, R.string.pull_failed_mode_limit));
    }

    @Override
    public void syncFail() {
        runOnUiThread(() -> ToastUtils.showShort(TrainAddActionActivity.this, R.string.sync_fail));
    }

    @Override
    public void syncFinish() {
        // Uses the class stored by getTrainClassResult, marks it as present on the band, saves it
        // again, and notifies plan listeners.
        trainClassDao.setIsBleModel(true);
        mPresenter.saveTrainClass(trainClassDao);
        EventBus.getDefault().post(new EventBusTrainPlan(EventBusTrainPlan.EVENT_PLAN_SAVE));
        runOnUiThread(() -> ToastUtils.showShort(TrainAddActionActivity.this, R.string.sync_finish));
    }

    @Override
    public void showPullPrepare() {
        runOnUiThread(() -> ShowAlphaDialog.startProgressDialog(getString(R.string.prepare_data), TrainAddActionActivity.this));
    }

    @Override
    public void showPullProgress(int progress) {
        // Opens the progress dialog if needed before the percentage is updated, so the first
        // progress report has a dialog to update.
        runOnUiThread(() -> {
            ShowAlphaDialog.startProgressDialog("");
            ShowAlphaDialog.setProgressDialogSchedule(progress);
        });
    }

    @Override
    public void showComplete() {
        runOnUiThread(ShowAlphaDialog::dismissProgressDialog);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusAction(EventBusAction eventBus) {
        // Codes 3 and 4 append a new action or group; codes 1 and 2 replace the entry at
        // updateIndex with the edited action or group; other codes change nothing but still
        // refresh the list.
        switch (eventBus.event) {
            case 3:
                TrainActionBean train = new TrainActionBean();
                train.setActionDao(eventBus.actionDao);
                list.add(train);
                break;
            case 1:
                TrainActionBean train1 = new TrainActionBean();
                train1.setActionDao(eventBus.actionDao);
                list.set(updateIndex, train1);
                break;
            case 4:
                TrainActionBean train2 = new TrainActionBean();
                train2.setGroupList(eventBus.groupList);
                list.add(train2);
                break;
            case 2:
                TrainActionBean train3 = new TrainActionBean();
                train3.setGroupList(eventBus.groupList);
                list.set(updateIndex, train3);
                break;
            default:
                break;
        }

        adapter.notifyDataSetChanged();
        checkClassOfGroupLimit();//校验组的数量
    }

    @Override
    public TrainAddActionPresenter getPresenter() {
        // Each presenter gets a new model instance, with this activity as its view.
        return new TrainAddActionPresenter(new TrainAddActionModelImpl(), this);
    }

    @Override
    public void onBackPressed() {
        doFinish();
    }

    /**
     * A saved list can be left at once; unsaved edits need the user to confirm before leaving.
     */
    private void doFinish() {
        if (isPullStatus) {
            finish();
        } else {
            ClosePswDialog.Builder builder = new ClosePswDialog.Builder(this);
            builder.setPositiveButton((dialog, which) -> {
                dialog.dismiss();
                finish();
            });
            builder.setNegativeButton((dialog, which) -> dialog.dismiss());
            builder.create().show();
            builder.setConfirm(getString(R.string.txt_confirm));
            builder.setMessage(getString(R.string.no_save_class));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            doFinish();

        } else if (v.getId() == R.id.txtFinish) {
            // An empty list is never sent to the presenter; the user is asked to add data first.
            if (list.size() > 0) {
                mPresenter.saveAction(list, classId, sportType);
            } else {
                ToastUtils.showShort(this, R.string.add_data_first);
            }

        } else if (v.getId() == R.id.llAddAction) {
            addAction();

        } else if (v.getId() == R.id.llAddGroup) {
            addGroupAction();

        } else if (v.getId() == R.id.ivEdit) {
            // The edit icon unlocks a saved list for changes.
            setPullStatus(false);
            switchPullView();

        } else if (v.getId() == R.id.llPullClass) {
            // Sends the class returned by getTrainClassResult.
            mPresenter.pullClassToBle(trainClassDao);

        }
    }

    private void addAction() {
        TrainActionBean action = new TrainActionBean();
        // Appends an action with an empty TrainActionDao; its details are filled in later through
        // the edit screen.
        action.setActionDao(new TrainActionDao());
        list.add(action);
        adapter.notifyDataSetChanged();
        checkClassOfGroupLimit();//校验组的数量
    }

    private void addGroupAction() {
        CountSetInfo info = new CountSetInfo();
        // Group count starts at 2 and stays between 2 and 60 in steps of 1.
        info.setCount(2);//默认数值
        info.setMin(2);
        info.setMax(60);//最大值60组
        info.setScale(1);
        info.setMaxTextLength(4);//支持的字符长度
        info.setLabel(getString(R.string.txt_groups));
        showCountSetDialog(info, 8);
    }

    private void showCountSetDialog(CountSetInfo info, int requestCode) {
        CountSetDialog.Builder builder = new CountSetDialog.Builder(this);
        builder.setConfirmButton((dialog, which) -> {
            CountSetInfo itemInfo = builder.getCurrentInfo();
            int count = itemInfo.getCount();
            UteLog.d(TAG, "选择的数据如下 count = " + count);
            dialog.dismiss();
            // The chosen count goes to the group screen, which returns its result as event 4.
            TrainAddGroupActivity.start(this, sportType, count);

        });
        builder.setCancelButton((dialog, which) -> dialog.dismiss());
        builder.setOnCancelListener(dialog -> {

        });
        builder.create().show();
        builder.initWheelWiew(getString(R.string.number_groups), info);

    }

    @Override
    protected boolean registerEventBus() {
        // Enables the EventBus subscription that onEventBusAction depends on.
        return true;
    }
}

/*
 * Shows the classes of one training plan, chosen by the plan id in the launching Intent, and lets
 * the user add, copy, delete and push them to a device. init stores the id, builds two adapters
 * over one shared list, and then asks the presenter for the plan and the calendar data. The
 * presenter answers through the view callbacks, such as getTrainPlanDao, geTrainClassResult and
 * showSelectCalendar, which fill the views. Classes picked on another screen come back as an
 * EventBusTrainPlan and are saved on the day of the tapped add-item. Successful changes post
 * EventBusTrainPlan so other screens can reload.
 */
package com.yc.gloryfitpro.ui.activity.main.sport;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusTrainClass;
import com.yc.gloryfitpro.bean.EventBus.EventBusTrainPlan;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.databinding.ActivityTrainPlanDetailsBinding;
import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.sport.TrainPlanDetailsModelImpl;
import com.yc.gloryfitpro.presenter.main.sport.TrainPlanDetailsPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.sport.TrainPlanDetailsAdapter;
import com.yc.gloryfitpro.ui.adapter.main.sport.TrainPlanLineAdapter;
import com.yc.gloryfitpro.ui.dialog.ClosePswDialog;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.dialog.sport.TrainPlanCalendarDialog;
import com.yc.gloryfitpro.ui.dialog.sport.TrainPlanMoreDialog;
import com.yc.gloryfitpro.ui.view.main.sport.TrainPlanDetailsView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.sport.TrainSportUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//训练计划内的课程
public class TrainPlanDetailsActivity extends BaseActivity<ActivityTrainPlanDetailsBinding, TrainPlanDetailsPresenter> implements TrainPlanDetailsView {
    private static final String TAG = "TrainPlanDetailsActivity";
    /**
     * Intent extra key, written by start and read back in init.
     */
    private static final String SPORT_PLAN_ID = "sport_plan_id";
    /**
     * Both adapters are built on this same list instance, so the clear and addAll in
     * geTrainClassResult feed both of them; each adapter still needs its own notify call. Rows
     * whose getClassDao() is null are skipped by the swipe menu and by the per-day counts.
     */
    private List<TrainClassBean> adapterBeans;
    private TrainPlanDetailsAdapter adapter;
    private TrainPlanLineAdapter adapterLine;
    /**
     * Stays 0 when the extra is absent, because init passes the current value as the default.
     */
    private long planId = 0;

    /**
     * Null until the presenter delivers the plan through getTrainPlanDao.
     */
    private TrainPlanDao planDao;

    public static void start(Context context, long planId) {
        Intent starter = new Intent(context, TrainPlanDetailsActivity.class);
        starter.putExtra(SPORT_PLAN_ID, planId);
        context.startActivity(starter);
    }

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.ivPull, R.id.ivMore, R.id.calendarBack, R.id.calendarAhead, R.id.tvCalendar, R.id.llTopTime);
        // Must run before the presenter calls below, which are given this id.
        planId = getIntent().getLongExtra(SPORT_PLAN_ID, planId);
        // The adapters must exist before the presenter is asked for data, because its callbacks
        // write into adapterBeans and notify both adapters.
        initRecycleView();
        mPresenter.getTrainPlanDao(planId);
        mPresenter.getDialogCalendar();
    }

    private void initRecycleView() {
        adapterBeans = new ArrayList<>();
        adapterLine = new TrainPlanLineAdapter(this, adapterBeans);
        adapter = new TrainPlanDetailsAdapter(adapterBeans);
        // rvTimeLine shows the timeline, and mRecyclerView is the swipe list with a per-row menu
        // and item clicks; long-press drag is turned off.
        binding.rvTimeLine.setAdapter(adapterLine);
        binding.mRecyclerView.setLongPressDragEnabled(false);
        binding.mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.mRecyclerView.setOnItemClickListener(mOnItemClickListener);
        binding.mRecyclerView.setAdapter(adapter);
    }

    /**
     * Builds the swipe menu for each row; a row with no class record gets no menu. Copy is added
     * first and delete second, so the menu positions are 0 for copy and 1 for delete, which
     * mMenuItemClickListener relies on.
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, position) -> {
        TrainClassBean bean = adapterBeans.get(position);
        if (bean.getClassDao() == null) return;
        int width = getResources().getDimensionPixelSize(R.dimen.titleHeight60);
        SwipeMenuItem itemDelete = new SwipeMenuItem(TrainPlanDetailsActivity.this).setBackgroundColorResource(R.color.transparent)
                .setImage(R.drawable.icon_train_delete)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        SwipeMenuItem itemCopy = new SwipeMenuItem(TrainPlanDetailsActivity.this).setBackgroundColorResource(R.color.transparent)
                .setImage(R.drawable.icon_train_copy)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // In right-to-left locales the items go on the left menu instead of the right one.
        if (LanguageUtils.getInstance().isRtl(getApplicationContext())) {
            leftMenu.addMenuItem(itemCopy);
            leftMenu.addMenuItem(itemDelete);
        } else {
            rightMenu.addMenuItem(itemCopy);
            rightMenu.addMenuItem(itemDelete);
        }
    };

    private final OnItemMenuClickListener mMenuItemClickListener = (menuBridge, adapterPosition) -> {
        // The menu is closed before acting, so it does not stay open over a row that may be
        // removed.
        menuBridge.closeMenu();
        int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
        if (direction == SwipeRecyclerView.LEFT_DIRECTION || direction == SwipeRecyclerView.RIGHT_DIRECTION) {
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            // Position 0 is copy. It first counts the classes on the source row's day and refuses
            // when count > 11: a day with 12 classes is blocked, while a day with 11 lets the day
            // picker open.
            if (menuPosition == 0) {
                TrainClassBean bean = adapterBeans.get(adapterPosition);
                int count = 0;
                for (TrainClassBean classBean : adapterBeans) {
                    if (classBean.getClassDao() == null) {
                        continue;
                    }
                    if (classBean.getClassDao().getCalendar().equals(bean.getCalendar())){
                        count ++;
                    }
                }
                if (count > 11){
                    ToastUtils.showShort(this, R.string.class_add_limit);
                    return;
                }
                // The source row's day is passed as the day the picker starts on.
                showCalendarDialog(bean, bean.getCalendar());
            } else if (menuPosition == 1) {
                TrainClassBean bean = adapterBeans.get(adapterPosition);
                // The row leaves both views right away, and then the presenter deletes it from
                // storage.
                adapterLine.remove(bean);
                adapter.remove(bean);
                mPresenter.deleteTrainClass(bean);
            }
        }

    };

    //记录点击的item
    private TrainClassBean addTempBean = null;
    /**
     * Only add-items do anything here. The number of classes already on that day is passed to the
     * class picker, and the picked classes return through onEventBusTrainPlan.
     */
    private OnItemClickListener mOnItemClickListener = (view, adapterPosition) -> {
        addTempBean = adapterBeans.get(adapterPosition);
        if (addTempBean.isAddItem()) {
            UteLog.e("添加操作");
            int count = 0;
            for (TrainClassBean classBean : adapterBeans) {
                if (classBean.getClassDao() == null) {
                    continue;
                }
                if (classBean.getClassDao().getCalendar().equals(addTempBean.getCalendar())){
                    count ++;
                }
            }
            TrainCreateSelectClassActivity.start(this, count);
        }
    };

    /**
     * The picker gets the presenter's calendar list, is bounded by the plan's start and end days,
     * and starts on the given day. It reads planDao, so the plan must already be loaded.
     */
    private void showCalendarDialog(TrainClassBean bean, String calendar) {
        TrainPlanCalendarDialog dialog = new TrainPlanCalendarDialog(this, mPresenter.getCalendarList());
        dialog.setCalendarData(planDao.getCalendarStart(), planDao.getCalendarEnd(), calendar);
        dialog.setItemListener(newCalendar -> {
            // The picked day must also stay within the class limit.
            int count = 0;
            for (TrainClassBean classBean : adapterBeans) {
                if (classBean.getClassDao() == null) {
                    continue;
                }
                if (classBean.getClassDao().getCalendar().equals(newCalendar)) {
                    count++;
                }
            }
            if (count > 11) {
                ToastUtils.showShort(this, R.string.class_add_limit);
                return;
            }
            // The per-day check has passed, so the presenter copies the bean to the chosen day.
            mPresenter.copyTrainClass(bean, newCalendar);
        });
        // Shown from the bottom of the window, with ivMore as the anchor view.
        dialog.showAtLocation(binding.ivMore, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public TrainPlanDetailsPresenter getPresenter() {
        return new TrainPlanDetailsPresenter(new TrainPlanDetailsModelImpl(), this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusTrainClass(EventBusTrainClass event) {

    }

    /**
     * Ignored when the event carries no list or no add-item has been tapped. Each picked class is
     * given this plan's id, a cleared autoincrement id and the tapped add-item's day.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusTrainPlan(EventBusTrainPlan planBus) {
        if (planBus.list == null) return;
        if (addTempBean == null) return;
        List<TrainClassDao> list = new ArrayList<>();
        // Indexes continue after the current rows: with 5 rows, three picked classes get 6, 7 and
        // 8.
        int index = adapterBeans.size() + 1;
        for (TrainClassBean bean : planBus.list) {
            TrainClassDao classDao = bean.getClassDao();
            classDao.setTrainPlanId(planId);

            classDao.setAutoincrementId(null);
            classDao.setIndex(index);
            classDao.setCalendar(addTempBean.getCalendar());

            list.add(classDao);
            index++;
        }
        mPresenter.saveTrainClassDao(list);
    }

    @Override
    protected boolean registerEventBus() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.ivPull) {
            doPullEvent();
        } else if (v.getId() == R.id.ivMore) {
            showMoreDialog();
        } else if (v.getId() == R.id.calendarBack) {
            // calendarBack and calendarAhead ask the presenter to move the shown range; the
            // presenter reports back through showSelectCalendar.
            mPresenter.goBack();
        } else if (v.getId() == R.id.calendarAhead) {
            mPresenter.goAhead();
        } else if (v.getId() == R.id.tvCalendar) {
            TrainPlanCalendarActivity.start(this, planId);
        }
    }

    @Override
    public void dismissLoading() {
        ShowAlphaDialog.dismissProgressDialog();
    }

    @Override
    public void showLoading() {
        ShowAlphaDialog.startProgressDialog("", TrainPlanDetailsActivity.this);
    }

    //下拉推送到设备
    private void doPullEvent() {
        // Taps are gated by EventTimer with a 2500 ms window.
        if (EventTimer.timerNotTimeMillis(2500)) return;
        long value = mPresenter.getTrainRunningCount();
        // When the presenter reports running plans, only a plan whose status is 1 may be pushed;
        // any other plan gets the one-plan tip instead.
        if (value > 0 && planDao.getPlanStatue() != 1){
            showTipDialog(getString(R.string.supports_synchronizing_one));
            return;
        }
        // The connection is checked only after the running-plan rule, so that tip wins over the
        // disconnected toast.
        if (!isConnected()) {
            ToastUtils.showShort(TrainPlanDetailsActivity.this, R.string.ble_unconnected_device);
            return;
        }

        mPresenter.pullTrainPlanToBle();
    }

    private void showMoreDialog() {
        // Stays 0 when the plan has not loaded yet; a stopped plan, as judged by
        // TrainSportUtils.isPlanStop, is passed to the dialog as 2.
        int trainPlanStatue = 0;
        if (planDao != null) {
            trainPlanStatue = planDao.getPlanStatue();
            if (TrainSportUtils.isPlanStop(planDao)) trainPlanStatue = 2;
        }

        TrainPlanMoreDialog dialog = new TrainPlanMoreDialog(TrainPlanDetailsActivity.this, trainPlanStatue);
        dialog.setItemListener(new TrainPlanMoreDialog.TrainPlanItemListener() {
            @Override
            public void stop() {
                showStopDialog();
            }

            @Override
            public void delete() {
                showDeleteDialog();
            }

            @Override
            public void more() {
                TrainPlanInfoActivity.start(TrainPlanDetailsActivity.this, planDao);
            }
        });
        // Drops down below ivPull, aligned to its bottom.
        dialog.showAsDropDown(binding.ivPull, 0, 0, Gravity.BOTTOM);
    }

    private void showDeleteDialog() {
        ClosePswDialog.Builder builder = new ClosePswDialog.Builder(TrainPlanDetailsActivity.this);
        builder.setPositiveButton((dialog, which) -> {
            dialog.dismiss();
            // On success the presenter calls deleteTrainPlanSuccess, which posts the delete event
            // and closes this screen.
            mPresenter.deleteTrainPlan(planId);
        });

        builder.setNegativeButton((dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
        // Confirm text and message are set on the builder after the dialog is shown; the same
        // order is used by the stop and tip dialogs.
        builder.setConfirm(getString(R.string.txt_confirm));
        builder.setMessage(getString(R.string.if_delete_plan));
    }

    private void showStopDialog() {
        ClosePswDialog.Builder builder = new ClosePswDialog.Builder(TrainPlanDetailsActivity.this);
        builder.setPositiveButton((dialog, which) -> {
            dialog.dismiss();
            // Sends the loaded plan object, not just its id; stopPlanSuccess then posts a save
            // event.
            mPresenter.stopTrainPlan(planDao);
        });

        builder.setNegativeButton((dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
        builder.setConfirm(getString(R.string.txt_confirm));
        builder.setMessage(getString(R.string.plan_esuspending_loss));
    }


    /**
     * Information only: both buttons just dismiss.
     */
    private void showTipDialog(String msg) {
        ClosePswDialog.Builder builder = new ClosePswDialog.Builder(TrainPlanDetailsActivity.this);
        builder.setPositiveButton((dialog, which) -> {
            dialog.dismiss();
        });

        builder.setNegativeButton((dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
        builder.setConfirm(getString(R.string.txt_confirm));
        builder.setMessage(msg);
    }

    @Override
    public void getTrainPlanDao(TrainPlanDao dao) {
        planDao = dao;
        binding.tvTitle.setText(String.valueOf(dao.getPlanName()));
        // Header range is formatted as "start - end" from the plan's first and last days.
        String value = TrainSportUtils.showCal(dao.getCalendarStart()) + " - ";
        value += TrainSportUtils.showCal(dao.getCalendarEnd());
        binding.tvCalendarTop.setText(value);
    }

    /**
     * Expects at least one entry, since both calendars[0] and the last entry are read. The first
     * and last entries form the range label. Today's index is found by comparing full strings, and
     * then each entry is cut in place to substring(6), so an 8-character entry keeps its last 2
     * characters. todayPosition stays -1 when today is not in the range.
     */
    @Override
    public void showSelectCalendar(String[] calendars) {
        String value = TrainSportUtils.showCal(calendars[0]) + " - ";
        value += TrainSportUtils.showCal(calendars[calendars.length - 1]);
        binding.tvCalendar.setText(value);
        String toDay = CalendarUtil.getCalendar(0);
        int todayPosition = -1;
        for (int i = 0; i < calendars.length; i++) {
            if (toDay.equals(calendars[i])) {
                todayPosition = i;
            }
            calendars[i] = calendars[i].substring(6);
        }
        binding.mwvWeekProgress.updateDate(calendars);
        binding.mwvWeekProgress.updateToday(todayPosition);
    }

    @Override
    public void showWeekPosition(String value) {
        binding.tvWeekPosition.setText(String.valueOf(value));
    }

    @Override
    public void geTrainClassResult(List<TrainClassBean> beans) {
        // The list is replaced in place rather than reassigned, so both adapters keep pointing at
        // the same data.
        adapterBeans.clear();
        adapterBeans.addAll(beans);
        adapter.notifyDataSetChanged();
        adapterLine.notifyDataSetChanged();
    }

    @Override
    public void geTrainClassValue(Integer[] values) {
        binding.mwvWeekProgress.updateValue(values);
    }

    @Override
    public void deleteTrainPlanSuccess() {
        // The delete event tells listeners such as the plan list to reload before this screen
        // closes.
        EventBus.getDefault().post(new EventBusTrainPlan(EventBusTrainPlan.EVENT_PLAN_DELETE));
        finish();
    }

    @Override
    public void updateTrainPlanSuccess() {
        // The copy dialog's day counts (isPlanAdd, number < 12) must follow every add/copy/delete.
        mPresenter.getDialogCalendar();
        EventBus.getDefault().post(new EventBusTrainPlan(EventBusTrainPlan.EVENT_PLAN_SAVE));
    }

    @Override
    public void syncFail() {
        // This callback and the sync and progress callbacks below post their UI work through
        // runOnUiThread, so they can be called from any thread.
        TrainPlanDetailsActivity.this.runOnUiThread(() -> ToastUtils.showShort(TrainPlanDetailsActivity.this, R.string.sync_fail));
    }

    @Override
    public void syncFinish() {
        EventBus.getDefault().post(new EventBusTrainPlan(EventBusTrainPlan.EVENT_PLAN_SAVE));
        TrainPlanDetailsActivity.this.runOnUiThread(() -> ToastUtils.showShort(TrainPlanDetailsActivity.this, R.string.sync_finish));
    }

    @Override
    public void stopPlanSuccess() {
        EventBus.getDefault().post(new EventBusTrainPlan(EventBusTrainPlan.EVENT_PLAN_SAVE));
    }

    @Override
    public void showPullPrepare() {
        TrainPlanDetailsActivity.this.runOnUiThread(() -> ShowAlphaDialog.startProgressDialog(getString(R.string.prepare_data), TrainPlanDetailsActivity.this));
    }

    @Override
    public void showPullProgress(int value) {
        TrainPlanDetailsActivity.this.runOnUiThread(() -> {
            // The dialog is started with an empty message and then given the new progress value.
            ShowAlphaDialog.startProgressDialog("");
            ShowAlphaDialog.setProgressDialogSchedule(value);
        });
    }

    @Override
    public void showComplete() {
        TrainPlanDetailsActivity.this.runOnUiThread(() -> {
            ShowAlphaDialog.dismissProgressDialog();
        });
    }
}

/*
 * Shows the alarms kept in the local store and lets the user add, edit, enable or delete them
 * while keeping the connected device in step. Local reads go through mPresenter.queryAlarmDao(1).
 * Each change is saved to the store first; setAlarmListToBle then re-reads the store and sends the
 * whole list to the device behind a loading overlay. When connected, init also asks the device for
 * its alarms, and getAlarmListResult replaces the store with them. Editing happens in
 * AlarmAddActivity, whose result triggers the same refresh and resend.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.dao.bean.AlarmDao;
import com.yc.gloryfitpro.databinding.ActivityAlarmBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.AlarmModelImpl;
import com.yc.gloryfitpro.presenter.main.device.AlarmPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.device.AlarmRecyclerAdapter;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.view.main.device.AlarmView;
import com.yc.gloryfitpro.utils.AlarmUtil;
import com.yc.gloryfitpro.utils.DensityUtil;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.remind.SpaceItemDecoration;
import com.yc.utesdk.ble.open.DeviceMode;

import java.util.ArrayList;
import java.util.List;

public class AlarmActivity extends BaseActivity<ActivityAlarmBinding, AlarmPresenter> implements AlarmView {

    public AlarmActivity() {
    }

    private AlarmRecyclerAdapter mAlarmRecyclerAdapter;
    /**
     * Replaced, not mutated, by updateUI; the listeners below index into whichever list is
     * current, so it must match what the adapter shows.
     */
    private List<AlarmDao> mAlarmList = new ArrayList<>();
    /**
     * Builds one delete item per row, as wide as the title bar height. It sits on the left in
     * right-to-left layouts and on the right otherwise, so it is always on the side the row is
     * swiped from.
     */
    private SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
        // Height.
        int itemHeight = getResources().getDimensionPixelSize(R.dimen.titleHeight);
        SwipeMenuItem close = new SwipeMenuItem(AlarmActivity.this)
                .setBackgroundColorResource(R.color.transparent)
                .setImage(R.drawable.icon_sos_call_delete)
                .setWidth(itemHeight)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        if (LanguageUtils.getInstance().isRtl(getApplicationContext())) {
            swipeLeftMenu.addMenuItem(close); // 在Item左侧添加一个菜单。
        } else {
            swipeRightMenu.addMenuItem(close); // 在Item右侧添加一个菜单。
        }
    };


    private final OnItemMenuClickListener mMenuItemClickListener = (menuBridge, position) -> {
        menuBridge.closeMenu();
        int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
        menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
        // Either swipe side means delete; the position indexes mAlarmList.
        if (direction == -1 || direction == 1) {
            if (isConnected()) {
                AlarmDao alarmDao = mAlarmList.get(position);
                mPresenter.deleteAlarmDao(alarmDao);
                // The store is refreshed before sending, because setAlarmListToBle reads the list
                // again from the store rather than from mAlarmList.
                updateUI();
                setAlarmListToBle();
            } else {
                showAlphaDismissDialog(1);
            }
        }
    };

    /**
     * Opens the editor in change mode (key 1) with the tapped alarm serialized as JSON.
     */
    private OnItemClickListener mOnItemClickListener = (view, position) -> {
        if (isConnected()) {
            Intent intent = new Intent(AlarmActivity.this, AlarmAddActivity.class);
            intent.putExtra("alarm_add_change_key", 1);
            AlarmDao alarmDao = mAlarmList.get(position);
            intent.putExtra("alarm_change_data_key", new Gson().toJson(alarmDao));
            startActivityForResult(intent, AlarmUtil.ALARM_ADD_REQUEST_CODE);
        } else {
            showAlphaDismissDialog(1);
        }
    };

    @Override
    public void init() {
        addClickListener(new int[]{R.id.back, R.id.iv_alarm_add, R.id.bt_alarm_add});
        // The loading overlay is registered as a click target, but onClick has no branch for it,
        // so taps on it do nothing.
        addClickListener(new int[]{R.id.flLoading});

        // The stored alarms are shown first; a device read, when one is made, replaces them later
        // through getAlarmListResult.
        mAlarmList = mPresenter.queryAlarmDao(1);
        if (isConnected()) {
            // RK-platform devices are only asked for their alarms when DeviceMode reports the 8192
            // function flag; other platforms are always asked while connected.
            if (DevicePlatform.getInstance().isRKPlatform()) {
                if (DeviceMode.isHasFunction_8(8192)) {
                    mPresenter.getAlarmList();
                }
            } else {
                mPresenter.getAlarmList();
            }
        }
        // Adds 15 dp of space on the left, right and bottom of each row.
        Rect rect = new Rect();
        rect.left = DensityUtil.dip2px(15);
        rect.right = DensityUtil.dip2px(15);
        rect.bottom = DensityUtil.dip2px(15);
        binding.mRecyclerView.addItemDecoration(new SpaceItemDecoration(rect));
        mAlarmRecyclerAdapter = new AlarmRecyclerAdapter(mAlarmList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        binding.mRecyclerView.setLongPressDragEnabled(false); // 拖拽排序，默认关闭。
        binding.mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        binding.mRecyclerView.setOnItemMenuClickListener(mMenuItemClickListener);
        binding.mRecyclerView.setOnItemClickListener(mOnItemClickListener);
        binding.mRecyclerView.setAdapter(mAlarmRecyclerAdapter);

        if (mAlarmList.size() == 0) {
            binding.rlNoAlarm.setVisibility(View.VISIBLE);
        } else {
            binding.rlNoAlarm.setVisibility(View.GONE);
        }
        // At AlarmUtil.MAX_ALARM_COUNT the add icon is hidden, so no new alarm can be started from
        // it.
        if (mAlarmList.size() >= AlarmUtil.MAX_ALARM_COUNT) {
            binding.ivAlarmAdd.setVisibility(View.GONE);
        } else {
            binding.ivAlarmAdd.setVisibility(View.VISIBLE);
        }
        mAlarmRecyclerAdapter.setOnItemClickListener((view, position) -> {
            if (isConnected()) {
                Intent intent = new Intent(AlarmActivity.this, AlarmAddActivity.class);
                intent.putExtra("alarm_add_change_key", 1);
                AlarmDao alarmDao = mAlarmList.get(position);
                intent.putExtra("alarm_change_data_key", new Gson().toJson(alarmDao));
                startActivityForResult(intent, AlarmUtil.ALARM_ADD_REQUEST_CODE);
            } else {
                showAlphaDismissDialog(1);

            }

        });
        // Toggling a switch updates its drawable right away, stores the new enable flag and then
        // resends the full list. While disconnected, only the dialog is shown and nothing is
        // saved.
        mAlarmRecyclerAdapter.setOnCheckBoxClickLister(new AlarmRecyclerAdapter.OnCheckBoxClickLister() {
            @Override
            public void onCheckBoxClick(CheckBox checkBox, int position, boolean isChecked) {
                if (isConnected()) {
                    if (isChecked) {
                        checkBox.setButtonDrawable(R.drawable.switch_on);
                    } else {
                        checkBox.setButtonDrawable(R.drawable.switch_off);
                    }
                    AlarmDao alarmDao = mAlarmList.get(position);
                    alarmDao.setEnable(isChecked);
                    mPresenter.saveAlarmDao(alarmDao);
                    setAlarmListToBle();
                } else {
                    showAlphaDismissDialog(1);
                }

            }
        });

    }

    @Override
    public AlarmPresenter getPresenter() {
        return new AlarmPresenter(new AlarmModelImpl(), this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.bt_alarm_add || id == R.id.iv_alarm_add) {
            if (isConnected()) {
                Intent intent = new Intent(AlarmActivity.this, AlarmAddActivity.class);
                intent.putExtra("alarm_add_change_key", 0);
                startActivityForResult(intent, AlarmUtil.ALARM_ADD_REQUEST_CODE);
            } else {
                showAlphaDismissDialog(1);
            }
        }
    }


    /**
     * Only the ALARM_ADD_GOU and ALARM_DELETE_ITEM results of the editor reload and resend; any
     * other result, such as a cancel, leaves the list untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case AlarmUtil.ALARM_ADD_REQUEST_CODE:
                switch (resultCode) {
                    case AlarmUtil.ALARM_ADD_GOU:
                    case AlarmUtil.ALARM_DELETE_ITEM:
                        updateUI();
                        setAlarmListToBle();
                        break;
                }
                break;
        }
    }

    /**
     * Reloads from the store and recomputes the empty placeholder and the add icon with the same
     * rules as init.
     */
    private void updateUI() {
        mAlarmList = mPresenter.queryAlarmDao(1);
        mAlarmRecyclerAdapter.notifyData(mAlarmList);
        if (mAlarmList.size() == 0) {
            binding.rlNoAlarm.setVisibility(View.VISIBLE);
        } else {
            binding.rlNoAlarm.setVisibility(View.GONE);
        }
        if (mAlarmList.size() >= AlarmUtil.MAX_ALARM_COUNT) {
            binding.ivAlarmAdd.setVisibility(View.GONE);
        } else {
            binding.ivAlarmAdd.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The value selects the message. For 1, the "connecting" text is used when
     * GlobalVariable.CONNECTION_STATUS is 1, otherwise the "not connected" text. For 28, the
     * animation is 500 ms and only the check icon is shown. Other values not listed get no
     * message.
     */
    private void showAlphaDismissDialog(int value) {
        CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(AlarmActivity.this);
        if (value == 28) {
            builder.setAnimDuration(500);
        }
        builder.create().show();
        switch (value) {
            case 1:
                builder.setMessage(GlobalVariable.CONNECTION_STATUS == 1 ? StringUtil.getInstance().getStringResources(R.string.ble_connecting)
                        : StringUtil.getInstance().getStringResources(R.string.ble_unconnected_device));
                break;
            case 5:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.setting_success));
                builder.setImageRes(R.drawable.icon_gou);
                break;
            case 4:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.syncing_in_background_wait));
                break;
            case 28:
                builder.setMessageVisible(false);
                builder.setImageRes(R.drawable.icon_gou);
                break;
            case 21:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.rate_detecting));
                break;
        }
    }

    /**
     * Does nothing while disconnected. setAlarmListResult only logs, so the overlay is cleared by
     * dismissLoading or, at the latest, by the 10-second timer that showLoading starts.
     */
    private void setAlarmListToBle() {
        if (isConnected()) {
            showLoading();
            mPresenter.setAlarmList(mPresenter.queryAlarmDao(1));
        }
    }


    private final int DISMISS_LOADING = 105566;
    /**
     * Runs on the main looper, so dismissLoading always touches views on the UI thread. It does
     * not check msg.what.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            dismissLoading();
        }
    };

    @Override
    public void showLoading() {
        binding.flLoading.setVisibility(View.VISIBLE);
        // Dropping any pending timeout first restarts the 10 000 ms window. For example, calls at
        // 0 s and 4 s hide the overlay at 14 s, not at 10 s.
        mHandler.removeMessages(DISMISS_LOADING);
        mHandler.sendEmptyMessageDelayed(DISMISS_LOADING, 10000);
    }

    @Override
    public void dismissLoading() {
        binding.flLoading.setVisibility(View.GONE);
    }

    @Override
    public void setAlarmListResult(boolean response, List<AlarmDao> alarmDaos) {
        UteLog.i("setAlarmListResult response=" + response + ",list =" + new Gson().toJson(alarmDaos));

    }

    @Override
    public void getAlarmListResult(boolean response, List<AlarmDao> alarmDaos) {
        UteLog.i("getAlarmListResult response=" + response + ",list =" + new Gson().toJson(alarmDaos));
        // A failed read keeps the local alarms; otherwise they are wiped and replaced by whatever
        // list the device returned.
        if (!response) {
            return;
        }
        mPresenter.deleteAllAlarmDao();
        mPresenter.saveAlarmDao(alarmDaos);
        // The device list is now in the store; updateUI shows it and does not send it back to the
        // device.
        updateUI();
    }
}

/*
 * Lists per-app notification reminder switches behind a master switch, and links to the system
 * notification-listener and accessibility settings pages. On each onResume the status labels are
 * rebuilt, and the stored switches are reset through the presenter when notification access is
 * off. Then initRecyclerView reloads the rows from the presenter, drops filtered apps, prepends
 * the master row and attaches a new adapter. Row clicks and the push-message entry are blocked by
 * a dialog until notification access is granted. Toggles are written back through
 * mPresenter.setAllAppRemindSwitch.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.umeng.analytics.MobclickAgent;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.remind.AppRemindInfo;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityAppRemindBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.AppRemindModelImpl;
import com.yc.gloryfitpro.presenter.main.device.AppRemindPresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.adapter.main.device.AppRemindRecyclerAdapter;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;
import com.yc.gloryfitpro.ui.view.main.device.AppRemindView;
import com.yc.gloryfitpro.utils.NotificationEnabledUtils;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.remind.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AppRemindActivity extends BaseActivity<ActivityAppRemindBinding, AppRemindPresenter> implements AppRemindView {

    /**
     * Rows shown by the adapter, replaced on every initRecyclerView call: index 0 is always the
     * master switch and the presenter's apps start at index 1.
     */
    private List<AppRemindInfo> mAppRemindInfoList = new ArrayList<>();
    private SPDao mSPUtil;
    /**
     * Master switch row; its starting state comes from SPDao.getWechatRemindSwitch.
     */
    private AppRemindInfo appRemindInfo;
    private AppRemindRecyclerAdapter mAdapter;
    private Context mContext;

    @Override
    public void init() {
        mSPUtil = SPDao.getInstance();
        mContext = getApplicationContext();
        addClickListener(new int[]{R.id.back, R.id.other_app_push_message, R.id.manually_open_notification_permissions});

        addClickListener(new int[]{R.id.rlToAccessibility});
        binding.mRecyclerView.addItemDecoration(new SpaceItemDecoration(1, 2, true, 5));
        // The same permission dialog appears at startup and on blocked clicks; its confirm button
        // leads to the notification-listener settings page.
        if (!NotificationEnabledUtils.getInstance().isEnabled(mContext)) {
            showNormalDialog(StringUtil.getInstance().getStringResources(R.string.permission_notification_des));
        }
    }

    @Override
    public AppRemindPresenter getPresenter() {
        return new AppRemindPresenter(new AppRemindModelImpl(), this);
    }

    /**
     * 需要过滤skype，RK平台还需过滤telegram
     */
    private void filter() {
        String skypeStr = getString(R.string.settings_skype_remind);
        // 过滤Skype
        for (AppRemindInfo info : mAppRemindInfoList) {
            // The removal inside the for-each is followed at once by break, so the iterator is
            // never advanced after the list changes; only the first row whose name matches is
            // dropped.
            if (skypeStr.equals(info.getAppName())) {
                mAppRemindInfoList.remove(info);
                break;
            }
        }
        // On the RK platform the Telegram row is removed the same way, matched against its
        // localized name.
        if (DevicePlatform.getInstance().isRKPlatform() == true) {
            String telegramStr = StringUtil.getInstance().getStringResources(R.string.settings_telegram_remind);
            for (AppRemindInfo info : mAppRemindInfoList) {
                if (telegramStr.equals(info.getAppName())) {
                    mAppRemindInfoList.remove(info);
                    break;
                }
            }
        }
    }

    private void initRecyclerView() {
        mAppRemindInfoList = mPresenter.appRemindDisplay();
        //需要过滤skype
        filter();
        //初始化通知总开关

        appRemindInfo = new AppRemindInfo(getString(R.string.app_notify_open), R.drawable.icon_app_remind, mSPUtil.getWechatRemindSwitch());
        // Inserting at 0 shifts every app row down by one, which is why the click handler treats
        // position 0 as the master switch and reads other rows by the same position.
        mAppRemindInfoList.add(0, appRemindInfo);
        // A new adapter is built on every resume, so the click listener below is attached again
        // each time.
        mAdapter = new AppRemindRecyclerAdapter(mContext, mAppRemindInfoList);
        //设置布局管理器
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.mRecyclerView.setLayoutManager(layoutManager);
        binding.mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new AppRemindRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // While notification access is off, a click only shows the permission dialog, so
                // no switch can change.
                if (!NotificationEnabledUtils.getInstance().isEnabled(mContext)) {
                    showNormalDialog(StringUtil.getInstance().getStringResources(R.string.permission_notification_des));
                    return;
                }

                if (0 == position) {
                    // 通知总开关
                    setAppRemindSwitch(!mAppRemindInfoList.get(position).isOpen());
                } else {
                    AppRemindInfo appRemindInfo = mAppRemindInfoList.get(position);
                    // 其他应用的开关
                    appRemindInfo.setOpen(!appRemindInfo.isOpen());

                    // The toggled row is saved through the presenter before it is redrawn;
                    // notifyItemChanged hands "UTE" to the adapter as the bind payload for that
                    // one row.
                    mPresenter.setAllAppRemindSwitch(appRemindInfo);
                    mAdapter.notifyItemChanged(position, "UTE");
                    UteLog.i("position =" + position + ",name =" + appRemindInfo.getAppName() + "," + appRemindInfo.isOpen());
                }


            }
        });
    }

    /**
     * 改变所有的应用开关
     */
    private void setAppRemindSwitch(boolean isOpen) {

        // Every row, the master row included, is passed to setAllAppRemindSwitch one at a time, so
        // the presenter receives each app's new state separately.
        for (AppRemindInfo remindInfo : mAppRemindInfoList) {
            remindInfo.setOpen(isOpen);
            mPresenter.setAllAppRemindSwitch(remindInfo);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rlToAccessibility:
                // With true, the method first explains with a dialog when the accessibility
                // service is off; if the service is already on, the settings page opens directly.
                gotoNotificationAccessibility(true);
                break;
            case R.id.other_app_push_message://其他App的消息推送
                if (!NotificationEnabledUtils.getInstance().isEnabled(mContext)) {
                    showNormalDialog(StringUtil.getInstance().getStringResources(R.string.permission_notification_des));
                    return;
                }
                // SelectedAppActivity can only be opened once notification access is granted; the
                // analytics event is sent after the launch.
                startActivity(new Intent(this, SelectedAppActivity.class));
                MobclickAgent.onEvent(this, "other_app_push_message");
                break;
            case R.id.manually_open_notification_permissions://手动开启通知权限
                gotoNotificationAccessSetting();
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each label gets a status suffix in parentheses, e.g. to_accessibility + "(" +
        // state_had_open + ")" when the service is on.
        String title_accessibility = getString(R.string.to_accessibility);
        if (NotificationEnabledUtils.getInstance().isAccessibilitySettingsOn(mContext)) {
            title_accessibility += "(" + getString(R.string.state_had_open) + ")";

        } else {
            title_accessibility += "(" + getString(R.string.state_no_open) + ")";
        }
        binding.toAccessibility.setText(title_accessibility);

        String title = StringUtil.getInstance().getStringResources(R.string.manually_open_notification_permissions);
        if (NotificationEnabledUtils.getInstance().isEnabled(mContext)) {
            title += "(" + StringUtil.getInstance().getStringResources(R.string.state_had_open) + ")";

        } else {
            title += "(" + StringUtil.getInstance().getStringResources(R.string.state_no_open) + ")";
        }
        binding.title.setText(title);

        // 没有开启通知权限时，所有应用开关状态设为关闭
        if (!NotificationEnabledUtils.getInstance().isEnabled(mContext)) {
            mPresenter.resetAllAppRemindSwitch();
        }
        // Rebuilding here rather than in init refreshes the list after the user returns from a
        // settings page or SelectedAppActivity.
        initRecyclerView();
    }

    /**
     * 跳转到通知访问权限设置页面
     */
    private boolean gotoNotificationAccessSetting() {
        MobclickAgent.onEvent(this, "manually_open_notification_permissions");
        try {
            // This action string is the value of Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
            // the standard notification-access page.
            Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {//普通情况下找不到的时候需要再特殊处理找一次
            // Used when no activity handles the action: the Settings app's notification-access
            // activity is addressed by class name, and the fragment extra asks it to show that
            // page. The method returns true as soon as either launch starts and false only when
            // both fail; callers here ignore the value.
            try {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.Settings$NotificationAccessSettingsActivity");
                intent.setComponent(cn);
                intent.putExtra(":settings:show_fragment", "NotificationAccessSettings");
                startActivity(intent);
                return true;
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Opens the system accessibility settings. With prompt true and the service off, it shows an
     * explaining dialog first and returns false; the dialog's confirm calls back here with prompt
     * false, which skips the check and opens the page. It also returns false when no settings
     * activity is found.
     */
    private boolean gotoNotificationAccessibility(boolean prompt) {
        try {
            if (prompt == true) {
                if (NotificationEnabledUtils.getInstance().isAccessibilitySettingsOn(mContext) == false) {
                    showNormalDialog(StringUtil.getInstance().getStringResources(R.string.app_remind_request_accessibility), 56);
                    return false;
                }
            }
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Accessibility variant of the dialog: confirm runs gotoNotificationAccessibility(false), and
     * cancel only dismisses.
     */
    private void showNormalDialog(String message, int id) {
        NoTitleDoubleDialog builder = new NoTitleDoubleDialog(this);
        builder.show();
        //设置确定按钮
        builder.setPositiveButton(StringUtil.getInstance().getStringResources(R.string.txt_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                gotoNotificationAccessibility(false);
                dialog.dismiss();
            }
        });
        //设置取消按钮
        builder.setNegativeButton(StringUtil.getInstance().getStringResources(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //关闭对话框
                dialog.dismiss();
            }
        });
        //设置内容
        builder.setComment1(message);
    }

    /**
     * Notification-access variant used for every permission prompt in this class: confirm
     * dismisses and then opens the listener settings via gotoNotificationAccessSetting, and cancel
     * only dismisses.
     */
    private void showNormalDialog(String message) {
        NoTitleDoubleDialog builder = new NoTitleDoubleDialog(this);
        builder.show();
        //设置确定按钮
        builder.setPositiveButton(StringUtil.getInstance().getStringResources(R.string.txt_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                gotoNotificationAccessSetting();
            }
        });
        //设置取消按钮
        builder.setNegativeButton(StringUtil.getInstance().getStringResources(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //关闭对话框
                dialog.dismiss();
            }
        });
        //设置内容
        builder.setComment1(message);
    }
}

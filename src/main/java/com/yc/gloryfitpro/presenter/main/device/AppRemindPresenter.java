/*
 * Supplies the app-notification settings screen with two lists: the built-in reminder entries,
 * chosen by device platform and feature flags, and the installed third-party apps the user can
 * pick, each marked with whether it is already saved. Switch changes go to AppRemindUtils, while
 * third-party selections are read, saved and deleted through AppRemindModel. The installed-app
 * list is built once per presenter from the package manager and the saved rows, then cached in
 * mTaskInfoList.
 */
package com.yc.gloryfitpro.presenter.main.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.remind.AppRemindInfo;
import com.yc.gloryfitpro.bean.remind.AppTaskInfo;
import com.yc.gloryfitpro.bean.remind.OtherRemindAppInfo;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.AppRemindModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.services.AppRemindUtils;
import com.yc.gloryfitpro.ui.view.main.device.AppRemindView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.kos.KosUtils;
import com.yc.utesdk.ble.open.DeviceMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * app消息提醒的P层。
 */

public class AppRemindPresenter extends BasePresenter<AppRemindModel, AppRemindView> {
    public static final int RESTART_NOTIFICATION_SERVICE = 0x01;
    /**
     * Lazily filled by getTaskInfoList; null means not built yet.
     */
    private List<AppTaskInfo> mTaskInfoList = null;
    private SPDao mSPUtil;

    public AppRemindPresenter(AppRemindModel model, AppRemindView view) {
        super(model, view);
        mTaskInfoList = null;
        mSPUtil = SPDao.getInstance();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    public List<AppRemindInfo> appRemindDisplay() {
        // JX-platform devices get their own entry set; every other device takes the feature-flag
        // path below.
        if (DevicePlatform.getInstance().isJXPlatform()) {
            return appRemindDisplayJx();
        } else {
            return appRemindDisplayRk();
        }
    }

    private List<AppRemindInfo> appRemindDisplayRk() {
        boolean pushMessageDispaly = DeviceMode.isHasFunction_5(2048);
        boolean moreForeign = DeviceMode.isHasFunction_3(2048);
        UteLog.i("pushMessageDispaly =" + pushMessageDispaly + ",moreForeign =" + moreForeign);
        // The checks run in order, so a device reporting both flags gets the dynamic list; only
        // when neither is set does it fall back to appRemind9.
        if (pushMessageDispaly) {
            return AppRemindUtils.getInstance().appRemindDynamicDisplay();
        } else if (moreForeign) {
            return AppRemindUtils.getInstance().appRemindStaticDisplay();
        } else {
            return AppRemindUtils.getInstance().appRemind9();
        }
    }

    private List<AppRemindInfo> appRemindDisplayJx() {
        List<AppRemindInfo> tempList = AppRemindUtils.getInstance().appRemindDisplayJx();
        // The extra Teams row is appended to the list returned by AppRemindUtils, with its switch
        // state read from SPDao each time this runs.
        if (KosUtils.isR10OrP10()) {
            tempList.add(new AppRemindInfo(StringUtil.getInstance().getStringResources(R.string.settings_Microsoft_Teams_remind), R.drawable.icon_microsoft_teams_remind, mSPUtil.getMicrosoftTeamsRemindSwitch())
            );
        }

        return tempList;
    }

    //全部打开或全部关闭APP消息提醒的功能
    public void setAllAppRemindSwitch(AppRemindInfo appRemindInfo) {
        AppRemindUtils.getInstance().setAllAppRemindSwitch(appRemindInfo);
    }

    //全部关闭APP消息提醒的功能
    public void resetAllAppRemindSwitch() {
        AppRemindUtils.getInstance().resetAllAppRemindSwitch();
    }

    //获取第三方APP提醒数据库
    public List<OtherRemindAppInfo> queryOtherRemindAppInfoDao() {
        return mModel.queryOtherRemindAppInfoDao();
    }

    //保存第三方APP，支持多条
    public void saveOtherRemindAppInfoDao(List<OtherRemindAppInfo> list) {
        mModel.saveOtherRemindAppInfoDao(list);
    }

    //保存第三方APP，支持单条
    public void saveOtherRemindAppInfoDao(OtherRemindAppInfo info) {
        mModel.saveOtherRemindAppInfoDao(info);
    }

    //删除 第三方APP的提醒数据，不会操作UI
    public void deleteOtherRemindAppInfoDao(String packageName) {
        mModel.deleteOtherRemindAppInfoDao(packageName);
    }

    public List<AppTaskInfo> getTaskInfoList() {
        // Once built, the same list is returned on every later call, so apps installed or
        // selections saved afterwards are not reflected until a new presenter is created.
        if (mTaskInfoList == null) {
            mTaskInfoList = getTaskInfos(MyApplication.getMyApp());
        }

        return mTaskInfoList;
    }

    private List<AppTaskInfo> getTaskInfos(Context context) {
        List<AppRemindInfo> mSavedAppRemindList = new ArrayList<>();
        // Saved third-party rows are reduced to package names so each installed app can be marked
        // checked by a simple contains test.
        List<OtherRemindAppInfo> otherRemindAppList = queryOtherRemindAppInfoDao();
        List<String> notificationAppPackageNameList = new ArrayList<>();

        for (int i = 0; i < otherRemindAppList.size(); i++) {
            OtherRemindAppInfo tempAppRemindInfo = otherRemindAppList.get(i);
            notificationAppPackageNameList.add(tempAppRemindInfo.getPackageName());
        }

        PackageManager pm = context.getPackageManager();
        List<AppTaskInfo> mApptasklist = new ArrayList<>();
        List<PackageInfo> packinfos;

        packinfos = context.getPackageManager().getInstalledPackages(0);
        String[] musicPackNames = StringUtil.getInstance().getStringArray(R.array.musicPackNames);

        for (PackageInfo info : packinfos) {
            AppTaskInfo appTask = new AppTaskInfo();
            String packname = info.packageName;
            appTask.setPackname(packname);

            try {
                // The package is looked up again by name; if it has been removed since the
                // installed list was read, NameNotFoundException skips it.
                info = pm.getPackageInfo(packname, 0);
                // 判断是不是系统应用,如果是系统应用就过滤掉
                if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0 || isMusicApp(packname, musicPackNames) || packname.equals(context.getPackageName())) {
                    UteLog.d(" 系统 packname =" + packname);
                    continue;
                } else {
                    UteLog.d("第三方 packname =" + packname);
                }

                // 获取图标
                Drawable logo = info.applicationInfo.loadIcon(pm);
                appTask.setIcon(logo);
                // app名称
                String name = info.applicationInfo.loadLabel(pm).toString();
                appTask.setAppname(name);
                // 是否是用户应用（含已升级的系统应用）
                if (filterApp(info.applicationInfo)) {
                    appTask.setIsusertask(true);
                } else {
                    appTask.setIsusertask(false);
                }
                // The checked state mirrors the database: an app is ticked exactly when its
                // package name appears among the saved rows.
                if (notificationAppPackageNameList.contains(packname)) {
                    appTask.setIschecked(true);
                } else {
                    appTask.setIschecked(false);
                }

                mApptasklist.add(appTask);
            } catch (PackageManager.NameNotFoundException ex) {
                continue;
            }
        }

        return mApptasklist;
    }

    // 排除音乐播放器
    private boolean isMusicApp(String packagename, String[] musicPackNames) {
        if (TextUtils.isEmpty(packagename)) {
            // An empty or null name is treated as a music app so the caller excludes it.
            return true;
        }
        return Arrays.asList(musicPackNames).contains(packagename);
    }

    // 判断是不是用户应用程序
    private boolean filterApp(ApplicationInfo info) {
        // Updated system apps count as user apps; otherwise an app counts as a user app only when
        // FLAG_SYSTEM is clear.
        if ((info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
            return true;
        } else {
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) == 0;
        }
    }
}

/*
 * Shows the general settings of a connected wearable (raise-to-wake, screen-on duration, units,
 * device language, do-not-disturb) and routes taps to sub-screens or to presenter commands. init
 * registers the click rows and an Rk listener, sets row visibility, and, when connected, asks the
 * presenter for the device's current values. The presenter answers through the GeneralSettingView
 * callbacks below, which cache values in SPDao and update the bound views. onResume redraws the
 * rows from SPDao, and the EventBus subscriptions update single rows when other screens change a
 * setting. The language dialog depends on queryDeviceSupportLanguageResult having filled
 * bandLanguageInfoList and mPosition first.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.ute.camera.CameraActivity;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.BandLanguageInfo;
import com.yc.gloryfitpro.bean.EventBus.EventBusNotifyHealthSetting;
import com.yc.gloryfitpro.bean.EventBus.EventBusRaiseHandBright;
import com.yc.gloryfitpro.bean.EventBus.EventBusShortcut;
import com.yc.gloryfitpro.bean.RkDeviceLanguageInfo;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.config.RkSupportUtils;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.DoNotDisturbInfoDao;
import com.yc.gloryfitpro.databinding.ActivityGeneralSettingBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.GeneralSettingModelImpl;
import com.yc.gloryfitpro.presenter.main.device.GeneralSettingPresenter;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.PermissionSettingsActivity;
import com.yc.gloryfitpro.ui.customview.dialog.DeviceLanguageSetDialog;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.dialog.CustomCardProgressDialog;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;
import com.yc.gloryfitpro.ui.view.main.device.GeneralSettingView;
import com.yc.gloryfitpro.utils.EventTimer;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.utils.PermissoinUploadUtil;
import com.yc.gloryfitpro.utils.ShortcutUtils;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.UtePermissionsUtils;
import com.yc.nadalsdk.bean.FindWearState;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.bean.ScreenAutoLightSwitch;
import com.yc.utesdk.ble.open.DeviceMode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GeneralSettingActivity extends BaseActivity<ActivityGeneralSettingBinding, GeneralSettingPresenter> implements GeneralSettingView {


    /**
     * Rebuilt on each support-language result with a follow-system entry of type 0 at index 0, so
     * the device's i-th language sits at index i + 1; it stays empty until that first result,
     * which keeps the language dialog closed.
     */
    private List<BandLanguageInfo> bandLanguageInfoList = new ArrayList<>();//设备支持的语言具体项
    /**
     * Non-null only while the loading dialog is up; start and dismiss use null as the shown flag,
     * so repeated showLoading calls do not stack dialogs.
     */
    private CustomCardProgressDialog.Builder mCustomCardProgressDialog;

    /**
     * Index into bandLanguageInfoList of the selected language, set when the list is built and
     * when the dialog reports a pick, and read by setDeviceLanguageResult to mark the new
     * selection.
     */
    private int mPosition = 0;

    @Override
    public void init() {
        // Each id registered here has a case in onClick; a new row needs its id added in both
        // places.
        addClickListener(R.id.back, R.id.rl_take_picture, R.id.rl_find_band, R.id.rl_find_phone, R.id.rl_raise_hand_bright_screen
                , R.id.rl_off_screen_time, R.id.rl_unit_settings,R.id.rl_switch_bracelet_language
                , R.id.rl_do_not_disturb);

        // Paired with unregisterListener in onDestroy, so this listener is only registered while
        // the activity exists.
        DeviceRkListenerManager.getInstance().registerListener(deviceRkListener);

        initScreenTime();
        initDoNotDisturb();

        // Device queries run only while connected, and their answers arrive through the Result
        // callbacks; screen-on time, raise-to-wake, do-not-disturb and current language are
        // queried only on the JX platform, while supported languages are queried on every
        // platform.
        if (isConnected()) {
            if(DevicePlatform.getInstance().isJXPlatform()){
                mPresenter.queryScreenOnDuration();
                mPresenter.getScreenAutoLightState();
                //查询免打扰
                mPresenter.queryDeviceDoNotDisturb();
                //查询设备当前语言
                mPresenter.queryDeviceCurrentLanguage();
            }
            // 查询设备支持的语言
            mPresenter.queryDeviceSupportLanguage();
        }
    }

    /**
     * Shows the raise-to-wake row only when RkSupportUtils reports support for it.
     */
    private void initSupBrightScreenSetting() {
        if (RkSupportUtils.isSupBrightScreenSetting()) {
            binding.rlRaiseHandBrightScreen.setVisibility(View.VISIBLE);
        } else {
            binding.rlRaiseHandBrightScreen.setVisibility(View.GONE);
        }
    }

    /**
     * Called from init and again from the Rk listener's shortcut-switch callback, so the
     * screen-on-time row's visibility is recomputed when device shortcuts change.
     */
    private void initScreenTime() {
        if (RkSupportUtils.isSupScreenTimeSetting()) {
            binding.rlOffScreenTime.setVisibility(View.GONE);
        } else {
            binding.rlOffScreenTime.setVisibility(View.GONE);
        }
    }

    /**
     * Evaluated once in init; the do-not-disturb row appears only when RkSupportUtils reports
     * support.
     */
    private void initDoNotDisturb(){
        if (RkSupportUtils.isSupNotDisturb()) {
            binding.rlDoNotDisturb.setVisibility(View.VISIBLE);
        } else {
            binding.rlDoNotDisturb.setVisibility(View.GONE);
        }
    }

    /**
     * The view update is posted through runOnUiThread, because views may only be touched on the UI
     * thread and this callback comes from the listener manager.
     */
    private final DeviceRkListener deviceRkListener = new DeviceRkListener() {

        @Override
        public void onDeviceShortcutSwitch(boolean success, byte[] switchValue) {
            runOnUiThread(() -> {
                initScreenTime();
            });
        }
    };

    @Override
    public GeneralSettingPresenter getPresenter() {
        // Builds the presenter with a fresh model and this activity as its view, so presenter
        // results return through the GeneralSettingView overrides here.
        return new GeneralSettingPresenter(new GeneralSettingModelImpl(), this);
    }

    @Override
    protected void onResume() {
        // Redraws from SPDao on every resume, so values saved there while a sub-screen opened by
        // onClick was in front appear on return; isShortDisturb may also re-query do-not-disturb
        // from the device.
        super.onResume();
        updateSwithUi();
        isShortDisturb();
    }

    /**
     * 根据设置值更新UI
     */
    private void updateSwithUi() {
        // Every row here reads the SPDao cache, not the device, so it shows whatever the Result
        // callbacks or event handlers last stored.
        if (SPDao.getInstance().getRaiseHandBrightScreenSwitch()) {//抬腕亮屏
            binding.raiseHandBrightStatus.setText(StringUtil.getInstance().getStringResources(R.string.state_had_open));
        } else {
            binding.raiseHandBrightStatus.setText(StringUtil.getInstance().getStringResources(R.string.state_no_open));
        }
        //亮屏时长
        binding.offScreenTimeValue.setText(SPDao.getInstance().getScreenLightTime() + " " + getString(R.string.time_unit_second));
        //单位
        if (SPDao.getInstance().isKmType()) {
            binding.tvUnitStatus.setText(StringUtil.getInstance().getStringResources(R.string.unit_metric));
        } else {
            binding.tvUnitStatus.setText(StringUtil.getInstance().getStringResources(R.string.unit_inch));
        }
        //语言显示
        binding.braceletLanguage.setText(LanguageUtils.getInstance().languageTypeToStringDisplay(SPDao.getInstance().getDeviceLanguageSp()));

        // The do-not-disturb text comes from the presenter's stored record rather than SPDao.
        showDoNotDisturbInfo();
    }

    /**
     * All-day takes priority over timed: with both enabled the all-day label shows, and with
     * neither the not-open label stays.
     */
    private void showDoNotDisturbInfo(){
        DoNotDisturbInfoDao doNotDisturbInfoDao = mPresenter.queryDoNotDisturbInfoDao();
        String content = StringUtil.getInstance().getStringResources(R.string.state_no_open);
        if(doNotDisturbInfoDao.getAllDayEnable()){
            content = StringUtil.getInstance().getStringResources(R.string.dns_all_day_open);
        }else if(doNotDisturbInfoDao.getTimingEnable()){
            content = StringUtil.getInstance().getStringResources(R.string.dns_timed_open);
        }
        binding.doNotDisturbStatus.setText(content);
    }


    @Override
    public void onClick(View view) {
        // Returns early, before any action runs, when EventTimer's 500 ms check says so; this
        // throttles rapid repeated taps.
        if (EventTimer.timerNotTimeMillis(500)) return;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rl_unit_settings:
                startActivity(new Intent(mContext, UnitSetActivity.class));
                break;
            case R.id.rl_raise_hand_bright_screen:
                startActivity(new Intent(mContext, ScreenAutoLightActivity.class));
                MobclickAgent.onEvent(this, "rl_raise_hand_bright_screen");
                break;
            case R.id.rl_off_screen_time:
                startActivity(new Intent(mContext, ScreenLightTimeActivity.class));
                MobclickAgent.onEvent(this, "rl_off_screen_time");
                break;
            case R.id.rl_take_picture:
                //权限判断
                if (isConnected()) {
                    // The camera opens only when both storage and camera permissions are held; if
                    // either is missing, dialog type 65 offers to request them.
                    if (UtePermissionsUtils.getInstance().checkPermissionStorage(this)
                            && UtePermissionsUtils.getInstance().checkPermissionCamera(this)   //相机权限
                    ) {
                        startActivity(new Intent(mContext, CameraActivity.class));
                        MobclickAgent.onEvent(this, "CameraActivity");
                    } else {
                        showNormalDialog(StringUtil.getInstance().getStringResources(R.string.custom_permission_take_picture), 65);
                    }
                } else {
                    // Type 1 shows the connecting message; every device action in this switch
                    // falls back to it when no device is connected.
                    showAlphaDismissDialog(1);
                }
                break;
            case R.id.rl_find_band://查找手环
                if (isConnected()) {
                    // Sends find-wear value 1; onWatchFindWearState later sends 0 when the device
                    // reports state 0 or 2.
                    mPresenter.setFindWearCmd(1);
                    MobclickAgent.onEvent(this, "rl_find_band");
                } else {
                    showAlphaDismissDialog(1);
                }
                break;
            case R.id.rl_find_phone://查找手机
                startActivity(new Intent(mContext, FindPhoneActivity.class));
                MobclickAgent.onEvent(this, "rl_find_phone");
                break;
            case R.id.rl_switch_bracelet_language://设置语言
                doLanguageSettingEvent();
                MobclickAgent.onEvent(this, "rl_switch_bracelet_language");
                break;
            case R.id.rl_do_not_disturb://免打扰
              startActivity(new Intent(mContext, DoNotDisturbActivity.class));
              MobclickAgent.onEvent(this, "rl_do_not_disturb");
                break;
        }

    }


    /**
     * Gates the dialog in order: not connected shows the connecting toast, an empty list shows the
     * syncing toast (no support-language result yet), otherwise the dialog opens.
     */
    private void doLanguageSettingEvent() {
        if (!(isConnected())) {
            showAlphaDismissDialog(1);
            return;
        }
        if (bandLanguageInfoList == null || bandLanguageInfoList.size() == 0) {
            showAlphaDismissDialog(4);//正在后台同步中，请稍等！
            return;
        }
        showDeviceLanguage();
    }

    /**
     * 语言选择控件
     */
    private void showDeviceLanguage() {
        // Picking the index already held in mPosition does nothing; otherwise mPosition is updated
        // before the presenter call, so setDeviceLanguageResult can mark that entry. Index 0 sends
        // type 0, the follow-system entry.
        DeviceLanguageSetDialog dialog = new DeviceLanguageSetDialog(GeneralSettingActivity.this, position -> {
            if (mPosition == position) {
                return;
            }
            mPosition = position;
            //设置设备语言
            mPresenter.setDeviceLanguage(bandLanguageInfoList.get(position).getBandLanguageType());
        }, bandLanguageInfoList);
        dialog.show();
    }

    /**
     * 语言设置结果
     */
    @Override
    public void setDeviceLanguageResult(boolean isSuccess, int language) {
        // Only a successful result changes state: it persists the language, clears the first
        // selected entry (the loop stops there), selects the entry at mPosition and refreshes the
        // label.
        if (isSuccess) {
            SPDao.getInstance().setDeviceLanguageSp(language);
            for (int i = 0; i < bandLanguageInfoList.size(); i++) {// 取消之前选择的那个。
                if (bandLanguageInfoList.get(i).isSelect()) {
                    bandLanguageInfoList.get(i).setSelect(false);
                    break;
                }
            }
            //选中当前的那个
            BandLanguageInfo bandLanguageInfo = bandLanguageInfoList.get(mPosition);
            bandLanguageInfo.setSelect(true);
            //语言显示
            binding.braceletLanguage.setText(LanguageUtils.getInstance().languageTypeToStringDisplay(SPDao.getInstance().getDeviceLanguageSp()));

            UteLog.i("设置 mPosition =" + mPosition + ",name =" + bandLanguageInfo.getLanguageName() + ",language =" + language);
        }
    }


    /**
     * Auto-dismiss toast whose type picks the content: 1 connecting, 2 no network, 4 syncing, 5
     * found device with the check icon, 28 the check icon only with no message. No other type sets
     * a message.
     */
    private void showAlphaDismissDialog(int type) {
        CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(this);
        //动画
        if (type == 28) {
            builder.setAnimDuration(500);
        }

        builder.create().show();
        switch (type) {
            case 1:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.ble_connecting));//正在连接中，请稍等！
                break;
            case 4:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.syncing_in_background_wait));//正在后台同步中，请稍等！
                break;
            case 2:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.no_network));//当前网络异常！
                break;
            case 5:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.discovered_device));//已发现设备！
                builder.setImageRes(R.drawable.icon_gou);
                break;
            case 28://成功
                builder.setMessageVisible(false);
                builder.setImageRes(R.drawable.icon_gou);
                break;
        }
    }

    /**
     * Two-button dialog with comment1 as its text; only type 65 gives the buttons extra actions or
     * different labels, and both buttons always dismiss.
     */
    private void showNormalDialog(String comment1, final int type) {
        NoTitleDoubleDialog dialog = new NoTitleDoubleDialog(this);
        dialog.show();
        dialog.setPositiveButton(StringUtil.getInstance().getStringResources(R.string.txt_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (type == 65) {
                    // On confirm, camera and storage permissions are requested together; when the
                    // callback reports them allowed, CameraActivity opens at once.
                    String[] permissionArray;
                    permissionArray = new String[2];
                    permissionArray[0] = Manifest.permission.CAMERA;
                    permissionArray[1] = UtePermissionsUtils.getStoragePermissions();
                    PermissoinUploadUtil.getInstance().requestPermission("0,1", GeneralSettingActivity.this, permissionArray, new PermissoinUploadUtil.PermissionCallback() {
                        @Override
                        public void OnPermissionCallback(boolean isAllow) {
                            if (isAllow) {
                                Intent intent = new Intent(mContext, CameraActivity.class);
                                startActivity(intent);
                            }
                        }
                    });
                }
                // Dismisses after starting the request, whatever the type.
                dialogInterface.dismiss();
            }
        });
        dialog.setNegativeButton(StringUtil.getInstance().getStringResources(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // For type 65, cancel sends the user to PermissionSettingsActivity instead of only
                // closing.
                if (type == 65) {
                    Intent intent = new Intent(mContext, PermissionSettingsActivity.class);
                    startActivity(intent);
                }
                dialogInterface.dismiss();
            }
        });
        dialog.setComment1(comment1);
        // Type 65 replaces the button labels with permission-specific strings and sets the message
        // again.
        if (type == 65) {
            dialog.updateMessage(StringUtil.getInstance().getStringResources(R.string.permission_dialog_confirm), StringUtil.getInstance().getStringResources(R.string.permission_dialog_cancel), comment1);
        }
    }


    @Override
    public void queryDeviceSupportLanguageResult(Response<?> response) {
        // The follow-system entry is added even when the query fails, so the list then holds one
        // entry and the dialog offers only follow-system. It is pre-selected when the stored
        // language is 0.
        BandLanguageInfo bandLanguageInfo0 = new BandLanguageInfo(StringUtil.getInstance().getStringResources(R.string.language_follow_system), 0);
        bandLanguageInfoList = new ArrayList<BandLanguageInfo>();
        if (SPDao.getInstance().getDeviceLanguageSp() == 0) {
            bandLanguageInfo0.setSelect(true);
            mPosition = 0;
        }
        bandLanguageInfoList.add(bandLanguageInfo0);//跟随系统
        if (response.isSuccess()) {
            List<Integer> languageList = null;
            // RK devices wrap the list in RkDeviceLanguageInfo; other platforms return the list
            // directly, so the cast depends on the platform.
            if(DevicePlatform.getInstance().isRKPlatform()){
                languageList = ((RkDeviceLanguageInfo)response.getData()).getDeviceLanguageList();
            }else{
                languageList = (List<Integer>) response.getData();
            }
            SPDao.getInstance().setDeviceSupportLanguageList(languageList);

            UteLog.i("queryDeviceSupportLanguageResult  =" + new Gson().toJson(languageList));

            // Display names are looked up by using the language type as an index into this string
            // array.
            String[] deviceLanguageNameList = mContext.getResources().getStringArray(R.array.device_language_all_list);
            UteLog.i("deviceLanguageNameList  =" + deviceLanguageNameList.length);

            String languageName = "";
            for (int i = 0; i < languageList.size(); i++) {
                int language = languageList.get(i);

                // Example: device list [3, 5] with stored language 5 builds [follow-system,
                // names[3], names[5]] and sets mPosition = 1 + 1 = 2, the +1 accounting for the
                // follow-system entry.
                if (language < deviceLanguageNameList.length) {
                    languageName = deviceLanguageNameList[language];

                }

                BandLanguageInfo bandLanguageInfo = new BandLanguageInfo(languageName, language);

                if (language == SPDao.getInstance().getDeviceLanguageSp()) {
                    bandLanguageInfo.setSelect(true);
                    mPosition = i + 1;
                }
                bandLanguageInfoList.add(bandLanguageInfo);
            }
        }
    }


    @Override
    public void setFindWearCmdResult(boolean isSuccess, int findWeatState) {
        // Failed commands are ignored; any non-zero state shows the found-device toast (type 5).
        if (!isSuccess) return;
        if (findWeatState != 0) {
            showAlphaDismissDialog(5);
        }
    }

    @Override
    public void queryScreenOnDurationResult(Response<?> response) {
        if (response.isSuccess()) {
            // The data is cast to int and cached, then the label reads the value back from SPDao,
            // keeping the row and the cache in step.
            int screenOnDuration = (int) response.getData();
            SPDao.getInstance().setScreenLightTime(screenOnDuration);
            binding.offScreenTimeValue.setText(SPDao.getInstance().getScreenLightTime() + " " + getString(R.string.time_unit_second));
        }
    }

    @Override
    public void getScreenAutoLightStateResult(Response<?> response) {
        if (response.isSuccess()) {
            ScreenAutoLightSwitch screenAutoLightSwitch = (ScreenAutoLightSwitch) response.getData();
            // Only switch state 1 counts as on; the value is cached so onResume keeps showing it.
            boolean enable = screenAutoLightSwitch.getSwitchState() == 1;
            binding.raiseHandBrightStatus.setText(enable ? StringUtil.getInstance().getStringResources(R.string.state_had_open) : StringUtil.getInstance().getStringResources(R.string.state_no_open));
            SPDao.getInstance().setRaiseHandBrightScreenSwitch(enable);
        }
    }

    @Override
    public void queryDeviceDoNotDisturbResult(boolean success, DoNotDisturbInfoDao doNotDisturbInfoDao) {
        // Same label rules as showDoNotDisturbInfo but fed from the device answer; on failure the
        // current text is left unchanged.
        if(success){
            String content = StringUtil.getInstance().getStringResources(R.string.state_no_open);
            if(doNotDisturbInfoDao.getAllDayEnable()){
                content = StringUtil.getInstance().getStringResources(R.string.dns_all_day_open);
            }else if(doNotDisturbInfoDao.getTimingEnable()){
                content = StringUtil.getInstance().getStringResources(R.string.dns_timed_open);
            }
            binding.doNotDisturbStatus.setText(content);
        }
    }

    /*************************************************
     * EventBus 必须实现的规则订阅方法
     *************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWatchFindWearState(FindWearState findWearState) {
        // Device find-wear states 0 and 2 both lead to sending value 0; other states are ignored.
        if (findWearState.getFindWearState() == 0 || findWearState.getFindWearState() == 2) {
            mPresenter.setFindWearCmd(0);
        }
    }

    /**
     * 监听到：抬腕亮屏设置更改
     * @param eventBusRaiseHandBright
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWatchEventBusRaiseHandBright(EventBusRaiseHandBright eventBusRaiseHandBright) {
        // Event type 1 means on, anything else off; the value is cached so onResume shows the same
        // thing.
        boolean isOpen = eventBusRaiseHandBright.getEventType() == 1;
        binding.raiseHandBrightStatus.setText(isOpen ? StringUtil.getInstance().getStringResources(R.string.state_had_open) : StringUtil.getInstance().getStringResources(R.string.state_no_open));
        SPDao.getInstance().setRaiseHandBrightScreenSwitch(isOpen);
    }
    
    /*************************************************
     * EventBus 必须实现的规则订阅方法
     *************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusNotifyHealthSetting(EventBusNotifyHealthSetting healthSyncData) {
        // The type picks the row: 613 shows the event's own int value without touching SPDao, 612
        // re-reads the language from SPDao, 627 re-reads the stored do-not-disturb record; other
        // types are ignored.
        int type = healthSyncData.getEventType();
        if (type == 613) {//亮屏时长
            binding.offScreenTimeValue.setText(healthSyncData.getIntValue() + " " + getString(R.string.time_unit_second));
        } else if (type == 612) {//语言
            binding.braceletLanguage.setText(LanguageUtils.getInstance().languageTypeToStringDisplay(SPDao.getInstance().getDeviceLanguageSp()));
        } else if(type == 627){//免打扰
            showDoNotDisturbInfo();
        }
    }


    @Override
    public void queryDeviceCurrentLanguageResult(Response<?> response) {
        if (response.isSuccess()) {
            // Example: stored 0 (follow system), device language equal to the phone's system
            // language, not JL platform: all three tests fail, so 0 is kept and the row keeps the
            // type-0 display. Any other case stores the device value.
            int language = (int) response.getData();
            //已设置过语言、与手机默认语言不一样或者杰理平台时，用返回来的值来设置
            if (SPDao.getInstance().getDeviceLanguageSp() != 0
                    || language != LanguageUtils.getInstance().systemLanguageType() || DevicePlatform.getInstance().isJLPlatform()) {
                SPDao.getInstance().setDeviceLanguageSp(language);
            }
            binding.braceletLanguage.setText(LanguageUtils.getInstance().languageTypeToStringDisplay(SPDao.getInstance().getDeviceLanguageSp()));
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {
        startProgressDialog();
    }

    @Override
    public void dismissLoading() {
        dismissProgressDialog();
    }

    /**
     * Creates and shows a dialog only when none is tracked, then clears its message text.
     */
    private void startProgressDialog() {
        if (mCustomCardProgressDialog == null) {
            mCustomCardProgressDialog = new CustomCardProgressDialog.Builder(this);
            mCustomCardProgressDialog.create().show();
            mCustomCardProgressDialog.setMessage("");
        }
    }

    /**
     * Resetting to null lets the next showLoading build a new dialog.
     */
    private void dismissProgressDialog() {
        if (mCustomCardProgressDialog != null) {
            mCustomCardProgressDialog.dismissDialog();
            mCustomCardProgressDialog = null;
        }
    }


    @Override
    protected boolean registerEventBus() {
        // Returning true opts this screen into EventBus registration, which the @Subscribe methods
        // depend on.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, pairing with the registration in init.
        DeviceRkListenerManager.getInstance().unregisterListener(deviceRkListener);
        super.onDestroy();
    }


    /**
     * Only shortcut type 524288 changes the do-not-disturb text directly; every shortcut event
     * then calls isShortDisturb, which may re-query the device.
     */
    private void onEventShortcut(int shortType, boolean isOpen) {
        if (shortType == 524288) {//免打扰
            if (isOpen) {
                binding.doNotDisturbStatus.setText(getString(R.string.state_had_open));
            } else {
                binding.doNotDisturbStatus.setText(getString(R.string.state_no_open));
            }
        }
        isShortDisturb();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusShortcut(EventBusShortcut busShortcut) {
        int deviceShortcut = busShortcut.getShortcutType();
        // Switch value 1 means open; any other value is treated as closed.
        boolean open = busShortcut.getShortcutSwitch() == 1;
        onEventShortcut(deviceShortcut, open);
    }

    /**
     * Called from onResume and after each shortcut event; it re-queries do-not-disturb, passing
     * the current shortcut status, only on the RK platform when DeviceMode reports function flag
     * 65536 and the shortcut list contains 524288.
     */
    private void isShortDisturb() {
        if (binding.doNotDisturbStatus == null) return;
        boolean isShortRK = DevicePlatform.getInstance().isRKPlatform();
        boolean isSupportShort = DeviceMode.isHasFunction_4(65536);
        boolean isShortDo = ShortcutUtils.getInstance().isSupportShortcutList(524288);//免打扰
        boolean isShort = ShortcutUtils.getInstance().isShortcutStatus(524288);
        if (isShortRK) {
            if (isSupportShort && isShortDo) {
                mPresenter.queryDeviceDoNotDisturb(isShort);
            }
        }
    }

}

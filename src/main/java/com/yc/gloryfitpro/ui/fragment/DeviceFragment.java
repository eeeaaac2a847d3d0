/*
 * Drives the device tab. It shows the bound watch's connection state, battery, MAC, name, dial
 * previews and firmware-update dot, plus a two-part grid of feature entries whose contents follow
 * the watch's support flags. Clicks go through onClick and setAdapterClick, which open feature
 * screens or, for binding and QR scanning, first walk a chain of GPS, Bluetooth-enabled and
 * runtime-permission checks that resume through onActivityResult after a system screen returns.
 * The presenter does device and network work and answers through the MainDeviceView callbacks,
 * while EventBus subscribers and two LiveData observers push battery, watch-face, BT3, OTA and
 * sync changes into the same views. Persistent state lives in SPDao, and a main-looper Handler
 * carries the 30-second connect timeout, the 5-second unbind timeout and the OTA launch.
 */
package com.yc.gloryfitpro.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.ute.zxinglibrary.android.CaptureNewActivity;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.bean.EventBus.EventBusBatteryInfo;
import com.yc.gloryfitpro.bean.EventBus.EventBusDeviceBt3;
import com.yc.gloryfitpro.bean.EventBus.EventBusOta;
import com.yc.gloryfitpro.bean.EventBus.EventBusTwoWaySetting;
import com.yc.gloryfitpro.bean.EventBus.EventBusWatchFace;
import com.yc.gloryfitpro.bean.EventBus.EventButDoUnbindDevice;
import com.yc.gloryfitpro.bean.EventBus.EventButUnbindDevice;
import com.yc.gloryfitpro.config.ConstantScan;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.config.GlobalVariable;
import com.yc.gloryfitpro.config.RkSupportUtils;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.WatchFaceInfoDao;
import com.yc.gloryfitpro.databinding.FragmentDeviceBinding;
import com.yc.gloryfitpro.entity.eventbus.ScanAndMacEvent;
import com.yc.gloryfitpro.jlota.JLOtaUtil;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.MainDeviceModelImpl;
import com.yc.gloryfitpro.net.entity.result.CheckBleVersionResult;
import com.yc.gloryfitpro.net.entity.result.GetActualWatchPictureResult;
import com.yc.gloryfitpro.presenter.main.MainDevicePresenter;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListener;
import com.yc.gloryfitpro.rksdk.listener.DeviceRkListenerManager;
import com.yc.gloryfitpro.services.MainService;
import com.yc.gloryfitpro.services.utils.BT3DeviceUtils;
import com.yc.gloryfitpro.ui.activity.base.BaseFragment;
import com.yc.gloryfitpro.ui.activity.main.MainActivity;
import com.yc.gloryfitpro.ui.activity.main.device.AIAgentActivity;
import com.yc.gloryfitpro.ui.activity.main.device.AITranslateActivity;
import com.yc.gloryfitpro.ui.activity.main.device.AIWatchActivity;
import com.yc.gloryfitpro.ui.activity.main.device.AboutDeviceActivity;
import com.yc.gloryfitpro.ui.activity.main.device.AlarmActivity;
import com.yc.gloryfitpro.ui.activity.main.device.AppRemindActivity;
import com.yc.gloryfitpro.ui.activity.main.device.BleLockScreenActivity;
import com.yc.gloryfitpro.ui.activity.main.device.BleUpdateActivity;
import com.yc.gloryfitpro.ui.activity.main.device.BtCallActivity;
import com.yc.gloryfitpro.ui.activity.main.device.CallRemindActivity;
import com.yc.gloryfitpro.ui.activity.main.device.ContactsActivity;
import com.yc.gloryfitpro.ui.activity.main.device.GeneralSettingActivity;
import com.yc.gloryfitpro.ui.activity.main.device.HealthMonitorSettingActivity;
import com.yc.gloryfitpro.ui.activity.main.device.MyDeviceListActivity;
import com.yc.gloryfitpro.ui.activity.main.device.OffLineVoiceActivity;
import com.yc.gloryfitpro.ui.activity.main.device.OlmActivity;
import com.yc.gloryfitpro.ui.activity.main.device.ScreenAutoLightActivity;
import com.yc.gloryfitpro.ui.activity.main.device.ScreenLightTimeActivity;
import com.yc.gloryfitpro.ui.activity.main.device.SitReminderActivity;
import com.yc.gloryfitpro.ui.activity.main.device.SmsRemindActivity;
import com.yc.gloryfitpro.ui.activity.main.device.SmsReplyActivity;
import com.yc.gloryfitpro.ui.activity.main.device.SosCallActivity;
import com.yc.gloryfitpro.ui.activity.main.device.WaterReminderActivity;
import com.yc.gloryfitpro.ui.activity.main.device.WeatherUnitSetActivity;
import com.yc.gloryfitpro.ui.activity.main.device.WorldClockActivity;
import com.yc.gloryfitpro.ui.activity.main.device.game.MySmGameListActivity;
import com.yc.gloryfitpro.ui.activity.main.mine.PermissionSettingsActivity;
import com.yc.gloryfitpro.ui.activity.scan.ConnectDeviceActivity;
import com.yc.gloryfitpro.ui.dialog.CustomAutoQuitDialog;
import com.yc.gloryfitpro.ui.dialog.CustomCardProgressDialog;
import com.yc.gloryfitpro.ui.dialog.NoTitleDoubleDialog;
import com.yc.gloryfitpro.ui.dialog.NormalTitleDialog;
import com.yc.gloryfitpro.ui.dialog.ShowAlphaDialog;
import com.yc.gloryfitpro.ui.dialog.UpdateTipDialog;
import com.yc.gloryfitpro.ui.fragment.device.DeviceDataAdapter;
import com.yc.gloryfitpro.ui.fragment.device.DeviceFunctionBean;
import com.yc.gloryfitpro.ui.fragment.device.DeviceFunctionUtils;
import com.yc.gloryfitpro.ui.fragment.device.DialUiBean;
import com.yc.gloryfitpro.ui.view.main.MainDeviceView;
import com.yc.gloryfitpro.utils.AppDownLatchUtil;
import com.yc.gloryfitpro.utils.BitmapUtil;
import com.yc.gloryfitpro.utils.DensityUtil;
import com.yc.gloryfitpro.utils.NetworkUtils;
import com.yc.gloryfitpro.utils.NotificationEnabledUtils;
import com.yc.gloryfitpro.utils.PermissoinUploadUtil;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.utils.ToastUtils;
import com.yc.gloryfitpro.utils.UtePermissionsUtils;
import com.yc.gloryfitpro.utils.Utils;
import com.yc.gloryfitpro.utils.gptapi.GptApiUtils;
import com.yc.gloryfitpro.utils.recycleview.MarginDecoration;
import com.yc.gloryfitpro.utils.recycleview.MyGridLayoutManager;
import com.yc.gloryfitpro.watchface.bean.RequestWatchFace;
import com.yc.gloryfitpro.watchface.bean.WatchFaceAll;
import com.yc.gloryfitpro.watchface.ui.OnlineDialActivity;
import com.yc.nadalsdk.bean.FindWearState;
import com.yc.nadalsdk.listener.ConnectStateListener;
import com.yc.nadalsdk.scan.UteScanDevice;
import com.yc.utesdk.utils.open.SPUtil;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * Acts as the MainDeviceView for MainDevicePresenter. The fields binding, mPresenter, mContext and
 * appCommonViewModel are not declared here and come from BaseFragment, so every view access below
 * goes through the generated FragmentDeviceBinding and every device or network action goes through
 * the presenter.
 */
public class DeviceFragment extends BaseFragment<FragmentDeviceBinding,MainDevicePresenter> implements MainDeviceView {

    private final String TAG = DeviceFragment.class.getSimpleName();

    /**
     * Connecting progress dialog, non-null only while it is up. showConnectingDialog builds at
     * most one, and dismissConnectingDialog always sets it back to null, so each new connect
     * attempt gets a fresh dialog.
     */
    private CustomCardProgressDialog.Builder mConnecteDialog;
    /**
     * Address the in-fragment scan is looking for. startScan sets it, and onScanning compares
     * every scanned device address against it before starting a connection.
     */
    private String mScanDeviceAddress = "";
    /**
     * Handler message ids. They live in a different space from the activity request codes below,
     * so GPS_RE and UNBIND_BLE_TIME_OUT_MSG can both be 2 without clashing.
     */
    private final int CONNECT_BLE_TIME_OUT_MSG = 1;
    private final int UNBIND_BLE_TIME_OUT_MSG = 2;
    private final int START_OTA_MSG = 3;
    /**
     * True when the unbind starts from this screen's unbind button and false when it comes from an
     * EventButDoUnbindDevice. doUnbind deletes the history device only when it is true.
     */
    private boolean isDialogDoUnbind = true;
    /**
     * While true, a firmware check runs silently: no loading dialog and no "already newest" or
     * "server busy" toast. The syncDataState observer sets it true before each automatic check it
     * starts.
     */
    private boolean autoCheckBleVersion = true;

    /**
     * Main feature grid adapter and its backing list. The list is changed in place by
     * isSupportFunction, updateSwitchStatus and isVisibleBtFunction, so the adapter and the click
     * handler in initRecycleView keep working on the same list object.
     */
    private DeviceDataAdapter deviceAdapter;
    private List<DeviceFunctionBean> deviceBean;
    /**
     * Top three-column row. After creation only the screen-time (26) and lock-screen (32) entries
     * are added or removed at run time.
     */
    private DeviceDataAdapter deviceAdapterTop;
    private List<DeviceFunctionBean> deviceBeanTop;
    /**
     * Remembers whether binding or QR scanning started the checks, so onActivityResult resumes the
     * same flow after Bluetooth or GPS has been turned on. onClickBindDevice sets it true and
     * startQRCode sets it false.
     */
    private boolean isClickBindDevice = true;

    /**
     * Optional-update dialog, created once and reused. START_OTA_MSG dismisses it before opening
     * the upgrade screen so it is not left behind.
     */
    private UpdateTipDialog updateTipDialog;
    private CustomCardProgressDialog.Builder mCustomCardProgressDialog;
    /**
     * Last firmware check result that reported a new version. START_OTA_MSG serialises this field
     * into the upgrade intent, so it has to be stored before that message is sent.
     */
    private CheckBleVersionResult mCheckBleVersionResult;

    /**
     * Bound to the main looper, so the timeouts and the OTA launch run on the UI thread and may
     * touch dialogs and start activities directly.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                // Connect timeout, armed for 30 seconds by onScanning and by the reset branch of
                // bleManualConnectStateChange. Clearing the search-connect flag stops
                // bleManualConnectStateChange from retrying, and the listener is dropped before
                // the link is closed.
                case CONNECT_BLE_TIME_OUT_MSG:
                    SPDao.getInstance().setSearchConnectBle(false);
                    dismissConnectingDialog();
                    mPresenter.unregisterDeviceStateListener();
                    mPresenter.disconnectDevice();
                    break;
                // Opens the upgrade screen in direct mode with the stored check result as JSON. It
                // is sent for forced updates and for OTA event type 1.
                case START_OTA_MSG:
                    if(updateTipDialog!=null) updateTipDialog.dismiss();
                    Intent intent=new Intent(mContext, BleUpdateActivity.class);
                    intent.putExtra("ota_version_result_key", new Gson().toJson(mCheckBleVersionResult));
                    intent.putExtra("direct_upgrade", true);
                    startActivity(intent);
                    break;
                // No BT3 unpair result arrived within 5 seconds, so the unbind is completed
                // anyway.
                case UNBIND_BLE_TIME_OUT_MSG:
                    UteLog.d("解绑超时");
                    ShowAlphaDialog.dismissProgressDialog();
                    doUnbind();
                    break;
            }
        }
    };
    /**
     * Activity request codes: GPS_RE for the location-settings screen and ENABLE_BT for the
     * enable-Bluetooth prompt. The QR scanner uses the literal 5 in startScanActivity and
     * onActivityResult.
     */
    private final int GPS_RE=2;
    private final int ENABLE_BT = 0x01;




    /**
     * Builds a presenter around a new model, with this fragment as the view that receives its
     * callbacks.
     */
    @Override
    public MainDevicePresenter getPresenter() {
        return new MainDevicePresenter(new MainDeviceModelImpl(),this);
    }

    /**
     * Registers click targets, the Rk listener (removed again in onDestroy) and the LiveData
     * observers, then draws an initial connection state. initRecycleView creates deviceAdapterTop,
     * which showDeviceLightVisible and showLockScreen dereference, so it has to have run before
     * either is called.
     */
    @Override
    public void init() {
        addClickListener(R.id.rl_band,R.id.iv_qrcode,R.id.include_device_item_dial, R.id.bt_unbind_device,R.id.rl_bt_bluetooth_not_connect,
                R.id.rl_notification_permission,R.id.llMotionSensingGame);
        addClickListener(R.id.llDial,R.id.rl_band,R.id.tvAddDevice,R.id.llFirmwareUpgrade,R.id.llAboutDevice,R.id.llReset,R.id.ivTopAddDevice);
        DeviceRkListenerManager.getInstance().registerListener(deviceRkListener);
        initObserveBleConnectState();
        // Draws a state from the Bluetooth adapter and current connection before any LiveData
        // value arrives.
        updateConnectStateUIOnResume();
        initRecycleView();

    }

    /**
     * Routes header and panel clicks. Firmware upgrade and reset reuse setAdapterClick codes 25
     * and 24, so their network and connection checks live in one place.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivTopAddDevice:
                startActivity(new Intent(mContext, MyDeviceListActivity.class));
                break;
            //去绑定
            case R.id.tvAddDevice:
            case R.id.rl_band:
                onClickBindDevice();
                break;
            case R.id.iv_qrcode://二维码界面
                startQRCode();
                break;
            case R.id.bt_unbind_device:
                // Marks the unbind as started from this button, so doUnbind also deletes the
                // history device.
                isDialogDoUnbind = true;
                unbindDevice();
                MobclickAgent.onEvent(mContext, "bt_unbind_device");
                break;
            case R.id.include_device_item_dial:
            case R.id.llDial://表盘

                // The dial store needs a connected watch. Otherwise auto-dismiss dialog type 1
                // shows either "connecting" or "not connected", depending on getConnectState.
                if (isConnected()) {
                    Intent intent = new Intent(mContext,
                            OnlineDialActivity.class);
                    startActivity(intent);
                    MobclickAgent.onEvent(mContext, "OnlineDialActivity");
                }else {
                    showAlphaDismissDialog(1);
                }
                break;
            case R.id.llFirmwareUpgrade:
                setAdapterClick(25);
                break;
            case R.id.llAboutDevice:
                startActivity(new Intent(mContext,AboutDeviceActivity.class));
                break;
            case R.id.llReset:
                setAdapterClick(24);
                break;
            case R.id.rl_notification_permission:
                gotoNotificationAccessSetting();
                break;
            case R.id.rl_bt_bluetooth_not_connect:
                Intent intent = new Intent(mContext, BtCallActivity.class);
                startActivity(intent);
                MobclickAgent.onEvent(mContext, "BtCallActivity");
                break;
            case R.id.llMotionSensingGame:
                toMotionSensingGame();
                break;
        }
    }

    /*
    * 跳转到体感游戏
    */
    private void toMotionSensingGame(){
        // Returns without doing anything once the fragment is detached, since there is then no
        // activity to start from.
        Activity context = getActivity();
        if (context!=null){
            context.startActivity(new Intent(context, MySmGameListActivity.class));
        }

    }

    /*
    *
    * 是否安卓 12
    */
    private boolean isAndroid_12(){
        // API 31 and up. From this level the flows below use the combined Bluetooth scan, connect
        // and location permission checks.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    /**
     * 点击绑定设备按钮
     */
    private void onClickBindDevice() {
        // Checks run in order: GPS on API 23+, Bluetooth, then permissions. Each failing check
        // shows a dialog or system prompt and stops. Example: on API 33 with Bluetooth off,
        // isOpenBluetooth requests enabling and returns false; a RESULT_OK for ENABLE_BT then
        // re-enters this method with isClickBindDevice still true.
        isClickBindDevice = true;
        if (isAndroid_6()) {
            //判断定位开启了没有
            if (!isGpsOpen()) {
                return;
            }
        }

        if (!isOpenBluetooth()) {
            return;
        }

        // Missing permissions open showNormalDialog type 73 on API 31+ or type 56 on API 23–30.
        // The confirm button requests them, and the cancel button opens the permission settings
        // screen.
        if (isAndroid_12()){
            if (UtePermissionsUtils.getInstance().checkBluethoothScanConnectLocationPermissions(getActivity())){
                startSearchActivity();
            }else {
                showNormalDialog(StringUtil.getInstance().getStringResources(R.string.permission_location_for_bind_android12),
                        73);
            }
        }else if(isAndroid_6()){//判断权限获取了没有
            if (UtePermissionsUtils.getInstance().checkPermissionLocationForeground(getActivity())) {
                startSearchActivity();
            } else {
                showNormalDialog(StringUtil.getInstance().getStringResources(R.string.permission_location_for_bind),
                        56);
            }
        }else {
            startSearchActivity();
        }
    }

    private void startQRCode() {
        // Same gate sequence as binding, with camera permission added. Setting the flag false
        // makes onActivityResult return here rather than to binding.
        isClickBindDevice = false;
        if (isAndroid_6()) {
            //判断定位开启了没有
            if (!isGpsOpen()) {
                return;
            }
        }

        if (!isOpenBluetooth()) {
            return;
        }
        // API 31+ needs scan, connect, location and camera together (dialog 72). API 23–30 needs
        // foreground location and camera (dialog 64). Older versions open the scanner directly.
        if(isAndroid_12()) {
            //判断权限获取了没有
            if (UtePermissionsUtils.getInstance().checkBluethoothScanConnectLocationCameraPermissions(getActivity())) {
                startScanActivity();
            } else {
                //蓝牙 12
                showNormalDialog(StringUtil.getInstance().getStringResources(R.string.custom_permission_scan_bind_android12), 72);

            }

        }else if(isAndroid_6()) {
            //判断权限获取了没有
            if (UtePermissionsUtils.getInstance().checkPermissionLocationForeground(getActivity())
                    && UtePermissionsUtils.getInstance().checkPermissionCamera(getActivity())) {
                startScanActivity();
            } else {
                showNormalDialog(StringUtil.getInstance().getStringResources(R.string.custom_permission_scan_bind),
                        64);
            }
        }else {
            startScanActivity();
        }
    }

    /**
     * Opens the QR scanner with request code 5. onActivityResult reads the decoded text from the
     * QRCodeScanBindBandKey extra.
     */
    private void startScanActivity() {
        Intent intent = new Intent(mContext, CaptureNewActivity.class);
        intent.putExtra("QRCodeScanScanType", true);
        startActivityForResult(intent, 5);
        MobclickAgent.onEvent(mContext, "CaptureNewActivity");
    }

    /**
     * Binding by search goes through the device list screen rather than scanning inside this
     * fragment.
     */
    private void startSearchActivity() {
        startActivity(new Intent(mContext, MyDeviceListActivity.class));
    }

    //检查GPS是否打开
    private boolean isGpsOpen(){
        // Has a side effect: when the GPS provider is off it also shows dialog type 52, whose
        // confirm button opens location settings. Callers therefore only need to return on false.
        LocationManager locationManager
                = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gps) {
            showNormalDialog(getResources().getString(R.string.open_gps_tip),
                    52);
        }
        return gps;

    }


    /**
     * 初始化GPS
     */
    private void initGPS() {
        // 判断 GPS 模块是否开启，如果没有则开启
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Location settings open only when GPS is still off. The return is handled in
        // onActivityResult under GPS_RE.
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gps) {
            startActivityForResult(
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    GPS_RE);
        }

    }


    /**
     * API 23 and up. From this level the bind and scan flows require GPS to be on and location
     * permission to be granted.
     */
    private boolean isAndroid_6(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * 判断是否打开了蓝牙
     * @return
     */
    private boolean isOpenBluetooth(){
        // Three outcomes: no adapter returns false with no prompt; a disabled adapter starts the
        // enable request and returns false, leaving the retry to onActivityResult; an enabled
        // adapter returns true.
        BluetoothManager bluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        if(adapter!=null){
            if (!adapter.isEnabled()) {
                Log.i("BluetoothLeService", "在FragmentSmartPlay开启蓝牙");
                openBluetooth();
                return false;
            }
            return true;
        }

        return false;
    }

    /**
     * On API 31+ the enable prompt is shown only once the connect permission is held. If the
     * permission is missing it is requested first; a denial ends the flow with nothing shown.
     */
    private void openBluetooth(){
        Intent TurnOnBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        if(isAndroid_12()){
            if(!UtePermissionsUtils.getInstance().checkBluethoothConnectPermissions(this.getActivity())){
                RxPermissions rxPermissions = new RxPermissions(this.getActivity());
                String[] per = UtePermissionsUtils.getInstance().bluethoothConnectPermissions();
                rxPermissions.request(per).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if(aBoolean){
                            startActivityForResult(TurnOnBtIntent, ENABLE_BT);
                        }
                    }
                });
            }else {
                startActivityForResult(TurnOnBtIntent, ENABLE_BT);
            }
        }else {
            startActivityForResult(TurnOnBtIntent, ENABLE_BT);
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UteLog.i(TAG+ "--onActivityResult," +
                "requestCode="+requestCode+",resultCode="+resultCode);
        // Bluetooth was enabled, so the flow that asked for it runs again from the start and
        // re-checks GPS and permissions.
        if (requestCode == ENABLE_BT && resultCode == Activity.RESULT_OK) {
            if(isClickBindDevice){
                onClickBindDevice();
            }else {
                startQRCode();
            }
        }else if(requestCode == GPS_RE && ((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)){
            // For GPS_RE the resultCode is not consulted; the provider state decides. Returning
            // from settings with GPS still off does nothing.
            if(isClickBindDevice){
                onClickBindDevice();
            }else {
                startQRCode();
            }
        }else if(requestCode == 5 && resultCode == Activity.RESULT_OK){
            // A missing extra gives null, which onScanAndMacEvent rejects with an error toast.
            if (data != null) {
                //显示扫描到的内容
                String ret = data.getStringExtra("QRCodeScanBindBandKey");
                UteLog.i("解码结果 ="+ret);
                onScanAndMacEvent(new ScanAndMacEvent(ret));
            }
        }
    }

    /**
     * 搜索扫描到的mac
     * @param event
     */
    public void onScanAndMacEvent(ScanAndMacEvent event) {
        // An attached fragment hands the scanned text to ConnectDeviceActivity. Only when
        // getActivity() is null does it fall back to scanning here with startScan, matched later
        // in onScanning.
        UteLog.i("onScanAndMacEvent deviceFragment scan = "+event.mac);
        if (TextUtils.isEmpty(event.mac)){
            Utils.showToast(mContext,getString(R.string.net_error_message_code_2));
            return;
        }
        if(getActivity()!=null){
            ConnectDeviceActivity.startConActivity(requireActivity(),event.mac);
        }else {
            startScan(event.mac);
        }
    }

    /**
     * One two-button dialog drives many flows, keyed by type: 11 factory reset, 52 open GPS
     * settings, 56 and 1056 foreground location for binding or weather, 64 camera plus location
     * for scanning, 73 and 72 the API 31+ permission sets for binding and scanning, and 30 unbind.
     * Cancel on 56, 64, 73 and 72 opens the permission settings screen.
     */
    private void showNormalDialog(String comment, int type ){
        final NoTitleDoubleDialog dialog = new NoTitleDoubleDialog(getActivity());
        dialog.show();
        dialog.setPositiveButton(StringUtil.getInstance().getStringResources(R.string.txt_confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch(type) {
                    case 11:
                        mPresenter.resetFactory(0);
                        break;
                    case 52:
                        //打开GPS
                        initGPS();
                        break;
                    case 56:
                        if (getActivity() != null) {
                            String[] locationPermissions = UtePermissionsUtils.getInstance().locationPermissionsForeground();
                            // Granting location here opens the device list directly, without
                            // running the GPS or Bluetooth checks again.
                            PermissoinUploadUtil.getInstance().requestPermission("2",getActivity(), locationPermissions, new PermissoinUploadUtil.PermissionCallback() {
                                @Override
                                public void OnPermissionCallback(boolean isGranted) {
                                    if (isGranted) {
                                        startActivity(new Intent(mContext, MyDeviceListActivity.class));
                                    }
                                }
                            });
                        }
                        break;
                    case 64:
                        if (getActivity() != null) {
                            String[] scanPermissions = {Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
                            // After the grant, the Bluetooth and GPS checks run again before the
                            // scanner opens, because this callback does not go back through
                            // startQRCode.
                            PermissoinUploadUtil.getInstance().requestPermission("1,2",getActivity(), scanPermissions, new PermissoinUploadUtil.PermissionCallback() {
                                @Override
                                public void OnPermissionCallback(boolean isGranted) {
                                    if (isGranted) {
                                        if (isOpenBluetooth()) {
                                            if (isAndroid_6()) {
                                                //判断定位开启了没有
                                                if (isGpsOpen()) {
                                                    startScanActivity();
                                                }
                                            } else {
                                                startScanActivity();
                                            }
                                        }
                                    }
                                }
                            });

                        }
                        break;
                    case 1056:
                        if (getActivity() != null) {
                            String[] locationPermissions = UtePermissionsUtils.getInstance().locationPermissionsForeground();
                            PermissoinUploadUtil.getInstance().requestPermission("2",getActivity(), locationPermissions, new PermissoinUploadUtil.PermissionCallback() {
                                @Override
                                public void OnPermissionCallback(boolean isGranted) {
                                    if (isGranted) {
                                        startActivity(new Intent(mContext, WeatherUnitSetActivity.class));
                                    }
                                }
                            });
                        }
                        break;
                    case 73:
                        if (getActivity() != null) {
                            // Acts only on API 31+. On lower versions confirming just closes the
                            // dialog.
                            if(isAndroid_12()){//安卓 12
                                String[] locationPermissions = UtePermissionsUtils.getInstance().bluethoothScanConnectLocationPermissions();
                                RxPermissions rxPermissions = new RxPermissions(getActivity());
                                rxPermissions.request(locationPermissions).subscribe(new Action1<Boolean>() {
                                    @Override
                                    public void call(Boolean aBoolean) {
                                        if(aBoolean){
                                            if (isOpenBluetooth()) {
                                                startSearchActivity();
                                            }
                                        }
                                    }
                                });
                            }

                        }
                        break;
                    case 72:
                        if (getActivity() != null) {
                            if(isAndroid_12()){//安卓 12
                                String[] locationPermissions = UtePermissionsUtils.getInstance().bluethoothScanConnectLocationCameraPermissions();
                                RxPermissions rxPermissions = new RxPermissions(getActivity());
                                rxPermissions.request(locationPermissions).subscribe(new Action1<Boolean>() {
                                    @Override
                                    public void call(Boolean aBoolean) {
                                        if(aBoolean){
                                            if (isOpenBluetooth()) {
                                                startScanActivity();
                                            }
                                        }
                                    }
                                });
                            }
                        }
                        break;
                    //解绑 bt3
                    case 30:
                        // Refused while BT3 pairing is in progress. With a connected watch and a
                        // known BT3 device, the pairing is removed first, and doUnbind then runs
                        // from BT3 event type 4 or, failing that, from the 5-second timeout.
                        // Otherwise the unbind happens at once.
                        if (GlobalVariable.IS_BT3_PAIRING) {
                            String comm = StringUtil.getInstance().getStringResources(
                                    R.string.bt3_pairing_hold_on);
                            Utils.showToast(mContext, comm);
                        }else {
                            if (isConnected() && MainService.mBluetoothDeviceBt_3 != null) {
                                GlobalVariable.IS_MANUAL_UNBIND = true;
                                mHandler.removeMessages(UNBIND_BLE_TIME_OUT_MSG);
                                mHandler.sendEmptyMessageDelayed(UNBIND_BLE_TIME_OUT_MSG, 5 * 1000);//5秒内没有结果就直接解绑
                                ShowAlphaDialog.startProgressDialog("",getActivity());
                                BT3DeviceUtils.getInstance().disconnectBondDeviceHeadset();//主动调用 bt3 移除配对信息
                            } else {
                                doUnbind();
                            }
                        }
                        break;
                }
                // Every branch closes the dialog after acting, including types with no case.
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton(StringUtil.getInstance().getStringResources(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch(type) {
                    case 56:
                    case 64:
                    case 73:
                    case 72:
                        startActivity(new Intent(mContext, PermissionSettingsActivity.class));
                        break;
                }
                dialog.dismiss();

            }
        });
        dialog.setComment1(comment);
        // Permission dialogs get permission-specific button labels, and the comment is repeated as
        // the message.
        if (type == 56
                || type == 64
                ||type == 73
                ||type == 72) {
            dialog.updateMessage(StringUtil.getInstance().getStringResources(R.string.permission_dialog_confirm), StringUtil.getInstance().getStringResources(R.string.permission_dialog_cancel),
                    comment);
        }
    }

    /**
     * Only type 11 acts on confirm: it sends factory reset with argument 0 and logs an analytics
     * event. The comment string is used as both the positive label and the title, and the title
     * string as the body text.
     */
    private void showNormalTitleDialog(String comment, String title, int type) {
        final NormalTitleDialog normalTitleDialog = new NormalTitleDialog(getActivity());
        normalTitleDialog.show();
        normalTitleDialog.setPositiveButton(comment, (dialog, which) -> {
            switch (type) {
                case 11:
                    mPresenter.resetFactory(0);
                    MobclickAgent.onEvent(mContext, "factory_data_reset_app_device");
                    break;
            }
            dialog.dismiss();
        });
        normalTitleDialog.setNegativeButton(StringUtil.getInstance().getStringResources(
                R.string.cancel), (dialog, which) -> dialog.dismiss());
        normalTitleDialog.setTitle(comment);
        normalTitleDialog.setComment1(title);
    }


    /**
     * Refreshes everything from stored state each time the tab becomes visible. isSupportFunction
     * rebuilds the grid before updateSwitchStatus writes the on/off and count labels, so those
     * labels land on the rebuilt items.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateBindStateUI();
        updateDeviceBatteryUi();
        getWatchFacePreview();
        updateDialUi();
        isSupportFunction();
        updateSwitchStatus();
        BT3DeviceUtils.getInstance().isDeviceBt3Connected();
        updateNotificationPermissionTip();
        updateDeviceActualWatchPicture();
        initDialBg();

        setBleNewVersion();
    }

    /**
     * Chooses the mirrored dial mask when the default locale string contains ar, ur or iw, for
     * example "ar_EG". An empty locale string leaves the current background unchanged.
     */
    private void initDialBg(){
        String currentLanguage = Locale.getDefault().toString();
        if(TextUtils.isEmpty(currentLanguage)){
            return;
        }

        if(currentLanguage.contains("ar")||currentLanguage.contains("ur")||currentLanguage.contains("iw")){
            binding.includeFragmentSmartplay.llDial.setBackgroundResource(R.drawable.icon_device_dial_mask_ar);
        }else {
            binding.includeFragmentSmartplay.llDial.setBackgroundResource(R.drawable.icon_device_dial_mask);
        }
    }

    /**
     * Both observers follow this fragment's lifecycle. Connection values 0 to 3 are those
     * described on updateConnectStateUI. -1 is dropped, and 0 is not shown while
     * ConstantScan.mResetResult is set.
     */
    private void initObserveBleConnectState() {
        appCommonViewModel.bleConnectState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                UteLog.e(TAG+" 得到的数据 " + state + ", currentThread = " + Thread.currentThread().getId()
                        +",ConstantScan.mResetResult ="+ConstantScan.mResetResult);
                if (state == -1) {
                    return;
                }

                //例外情况：1.恢复出厂设置时不更新
                if (ConstantScan.mResetResult && state == 0) {
                } else {
                    updateConnectStateUI(state);
                }


            }
        });

        // 1000 with network available starts a silent firmware check. 1 wipes the stored check
        // result and refreshes the red dot. Other values are only logged.
        appCommonViewModel.syncDataState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                UteLog.e(TAG+" syncDataState 得到的数据 " + state + ", currentThread = " + Thread.currentThread().getId());
                if (state == 1000 && NetworkUtils.getInstance().isNetworkAvailable()) {
                    autoCheckBleVersion = true;
                    mPresenter.checkBleVersion();
                }
                //清除固件版本信息，不显示红点
                if(state == 1){
                    SPDao.getInstance().setBleVersionResult(null);
                    setBleNewVersion();
                }
            }
        });
    }

    /*
    * 更新绑定状态的ui
    * */
    private void updateBindStateUI(){
        // Bind status 1 means bound. Any other value shows the unbound layout.
        if(SPDao.getInstance().getBindDeviceStatus()==1){
            binding.layoutUnbind.setVisibility(View.GONE);
            binding.includeFragmentSmartplay.layoutBind.setVisibility(View.VISIBLE);
        }else {
            binding.layoutUnbind.setVisibility(View.VISIBLE);
            binding.includeFragmentSmartplay.layoutBind.setVisibility(View.GONE);
        }
    }

    /**
     * Never yields 1 (connecting): 3 if Bluetooth is off, 2 if connected, otherwise 0.
     */
    private void updateConnectStateUIOnResume(){
        boolean bluetoothAdapter = mPresenter.isBluetoothEnable();
        int connectState = 0;
        if(!bluetoothAdapter){
            connectState = 3;
        }else {
            boolean connected = isConnected();
            if(connected){
                connectState = 2;
            }
        }

        updateConnectStateUI(connectState);
    }


    /*
    * state 0:未连接
    *   1:连接中
    *   2:已连接
    *   3:蓝牙未打开
    * */
    private void updateConnectStateUI(int state){
        // When bound, the MAC and name fields are rewritten from SPDao on every call, and state 3
        // then replaces the name with the Bluetooth-off text. States outside 0 to 3 change only
        // those two fields. Unbound devices just get the layout switch.
        UteLog.d(TAG+" updateConnectStateUI state ="+state +",getBindDeviceStatus = "+
                SPDao.getInstance().getBindDeviceStatus());
        //绑定了
        if(SPDao.getInstance().getBindDeviceStatus()==1){
            // Fills a missing stored name from the live connection before the name field reads it.
            checkBleName();
            binding.layoutUnbind.setVisibility(View.GONE);
            binding.includeFragmentSmartplay.layoutBind.setVisibility(View.VISIBLE);
            binding.includeFragmentSmartplay.includeFragmentSmartplayTop.tvMacValue.setText(SPDao.getInstance().getLastConnectBleMac());
            binding.includeFragmentSmartplay.includeFragmentSmartplayTop.tvDeviceValue.setText(SPDao.getInstance().getLastConnectBleName());
            switch (state){
                case 0:
                    binding.includeFragmentSmartplay.includeFragmentSmartplayTop.tvConnectStatus.setText(StringUtil.getInstance().getStringResources(R.string.ble_unconnected));
                    break;
                case 1:
                    binding.includeFragmentSmartplay.includeFragmentSmartplayTop.tvConnectStatus.setText(StringUtil.getInstance().getStringResources(R.string.ble_connecting));
                    break;
                case 2:
                    binding.includeFragmentSmartplay.includeFragmentSmartplayTop.tvConnectStatus.setText(StringUtil.getInstance().getStringResources(R.string.ble_had_connected));
                    break;
                case 3:
                    binding.includeFragmentSmartplay.includeFragmentSmartplayTop.tvDeviceValue.setText(StringUtil.getInstance().getStringResources(R.string.bluetooth_not_open));
                    binding.includeFragmentSmartplay.includeFragmentSmartplayTop.tvConnectStatus.setText(StringUtil.getInstance().getStringResources(R.string.ble_unconnected));
                    break;
            }
        }else {//没有绑定
            updateBindStateUI();
        }
    }

    /*
    * 更新电量ui
    * */
    private void updateDeviceBatteryUi(){
        // Icon buckets: 100 and above b_05, 62–99 b_04, 32–61 b_03, 12–31 b_02, 3–11 b_01,
        // otherwise b_00. For example 61 fails >61 and passes >31, giving b_03, and 2 falls
        // through to b_00.
        int percents = mPresenter.queryBatteryInfoDao().getPercents();
        binding.includeFragmentSmartplay.includeFragmentSmartplayTop.tvBatteryValue.setText(percents+"%");
        if (percents>=100){
            binding.includeFragmentSmartplay.includeFragmentSmartplayTop.ivBatteryLevel.setImageResource(R.drawable.b_05);
        }else if(percents>61){
            binding.includeFragmentSmartplay.includeFragmentSmartplayTop.ivBatteryLevel.setImageResource(R.drawable.b_04);
        }else if(percents>31){
            binding.includeFragmentSmartplay.includeFragmentSmartplayTop.ivBatteryLevel.setImageResource(R.drawable.b_03);
        }else if(percents>11){
            binding.includeFragmentSmartplay.includeFragmentSmartplayTop.ivBatteryLevel.setImageResource(R.drawable.b_02);
        }else if(percents>2){
            binding.includeFragmentSmartplay.includeFragmentSmartplayTop.ivBatteryLevel.setImageResource(R.drawable.b_01);
        }else {
            binding.includeFragmentSmartplay.includeFragmentSmartplayTop.ivBatteryLevel.setImageResource(R.drawable.b_00);
        }

        // The MAC and name are also redrawn here, so a battery event refreshes them without a
        // connection-state change.
        binding.includeFragmentSmartplay.includeFragmentSmartplayTop.tvMacValue.setText(SPDao.getInstance().getLastConnectBleMac());
        binding.includeFragmentSmartplay.includeFragmentSmartplayTop.tvDeviceValue.setText(SPDao.getInstance().getLastConnectBleName());
    }

    /*
    * 获取在线表盘预览图
    * */
    private void getWatchFacePreview(){
        // Requests dial previews with start 0 and end 2. getWatchFaceResult keeps them only when
        // at least three come back.
        RequestWatchFace requestWatchFace = new RequestWatchFace();
        requestWatchFace.setStart(0);
        requestWatchFace.setEnd(2);
        mPresenter.getWatchFace(requestWatchFace);
    }

    /*
    * 初始化recycle view
    * */
    private void initRecycleView(){
        // The lists are created only on the first call and reused after that. The new adapters
        // below are built around the same list objects that the click handlers read.
        if(deviceBean==null){
            deviceBean = DeviceFunctionUtils.getDefaultFunction();
        }


        deviceAdapter = new DeviceDataAdapter(mContext,deviceBean);
        binding.includeFragmentSmartplay.rvDeviceFunction.addItemDecoration(new MarginDecoration(DensityUtil.dp2px(getContext(), 0)));
        // Two columns. Type 1 items take one cell, types 0 and 2 take the full row, and anything
        // else, including positions past the list end, takes one cell. Example: a list of types 0,
        // 1, 1 shows a full-width row followed by two half cells.
        GridLayoutManager gridLayoutManager = new MyGridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (deviceBean != null && position < deviceBean.size()) {
                    DeviceFunctionBean dailWarn = deviceBean.get(position);
                    if (dailWarn.type== 1) {
                        return 1;
                    } else if (dailWarn.type == 0 ||dailWarn.type== 2) {
                        return 2;
                    }
                }
                return 1;
            }
        });// GridLayoutManager设置每个Item占用的widthSize
        binding.includeFragmentSmartplay.rvDeviceFunction.setLayoutManager(gridLayoutManager);
        binding.includeFragmentSmartplay.rvDeviceFunction.setAdapter(deviceAdapter);

        deviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Maps the clicked row to its function code and hands it to setAdapterClick.
                // Positions at or past the list size are ignored.
                if(position<deviceBean.size()){
                    setAdapterClick(deviceBean.get(position).function);
                }
            }
        });

        if(deviceBeanTop==null){
            deviceBeanTop = DeviceFunctionUtils.getTopFunction(null);
        }

        deviceAdapterTop = new DeviceDataAdapter(mContext,deviceBeanTop);
        binding.includeFragmentSmartplay.rvDeviceFunctionTop.addItemDecoration(new MarginDecoration(DensityUtil.dp2px(getContext(), 0)));
        // The top row is a plain three-column grid with no span lookup, so every entry takes one
        // cell.
        MyGridLayoutManager gridLayoutManagerTop = new MyGridLayoutManager(getContext(),3);
        binding.includeFragmentSmartplay.rvDeviceFunctionTop.setLayoutManager(gridLayoutManagerTop);
        binding.includeFragmentSmartplay.rvDeviceFunctionTop.setAdapter(deviceAdapterTop);

        deviceAdapterTop.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(position<deviceBeanTop.size()){
                    setAdapterClick(deviceBeanTop.get(position).function);
                }
            }
        });
    }

    /*
    * 更新表盘
    * */
    private void updateDialUi(){
        // Nothing is loaded when no previews are stored, for example after doUnbind cleared them;
        // whatever the image views already show stays.
        DialUiBean deviceDialUi = SPDao.getInstance().getDeviceDialUi();
        if(deviceDialUi!=null){
            BitmapUtil.loadBitmap(getContext(),deviceDialUi.getIvBiaoPan1(),binding.includeFragmentSmartplay.includeDeviceItemDial.ivBiaoPan1);
            BitmapUtil.loadBitmap(getContext(),deviceDialUi.getIvBiaoPan2(),binding.includeFragmentSmartplay.includeDeviceItemDial.ivBiaoPan2);
            BitmapUtil.loadBitmap(getContext(),deviceDialUi.getIvBiaoPan3(),binding.includeFragmentSmartplay.includeDeviceItemDial.ivBiaoPan3);
        }
    }

    /*
    * 开关状态更新
    * */
    private void updateSwitchStatus(){

        // Code 10 always shows the settings label. Codes 1 and 2 follow the call and SMS reminder
        // switches, and code 8 shows the alarm count.
        DeviceFunctionUtils.updateFunctionValue(deviceBean,10,R.string.settings);
        if(SPDao.getInstance().getCallRemindSwitch()){
            DeviceFunctionUtils.updateFunctionValue(deviceBean,1,R.string.state_had_open);
        }else {
            DeviceFunctionUtils.updateFunctionValue(deviceBean,1,R.string.state_no_open);
        }

        if(SPDao.getInstance().getSmsRemindSwitch()){
            DeviceFunctionUtils.updateFunctionValue(deviceBean,2,R.string.state_had_open);
        }else {
            DeviceFunctionUtils.updateFunctionValue(deviceBean,2,R.string.state_no_open);
        }

        // The alarm list from queryAlarmDao(1) gives the count. For example three alarms format
        // device_alarm_set_count with 3, and an empty list shows "not open".
        List<?> alarms = mPresenter.queryAlarmDao(1);
        int size = alarms.size();
        if(size>0){
            String stringResources = StringUtil.getInstance().getStringResources(R.string.device_alarm_set_count);
            String formats = String.format(stringResources, size);
            DeviceFunctionUtils.updateFunctionValue(deviceBean,8,formats);
        }else {
            DeviceFunctionUtils.updateFunctionValue(deviceBean,8,R.string.state_no_open);
        }
    }

    /*
    * 点击事件
    * */
    private void setAdapterClick(int function){
        // Function codes come from DeviceFunctionBean.function or from onClick. Codes 8, 18, 24
        // and 29 need a connected watch, 25 needs network, and 30 needs foreground location. Codes
        // with no case do nothing.
        boolean connected = isConnected();
        switch (function){
            case 1://来电提醒
                startActivity(new Intent(mContext, CallRemindActivity.class));
                MobclickAgent.onEvent(mContext, "CallRemindActivity");
                break;
            case 2://短信提醒
                startActivity(new Intent(mContext, SmsRemindActivity.class));
                MobclickAgent.onEvent(mContext, "SmsRemindActivity");
                break;
            case 3:
                startActivity(new Intent(mContext, AppRemindActivity.class));
                MobclickAgent.onEvent(mContext, "AppRemindActivity");
                break;
            case 4://久坐提醒
                startActivity(new Intent(mContext, SitReminderActivity.class));
                break;
            case 8://闹钟
                if(connected) {
                    startActivity(new Intent(mContext, AlarmActivity.class));
                    MobclickAgent.onEvent(mContext, "AlarmActivity");
                }else {
                    showAlphaDismissDialog(1);
                }
                break;
            case 9://喝水提醒
                startActivity(new Intent(mContext,WaterReminderActivity.class));
                MobclickAgent.onEvent(mContext, "WaterReminderActivity");
                break;
            case 10://健康监测
                startActivity(new Intent(mContext,HealthMonitorSettingActivity.class));
                MobclickAgent.onEvent(mContext, "HealthMonitorSettingActivity");
                break;
            case 11://联系人
                startActivity(new Intent(mContext, ContactsActivity.class));
                MobclickAgent.onEvent(mContext, "ContactsActivity");
                break;
            case 12://短信回复
                startActivity(new Intent(mContext, SmsReplyActivity.class));
                MobclickAgent.onEvent(mContext, "SmsReplyActivity");
                break;
            case 13:
                startActivity(new Intent(mContext, SosCallActivity.class));
                MobclickAgent.onEvent(mContext, "SosCallActivity");
                break;
            case 14://AI 助手
                startActivity(new Intent(mContext, AIAgentActivity.class));
                MobclickAgent.onEvent(mContext, "AIAgentActivity");

                break;
            case 15://离线语音
                startActivity(new Intent(mContext, OffLineVoiceActivity.class));
                MobclickAgent.onEvent(mContext, "OffLineVoiceActivity");
                break;
            case 16://即时翻译
                startActivity(new Intent(mContext, AITranslateActivity.class));
                MobclickAgent.onEvent(mContext, "AITranslateActivity");
                break;
            case 17://离线地图
                startActivity(new Intent(mContext, OlmActivity.class));
                MobclickAgent.onEvent(mContext, "OlmActivity");
                break;
            case 18://世界时钟
                if(connected) {
                    startActivity(new Intent(mContext, WorldClockActivity.class));
                    MobclickAgent.onEvent(mContext, "WorldClockActivity");
                }else {
                    showAlphaDismissDialog(1);
                }
                break;
            case 22://AI 表盘
                if(GptApiUtils.getAIProviderType()==1) {
                    startActivity(new Intent(mContext, AIWatchActivity.class));
                }else {
                    startActivity(new Intent(mContext, AIWatchActivity.class));
                }
                MobclickAgent.onEvent(mContext, "AIWatchActivity");
                break;
            case 23:
                startActivity(new Intent(mContext, BtCallActivity.class));
                MobclickAgent.onEvent(mContext, "BtCallActivity");

                break;
            case 24:
                if(connected) {
                    // Reset goes through the titled dialog type 11, which calls resetFactory(0)
                    // only on confirm.
                    showNormalTitleDialog(StringUtil.getInstance().getStringResources(R.string.train_delete),
                            StringUtil.getInstance().getStringResources(R.string.factory_data_reset_app_device_tip),
                            11);
                }else {
                    showAlphaDismissDialog(1);
                }
                break;
            case 25://手表更新
                if (NetworkUtils.getInstance().isNetworkAvailable()) {
                    startActivity(new Intent(mContext, BleUpdateActivity.class));
                    MobclickAgent.onEvent(mContext, "BleUpdateActivity");
                }else {
                    showAlphaDismissDialog(2);
                }
                break;
            case 26:
                startActivity(new Intent(mContext, ScreenLightTimeActivity.class));
                break;
            case 28:
                startActivity(new Intent(mContext, ScreenAutoLightActivity.class));
                break;
            case 29:
                if(connected) {
                    // Starts find-wear with 1. setFindWearCmdResult shows the "found" dialog when
                    // the reply status is non-zero, and onWatchFindWearState answers the watch
                    // with 0.
                    mPresenter.setFindWearCmd(1);
                }else {
                    showAlphaDismissDialog(1);
                }
                break;
            case 30:
                // Without location, dialog 1056 requests it and opens the weather screen once it
                // is granted.
                if(UtePermissionsUtils.getInstance().checkPermissionLocationForeground(getActivity())){
                    startActivity(new Intent(mContext, WeatherUnitSetActivity.class));
                }else {
                    showNormalDialog(StringUtil.getInstance().getStringResources(R.string.permission_location_for_weather),
                            1056);
                }

                break;
            case 31://通用设置
                startActivity(new Intent(mContext, GeneralSettingActivity.class));
                MobclickAgent.onEvent(mContext, "GeneralSettingActivity");
                break;
            case 32:
                startActivity(new Intent(mContext, BleLockScreenActivity.class));
                MobclickAgent.onEvent(mContext, "BleLockScreenActivity");
                break;
        }

    }

    /**
     * Rebuilds the grid from the full list, then adds or removes each optional code according to
     * its RkSupportUtils flag. clear and addAll keep the same list object that the adapter and
     * click handler hold. The adapter is notified midway and again at the end, so the later AI,
     * voice, translate, map and water changes are shown too.
     */
    private void isSupportFunction() {
        if(deviceBean!=null){
            deviceBean.clear();
            deviceBean.addAll(DeviceFunctionUtils.getAllFunction(null));
        }
        //世界时钟
        if(RkSupportUtils.isSupWorldClock()){
            DeviceFunctionUtils.addFunction(deviceBean, 18);
        }else {
            DeviceFunctionUtils.removeFunction(deviceBean,18);
        }

        if(RkSupportUtils.isSupContacts()){
            DeviceFunctionUtils.addFunction(deviceBean, 11);
        }else {
            DeviceFunctionUtils.removeFunction(deviceBean,11);
        }

        if(RkSupportUtils.isSupSmSReply()){
            DeviceFunctionUtils.addFunction(deviceBean, 12);
        }else {
            DeviceFunctionUtils.removeFunction(deviceBean,12);
        }

        if(RkSupportUtils.isSupSos()){
            DeviceFunctionUtils.addFunction(deviceBean, 13);
        }else {
            DeviceFunctionUtils.removeFunction(deviceBean,13);
        }

        if(RkSupportUtils.isSupBtCall()){
            DeviceFunctionUtils.addFunction(deviceBean, 23);
        }else {
            DeviceFunctionUtils.removeFunction(deviceBean,23);
        }




        if(RkSupportUtils.isSupAlarmClock()){
            DeviceFunctionUtils.addFunction(deviceBean, 8);
        }else {
            DeviceFunctionUtils.removeFunction(deviceBean,8);
        }




        DeviceFunctionUtils.notifyAdapterDataChange(deviceAdapter);
        // Also refreshes the screen-time entry in the top row. showLockScreen at the end does the
        // same for the lock-screen entry.
        showDeviceLightVisible();


        //体感游戏
        if(RkSupportUtils.isSupJxSmGame()){
            binding.includeFragmentSmartplay.llMotionSensingGame.setVisibility(View.VISIBLE);
        }else {
            binding.includeFragmentSmartplay.llMotionSensingGame.setVisibility(View.GONE);
        }


        //AI 表盘
        if(RkSupportUtils.isSupJxAIWatch()){
            DeviceFunctionUtils.addFunction(deviceBean, 22);
        }else {
            DeviceFunctionUtils.removeFunction(deviceBean,22);
        }


        //AI 助手
        if(RkSupportUtils.isSupJxAIAgent()){
            DeviceFunctionUtils.addFunction(deviceBean, 14);
        }else {
            DeviceFunctionUtils.removeFunction(deviceBean,14);
        }



        //离线语音
        if(RkSupportUtils.isSupJxOffLineVoice()){
            DeviceFunctionUtils.addFunction(deviceBean, 15);
        }else {
            DeviceFunctionUtils.removeFunction(deviceBean,15);
        }

        //即时翻译
        if(RkSupportUtils.isSupTranslate()){
            DeviceFunctionUtils.addFunction(deviceBean, 16);
        }else {
            DeviceFunctionUtils.removeFunction(deviceBean,16);
        }


        //离线地图
        if(RkSupportUtils.isSupOfflineMap()){
            DeviceFunctionUtils.addFunction(deviceBean, 17);
        }else {
            DeviceFunctionUtils.removeFunction(deviceBean,17);
        }

        //喝水
        if(RkSupportUtils.isSupWater()){
            DeviceFunctionUtils.addFunction(deviceBean, 9);
        }else {
            DeviceFunctionUtils.removeFunction(deviceBean,9);
        }


        DeviceFunctionUtils.notifyAdapterDataChange(deviceAdapter);

        showLockScreen();
    }

    /*
    * 收到解绑请求
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventButDoUnbindDevice(EventButDoUnbindDevice eventButDoUnbindDevice){
        // Event-driven unbind: the history device is kept. The outcome is reported back as
        // EventButUnbindDevice, false with a message when BT3 pairing blocks it, or true from
        // doUnbind.
        isDialogDoUnbind = false;
        UteLog.e(TAG,"收到需要解绑的需求 - ");
        //bt3 配对中
        if (isBinding() && GlobalVariable.IS_BT3_PAIRING) {
            String comm = StringUtil.getInstance().getStringResources(
                    R.string.bt3_pairing_hold_on);
            Utils.showToast(mContext, comm);
            EventBus.getDefault().post(new EventButUnbindDevice(false,comm));
        }else {
            // Same BT3-first sequence as dialog type 30. The pairing is removed, and doUnbind
            // follows from BT3 event type 4 or from the 5-second timeout.
            if (isConnected() && MainService.mBluetoothDeviceBt_3 != null) {
                GlobalVariable.IS_MANUAL_UNBIND = true;
                mHandler.removeMessages(UNBIND_BLE_TIME_OUT_MSG);
                mHandler.sendEmptyMessageDelayed(UNBIND_BLE_TIME_OUT_MSG, 5 * 1000);//5秒内没有结果就直接解绑
                ShowAlphaDialog.startProgressDialog("",mContext);
                BT3DeviceUtils.getInstance().disconnectBondDeviceHeadset();//主动调用 bt3 移除配对信息
            } else {
                doUnbind();
            }
        }
    }

    /*
    * 真正解绑
    * */
    private void doUnbind() {
        // Clears all stored binding data, disconnects, resets app data, then updates the UI and
        // posts EventButUnbindDevice(true). Only the button path deletes the history device.
        if(isDialogDoUnbind) {
            mPresenter.deleteHistoryDevice();
        }
        SPDao.getInstance().setDeviceDialUi(null);
        SPDao. getInstance().setLastConnectBleMac("00:00:00:00:00:00");//未绑定设备就是 mac 地址是 00:00:00:00:00:00 的
        SPDao. getInstance().setSearchConnectBleMac("00:00:00:00:00:00");
        SPDao. getInstance().setBindDeviceStatus(0);
        mPresenter.uploadUnbindDeviceInfo();

        SPDao.getInstance().setSupSport("");
        SPDao.getInstance().setSelectedSport("");
        SPDao.getInstance().setDownloadedData(false);
        SPDao.getInstance().setTwoWaySettingConfig(null);
        // Function lists are cleared in both SDK preference stores, this one and the nadalsdk one
        // a few lines below.
        SPUtil.getInstance().clearFunctionList();

        SPDao.getInstance().setWorkoutAbility(null);
        SPDao.getInstance().setAccountID(-1);
        SPDao.getInstance().setBleVersionResult(null);
        com.yc.nadalsdk.utils.open.SPUtil.getInstance().clearFunctionList();
        mPresenter.disconnect();
        mPresenter.restAPPData();//初始化app数据
        UteLog.i("设备已解绑");
        //清除绑定记录
        mContext.sendBroadcast(new Intent("start_remove_bond_bt3_action_kospetfit"));

        // Removes a still-pending unbind timeout, so it does not run again after the BT3 event has
        // already finished the unbind.
        mHandler.removeMessages(UNBIND_BLE_TIME_OUT_MSG);
        ShowAlphaDialog.dismissProgressDialog();
        updateBindStateUI();
        EventBus.getDefault().post(new EventButUnbindDevice(true));
        AppDownLatchUtil.getInstance().removeAllLatch();
        SPDao.getInstance().setAppAdResult(null);
        // Bind state and stored check result are gone, so the red dot is redrawn from the cleared
        // store.
        setBleNewVersion();
    }

    @Override
    public void getWatchFaceResult(WatchFaceAll requestWatchFace) {
        // Needs at least three entries. Fewer leave the stored previews untouched.
        UteLog.i("RequestWatchFaceResult  watchFaceAll.getList().size() ="+requestWatchFace.getList().size());
        if(requestWatchFace.getList().size()>=3){
            List<WatchFaceInfoDao> resultList = requestWatchFace.getList();
            DialUiBean dialUiBean = new DialUiBean();
            dialUiBean.setIvBiaoPan1(resultList.get(0).getPreview());
            dialUiBean.setIvBiaoPan2(resultList.get(1).getPreview());
            dialUiBean.setIvBiaoPan3(resultList.get(2).getPreview());
            SPDao.getInstance().setDeviceDialUi(dialUiBean);
            updateDialUi();
        }

    }

    @Override
    public void onScanning(UteScanDevice uteScanDevice) {
        // Only the address given to startScan leads to a connect. Scanning stops, the state
        // listener is registered, and the search MAC and flag are stored before the name and
        // platform are worked out.
        String scanDeviceAddress = uteScanDevice.getDevice().getAddress();
        UteLog.d(TAG+" onScanning  address = "+ scanDeviceAddress);

        if(mScanDeviceAddress.equals(scanDeviceAddress)){
            UteLog.d("搜索到了跟扫码地址相同的设备，开始连接");
            //停止扫描
            mPresenter.stopScan();
            mPresenter.registerDeviceStateListener();
            SPDao.getInstance().setSearchConnectBleMac(scanDeviceAddress);
            SPDao.getInstance().setSearchConnectBle(true);
            String deviceName = "";
            // On API 31+ the name is read only with BLUETOOTH_CONNECT granted. An empty name ends
            // the handling here, with scanning already stopped and no connection started.
            if(isAndroid_12() && getActivity()!=null){
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    deviceName = uteScanDevice.getDevice().getName();
                }
            }else {
                deviceName = uteScanDevice.getDevice().getName();
            }
            if(TextUtils.isEmpty(deviceName)){
                return;
            }
            // The scan record becomes a space-separated uppercase hex string so byte patterns can
            // be found with contains. For example bytes 0x55, 0x55 give "55 55 ".
            byte[] scanRecord = uteScanDevice.getScanRecord();
            StringBuilder sb = new StringBuilder(scanRecord.length);
            for (byte b : scanRecord)
                sb.append(String.format("%02X ", b));
            // AT 协议
            boolean isAT = sb.toString().contains("55 55");
            boolean isRTK = sb.toString().contains("33 55") || sb.toString().contains("36 55") ||
            sb.toString().contains("4C 42 4F 4F");
            boolean isOggi = sb.toString().contains("55 55 22 22");
            // An AT match or a name starting with AT gives platform 1, otherwise 2, and the
            // four-byte pattern overrides either with 4. A record holding 55 55 22 22 matches both
            // the AT and four-byte patterns and ends at 4.
            if (isAT || deviceName.startsWith("AT")){
                isAT = true;
            }else {
                isAT = false;
            }
            int devicePlatform = isAT ? 1 : 2;
            if(isOggi){
                devicePlatform = 4;
            }
            // The device's own platform is replaced only when one of the three patterns matched.
            // Whichever value it ends with is stored for the connect.
            if(isAT || isRTK || isOggi){
                uteScanDevice.setDevicePlatform(devicePlatform);
            }
            SPDao.getInstance().setSearchConnectDevicePlatform(uteScanDevice.getDevicePlatform());

            UteLog.i("扫码连接 address = "+ scanDeviceAddress+",devicePlatform = "+uteScanDevice.getDevicePlatform());
            // Cleared in bleManualConnectStateChange on success. Otherwise the handler disconnects
            // after 30 seconds.
            mHandler.sendEmptyMessageDelayed(CONNECT_BLE_TIME_OUT_MSG,30 * 1000);//连接中,发出超时连接命令
            mPresenter.connectDeviceFirst(scanDeviceAddress);
        }
    }


    @Override
    public void onScanComplete(List<UteScanDevice> scanDeviceList) {
        UteLog.d(TAG+" onScanComplete scanDeviceList ="+scanDeviceList.size());
    }


    @Override
    public void bleManualConnectStateChange(int connectState) {
        UteLog.d(TAG+" bleManualConnectStateChange state ="+connectState);

        // Connected: the search MAC becomes the bound MAC, the name comes from the presenter, bind
        // status becomes 1, and the timeout, dialog and state listener are released.
        if(connectState==ConnectStateListener.STATE_CONNECTED){//连接成功
            SPDao.getInstance().setSearchConnectBle(false);
            SPDao. getInstance().setLastConnectBleMac(SPDao. getInstance().getSearchConnectBleMac());
            SPDao. getInstance().setLastConnectBleName(mPresenter.getDeviceName());
            SPDao. getInstance().setBindDeviceStatus(1);

            mHandler.removeMessages(CONNECT_BLE_TIME_OUT_MSG);
            dismissConnectingDialog();
            mPresenter.unregisterDeviceStateListener();
            updateConnectStateUI(connectState);

        }else if(connectState==ConnectStateListener.STATE_CONNECTING){//连接中
            showConnectingDialog();
        } else {
            // Any other state. With Bluetooth off the search is dropped. With reconnect enabled,
            // the same MAC is retried while the search flag is set; the timeout clears that flag.
            // Otherwise a pending reset gets one fresh 30-second window, and anything else closes
            // the dialog.
            if(!mPresenter.isBluetoothEnable()){
                SPDao.getInstance().setSearchConnectBle(false);
                dismissConnectingDialog();
            }else {
                if(SPDao.getInstance().getSearchConnectReConnectBle()) {
                    if (SPDao.getInstance().getSearchConnectBle()) {
                        mPresenter.connectDeviceFirst(SPDao.getInstance().getSearchConnectBleMac());
                    } else {
                        dismissConnectingDialog();
                    }
                }else {
                    if(ConstantScan.mResetResult){
                        ConstantScan.mResetResult = false;
                        mHandler.removeMessages(CONNECT_BLE_TIME_OUT_MSG);
                        mHandler.sendEmptyMessageDelayed(CONNECT_BLE_TIME_OUT_MSG,30 * 1000);//连接中,发出超时连接命令
                    }else {
                        dismissConnectingDialog();
                    }

                }
            }

        }
        // Runs for every state, so the header also shows connecting and disconnected.
        updateConnectStateUI(connectState);
    }


    @Override
    public void setFindWearCmdResult(boolean result, int status) {
        // Only a successful send with a non-zero status shows dialog type 5.
        if(result){
            if(status!=0) {
                showAlphaDismissDialog(5);
            }
        }
    }

    @Override
    public void resetFactoryResult(boolean success, int resetCmd) {
        UteLog.d(TAG + " resetFactoryResult response =" + success + ",resetType =" + resetCmd);
    }

    @Override
    public void dismissCheckBleVersionLoading() {
        // The loading dialog appears only for non-silent checks.
        if(!autoCheckBleVersion) {
            dismissProgressDialog();
        }
    }

    @Override
    public void showCheckBleVersionLoading() {
        if(!autoCheckBleVersion) {
            startProgressDialog();
        }
    }

    @Override
    public void checkBleVersionResult(boolean success, CheckBleVersionResult checkBleVersionResult) {
        UteLog.d("检测版本 checkBleVersionResult response = "+success);
        UteLog.d("检测版本 checkBleVersionResult result = "+new Gson().toJson(checkBleVersionResult));
        if(success && checkBleVersionResult!=null) {
            // A flag above 0 means a newer firmware exists. Any other value only toasts "newest"
            // on non-silent checks.
            if (checkBleVersionResult.getFlag() > 0) {//有新版本
                // When the platform is JL, getOnlyJLoTAUuid is true and JLOtaUtil.isJLOtaInit is
                // false, the upgrade screen opens at once. The method then returns before the
                // adapter and red-dot refresh below.
                if(DevicePlatform.getInstance().isJLPlatform()
                        && SPDao.getInstance().getOnlyJLoTAUuid()
                        && !JLOtaUtil.isJLOtaInit){
                    UteLog.e("强制升级 JL 第二阶段升级");
                    Intent intent=new Intent(mContext, BleUpdateActivity.class);
                    intent.putExtra("ota_version_result_key", new Gson().toJson(checkBleVersionResult));
                    intent.putExtra("direct_upgrade", true);
                    startActivity(intent);
                    return;

                }
                String forceupdate = checkBleVersionResult.getForceupdate();
                String pubtime = checkBleVersionResult.getPubtime();
                String versionname = checkBleVersionResult.getVersionname();
                String btname = checkBleVersionResult.getBtname();
                String description = checkBleVersionResult.getDescription();
                String url_address = "";
                // Only the first file URL is read, and only for the log line.
                if(checkBleVersionResult.getFileurl().size()>0){
                    url_address = checkBleVersionResult.getFileurl().get(0).getUrladdress();
                }
                // Stored before START_OTA_MSG can be sent, because the handler serialises this
                // field into the intent.
                mCheckBleVersionResult = checkBleVersionResult;
                UteLog.i("forceupdate =" + forceupdate + ",pubtime =" + pubtime
                        + ",versionname =" + versionname + ",btname =" + btname
                        + ",description =" + description
                        + ",urladdress =" + url_address);
                // forceupdate "1" upgrades without asking. Any other value offers the optional
                // dialog.
                if (forceupdate.equals("1")) {//强制更新
                    mHandler.sendEmptyMessage(START_OTA_MSG);
                } else {
                    showUpdateTipDialog(checkBleVersionResult);
                }
            } else {
                if (!autoCheckBleVersion){
                    ToastUtils.showShort(mContext, StringUtil.getInstance().getStringResources(R.string.firmware_version_is_newest));
                }
            }
            // Runs for every successful response, so the grid and red dot pick up the stored
            // new-version state.
            DeviceFunctionUtils.notifyAdapterDataChange(deviceAdapter);
            setBleNewVersion();
        }else {
            if (!autoCheckBleVersion){
                ToastUtils.showShort(mContext, StringUtil.getInstance().getStringResources(R.string.server_is_busy));
            }

        }
    }


    @Override
    public void getActualWatchPictureResult(boolean result, GetActualWatchPictureResult getActualWatchPictureResult) {
        if(result){
            updateDeviceActualWatchPicture();
        }
    }

    /*
    * 更新设备实景图片
    * */
    private void updateDeviceActualWatchPicture(){
        // Shows the stored real-watch picture only when its flag is positive.
        // getActualWatchPictureResult redraws from the same store after a successful fetch.
        GetActualWatchPictureResult actualWatchPictureResult = SPDao.getInstance().getActualWatchPictureResult();
        if(actualWatchPictureResult!=null) {
            if (actualWatchPictureResult.getFlag() > 0) {
                BitmapUtil.loadBitmap(getContext(), actualWatchPictureResult.getPreview(), binding.includeFragmentSmartplay.includeFragmentSmartplayTop.ivDeviceActualWatchPicture);
            }
        }
    }


    private void startProgressDialog(){
        // Single instance: a call while one is shown does nothing until dismissProgressDialog
        // clears the field.
        if(mCustomCardProgressDialog==null){
            mCustomCardProgressDialog = new CustomCardProgressDialog.Builder(getActivity());
            mCustomCardProgressDialog.create().show();
            mCustomCardProgressDialog.setMessage(StringUtil.getInstance().getStringResources(R.string.ble_update_checking));
        }
    }

    private void dismissProgressDialog(){
        if(mCustomCardProgressDialog!=null){
            mCustomCardProgressDialog.dismissDialog();
            mCustomCardProgressDialog = null;
        }
    }

    /*
    *
    * 显示新固件对话框
    */
    private void showUpdateTipDialog(CheckBleVersionResult checkBleVersionResult) {
        // The dialog object is reused. An open one is dismissed and shown again with fresh
        // buttons.
        if (updateTipDialog == null) {
            updateTipDialog = new UpdateTipDialog(getActivity());
        }
        if (updateTipDialog.isShowing()) {
            updateTipDialog.dismiss();
        }
        updateTipDialog.show();
        updateTipDialog.setComment1(StringUtil.getInstance().getStringResources(R.string.update_ble_tip));
        updateTipDialog.setPositiveButton(StringUtil.getInstance().getStringResources(R.string.update_confirm), (dialog, which) -> {
            // Connection and network are checked at click time, showing dialog 1 or 2 when one is
            // missing.
            if(!isConnected()){
                ShowAlphaDialog.show(1, getActivity());
            }else if(NetworkUtils.getInstance().isNetworkAvailable()) {
                startActivity(new Intent(mContext, BleUpdateActivity.class));
            }else {
                ShowAlphaDialog.show(2, getActivity());
            }
            dialog.dismiss();
        });
        updateTipDialog.setNegativeButton(StringUtil.getInstance().getStringResources(R.string.cancel), (dialog, which) -> dialog.dismiss());

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWatchFindWearState(FindWearState findWearState) {
        // Watch states 0 and 2 are answered with setFindWearCmd(0). Other states are ignored.
        if (findWearState.getFindWearState() == 0
                ||findWearState.getFindWearState() == 2){
            //发送响应
            mPresenter.setFindWearCmd(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWatchEventBusBatteryInfo(EventBusBatteryInfo eventBusBatteryInfo) {
        UteLog.i("onWatchEventBusBatteryInfo eventType = "+eventBusBatteryInfo.getEventType());
        // Redraws from the stored battery record rather than from the event's contents.
        updateDeviceBatteryUi();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWatchEventBusWatchFace(EventBusWatchFace eventBus) {
        UteLog.i(TAG+" onWatchEventBusWatchFace eventType = "+eventBus.getEventType());
        // Type 1 fetches both the real-watch picture and the dial previews again.
        if (eventBus.getEventType() == 1){
            mPresenter.getActualWatchPicture();
            getWatchFacePreview();
        }
    }
    /*
    * 接收到 bt3 状态变化的事件
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWatchEventBusDeviceBt3(EventBusDeviceBt3 eventBus) {
        UteLog.e(TAG+" onWatchEventBusDeviceBt3 eventType = "+eventBus.getEventType());
        // Type 4 finishes a BT3-driven unbind, 5 and 7 hide the BT-call entry, and 8 shows it if
        // the watch supports it.
        if (eventBus.getEventType() == 4) {
            doUnbind();
        } else if (eventBus.getEventType() == 7
                || eventBus.getEventType() == 5) {
            isVisibleBtFunction(false);
        }else if(eventBus.getEventType() == 8){
            isVisibleBtFunction(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWatchEventBusOta(EventBusOta eventBusOta) {
        UteLog.i(" onWatchEventBusOta eventType = "+eventBusOta.getEventType());
        if(eventBusOta.getEventType() == 1){
            // Launches the upgrade screen with whatever check result was stored last.
            mHandler.sendEmptyMessage(START_OTA_MSG);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusTwoWaySetting(EventBusTwoWaySetting eventTwoWaySetting){
        // Re-reads lock-screen support and adds or removes the top-row entry.
        showLockScreen();
    }

    private void startScan(String scanDeviceAddress){
        // Empty addresses are ignored. The scan runs for 8000 ms, and matches are handled in
        // onScanning.
        if(!TextUtils.isEmpty(scanDeviceAddress)){
            mScanDeviceAddress = scanDeviceAddress;
            mPresenter.startScan(8000L);
        }
    }

    private void showConnectingDialog(){
        // Built once per attempt. Repeated connecting states keep the dialog that is already
        // showing.
        if(mConnecteDialog==null){
            mConnecteDialog = new CustomCardProgressDialog.Builder(mContext);
            mConnecteDialog.create().show();
            mConnecteDialog.setMessage(StringUtil.getInstance().getStringResources(R.string.ble_connecting));
            mConnecteDialog.setTipVisible(true);
        }
    }

    private void dismissConnectingDialog(){
        // finally sets the field to null whatever happens, including when the dialog was not
        // showing, so the next showConnectingDialog builds a new one.
        try {
            if(mConnecteDialog!=null&&mConnecteDialog.isShowing()){
                mConnecteDialog.dismissDialog();
                mConnecteDialog = null;
            }
        }catch (Exception e){

        }finally {
            mConnecteDialog = null;
        }
    }

    /*
    *
    * 弹窗解绑设备
    */
    private void unbindDevice() {
        // On API 31+ the connect permission is required before the confirm dialog appears, and a
        // denial shows nothing. Confirming leads to showNormalDialog type 30.
        if(isAndroid_12()){
            if(!UtePermissionsUtils.getInstance().checkBluethoothConnectPermissions(this.getActivity())){
                RxPermissions rxPermissions = new RxPermissions(this.getActivity());
                String[] per = UtePermissionsUtils.getInstance().bluethoothConnectPermissions();
                rxPermissions.request(per).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if(aBoolean){
                            showNormalDialog(StringUtil.getInstance().getStringResources(R.string.device_unbundled_tip),
                                    30);
                        }
                    }
                });
            }else {
                showNormalDialog(StringUtil.getInstance().getStringResources(R.string.device_unbundled_tip),
                        30);
            }
        }else {
            showNormalDialog(StringUtil.getInstance().getStringResources(R.string.device_unbundled_tip),
                    30);
        }
    }

    /**
     * Auto-closing message keyed by type; the dialog is shown before its content is set. Type 1
     * says "connecting" when getConnectState() is 1 and "not connected" otherwise. Type 28 shows
     * only a tick with a 500 ms animation.
     */
    private void showAlphaDismissDialog(int type){
        CustomAutoQuitDialog.Builder builder = new CustomAutoQuitDialog.Builder(mContext);
        if(type == 28){
            builder.setAnimDuration(500);
        }
        builder.create().show();
        switch (type){
            case 1://状态未连接
                builder.setMessage(getConnectState() == 1 ? StringUtil.getInstance().getStringResources(R.string.ble_connecting): StringUtil.getInstance().getStringResources(R.string.ble_unconnected_device));
                break;
            case 2://无网络
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.no_network));
                break;
            case 21:
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.rate_detecting));
                break;
            case 28:
                builder.setMessageVisible(false);
                builder.setImageRes(R.drawable.icon_gou);
                break;
            case 4://同时操作
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.syncing_in_background_wait));
                break;
            case 5://寻找成功
                builder.setMessage(StringUtil.getInstance().getStringResources(R.string.discovered_device));
                builder.setImageRes(R.drawable.icon_gou);
                break;
        }
    }

    /*
    * 更新通知权限
    * */
    private void updateNotificationPermissionTip(){
        // The banner is visible only while notification access is missing. Tapping it runs
        // gotoNotificationAccessSetting.
        if(NotificationEnabledUtils.getInstance().isEnabled(mContext)){
            binding.includeFragmentSmartplay.rlNotificationPermission.setVisibility(View.GONE);
        }else {
            binding.includeFragmentSmartplay.rlNotificationPermission.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tries the standard notification-listener settings action first. If no activity handles it,
     * the settings app component is opened with a fragment extra. Returns true once either starts,
     * and false when the fallback throws as well.
     */
    private boolean gotoNotificationAccessSetting() {
        try {
            //系统通知的使用权的Activity是NotificationAccessSettingsActivity
            //对应的配置文件字符串是：Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            try {
                //在settings.app里面找
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.Settings$NotificationAccessSettingsActivity");
                intent.setComponent(cn);
                intent.putExtra(":settings:show_fragment", "NotificationAccessSettings");
                startActivity(intent);
                return true;
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return false;
    }

    /*
    * 换肤
    * */
    public void MyChangeSkin(int skin){
        // Redraws only the main grid.
        if(deviceAdapter!=null) {
            deviceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in init.
        DeviceRkListenerManager.getInstance().unregisterListener(deviceRkListener);
        super.onDestroy();
    }

    //方案支持的状态变化
    private final DeviceRkListener deviceRkListener = new DeviceRkListener() {

        // A shortcut switch change re-evaluates the screen-time entry on the UI thread. Nothing
        // happens once the fragment is detached.
        @Override
        public void onDeviceShortcutSwitch(boolean isShortcutOn, byte[] dataPacket) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> showDeviceLightVisible());
            }
        }
    };

    @Override
    protected boolean registerEventBus() {
        // The @Subscribe handlers in this fragment receive events only while it is registered with
        // EventBus.
        return true;
    }

    /*
    * true 显示红点，反之则反
    * */
    private void setBleNewVersion(){
        //更新小红点
        if(SPDao.getInstance().getIsBleHadNewVersion()){
            // INVISIBLE rather than GONE keeps the dot's space, so the row does not shift when it
            // toggles.
            binding.includeFragmentSmartplay.ivHasNewVersionBle.setVisibility(View.VISIBLE);
        }else {
            binding.includeFragmentSmartplay.ivHasNewVersionBle.setVisibility(View.INVISIBLE);
        }

        // The same flag is also pushed to MainActivity when that is the host.
        FragmentActivity activity = getActivity();
        if(activity instanceof MainActivity){
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.setBleNewVersion();
        }
    }


    private void checkBleName(){
        // Only a missing name is filled, and only from a live connection.
        if(TextUtils.isEmpty(SPDao.getInstance().getLastConnectBleName())){
            if(isConnected()){
                SPDao.getInstance().setLastConnectBleName(mPresenter.getDeviceName());
            }
        }
    }

    /*
    * 更新灯屏时间显示
    * */
    private void showDeviceLightVisible(){
        // Adds or removes code 26 in the top list, then redraws the whole top row.
        if(RkSupportUtils.isSupScreenTimeSetting()){
            DeviceFunctionUtils.addFunctionTop(deviceBeanTop, 26);
        }else {
            DeviceFunctionUtils.removeFunction(deviceBeanTop,26);
        }
        deviceAdapterTop.notifyDataSetChanged();
    }

    /*
    * 更新锁屏显示
    * */
    private void showLockScreen(){
        // Adds or removes code 32 in the top list, then redraws the whole top row.
        if(RkSupportUtils.isSupPsw()){
            DeviceFunctionUtils.addFunctionTop(deviceBeanTop, 32);
        }else {
            DeviceFunctionUtils.removeFunction(deviceBeanTop,32);
        }
        deviceAdapterTop.notifyDataSetChanged();
    }

    /*
    * BT 通话状态改变
    * */
    private void isVisibleBtFunction(boolean isVisible){
        // Adding needs both the event's visible flag and firmware support. Otherwise the BT-call
        // entry is removed.
        if(isVisible && RkSupportUtils.isSupBtCall()){
            DeviceFunctionUtils.addFunction(deviceBean, 23);
        }else {
            DeviceFunctionUtils.removeFunction(deviceBean,23);
        }
        DeviceFunctionUtils.notifyAdapterDataChange(deviceAdapter);
    }
}

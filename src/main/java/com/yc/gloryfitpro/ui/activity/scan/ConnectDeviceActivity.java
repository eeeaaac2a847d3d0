/*
 * Scans for one watch by MAC address and, when the scan reports it, stops the scan, stores its
 * platform and starts a connect. The result then arrives through bleManualConnectStateChange. On
 * connect, the device is saved as the last connected and bound device and the screen closes. On
 * disconnect, or when the scan times out unseen, the screen shows the failure and stays open. The
 * "search connect" flag in SPDao is set before the scan and cleared on each of these end paths,
 * and the device state listener is unregistered on each of them too. With Bluetooth off, init only
 * shows a message and neither scans nor registers.
 */
package com.yc.gloryfitpro.ui.activity.scan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.databinding.ActivityConnectDeviceBinding;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.MainDeviceModelImpl;
import com.yc.gloryfitpro.net.entity.result.CheckBleVersionResult;
import com.yc.gloryfitpro.net.entity.result.GetActualWatchPictureResult;
import com.yc.gloryfitpro.presenter.main.MainDevicePresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.view.main.MainDeviceView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.watchface.bean.WatchFaceAll;
import com.yc.nadalsdk.listener.ConnectStateListener;
import com.yc.nadalsdk.scan.UteScanDevice;

import java.util.List;

/**
 * Binds the watch with the given MAC: scans until it is seen, connects, and on success stores it
 * as the bound watch and closes. The device tab shows the new watch on return.
 */
public class ConnectDeviceActivity extends BaseActivity<ActivityConnectDeviceBinding, MainDevicePresenter> implements MainDeviceView {
    /**
     * Intent extra key for the target MAC, written by startConActivity and read in init.
     */
    public static final String CONNECT_MAC_KEY = "connect_mac_key";
    /**
     * Scan length passed to startScan, in milliseconds: 8000 ms is 8 seconds, after which
     * onScanComplete is called.
     */
    private static final long SCAN_TIME_OUT = 8000L;
    private String mMac = "";
    /**
     * Set once the target is seen. It keeps repeated scan results for the same device from
     * starting a second connect, and tells onScanComplete whether the timeout means failure.
     */
    private boolean isFound = false;

    public static void startConActivity(Activity activity, String mac) {
        Intent intent = new Intent(activity, ConnectDeviceActivity.class);
        intent.putExtra(CONNECT_MAC_KEY, mac);
        activity.startActivity(intent);
    }

    @Override
    public void init() {
        addClickListener(R.id.back);
        String mac = getIntent().getStringExtra(CONNECT_MAC_KEY);
        // A missing extra becomes an empty string. The MAC is upper-cased for display and for
        // SPDao; onScanning compares ignoring case either way.
        mMac = mac == null ? "" : mac.toUpperCase();
        binding.tvConnectMac.setText(mMac);
        // Returns before any listener or SPDao flag is set, so leaving through the back button has
        // nothing to undo.
        if (!mPresenter.isBluetoothEnable()) {
            binding.tvConnectState.setText(StringUtil.getInstance().getStringResources(R.string.bluetooth_not_open));
            return;
        }
        // Registered before the scan so that state changes caused by connectDeviceFirst reach
        // bleManualConnectStateChange.
        mPresenter.registerDeviceStateListener();
        // The stored target MAC is what bleManualConnectStateChange copies into the last connected
        // MAC on success.
        SPDao.getInstance().setSearchConnectBleMac(mMac);
        SPDao.getInstance().setSearchConnectBle(true);
        binding.tvConnectState.setText(StringUtil.getInstance().getStringResources(R.string.ble_connecting));
        mPresenter.startScan(SCAN_TIME_OUT);
    }

    @Override
    public MainDevicePresenter getPresenter() {
        return new MainDevicePresenter(new MainDeviceModelImpl(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void onScanning(UteScanDevice uteScanDevice) {
        String address = uteScanDevice.getDevice().getAddress();
        // Ignores every device but the target, and any repeat once it has been found.
        if (isFound || !mMac.equalsIgnoreCase(address)) {
            return;
        }
        isFound = true;
        // The scan is stopped before connecting. onScanComplete may still follow, but isFound
        // makes it do nothing.
        mPresenter.stopScan();
        // The platform is stored before connecting: the connect goes through the SDK it names.
        SPDao.getInstance().setSearchConnectDevicePlatform(uteScanDevice.getDevicePlatform());
        UteLog.i("ConnectDeviceActivity connect address = " + address + ", platform = " + uteScanDevice.getDevicePlatform());
        mPresenter.connectDeviceFirst(address);
    }

    @Override
    public void onScanComplete(List<UteScanDevice> scanDeviceList) {
        // Runs when the scan ends; if the target was found, the connect is still pending and is
        // left to bleManualConnectStateChange.
        if (!isFound) {
            SPDao.getInstance().setSearchConnectBle(false);
            mPresenter.unregisterDeviceStateListener();
            binding.tvConnectState.setText(StringUtil.getInstance().getStringResources(R.string.ble_unconnected_device));
        }
    }

    @Override
    public void bleManualConnectStateChange(int connectState) {
        // On success, the search MAC becomes the last connected MAC, the name comes from the
        // presenter, and the bind status is set to 1 before the screen closes. States other than
        // connected and disconnected are ignored.
        if (connectState == ConnectStateListener.STATE_CONNECTED) {
            SPDao.getInstance().setSearchConnectBle(false);
            SPDao.getInstance().setLastConnectBleMac(SPDao.getInstance().getSearchConnectBleMac());
            SPDao.getInstance().setLastConnectBleName(mPresenter.getDeviceName());
            SPDao.getInstance().setBindDeviceStatus(1);
            mPresenter.unregisterDeviceStateListener();
            binding.tvConnectState.setText(StringUtil.getInstance().getStringResources(R.string.ble_had_connected));
            finish();
        } else if (connectState == ConnectStateListener.STATE_DISCONNECTED) {
            SPDao.getInstance().setSearchConnectBle(false);
            mPresenter.unregisterDeviceStateListener();
            binding.tvConnectState.setText(StringUtil.getInstance().getStringResources(R.string.ble_unconnected_device));
        }
    }

    /**
     * This and the callbacks below are left empty, since this screen only scans and connects.
     */
    @Override
    public void setFindWearCmdResult(boolean result, int status) {
    }

    @Override
    public void resetFactoryResult(boolean success, int resetCmd) {
    }

    @Override
    public void showCheckBleVersionLoading() {
    }

    @Override
    public void dismissCheckBleVersionLoading() {
    }

    @Override
    public void checkBleVersionResult(boolean success, CheckBleVersionResult checkBleVersionResult) {
    }

    @Override
    public void getActualWatchPictureResult(boolean result, GetActualWatchPictureResult getActualWatchPictureResult) {
    }

    @Override
    public void getWatchFaceResult(WatchFaceAll watchFaceAll) {
    }
}

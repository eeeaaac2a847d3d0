/*
 * Two lists are kept. The history list is reloaded from the presenter's stored records on every
 * onResume; the scan list is filled by onScanning callbacks. A scan starts in init and again on
 * each tap of tv_scan_device, and its label shows scanning, Bluetooth off, or scan again once
 * onScanComplete arrives. Tapping a found watch stops the scan and opens ConnectDeviceActivity
 * with its MAC, and a history tap opens the same screen. Of the MainDeviceView callbacks, only the
 * two scan callbacks are filled in; the others are left empty.
 */
package com.yc.gloryfitpro.ui.activity.main.device;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.bean.DeviceInfoHistoryDao;
import com.yc.gloryfitpro.databinding.ActivityMyDeviceListBinding;
import com.yc.gloryfitpro.model.main.MainDeviceModelImpl;
import com.yc.gloryfitpro.net.entity.result.CheckBleVersionResult;
import com.yc.gloryfitpro.net.entity.result.GetActualWatchPictureResult;
import com.yc.gloryfitpro.presenter.main.MainDevicePresenter;
import com.yc.gloryfitpro.ui.activity.base.BaseActivity;
import com.yc.gloryfitpro.ui.activity.scan.ConnectDeviceActivity;
import com.yc.gloryfitpro.ui.adapter.main.device.MyDeviceListAdapter;
import com.yc.gloryfitpro.ui.view.main.MainDeviceView;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.watchface.bean.WatchFaceAll;
import com.yc.nadalsdk.scan.UteScanDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * My devices: the watches bound before (switch to one of them), and the watches a scan finds
 * nearby (tap one to bind it). Binding itself happens in ConnectDeviceActivity.
 */
public class MyDeviceListActivity extends BaseActivity<ActivityMyDeviceListBinding, MainDevicePresenter> implements MainDeviceView {
    /**
     * Passed to the presenter's startScan as the scan timeout.
     */
    private static final long SCAN_TIME_OUT = 8000L;
    /**
     * The adapters are given these lists themselves, so each list is changed in place and then
     * followed by a notify call.
     */
    private final List<DeviceInfoHistoryDao> mHistoryList = new ArrayList<>();
    private final List<UteScanDevice> mScanList = new ArrayList<>();
    private MyDeviceListAdapter mHistoryAdapter;
    private ScanDeviceAdapter mScanAdapter;

    @Override
    public void init() {
        addClickListener(R.id.back, R.id.tv_scan_device);
        mHistoryAdapter = new MyDeviceListAdapter(mHistoryList);
        // A history item hands back its MAC, which goes straight to the connect screen.
        mHistoryAdapter.setListener(mac -> ConnectDeviceActivity.startConActivity(this, mac));
        binding.rvMyDevice.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMyDevice.setAdapter(mHistoryAdapter);

        mScanAdapter = new ScanDeviceAdapter(mScanList);
        mScanAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The scan is stopped before leaving for the connect screen.
            mPresenter.stopScan();
            ConnectDeviceActivity.startConActivity(this, mScanList.get(position).getDevice().getAddress());
        });
        binding.rvScanDevice.setLayoutManager(new LinearLayoutManager(this));
        binding.rvScanDevice.setAdapter(mScanAdapter);
        startScan();
    }

    @Override
    public MainDevicePresenter getPresenter() {
        return new MainDevicePresenter(new MainDeviceModelImpl(), this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mHistoryList.clear();
        // Reloading on each resume shows records and the battery state changed while another
        // screen was open.
        mHistoryList.addAll(mPresenter.queryHistoryDeviceInfoDao());
        mHistoryAdapter.setConnect(isConnected());
        mHistoryAdapter.setBattery(mPresenter.queryBatteryInfoDao());
        mHistoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.tv_scan_device) {
            startScan();
        }
    }

    private void startScan() {
        // Old results are cleared first; if startScan returns false, the list stays empty and the
        // label says Bluetooth is off.
        mScanList.clear();
        mScanAdapter.notifyDataSetChanged();
        if (mPresenter.startScan(SCAN_TIME_OUT)) {
            binding.tvScanDevice.setText(StringUtil.getInstance().getStringResources(R.string.device_scanning));
        } else {
            binding.tvScanDevice.setText(StringUtil.getInstance().getStringResources(R.string.bluetooth_not_open));
        }
    }

    @Override
    public void onScanning(UteScanDevice uteScanDevice) {
        String address = uteScanDevice.getDevice().getAddress();
        // Watches are matched by MAC, so a watch reported many times during one scan is listed
        // once.
        for (UteScanDevice device : mScanList) {
            if (device.getDevice().getAddress().equals(address)) {
                return;
            }
        }
        mScanList.add(uteScanDevice);
        mScanAdapter.notifyDataSetChanged();
    }

    @Override
    public void onScanComplete(List<UteScanDevice> scanDeviceList) {
        // The list passed here is not used; the list built from onScanning is the one kept on
        // screen.
        binding.tvScanDevice.setText(StringUtil.getInstance().getStringResources(R.string.device_scan_again));
    }

    /**
     * Callbacks below are not used by this screen and are left empty.
     */
    @Override
    public void bleManualConnectStateChange(int connectState) {
    }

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

    /**
     * Watches found by the scan: name and MAC.
     */
    private static class ScanDeviceAdapter extends BaseQuickAdapter<UteScanDevice, BaseViewHolder> {
        ScanDeviceAdapter(List<UteScanDevice> data) {
            super(R.layout.item_scan_device, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, UteScanDevice item) {
            String name;
            try {
                // getName can throw SecurityException when the Bluetooth connect permission is not
                // granted; that case, like a null name, is shown as empty text.
                name = item.getDevice().getName();
            } catch (SecurityException e) {
                name = null;
            }
            holder.setText(R.id.tvScanDeviceName, name == null ? "" : name);
            holder.setText(R.id.tvScanDeviceMac, item.getDevice().getAddress());
        }
    }
}

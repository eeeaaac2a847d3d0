/*
 * Shows the devices from connection history, each with name, picture and a switch button. The row
 * whose MAC matches the last connected device saved in SPDao shows connection status and battery
 * instead, unless the saved bind status is not 1. Connection state and battery are held by the
 * adapter and set from outside. A tap on a row's switch button passes that device's address to
 * switchDeviceListener.
 */
package com.yc.gloryfitpro.ui.adapter.main.device;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.BatteryInfoDao;
import com.yc.gloryfitpro.dao.bean.DeviceInfoHistoryDao;

import java.util.List;

public class MyDeviceListAdapter extends BaseQuickAdapter<DeviceInfoHistoryDao, BaseViewHolder> {

    /**
     * Latest battery reading, shown only on the current device's row while connected.
     */
    private BatteryInfoDao battery;
    private boolean isConnect = false;

    public MyDeviceListAdapter(List<DeviceInfoHistoryDao> data) {
        super(R.layout.item_my_device_list, data);
    }

    private switchDeviceListener listener;

    public void setListener(switchDeviceListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the value; the caller must refresh the adapter for rows to show it.
     */
    public void setBattery(BatteryInfoDao battery) {
        this.battery = battery;
    }

    /**
     * Only stores the flag; the rows show it after the next refresh.
     */
    public void setConnect(boolean state) {
        this.isConnect = state;
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceInfoHistoryDao item) {
        // 如果是已经链接的
        String lastConnectDevice = SPDao.getInstance().getLastConnectBleMac();

        // A row counts as the current device only when the saved last MAC is not empty and equals
        // its address.
        if (!TextUtils.isEmpty(lastConnectDevice) && lastConnectDevice.equals(item.getAddress())) {
            holder.setGone(R.id.tvSwitchDevice, true);
            holder.setVisible(R.id.llDeviceElectricity, true);
            holder.setVisible(R.id.tvDeviceStatue, true);
            if (isConnect) {
                holder.setText(R.id.tvDeviceStatue, R.string.device_connected);
            } else {
                holder.setText(R.id.tvDeviceStatue, R.string.ble_unconnected_device);
            }

            // The percentage shows only when connected and a reading exists; otherwise "--%" is
            // shown.
            if (isConnect && battery != null) {
                holder.setText(R.id.tvDeviceElectricityV, battery.getPercents() + "%");
            } else {
                holder.setText(R.id.tvDeviceElectricityV, "--%");
            }
            // Unless the bind status is 1, even the current device goes back to the switch-button
            // layout, as other rows do.
            if (SPDao.getInstance().getBindDeviceStatus() != 1) {
                holder.setVisible(R.id.tvSwitchDevice, true);
                holder.setGone(R.id.llDeviceElectricity, true);
                holder.setGone(R.id.tvDeviceStatue, true);
            }
        } else {
            holder.setVisible(R.id.tvSwitchDevice, true);
            holder.setGone(R.id.llDeviceElectricity, true);
            holder.setGone(R.id.tvDeviceStatue, true);
        }

        // String.valueOf makes a null device name appear as the text "null".
        holder.setText(R.id.tvDeviceName, String.valueOf(item.getDeviceName()));

        ImageView view = holder.getView(R.id.ivDeviceImage);

        // The placeholder drawable shows while the device picture loads.
        Glide.with(getContext()).load(item.getWebPictureUrl()).placeholder(R.drawable.device_top_band_icon_disabled).into(view);

        // The item's address is captured for this bind, so the listener gets the MAC of the device
        // shown in the row.
        holder.getView(R.id.tvSwitchDevice).setOnClickListener(view1 -> {
            if (listener != null) {
                listener.switchDevice(item.getAddress());
            }
        });
    }

    public interface switchDeviceListener {
        void switchDevice(String mac);
    }
}

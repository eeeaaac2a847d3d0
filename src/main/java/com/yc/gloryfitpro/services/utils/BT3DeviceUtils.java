package com.yc.gloryfitpro.services.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.yc.gloryfitpro.bean.EventBus.EventBusDeviceBt3;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;

import java.lang.reflect.Method;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * The watch's Bluetooth 3 (classic, for calls) pairing: the phone's bonded device that carries the
 * bound watch's name. Results are posted as EventBusDeviceBt3.
 */
public class BT3DeviceUtils {
    private static final String TAG = "BT3DeviceUtils";
    private static BT3DeviceUtils instance;

    public static synchronized BT3DeviceUtils getInstance() {
        if (instance == null) {
            instance = new BT3DeviceUtils();
        }
        return instance;
    }

    private BT3DeviceUtils() {
    }

    /**
     * The bonded classic device of the bound watch, or null when there is none.
     */
    @SuppressLint("MissingPermission")
    private BluetoothDevice getBondDevice() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        String name = SPDao.getInstance().getLastConnectBleName();
        if (adapter == null || !adapter.isEnabled() || TextUtils.isEmpty(name)) {
            return null;
        }
        try {
            Set<BluetoothDevice> devices = adapter.getBondedDevices();
            if (devices != null) {
                for (BluetoothDevice device : devices) {
                    if (name.equals(device.getName())) {
                        return device;
                    }
                }
            }
        } catch (SecurityException e) {
            UteLog.e(TAG, "getBondDevice " + e);
        }
        return null;
    }

    /**
     * Posts 8 when the watch's classic pairing exists, otherwise 7.
     */
    public boolean isDeviceBt3Connected() {
        boolean connected = getBondDevice() != null;
        UteLog.i(TAG, "isDeviceBt3Connected = " + connected);
        EventBus.getDefault().post(new EventBusDeviceBt3(connected ? 8 : 7));
        return connected;
    }

    /**
     * Removes the watch's classic pairing and posts 4 (unbound) once it is gone, or at once when
     * there was none.
     */
    public void disconnectBondDeviceHeadset() {
        BluetoothDevice device = getBondDevice();
        if (device != null) {
            try {
                Method removeBond = device.getClass().getMethod("removeBond");
                removeBond.invoke(device);
            } catch (Exception e) {
                UteLog.e(TAG, "removeBond " + e);
            }
        }
        EventBus.getDefault().post(new EventBusDeviceBt3(4));
    }
}

package com.yc.gloryfitpro.rksdk;

import com.yc.nadalsdk.bean.DeviceInfo;
import com.yc.nadalsdk.bean.DeviceOperator;
import com.yc.nadalsdk.bean.Response;
import com.yc.utesdk.ble.open.UteBleClient;
import com.yc.utesdk.ble.open.UteBleConnection;
import com.yc.utesdk.bean.ContactsInfo;
import com.yc.utesdk.bean.DeviceParametersInfo;
import com.yc.utesdk.listener.ContactsSyncListener;

import java.util.List;

/**
 * RK commands answered the way the nadalsdk ones are, as a Response, so models can treat both
 * platforms alike. A command the watch did not take fails with ERROR_DISCONNECTED when no RK watch
 * is connected, ERROR_FAILED otherwise.
 */
public class UteBleConnectionRk {
    private final UteBleClient mUteBleClient;

    public UteBleConnectionRk(UteBleClient uteBleClient) {
        mUteBleClient = uteBleClient;
    }

    private UteBleConnection connection() {
        return mUteBleClient.getUteBleConnection();
    }

    private <T> Response<T> response(boolean taken, T data) {
        if (taken) {
            return new Response<>(Response.SUCCESS, data);
        }
        return new Response<>(mUteBleClient.isConnected() ? Response.ERROR_FAILED : Response.ERROR_DISCONNECTED, null);
    }

    public Response<?> makeDeviceVibration(int times) {
        return response(connection().makeDeviceVibration(times), null);
    }

    public Response<?> deviceFactoryDataReset() {
        return response(connection().factoryDataReset(), null);
    }

    public Response<?> syncDeviceParameters(DeviceParametersInfo parametersInfo) {
        return response(connection().syncDeviceParameters(parametersInfo), null);
    }

    /**
     * The data is whether the blood-pressure algorithm is now active.
     */
    public Response<Boolean> activeElbsAlgorithm() {
        return response(connection().activeElbsAlgorithm(), true);
    }

    public Response<?> syncContactsToDevice(List<ContactsInfo> contactsInfoList, ContactsSyncListener listener) {
        return response(connection().syncContactsInfo(contactsInfoList, listener), null);
    }

    public Response<?> deleteContactsInfoRk() {
        return response(connection().deleteContactsInfo(), null);
    }

    public Response<Integer> queryBattery() {
        int battery = connection().queryBattery();
        return response(battery >= 0, battery);
    }

    /**
     * Firmware version and screen, as getDeviceInfo answers for JX.
     */
    public Response<DeviceInfo> queryDeviceInfo() {
        String firmwareVersion = connection().queryFirmwareVersion();
        int[] screen = connection().queryScreenParameters();
        return response(firmwareVersion != null && screen != null, new DeviceInfo(firmwareVersion, screen));
    }

    public Response<List<Integer>> querySupportSports() {
        List<Integer> sports = connection().querySupportSports();
        return response(sports != null, sports);
    }

    /**
     * Monitor state 1 while a workout runs on the watch, as getDeviceOperatorState answers for JX.
     */
    public Response<DeviceOperator> queryCurrentSports() {
        int state = connection().queryCurrentSports();
        return response(state >= 0, new DeviceOperator(state));
    }
}

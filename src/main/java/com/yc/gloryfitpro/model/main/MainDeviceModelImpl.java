/*
 * Implements MainDeviceModel over two Bluetooth stacks: the Rk client and connection, or the
 * default client and connection. Where a command exists on both, DevicePlatform.isRKPlatform()
 * picks the stack on every call. Local records go through getDaoHelper() and SPDao, and server
 * calls go through getNetServiceApi(). Watch commands are wrapped in Observable.defer, run on the
 * io scheduler and deliver their result on the Android main thread, with the subscription added to
 * the caller's CompositeDisposable. The last connected MAC stored in SPDao ties saveDeviceInfo and
 * deleteHistoryDevice to the current watch.
 */
package com.yc.gloryfitpro.model.main;

import com.google.gson.Gson;
import com.yc.gloryfitpro.bean.TwoWaySettingConfig;
import com.yc.gloryfitpro.config.DevicePlatform;
import com.yc.gloryfitpro.config.RkSupportUtils;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.AlarmDao;
import com.yc.gloryfitpro.dao.bean.BatteryInfoDao;
import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.dao.bean.DeviceInfoHistoryDao;
import com.yc.gloryfitpro.dao.bean.TrainClassDao;
import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.dao.bean.WatchFaceParamsDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.net.entity.request.CheckBleVersionRequest;
import com.yc.gloryfitpro.net.entity.request.GetActualWatchPictureRequest;
import com.yc.gloryfitpro.net.entity.result.CheckBleVersionResult;
import com.yc.gloryfitpro.net.entity.result.GetActualWatchPictureResult;
import com.yc.gloryfitpro.utils.RSAUtils;
import com.yc.gloryfitpro.utils.connect.TimerReconnectUtils;
import com.yc.nadalsdk.bean.DeviceInfo;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.bean.SupportCommand;
import com.yc.nadalsdk.bean.SupportCommandRequest;
import com.yc.nadalsdk.bean.TwoWaySetting;
import com.yc.nadalsdk.bean.VersionConfig;
import com.yc.nadalsdk.scan.UteScanCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MainDeviceModelImpl extends BaseModel implements MainDeviceModel {
    private static final String TAG = "MainDeviceModelImpl--";

    @Override
    public boolean isBluetoothEnable() {
        return getUteBleClient().isBluetoothEnable();
    }

    @Override
    public void deleteHistoryDevice() {
        // The MAC comes from the stored last connection, not from the caller, so only that watch's
        // history row is removed.
        String mac = SPDao.getInstance().getLastConnectBleMac();
        UteLog.i(TAG, "restAPPData getLastConnectBleMac = " + mac);
        getDaoHelper().deleteHistoryDeviceInfoDao(mac);
    }

    @Override
    public void disconnect() {
        // The platform flag is read on each call, so connect, disconnect and getDeviceName always
        // use the same stack as the current setting.
        if (DevicePlatform.getInstance().isRKPlatform()) {
            getUteBleClientRk().disconnect();
        } else {
            getUteBleClient().disconnect();
        }
    }

    @Override
    public boolean isConnected() {
        // Delegates to the connection check in BaseModel.
        return super.isConnect();
    }

    @Override
    public Response<List<Integer>> querySupportService(List<Integer> cmdList) {
        // Only the default connection is queried, whatever the platform; the watch's Response is
        // returned as is, success or failure.
        return getUteBleConnection().querySupportService(cmdList);
    }

    @Override
    public Response<SupportCommand> querySupportCommand(SupportCommandRequest request) {
        // Same as above: the default connection answers on either platform.
        return getUteBleConnection().querySupportCommand(request);
    }

    @Override
    public BatteryInfoDao queryBatteryInfoDao() {
        return getDaoHelper().queryBatteryInfoDao();
    }

    @Override
    public boolean startScan(UteScanCallback callback, long timeOut) {
        return getUteBleClient().scanDevice(callback, timeOut);
    }

    @Override
    public void stopScan() {
        getUteBleClient().cancelScan();
    }

    @Override
    public void saveDeviceInfo(String btname, String screenType, String dpi, String webPictureUrl) {
        String mac = SPDao.getInstance().getLastConnectBleMac();
        // Only an existing history row for the last connected MAC is updated; if none exists, the
        // four values are dropped and no row is created.
        DeviceInfoHistoryDao deviceInfoHistoryDao = getDaoHelper().queryHistoryDeviceInfoDao(mac);
        if (deviceInfoHistoryDao != null) {
            deviceInfoHistoryDao.setBtname(btname);
            deviceInfoHistoryDao.setScreenType(screenType);
            deviceInfoHistoryDao.setDpi(dpi);
            deviceInfoHistoryDao.setWebPictureUrl(webPictureUrl);
            getDaoHelper().saveDeviceInfoDao(deviceInfoHistoryDao);
        }
    }

    @Override
    public void connect(String mac) {
        if (DevicePlatform.getInstance().isRKPlatform()) {
            getUteBleClientRk().connect(mac);
        } else {
            // TimerReconnectUtils.connectBeforeJx() runs before connecting on the default platform
            // only; the Rk branch connects directly.
            TimerReconnectUtils.getInstance().connectBeforeJx();
            getUteBleClient().connect(mac);
        }
    }

    /**
     * Reads from the linked watch what the screens show of it and stores it: battery, firmware
     * version, screen size and shape, the sports it offers and a JX watch's two-way settings.
     * Blocks while the watch answers: call it off the main thread.
     */
    public void readWatchInfo() {
        boolean rk = DevicePlatform.getInstance().isRKPlatform();
        // The platform flag is read once, so every read below goes to the same stack.
        Response<Integer> battery = rk ? getUteBleConnectionRk().queryBattery() : getUteBleConnection().getBatteryLevel();
        if (battery.isSuccess()) {
            // A failed read leaves the stored battery record unchanged.
            getDaoHelper().saveBatteryInfoDao(new BatteryInfoDao(null, 1, battery.getData()));
        }
        Response<DeviceInfo> info = rk ? getUteBleConnectionRk().queryDeviceInfo() : getUteBleConnection().getDeviceInfo();
        if (info.isSuccess()) {
            // Updates the existing device record, so only its firmware version changes; screen
            // width, height, shape and corner go into a separate watch face record.
            DeviceInfoDao deviceInfoDao = queryDeviceInfoDao();
            deviceInfoDao.setSystemVersion(info.getData().getFirmwareVersion());
            getDaoHelper().saveDeviceInfoDao(deviceInfoDao);
            getDaoHelper().saveWatchFaceParamsDao(new WatchFaceParamsDao(null, 1, info.getData().getScreenWidth(),
                    info.getData().getScreenHeight(), info.getData().getScreenShape(), info.getData().getScreenCorner()));
        }
        Response<List<Integer>> sports = rk ? getUteBleConnectionRk().querySupportSports() : getUteBleConnection().querySupportSports();
        if (sports.isSuccess()) {
            // Each sport id is followed by a dash, e.g. [1, 5, 12] is stored as "1-5-12-"; an
            // empty list stores an empty string.
            StringBuilder supSport = new StringBuilder();
            for (Integer sport : sports.getData()) {
                supSport.append(sport).append('-');
            }
            SPDao.getInstance().setSupSport(supSport.toString());
        }
        // Two-way settings are read only on the default stack and only when RkSupportUtils reports
        // support; only the password flag is kept.
        if (!rk && RkSupportUtils.isSupTwoWaySettings()) {
            Response<TwoWaySetting> twoWay = getUteBleConnection().queryTwoWaySetting();
            if (twoWay.isSuccess()) {
                SPDao.getInstance().setTwoWaySettingConfig(new TwoWaySettingConfig(twoWay.getData().getDevicePasswordFlag()));
            }
        }
    }

    @Override
    public String getDeviceName() {
        if (DevicePlatform.getInstance().isRKPlatform()) {
            return getUteBleClientRk().getDeviceName();
        } else {
            return getUteBleClient().getDeviceName();
        }
    }

    @Override
    public void setFindWearCmd(int time, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // defer makes the Bluetooth call run at subscription on an io thread, not when this method
        // is called; the Boolean reaches the observer on the main thread.
        compositeDisposable.add(
                Observable
                        .defer(() -> {
                            // On Rk only time == 1 sends makeDeviceVibration(2); any other time
                            // reports true without contacting the watch. The default stack
                            // forwards time unchanged.
                            if (DevicePlatform.getInstance().isRKPlatform()) {
                                if (time == 1) {
                                    return Observable.just(getUteBleConnectionRk().makeDeviceVibration(2).isSuccess());
                                } else {
                                    return Observable.just(true);
                                }
                            } else {
                                return Observable.just(getUteBleConnection().setFindWearCmd(time).isSuccess());
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer)
        );
    }

    @Override
    public void resetFactory(int status, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        compositeDisposable.add(
                Observable
                        .defer(() -> {
                            Response<?> response;
                            if (DevicePlatform.getInstance().isRKPlatform()) {
                                // The Rk reset takes no argument, so status is used only on the
                                // default platform.
                                response = getUteBleConnectionRk().deviceFactoryDataReset();
                            } else {
                                response = getUteBleConnection().resetFactory(status);
                            }
                            // Local data is wiped whatever the watch answered, before the success
                            // flag is emitted, so a failed reset still leaves the app data
                            // cleared.
                            restAPPData();
                            return Observable.just(response.isSuccess());
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer)
        );
    }

    @Override
    public DeviceInfoDao queryDeviceInfoDao() {
        return getDaoHelper().queryDeviceInfoDao();
    }

    @Override
    public void checkBleVersion(CheckBleVersionRequest request, CompositeDisposable disposable, DisposableObserver<CheckBleVersionResult> observer) {
        UteLog.i("CheckBleVersionRequest 访问参数 request =" + request.toString());
        // The request's toString() is encrypted with RSAUtils and posted as form data; the server
        // result reaches the observer on the main thread.
        String info = RSAUtils.encryptByPublicKeyForSplitForChinese(request.toString());
        disposable.add(getNetServiceApi()
                .checkBleVersion(formData(info))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public List<AlarmDao> queryAlarmDao(int alarmStartState) {
        return getDaoHelper().queryAlarmDao(alarmStartState);
    }

    @Override
    public void notifyNewVersion(VersionConfig versionConfig, CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer) {
        UteLog.i(TAG, "notifyNewVersion versionConfig=" + new Gson().toJson(versionConfig));
        compositeDisposable.add(
                Observable
                        .defer(() -> {
                            // Uses the default connection even on the Rk platform, and passes the
                            // whole Response on, so the observer checks success and error itself.
                            Response<?> response = getUteBleConnection().notifyNewVersion(versionConfig);
                            UteLog.i(TAG, "notifyNewVersion response=" + new Gson().toJson(response));
                            return Observable.just(response);
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observer)
        );
    }

    @Override
    public void restAPPData() {
        // resetTrainPlan runs after deleteAllTableName, so its queries only see rows in tables
        // that the deletion leaves.
        getDaoHelper().deleteAllTableName();
        SPDao.getInstance().resetFactorySPDao();
        resetTrainPlan();
    }

    /**
     * 要重置训练计划
     */
    private void resetTrainPlan() {
        // Plans returned for state 1 are set to state 2 and saved back in one batch; an empty list
        // skips the save.
        List<TrainPlanDao> trainPlanDaoList = getDaoHelper().queryDoingTrainPlanDao(1);
        if (!trainPlanDaoList.isEmpty()) {
            for (TrainPlanDao trainPlanDao : trainPlanDaoList) {
                trainPlanDao.setPlanStatue(2);
            }
            getDaoHelper().saveTrainPlanInfo(trainPlanDaoList);
        }

        // Every class returned has isBleModel cleared and is saved back in one batch; an empty
        // list skips the save.
        List<TrainClassDao> trainClassDaoList = getDaoHelper().getTrainClassInfoIsPull();
        if (!trainClassDaoList.isEmpty()) {
            for (TrainClassDao trainClassDao : trainClassDaoList) {
                trainClassDao.setIsBleModel(false);
            }
            getDaoHelper().saveTrainClassInfo(trainClassDaoList);
        }
    }

    @Override
    public void getActualWatchPicture(GetActualWatchPictureRequest request, CompositeDisposable disposable, DisposableObserver<GetActualWatchPictureResult> observer) {
        UteLog.i("getActualWatchPicture 访问参数 request =" + request.toString());
        // Same encrypt-and-post path as checkBleVersion, aimed at the watch picture call.
        String info = RSAUtils.encryptByPublicKeyForSplitForChinese(request.toString());
        disposable.add(getNetServiceApi()
                .getActualWatchPicture(formData(info))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}

/*
 * Declares what the main device screen needs from the model layer. This covers Bluetooth state,
 * scanning, connecting and disconnecting a watch, and capability queries. It also covers
 * find-watch and factory reset commands, firmware version checks, and reads and writes of stored
 * battery, device and alarm records. Plain query methods return their answer directly. Methods
 * that take a CompositeDisposable and a DisposableObserver instead add their subscription to that
 * container, so the caller can dispose of it, and report the result to the observer.
 */
package com.yc.gloryfitpro.model.main;

import com.yc.gloryfitpro.dao.bean.AlarmDao;
import com.yc.gloryfitpro.dao.bean.BatteryInfoDao;
import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.net.entity.request.CheckBleVersionRequest;
import com.yc.gloryfitpro.net.entity.request.GetActualWatchPictureRequest;
import com.yc.gloryfitpro.net.entity.result.CheckBleVersionResult;
import com.yc.gloryfitpro.net.entity.result.GetActualWatchPictureResult;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.bean.SupportCommand;
import com.yc.nadalsdk.bean.SupportCommandRequest;
import com.yc.nadalsdk.bean.VersionConfig;
import com.yc.nadalsdk.scan.UteScanCallback;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public interface MainDeviceModel {
    boolean isBluetoothEnable();

    void deleteHistoryDevice();

    void disconnect();

    boolean isConnected();

    Response<List<Integer>> querySupportService(List<Integer> services);

    Response<SupportCommand> querySupportCommand(SupportCommandRequest request);

    /**
     * Returns whether the scan was started; stopScan ends it early.
     */
    boolean startScan(UteScanCallback callback, long timeOut);

    void stopScan();

    void connect(String mac);

    void setFindWearCmd(int time, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * type is a reset mode passed on to the watch where the platform accepts one.
     */
    void resetFactory(int type, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    void checkBleVersion(CheckBleVersionRequest request, CompositeDisposable disposable, DisposableObserver<CheckBleVersionResult> observer);

    BatteryInfoDao queryBatteryInfoDao();

    DeviceInfoDao queryDeviceInfoDao();

    void saveDeviceInfo(String btname, String screenType, String dpi, String webPictureUrl);

    /**
     * Wipes local tables and preferences and resets training state; the implementation of
     * resetFactory calls it after the watch answers.
     */
    void restAPPData();

    void getActualWatchPicture(GetActualWatchPictureRequest request, CompositeDisposable compositeDisposable, DisposableObserver<GetActualWatchPictureResult> observer);

    String getDeviceName();

    void notifyNewVersion(VersionConfig versionConfig, CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer);

    List<AlarmDao> queryAlarmDao(int alarmStartState);
}

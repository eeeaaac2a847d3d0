package com.yc.gloryfitpro.model.main.device;

import com.amap.api.maps.model.LatLng;
import com.yc.gloryfitpro.dao.bean.OfflineMapHistoryDao;
import com.yc.gloryfitpro.net.entity.result.OfflineMapResult;
import com.yc.gloryfitpro.watchface.bean.RequestDownLoad;
import com.yc.nadalsdk.bean.OfflineMapDeviceId;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.listener.FileService;

import java.io.File;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * Offline maps: the packages the cloud offers for an area, their download, the records of the
 * maps downloaded (map type 0, on the phone) and sent (map type 1, on the watch), and the maps
 * the watch holds.
 */
public interface OfflineMapModel {

    void getOfflineMapData(String deviceId, LatLng neLatLng, LatLng swLatLng, CompositeDisposable compositeDisposable, DisposableObserver<OfflineMapResult> observer);

    /**
     * Blocks while downloading; 0 when the file was saved, -1 otherwise.
     */
    int downLoadFile(RequestDownLoad requestDownLoad);

    void queryDeviceId(CompositeDisposable compositeDisposable, DisposableObserver<OfflineMapDeviceId> observer);

    List<OfflineMapHistoryDao> queryAllOlmHistoryData();

    List<OfflineMapHistoryDao> queryDeviceOlmHistoryData();

    List<OfflineMapHistoryDao> queryLocationOlmHistoryData();

    void saveOlmHistoryData(List<OfflineMapHistoryDao> list);

    void deleteOlmHistoryData(OfflineMapHistoryDao offlineMapHistoryDao);

    /**
     * Data: the names of the maps the watch holds.
     */
    void queryDeviceMapNames(CompositeDisposable compositeDisposable, DisposableObserver<Response<List<String>>> observer);

    void deleteDeviceMap(String name, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * Data: bytes the watch has left for maps.
     */
    void queryDeviceMapFreeSpace(CompositeDisposable compositeDisposable, DisposableObserver<Response<Long>> observer);

    /**
     * Sends a map package to the watch under name; the callback comes on the main thread.
     */
    void sendMapToDevice(File file, String name, FileService.Callback callback);
}

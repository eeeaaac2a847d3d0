/*
 * Serves the offline map screens from three places. The cloud is asked for map packages inside a
 * box given by its north-east and south-west corners. The local database keeps records of the maps
 * handled, and the watch is asked for its id, map names and free space, and is sent packages.
 * Cloud and watch queries run on the io scheduler and answer on the main thread; the file download
 * instead blocks the caller, and the package send reports only through its callback. All three
 * history queries pass the same sort code.
 */
package com.yc.gloryfitpro.model.main.device;

import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.yc.gloryfitpro.dao.bean.OfflineMapHistoryDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.net.entity.result.OfflineMapResult;
import com.yc.gloryfitpro.utils.RSAUtils;
import com.yc.gloryfitpro.watchface.bean.RequestDownLoad;
import com.yc.nadalsdk.bean.OfflineMapDeviceId;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.listener.FileService;

import java.io.File;
import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class OfflineMapModelImpl extends BaseModel implements OfflineMapModel {
    private static final String TAG = "OfflineMapModelImpl--";
    /**
     * Sent as the appkey field of every map request.
     */
    private static final String APP_KEY = "YOUR_APP_KEY";
    /**
     * Records are listed newest first.
     */
    private static final int SORT_NEWEST_FIRST = 2;

    @Override
    public void getOfflineMapData(String deviceId, LatLng neLatLng, LatLng swLatLng, CompositeDisposable compositeDisposable, DisposableObserver<OfflineMapResult> observer) {
        // The request is built as JSON, logged in plain form, then encrypted and sent as form
        // data. Each corner goes as two numbers: for example, a box from (22.6, 114.1) to (22.5,
        // 113.9) gives neLat 22.6, neLng 114.1, swLat 22.5 and swLng 113.9.
        JsonObject request = new JsonObject();
        request.addProperty("appkey", APP_KEY);
        request.addProperty("deviceId", deviceId);
        request.addProperty("neLat", neLatLng.latitude);
        request.addProperty("neLng", neLatLng.longitude);
        request.addProperty("swLat", swLatLng.latitude);
        request.addProperty("swLng", swLatLng.longitude);
        UteLog.i(TAG, "getOfflineMapData request = " + request);
        String info = RSAUtils.encryptByPublicKeyForSplitForChinese(request.toString());
        compositeDisposable.add(getNetServiceApi()
                .getOfflineMapData(formData(info))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public int downLoadFile(RequestDownLoad requestDownLoad) {
        try {
            // The file is written as fileName inside path, and the folder is created if it is
            // missing. No progress listener is given, so the caller learns only the final result.
            FileDownLoader.download(requestDownLoad.getUrl(), new File(requestDownLoad.getPath(), requestDownLoad.getFileName()), null);
            return 0;
        } catch (IOException e) {
            UteLog.e(TAG, "downLoadFile failed " + e);
            return -1;
        }
    }

    @Override
    public void queryDeviceId(CompositeDisposable compositeDisposable, DisposableObserver<OfflineMapDeviceId> observer) {
        compositeDisposable.add(Observable.fromCallable(() -> {
                    Response<OfflineMapDeviceId> response = getUteBleConnection().queryOfflineMapDeviceId();
                    // A failed query still yields a value, an OfflineMapDeviceId holding null,
                    // because fromCallable cannot emit null. The observer must check the id rather
                    // than wait for onError.
                    return response.isSuccess() ? response.getData() : new OfflineMapDeviceId(null);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public List<OfflineMapHistoryDao> queryAllOlmHistoryData() {
        // The history queries differ only in which records the database helper selects; each is
        // listed newest first.
        return getDaoHelper().queryAllOlmHistoryData(SORT_NEWEST_FIRST);
    }

    @Override
    public List<OfflineMapHistoryDao> queryDeviceOlmHistoryData() {
        return getDaoHelper().queryAllOlmDeviceHistoryData(SORT_NEWEST_FIRST);
    }

    @Override
    public List<OfflineMapHistoryDao> queryLocationOlmHistoryData() {
        return getDaoHelper().queryAllOlmLocationHistoryData(SORT_NEWEST_FIRST);
    }

    @Override
    public void saveOlmHistoryData(List<OfflineMapHistoryDao> list) {
        // Saving and deleting records happen on the caller's thread.
        getDaoHelper().saveOlmHistoryData(list);
    }

    @Override
    public void deleteOlmHistoryData(OfflineMapHistoryDao offlineMapHistoryDao) {
        getDaoHelper().deleteOlmHistoryData(offlineMapHistoryDao);
    }

    @Override
    public void queryDeviceMapNames(CompositeDisposable compositeDisposable, DisposableObserver<Response<List<String>>> observer) {
        // The Response is passed on whole, failure included, so the caller checks isSuccess before
        // reading the names; the same holds for the free-space query below.
        compositeDisposable.add(Observable.fromCallable(() -> getUteBleConnection().queryOfflineMapNames())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void deleteDeviceMap(String name, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer) {
        // Only the success flag of the delete reaches the observer.
        compositeDisposable.add(Observable.fromCallable(() -> getUteBleConnection().deleteOfflineMap(name).isSuccess())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void queryDeviceMapFreeSpace(CompositeDisposable compositeDisposable, DisposableObserver<Response<Long>> observer) {
        compositeDisposable.add(Observable.fromCallable(() -> getUteBleConnection().queryOfflineMapFreeSpace())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    @Override
    public void sendMapToDevice(File file, String name, FileService.Callback callback) {
        // Runs on an io thread outside any CompositeDisposable, so disposing does not stop the
        // upload. Progress and result arrive only through callback.
        Schedulers.io().scheduleDirect(() -> getUteBleConnection().uploadOfflineMap(file, name, callback));
    }
}

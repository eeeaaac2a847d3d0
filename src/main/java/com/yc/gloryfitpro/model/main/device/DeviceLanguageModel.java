package com.yc.gloryfitpro.model.main.device;

import com.jieli.jl_fatfs.interfaces.OnFatFileProgressListener;
import com.jieli.jl_fatfs.model.FatFile;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.yc.gloryfitpro.net.entity.request.LanguageFileJlInfoRequest;
import com.yc.gloryfitpro.net.entity.result.LanguageFileJlInfoResult;
import com.yc.gloryfitpro.watchface.bean.RequestDownLoad;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.listener.FileService;
import com.yc.nadalsdk.watchface.bean.WatchFaceFile;

import java.util.ArrayList;
import java.util.concurrent.Future;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * The watch language, and for a JieLi watch its language file: fetched from the cloud,
 * downloaded, and put on the watch's file system.
 */
public interface DeviceLanguageModel {

    void setDeviceLanguage(int language, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * Data: a List of language codes, or on an RK watch an RkDeviceLanguageInfo.
     */
    void queryDeviceSupportLanguage(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer);

    /**
     * Starts the JieLi watch file system; callback.onWatchSystemInit reports when it is ready.
     */
    void startWatchFaceRcspAuth(OnWatchCallback callback, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    Future<?> uploadDeviceLanguage(WatchFaceFile file, FileService.Callback callback);

    void listWatchList(OnWatchOpCallback<ArrayList<FatFile>> callback);

    void deleteWatchFaceJl(String nameType, OnFatFileProgressListener listener);

    void getLanguageFileJl(LanguageFileJlInfoRequest request, CompositeDisposable compositeDisposable, DisposableObserver<LanguageFileJlInfoResult> observer);

    /**
     * Blocks while downloading; 0 when the file was saved, -1 otherwise.
     */
    int downLoadFile(RequestDownLoad requestDownLoad);
}

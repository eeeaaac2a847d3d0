/*
 * Downloads an offline map archive for a rectangular area and records it in local history, and
 * also serves location requests and name checks for that screen. queryDeviceId stores the watch's
 * id as a hex string in SPDao, and downLoadMapData needs that stored id before it asks the model
 * for map data between the two corner points. A good reply leads to downLoadFile, which fetches
 * the zip on an io thread and, on a 0 result, calls saveMapData. The view gets 0 on success and -1
 * on each failure path.
 */
package com.yc.gloryfitpro.presenter.main.device;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.bean.CityInfo;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.OfflineMapHistoryDao;
import com.yc.gloryfitpro.listener.RequestLocationMapListener;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.OfflineMapModel;
import com.yc.gloryfitpro.net.entity.result.OfflineMapResult;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.presenter.main.home.RequestLocationMap;
import com.yc.gloryfitpro.ui.view.main.device.OlmView;
import com.yc.gloryfitpro.utils.CalendarUtil;
import com.yc.gloryfitpro.watchface.bean.RequestDownLoad;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.OfflineMapDeviceId;
import com.yc.utesdk.utils.open.GBUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OlmPresenter extends BasePresenter<OfflineMapModel, OlmView> {

    private String TAG = "OlmPresenter--";
    private static final String OLM_PATH = MyApplication.getContext().getExternalFilesDir(null) + "/olm/";
    private static final String OLM_FILE_PATH = MyApplication.getContext().getExternalFilesDir(null) + "/olm/zip/";
    /**
     * Reply from the last good map query; saveMapData reads its first entry's sizes when the
     * download ends.
     */
    private OfflineMapResult mapInfo;
    /**
     * These three hold the arguments of the latest downLoadMapData call until saveMapData writes
     * them into the history record.
     */
    private String addressName;
    private String time;
    private int mapType;

    public OlmPresenter(OfflineMapModel mModel, OlmView mView) {
        super(mModel, mView);

    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {
        // Clearing disposes the subscription added by downLoadFile, so a pending download result
        // is then not delivered to the view.
        mCompositeDisposable.clear();
    }


    public void downLoadMapData(String addressName, int mapType, String time, LatLng neLatLng, LatLng swLatLng) {
        this.addressName=addressName;
        this.mapType=mapType;
        this.time=time;
        String deviceId= SPDao.getInstance().getMapDeviceId();
        // Without an id stored by queryDeviceId no request is made and the view gets -1 at once.
        if(TextUtils.isEmpty(deviceId)){
            mView.downLoadResult(-1);
            return;
        }

        mModel.getOfflineMapData(deviceId, neLatLng, swLatLng, mCompositeDisposable, new BaseDisposableObserver<OfflineMapResult>() {
            @Override
            public void onNext(OfflineMapResult offlineMapResult) {
                UteLog.i(TAG,"getOfflineMapData offlineMapResult = "+new Gson().toJson(offlineMapResult));
                // Success needs flag 1 and at least one data entry; only the first entry's URL is
                // downloaded, and any other reply reports -1.
                if(offlineMapResult!=null && offlineMapResult.getFlag() ==1 && offlineMapResult.getDatas().size()>0){
                    mapInfo=offlineMapResult;
                    RequestDownLoad requestDownLoad=new RequestDownLoad();
                    requestDownLoad.setPath(OLM_PATH);
                    // The name carries the current calendar-and-time string, so downloads made at
                    // different times get different files under OLM_PATH.
                    requestDownLoad.setFileName("olm_"+CalendarUtil.getCalendarAndTime()+".zip");
                    requestDownLoad.setUrl(offlineMapResult.getDatas().get(0).getDownloadUrl());
                    downLoadFile(requestDownLoad);
                }else{
                    mView.downLoadResult(-1);
                }
            }
        });
    }

    public void downLoadFile(RequestDownLoad requestDownLoad){
        // Flowable.just(0) only starts the chain; map replaces it with the model's download
        // result, subscribeOn runs that blocking call on an io thread and observeOn brings the
        // result back to the main thread for the view.
        mCompositeDisposable.add(Flowable.just(0)
                .map(it -> {
                    return mModel.downLoadFile(requestDownLoad);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // The model's 0 means a finished download; any other value, or a thrown error,
                    // reports -1 and saves nothing.
                    if(aLong==0){
                        UteLog.i(TAG,"下载成功了  onComplete ");
                        // The full path is the download folder plus the file name; the history row
                        // is written before the view is told 0.
                        String filePath=requestDownLoad.getPath()+requestDownLoad.getFileName();
                        saveMapData(filePath);
                        mView.downLoadResult(0);
                    }else{
                        UteLog.i(TAG,"下载失败  onError ");
                        mView.downLoadResult(-1);
                    }
                }, throwable -> {
                    UteLog.i(TAG,"下载失败  onError "+throwable.getMessage());
                    mView.downLoadResult(-1);
                }));
    }


    private void saveMapData(String filePath){
        List<OfflineMapHistoryDao> list=new ArrayList<>();
        OfflineMapHistoryDao historyDao=new OfflineMapHistoryDao();
        // New entries start disabled; the sizes are copied only when the last query reply had
        // data.
        historyDao.setEnable(false);
        historyDao.setMapAddress(addressName);
        historyDao.setMapType(mapType);
        historyDao.setTime(time);
        historyDao.setFilePath(filePath);
        if(mapInfo !=null && mapInfo.getDatas().size()>0){
            historyDao.setUncompressedSize(mapInfo.getDatas().get(0).getUncompressedSize());
            historyDao.setCompressedSize(mapInfo.getDatas().get(0).getCompressedSize());
        }
        list.add(historyDao);
        UteLog.i(TAG,"saveMapData  list= "+new Gson().toJson(list));
        mModel.saveOlmHistoryData(list);
    }

    public void saveOlmHistoryData(OfflineMapHistoryDao offlineMapHistoryDao){
        List<OfflineMapHistoryDao> list=new ArrayList<>();
        list.add(offlineMapHistoryDao);
        mModel.saveOlmHistoryData(list);
    }

    public void saveOlmHistoryData(List<OfflineMapHistoryDao> list){
        mModel.saveOlmHistoryData(list);
    }

    public void deleteOlmHistoryData(OfflineMapHistoryDao offlineMapHistoryDao){
        mModel.deleteOlmHistoryData(offlineMapHistoryDao);
    }


    private RequestLocationMapListener mRequestLocationMapListener = new RequestLocationMapListener() {
        @Override
        public void onLocationSuccess(CityInfo cityInfo) {
            mView.onLocationSuccess(cityInfo);
        }

        @Override
        public void onLocationFail(int errorCode) {
            mView.onLocationFail(errorCode);
        }
    };

    public void startLocation() {
        // The listener is registered first, then the stored user-in-China flag picks the AMap
        // request, otherwise the Google one.
        RequestLocationMap.getInstance().setRequestLocationMapListener(mRequestLocationMapListener);
        if (SPDao.getInstance().getUserInChina()) {
            RequestLocationMap.getInstance().startLocationAMap();//高德定位
        } else {
            RequestLocationMap.getInstance().startLocationGoogle();//谷歌定位
        }
    }

    public boolean isNameExist(String newName){
        boolean isExist=false;
        // Reads every history row synchronously and compares addresses with exact, case-sensitive
        // equals; a null or empty table gives false, and the scan stops at the first match.
        List<OfflineMapHistoryDao> list=mModel.queryAllOlmHistoryData();
        UteLog.i(TAG,"新地图名称="+newName);
        UteLog.i(TAG,"数据库所有地图="+new Gson().toJson(list));
        if(list!=null && list.size()>0){
            for (int i = 0; i <list.size() ; i++) {
                OfflineMapHistoryDao historyDao=list.get(i);
                if(historyDao.getMapAddress().equals(newName)){
                    isExist=true;
                    break;
                }
            }
        }
        UteLog.i(TAG,"isNameExist="+isExist);
        return isExist;
    }

    public void queryDeviceId(){
        mModel.queryDeviceId(mCompositeDisposable, new BaseDisposableObserver<OfflineMapDeviceId>() {
            @Override
            public void onNext(OfflineMapDeviceId deviceId) {
                UteLog.i(TAG,"queryDeviceId="+new Gson().toJson(deviceId));
                if(deviceId!=null && deviceId.getDeviceId()!=null){
                    // The id bytes are stored as a hex string, which downLoadMapData later reads
                    // back; a null reply or null id leaves the stored value as it was.
                    SPDao.getInstance().setMapDeviceId(GBUtils.getInstance().bytes2HexString(deviceId.getDeviceId()));
                }
            }
        });
    }
}

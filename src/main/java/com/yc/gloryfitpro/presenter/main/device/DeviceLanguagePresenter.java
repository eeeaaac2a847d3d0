/*
 * Presents device language settings: it sends the chosen language to the watch, asks which
 * languages the watch supports, and handles installing a language file. Most calls go through
 * DeviceLanguageModel with an observer that updates DeviceLanguageView, and those given
 * mCompositeDisposable are cancelled when unSubscribe() clears it. The file steps cover
 * startWatchFaceRcspAuth, fetching file info from the server, downloading the file, and listing,
 * deleting and uploading files on the watch. The last three hand the caller's callbacks straight
 * to the model and never touch the view.
 */
package com.yc.gloryfitpro.presenter.main.device;

import com.google.gson.Gson;
import com.jieli.jl_fatfs.interfaces.OnFatFileProgressListener;
import com.jieli.jl_fatfs.model.FatFile;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchOpCallback;
import com.yc.gloryfitpro.R;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.device.DeviceLanguageModel;
import com.yc.gloryfitpro.net.entity.request.LanguageFileJlInfoRequest;
import com.yc.gloryfitpro.net.entity.result.LanguageFileJlInfoResult;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.DeviceLanguageView;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.utils.StringUtil;
import com.yc.gloryfitpro.watchface.bean.RequestDownLoad;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.Response;
import com.yc.nadalsdk.listener.FileService;
import com.yc.nadalsdk.watchface.bean.WatchFaceFile;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.Future;

public class DeviceLanguagePresenter extends BasePresenter<DeviceLanguageModel, DeviceLanguageView> {
    /**
     * Passed to the model by startWatchFaceRcspAuth. When onWatchSystemInit fires, its result code
     * goes to the view and the loading shown by startWatchFaceRcspAuth is dismissed here, because
     * that method's observer dismisses it only on a failed start.
     */
    private final OnWatchCallback mOnWatchCallback = new OnWatchCallback() {
        @Override
        public void onWatchSystemInit(int result) {
            mView.startWatchFaceRcspAuthResult(result);
            mView.dismissLoading();
        }
    };

    public DeviceLanguagePresenter(DeviceLanguageModel model, DeviceLanguageView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }


    /**
     * language keeps the value the caller passed. With 0 the watch is sent the phone's system
     * language type, but setDeviceLanguageResult still receives 0, so the view can tell "follow
     * system" apart from an explicit choice.
     */
    public void setDeviceLanguage(int languageType) {
        mView.showLoading();

        final int language = languageType;

        // 0 表示跟随系统语言
        if (languageType == 0) {
            languageType = LanguageUtils.getInstance().systemLanguageType();
        }

        mModel.setDeviceLanguage(languageType, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean backBoolean) {
                mView.dismissLoading();
                UteLog.d("12.1 设置手机当前语种信息 得到数据 为 = " + new Gson().toJson(backBoolean));
                mView.setDeviceLanguageResult(backBoolean, language);
                // The success and failure texts are both shown through showError, which acts as
                // the view's general message output here.
                if (backBoolean)
                    mView.showError(StringUtil.getInstance().getStringResources(R.string.setting_success));
                else
                    mView.showError(StringUtil.getInstance().getStringResources(R.string.setting_fail));
            }
        });
    }

    /**
     * Only type 1 shows and hides the loading indicator; any other value queries without it. where
     * is a final copy of type so the inner observer can read it.
     */
    public void queryDeviceSupportLanguage(int type) {

        if (type == 1)
            mView.showLoading();
        final int where = type;
        mModel.queryDeviceSupportLanguage(mCompositeDisposable, new BaseDisposableObserver<Response<?>>() {
            @Override
            public void onNext(@NonNull Response<?> response) {
                if (where == 1)
                    mView.dismissLoading();
                UteLog.d("查询设备支持的语言 得到数据 为 = " + new Gson().toJson(response));
                mView.queryDeviceSupportLanguageResult(response);

            }
        });
    }

    public void startWatchFaceRcspAuth(){
        mView.showLoading();
        mModel.startWatchFaceRcspAuth(mOnWatchCallback,mCompositeDisposable,new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isStart) {
                UteLog.d("startWatchFaceRcspAuth onNext  = " + isStart);
                // On true the indicator stays up until mOnWatchCallback reports onWatchSystemInit.
                // On false it is dismissed here so it does not stay up.
                if (!isStart)
                    mView.dismissLoading();
            }
        });
    }

    /**
     * Returns the model's Future so the caller can track or cancel the upload. Progress and the
     * result go to callback, not to the view.
     */
    public Future<?> uploadDeviceLanguage(WatchFaceFile file, FileService.Callback callback) {
        return mModel.uploadDeviceLanguage(file, callback);
    }

    public void listWatchList(OnWatchOpCallback<ArrayList<FatFile>> callback) {
        mModel.listWatchList(callback);
    }

    public void deleteWatchFaceJl(String nameType, OnFatFileProgressListener listener) {
        mModel.deleteWatchFaceJl(nameType, listener);
    }

    /**
     * The request is filled from values saved for the last connected device: its product name, MAC
     * address and maximum language file size. The view hears success only when the result flag is
     * 1, and any other flag counts as failure.
     */
    public void getLanguageFileJl() {
        LanguageFileJlInfoRequest request = new LanguageFileJlInfoRequest();
        request.setAppkey("YOUR_APP_KEY");
        request.setBtname(SPDao.getInstance().getLastConnectBleProductName());
        request.setMac(SPDao.getInstance().getLastConnectBleMac());
        request.setMaxCapacity(SPDao.getInstance().getJlLanguageSizeMax());

        mModel.getLanguageFileJl(request, mCompositeDisposable, new BaseDisposableObserver<LanguageFileJlInfoResult>() {
            @Override
            public void onNext(@NonNull LanguageFileJlInfoResult result) {
                UteLog.i("getLanguageFileJl 返回参数 LanguageFileJlInfoResult =" + new Gson().toJson(result));
                mView.getLanguageFileJlResult(result.getFlag() == 1, result);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                UteLog.i("getLanguageFileJl onError " + e.getMessage());
                // On error the view gets false with a null result, so it must not read the result
                // unless the first argument is true.
                mView.getLanguageFileJlResult(false, null);
            }
        });
    }

    public void downLoadFile(RequestDownLoad requestDownLoad) {
        // The value 0 only triggers the chain. The download runs on the io thread and the view is
        // called on the main thread. This subscription is added to mCompositeDisposable, so
        // unSubscribe() cancels it.
        mCompositeDisposable.add(Flowable.just(0)
                .map(integer -> mModel.downLoadFile(requestDownLoad))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // The model returns 0 for a successful download. Any other code, and any
                    // thrown exception, is reported to the view as -1 together with the same
                    // request.
                    if (integer == 0) {
                        UteLog.i("下载成功了 xx onComplete ");
                        mView.downLoadResult(0, requestDownLoad);
                    } else {
                        UteLog.i("下载失败 xx onError ");
                        mView.downLoadResult(-1, requestDownLoad);
                    }
                }, throwable -> {
                    UteLog.i("下载失败 xxxxx onError " + throwable.getMessage());
                    mView.downLoadResult(-1, requestDownLoad);
                }));
    }

}

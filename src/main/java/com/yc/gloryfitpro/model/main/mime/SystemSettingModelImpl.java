/*
 * Runs the settings screen's server calls and image-cache clearing off the main thread and reports
 * each result through an RxJava observer. The server calls build a request from the phone language
 * and installed version code, or from the login values stored in SPDao. They encrypt or sign the
 * request's string form, hand it to the BaseModel network API through formData, subscribe on the
 * IO scheduler and deliver results on the main thread. Each subscription is added to the caller's
 * CompositeDisposable, so disposing that container cancels pending work. The device-info lookup is
 * the one synchronous call and goes straight to the DAO helper.
 */
package com.yc.gloryfitpro.model.main.mime;

import android.content.Context;
import android.content.pm.PackageManager;

import com.bumptech.glide.Glide;
import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.dao.bean.DeviceInfoDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.net.entity.request.DeleteAccountRequest;
import com.yc.gloryfitpro.net.entity.request.GetAppVersionRequest;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;
import com.yc.gloryfitpro.net.entity.utils.MD5Sig;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.utils.LoginUtil;
import com.yc.gloryfitpro.utils.RSAUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 系统页面
 */
public class SystemSettingModelImpl extends BaseModel implements SystemSettingModel {

    @Override
    public void getAppUpdate(GetAppVersionRequest param, CompositeDisposable compositeDisposable, DisposableObserver<GetAppVersionResult> disposableObserver){
        // The request must be fully filled in before the next step, because the RSA helper
        // encrypts param.toString() and any setter called afterwards would not reach the server.
        param.setLanguage(LanguageUtils.getInstance().getPhoneLanguage());
        param.setVersioncode(String.valueOf(getAppVersionCode()));
        param.setImei("");
        param.setAppkey("YOUR_APP_KEY");
        String content = RSAUtils.encryptByPublicKeyForSplitForChinese(param.toString());
        Observable<GetAppVersionResult> observable = getNetServiceApi().getAppUpdate(formData(content));
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));

    }

    /**
     * Reads versionCode from the package manager. Both a negative value and a missing package
     * leave the result at 0, so callers never get a negative number.
     */
    private int getAppVersionCode() {
        int swNumber = 0;
        try {
            int versionCode = MyApplication.getMyApp().getPackageManager().getPackageInfo(MyApplication.getMyApp().getPackageName(), 0).versionCode;
            if (versionCode < 0){
                return 0;
            }
            swNumber = versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return swNumber;
    }

    /**
     * 注销账号
     * @param compositeDisposable
     * @param disposableObserver
     */
    @Override
    public void deleteAccount( CompositeDisposable compositeDisposable, DisposableObserver<BaseResultBean> disposableObserver){
        // Builds the request from the app id plus the OpenID, access token and user id stored in
        // SPDao. It then signs the string form with MD5Sig instead of encrypting it as
        // getAppUpdate does.
        DeleteAccountRequest param = new DeleteAccountRequest();
        param.setAppid(LoginUtil.getAppID());
        param.setOpenid(SPDao.getInstance().getOpenID());
        param.setAccess_token(SPDao.getInstance().getAccessToken());
        param.setId(SPDao.getInstance().getUserId());
        String content = MD5Sig.encryptionContent(param.toString());
        Observable<BaseResultBean> observable = getNetServiceApi().deleteAccount(formData(content));
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }

    @Override
    public DeviceInfoDao queryDeviceInfoDao() {
        return getDaoHelper().queryDeviceInfoDao();
    }

    @Override
    public void clearWebDeviceData(CompositeDisposable compositeDisposable, DisposableObserver<BaseResultBean> disposableObserver){
        // Uses the same request fields and MD5 signing as deleteAccount; only the API endpoint
        // differs.
        DeleteAccountRequest param = new DeleteAccountRequest();
        param.setAppid(LoginUtil.getAppID());
        param.setOpenid(SPDao.getInstance().getOpenID());
        param.setAccess_token(SPDao.getInstance().getAccessToken());
        param.setId(SPDao.getInstance().getUserId());
        String content = MD5Sig.encryptionContent(param.toString());
        Observable<BaseResultBean> observable = getNetServiceApi().clearWebDeviceData(formData(content));
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }

    @Override
    public void clearImageDiskCache(Context context, CompositeDisposable compositeDisposable, DisposableObserver<Integer> disposableObserver) {
        // Glide expects clearMemory on the main thread and clearDiskCache off it, which is why the
        // memory clear runs here and the disk clear runs in the deferred IO work. An exception
        // here is only logged, so the disk clear still goes ahead.
        try {
            Glide.get(context).clearMemory();
            UteLog.e("清除Glide缓存 = ");
        } catch (Exception e) {
            UteLog.e("清除Glide缓存 = 异常0 "+e);
        }

        // Deferred so that clearDiskCache runs only on subscription, on the IO thread. The
        // observer receives 1 on success or 0 if the clear threw, and this failure never reaches
        // it as an error.
        Observable<Integer> dataObservable = Observable.defer(() -> {
            try {
                Glide.get(context).clearDiskCache();
            } catch (Exception e) {
                UteLog.e("清除Glide缓存 = 异常1 "+e);
                return Observable.just(0);
            }
            return Observable.just(1);
        });
        compositeDisposable.add(dataObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }

}

/*
 * Fills in an app-version request with this install's version code, the phone language and fixed
 * fields, encodes its text with RSAUtils, and posts it to the update endpoint. The call runs on an
 * I/O thread and the result reaches the caller's observer on the Android main thread. The
 * subscription is kept in the caller's CompositeDisposable so it can be disposed along with the
 * caller.
 */
package com.yc.gloryfitpro.model.main.mime;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.yc.gloryfitpro.MyApplication;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.net.entity.request.GetAppVersionRequest;
import com.yc.gloryfitpro.net.entity.result.main.mine.GetAppVersionResult;
import com.yc.gloryfitpro.utils.LanguageUtils;
import com.yc.gloryfitpro.utils.RSAUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 *  获取App新版本信息
 */

public class AboutModelImpl extends BaseModel implements AboutModel {

    @Override
    public void getAppUpdate(GetAppVersionRequest getAppVersionRequest, CompositeDisposable compositeDisposable, DisposableObserver<GetAppVersionResult> disposableObserver) {
        // The version code is read from the installed package, and a failed lookup gives 0, so the
        // request is still sent.
        getAppVersionRequest.setVersioncode(String.valueOf(getAppVersionCode()));
        getAppVersionRequest.setLanguage(LanguageUtils.getInstance().getPhoneLanguage());
        getAppVersionRequest.setImei("");
        getAppVersionRequest.setAppkey("YOUR_APP_KEY");

        // The encoded text is the request's toString form, so every field must be set before this
        // line.
        String postBody = RSAUtils.encryptByPublicKeyForSplitForChinese(getAppVersionRequest.toString());

        compositeDisposable.add(getNetServiceApi().getAppUpdate(formData(postBody))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }

    private int getAppVersionCode() {
        int versionCode = 0;
        try {
            PackageInfo packageInfo = MyApplication.getMyApp().getPackageManager()
                    .getPackageInfo(MyApplication.getMyApp().getPackageName(), 0);
            versionCode = packageInfo.versionCode;
            // Negative codes are clamped to 0, so the value sent is never below zero.
            if (versionCode<0){
                versionCode = 0;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

}

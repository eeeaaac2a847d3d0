/*
 * Asks the server for the user's country ISO code and stores the answer in SPDao. The public
 * method builds the observer, and the private overload builds and sends the request. The request
 * is serialized to JSON, encrypted with RSAUtils, and wrapped as the multipart "content" field by
 * BaseModel.formData. It is subscribed on the IO scheduler and observed on the Android main
 * thread. When the reply's flag is 1, the code saves the ISO code and whether that code is "CN".
 */
package com.yc.gloryfitpro.model;

import com.google.gson.Gson;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.net.entity.request.RequestCountryIsoCodeInfo;
import com.yc.gloryfitpro.net.entity.result.CountryIsoCodeInfo;
import com.yc.gloryfitpro.utils.RSAUtils;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络部分使用的
 */
public class NetWorkModel extends BaseModel {
    /**
     *  自动检测 适配地区接口
     */
    public void requestCountryIsoCode() {
        CompositeDisposable cd = new CompositeDisposable();

        DisposableObserver<CountryIsoCodeInfo> disposableSubscriber = new BaseDisposableObserver<CountryIsoCodeInfo>() {
            @Override
            public void onNext(CountryIsoCodeInfo countryIsoCodeInfo) {
                UteLog.i("onNext CountryIsoCodeInfo =" + new Gson().toJson(countryIsoCodeInfo));
                // Only a flag of 1 updates preferences; any other flag leaves the stored country
                // and in-China values unchanged.
                if (countryIsoCodeInfo.getFlag() == 1) {
                    SPDao.getInstance().setUserCountryIso(countryIsoCodeInfo.getIsocode());

                    // The match ignores case, so "cn" also sets the in-China flag to true; any
                    // other code, including null, stores false.
                    SPDao.getInstance().setUserInChina("CN".equalsIgnoreCase(countryIsoCodeInfo.getIsocode()));
                }
            }
        };
        requestCountryIsoCode(cd, disposableSubscriber);
    }

    private void requestCountryIsoCode(CompositeDisposable mCompositeDisposable, DisposableObserver<CountryIsoCodeInfo> disposableSubscriber) {
        RequestCountryIsoCodeInfo requestCountryIsoCodeInfo = new RequestCountryIsoCodeInfo("YOUR_APP_KEY");
        String s_requestCountryIsoCodeInfo = new Gson().toJson(requestCountryIsoCodeInfo);
        UteLog.i("requestCountryIsoCode 访问参数 content =" + s_requestCountryIsoCodeInfo);
        // The plain JSON is logged above, but only the encrypted string goes into the request
        // body.
        s_requestCountryIsoCodeInfo = RSAUtils.encryptByPublicKeyForSplitForChinese(s_requestCountryIsoCodeInfo);

        // Adding the subscription to the composite lets it be disposed together with anything else
        // in that group.
        mCompositeDisposable.add(getNetServiceApi().requestCountryIsoCode(formData(s_requestCountryIsoCodeInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableSubscriber));
    }


}

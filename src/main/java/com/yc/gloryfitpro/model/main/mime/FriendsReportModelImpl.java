/*
 * Builds a web-token request from the app ID and the session's openid and access token kept in
 * SPDao. It then signs the request into a post body with MD5Sig and sends it on an I/O thread,
 * delivering the result on the main thread.
 */
package com.yc.gloryfitpro.model.main.mime;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.net.entity.request.WebTokenRequest;
import com.yc.gloryfitpro.net.entity.result.WebTokenResult;
import com.yc.gloryfitpro.net.entity.utils.MD5Sig;
import com.yc.gloryfitpro.utils.LoginUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class FriendsReportModelImpl extends BaseModel implements FriendsReportModel {

    @Override
    public void getWebToken(CompositeDisposable compositeDisposable, DisposableObserver<WebTokenResult> disposableObserver) {
        WebTokenRequest getEmailCaptchaRequest = new WebTokenRequest();
        getEmailCaptchaRequest.setAppid(LoginUtil.getAppID());
        // Both values are read from SPDao at call time, so they reflect whatever session was last
        // saved there.
        getEmailCaptchaRequest.setOpenid(SPDao.getInstance().getOpenID());
        getEmailCaptchaRequest.setAccess_token(SPDao.getInstance().getAccessToken());

        String postBody = MD5Sig.encryptionContent(getEmailCaptchaRequest.toString());

        // Adding the subscription to the caller's CompositeDisposable lets the caller cancel the
        // request by clearing it.
        compositeDisposable.add(getNetServiceApi().getWebToken(formData(postBody))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }
}

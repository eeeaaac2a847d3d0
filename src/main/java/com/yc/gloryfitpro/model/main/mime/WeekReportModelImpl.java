/*
 * Requests the token the week report web page is opened with. The app id and the stored openid and
 * access token go into a WebTokenRequest, whose text is MD5-signed and posted as form data.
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

/**
 * Asks the server (getwebtoken) for the token the week report page is opened with.
 */
public class WeekReportModelImpl extends BaseModel implements WeekReportModel {

    @Override
    public void getWebToken(CompositeDisposable compositeDisposable, DisposableObserver<WebTokenResult> disposableObserver) {
        WebTokenRequest webTokenRequest = new WebTokenRequest();
        webTokenRequest.setAppid(LoginUtil.getAppID());
        webTokenRequest.setOpenid(SPDao.getInstance().getOpenID());
        webTokenRequest.setAccess_token(SPDao.getInstance().getAccessToken());

        // formData wraps the signed text, not the raw request text, as the post body.
        String postBody = MD5Sig.encryptionContent(webTokenRequest.toString());

        // The call runs on an IO thread and answers on the main thread. Adding it to the caller's
        // CompositeDisposable lets the caller cancel it.
        compositeDisposable.add(getNetServiceApi().getWebToken(formData(postBody))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }
}

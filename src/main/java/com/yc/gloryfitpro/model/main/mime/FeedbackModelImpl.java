/*
 * Sends a feedback message: a FeedbackRequest is filled with the app id, the stored openid and
 * access token, and the user's content and contact. Its text is MD5-signed, posted as form data on
 * an IO thread, and the result reaches the observer on the main thread.
 */
package com.yc.gloryfitpro.model.main.mime;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.model.base.BaseModel;
import com.yc.gloryfitpro.net.entity.request.FeedbackRequest;
import com.yc.gloryfitpro.net.entity.result.main.mine.FeedbackResult;
import com.yc.gloryfitpro.net.entity.utils.MD5Sig;
import com.yc.gloryfitpro.utils.LoginUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 意见反馈: posts the feedback with the account's openid and token, MD5-signed like the other user
 * requests.
 */
public class FeedbackModelImpl extends BaseModel {

    public void postNewFeedback(String content, String contact, CompositeDisposable compositeDisposable,
                                DisposableObserver<FeedbackResult> observer) {
        FeedbackRequest request = new FeedbackRequest();
        request.setAppid(LoginUtil.getAppID());
        request.setOpenid(SPDao.getInstance().getOpenID());
        request.setAccess_token(SPDao.getInstance().getAccessToken());
        request.setContent(content);
        request.setContact(contact);
        // The subscription is added to the caller's CompositeDisposable, so disposing it cancels a
        // request still in flight.
        compositeDisposable.add(getNetServiceApi().postNewFeedback(formData(MD5Sig.encryptionContent(request.toString())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}

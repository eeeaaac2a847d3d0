/*
 * Extends the shared user model with account deletion and image-cache clearing. Deletion sends the
 * app ID and the stored openid, access token and user id as an MD5Sig-signed post body. Cache
 * clearing wipes Glide's memory cache on the calling thread, then its disk cache on an I/O thread,
 * and reports the outcome to the observer.
 */
package com.yc.gloryfitpro.model.main.mime;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.login.BaseUserModelImpl;
import com.yc.gloryfitpro.net.entity.request.DeleteAccountRequest;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;
import com.yc.gloryfitpro.net.entity.utils.MD5Sig;
import com.yc.gloryfitpro.utils.LoginUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * 个人信息
 */

public class PersonageModelImpl extends BaseUserModelImpl implements PersonageModel {

    @Override
    public void deleteAccount(CompositeDisposable compositeDisposable, DisposableObserver<BaseResultBean> disposableObserver) {
        DeleteAccountRequest deleteaccountRequest = new DeleteAccountRequest();
        deleteaccountRequest.setAppid(LoginUtil.getAppID());
        deleteaccountRequest.setOpenid(SPDao.getInstance().getOpenID());
        deleteaccountRequest.setAccess_token(SPDao.getInstance().getAccessToken());
        // The id comes from SPDao, so the account deleted is the one saved in the local session.
        deleteaccountRequest.setId(SPDao.getInstance().getUserId());

        String postBody = MD5Sig.encryptionContent(deleteaccountRequest.toString());
        compositeDisposable.add(getNetServiceApi().deleteAccount(formData(postBody))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));
    }

    @Override
    public void clearImageDiskCache(final Context context, CompositeDisposable compositeDisposable, DisposableObserver<Integer> disposableObserver) {
        try {
            // Glide expects clearMemory on the main thread, so it runs here before the background
            // work. A failure is only logged and does not change the value reported.
            Glide.get(context).clearMemory();
            UteLog.e("清除Glide缓存 = ");
        } catch (Exception e) {
            UteLog.e("清除Glide缓存 = 异常0 " + e);
        }

        // defer postpones clearDiskCache until subscription, so it runs on the I/O thread as Glide
        // requires. It emits 1 on success, or 0 if an exception was caught, and does not go to
        // onError.
        compositeDisposable.add(Observable.defer(() -> {
            try {
                Glide.get(context).clearDiskCache();
            } catch (Exception e) {
                UteLog.e("清除Glide缓存 = 异常1 " + e);
                return Observable.just(0);
            }
            return Observable.just(1);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(disposableObserver));

    }

}

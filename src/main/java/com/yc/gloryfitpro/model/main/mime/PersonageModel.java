/*
 * Adds two personal-info actions to the user calls inherited from BaseUserModel: deleting the
 * account on the server, and clearing the image caches with the outcome reported as an Integer.
 */
package com.yc.gloryfitpro.model.main.mime;

import android.content.Context;

import com.yc.gloryfitpro.model.login.BaseUserModel;
import com.yc.gloryfitpro.net.entity.result.BaseResultBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 *  个人信息
 */

public interface PersonageModel extends BaseUserModel {
    void deleteAccount(CompositeDisposable compositeDisposable, DisposableObserver<BaseResultBean> disposableObserver);

    void clearImageDiskCache(final Context context, CompositeDisposable compositeDisposable, DisposableObserver<Integer> disposableObserver);
}

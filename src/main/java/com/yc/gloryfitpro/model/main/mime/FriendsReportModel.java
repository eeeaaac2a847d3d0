/*
 * Declares the single call that fetches a web token and delivers a WebTokenResult to the caller's
 * observer.
 */
package com.yc.gloryfitpro.model.main.mime;

import com.yc.gloryfitpro.net.entity.result.WebTokenResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public interface FriendsReportModel {
    void getWebToken(CompositeDisposable compositeDisposable, DisposableObserver<WebTokenResult> disposableObserver);
}

package com.yc.gloryfitpro.model.main.mime;

import com.yc.gloryfitpro.net.entity.result.WebTokenResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * 周报
 */
public interface WeekReportModel {
    /**
     * Gets the token the week report web page is opened with.
     */
    void getWebToken(CompositeDisposable compositeDisposable, DisposableObserver<WebTokenResult> disposableObserver);
}

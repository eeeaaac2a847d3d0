package com.yc.gloryfitpro.widgets.thread;

import com.yc.gloryfitpro.log.UteLog;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer that callers only have to give onNext: an error is logged and completion is ignored
 * unless the caller overrides them.
 */
public abstract class BaseDisposableObserver<T> extends DisposableObserver<T> {

    @Override
    public void onError(Throwable e) {
        UteLog.e("BaseDisposableObserver onError: " + e);
    }

    @Override
    public void onComplete() {
    }
}

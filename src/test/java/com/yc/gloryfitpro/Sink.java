package com.yc.gloryfitpro;

import io.reactivex.observers.DisposableObserver;

/**
 * Keeps the last value (or error) a model hands to its observer.
 */
public class Sink<T> extends DisposableObserver<T> {
    public T value;
    public Throwable error;

    @Override
    public void onNext(T t) {
        value = t;
    }

    @Override
    public void onError(Throwable e) {
        error = e;
    }

    @Override
    public void onComplete() {
    }
}

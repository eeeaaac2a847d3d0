package com.yc.gloryfitpro.presenter.base;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of every presenter: holds the model M and the view V it was built with, and one
 * CompositeDisposable that the model adds its requests to. The screen calls unSubscribe when it is
 * destroyed, which is where subclasses clear the disposables.
 */
public abstract class BasePresenter<M, V> {
    protected M mModel;
    protected V mView;
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BasePresenter(M model, V view) {
        this.mModel = model;
        this.mView = view;
    }

    public abstract void subscribe();

    public abstract void unSubscribe();
}

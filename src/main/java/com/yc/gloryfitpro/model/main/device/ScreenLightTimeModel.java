/*
 * Declares setting and reading how long the watch screen stays on, with results delivered to the
 * given observer.
 */
package com.yc.gloryfitpro.model.main.device;

import com.yc.nadalsdk.bean.Response;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

public interface ScreenLightTimeModel {

    /**
     * second is the screen-on time in seconds.
     */
    void setScreenOnDuration(int second, CompositeDisposable compositeDisposable, DisposableObserver<Boolean> observer);

    /**
     * Data: the screen-on time in seconds.
     */
    void queryScreenOnDuration(CompositeDisposable compositeDisposable, DisposableObserver<Response<?>> observer);
}

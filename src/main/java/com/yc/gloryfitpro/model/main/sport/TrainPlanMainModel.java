/*
 * Declares one asynchronous load of training plan summaries, with the subscription added to the
 * caller's composite.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.entity.sport.TrainPlanBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public interface TrainPlanMainModel {
    void getTrainPlanData(CompositeDisposable compositeDisposable, DisposableObserver<List<TrainPlanBean>> mDisposableObserver);
}

/*
 * Declares the asynchronous load of class rows to choose from, delivered to the observer and
 * tracked by the composite.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.entity.sport.TrainClassBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public interface TrainSelectClassModel {
    void getTrainClassData(CompositeDisposable composite, DisposableObserver<List<TrainClassBean>> observer);
}

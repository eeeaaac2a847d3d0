/*
 * Declares loading saved template classes with their actions, deleting a class, and counting
 * template classes.
 */
package com.yc.gloryfitpro.model.main.sport;

import com.yc.gloryfitpro.entity.sport.TrainClassBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public interface TrainClassModel {
    void getTrainClassData(CompositeDisposable compositeDisposable, DisposableObserver<List<TrainClassBean>> disposableObserver);

    void deleteClass(TrainClassBean trainClassBean);

    long getClassModelCount();
}

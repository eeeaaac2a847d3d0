/*
 * Fetches the available training classes and tells the view either to show them or to show an
 * empty state, depending on whether any were returned.
 */
package com.yc.gloryfitpro.presenter.main.sport;

import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.gloryfitpro.model.main.sport.TrainSelectClassModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.TrainSelectClassView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

import java.util.List;

public class TrainSelectClassPresenter extends BasePresenter<TrainSelectClassModel, TrainSelectClassView> {
    private static final String TAG = "TrainSelectClassPresenter";

    public TrainSelectClassPresenter(TrainSelectClassModel model, TrainSelectClassView view) {
        super(model, view);
    }

    public void getTrainClassData() {
        mModel.getTrainClassData(mCompositeDisposable, new BaseDisposableObserver<List<TrainClassBean>>() {
            @Override
            public void onNext(List<TrainClassBean> trainClassBeans) {
                // A non-empty list goes to getClassListResult, while an empty one calls
                // noClassListResult so the view can show its no-data state instead of a blank
                // list.
                if (trainClassBeans.size() > 0) {
                    mView.getClassListResult(trainClassBeans);
                } else {
                    mView.noClassListResult();
                }
            }
        });
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    @Override
    public void subscribe() {

    }
}

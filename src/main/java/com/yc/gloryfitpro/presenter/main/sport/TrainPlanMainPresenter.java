/*
 * Loads the list of training plans from the model and hands it to the view, with request cleanup
 * tied to the presenter's disposable container.
 */
package com.yc.gloryfitpro.presenter.main.sport;

import com.yc.gloryfitpro.entity.sport.TrainPlanBean;
import com.yc.gloryfitpro.model.main.sport.TrainPlanMainModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.TrainPlanMainView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

import java.util.List;

public class TrainPlanMainPresenter extends BasePresenter<TrainPlanMainModel, TrainPlanMainView> {
    private static final String TAG = "TrainPlanMainPresenter";

    public TrainPlanMainPresenter(TrainPlanMainModel model, TrainPlanMainView view) {
        super(model, view);
    }

    public void getTrainPlanList() {
        // The result goes to the view unchanged, including an empty list; no empty-state branch
        // exists here.
        mModel.getTrainPlanData(mCompositeDisposable, new BaseDisposableObserver<List<TrainPlanBean>>() {
            @Override
            public void onNext(List<TrainPlanBean> planDetailsBeans) {
                mView.getTrainPlanList(planDetailsBeans);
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

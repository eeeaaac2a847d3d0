/*
 * Creates a training plan from a plan record and its chosen classes by handing both to the model,
 * then gives the view the plan the model emits.
 */
package com.yc.gloryfitpro.presenter.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.entity.sport.TrainClassBean;
import com.yc.gloryfitpro.model.main.sport.TrainPlanAddModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.TrainPlanAddView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

import java.util.List;

public class TrainPlanAddPresenter extends BasePresenter<TrainPlanAddModel, TrainPlanAddView> {
    private static final String TAG = "TrainPlanAddPresenter";

    public TrainPlanAddPresenter(TrainPlanAddModel mModel, TrainPlanAddView mView) {
        super(mModel, mView);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    public void saveTrainPlan(TrainPlanDao trainPlanDao, List<TrainClassBean> classBeans) {
        // Loading is shown before the model work starts. Nothing here hides it, so that is left to
        // the view when createTrainPlanSuccess arrives or the work fails.
        mView.showLoading();
        mModel.getTrainClassData(trainPlanDao, classBeans, mCompositeDisposable, new BaseDisposableObserver<TrainPlanDao>() {
            @Override
            public void onNext(TrainPlanDao trainPlanDao1) {
                mView.createTrainPlanSuccess(trainPlanDao1);
            }
        });
    }

}

/*
 * Loads every training plan from the model synchronously on the caller's thread and passes the
 * list straight to the view; no request is kept running, so clearing the disposables only matters
 * for anything the base class added.
 */
package com.yc.gloryfitpro.presenter.main.sport;

import com.yc.gloryfitpro.dao.bean.TrainPlanDao;
import com.yc.gloryfitpro.model.main.sport.AllPlanModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.TrainAllPlanView;

import java.util.List;

/**
 * Presenter for the list of all training plans.
 */
public class AllPlanPresenter extends BasePresenter<AllPlanModel, TrainAllPlanView> {
    private static final String TAG = "AllPlanPresenter";

    public AllPlanPresenter(AllPlanModel model, TrainAllPlanView view) {
        super(model, view);
    }

    /**
     * 获取全部训练计划
     */
    public void getTrainPlan() {
        List<TrainPlanDao> trainPlanDaoList = mModel.getTrainPlan();
        // The list is handed over exactly as the model returned it, with no filtering or sorting.
        mView.getTrainPlanSuccess(trainPlanDaoList);
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    @Override
    public void subscribe() {

    }
}

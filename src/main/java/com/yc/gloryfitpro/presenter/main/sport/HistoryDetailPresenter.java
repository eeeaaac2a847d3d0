package com.yc.gloryfitpro.presenter.main.sport;

import com.yc.gloryfitpro.model.main.sport.SportModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.HistoryDetailView;

/**
 * One workout's page: tells the view whether the workout has a stored route, which decides its
 * tabs.
 */
public class HistoryDetailPresenter extends BasePresenter<SportModel, HistoryDetailView> {

    public HistoryDetailPresenter(SportModel model, HistoryDetailView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    public void getSportHistoryData(int sportType, String date) {
        mView.onQueryGpsDataResult(mModel.hasGpsData(date));
    }
}

package com.yc.gloryfitpro.presenter.main.sport;

import com.yc.gloryfitpro.model.main.sport.SportModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.SportShareActivitylView;

/**
 * The workout share page: tells the view whether the workout has a stored route before it builds
 * its tabs.
 */
public class SportSharePresenter extends BasePresenter<SportModel, SportShareActivitylView> {

    public SportSharePresenter(SportModel model, SportShareActivitylView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    public void getSportHistoryData(int sportType, String workoutId) {
        mView.onQueryGpsDataResult(mModel.hasGpsData(workoutId));
    }
}

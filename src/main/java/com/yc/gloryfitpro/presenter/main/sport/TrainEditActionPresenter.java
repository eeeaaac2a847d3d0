/*
 * Connects the action editing view to its model and adds no behavior beyond the lifecycle, where
 * unSubscribe clears the shared disposable container to cancel any work registered on it.
 */
package com.yc.gloryfitpro.presenter.main.sport;

import com.yc.gloryfitpro.model.main.sport.TrainEditActionModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.TrainEditActionView;

public class TrainEditActionPresenter extends BasePresenter<TrainEditActionModel, TrainEditActionView> {
    private static final String TAG = "EditActionPresenter";

    public TrainEditActionPresenter(TrainEditActionModel mModel, TrainEditActionView mView) {
        super(mModel, mView);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }
}

/*
 * Answers whether a given sport mode has reached its per-mode limit by asking the model for that
 * mode's count, and clears pending requests on unsubscribe.
 */
package com.yc.gloryfitpro.presenter.main.sport;

import com.yc.gloryfitpro.model.main.sport.TrainSelectSportModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.SelectSportView;

public class TrainSelectSportPresenter extends BasePresenter<TrainSelectSportModel, SelectSportView> {
    private static final String TAG = "SelectSportPresenter--";

    public TrainSelectSportPresenter(TrainSelectSportModel model, SelectSportView view) {
        super(model, view);
    }

    /**
     * 查询单一运动是否已达到12个
     *
     * @param runMode 运动模式
     * @return true 限制了
     */
    public boolean singleLimit(int runMode) {
        long singleModelCount = mModel.getSingleModelCount(runMode);
        // The limit applies at 12 or more: a count of 11 returns false, and a count of 12 returns
        // true.
        return singleModelCount >= 12;
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    @Override
    public void subscribe() {

    }
}

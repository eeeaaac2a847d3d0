package com.yc.gloryfitpro.presenter.main.sport;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.sport.SportModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.SportManageView;

/**
 * The sport shortcut manager. The chosen shortcuts live in SPDao (selected sport), which the sport
 * tab reads.
 */
public class SportManageActivityPresenter extends BasePresenter<SportModel, SportManageView> {
    private static final String TAG = "SportManageActivityPresenter";

    public SportManageActivityPresenter(SportModel model, SportManageView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    /**
     * Called after the screen stored a new shortcut order. The watch SDK offers no command that
     * takes the list, so it stays on the phone.
     */
    public void setWorkOutManageInfo() {
        UteLog.i(TAG, "selected sports = " + SPDao.getInstance().getSelectedSport());
    }
}

package com.yc.gloryfitpro.presenter.main.sport;

import android.text.TextUtils;

import com.yc.gloryfitpro.dao.SPDao;
import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.sport.SportModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.SportManageView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.Response;

import java.util.ArrayList;
import java.util.List;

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
     * Called after the screen stored a new shortcut order: the chosen sports go to the watch in
     * that order.
     */
    public void setWorkOutManageInfo() {
        UteLog.i(TAG, "selected sports = " + SPDao.getInstance().getSelectedSport());
        List<Integer> sportTypes = new ArrayList<>();
        for (String item : SPDao.getInstance().getSelectedSport().split("-")) {
            if (!TextUtils.isEmpty(item)) {
                sportTypes.add(Integer.parseInt(item));
            }
        }
        mModel.setWorkOutManageInfo(sportTypes, mCompositeDisposable, new BaseDisposableObserver<Response<List<Integer>>>() {
            @Override
            public void onNext(Response<List<Integer>> response) {
                UteLog.i(TAG, "sports on the watch = " + response.getData());
            }
        });
    }
}

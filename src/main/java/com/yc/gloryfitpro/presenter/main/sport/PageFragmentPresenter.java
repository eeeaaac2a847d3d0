/*
 * Asks the watch, through the model, for its operator state before a workout starts, and reports
 * to the view whether the watch's monitor state shows a workout in progress. A failed or
 * unexpected reply only dismisses the loading indicator, and the view is not told any state.
 */
package com.yc.gloryfitpro.presenter.main.sport;

import com.yc.gloryfitpro.log.UteLog;
import com.yc.gloryfitpro.model.main.sport.SportModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.sport.PageFragmentView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.DeviceOperator;
import com.yc.nadalsdk.bean.Response;

/**
 * The pre-workout page: asks the watch whether a workout already runs before one is started.
 */
public class PageFragmentPresenter extends BasePresenter<SportModel, PageFragmentView> {
    private static final String TAG = "PageFragmentPresenter";

    public PageFragmentPresenter(SportModel model, PageFragmentView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    public void getDeviceOperatorState(int sportType) {
        UteLog.i(TAG, "getDeviceOperatorState sportType=" + sportType);
        mModel.getDeviceOperatorState(mCompositeDisposable, new BaseDisposableObserver<Response<?>>() {
            @Override
            public void onNext(Response<?> response) {
                // The state is reported only for a successful response whose data really is a
                // DeviceOperator; the instanceof check also guards the cast below.
                if (response.isSuccess() && response.getData() instanceof DeviceOperator) {
                    // Monitor state 1 means the watch is in a workout.
                    DeviceOperator deviceOperator = (DeviceOperator) response.getData();
                    mView.onDeviceOperatorState(deviceOperator.getMonitorState() == 1);
                } else {
                    // Here the view is told nothing about the workout state; only the loading
                    // indicator goes away.
                    mView.dismissLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request is handled like an unexpected reply: loading is dismissed and
                // no state is reported.
                mView.dismissLoading();
            }
        });
    }
}

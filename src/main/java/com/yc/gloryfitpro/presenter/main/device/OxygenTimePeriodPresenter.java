/*
 * Sends the automatic SpO2 measurement window to the watch through the model, with the view's
 * loading indicator shown for the duration of the request.
 */
package com.yc.gloryfitpro.presenter.main.device;

import com.yc.gloryfitpro.model.main.device.OxygenTimePeriodModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.OxygenTimePeriodView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;

import io.reactivex.annotations.NonNull;

public class OxygenTimePeriodPresenter extends BasePresenter<OxygenTimePeriodModel, OxygenTimePeriodView> {

    public OxygenTimePeriodPresenter(OxygenTimePeriodModel model, OxygenTimePeriodView view) {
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
     * Sends the window for automatic SpO2 measurement; start and end are minutes of the day.
     */
    public void oxygenTimePeriod(boolean enable, int startTime, int endTime) {
        mView.showLoading();
        mModel.setOxygenTimePeriod(enable, startTime, endTime, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                // The loader is dismissed before either outcome is reported.
                mView.dismissLoading();
                if (isSuccess) {
                    // On success the three values that were sent are echoed back, so the view can
                    // store the window the watch accepted; a refusal carries no values.
                    mView.settingSuccessResult(enable, startTime, endTime);
                } else {
                    mView.settingFailedResult();
                }
            }
        });
    }
}

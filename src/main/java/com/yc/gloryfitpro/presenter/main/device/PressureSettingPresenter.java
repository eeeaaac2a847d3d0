/*
 * Sends automatic stress-measurement settings to the watch through the model. setAutoStress and
 * setAutoStressTestCircle make the same model call with enable and interval. The first reports
 * only accepted changes and only the flag; the second always reports, with the interval.
 * getAutoStressTestCircle reads the interval back from the watch.
 */
package com.yc.gloryfitpro.presenter.main.device;

import com.yc.gloryfitpro.model.main.device.PressureSettingModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.PressureSettingView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.AutoTestConfig;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.annotations.NonNull;

public class PressureSettingPresenter extends BasePresenter<PressureSettingModel, PressureSettingView> {

    public PressureSettingPresenter(PressureSettingModel model, PressureSettingView view) {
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
     * The view hears only of a switch the watch accepted.
     */
    public void setAutoStress(boolean enable, int interval) {
        mModel.setAutoStress(enable, interval, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                if (isSuccess) {
                    // The interval is sent but not handed back; only the flag reaches the view.
                    mView.setAutoStressResult(enable);
                }
            }
        });
    }

    public void getAutoStressTestCircle() {
        mModel.queryAutoStress(mCompositeDisposable, new BaseDisposableObserver<Response<AutoTestConfig>>() {
            @Override
            public void onNext(@NonNull Response<AutoTestConfig> response) {
                boolean success = response.isSuccess();
                // On failure the interval is reported as 0 and getData is not read.
                mView.queryAutoStressTestCircleResult(success, success ? response.getData().getInterval() : 0);
            }
        });
    }

    public void setAutoStressTestCircle(boolean enable, int interval) {
        mModel.setAutoStress(enable, interval, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                // Reports the outcome together with the interval that was sent, whether or not the
                // watch accepted it.
                mView.setAutoStressTestCircleResult(isSuccess, interval);
            }
        });
    }
}

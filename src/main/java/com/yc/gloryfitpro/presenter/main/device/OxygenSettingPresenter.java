/*
 * Sends automatic SpO2 settings to the watch through the model and reports back to the view.
 * setContinuousBloodOxygen and setOxygenTestCircle make the same model call with enable and
 * interval; they differ only in what the view hears. The first reports just the enable flag, and
 * only on acceptance; the second always reports, with the interval. getOxygenTestCircle reads the
 * interval back.
 */
package com.yc.gloryfitpro.presenter.main.device;

import com.yc.gloryfitpro.model.main.device.OxygenSettingModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.OxygenSettingView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.AutoTestConfig;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.annotations.NonNull;

/**
 * Presenter for the automatic SpO2 settings. The switch and the alert reach the view only when
 * the watch accepted them.
 */
public class OxygenSettingPresenter extends BasePresenter<OxygenSettingModel, OxygenSettingView> {

    public OxygenSettingPresenter(OxygenSettingModel model, OxygenSettingView view) {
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
     * The interval goes to the watch, but only enable is reported back.
     */
    public void setContinuousBloodOxygen(boolean enable, int interval) {
        mModel.setContinuousBloodOxygen(enable, interval, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                if (isSuccess) {
                    mView.setContinuousBloodOxygenResult(enable);
                }
            }
        });
    }

    /**
     * value goes to the watch together with the switch, and both are handed back unchanged when
     * the watch accepts.
     */
    public void setBloodOxygenRemind(boolean enable, int value) {
        mModel.setBloodOxygenRemind(enable, value, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                if (isSuccess) {
                    mView.setBloodOxygenRemindResult(enable, value);
                }
            }
        });
    }

    public void getOxygenTestCircle() {
        mModel.queryContinuousBloodOxygen(mCompositeDisposable, new BaseDisposableObserver<Response<AutoTestConfig>>() {
            @Override
            public void onNext(@NonNull Response<AutoTestConfig> response) {
                boolean success = response.isSuccess();
                // On failure the interval is reported as 0 and getData is not read.
                mView.queryOxygenTestCircleResult(success, success ? response.getData().getInterval() : 0);
            }
        });
    }

    public void setOxygenTestCircle(boolean enable, int interval) {
        mModel.setContinuousBloodOxygen(enable, interval, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                // Reports the outcome together with the interval that was sent, not one read back
                // from the watch.
                mView.setOxygenTestCircleResult(isSuccess, interval);
            }
        });
    }
}

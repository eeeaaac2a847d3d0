/*
 * Relays 24-hour heart-rate settings between the view and the watch through the model, and each
 * call answers the view from its own observer. subscribe and getHeartRateTestCircle send the same
 * query: the first reads the enable flag, the second the interval. Each setter hands back the
 * values it sent. The two alert setters stay silent when the watch refuses; the others always
 * report.
 */
package com.yc.gloryfitpro.presenter.main.device;

import com.yc.gloryfitpro.model.main.device.HeartRateSettingModel;
import com.yc.gloryfitpro.presenter.base.BasePresenter;
import com.yc.gloryfitpro.ui.view.main.device.HeartRateSettingView;
import com.yc.gloryfitpro.widgets.thread.BaseDisposableObserver;
import com.yc.nadalsdk.bean.AutoTestConfig;
import com.yc.nadalsdk.bean.Response;

import io.reactivex.annotations.NonNull;

/**
 * Presenter for the 24-hour heart-rate settings. subscribe asks the watch for its switch.
 */
public class HeartRateSettingPresenter extends BasePresenter<HeartRateSettingModel, HeartRateSettingView> {

    public HeartRateSettingPresenter(HeartRateSettingModel model, HeartRateSettingView view) {
        super(model, view);
    }

    @Override
    public void subscribe() {
        mModel.queryContinuousHeartRate(mCompositeDisposable, new BaseDisposableObserver<Response<AutoTestConfig>>() {
            @Override
            public void onNext(@NonNull Response<AutoTestConfig> response) {
                // A failed query leaves the view untouched, and getData is read only on success.
                if (response.isSuccess()) {
                    mView.continuousHeartRate(response.getData().getEnable());
                }
            }
        });
    }

    @Override
    public void unSubscribe() {
        mCompositeDisposable.clear();
    }

    /**
     * The requested enable value is handed back together with the watch's answer, whether that
     * answer is true or false.
     */
    public void setContinuousHeartRate(boolean enable) {
        mModel.setContinuousHeartRate(enable, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                mView.setContinuousHeartRate(isSuccess, enable);
            }
        });
    }

    public void getHeartRateTestCircle() {
        mModel.queryContinuousHeartRate(mCompositeDisposable, new BaseDisposableObserver<Response<AutoTestConfig>>() {
            @Override
            public void onNext(@NonNull Response<AutoTestConfig> response) {
                boolean success = response.isSuccess();
                // On failure the interval is reported as 0 and getData is not read, so the flag
                // tells whether the number came from the watch.
                mView.queryHeartRateTestCircleResult(success, success ? response.getData().getInterval() : 0);
            }
        });
    }

    /**
     * Unlike the alert setters below, the result is reported whether or not the watch accepted it,
     * with the interval that was sent.
     */
    public void setHeartRateTestCircle(boolean enable, int interval) {
        mModel.setHeartRateTestCircle(enable, interval, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                mView.setHeartRateTestCircleResult(isSuccess, interval);
            }
        });
    }

    /**
     * The view hears only of an alert the watch accepted.
     */
    public void setHighestRemind(boolean enable, int heartRate) {
        mModel.setHighestRemind(enable, heartRate, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                if (isSuccess) {
                    mView.setHighestRemindResult(enable, heartRate);
                }
            }
        });
    }

    /**
     * Follows the same rule as setHighestRemind: a refused setting produces no view callback at
     * all.
     */
    public void setLowestRemind(boolean enable, int heartRate) {
        mModel.setLowestRemind(enable, heartRate, mCompositeDisposable, new BaseDisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean isSuccess) {
                if (isSuccess) {
                    mView.setLowestRemindResult(enable, heartRate);
                }
            }
        });
    }
}
